// Stand-in for a focus owner node (renamed; f = root focus target, c = clear-focus callback).
package androidx.compose.ui.focus;

public class b_2 {
    public final e0.s_2 f = new e0.s_2();
    public final E4.a c;

    public b_2(E4.a clearFocus) {
        c = clearFocus;
    }
}
