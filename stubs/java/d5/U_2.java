// Stand-in for kotlinx.serialization internal plugin helpers (renamed; b = empty serializer array, h = throwMissingFieldException).
package d5;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class U_2 {
    public static final Z4.a[] b = new Z4.a[0];

    public static void h(int seen, int golden, b5.g_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
