// Stand-in for kotlinx.serialization internal plugin helpers (renamed; b = empty serializer array, h = throwMissingFieldException).
package d5;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class U_2 {
    public static final KSerializer[] b = new KSerializer[0];

    public static void h(int seen, int golden, b5.g_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
