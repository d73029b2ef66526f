// Stand-in for androidx.compose.ui.Modifier.Companion (renamed; a = the empty modifier).
package Z;

public class n_2 extends q_2 {
    public static final n_2 a = new n_2();
}
