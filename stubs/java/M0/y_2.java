// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed; a = text).
package M0;

public class y_2 {
    public final String a;

    public y_2(String text) {
        a = text;
    }
}
