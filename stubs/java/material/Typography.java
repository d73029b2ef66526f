// Stand-in for androidx.compose.material3.Typography as the code names it (renamed); K.S2 extends it.
package material;

public class Typography {
    public text.TextStyle textStyle = new text.TextStyle();
}
