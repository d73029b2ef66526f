// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed; i = the instance).
package x0;

public final class k_2 {
    public static final k_2 i = new k_2();
}
