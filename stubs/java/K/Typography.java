// Stand-in for androidx.compose.material3.Typography as the code names it (renamed); K.S2 extends it.
package K;

import G0.TextStyle;

public class Typography extends material.Typography {
    public TextStyle body = new TextStyle();
    public TextStyle caption = new TextStyle();
    public TextStyle f = new TextStyle();
    public TextStyle h = new TextStyle();
    public TextStyle i = new TextStyle();
    public TextStyle n = new TextStyle();
}
