// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed; y = first delegate).
package x0;

public class n_2 extends Z.p_2 {
    public Z.p_2 y;
}
