// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed).
package m0;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
