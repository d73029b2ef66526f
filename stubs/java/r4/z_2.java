// Stand-in for kotlin.Unit (renamed).
package r4;

public class z_2 {
    public static final z_2 a = new z_2();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
