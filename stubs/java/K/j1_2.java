// Stand-in for androidx.compose.material3.NavigationBarItemColors (renamed).
package K;

public final class j1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d_3;
    public final long e;
    public final long f;
    public final long g;

    public j1_2(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        a = selectedIconColor;
        b = selectedTextColor;
        c = indicatorColor;
        d_3 = unselectedIconColor;
        e = unselectedTextColor;
        f = disabledIconColor;
        g = disabledTextColor;
    }
}
