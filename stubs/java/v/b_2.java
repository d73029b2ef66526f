// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed; e = WindowInsetsHolder.current).
package v;

public interface b_2 {
    static n0_2 e(Object composer) {
        return n0_2.a;
    }
}
