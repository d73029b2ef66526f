// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters (renamed).
package node;

public final class NodeSetters {
    public static final NodeFactory factory = x0.j_2.b;
    public static final x0.h policySetter = x0.j_2.f;
    public static final x0.h localsSetter = x0.j_2.e;
    public static final KeyHashSetter keyHashSetter = x0.j_2.g;
    public static final x0.h modifierSetter = x0.j_2.d;
}
