// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (renamed; e/d/c = pending properties/event/target nodes, f = invalidated targets, b = invalidation callback).
package e0;

public class e_2 {
    public final m.C_2 c = new m.C_2();
    public final m.C_2 d = new m.C_2();
    public final m.C_2 e = new m.C_2();
    public final m.C_2 f = new m.C_2();
    public final E4.a b;

    public e_2(E4.a onInvalidated) {
        b = onInvalidated;
    }
}
