// Stand-in for androidx.compose.material3.ColorScheme as the code names it (renamed); K.U_2 extends it.
package material;

public class AppColors extends K.AppColors {
    public long accentColor;
    public long iconColor;
    public long closeIconColor;
}
