/*
 * Gathers many small unrelated function objects into one class: the type set at construction picks
 * the body each interface method runs, and a method called with a type it does not list falls to
 * its default branch. apply reads single fields, joins an entry's two parts into text, and writes
 * or reads z1.C_2, X_2 and track-group data to and from android.os.Bundle. c applies the sRGB
 * encode and decode curves, e returns one-element arrays of new a2.n_2 instances, and
 * getExtractorConstructor finds extractor constructors by reflection. No instance holds state
 * besides type.
 */
package app.core;

import S1.l0_2;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import u3.M_2;
import u3.O_2;
import u3.j0_2;

import z1.J_2;
import z1.X_2;
import z1.f0_2;

public final class MixedFunctions implements t3.d_2, C1.g_2, a2.q_2, h0.i_2, p.z_2 {
    // Selects which of the merged function bodies this instance runs.
    public final int type;

    /**
     * Any int is accepted; unlisted values reach each method's default branch, e.g. type 30 makes
     * apply decode a z1.C_2 from a Bundle and makes c return its input.
     */
    public MixedFunctions(int type) {
        this.type = type;
    }

    /**
     * Returns the input unchanged for every type, e.g. 2.5 stays 2.5.
     */
    @Override
    public final float a(float f4) {
        return f4;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 1:
                return ((a2.n_2) obj).getClass().getSimpleName();

            case 2: {
                // Passes trackGroups.b and a type-4 instance, whose apply returns field c of each
                // f0_2, to u3.t.x, then wraps the result with O_2.r.
                l0_2 trackGroups = ((S1.z_2) obj).k();
                MixedFunctions mapper = new MixedFunctions(4);
                return O_2.r(u3.t.x(trackGroups.b, mapper));
            }

            case 4:
                return ((f0_2) obj).c;

            case 5:
                return ((x2.a) obj).b;

            case 6:
                return ((x2.a) obj).c;

            case 7: {
                l0_2 trackGroups = (l0_2) obj;
                Bundle bundle = new Bundle();
                j0_2 groupList = trackGroups.b;
                // Capacity comes from groupList.n; each f0_2 adds the result of its e() in list
                // order, and the list is stored under key l0_2.e.
                ArrayList list = new ArrayList<>(groupList.n);
                M_2 iterator = groupList.listIterator(0);
                while (iterator.hasNext()) {
                    list.add(((f0_2) iterator.next()).e());
                }
                bundle.putParcelableArrayList(l0_2.e, list);
                return bundle;
            }

            case 22:
                return (u2.o_2) obj;

            case 25: {
                // Only that exact value, one above Long.MIN_VALUE, becomes 0; any other value,
                // including Long.MIN_VALUE itself or e.g. 5000, is returned as is.
                long value = ((x2.a) obj).b;
                // Treat the sentinel value as zero.
                return value == -9223372036854775807L ? 0L : value;
            }

            case 26: {
                z1.q_2 entry = (z1.q_2) obj;
                // String concatenation turns a null part into the text null, e.g. a = "x" and b =
                // null give "x: null".
                return entry.a + ": " + entry.b;
            }

            case 27: {
                X_2 source = (X_2) obj;
                // Zero fields leave no key, so a source whose k, l and m are all 0 yields an empty
                // bundle.
                BaseBundle bundle = new Bundle();
                int firstValue = source.k;
                if (firstValue != 0) {
                    bundle.putInt(X_2.n, firstValue);
                }
                int secondValue = source.l;
                if (secondValue != 0) {
                    bundle.putInt(X_2.o, secondValue);
                }
                int thirdValue = source.m;
                if (thirdValue != 0) {
                    bundle.putInt(X_2.p, thirdValue);
                }
                return bundle;
            }

            case 28: {
                z1.C_2 configuration = (z1.C_2) obj;
                Bundle bundle = new Bundle();
                // Field a is written even when null; the strings and ints after it are written
                // only when non-null or non-zero, and the default branch matches this by reading
                // missing ints as 0 and missing strings as null.
                bundle.putParcelable(z1.C_2.h, configuration.a);
                String firstString = configuration.b;
                if (firstString != null) {
                    bundle.putString(z1.C_2.i, firstString);
                }
                String secondString = configuration.c;
                if (secondString != null) {
                    bundle.putString(z1.C_2.j, secondString);
                }
                int firstInt = configuration.d;
                if (firstInt != 0) {
                    bundle.putInt(z1.C_2.k, firstInt);
                }
                int secondInt = configuration.e;
                if (secondInt != 0) {
                    bundle.putInt(z1.C_2.l, secondInt);
                }
                String thirdString = configuration.f;
                if (thirdString != null) {
                    bundle.putString(z1.C_2.m, thirdString);
                }
                String fourthString = configuration.g;
                if (fourthString != null) {
                    bundle.putString(z1.C_2.n, fourthString);
                }
                return bundle;
            }

            default: {
                Bundle bundle = (Bundle) obj;
                Uri uri = (Uri) bundle.getParcelable(z1.C_2.h);
                // getClass() on a null result throws NullPointerException, so a bundle with no Uri
                // under key h fails here instead of building a C_2 with a null Uri.
                uri.getClass();
                String firstString = bundle.getString(z1.C_2.i);
                String secondString = bundle.getString(z1.C_2.j);
                int firstInt = bundle.getInt(z1.C_2.k, 0);
                int secondInt = bundle.getInt(z1.C_2.l, 0);
                String thirdString = bundle.getString(z1.C_2.m);
                String fourthString = bundle.getString(z1.C_2.n);
                z1.B_2 builder = new z1.B_2();
                builder.a = uri;
                // Only b goes through J_2.l; every other value read above reaches the builder
                // unchanged.
                builder.b = J_2.l(firstString);
                builder.c = secondString;
                builder.d = firstInt;
                builder.e = secondInt;
                builder.f = thirdString;
                builder.g = fourthString;
                return new z1.C_2(builder);
            }
        }
    }

    @Override
    public void b(Object obj) {
        switch (this.type) {
            case 3:
                ((S1.X_2) obj).b.a();
                return;
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }

    @Override
    public double c(double d) {
        switch (this.type) {
            case 14: {
                // sRGB transfer function: linear to encoded.
                double abs;
                if (d < 0.0) {
                    abs = -d;
                } else {
                    abs = d;
                }
                double divisor;
                // Above this threshold the value is raised to 0.41666… (1/2.4), shifted and
                // divided by 0.94786…; below it, it is only divided by 0.07739… (1/12.92), e.g.
                // 0.001 gives about 0.0129.
                if (abs >= 0.0031308049535603718) {
                    abs = Math.pow(abs, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                // copySign restores the input's sign, so negative inputs mirror positive ones:
                // -0.001 gives about -0.0129.
                return Math.copySign(abs / divisor, d);
            }
            case 15: {
                // sRGB transfer function: encoded to linear.
                double abs;
                if (d < 0.0) {
                    abs = -d;
                } else {
                    abs = d;
                }
                // Example: 0.5 is at least 0.04045, so pow(0.9479 × 0.5 + 0.0521, 2.4) =
                // pow(0.5261, 2.4) ≈ 0.214, and -0.5 gives about -0.214; inputs below the
                // threshold are multiplied by 0.0774 instead.
                return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : abs * 0.07739938080495357, d);
            }
            // Types other than 14 and 15 return the input unchanged.
            default:
                return d;
        }
    }

    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor<? extends a2.n_2> constructor = null;
        switch (this.type) {
            case 9:
                // Boolean.TRUE.equals is false for a null or non-Boolean result, so the method
                // returns null unless isAvailable returns true; a missing class throws
                // ClassNotFoundException to the caller instead of returning null.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(null))) {
                    // The FLAC constructor found here takes a single int argument.
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                            .asSubclass(a2.n_2.class).getConstructor(Integer.TYPE);
                }

                return constructor;

            default:
                // Every type other than 9 looks up the no-argument MidiExtractor constructor,
                // which throws if the class is absent.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                        .asSubclass(a2.n_2.class).getConstructor();
        }
    }

    @Override
    public final a2.n_2[] e() {
        // Each call builds a new instance in a one-element array; only the type-23 instance is
        // given arguments, x2.j_2.j and 16.
        switch (this.type) {
            case 11:
                return new a2.n_2[]{new b2.a()};

            case 12:
                return new a2.n_2[]{new f2.b_2()};

            case 13:
                return new a2.n_2[]{new g2.b_2()};

            case 23:
                return new a2.n_2[]{new u2.k_2(x2.j_2.j, 16)};

            default:
                return new a2.n_2[]{new v2.d_2()};
        }
    }
}
