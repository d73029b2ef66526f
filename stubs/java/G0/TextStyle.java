// Stand-in for androidx.compose.ui.text.TextStyle (renamed).
package G0;

public class TextStyle extends I {
}
