// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed).
package runtime.suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
