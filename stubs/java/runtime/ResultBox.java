// Stand-in for kotlin.Result, boxed (renamed).
package runtime;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) { this.value = value; }

    public static Throwable exceptionOrNull(Object result) { return r4.m_2.a(result instanceof ResultBox box ? box.value : result); }
}
