/*
 * Supplies the chapter list content for a lazy column. It reads the chapter list from
 * chapterState's NowPlayingInfo and registers one item per chapter with LazyColumn.a.b. Each item
 * is drawn by one shared ChapterListItem, which gets the captured colors, states, strings and
 * currentIndex, and takes its row number from the index passed at draw time.
 */
package app.playback.sleep;

import K.U_2;

import N.a0_2;

import java.util.List;

import app.home.ItemIndexAction;
import app.playback.NowPlayingInfo;
import app.strings.AppStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChapterListBuilder implements E4.c_2 {
    public final a0_2 chapterState;
    public final int currentIndex;
    public final U_2 colors;
    public final a0_2 playingState;
    public final a0_2 sleepState;
    public final AppStrings resources;

    public ChapterListBuilder(a0_2 chapterState, int currentIndex, U_2 colors, a0_2 playingState, a0_2 sleepState, AppStrings resources) {
        this.chapterState = chapterState;
        this.currentIndex = currentIndex;
        this.colors = colors;
        this.playingState = playingState;
        this.sleepState = sleepState;
        this.resources = resources;
    }

    @Override
    public final Object a(Object value) {
        w.i_2 LazyColumn = (w.i_2) value;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        a0_2 chapterState = this.chapterState;
        // The list is read once per call, so the item count and the list handed to ChapterListItem
        // come from the same snapshot; an empty list registers zero items.
        List chapters = ((NowPlayingInfo) chapterState.getValue()).chapters;
        int size = chapters.size();
        ItemIndexAction contentType = new ItemIndexAction(4, chapters);
        U_2 colors = this.colors;
        a0_2 playingState = this.playingState;
        a0_2 sleepState = this.sleepState;
        AppStrings resources = this.resources;
        int currentIndex = this.currentIndex;
        final ChapterListItem chapterListItem = new ChapterListItem(chapters, currentIndex, colors, chapterState, playingState, sleepState, resources);
        final V.a composable = new V.a(-1091073711, chapterListItem, true);
        w.g_2 item = new w.g_2(null, contentType, composable);
        LazyColumn.a.b(size, item);
        return Unit.INSTANCE;
    }
}
