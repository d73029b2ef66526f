/*
 * Bundles nine one-argument callbacks behind a(), chosen by kind: a detail-route navigation, a
 * width setter, serial descriptor builders and element describers, a settings job launcher and an
 * IOException handler. Each branch casts arg and target to the types its kind expects, so a wrong
 * pairing throws ClassCastException. Most kinds return Unit, while kinds 3 and 5 return a string.
 */
package app.core;

import N.d0_2;

import androidx.lifecycle.N_2;

import d5.T_2;
import d5.W_2;
import d5.i0_2;
import d5.j0_2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.math.MathKt;

// One-argument lambdas selected by kind.
public final class MultiLambda implements E4.c_2 {
    /**
     * Each kind casts target differently: 0 to M2.F_2, 1 to d0_2, 2 to Z4.d_2, 3 to b5.h, 4 to
     * T_2, 5 to W_2, 6 to j0_2, 7 to SettingsViewModel, and any other kind to g3.f_2.
     */
    public final int kind;
    public final Object target;

    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: {
                String itemId = (String) arg;
                Intrinsics.checkNotNullParameter(itemId, "id");
                // An id of "42" yields the route "detail/42", and an empty id yields "detail/".
                String route = "detail/".concat(itemId);
                M2.F_2.m((M2.F_2) this.target, route, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                // The upper 32 bits of the packed size hold the width.
                float width = (int) (((S0.j_2) arg).a >> 32);
                ((d0_2) this.target).k(width);
                return Unit.INSTANCE;
            }
            case 2: {
                b5.a builder = (b5.a) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                b5.a.a(builder, "type", i0_2.b);
                // If target's a_2.b() returns "Book", the value element's descriptor is named
                // "kotlinx.serialization.Polymorphic<Book>".
                b5.a.a(builder, "value",
                        app.core.BookRoutesKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<"
                        + ((Z4.d_2) this.target).a_2.b() + ">", b5.i_2.k, new b5.g_2[0]));
                return Unit.INSTANCE;
            }
            case 3: {
                int index = (Integer) arg;
                b5.h descriptor = (b5.h) this.target;
                // Index 0 gives e[0], then ": ", then f[0].b(). An index outside either array
                // throws ArrayIndexOutOfBoundsException.
                return descriptor.e[index] + ": " + descriptor.f[index].b();
            }
            case 4: {
                // getClass() on target throws NullPointerException when target is null, and
                // nothing is added to the builder.
                Intrinsics.checkNotNullParameter((b5.a) arg, "$this$buildSerialDescriptor");
                ((T_2) this.target).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                int index = (Integer) arg;
                W_2 descriptor = (W_2) this.target;
                return descriptor.e[index] + ": " + descriptor.k(index).b();
            }
            case 6: {
                b5.a builder = (b5.a) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                j0_2 serializer = (j0_2) this.target;
                b5.a.a(builder, "first", serializer.a.getDescriptor());
                b5.a.a(builder, "second", serializer.b.getDescriptor());
                b5.a.a(builder, "third", serializer.c.getDescriptor());
                return Unit.INSTANCE;
            }
            case 7: {
                // roundToInt rounds ties toward positive infinity, so 2.5 becomes 3 and -2.5
                // becomes -2. A NaN argument throws IllegalArgumentException.
                int seconds = MathKt.roundToInt((Float) arg);
                app.settings.SettingsViewModel viewModel = (app.settings.SettingsViewModel) this.target;
                Q4.C_2.u(N_2.k(viewModel), null, null, new app.settings.ValueChangeJob(viewModel, seconds, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                IOException it = (IOException) arg;
                ((g3.f_2) this.target).u = true;
                return Unit.INSTANCE;
            }
        }
    }
}
