// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed).
package runtime.suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = w4.a.COROUTINE_SUSPENDED;
}
