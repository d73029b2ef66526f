// Stand-in for androidx.compose.foundation.text.HandleState (renamed).
package C;

public enum a0_2 {
    None, Selection, Cursor
}
