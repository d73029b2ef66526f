// Stand-in for kotlin.ResultKt (renamed).
package base;

public final class ResultChecks {
    public static void throwIfFailure(Object result) { r4.a.e(result); }
}
