// Stand-in for androidx.compose.foundation.text.StringHelpers (renamed; o = findPrecedingBreak, l = findFollowingBreak).
package C;

import java.text.BreakIterator;

public final class j0_2 {
    /**
     * Unlike Compose, emoji boundaries from EmojiCompat are skipped.
     */
    public static int o(String text, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(index);
    }

    public static int l(String text, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(index);
    }
}
