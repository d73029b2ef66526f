// Stand-in for kotlin.ResultKt (renamed).
package base;

public final class Results {
    public static void throwOnFailure(Object result) { r4.a.e(result); }
}
