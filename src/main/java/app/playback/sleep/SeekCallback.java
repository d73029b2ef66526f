/*
 * Turns a slider fraction into a book position in seconds and passes it with the shared position
 * state to seekToBookPosition. In chapter mode the fraction covers spanMs starting at offsetMs;
 * otherwise it covers totalMs from zero.
 */
package app.playback.sleep;

import N.MutableState;
import kotlin.Unit;

public final class SeekCallback implements E4.c_2 {
    public final boolean chapterMode;
    public final long offsetMs;
    public final long spanMs;
    public final long totalMs;
    public final MutableState positionState;

    public SeekCallback(boolean chapterMode, long offsetMs, long spanMs, long totalMs, MutableState positionState) {
        this.chapterMode = chapterMode;
        this.offsetMs = offsetMs;
        this.spanMs = spanMs;
        this.totalMs = totalMs;
        this.positionState = positionState;
    }

    @Override
    public final Object a(Object position) {
        float fraction = (Float) position;
        boolean chapterMode = this.chapterMode;
        MutableState mutableState = this.positionState;
        if (chapterMode) {
            // For example, offset 60000, span 120000 and fraction 0.25 give 60 + 30 = 90 s.
            app.core.BookRoutesKt.seekToBookPosition(mutableState, (this.offsetMs / 1000.0d) + ((this.spanMs / 1000.0d) * fraction));
        } else {
            app.core.BookRoutesKt.seekToBookPosition(mutableState, (fraction * this.totalMs) / 1000.0d);
        }
        return Unit.INSTANCE;
    }
}
