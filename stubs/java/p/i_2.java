// Stand-in for a renamed hashCode-combining helper: (result + value) * multiplier.
package p;

public final class i_2 {
    public static int a(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
