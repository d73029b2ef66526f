// Stand-in for kotlin.ResultKt (renamed; e = throwOnFailure, b = createFailure).
package r4;

import kotlin.ResultKt;

public final class a {
    public static void e(Object result) {
        Object value = result instanceof m_2 box ? box.k : result;
        ResultKt.throwOnFailure(value instanceof l_2 failure ? ResultKt.createFailure(failure.exception) : value);
    }

    public static Object b(Throwable exception) { return new l_2(exception); }
}
