/*
 * Renders one of three composable sections chosen by kind: kind 0 a control that toggles the
 * playback favorite, kind 1 one selectable chip per Language for login, and kind 2 the cover cache
 * title, summary and clear button for settings. Each constructor fixes kind and places its
 * arguments in the shared fields, and f casts them back to the types that constructor stored. In
 * each branch the click handler is stored through b0 and read back through H, so recomposition
 * reuses the same object until the branch's invalidation checks report true.
 */
package app.detail;

import G0.I;

import K.A0_2;
import K.P2_2;
import K.S2;
import K.T2_2;
import K.T_2;
import K.U_2;
import K.W_2;
import K.i0_2;

import N.W0_2;
import N.a0_2;

import app.data.playback.Language;

import login.LanguageChipContent;
import app.login.LoginUiState;
import app.login.LoginViewModel;

import app.settings.SettingsViewModel;

import app.strings.AppStrings;

import theme.AppShapes;
import kotlin.Unit;

public final class ComposeSectionLambda implements E4.f_2 {
    /**
     * Selects the branch in f and is set only by the constructors, as 0, 1 or 2; any value other
     * than 0 or 1 falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the PlaybackViewModel for kind 0 and the LoginViewModel for kind 1; f casts without
     * checking, so a mismatched kind throws ClassCastException.
     */
    public final Object viewModel;
    public final AppStrings book;
    /**
     * Holds the a0_2 state handed to ComposeContent in kind 0 and read as LoginUiState in kind 1.
     */
    public final Object sharedState;

    public ComposeSectionLambda(PlaybackViewModel playbackViewModel, AppStrings appStrings, a0_2 mutableState) {
        this.kind = 0;
        this.viewModel = playbackViewModel;
        this.book = appStrings;
        this.sharedState = mutableState;
    }

    /**
     * Kind 2 stores the U_2 colors in viewModel and the SettingsViewModel in sharedState. The
     * default branch casts them back in that arrangement.
     */
    public ComposeSectionLambda(AppStrings appStrings, U_2 appColors, SettingsViewModel settingsViewModel) {
        this.kind = 2;
        this.book = appStrings;
        this.viewModel = appColors;
        this.sharedState = settingsViewModel;
    }

    public ComposeSectionLambda(LoginViewModel loginViewModel, a0_2 mutableState, AppStrings appStrings) {
        this.kind = 1;
        this.viewModel = loginViewModel;
        this.sharedState = mutableState;
        this.book = appStrings;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        N.U_2 empty = N.l_2.a;
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The body runs unless the flags masked with 17 equal exactly 16 and y() returns
                // true, in which case M() is called; flags 17, for example, always run the body.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    composer.R(1454804633);
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.viewModel;
                    boolean invalid = composer.i(playbackViewModel);
                    Object remembered = composer.H();
                    // The toggleFavorite handler is rebuilt only when i(playbackViewModel) reports
                    // true or H() yields the empty marker, so A0_2.d receives the same
                    // ActionHandler across recompositions.
                    if (invalid || remembered == empty) {
                        remembered = new ActionHandler(0, playbackViewModel, PlaybackViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0);
                        composer.b0(remembered);
                    }
                    E4.a onToggleFavorite = (E4.a) remembered;
                    composer.q(false);
                    A0_2.d(onToggleFavorite, null, false, null, null, V.f_2.b(2133606260, new ComposeContent(this.book, (a0_2) this.sharedState, 0), composer), composer, 196608, 30);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 1: {
                N.p_2 composer = (N.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    // One chip per entry in Language.entries order; selected is true only for the
                    // entry equal to the current LoginUiState language, so a null language selects
                    // none.
                    for (Language language : (Iterable<Language>) Language.entries) {
                        boolean selected = ((LoginUiState) ((a0_2) this.sharedState).getValue()).language == language;
                        composer.R(-467424396);
                        LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                        // Both the view model and the language feed the check, so each chip keeps
                        // its own handler: DetailActions kind 1, which writes that language into
                        // the login state and then launches the save.
                        boolean invalid = composer.i(loginViewModel) | composer.g(language);
                        Object remembered = composer.H();
                        if (invalid || remembered == empty) {
                            remembered = new DetailActions(loginViewModel, 1, language);
                            composer.b0(remembered);
                        }
                        E4.a onSelect = (E4.a) remembered;
                        composer.q(false);
                        V.a label = V.f_2.b(896627577, new LanguageChipContent(language, this.book, 0), composer);
                        B.d_2 shape = AppShapes.rounded;
                        W0_2 localColors = W_2.a;
                        // Both color arguments come from the same U_2 read through
                        // composer.l(localColors): its field a passed through g0.t.b with 0.18f,
                        // and field a unchanged.
                        T_2.a(selected, onSelect, label, null, false, null, null, shape, i0_2.a(0L, 0L, 0L, g0.t.b(((U_2) composer.l(localColors)).a, 0.18f), ((U_2) composer.l(localColors)).a, 0L, composer, 3455), null, null, null, composer, 12583296, 0, 3704);
                    }
                } else {
                    composer.M();
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    // Title and summary use typography fields h and l and colors a and s of the
                    // U_2 held in viewModel, separated by c_2.d modifiers of 4 and then 8.
                    String title = this.book.coverCacheTitle;
                    W0_2 localTypography = T2_2.a;
                    I titleStyle = ((S2) composer.l(localTypography)).h;
                    U_2 appColors = (U_2) this.viewModel;
                    P2_2.b(title, null, appColors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    Z.n_2 modifier = Z.n_2.a;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    I summaryStyle = ((S2) composer.l(localTypography)).l;
                    P2_2.b(this.book.coverCacheSummary, null, appColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    composer.R(-1600872455);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.sharedState;
                    boolean invalid = composer.i(settingsViewModel);
                    Object remembered = composer.H();
                    // The same reuse rule applies here: the clearCoverCache handler is rebuilt
                    // only when i(settingsViewModel) reports true or nothing is stored yet.
                    if (invalid || remembered == empty) {
                        remembered = new ActionHandler(0, settingsViewModel, SettingsViewModel.class, "clearCoverCache", "clearCoverCache()V", 0, 8);
                        composer.b0(remembered);
                    }
                    E4.a onClearCoverCache = (E4.a) remembered;
                    composer.q(false);
                    // The button gets c_2.c(modifier, 1.0f) and shows ButtonContent kind 7;
                    // clicking runs clearCoverCache on the SettingsViewModel.
                    A0_2.f(onClearCoverCache, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, AppShapes.rounded, null, null, null, null, null, V.f_2.b(1985558374, new ButtonContent(this.book, 7), composer), composer, 805309488, 500);
                } else {
                    composer.M();
                }
                return unit;
            }
        }
    }
}
