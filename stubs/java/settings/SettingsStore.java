// Stand-in for kotlin.text.MatchResult (renamed; groups = groupValues).
package settings;

import java.util.List;
import java.util.regex.MatchResult;

public final class SettingsStore {
    public final MatchResult match;

    public SettingsStore(MatchResult match) { this.match = match; }

    public List groups() { return new N4.h(match); }
}
