// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt constants (renamed; c, d = rounded shapes).
package f4;

public final class c_2 {
    public static final B.d_2 c = new B.d_2();
    public static final B.d_2 d = new B.d_2();
}
