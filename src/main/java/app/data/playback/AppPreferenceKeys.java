/*
 * Holds shared constants: two SettingChoice values and one p1.e_2 per setting, each built from a
 * snake_case name that mirrors a field of AppSettings, such as "cache_size_mb" for cacheSizeMb.
 */
package app.data.playback;

public abstract class AppPreferenceKeys {
    /**
     * Arguments run code, rank, ordinal, so firstChoice has code 1, rank 2 and ordinal 0.
     */
    public static final SettingChoice firstChoice = new SettingChoice(1, 2, 0);
    public static final SettingChoice secondChoice = new SettingChoice(2, 3, 1);
    public static final p1.e_2 serverUrlKey = new p1.e_2("server_url");
    public static final p1.e_2 usernameKey = new p1.e_2("username");
    public static final p1.e_2 cacheSizeMbKey = new p1.e_2("cache_size_mb");
    public static final p1.e_2 defaultSpeedKey = new p1.e_2("default_speed");
    public static final p1.e_2 lastLibraryIdKey = new p1.e_2("last_library_id");
    public static final p1.e_2 themeModeKey = new p1.e_2("theme_mode");
    public static final p1.e_2 languageKey = new p1.e_2("language");
    public static final p1.e_2 progressModeKey = new p1.e_2("progress_mode");
}
