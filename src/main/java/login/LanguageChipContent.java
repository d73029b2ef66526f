/*
 * Composes the chip's text from the language alone, so the label stays the same whatever language
 * the app strings are in.
 */
package login;

import app.data.playback.Language;
import kotlin.Unit;

/** Label of a language chip, in that language. */
public final class LanguageChipContent implements E4.e_2 {
    private final Language language;

    public LanguageChipContent(Language language, app.strings.AppStrings strings, int kind) {
        this.language = language;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Every language other than ZH gets the English label.
        K.P2_2.b(language == Language.ZH ? "中文" : "English", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
