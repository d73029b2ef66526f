/*
 * Lists the two UI languages with their stored strings. entries is an immutable list in
 * declaration order, EN then ZH.
 */
package app.data.playback;

import java.util.List;

/** UI language; value (also key) is what the settings store holds. */
public enum Language {
    EN("en"),
    ZH("zh");

    public static final List<Language> entries = List.of(values());
    public final String value;
    public final String key;

    Language(String value) {
        this.value = value;
        this.key = value;
    }
}
