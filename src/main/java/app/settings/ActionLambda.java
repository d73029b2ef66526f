/*
 * Draws the speed and progress-mode chips for kind 0, and the cache-size chips with a clear button
 * for any other kind, on the SettingsSection frame that supplies the current AppSettings. Each
 * chip is selected when the stored setting equals its value. A click calls the SettingsViewModel
 * setter, which starts the write and returns at once.
 */
package app.settings;

import app.data.playback.AppSettings;
import app.data.playback.ProgressMode;
import app.strings.AppStrings;
import app.strings.Localization;
import kotlin.Unit;

/** Settings sections: kind 0 default speed and progress mode, kind 1 audio cache. */
public final class ActionLambda extends SettingsSection {
    /**
     * Compared with == against defaultSpeed, so a stored speed such as 1.1 selects no chip.
     */
    private static final float[] SPEEDS = {0.75F, 1.0F, 1.25F, 1.5F, 2.0F};
    /**
     * Sizes are in MB: 300 shows as "300 MB" through cacheSizeFormat, and a stored size outside
     * this list selects no chip.
     */
    private static final int[] CACHE_SIZES = {100, 200, 300, 500};

    public ActionLambda(AppStrings strings, K.U_2 colors, SettingsViewModel settingsViewModel, K.m2_2 listState, N.a0_2 state, int kind) {
        super(strings, settingsViewModel, state, kind);
    }

    @Override
    void draw(AppSettings settings, N.p_2 composer) {
        if (kind == 0) {
            title(strings.speedTitle, composer);
            for (float speed : SPEEDS) {
                chip(settings.defaultSpeed == speed, () -> {
                    settingsViewModel.setScale(speed);
                    return Unit.INSTANCE;
                }, Localization.formatSpeed(strings, speed), composer);
            }
            title(strings.progressTitle, composer);
            for (ProgressMode mode : ProgressMode.entries) {
                // BOOK shows bookLabel; every other mode shows chapterLabel.
                chip(settings.progressMode == mode, () -> {
                    settingsViewModel.setProgressMode(mode);
                    return Unit.INSTANCE;
                }, mode == ProgressMode.BOOK ? strings.bookLabel : strings.chapterLabel, composer);
            }
        } else {
            title(strings.cacheTitle, composer);
            for (int size : CACHE_SIZES) {
                chip(settings.cacheSizeMb == size, () -> {
                    settingsViewModel.setPageSize(size);
                    return Unit.INSTANCE;
                }, strings.cacheSizeFormat.replace("{0}", String.valueOf(size)), composer);
            }
            // Calls clearMediaCache, which hands a ClearAudioCacheTask to Q4.C_2.u.
            K.A0_2.f((E4.a) () -> {
                settingsViewModel.clearMediaCache();
                return Unit.INSTANCE;
            }, null, true, theme.AppShapes.rounded, null, null, null, null, null, V.f_2.b(-1893205467, new app.widgets.StringsLabel(strings, 6), composer), composer, 805306368, 510);
        }
    }
}
