// Stand-in for androidx.compose.ui.text.TextStyle (renamed).
package text;

public class TextStyle extends G0.I {
}
