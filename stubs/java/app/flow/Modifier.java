// Stand-in for androidx.compose.ui.Modifier.Companion (renamed).
package app.flow;

public final class Modifier extends Z.n_2 {
    public static final Modifier INSTANCE = new Modifier();
}
