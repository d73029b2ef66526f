// Stand-in for androidx.compose.ui.Modifier (renamed; k = then); keeps only a click handler for the screen record.
package Z;

public class q_2 implements ui.ModifierChain {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;

    public q_2() {
        this(null, true);
    }

    public q_2(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /**
     * Keeps one side only; Compose's then chains both.
     */
    public q_2 k(q_2 other) {
        return other.onClick != null ? other : this;
    }
}
