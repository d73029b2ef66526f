// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed).
package v;

public final class k_2 {
    public static final b_2 a = new b_2() {};
    public static final d_2 c = new d_2() {};
    public static final h e = new h(0);
    public static final h f = new h(0);
    public static final h g = new h(0);
}
