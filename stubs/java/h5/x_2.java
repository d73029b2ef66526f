// Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt (renamed; h = collectIsFocusedAsState): nothing gets focus on the JVM.
package h5;

public final class x_2 {
    /**
     * Ignores the interaction source, while Compose collects its focus and unfocus interactions.
     */
    public static N.V0_2 h(u.k_2 interactionSource, Object composer, int changed) {
        return new N.StateImpl(false);
    }
}
