/*
 * Lists the two colour themes with their stored strings. entries is an immutable list in
 * declaration order, DARK_GOLD then LIGHT_TG.
 */
package app.data.playback;

import java.util.List;

/** Colour theme; value (also key) is what the settings store holds. */
public enum ThemeMode {
    DARK_GOLD("dark_gold"),
    LIGHT_TG("light_tg");

    public static final List<ThemeMode> entries = List.of(values());
    public final String value;
    public final String key;

    ThemeMode(String value) {
        this.value = value;
        this.key = value;
    }
}
