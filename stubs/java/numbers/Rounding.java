// Stand-in for kotlin.math.MathKt (renamed; roundToInt).
package numbers;

public final class Rounding {
    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
