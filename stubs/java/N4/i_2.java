// Stand-in for kotlin.text.Regex (renamed; a = find).
package N4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class i_2 {
    public final Pattern pattern;

    public i_2(String pattern) { this.pattern = Pattern.compile(pattern); }

    public static K2.X_2 a(i_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new K2.X_2(matcher, input) : null;
    }
}
