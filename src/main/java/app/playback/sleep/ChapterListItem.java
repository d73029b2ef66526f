/*
 * Draws one row of the chapter list for a given index. It works out the chapter's start and length
 * in milliseconds and highlights the row when the index equals currentIndex. It then lays out a
 * two-digit number, a title with an optional duration, and the start time. Tapping the row runs a
 * ChapterSeekAction built from the chapter and the position and visible states. The chapter itself
 * comes from the captured chapters list, while a chapter without a usable end takes the next start
 * from chapterState's current list, so the two lists are read by the same index.
 */
package app.playback.sleep;

import G0.I;

import K.P2_2;
import K.S2;
import K.T2_2;
import K.U_2;

import N.V0_2;
import N.W0_2;
import N.a0_2;
import N.l0_2;

import g0.K_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import v.e0_2;
import v.f0_2;
import v.h0_2;

import app.playback.NowPlayingInfo;
import app.strings.AppStrings;
import app.strings.Localization;
import com.zalratia.shengyue.data.model.Chapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ChapterListItem extends F4.m_2 implements E4.g_2 {
    public final List chapters;
    public final int currentIndex;
    public final U_2 colors;
    public final a0_2 chapterState;
    public final a0_2 positionState;
    public final a0_2 visibleState;
    public final AppStrings resources;

    public ChapterListItem(final List chapters, final int currentIndex, final U_2 colors, final a0_2 chapterState, final a0_2 positionState, final a0_2 visibleState, final AppStrings resources) {
        super(4);
        this.chapters = chapters;
        this.currentIndex = currentIndex;
        this.colors = colors;
        this.chapterState = chapterState;
        this.positionState = positionState;
        this.visibleState = visibleState;
        this.resources = resources;
    }

    @Override
    public final Object l(final Object itemScopeArg, final Object indexArg, final Object composerArg, final Object flagsArg) {
        final w.d_2 lazyItemScope = (w.d_2) itemScopeArg;
        final int intValue = ((Number) indexArg).intValue();
        final N.p_2 composer = (N.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bits 0x6 of flags are filled from composer.g on the item scope only when the caller left
        // them at zero: 4 when it returns true, otherwise 2.
        if ((flags & 0x6) == 0x0) {
            int scopeFlag;
            if (composer.g(lazyItemScope)) {
                scopeFlag = 4;
            }
            else {
                scopeFlag = 2;
            }
            flags |= scopeFlag;
        }
        // Bits 0x30 are filled the same way from composer.e on the index: 32 when it returns true,
        // otherwise 16.
        if ((flags & 0x30) == 0x0) {
            int indexFlag;
            if (composer.e(intValue)) {
                indexFlag = 32;
            }
            else {
                indexFlag = 16;
            }
            flags |= indexFlag;
        }
        // (flags & 0x93) == 0x92 needs 2 in the scope field, 16 in the index field, bit 0x80 set
        // and bit 0x1 clear; only then, with composer.y() also true, does the row take the
        // composer.M() path instead of drawing.
        if ((flags & 0x93) == 0x92 && composer.y()) {
            composer.M();
        }
        else {
            final Chapter chapter = (Chapter) this.chapters.get(intValue);
            composer.R(-1617820351);
            long endMillis;
            long startMillis;
            // Seconds become milliseconds by multiplying by 1000 and truncating, so a chapter from
            // 10.0 to 70.5 gives startMillis 10000 and endMillis 70500.
            if (chapter.getEnd() > chapter.getStart()) {
                endMillis = (long) (chapter.getEnd() * 1000.0);
                startMillis = (long) (chapter.getStart() * 1000.0);
            }
            else {
                final V0_2 chapterState = this.chapterState;
                // Without an explicit end, the chapter runs until the next one starts; the last one has no known end.
                if (intValue >= CollectionsKt.getLastIndex(((NowPlayingInfo) chapterState.getValue()).chapters)) {
                    // An endMillis of 0 on the last chapter is not above any non-negative start,
                    // so the duration below falls to 0 and no duration text is drawn for it.
                    endMillis = 0L;
                }
                else {
                    endMillis = (long) (((NowPlayingInfo) chapterState.getValue()).chapters.get(intValue + 1).getStart() * 1000.0);
                }
                startMillis = (long) (chapter.getStart() * 1000.0);
            }
            long durationMillis;
            // A span that is not positive is clamped to 0 rather than going negative; for the 10.0
            // to 70.5 example the duration is 60500.
            if (endMillis > startMillis) {
                durationMillis = endMillis - startMillis;
            }
            else {
                durationMillis = 0L;
            }
            final boolean isCurrent = intValue == this.currentIndex;
            final Z.n_2 modifier = Z.n_2.a;
            final Z.q_2 clipped = app.library.LibraryScreenKt.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), f4.c_2.c);
            final U_2 colors = this.colors;
            final long primary = colors.a;
            long rowColor;
            if (isCurrent) {
                // The current row's background is derived from colors.a with 0.14, and every other
                // row's from colors.r with 0.35.
                rowColor = g0.t.b(primary, 0.14f);
            }
            else {
                rowColor = g0.t.b(colors.r, 0.35f);
            }
            final Z.q_2 background = androidx.compose.foundation.a.a(clipped, rowColor, K_2.a_2);
            composer.R(-744896427);
            // The click action is rebuilt and stored with composer.b0 only when
            // composer.i(chapter) returns true or the slot read back equals N.l_2.a; otherwise the
            // stored ChapterSeekAction is reused, so it keeps the chapter it was built with.
            final boolean changed = composer.i(chapter);
            Object remembered = composer.H();
            if (changed || remembered == N.l_2.a) {
                remembered = new ChapterSeekAction(chapter, this.positionState, this.visibleState);
                composer.b0(remembered);
            }
            final E4.a onClick = (E4.a) remembered;
            composer.q(false);
            final Z.q_2 padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(background, false, null, onClick, 7), 14, 12);
            final Z.h u = Z.b_2.u;
            final f0_2 rowPolicy = e0_2.b(v.k_2.a, u, composer, 48);
            // The row node is set up in a fixed order: measure policy, locals, then the key hash,
            // and finally the modifier. The key hash is written only when composer.O_3 is set or
            // the stored value differs from keyHash. The inner column below repeats the same
            // sequence.
            final int keyHash = composer.P;
            final l0_2 locals = composer.n();
            final Z.q_2 materialized = Z.a.d(composer, padded);
            x0.k_2.i.getClass();
            final x0.i_2 constructor = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(constructor);
            }
            else {
                composer.e0();
            }
            final x0.h set_MEASUREPOLICY = x0.j_2.f;
            N.d_2.T(set_MEASUREPOLICY, composer, rowPolicy);
            final x0.h set_DENSITY = x0.j_2.e;
            N.d_2.T(set_DENSITY, composer, locals);
            final x0.h set_COMPOSITE_KEY_HASH = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                d.b_2.n(keyHash, composer, keyHash, set_COMPOSITE_KEY_HASH);
            }
            final x0.h set_MODIFIER = x0.j_2.d;
            N.d_2.T(set_MODIFIER, composer, materialized);
            final h0_2 rowScope = h0_2.a;
            final int number = intValue + 1;
            // The number is one-based and zero-padded to two digits with Locale.US, so index 0
            // shows 01, index 11 shows 12 and index 99 shows 100.
            final String numberText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[] { number }, 1));
            final W0_2 typographyLocal = T2_2.a;
            final I numberStyle = ((S2) composer.l(typographyLocal)).n;
            final long secondary = colors.s;
            // The number and the start time share the style from the typography local's n field,
            // and both switch between colors.a and colors.s with isCurrent.
            P2_2.b(numberText, androidx.compose.foundation.layout.c_2.l(modifier, 36), isCurrent ? primary : secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528);
            final Z.q_2 weighted = rowScope.a(modifier, true);
            final v.u_2 columnPolicy = v.s_2.a(v.k_2.c, Z.b_2.w, composer, 0);
            final int columnKeyHash = composer.P;
            final l0_2 columnLocals = composer.n();
            final Z.q_2 columnModifier = Z.a.d(composer, weighted);
            composer.V();
            if (composer.O_3) {
                composer.m(constructor);
            }
            else {
                composer.e0();
            }
            N.d_2.T(set_MEASUREPOLICY, composer, columnPolicy);
            N.d_2.T(set_DENSITY, composer, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                d.b_2.n(columnKeyHash, composer, columnKeyHash, set_COMPOSITE_KEY_HASH);
            }
            N.d_2.T(set_MODIFIER, composer, columnModifier);
            final String title = chapter.getTitle();
            String label;
            // A chapter with no title falls back to chapterTemplate with every {0} replaced by the
            // one-based number, so the third chapter substitutes 3.
            if (title == null) {
                final W0_2 localStrings = Localization.LocalStrings;
                final AppStrings resources = this.resources;
                Intrinsics.checkNotNullParameter(resources, "<this>");
                label = StringsKt.replace(resources.chapterTemplate, "{0}", String.valueOf(number), false);
            }
            else {
                label = title;
            }
            long titleColor;
            if (isCurrent) {
                titleColor = primary;
            }
            else {
                titleColor = colors.q;
            }
            P2_2.b(label, null, titleColor, 0L, null, isCurrent ? L0.k_2.o : L0.k_2.m, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120794);
            composer.R(-2137948740);
            // Duration text is drawn only for positive durations. The last chapter without an end,
            // and any chapter whose computed end does not exceed its start, shows only its start
            // time.
            if (durationMillis > 0L) {
                final String durationText = app.core.BookRoutesKt.formatTime(durationMillis);
                final I durationStyle = ((S2) composer.l(typographyLocal)).o;
                P2_2.b(durationText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
            }
            // This composer.q(false) pairs with composer.R(-2137948740) above, and the two
            // composer.q(true) calls that follow pair with the column and row node setups.
            composer.q(false);
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
            P2_2.b(app.core.BookRoutesKt.formatTime(startMillis), null, isCurrent ? primary : secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S2) composer.l(typographyLocal)).n, composer, 0, 0, 65530);
            composer.q(true);
            // This last composer.q(false) pairs with composer.R(-1617820351) at the start of the
            // drawing branch, so all row content sits between the two calls.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
