// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed; d = materializeModifier); a clickable modifier makes the next node a control.
package Z;

public final class a {
    public static q_2 d(Object composer, q_2 modifier) {
        if (modifier.onClick != null) {
            runtime.ScreenRecord.pending(runtime.ScreenRecord.add("click", "", modifier.enabled, modifier.onClick, null));
        }
        return modifier;
    }
}
