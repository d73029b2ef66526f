// Stand-in for androidx.compose.material3.ModalBottomSheetKt (a = ModalBottomSheet): shows its content in line.
package K;

import runtime.ScreenRecord;

public final class BottomSheet {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object content, N.p_2 composer) {
        ScreenRecord.add("sheet", "", true, onDismissRequest, null);
        ScreenRecord.show(content, v.h0_2.a, composer);
    }
}
