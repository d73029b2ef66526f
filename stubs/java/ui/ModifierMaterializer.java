// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed).
package ui;

public final class ModifierMaterializer {
    public static ModifierChain materialize(Object composer, ModifierChain modifier) {
        return Z.a.d(composer, (Z.q_2) modifier);
    }
}
