// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters (renamed; b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier): nodes keep nothing.
package x0;

public final class j_2 {
    public static final node.NodeFactory b = Object::new;
    public static final h d = (node, value) -> r4.z_2.a;
    public static final h e = (node, value) -> r4.z_2.a;
    public static final h f = (node, value) -> r4.z_2.a;
    public static final node.KeyHashSetter g = (node, value) -> r4.z_2.a;
}
