// Stand-in for kotlin.text.Regex (renamed; find).
package text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextRegex {
    public final Pattern pattern;

    public TextRegex(String pattern) { this.pattern = Pattern.compile(pattern); }

    public static settings.SettingsStore find(TextRegex regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new settings.SettingsStore(matcher.toMatchResult()) : null;
    }
}
