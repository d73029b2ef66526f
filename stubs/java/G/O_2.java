// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelection (renamed; f = selection, g = value; b..e = neighbouring offsets or null).
package G;

public abstract class O_2 {
    public long f;
    public M0.y_2 g;

    public abstract Integer b();

    public abstract Integer c();

    public abstract Integer d();

    public abstract Integer e();
}
