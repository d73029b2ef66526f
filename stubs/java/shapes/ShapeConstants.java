// Stand-in for a shape constant (renamed).
package shapes;

public final class ShapeConstants {
    public static final B.d_2 highlight = new B.d_2();
}
