// Stand-in for kotlin.Result, boxed (renamed; a = exceptionOrNull, k = value).
package r4;

import kotlin.Result;

public final class m_2 {
    public final Object k;

    public m_2(Object value) { k = value; }

    public static Throwable a(Object result) {
        Object value = result instanceof m_2 box ? box.k : result;
        return value instanceof l_2 failure ? failure.exception : value instanceof Result.Failure failure ? failure.exception : null;
    }
}
