// Stand-in for androidx.compose.material3.ColorScheme as the code names it (renamed); K.U_2 extends it.
package K;

public class AppColors {
    public long primary;
    public long textPrimary;
    public long textSecondary;
}
