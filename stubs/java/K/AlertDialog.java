// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (a = AlertDialog): shows its title, text and buttons in line.
package K;

import runtime.ScreenRecord;

public final class AlertDialog {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text, N.p_2 composer) {
        ScreenRecord.add("dialog", "", true, onDismissRequest, null);
        ScreenRecord.show(title, composer);
        ScreenRecord.show(text, composer);
        ScreenRecord.show(confirmButton, composer);
        ScreenRecord.show(dismissButton, composer);
    }
}
