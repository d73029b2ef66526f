// Stand-in for kotlin.jvm.internal.Intrinsics (renamed).
package F4;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void j(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static int g(int first, int second) { return Intrinsics.compare(first, second); }
}
