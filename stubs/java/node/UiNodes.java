// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed; COMPANION = the Companion).
package node;

public final class UiNodes {
    public static final x0.k_2 COMPANION = x0.k_2.i;
}
