// Stand-in for the type of androidx.compose.runtime.Composer.Empty, merged with the structuralEqualityPolicy holder (p) (renamed).
package N;

public final class U_2 {
    public static final U_2 p = new U_2();
}
