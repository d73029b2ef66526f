// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (renamed; intercepted).
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    public static Continuation intercepted(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }
}
