// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (renamed; a = Crop).
package v0;

public final class i_2 {
    public static final L_2 a = new L_2() {};
}
