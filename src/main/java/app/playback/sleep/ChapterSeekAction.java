/*
 * A click action for a chapter row. It seeks the book to the chapter's start, in seconds, through
 * seekToBookPosition on positionState, then sets visibleState to false, so the seek is issued
 * before the visible flag is cleared.
 */
package app.playback.sleep;

import N.a0_2;

import com.zalratia.shengyue.data.model.Chapter;
import kotlin.Unit;

public final class ChapterSeekAction implements E4.a {
    public final Chapter chapter;
    public final a0_2 positionState;
    public final a0_2 visibleState;

    public ChapterSeekAction(Chapter chapter, a0_2 positionState, a0_2 visibleState) {
        this.chapter = chapter;
        this.positionState = positionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        double start = chapter.getStart();
        app.core.BookRoutesKt.seekToBookPosition(positionState, start);
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
