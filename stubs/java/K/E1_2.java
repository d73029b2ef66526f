// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (renamed; a = OutlinedTextField): records a field named by its label or placeholder.
package K;

import runtime.ScreenRecord;

public final class E1_2 {
    public static void a(String value, E4.c_2 onValueChange, Z.q_2 modifier, boolean enabled, boolean readOnly, G0.I textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, M0.s_2 visualTransformation, C.l0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, L2_2 colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Bit 8 of defaults marks enabled as omitted, so it counts as Compose's default true.
        boolean on = (defaults & 8) != 0 || enabled;
        ScreenRecord.control("field", on && !readOnly, onValueChange, value, label != null ? label : placeholder, null, composer);
        ScreenRecord.show(leadingIcon, composer);
        ScreenRecord.show(trailingIcon, composer);
        ScreenRecord.show(supportingText, composer);
    }
}
