// Stand-in for androidx.compose.material3.ColorScheme (renamed; a = primary, s = onSurfaceVariant, q = onSurface, w = error ...); fields are set by the theme.
package K;

public class U_2 extends material.AppColors {
    public long a;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long w;
    public long A;
    public long C;
}
