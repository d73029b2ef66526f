// Stand-in for androidx.compose.material3.TextKt (renamed; b = Text): records the text, as a control when its modifier is clickable.
package K;

import runtime.ScreenRecord;

public final class P2_2 {
    public static void b(String text, Z.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, G0.I style, Object composer, int changed, int changed1, int defaults) {
        if (modifier != null && modifier.onClick != null) {
            ScreenRecord.add("click", text, modifier.enabled, modifier.onClick, null);
        } else {
            ScreenRecord.add("text", text, true, null, null);
        }
    }
}
