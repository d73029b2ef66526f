// Stand-in for androidx.compose.ui.Alignment constants (renamed).
package ui;

public final class Alignments {
    public static final Z.i_2 defaultAlignment = Z.b_2.k;
}
