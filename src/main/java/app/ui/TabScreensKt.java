// The app's tab screens: pattern background (PatternBackground), home and search (HomeScreen), settings (SettingsScreen). Library helpers it also carries: kotlinx.serialization nullable serializer (getNullable), icon caches.
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TabScreensKt {
    /**
     * Wraps the built-in nullable serializer in a plain KSerializer. The wrapper forwards
     * descriptor, deserialize and serialize to it unchanged, so null values are handled exactly as
     * the built-in one handles them.
     */
    public static KSerializer getNullable(KSerializer serializer) {
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer() {
            public SerialDescriptor getDescriptor() { return nullable.getDescriptor(); }

            public Object deserialize(Decoder decoder) { return nullable.deserialize(decoder); }

            public void serialize(Encoder encoder, Object value) { nullable.serialize(encoder, value); }
        };
    }

    public static void PatternBackground(Z.q_2 modifier, V.a content, N.p_2 composer, int changed) {
        // content runs at once, with androidx.compose.foundation.layout.b_2.a as its scope and 0
        // as flags.
        content.f(androidx.compose.foundation.layout.b_2.a, composer, 0);
    }

    /**
     * Uses the view model passed in when it is not null, otherwise it obtains one. The local
     * states hold the item pending removal and the playback figures handed to PlaybackEffect.
     */
    public static void HomeScreen(E4.c_2 onOpenItem, Object viewModel, N.p_2 composer, int changed) {
        app.home.SearchViewModel vm = viewModel != null ? (app.home.SearchViewModel) viewModel : app.login.StartScreenKt.viewModel(app.home.SearchViewModel.class, composer);
        app.strings.AppStrings strings = (app.strings.AppStrings) composer.l(app.strings.Localization.LocalStrings);
        // Casts LocalOwner to MainActivity, while AppNavHost reads the same local as a Context, so
        // the owner must be that activity or this cast throws.
        com.zalratia.shengyue.MainActivity activity = (com.zalratia.shengyue.MainActivity) composer.l(app.login.StartScreenKt.LocalOwner);
        N.a0_2 uiState = (N.a0_2) i5.a.e(vm.uiState, vm.uiState.getValue(), composer);
        N.StateImpl pendingRemove = N.Effects.state(composer, null);
        N.StateImpl dismissing = N.Effects.state(composer, Boolean.FALSE);
        N.StateImpl controller = N.Effects.state(composer, null);
        N.StateImpl playing = N.Effects.state(composer, Boolean.FALSE);
        N.StateImpl hasItems = N.Effects.state(composer, Boolean.FALSE);
        N.StateImpl index = N.Effects.state(composer, 0);
        N.StateImpl count = N.Effects.state(composer, 0);
        N.f0_2 position = (N.f0_2) N.Effects.remember(composer, () -> new N.f0_2(0L));
        // position is remembered starting at 0L and goes, with the other playback states, into one
        // PlaybackEffect keyed on activity.
        N.Effects.disposable(activity, new app.playback.sleep.PlaybackEffect(activity, controller, playing, hasItems, index, count, position), composer);
        app.navigation.SearchScreenDimens sizes = (app.navigation.SearchScreenDimens) N.Effects.remember(composer, app.navigation.SearchScreenDimens::new);
        // Any query with a non-space character counts as searching; empty or all-space queries do
        // not.
        boolean searching = !StringsKt.isBlank(((app.home.HomeUiState) uiState.getValue()).query);
        K.Scaffold.a(V.f_2.b(-1160963448, new app.core.ComposeIconLambda(strings, 2, vm), composer), null,
                V.f_2.b(1068049045, new app.home.SearchScreenContent(vm, searching, strings, uiState, onOpenItem, sizes, pendingRemove), composer), composer);
        // pendingRemove is also passed into SearchScreenContent above. Once it holds an item, the
        // dialog below is composed for that item.
        com.zalratia.shengyue.data.model.LibraryItem item = (com.zalratia.shengyue.data.model.LibraryItem) pendingRemove.getValue();
        composer.R(-1029785673);
        if (item != null) {
            // UiStateAction kind 4 on pendingRemove is both the first dialog argument and the
            // button's action. The button gets !dismissing as its third argument.
            K.AlertDialog.a(new app.detail.UiStateAction(pendingRemove, 4),
                    V.f_2.b(1454478121, new app.home.StateContentSwitcher(dismissing, pendingRemove, controller, vm, strings, activity, item), composer),
                    V.f_2.b(1454478122, (E4.e_2) (c, flags) -> {
                        K.A0_2.g(new app.detail.UiStateAction(pendingRemove, 4), null, !(Boolean) dismissing.getValue(), null, null, null, null, null, null,
                                new V.a(1651433683, new app.detail.StringsContent(strings, 1), false), c, 0, 0);
                        return Unit.INSTANCE;
                    }, composer), null, V.f_2.b(1454478123, new app.core.ComposeIconLambda(strings, 3, item), composer), composer);
        }
        composer.q(false);
    }

    /**
     * A view model passed in wins over the default. The settings state starts as a fresh
     * AppSettings and busy starts as false until their flows emit, and both go into DetailScreen.
     */
    public static void SettingsScreen(E4.a onLogout, boolean flag, Object viewModel, Object modifier, N.p_2 composer, int changed) {
        app.settings.SettingsViewModel settings = viewModel != null ? (app.settings.SettingsViewModel) viewModel : app.login.StartScreenKt.viewModel(app.settings.SettingsViewModel.class, composer);
        app.viewmodel.UpdateViewModel about = app.login.StartScreenKt.viewModel(app.viewmodel.UpdateViewModel.class, composer);
        app.strings.AppStrings strings = (app.strings.AppStrings) composer.l(app.strings.Localization.LocalStrings);
        K.U_2 colors = (K.U_2) composer.l(K.W_2.a);
        N.a0_2 state = (N.a0_2) i5.a.e(settings.settingsStore.tokenFlow, new app.data.playback.AppSettings(), composer);
        K.a2_2 toggles = (K.a2_2) N.Effects.remember(composer, K.a2_2::new);
        K.m2_2 lists = (K.m2_2) N.Effects.remember(composer, K.m2_2::new);
        N.a0_2 busy = (N.a0_2) i5.a.e(about.updateManager.getCheckingFlow(), Boolean.FALSE, composer);
        K.Scaffold.a(null, null, V.f_2.b(-1099138356, new app.detail.DetailScreen(settings, onLogout, strings, colors, toggles, state, lists, about, busy), composer), composer);
    }

    public static m0.f_2 expandLessIcon;

    /**
     * Builds a new m0.f_2 on every call; it neither reads nor fills RootScreensKt.timerIcon or
     * expandLessIcon.
     */
    public static m0.f_2 timerIcon() {
        return new m0.d_2("Filled.Timer", false).b();
    }
}
