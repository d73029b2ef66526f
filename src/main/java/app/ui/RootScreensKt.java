// The app's root composables: the navigation host with the start-up update check and the update dialog (AppNavHost), the main screen with its tab host (MainScreen) and the mini player (MiniPlayer). Library helpers it also carries: TextUnit sp, CornerRadius, sequence chunks (chunkIterator), TS PCR read (readPcr), icon caches.
package app.ui;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RootScreensKt {
    public static m0.f_2 favoriteIcon;
    public static m0.f_2 timerIcon;
    public static m0.f_2 arrowDropDownIcon;

    /**
     * Packs a TextUnit into one long: the high word 1 marks sp and the low word holds the float
     * bits. For example, sp(16) turns 16.0f into 0x41800000 and gives 0x141800000.
     */
    public static long sp(int value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }

    /**
     * x goes to the high 32 bits and y to the low 32. Masking y stops a negative float's sign
     * extension from overwriting x. For example, CornerRadius(4f, 4f) gives 0x4080000040800000.
     */
    public static long CornerRadius(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    public static void setBooleanValue(N.a0_2 state, boolean value) { state.setValue(value); }

    /**
     * Makes lazy groups of four, with the last chunk holding the remainder: ten source elements
     * give lists of 4, 4 and 2.
     */
    public static Iterator chunkIterator(s4.D_2 block) { return SequencesKt.chunked(SequencesKt.asSequence(block.source), 4).iterator(); }

    /**
     * Registers the four top routes under the caller's start route, and every route lambda shares
     * one remembered controller. It then starts the update check and shows the update dialog once
     * a release is known.
     */
    public static void AppNavHost(String startRoute, N.p_2 composer, int changed) {
        M2.F_2 navController = (M2.F_2) N.Effects.remember(composer, M2.F_2::new);
        M2.B_2 graph = new M2.B_2(startRoute)
                .composable("login", new app.core.NavRouteLambda(navController, 0))
                .composable("main", new app.core.NavRouteLambda(navController, 1))
                .composable("detail/{itemId}", new app.core.NavRouteLambda(navController, 2))
                .composable("player", new app.core.NavRouteLambda(navController, 3));
        p5.l_2.b(navController, graph, null, null, new app.core.NavGraphLambda2(0), new app.core.NavGraphLambda2(1),
                new app.core.NavGraphLambda2(2), new app.core.NavGraphLambda2(3), null, composer, 0, 0);
        app.viewmodel.UpdateViewModel update = app.login.StartScreenKt.viewModel(app.viewmodel.UpdateViewModel.class, composer);
        N.Effects.launched(update, new app.core.StartupCoroutine(update, null), composer);
        // release starts as null until the flow emits, while state starts from the flow's current
        // value. So the dialog cannot show before a release arrives, but state has a value from
        // the start.
        app.update.ReleaseInfo release = (app.update.ReleaseInfo) i5.a.e(update.updateManager.getLatestReleaseFlow(), null, composer).getValue();
        app.update.UpdateState state = (app.update.UpdateState) i5.a.e(update.updateManager.getStateFlow(), update.updateManager.getStateFlow().getValue(), composer).getValue();
        composer.R(-1709124035);
        // The dialog is composed only while the latest-release flow holds a value; a null value
        // removes it.
        if (release != null) {
            app.strings.AppStrings strings = (app.strings.AppStrings) composer.l(app.strings.Localization.LocalStrings);
            // LocalOwner must hold a Context here, and HomeScreen casts the same local to
            // MainActivity, so any other owner type makes one of these casts throw
            // ClassCastException.
            android.content.Context context = (android.content.Context) composer.l(app.login.StartScreenKt.LocalOwner);
            // state goes into both StateContentSwitcher and StatusContent, so the body and status
            // parts follow the download state while the dialog stays up. Every action here
            // captures the same update and release.
            K.AlertDialog.a(new app.core.ViewModelActionLambda(update, release, 1),
                    V.f_2.b(-1709124036, new app.home.StateContentSwitcher(state, new app.core.ContextStateActionLambda(update, context, release, 0),
                            new app.core.ContextStateActionLambda(update, context, release, 1), new app.core.ContextActionLambda(update, context, 0),
                            new app.core.ViewModelActionLambda(update, release, 0), new app.core.ViewModelTaskLambda(update, 1), strings), composer),
                    V.f_2.b(-1709124037, (E4.e_2) (c, flags) -> {
                        K.A0_2.g(new app.core.ViewModelActionLambda(update, release, 2), null, false, null, null, null, null, null, null,
                                new V.a(-1709124038, new app.detail.ButtonContent(strings, 15), false), c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer), null, V.f_2.b(-1709124039, new app.home.StatusContent(strings, release, state), composer), composer);
        }
        composer.q(false);
    }

    /**
     * Draws nothing while libraryItemId is blank, for example empty or only spaces. content goes
     * in the first argument of K.A0_2.g, the slot where MessageWithAction passes its button
     * action.
     */
    public static void MiniPlayer(E4.a content, Z.q_2 modifier, N.p_2 composer, int changed) {
        app.playback.NowPlayingStore store = app.detail.PlaybackViewModel.getNowPlayingStore(app.login.StartScreenKt.viewModel(app.detail.PlaybackViewModel.class, composer));
        app.playback.NowPlayingInfo now = (app.playback.NowPlayingInfo) i5.a.e(store.getState(), store.getState().getValue(), composer).getValue();
        composer.R(-1904355128);
        if (!StringsKt.isBlank(now.libraryItemId)) {
            app.strings.AppStrings strings = (app.strings.AppStrings) composer.l(app.strings.Localization.LocalStrings);
            K.U_2 colors = (K.U_2) composer.l(K.W_2.a);
            K.A0_2.g(content, modifier, false, null, null, null, null, null, null,
                    new V.a(-1904355129, (E4.f_2) (row, c, f) -> {
                        new app.playback.sleep.IconContentLambda(strings, colors, 11).invoke(c, 0);
                        K.P2_2.b(now.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, false), composer, 805306374, 510);
        }
        composer.q(false);
    }

    /**
     * HOME and LIBRARY both get onOpenDetail, with kinds 0 and 1, while SETTINGS gets onLogout.
     * onOpenPlayer reaches only the MiniPlayer in the bar.
     */
    public static void MainScreen(E4.c_2 onOpenDetail, E4.a onOpenPlayer, E4.a onLogout, N.p_2 composer, int changed) {
        app.strings.AppStrings strings = (app.strings.AppStrings) composer.l(app.strings.Localization.LocalStrings);
        K.U_2 colors = (K.U_2) composer.l(K.W_2.a);
        M2.F_2 tabs = (M2.F_2) N.Effects.remember(composer, M2.F_2::new);
        M2.B_2 graph = new M2.B_2("HOME")
                .composable("HOME", new app.core.NavGraphLambda(onOpenDetail, 0))
                .composable("LIBRARY", new app.core.NavGraphLambda(onOpenDetail, 1))
                .composable("SETTINGS", new app.core.NavGraphLambda(onLogout, 2));
        // route() is null before the tab graph has a current route, so the bar then marks HOME,
        // which matches the graph's start route.
        String tab = tabs.route() == null ? "HOME" : tabs.route();
        K.Scaffold.a(null, V.f_2.b(-1904355127, (E4.e_2) (bar, flags) -> {
            // MiniPlayer is emitted before the tab row. It adds nothing while libraryItemId is
            // blank, which leaves the bar with the tabs alone.
            MiniPlayer(onOpenPlayer, null, (N.p_2) bar, 0);
            new app.core.ScreenLambda(tab, strings, tabs, colors).f(v.h0_2.a, bar, 0);
            return Unit.INSTANCE;
        }, composer), V.f_2.b(1387546421, new app.core.ContentLambda(tabs, 0, graph), composer), composer);
    }

    /**
     * Reads the 33-bit PCR base from one MPEG-TS packet beginning at start. It returns
     * Long.MIN_VALUE + 1 whenever the packet has no usable PCR for pcrPid.
     */
    public static long readPcr(C1.C_2 packet, int start, int pcrPid) {
        byte[] data = packet.a;
        packet.H(start);
        // Needs the 4 header bytes plus the adaptation field length byte before packet.c.
        if (packet.c - start < 5) return -9223372036854775807L;
        int header = ((data[start] & 0xFF) << 24) | ((data[start + 1] & 0xFF) << 16) | ((data[start + 2] & 0xFF) << 8) | (data[start + 3] & 0xFF);
        // The header is read big-endian. The packet is rejected if the transport error bit
        // 0x800000 is set, if the PID in bits 8 to 20 differs from pcrPid, or if the adaptation
        // field flag 0x20 is clear.
        if ((header & 0x800000) != 0 || ((header & 0x1FFF00) >> 8) != pcrPid || (header & 0x20) == 0) return -9223372036854775807L;
        int fieldLength = data[start + 4] & 0xFF;
        // The adaptation field must hold its flags byte and 6 PCR bytes (at least 7), those 7
        // bytes must fit before packet.c, and the PCR flag 0x10 must be set.
        if (fieldLength < 7 || packet.c - start - 5 < 7 || (data[start + 5] & 0x10) == 0) return -9223372036854775807L;
        int p = start + 6;
        // Takes 32 bits from four bytes shifted left by one, plus the top bit of the fifth byte;
        // the 9-bit extension is dropped. For example, bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
        return ((data[p] & 0xFFL) << 25) | ((data[p + 1] & 0xFFL) << 17) | ((data[p + 2] & 0xFFL) << 9) | ((data[p + 3] & 0xFFL) << 1) | ((data[p + 4] & 0xFFL) >> 7);
    }
}
