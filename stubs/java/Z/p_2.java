// Stand-in for androidx.compose.ui.Modifier.Node (renamed).
package Z;

public class p_2 {
    public p_2 k = this;
    public p_2 p_3;
    public int m;
    public int n;
    public boolean w;
}
