/*
 * Fills one language's public String fields by reflection from name=text lines. It refuses unknown
 * names, repeats and gaps, so a finished instance has no null text. The constructor is
 * package-private, so only code in app.strings can build one.
 */
package app.strings;

import java.lang.reflect.Field;

/** The UI texts of one language; templates carry {0} and {1}. */
public final class AppStrings implements app.model.TopBarState {
    /**
     * The fields are non-final so reflection can set them. Each field name is a table key, so
     * renaming a field needs the same change in every table.
     */
    public String aboutTitle, activeLabel, addFavorite, albumsTitle, artistsTitle, backLabel, bookLabel, buttonLabel,
            chapterLabel, chapterTemplate, chaptersTitle, checkingForUpdates, clearLabel, closeLabel,
            collapseDescription, contactHint, contactPrefix, continueTitle, coverCacheSummary, coverCacheTitle,
            detailTitle, downloadingUpdate, eighthTextButtonLabel, emptyLibraryText, episodeCount, expandDescription,
            fifthTextButtonLabel, firstOutlinedButtonLabel, firstShelfTitle, firstTabTitle, firstTextButtonLabel,
            footerText, footerTitle, forward10Label, forwardLabel, fourthTextButtonLabel, hoursFormat, inactiveLabel,
            installingUpdate, itemCountFormat, itemRemoveFailed, itemRemoved, itemTitleFormat, labelText,
            libraryItemCount, libraryTitle, listLabel, loadMore, loginFailed, loginInputError, minutesFormat,
            narratorPrefix, ninthTextButtonLabel, noCoverText, noResults, off, on, passwordLabel, playInApp,
            playOnOriginalSite, playlistsTitle, refresh, reloadLabel, removeFavorite, replay10Label, rewindLabel,
            schemeDropdownDescription, searchHint, secondOutlinedButtonLabel, secondTabTitle, secondTextButtonLabel,
            serverTitle, seventhTextButtonLabel, sixthTextButtonLabel, sleepLabel, sleepTimerDescription, sortAscendingLabel,
            sortDescendingLabel, sortLabel, sortOptionLabel0, sortOptionLabel1, sortOptionLabel2, sortOptionLabel3,
            sortOptionLabel4, sortOptionLabel5, speedLabel, speedTemplate, tenthTextButtonLabel, thirdTabTitle,
            thirdTextButtonLabel, timeFormat, timerLabel, timerOff, timerOffLabel, upToDate, updateAvailableFormat,
            updateFailed, updateIdle, usernameLabel, versionFormat, themeTitle, themeDark, themeLight, languageTitle, speedTitle,
            progressTitle, cacheTitle, cacheSizeFormat, introLabel, outroLabel;

    /** table holds one "name=text" line per field; every field must be given exactly once. */
    AppStrings(String table) {
        int count = 0;
        try {
            for (String line : table.split("\n")) {
                // Only the first '=' splits, so a text may itself contain '='. Lines without one,
                // such as blank lines, are skipped.
                int eq = line.indexOf('=');
                if (eq < 0) continue;
                // Keys are trimmed. getField sees only public fields, and an unknown key throws
                // NoSuchFieldException, which is wrapped below.
                Field field = AppStrings.class.getField(line.substring(0, eq).trim());
                // Fields start null, so a value already present means the key came before; two
                // speedTitle lines fail on the second.
                if (field.get(this) != null) throw new IllegalStateException("twice: " + field.getName());
                // Values are trimmed, so leading or trailing spaces in a text are lost.
                field.set(this, line.substring(eq + 1).trim());
                count++;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Unknown keys and repeats have already thrown, so count equals the number of fields set.
        // Matching the public field count means none stayed null.
        if (count != AppStrings.class.getFields().length) throw new IllegalStateException("missing strings");
    }
}
