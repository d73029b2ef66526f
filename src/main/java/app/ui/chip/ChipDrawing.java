package app.ui.chip;

import app.data.playback.PlaybackItem;
import app.data.playback.ThemeMode;

/** The theme wrapper as the recomposition scope names it. */
public final class ChipDrawing {
    public static void drawChip(PlaybackItem mode, V.a content, N.p_2 composer, int changed) {
        app.theme.ChipDrawing.drawChip((ThemeMode) (Object) mode, content, composer, changed);
    }
}
