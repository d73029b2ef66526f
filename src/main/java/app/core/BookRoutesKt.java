// A book's routes and player rules: detail route (DetailRoute), player route (PlayerRoute) with its position and sleep-timer ticker, mode chip (ModeChip); speed (applySpeed, setBookSpeed), seek to a book position (seekToBookPosition). Library helpers it also carries: closeFinally, serial descriptor builders, state helpers, time text (formatTime), icon caches.
package app.core;

import java.io.Closeable;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class BookRoutesKt {
    public static vector.VectorIcon replay10Icon;
    public static m0.f_2 arrowUpwardIcon;
    /** The application's now-playing store, which the player route (PlayerRoute) hands on to the book-position seek (seekToBookPosition). */
    static app.playback.NowPlayingStore nowPlaying;

    /**
     * Null does nothing. With no cause, an IOException from close is rethrown wrapped in a
     * RuntimeException. With a cause, any Throwable from close is attached to cause through
     * addSuppressed and swallowed, so the caller can rethrow the original failure without it being
     * replaced.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /**
     * Each ClassSerialDescriptorBuilder is handed to builder wrapped in b5.a, and Unit is always
     * returned to the library. The finished descriptor is wrapped with the same typeParameters
     * array in a descriptors.BuiltDescriptor.
     */
    public static descriptors.BuiltDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, E4.c_2 builder) {
        SerialDescriptor real = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (ClassSerialDescriptorBuilder b) -> {
            builder.a(new b5.a(b));
            return Unit.INSTANCE;
        });
        return new descriptors.BuiltDescriptor(real, typeParameters);
    }

    /**
     * Same library call with a builder that adds nothing, so the descriptor has no elements;
     * b5.g_2.of wraps the result.
     */
    public static b5.g_2 buildSerialDescriptor(String serialName, SerialKind kind, b5.g_2[] typeParameters) {
        return b5.g_2.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> Unit.INSTANCE));
    }

    /**
     * Negative input clamps to 0 and milliseconds truncate to whole seconds. From one hour up,
     * hours are unpadded and minutes taken modulo 60: 3,725,000 ms gives "1:02:05". Below that,
     * 65,999 ms gives "01:05". Locale.US keeps the digits ASCII.
     */
    public static String formatTime(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L)
                : String.format(java.util.Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    public static boolean getBooleanValue(N.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void setBooleanValue(compose.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFloatValue(N.d0_2 state, float value) {
        state.k(value);
    }

    public static vector.VectorIcon bedtimeIcon() {
        return new vector.IconBuilder("Filled.Bedtime", false).build();
    }

    /**
     * The slider takes speed even when no controller exists yet; a present controller gets it as a
     * new z1.N_2.
     */
    public static void applySpeed(N.a0_2 controllerState, N.d0_2 slider, float speed) {
        slider.k(speed);
        J2.B_2 controller = (J2.B_2) controllerState.getValue();
        if (controller != null) controller.d(new z1.N_2(speed));
    }

    /**
     * Clamps first, so 4.0 is stored and played as 3.0 and 0.2 as 0.5. useDefault turns false,
     * bookSpeed keeps the value and it is applied at once. Only a non-blank libraryItemId is
     * persisted, by a coroutine on scope calling setPlaybackSpeed.
     */
    public static void setBookSpeed(float speed, V4.c_2 scope, N.a0_2 controllerState, N.a0_2 useDefault, N.a0_2 bookSpeed, N.d0_2 slider, String libraryItemId, Object repository) {
        float value = RangesKt.coerceIn(speed, 0.5f, 3.0f);
        useDefault.setValue(Boolean.FALSE);
        bookSpeed.setValue(value);
        applySpeed(controllerState, slider, value);
        if (libraryItemId == null || StringsKt.isBlank(libraryItemId)) return;
        Q4.C_2.u(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) ->
                ((app.library.repo.BookSpeedRepository) repository).setPlaybackSpeed(libraryItemId, value, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Turns a book-wide time in seconds into a track index and in-track position via
     * resolveTrackPosition over the current offsets and durations, then seeks there. It does
     * nothing until a controller exists and PlayerRoute has stored nowPlaying.
     */
    public static void seekToBookPosition(N.a0_2 controllerState, double seconds) {
        J2.B_2 controller = (J2.B_2) controllerState.getValue();
        if (controller == null || nowPlaying == null) return;
        app.playback.NowPlayingInfo info = nowPlaying.getState().getValue();
        kotlin.Pair target = app.playback.position.TrackPositionKt.resolveTrackPosition(seconds, info.trackOffsets, info.trackDurations);
        controller.seekTo((Integer) target.getFirst(), (Long) target.getSecond());
    }

    /**
     * The chip label is a V.a around TextLambda(text, 2); onClick must be a Function0.
     */
    public static void ModeChip(String text, boolean selected, Object onClick, Object composer, int changed) {
        K.T_2.a(selected, (kotlin.jvm.functions.Function0) onClick, new V.a(-1893205467, new app.core.TextLambda(text, 2), false), null, true, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }

    /**
     * Uses the given viewModel when non-null, otherwise resolves a PlaybackViewModel through
     * StartScreenKt.viewModel; uiState is collected starting from its current value.
     */
    public static void DetailRoute(String itemId, Object onBack, Object onPlay, Object viewModel, Object composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        app.detail.PlaybackViewModel vm = viewModel != null ? (app.detail.PlaybackViewModel) viewModel : app.login.StartScreenKt.viewModel(app.detail.PlaybackViewModel.class, composer);
        app.strings.AppStrings strings = (app.strings.AppStrings) composer.l(app.strings.Localization.LocalStrings);
        N.a0_2 state = (N.a0_2) i5.a.e(vm.uiState, vm.uiState.getValue(), composer);
        N.StateImpl expanded = N.Effects.state(composer, Boolean.FALSE);
        N.StateImpl introText = N.Effects.state(composer, "");
        N.StateImpl outroText = N.Effects.state(composer, "");
        N.StateImpl editing = N.Effects.state(composer, Boolean.FALSE);
        app.dimens.DetailDimens sizes = (app.dimens.DetailDimens) N.Effects.remember(composer, app.dimens.DetailDimens::new);
        // itemId is both the effect key and the item handed to SelectBookCoroutine, together with
        // vm and the expanded state.
        N.Effects.launched(itemId, new app.detail.SelectBookCoroutine(vm, itemId, expanded, null), composer);
        K.Scaffold.a(V.f_2.b(-1349126843, new app.detail.ScreenContentLambda(strings, (E4.a) onBack, vm, state), composer), null,
                V.f_2.b(1345206881, new app.detail.DetailScreen(strings, sizes, state, (E4.a) onPlay, vm, expanded, introText, outroText, editing), composer), composer);
        // R opens a keyed group that q(false) closes after the if, so the composer sees the same
        // group whether or not the dialog shows.
        composer.R(1345414794);
        if ((Boolean) editing.getValue()) {
            K.AlertDialog.a(new app.detail.UiStateAction(editing, 0), V.f_2.b(1345414795, new app.detail.DetailContent(vm, introText, outroText, editing, strings), composer),
                    V.f_2.b(1345414796, new app.detail.ComposeContent(editing, strings, 1), composer), null, V.f_2.b(1345414797, (E4.e_2) (fields, flags) -> {
                        secondsField(introText, strings.introLabel, fields);
                        secondsField(outroText, strings.outroLabel, fields);
                        return Unit.INSTANCE;
                    }, composer), composer);
        }
        composer.q(false);
    }

    /**
     * The field shows the state's current string and writes every edit straight back into it,
     * labelled through TextLambda(label, 2).
     */
    private static void secondsField(N.StateImpl text, String label, Object composer) {
        K.E1_2.a((String) text.getValue(), (E4.c_2) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, new V.a(1068049046, new app.core.TextLambda(label, 2), false), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /**
     * The activity comes from LocalOwner cast to MainActivity, so this must run beneath
     * MainContentLambda's provider.
     */
    public static void PlayerRoute(E4.a onBack, Object composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        com.zalratia.shengyue.MainActivity activity = (com.zalratia.shengyue.MainActivity) composer.l(app.login.StartScreenKt.LocalOwner);
        app.detail.PlaybackViewModel vm = app.login.StartScreenKt.viewModel(app.detail.PlaybackViewModel.class, composer);
        app.strings.AppStrings strings = (app.strings.AppStrings) composer.l(app.strings.Localization.LocalStrings);
        K.U_2 colors = (K.U_2) composer.l(K.W_2.a);
        app.playback.NowPlayingStore store = app.detail.PlaybackViewModel.getNowPlayingStore(vm);
        // Stored statically so seekToBookPosition can reach it; the field keeps this store after
        // the route leaves.
        nowPlaying = store;
        N.StateImpl info = (N.StateImpl) i5.a.e(store.getState(), store.getState().getValue(), composer);
        app.data.playback.AppSettings settings = (app.data.playback.AppSettings) i5.a.e(activity.settingsStore.tokenFlow, new app.data.playback.AppSettings(), composer).getValue();
        N.StateImpl controller = N.Effects.state(composer, null);
        N.StateImpl playing = N.Effects.state(composer, Boolean.FALSE);
        N.StateImpl index = N.Effects.state(composer, 0);
        N.StateImpl count = N.Effects.state(composer, 0);
        N.d0_2 speed = (N.d0_2) N.Effects.remember(composer, () -> new N.d0_2(1.0f));
        N.f0_2 position = (N.f0_2) N.Effects.remember(composer, () -> new N.f0_2(0L));
        N.Effects.disposable(activity, new app.playback.sleep.PlaybackEffect(activity, controller, playing, speed, index, count, position), composer);
        N.StateImpl sleepRemaining = N.Effects.state(composer, 0L);
        // The key is the controller's current value; the body starts positionTicker and returns
        // its stop callback.
        N.Effects.disposable(controller.getValue(), scope -> positionTicker(controller, position, sleepRemaining), composer);
        N.StateImpl sleepLabel = N.Effects.state(composer, strings.timerOffLabel);
        N.StateImpl speedOpen = N.Effects.state(composer, Boolean.FALSE);
        N.StateImpl sleepOpen = N.Effects.state(composer, Boolean.FALSE);
        N.StateImpl chaptersOpen = N.Effects.state(composer, Boolean.FALSE);
        N.StateImpl useDefault = N.Effects.state(composer, Boolean.TRUE);
        N.StateImpl bookSpeed = N.Effects.state(composer, null);
        w.y_2 chapterList = (w.y_2) N.Effects.remember(composer, w.y_2::new);
        V4.c_2 scope = N.Effects.scope(composer);
        app.playback.NowPlayingInfo now = (app.playback.NowPlayingInfo) info.getValue();
        int track = ((Number) index.getValue()).intValue();
        // The book position in ms is the track offset in seconds times 1000 plus the in-track
        // position: offset 1800.5 and position 12,000 give 1,812,500. An index past trackOffsets
        // uses offset 0.
        double offset = track < now.trackOffsets.size() ? now.trackOffsets.get(track) : 0.0;
        long positionMs = (long) (offset * 1000) + ((Number) position.getValue()).longValue();
        int chapter = 0;
        // Takes the highest index whose start is at most position seconds plus 0.05. With starts
        // 0, 600 and 1200, 599,960 ms gives 600.01, so chapter 1. With no chapters it stays 0 and
        // subtitle is null.
        for (int i = 0; i < now.chapters.size(); i++) if (now.chapters.get(i).getStart() <= positionMs / 1000.0 + 0.05) chapter = i;
        String subtitle = now.chapters.isEmpty() ? null : now.chapters.get(chapter).getTitle();
        app.library.repo.BookSpeedRepository speeds = (app.library.repo.BookSpeedRepository) ((app.core.AppComponentImpl) ((com.zalratia.shengyue.ZalraTiaApp) activity.getApplication()).c()).providerSixteen.get();
        // The chapter button's third argument is false when there are no chapters; the speed and
        // sleep buttons always pass true.
        K.Scaffold.a(V.f_2.b(250022217, (E4.e_2) (bar, flags) -> {
            K.y_2.b(null, null, new V.a(250022218, new app.core.ComposeIconLambda(onBack, 1, strings), false), new V.a(689463026, (E4.f_2) (row, actions, f) -> {
                K.A0_2.d(new app.detail.UiStateAction(speedOpen, 5), null, true, null, null, new V.a(689463027, new app.playback.sleep.IconContentLambda(strings, colors, 5), false), actions, 0, 0);
                K.A0_2.d(new app.detail.UiStateAction(sleepOpen, 5), null, true, null, null, new V.a(689463028, new app.playback.sleep.StatusIconLambda(colors, sleepRemaining, strings), false), actions, 0, 0);
                K.A0_2.d(new app.detail.UiStateAction(chaptersOpen, 5), null, !now.chapters.isEmpty(), null, null, new V.a(689463029, new app.playback.sleep.StatusIconLambda(strings, colors, info, 2), false), actions, 0, 0);
                return Unit.INSTANCE;
            }, false), 0.0f, null, null, bar, 0, 0);
            return Unit.INSTANCE;
        }, composer), null, V.f_2.b(-2076507068, new app.playback.sleep.PlayerScreen(new dimens.PlayerDimens(), colors, now.title, positionMs / 1000.0, positionMs,
                settings.progressMode, (long) (now.bookDurationSec * 1000), now.coverUrl, activity, coil3.SingletonImageLoader.get(activity), strings,
                sleepRemaining, info, subtitle, controller, scope, activity.settingsStore, count, index, playing), composer), composer);
        // Each sheet sits in its own keyed group and appears only while its flag is true.
        composer.R(-1315348990);
        if ((Boolean) speedOpen.getValue()) {
            K.BottomSheet.a(new app.detail.UiStateAction(speedOpen, 0), V.f_2.b(-1315348991, (E4.f_2) (column, sheet, f) -> {
                new app.playback.sleep.IconContentLambda(strings, colors, 10).invoke(sheet, 0);
                new app.playback.sleep.SleepTimerSheet(strings, settings.defaultSpeed, colors, useDefault, bookSpeed, scope, now.libraryItemId, speeds, speed, controller).g(sheet, 0);
                new app.detail.ComposeContent(speedOpen, strings, 3).g(sheet, 0);
                return Unit.INSTANCE;
            }, composer), composer);
        }
        composer.q(false);
        composer.R(146700905);
        if ((Boolean) sleepOpen.getValue()) {
            K.BottomSheet.a(new app.detail.UiStateAction(sleepOpen, 0), V.f_2.b(146700906, (E4.f_2) (column, sheet, f) -> {
                new app.playback.sleep.IconContentLambda(strings, colors, 3).invoke(sheet, 0);
                new app.detail.ScreenContentLambda(strings, controller, sleepLabel, sleepOpen, 2).g(sheet, 0);
                new app.detail.ComposeContent(sleepOpen, strings, 5).g(sheet, 0);
                return Unit.INSTANCE;
            }, composer), composer);
        }
        composer.q(false);
        composer.R(-1942048833);
        if ((Boolean) chaptersOpen.getValue()) {
            K.BottomSheet.a(new app.detail.UiStateAction(chaptersOpen, 0),
                    V.f_2.b(-1942048834, new app.library.LibraryScreenLambda(strings, colors, chapter, chapterList, info, controller, chaptersOpen), composer), composer);
        }
        composer.q(false);
    }

    /**
     * Posts a tick to the main thread that reposts itself every 500 ms. It copies H0() into
     * position and recomputes the sleep time left; the returned callback removes the pending tick,
     * which ends the loop.
     */
    private static N.G_2 positionTicker(N.a0_2 controllerState, N.f0_2 position, N.a0_2 sleepRemaining) {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // A one-element array lets the lambda post itself again, since it cannot name the variable
        // it is assigned to.
        Runnable[] tick = new Runnable[1];
        tick[0] = () -> {
            J2.B_2 controller = (J2.B_2) controllerState.getValue();
            if (controller != null) position.k(controller.H0());
            long sleepEndsAt = controller == null ? 0L : controller.getSessionExtras().getLong(com.zalratia.shengyue.player.PlaybackService.SLEEP_ENDS_AT);
            // SLEEP_ENDS_AT minus elapsedRealtime, clamped at 0: an end of 1,000,000 at 940,000
            // leaves 60,000. No controller or an end of 0 gives 0.
            sleepRemaining.setValue(sleepEndsAt > 0 ? Math.max(0L, sleepEndsAt - android.os.SystemClock.elapsedRealtime()) : 0L);
            handler.postDelayed(tick[0], 500L);
        };
        handler.post(tick[0]);
        return () -> handler.removeCallbacks(tick[0]);
    }
}
