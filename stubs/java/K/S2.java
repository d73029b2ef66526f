// Stand-in for androidx.compose.material3.Typography (renamed; fields are the text styles).
package K;

import G0.TextStyle;

public class S2 extends Typography {
    public TextStyle g = new TextStyle();
    public TextStyle j = new TextStyle();
    public TextStyle k = new TextStyle();
    public TextStyle l = new TextStyle();
    public TextStyle m = new TextStyle();
    public TextStyle o = new TextStyle();
}
