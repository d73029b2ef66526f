// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (renamed; a = DropdownMenu, b = DropdownMenuItem): records the menu and its items.
package K;

import runtime.ScreenRecord;

public final class q_2 {
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Z.q_2 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        if (!expanded) return;
        ScreenRecord.add("menu", "", true, onDismissRequest, null);
        ScreenRecord.show(content, v.h0_2.a, composer);
    }

    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean unused, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed) {
        // The unused flag is ignored, so items always record as enabled; DropdownMenuItem honors
        // its enabled flag.
        ScreenRecord.Item item = ScreenRecord.control("button", true, onClick, null, text, null, composer);
        ScreenRecord.begin(item);
        ScreenRecord.show(leadingIcon, composer);
        ScreenRecord.show(trailingIcon, composer);
        ScreenRecord.end(item);
    }
}
