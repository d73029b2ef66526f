// Stand-in for androidx.compose.ui.Modifier (renamed holder of the Companion).
package Z;

public final class Modifier {
    public static final Companion companion = new Companion();

    public static final class Companion extends n_2 {
    }
}
