// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (renamed; a = BasicTextField): records a field named by its decoration texts.
package C;

import runtime.ScreenRecord;
import kotlin.Unit;

/**
 * Unlike Compose's BasicTextField, it composes nothing and only records the field.
 */
public final class k_2 {
    public static void a(String value, E4.c_2 onValueChange, Z.q_2 modifier, boolean enabled, boolean readOnly, G0.I textStyle, l0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, u.k_2 interactionSource, g0.S_2 cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function2 innerTextField = (c, ch) -> Unit.INSTANCE;
        ScreenRecord.control("field", on && !readOnly, onValueChange, value, decorationBox, decorationBox == null ? null : innerTextField, composer);
    }
}
