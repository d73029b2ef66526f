// Stand-in for kotlin.ResultKt (renamed).
package runtime;

public final class ResultSupport {
    public static void throwOnFailure(Object result) { r4.a.e(result instanceof ResultBox box ? box.value : result); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
