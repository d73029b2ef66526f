/*
 * Renders one of three composable blocks selected by kind: kind 0 the playback detail top bar,
 * kind 1 the library top bar, and other kinds a list of sleep timer buttons. The first constructor
 * fixes kind 0; the second takes kind from the caller and stores two states plus an object that g
 * casts to LibraryViewModel for kind 1 and to a0_2 for the timer list. Each block passes content
 * lambdas to K.y_2.b or A0_2.g, so the stored AppStrings and states flow into them.
 */
package app.detail;

import K.A0_2;
import K.Q2_2;
import K.R2_2;
import K.U_2;
import K.W_2;

import N.a0_2;
import N.l0_2;

import java.util.List;

import v.n0_2;

import app.core.ComposeIconLambda;
import common.TextContent;

import library.LibraryContent;
import app.library.LibraryViewModel;

import app.playback.sleep.SleepTimerDispatch;

import app.strings.AppStrings;
import app.strings.Localization;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class ScreenContentLambda implements E4.e_2 {
    public final int kind;
    public final AppStrings book;
    /**
     * The navigation click callback in kind 0, an a0_2 state in the other kinds.
     */
    public final Object viewModel;
    /**
     * PlaybackViewModel in kind 0, LibraryViewModel in kind 1, an a0_2 state for the timer list.
     */
    public final Object state;
    public final a0_2 dialogState;

    public ScreenContentLambda(AppStrings appStrings, E4.a zeroArgLambda, PlaybackViewModel playbackViewModel, a0_2 mutableState) {
        this.kind = 0;
        this.book = appStrings;
        this.viewModel = zeroArgLambda;
        this.state = playbackViewModel;
        this.dialogState = mutableState;
    }

    public ScreenContentLambda(AppStrings appStrings, a0_2 mutableState, a0_2 mutableState2, Object obj, int i) {
        this.kind = i;
        this.book = appStrings;
        this.dialogState = mutableState;
        this.viewModel = mutableState2;
        this.state = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                // The body runs unless the flags masked with 3 equal exactly 2 and y() returns
                // true, in which case M() is called; flags 3 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    V.a title = V.f_2.b(-1349126842, new TopBarContent(this.book, 3), composer);
                    E4.a onNavigationClick = (E4.a) this.viewModel;
                    V.a navigationIcon = V.f_2.b(250022216, new ComposeIconLambda(onNavigationClick, 1, this.book), composer);
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.state;
                    // The actions slot reuses ComposeSectionLambda kind 0, so this bar shows the
                    // toggleFavorite control with this screen's strings and dialog state.
                    V.a actions = V.f_2.b(689463025, new ComposeSectionLambda(playbackViewModel, this.book, this.dialogState), composer);
                    K.y_2.b(title, null, navigationIcon, actions, 0.0f, null, R2_2.a(g0.t.f, 0L, ((U_2) composer.l(W_2.a)).a, 0L, composer, 22), composer, 3462, 178);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 1: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // Unlike kind 0, this bar passes no navigation icon and passes insets.f from
                    // v.b_2.e where kind 0 passes null.
                    n0_2 insets = v.b_2.e(composer);
                    Q2_2 barColors = R2_2.a(g0.t.f, 0L, ((U_2) composer.l(W_2.a)).a, 0L, composer, 22);
                    V.a title = V.f_2.b(-1168704370, new ComposeContent(this.book, this.dialogState, 2), composer);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.state;
                    a0_2 mutableState = (a0_2) this.viewModel;
                    K.y_2.b(title, null, null, V.f_2.b(-202163965, new LibraryContent(mutableState, this.book, libraryViewModel, this.dialogState), composer), 0.0f, insets.f, barColors, composer, 3078, 150);
                } else {
                    composer.M();
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    // Column layout node emitted inline
                    v.u_2 measurePolicy = v.s_2.a(v.k_2.c, Z.b_2.w, composer, 0);
                    int compositeKeyHash = composer.P;
                    l0_2 localMap = composer.n();
                    Z.q_2 materializedModifier = Z.a.d(composer, modifierCompanion);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.V();
                    // When O_3 is true a node is created from nodeFactory; otherwise e0() is
                    // called instead.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.d_2.T(x0.j_2.f, composer, measurePolicy);
                    N.d_2.T(x0.j_2.e, composer, localMap);
                    x0.h setCompositeKeyHash = x0.j_2.g;
                    // The composite key hash is written only when O_3 is true or the value from
                    // H() differs from it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        d.b_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.T(x0.j_2.d, composer, materializedModifier);
                    composer.R(-1942048832);
                    // Twelve options pair minutes with a label: 0 uses timerOff, 15 to 45 use
                    // formatMinutes, and 60 to 480 use formatHours with minutes divided by 60, so
                    // 120 gets formatHours(book, 2).
                    List<Pair> options = CollectionsKt.listOf(new Pair[]{new Pair(0, this.book.timerOff), new Pair(15, Localization.formatMinutes(this.book, 15)), new Pair(30, Localization.formatMinutes(this.book, 30)), new Pair(45, Localization.formatMinutes(this.book, 45)), new Pair(60, Localization.formatHours(this.book, 1)), new Pair(120, Localization.formatHours(this.book, 2)), new Pair(180, Localization.formatHours(this.book, 3)), new Pair(240, Localization.formatHours(this.book, 4)), new Pair(300, Localization.formatHours(this.book, 5)), new Pair(360, Localization.formatHours(this.book, 6)), new Pair(420, Localization.formatHours(this.book, 7)), new Pair(480, Localization.formatHours(this.book, 8))});
                    for (Pair option : options) {
                        int minutes = ((Number) option.getFirst()).intValue();
                        String label = (String) option.getSecond();
                        composer.R(146700904);
                        // Each option keeps its own SleepTimerDispatch, rebuilt only when
                        // e(minutes) or g(book) reports true or nothing is stored; it gets the
                        // minutes, strings and all three states.
                        boolean invalid = composer.e(minutes) | composer.g(this.book);
                        Object remembered = composer.H();
                        if (invalid || remembered == N.l_2.a) {
                            remembered = new SleepTimerDispatch(minutes, this.book, this.dialogState, (a0_2) this.viewModel, (a0_2) this.state);
                            composer.b0(remembered);
                        }
                        E4.a onSelect = (E4.a) remembered;
                        composer.q(false);
                        A0_2.g(onSelect, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, V.f_2.b(-722327781, new TextContent(label, 2), composer), composer, 805306416, 508);
                    }
                    // q(false) follows the R(-1942048832) call made before the loop, as each
                    // option's R is followed by q(false); q(true) then follows the V() call that
                    // began the node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.M();
                }
                return unit;
            }
        }
    }
}
