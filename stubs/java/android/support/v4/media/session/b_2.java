// Stand-in for a merged R8 holder (renamed): closeFinally, serial descriptor builders, state helpers, time text; app composables c, g, n and app actions h, s, t are written later.
package android.support.v4.media.session;

import java.io.Closeable;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class b_2 {
    public static vector.VectorIcon n;
    public static m0.f_2 l;

    public static void G(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static descriptors.BuiltDescriptor B(String serialName, SerialKind kind, descriptors.TypeDescriptor[] typeParameters, E4.c_2 builder) {
        SerialDescriptor real = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (ClassSerialDescriptorBuilder b) -> {
            builder.a(new b5.a(b));
            return kotlin.Unit.INSTANCE;
        });
        descriptors.BuiltDescriptor built = new descriptors.BuiltDescriptor() {
            public String getSerialName() { return real.getSerialName(); }
            public SerialKind getKind() { return real.getKind(); }
            public int getElementsCount() { return real.getElementsCount(); }
            public String getElementName(int i) { return real.getElementName(i); }
            public int getElementIndex(String name) { return real.getElementIndex(name); }
            public List getElementAnnotations(int i) { return real.getElementAnnotations(i); }
            public SerialDescriptor getElementDescriptor(int i) { return real.getElementDescriptor(i); }
            public boolean isElementOptional(int i) { return real.isElementOptional(i); }
            public boolean equals(Object o) { return o == this || real.equals(o); }
            public int hashCode() { return real.hashCode(); }
            public String toString() { return real.toString(); }
        };
        built.typeParameters = typeParameters;
        return built;
    }

    public static b5.g_2 C(String serialName, SerialKind kind, b5.g_2[] typeParameters) {
        return b5.g_2.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> kotlin.Unit.INSTANCE));
    }

    public static String u(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L)
                : String.format(java.util.Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    public static boolean l(N.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void k(compose.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void j(N.d0_2 state, float value) {
        state.k(value);
    }

    public static vector.VectorIcon U() {
        return new vector.IconBuilder("Filled.Bedtime", false).build();
    }

    public static void h(N.a0_2 pending, N.d0_2 slider, float fraction) {
    }

    public static void t(float speed, V4.c_2 scope, N.a0_2 first, N.a0_2 second, N.a0_2 third, N.d0_2 slider, String libraryItemId, Object repository) {
    }

    public static void s(N.a0_2 controllerState, double seconds) {
    }

    public static void n(String text, boolean selected, Object onClick, Object composer, int changed) {
    }

    public static void c(String label, Object onPrimary, Object onSecondary, Object viewModel, Object composer, int changed) {
    }

    public static void g(E4.a onClick, Object composer, int changed) {
    }
}
