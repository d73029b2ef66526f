// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters (renamed; b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier): nodes keep nothing.
package x0;

import kotlin.Unit;

public final class j_2 {
    public static final node.NodeFactory b = Object::new;
    public static final h d = (node, value) -> Unit.INSTANCE;
    public static final h e = (node, value) -> Unit.INSTANCE;
    public static final h f = (node, value) -> Unit.INSTANCE;
    public static final node.KeyHashSetter g = (node, value) -> Unit.INSTANCE;
}
