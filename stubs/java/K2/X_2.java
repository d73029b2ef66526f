// Stand-in for kotlin.text.MatcherMatchResult (renamed; q = groupValues).
package K2;

import java.util.regex.Matcher;

public final class X_2 {
    public final Matcher matcher;
    public final CharSequence input;

    public X_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public N4.h q() { return new N4.h(matcher.toMatchResult()); }
}
