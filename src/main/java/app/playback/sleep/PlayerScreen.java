/*
 * Renders the now-playing screen inside the padding it is given: a cover image or placeholder with
 * an optional sleep-timer pill, title and author, an optional subtitle, a seek slider with
 * position and duration labels, book and chapter mode chips, and a row of transport buttons. Every
 * input arrives through the constructor, either as a plain snapshot value or as a MutableState
 * that f reads each time it runs. The active chapter is found from chapterState and the position,
 * and it decides whether the slider, the time labels and the seek callback cover that chapter's
 * span or the whole book. Callbacks are cached through the composer and rebuilt only when the
 * values they are keyed on change; the transport button actions are built once and then reused.
 */
package app.playback.sleep;

import G0.TextStyle;

import K.A0_2;
import K.P2_2;
import K.T2_2;
import K.Typography;
import K.U_2;
import K.p0_2;

import N.MutableState;
import N.State;
import N.W0_2;
import N.l0_2;

import app.data.playback.ProgressMode;
import app.data.playback.SecureSettingsRepository;

import app.detail.ComposeContent;
import app.detail.UiStateAction;

import dimens.PlayerDimens;

import app.home.PlaybackToggle;

import math.PlaybackMath;

import app.playback.ChapterRange;
import app.playback.NowPlayingInfo;

import app.strings.AppStrings;

import ui.ComposeCanvasUtils;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import g0.K_2;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import v.Z_2;
import v.e0_2;
import v.f0_2;

import v0.H;
import v0.L_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * Holds the inputs for one screen and draws them when f is invoked with padding, the composer and
 * its changed flags, always returning Unit.
 */
public final class PlayerScreen implements E4.f_2 {
    public final PlayerDimens bookItem;
    public final U_2 colors;
    public final String title;
    /**
     * Read in f as the playback position in seconds: it is compared with chapter start times to
     * pick the active chapter, and it is a change key for that lookup.
     */
    public final double progressFraction;
    /**
     * Read in f as the current position in milliseconds; the book timeline shows it as is and
     * chapter mode subtracts the chapter start from it.
     */
    public final long bookDurationMs;
    public final ProgressMode playMode;
    /**
     * Read in f as the whole-book length in milliseconds; outside chapter mode it is the shown
     * duration and the scale for seeking.
     */
    public final long chapterDurationMs;
    public final String coverUrl;
    public final Context context;
    public final d3.k_2 imageLoader;
    public final AppStrings media;
    /**
     * Remaining sleep time in milliseconds; the countdown pill on the cover is drawn only while
     * this is above zero.
     */
    public final MutableState sleepRemainingMs;
    /**
     * Holds a NowPlayingInfo whose author, chapters, track offsets, track durations and total
     * duration (in seconds) feed the title block and the chapter lookup.
     */
    public final MutableState chapterState;
    /**
     * Drawn under the title only when it is non-null and not blank; the box that holds it is
     * emitted either way.
     */
    public final String subtitle;
    /**
     * Passed to the seek callback and to every transport action, so they all act on this one
     * state.
     */
    public final MutableState positionState;
    public final V4.c_2 scope;
    public final SecureSettingsRepository settings;
    /**
     * trackCount and trackIndex decide whether the previous and next buttons are enabled.
     */
    public final MutableState trackCount;
    public final MutableState trackIndex;
    /**
     * Shared by the play toggle action and its icon content.
     */
    public final MutableState bookmarkState;

    public PlayerScreen(PlayerDimens bookItem, U_2 colors, String title, double progressFraction, long bookDurationMs, ProgressMode playMode, long chapterDurationMs, String coverUrl, Context context, d3.k_2 imageLoader, AppStrings media, MutableState sleepRemainingMs, MutableState chapterState, String subtitle, MutableState positionState, V4.c_2 scope, SecureSettingsRepository settings, MutableState trackCount, MutableState trackIndex, MutableState bookmarkState) {
        this.bookItem = bookItem;
        this.colors = colors;
        this.title = title;
        this.progressFraction = progressFraction;
        this.bookDurationMs = bookDurationMs;
        this.playMode = playMode;
        this.chapterDurationMs = chapterDurationMs;
        this.coverUrl = coverUrl;
        this.context = context;
        this.imageLoader = imageLoader;
        this.media = media;
        this.sleepRemainingMs = sleepRemainingMs;
        this.chapterState = chapterState;
        this.subtitle = subtitle;
        this.positionState = positionState;
        this.scope = scope;
        this.settings = settings;
        this.trackCount = trackCount;
        this.trackIndex = trackIndex;
        this.bookmarkState = bookmarkState;
    }

