// Stand-in for androidx.compose.foundation.text.KeyMapping (renamed; l = map a key event to a command index, 0 for none).
package C;

public interface e0_2 {
    int l(android.view.KeyEvent event);
}
