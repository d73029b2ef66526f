// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed).
package g0;

public class S_2 {
    public final long a;

    public S_2(long value) {
        this.a = value;
    }
}