    @Override
    public final Object f(Object padding, Object composer, Object changed) {
        Z_2 paddingValues = (Z_2) padding;
        N.p_2 composerImpl = (N.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the padding bits (mask 6) are unset, they are filled in as 4 or 2 from
        // g(paddingValues). The body is skipped only when the masked value is exactly 18 and y()
        // is true; for example, flags 16 with g returning false give 16 | 2 = 18, so M is called
        // and nothing is drawn.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.g(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Fills the available size, applies the scaffold padding, then passes the result
            // through H together with a value taken from the composer.
            Z.q_2 paddedModifier = h5.G_2.H(androidx.compose.foundation.layout.a.g(fillMaxSize, paddingValues), h5.G_2.z(composerImpl));
            PlayerDimens bookItem = this.bookItem;
            Z.q_2 horizontalPadded = androidx.compose.foundation.layout.a.j(paddedModifier, bookItem.horizontalPadding, 0.0f, 2);
            // headerGap serves twice: as the column's top padding and as the fixed height of the
            // subtitle box further down.
            float headerGap = 28;
            // Top padding is 28 and bottom padding is 32; the side padding was already applied
            // from bookItem.horizontalPadding.
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a.l(horizontalPadded, 0.0f, headerGap, 0.0f, 32, 5);
            Z.g_2 centerHorizontally = Z.b_2.x;
            v.u_2 columnPolicy = v.s_2.a(v.k_2.c, centerHorizontally, composerImpl, 48);
            // Every layout node in this method is emitted with this same sequence: read the key
            // hash P and the locals, materialize the modifier, call V, then m with the node
            // constructor when O_3 is set or e0 otherwise, and finally set the measure policy,
            // locals, key hash and modifier. The key hash setter runs only when O_3 is set or the
            // value read from H differs from the hash.
            int columnKeyHash = composerImpl.P;
            l0_2 columnLocals = composerImpl.n();
            Z.q_2 columnMaterialized = Z.a.d(composerImpl, columnModifier);
            x0.k_2.i.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.T(setMeasurePolicy, composerImpl, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.T(setLocals, composerImpl, columnLocals);
            x0.h setKeyHash = x0.j_2.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(columnKeyHash))) {
                d.b_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.T(setModifier, composerImpl, columnMaterialized);
            // The cover box takes bookItem.coverWidthFraction of the width, passes through
            // layout.a.d and is clipped with f4.c_2.d before colors.r at 35% alpha is painted
            // behind it.
            Z.q_2 coverClipped = app.library.LibraryScreenKt.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.c(modifier, bookItem.coverWidthFraction)), f4.c_2.d);
            U_2 colors = this.colors;
            Z.q_2 coverBackground = androidx.compose.foundation.a.a(coverClipped, g0.t.b(colors.r, 0.35f), K_2.a_2);
            H coverPolicy = v.p_2.e(Z.b_2.k, false);
            int coverKeyHash = composerImpl.P;
            l0_2 coverLocals = composerImpl.n();
            Z.q_2 coverMaterialized = Z.a.d(composerImpl, coverBackground);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            N.d_2.T(setMeasurePolicy, composerImpl, coverPolicy);
            N.d_2.T(setLocals, composerImpl, coverLocals);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(coverKeyHash))) {
                d.b_2.n(coverKeyHash, composerImpl, coverKeyHash, setKeyHash);
            }
            N.d_2.T(setModifier, composerImpl, coverMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String coverUrl = this.coverUrl;
            // A blank cover URL (empty or only whitespace) takes the placeholder branch, which
            // centres noCoverText in a full-size box instead of requesting an image.
            boolean coverBlank = StringsKt.isBlank(coverUrl);
            Z.i_2 center = Z.b_2.o;
            String title = this.title;
            AppStrings appStrings = this.media;
            if (!coverBlank) {
                // The image and placeholder branches open R with different keys, and each closes
                // with q(false); the placeholder also closes its own node with q(true) first.
                composerImpl.R(239023049);
                // The same coverUrl is set on the request as its data and on fields e, f and p,
                // two of them through m3.a, and m is set to TRUE before a() builds the request.
                o3.h requestBuilder = new o3.h(this.context);
                requestBuilder.c = coverUrl;
                requestBuilder.i = q3.e_2.a;
                requestBuilder.e = new m3.a(coverUrl);
                requestBuilder.f = coverUrl;
                requestBuilder.m = Boolean.TRUE;
                requestBuilder.p = new m3.a(coverUrl);
                o3.i_2 request = requestBuilder.a();
                L_2 contentScale = v0.i_2.a;
                // Draws the requested image at full size with coverUrl's title as the second
                // argument, scaled by v0.i_2.a through the given imageLoader.
                e3.r_2.b(request, title, this.imageLoader, fillMaxSize, null, null, null, contentScale, 0.0f, null, 0, false, null, composerImpl, 12585984, 0, 8048);
                composerImpl.q(false);
            } else {
                composerImpl.R(239699283);
                H placeholderPolicy = v.p_2.e(center, false);
                int placeholderKeyHash = composerImpl.P;
                l0_2 placeholderLocals = composerImpl.n();
                Z.q_2 placeholderMaterialized = Z.a.d(composerImpl, fillMaxSize);
                composerImpl.V();
                if (composerImpl.O_3) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.e0();
                }
                N.d_2.T(setMeasurePolicy, composerImpl, placeholderPolicy);
                N.d_2.T(setLocals, composerImpl, placeholderLocals);
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(placeholderKeyHash))) {
                    d.b_2.n(placeholderKeyHash, composerImpl, placeholderKeyHash, setKeyHash);
                }
                N.d_2.T(setModifier, composerImpl, placeholderMaterialized);
                P2_2.b(appStrings.noCoverText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // This group always opens, even when no pill is drawn, and closes at the q(false)
            // after the if; the q(true) that follows closes the cover box.
            composerImpl.R(146287869);
            State sleepRemaining = this.sleepRemainingMs;
            // The state is read here for the show-or-hide test and read again below for the text,
            // so both reads belong to the same run.
            long sleepRemainingValue = ((Number) sleepRemaining.getValue()).longValue();
            Z.h centerVertically = Z.b_2.u;
            if (sleepRemainingValue > 0L) {
                Z.q_2 topEndAligned = boxScope.a(modifier, Z.b_2.s);
                float pillPadding = 10;
                // The pill sits at the cover's top end with 10 of outer padding, a background of
                // colors.C at 62% alpha shaped by B.e_2.a(999), and then pillPadding with 6 as
                // inner padding.
                Z.q_2 pillModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.h(topEndAligned, pillPadding), g0.t.b(colors.C, 0.62f), B.e_2.a(999)), pillPadding, 6);
                // Icon and countdown text are laid out in a row with 4 between them, centred
                // vertically.
                f0_2 pillPolicy = e0_2.b(new v.h(4), centerVertically, composerImpl, 54);
                int pillKeyHash = composerImpl.P;
                l0_2 pillLocals = composerImpl.n();
                Z.q_2 pillMaterialized = Z.a.d(composerImpl, pillModifier);
                composerImpl.V();
                if (composerImpl.O_3) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.e0();
                }
                N.d_2.T(setMeasurePolicy, composerImpl, pillPolicy);
                N.d_2.T(setLocals, composerImpl, pillLocals);
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(pillKeyHash))) {
                    d.b_2.n(pillKeyHash, composerImpl, pillKeyHash, setKeyHash);
                }
                N.d_2.T(setModifier, composerImpl, pillMaterialized);
                m0.f_2 timerIcon = app.ui.TabScreensKt.timerIcon();
                String timerDescription = appStrings.sleepTimerDescription;
                long primaryColor = colors.a;
                p0_2.a(timerIcon, timerDescription, androidx.compose.foundation.layout.c_2.h(modifier, 16), primaryColor, composerImpl, 384, 0);
                Object[] formatArgs = new Object[2];
                // Milliseconds are cut down to whole seconds and held at zero or above. For
                // example, 125400 ms gives 125 s, 2 minutes and 5 seconds, shown as 2:05.
                long remainingSeconds = RangesKt.coerceAtLeast(((Number) sleepRemaining.getValue()).longValue() / 1000L, 0L);
                long minutes = remainingSeconds / 60L;
                long seconds = remainingSeconds % 60L;
                // Locale.US keeps the digits the same whatever the device locale is; minutes have
                // no upper cap, so 3725 s shows as 62:05.
                Locale locale = Locale.US;
                formatArgs[0] = minutes;
                formatArgs[1] = seconds;
                // The countdown uses the primary colour at 14 sp with L0.k_2.p and L0.q_2.c as its
                // weight and family arguments.
                P2_2.b(String.format(locale, "%d:%02d", Arrays.copyOf(formatArgs, 2)), null, primaryColor, app.ui.RootScreensKt.sp(14), null, L0.k_2.p, L0.q_2.c, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122770);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // sectionGap spaces the cover, title block and subtitle box apart; blockGap is used
            // before the slider and before the transport row.
            float sectionGap = 16;
            float blockGap = 22;
            v.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            State chapterState = this.chapterState;
            String author = ((NowPlayingInfo) chapterState.getValue()).author;
            // A blank author is turned into null before it reaches drawTextField, so
            // whitespace-only text is never passed on as the author.
            String authorText = StringsKt.isBlank(author) ? null : author;
            W0_2 localTypography = T2_2.a;
            TextStyle titleStyle = ((Typography) composerImpl.l(localTypography)).f;
            TextStyle authorStyle = ((Typography) composerImpl.l(localTypography)).h;
            L0.k_2 fontWeight = L0.k_2.o;
            float itemGap = 8;
            // Title and author use typography styles f and h, colours o and a, weight L0.k_2.o and
            // itemGap between them.
            ComposeCanvasUtils.drawTextField(title, authorText, null, titleStyle, authorStyle, colors.o, colors.a, fontWeight, itemGap, true, true, composerImpl, 918552576, 6, 4);
            v.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            // The subtitle box is full width with the fixed height headerGap and is emitted even
            // when there is no subtitle, so the slider keeps the same place in both cases.
            Z.q_2 subtitleBoxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), headerGap);
            H subtitleBoxPolicy = v.p_2.e(center, false);
            int subtitleKeyHash = composerImpl.P;
            l0_2 subtitleLocals = composerImpl.n();
            Z.q_2 subtitleMaterialized = Z.a.d(composerImpl, subtitleBoxModifier);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            N.d_2.T(setMeasurePolicy, composerImpl, subtitleBoxPolicy);
            N.d_2.T(setLocals, composerImpl, subtitleLocals);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(subtitleKeyHash))) {
                d.b_2.n(subtitleKeyHash, composerImpl, subtitleKeyHash, setKeyHash);
            }
            N.d_2.T(setModifier, composerImpl, subtitleMaterialized);
            composerImpl.R(146371840);
            String subtitle = this.subtitle;
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                TextStyle subtitleStyle = ((Typography) composerImpl.l(localTypography)).i;
                Z.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                long subtitleColor = colors.s;
                // The subtitle is full width, coloured colors.s, styled with typography i, and
                // given R0.i_2(3) as its alignment argument.
                P2_2.b(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 48, 3120, 54776);
            }
            // Closes the R group opened for the subtitle, then the subtitle box node.
            composerImpl.q(false);
            composerImpl.q(true);
            v.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, blockGap));
            // These reads serve only as change keys for the cached chapter; the branch below reads
            // the same fields again when it has to recompute.
            List chapterList = ((NowPlayingInfo) chapterState.getValue()).chapters;
            List offsetList = ((NowPlayingInfo) chapterState.getValue()).trackOffsets;
            List durationList = ((NowPlayingInfo) chapterState.getValue()).trackDurations;
            double totalSeconds = ((NowPlayingInfo) chapterState.getValue()).totalDuration;
            composerImpl.R(-1942356689);
            double positionSeconds = this.progressFraction;
            boolean positionChanged = composerImpl.c(positionSeconds);
            // Bitwise | rather than || makes every comparison call run, none short-circuited. The
            // chapter is found again when the position, any of the three lists or the total
            // duration differs from the last run, or when the value read back is the empty marker.
            boolean chapterInputsChanged = composerImpl.g(chapterList) | positionChanged | composerImpl.g(offsetList) | composerImpl.g(durationList) | composerImpl.c(totalSeconds);
            Object cachedChapter = composerImpl.H();
            Object emptyMarker = N.l_2.a;
            if (chapterInputsChanged || cachedChapter == emptyMarker) {
                List chapters = ((NowPlayingInfo) chapterState.getValue()).chapters;
                List trackOffsets = ((NowPlayingInfo) chapterState.getValue()).trackOffsets;
                List trackDurations = ((NowPlayingInfo) chapterState.getValue()).trackDurations;
                double totalDuration = ((NowPlayingInfo) chapterState.getValue()).totalDuration;
                Intrinsics.checkNotNullParameter(chapters, "chapters");
                Intrinsics.checkNotNullParameter(trackOffsets, "trackOffsets");
                Intrinsics.checkNotNullParameter(trackDurations, "trackDurations");
                // PlaybackMath turns the chapters and track layout into ChapterRange entries with
                // start and end in seconds; an empty result leaves currentChapter null.
                List ranges = PlaybackMath.buildChapterRanges(chapters, trackOffsets, trackDurations, totalDuration);
                ChapterRange currentChapter = null;
                if (!ranges.isEmpty()) {
                    // Negative positions are treated as 0 for the lookup.
                    double clampedPosition = RangesKt.coerceAtLeast(positionSeconds, 0.0d);
                    // Last chapter that starts at or just before the current position.
                    ListIterator listIterator = ranges.listIterator(ranges.size());
                    int chapterIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            chapterIndex = -1;
                            break;
                        }
                        ChapterRange chapter = (ChapterRange) listIterator.previous();
                        // A 0.05 s tolerance lets a position just short of a boundary count as the
                        // next chapter. For example, position 59.97 against a chapter starting at
                        // 60.0 gives 60.02 >= 60, so that chapter is chosen. After previous(),
                        // nextIndex() is the index of the element just returned.
                        if (0.05d + clampedPosition >= chapter.start) {
                            chapterIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    // When the position is before every chapter start (e.g. position 0 and the
                    // first range starting at 5), the first chapter is used instead of none.
                    if (chapterIndex < 0) {
                        chapterIndex = 0;
                    }
                    int lastIndex = CollectionsKt.getLastIndex(ranges);
                    currentChapter = (ChapterRange) ranges.get(chapterIndex > lastIndex ? lastIndex : chapterIndex);
                }
                // The result, null included, is stored with b0 so later runs reuse it until a key
                // changes.
                composerImpl.b0(currentChapter);
                cachedChapter = currentChapter;
            }
            ChapterRange activeChapter = (ChapterRange) cachedChapter;
            composerImpl.q(false);
            // With no active chapter the chapter is taken to start at 0 and end at the book's
            // totalDuration.
            double chapterStart = activeChapter != null ? activeChapter.start : 0.0d;
            double msPerSecond = 1000;
            // Seconds become milliseconds by a truncating cast, so 61.2345 s gives 61234 ms.
            long chapterStartMs = (long) (chapterStart * msPerSecond);
            // The span is the end in milliseconds minus the start, never below zero. For example,
            // a chapter from 60 s to 180 s gives 180000 - 60000 = 120000 ms.
            long chapterSpanMs = RangesKt.coerceAtLeast((long) ((activeChapter != null ? activeChapter.end : ((NowPlayingInfo) chapterState.getValue()).totalDuration) * msPerSecond) - chapterStartMs, 0L);
            long positionMs = this.bookDurationMs;
            // The position inside the chapter is held within [0, span]. For example, 200000 ms in
            // a chapter starting at 60000 with span 120000 gives 140000, held to 120000.
            long chapterPositionMs = RangesKt.coerceIn(positionMs - chapterStartMs, 0L, RangesKt.coerceAtLeast(chapterSpanMs, 0L));
            ProgressMode chapterMode = ProgressMode.CHAPTER;
            ProgressMode playMode = this.playMode;
            // Chapter mode takes effect only when it is selected and the span is positive; with a
            // zero span, as with no chapters and totalDuration 0, the book values are shown
            // instead.
            boolean inChapterMode = playMode == chapterMode && chapterSpanMs > 0L;
            long totalMs = this.chapterDurationMs;
            long shownDurationMs = inChapterMode ? chapterSpanMs : totalMs;
            long shownPositionMs = inChapterMode ? chapterPositionMs : positionMs;
            // A zero duration gives progress 0 instead of dividing by zero. For example, position
            // 30000 within a 120000 ms chapter gives 0.25; the clamp keeps the value within [0,
            // 1].
            float progress = shownDurationMs > 0L ? (float) shownPositionMs / shownDurationMs : 0.0f;
            float clampedProgress = RangesKt.coerceIn(progress, 0.0f, 1.0f);
            composerImpl.R(-1942309949);
            // The seek callback is rebuilt only when the mode flag, chapter start, span or total
            // changes. positionState is not a key, so a cached callback keeps the state it was
            // built with.
            boolean seekInputsChanged = composerImpl.h(inChapterMode) | composerImpl.f(chapterStartMs) | composerImpl.f(chapterSpanMs) | composerImpl.f(totalMs);
            Object cachedSeek = composerImpl.H();
            MutableState positionState = this.positionState;
            if (seekInputsChanged || cachedSeek == emptyMarker) {
                cachedSeek = new SeekCallback(inChapterMode, chapterStartMs, chapterSpanMs, totalMs, positionState);
                composerImpl.b0(cachedSeek);
            }
            E4.c_2 onSeek = (E4.c_2) cachedSeek;
            composerImpl.q(false);
            Z.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float sliderGap = 6;
            // The slider shows clampedProgress and reports new fractions to onSeek; sliderGap is
            // passed here and reused for the spacer under the time row.
            p5.l_2.d(clampedProgress, onSeek, sliderModifier, false, 3, sliderGap, 0L, 0L, 0L, composerImpl, 221568);
            Z.q_2 timeRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // The time row shows shownPositionMs and shownDurationMs through formatTime, so both
            // labels follow the same chapter-or-book choice as the slider.
            f0_2 timeRowPolicy = e0_2.b(v.k_2.g, Z.b_2.t, composerImpl, 6);
            int timeRowKeyHash = composerImpl.P;
            l0_2 timeRowLocals = composerImpl.n();
            Z.q_2 timeRowMaterialized = Z.a.d(composerImpl, timeRowModifier);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            N.d_2.T(setMeasurePolicy, composerImpl, timeRowPolicy);
            N.d_2.T(setLocals, composerImpl, timeRowLocals);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(timeRowKeyHash))) {
                d.b_2.n(timeRowKeyHash, composerImpl, timeRowKeyHash, setKeyHash);
            }
            N.d_2.T(setModifier, composerImpl, timeRowMaterialized);
            String positionText = app.core.BookRoutesKt.formatTime(shownPositionMs);
            TextStyle positionStyle = ((Typography) composerImpl.l(localTypography)).n;
            P2_2.b(positionText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composerImpl, 0, 0, 65530);
            String durationText = app.core.BookRoutesKt.formatTime(shownDurationMs);
            TextStyle durationStyle = ((Typography) composerImpl.l(localTypography)).n;
            long durationColor = colors.s;
            P2_2.b(durationText, null, durationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composerImpl, 0, 0, 65530);
            composerImpl.q(true);
            v.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, sliderGap));
            Z.q_2 modeRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            f0_2 modeRowPolicy = e0_2.b(v.k_2.e, centerVertically, composerImpl, 54);
            int modeRowKeyHash = composerImpl.P;
            l0_2 modeRowLocals = composerImpl.n();
            Z.q_2 modeRowMaterialized = Z.a.d(composerImpl, modeRowModifier);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            N.d_2.T(setMeasurePolicy, composerImpl, modeRowPolicy);
            N.d_2.T(setLocals, composerImpl, modeRowLocals);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(modeRowKeyHash))) {
                d.b_2.n(modeRowKeyHash, composerImpl, modeRowKeyHash, setKeyHash);
            }
            N.d_2.T(setModifier, composerImpl, modeRowMaterialized);
            String bookLabel = appStrings.bookLabel;
            // The chips' selection follows playMode alone, so the chapter chip stays selected even
            // when a zero span has made the screen fall back to the book timeline.
            boolean bookSelected = playMode == ProgressMode.BOOK;
            composerImpl.R(146484766);
            V4.c_2 scope = this.scope;
            // The book and chapter actions are rebuilt only when the i comparison on scope or
            // settings reports a change.
            boolean scopeChanged = composerImpl.i(scope);
            SecureSettingsRepository settings = this.settings;
            boolean bookActionChanged = scopeChanged | composerImpl.i(settings);
            Object cachedBookAction = composerImpl.H();
            if (bookActionChanged || cachedBookAction == emptyMarker) {
                // Kind 0 pairs with the book option and kind 1 with the chapter option. ProgressModeAction
                // tests only for 0.
                cachedBookAction = new ProgressModeAction(scope, settings, 0);
                composerImpl.b0(cachedBookAction);
            }
            E4.a onBookSelected = (E4.a) cachedBookAction;
            composerImpl.q(false);
            // Book chip, then a spacer of 10 through c_2.l, then the chapter chip, each in the
            // mode row.
            app.core.BookRoutesKt.ModeChip(bookLabel, bookSelected, onBookSelected, composerImpl, 0);
            v.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(modifier, 10));
            String chapterLabel = appStrings.chapterLabel;
            boolean chapterSelected = playMode == chapterMode;
            composerImpl.R(146496705);
            // Keyed on the same scope and settings checks as the book action, so both actions are
            // rebuilt together.
            boolean chapterActionChanged = composerImpl.i(scope) | composerImpl.i(settings);
            Object cachedChapterAction = composerImpl.H();
            if (chapterActionChanged || cachedChapterAction == emptyMarker) {
                cachedChapterAction = new ProgressModeAction(scope, settings, 1);
                composerImpl.b0(cachedChapterAction);
            }
            E4.a onChapterSelected = (E4.a) cachedChapterAction;
            composerImpl.q(false);
            app.core.BookRoutesKt.ModeChip(chapterLabel, chapterSelected, onChapterSelected, composerImpl, 0);
            composerImpl.q(true);
            v.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, blockGap));
            // The transport buttons sit in a row spaced by itemGap and centred vertically:
            // previous, rewind, play toggle, forward, next.
            f0_2 controlsPolicy = e0_2.b(new v.h(itemGap), centerVertically, composerImpl, 54);
            int controlsKeyHash = composerImpl.P;
            l0_2 controlsLocals = composerImpl.n();
            Z.q_2 controlsMaterialized = Z.a.d(composerImpl, modifier);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            N.d_2.T(setMeasurePolicy, composerImpl, controlsPolicy);
            N.d_2.T(setLocals, composerImpl, controlsLocals);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(controlsKeyHash))) {
                d.b_2.n(controlsKeyHash, composerImpl, controlsKeyHash, setKeyHash);
            }
            N.d_2.T(setModifier, composerImpl, controlsMaterialized);
            composerImpl.R(146510383);
            // Has no change keys: the action is built once when the empty marker is read and is
            // reused afterwards with the positionState it first captured, as are the rewind,
            // toggle, forward and next actions below.
            Object cachedPrevious = composerImpl.H();
            if (cachedPrevious == emptyMarker) {
                cachedPrevious = new UiStateAction(positionState, 18);
                composerImpl.b0(cachedPrevious);
            }
            E4.a onPrevious = (E4.a) cachedPrevious;
            composerImpl.q(false);
            State trackCount = this.trackCount;
            int trackCountValue = ((Number) trackCount.getValue()).intValue();
            State trackIndex = this.trackIndex;
            U_2 colorsEffective = colors;
            // Previous is enabled only with more than one track and a track index above 0; for
            // example, 3 tracks at index 0 leave it disabled.
            A0_2.d(onPrevious, null, trackCountValue > 1 && ((Number) trackIndex.getValue()).intValue() > 0, null, null, V.f_2.b(-1589547672, new IconContentLambda(appStrings, colorsEffective, 7), composerImpl), composerImpl, 196614, 26);
            composerImpl.R(146524640);
            Object cachedRewind = composerImpl.H();
            if (cachedRewind == emptyMarker) {
                cachedRewind = new UiStateAction(positionState, 19);
                composerImpl.b0(cachedRewind);
            }
            E4.a onRewind = (E4.a) cachedRewind;
            composerImpl.q(false);
            A0_2.d(onRewind, null, false, null, null, V.f_2.b(1698494993, new IconContentLambda(appStrings, colorsEffective, 8), composerImpl), composerImpl, 196614, 30);
            composerImpl.R(146536592);
            Object cachedToggle = composerImpl.H();
            MutableState bookmarkState = this.bookmarkState;
            if (cachedToggle == emptyMarker) {
                // The play toggle gets both bookmarkState and positionState; its icon content from
                // ComposeContent also receives bookmarkState.
                cachedToggle = new PlaybackToggle(bookmarkState, positionState, 2);
                composerImpl.b0(cachedToggle);
            }
            E4.a onToggle = (E4.a) cachedToggle;
            composerImpl.q(false);
            // The play button alone is sized by bookItem.playButtonSize.
            A0_2.c(onToggle, androidx.compose.foundation.layout.c_2.h(modifier, bookItem.playButtonSize), false, null, null, null, V.f_2.b(-2076507067, new ComposeContent(appStrings, bookmarkState, 4), composerImpl), composerImpl, 1572870);
            composerImpl.R(146553443);
            Object cachedForward = composerImpl.H();
            if (cachedForward == emptyMarker) {
                cachedForward = new UiStateAction(positionState, 20);
                composerImpl.b0(cachedForward);
            }
            E4.a onForward = (E4.a) cachedForward;
            composerImpl.q(false);
            A0_2.d(onForward, null, false, null, null, V.f_2.b(1948596272, new IconContentLambda(appStrings, colorsEffective, 9), composerImpl), composerImpl, 196614, 30);
            composerImpl.R(146565291);
            Object cachedNext = composerImpl.H();
            if (cachedNext == emptyMarker) {
                cachedNext = new UiStateAction(positionState, 21);
                composerImpl.b0(cachedNext);
            }
            E4.a onNext = (E4.a) cachedNext;
            composerImpl.q(false);
            // Next is enabled only with more than one track and the index below the last one; for
            // example, 3 tracks at index 2 leave it disabled, while index 1 enables it.
            A0_2.d(onNext, null, ((Number) trackCount.getValue()).intValue() > 1 && ((Number) trackIndex.getValue()).intValue() < ((Number) trackCount.getValue()).intValue() - 1, null, null, V.f_2.b(-2096269745, new IconContentLambda(appStrings, colorsEffective, 6), composerImpl), composerImpl, 196614, 26);
            // Closes the transport row, then the outer column opened at the top of the else
            // branch.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }
}
