/*
 * Holds eight playback and app settings as one immutable value. The full constructor throws on a
 * null for any of its six reference parameters, and the no-argument constructor fills in defaults.
 * copy$default builds a changed copy from an existing instance, and equals, hashCode and toString
 * all cover every field.
 */
package app.data.playback;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    public final String serverUrl;
    public final String username;
    public final int cacheSizeMb;
    public final float defaultSpeed;
    public final String lastLibraryId;
    public final ThemeMode themeMode;

    public final Language language;
    public final ProgressMode progressMode;

    public AppSettings(final String serverUrl, final String username, final int cacheSizeMb, final float defaultSpeed, final String lastLibraryId, final ThemeMode themeMode, final Language language, final ProgressMode progressMode) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(lastLibraryId, "lastLibraryId");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(progressMode, "progressMode");
        this.serverUrl = serverUrl;
        this.username = username;
        this.cacheSizeMb = cacheSizeMb;
        this.defaultSpeed = defaultSpeed;
        this.lastLibraryId = lastLibraryId;
        this.themeMode = themeMode;
        this.language = language;
        this.progressMode = progressMode;
    }

    /**
     * Defaults: empty serverUrl, username and lastLibraryId, 200 for cacheSizeMb, 1.0 for
     * defaultSpeed, then DARK_GOLD, EN and BOOK.
     */
    public AppSettings() {
        this("", "", 200, 1.0F, "", ThemeMode.DARK_GOLD, Language.EN, ProgressMode.BOOK);
    }

    // Each set bit in n makes the matching field keep the value of appSettings instead of the given one
    public static AppSettings copy$default(final AppSettings appSettings, String serverUrl, String username, int cacheSizeMb, float defaultSpeed, final int n) {
        // Only the first four fields can be replaced, and bits above 0x8 are ignored. For example,
        // n = 0x5 keeps serverUrl and cacheSizeMb from appSettings and takes username and
        // defaultSpeed from the arguments, while n = 0xF yields a copy equal to appSettings.
        if ((n & 0x1) != 0x0) {
            serverUrl = appSettings.serverUrl;
        }
        if ((n & 0x2) != 0x0) {
            username = appSettings.username;
        }
        if ((n & 0x4) != 0x0) {
            cacheSizeMb = appSettings.cacheSizeMb;
        }
        if ((n & 0x8) != 0x0) {
            defaultSpeed = appSettings.defaultSpeed;
        }
        // The check runs after merging, so a null serverUrl or username passed with its bit clear
        // throws, but one passed with its bit set is discarded before the check.
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        // lastLibraryId, themeMode, language and progressMode are always copied from appSettings,
        // and no argument or bit can change them.
        final String lastLibraryId = appSettings.lastLibraryId;
        Intrinsics.checkNotNullParameter(lastLibraryId, "lastLibraryId");
        final ThemeMode themeMode = appSettings.themeMode;
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        final Language language = appSettings.language;
        Intrinsics.checkNotNullParameter(language, "language");
        final ProgressMode progressMode = appSettings.progressMode;
        Intrinsics.checkNotNullParameter(progressMode, "progressMode");
        return new AppSettings(serverUrl, username, cacheSizeMb, defaultSpeed, lastLibraryId, themeMode, language, progressMode);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettings)) {
            return false;
        }
        final AppSettings appSettings = (AppSettings)o;
        final String serverUrl = appSettings.serverUrl;
        if (!Intrinsics.areEqual((Object)this.serverUrl, (Object)serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.username, (Object)appSettings.username)) {
            return false;
        }
        if (this.cacheSizeMb != appSettings.cacheSizeMb) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
        // matching how boxed Float values compare.
        if (Float.compare(this.defaultSpeed, appSettings.defaultSpeed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.lastLibraryId, (Object)appSettings.lastLibraryId)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is the same as equals here.
        if (this.themeMode != appSettings.themeMode) {
            return false;
        }
        if (this.language != appSettings.language) {
            return false;
        }
        return this.progressMode == appSettings.progressMode;
    }

    @Override
    public final int hashCode() {
        // Uses each of the eight fields that equals compares, and calls hashCode on themeMode,
        // language and progressMode directly, which is sound only because the constructor refuses
        // null for them.
        return this.progressMode.hashCode() + (this.language.hashCode() + (this.themeMode.hashCode() + B3.a.d(d.b_2.a(this.defaultSpeed, p.i_2.a(this.cacheSizeMb, B3.a.d(this.serverUrl.hashCode() * 31, 31, this.username), 31), 31), 31, this.lastLibraryId)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "AppSettings(serverUrl=" + this.serverUrl + ", username=" + this.username + ", cacheSizeMb=" + this.cacheSizeMb + ", defaultSpeed=" + this.defaultSpeed + ", lastLibraryId=" + this.lastLibraryId + ", themeMode=" + this.themeMode + ", language=" + this.language + ", progressMode=" + this.progressMode + ")";
    }
}
