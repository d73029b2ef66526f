/*
 * Persists the current NowPlayingInfo to private SharedPreferences and mirrors it in a state flow.
 * The constructor seeds the flow from stored JSON; update and updatePosition set the flow first
 * and then call save; clear resets both. save only writes preferences, so a caller that uses it
 * alone leaves the flow unchanged.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * Keeps the current NowPlayingInfo in state and as JSON under info_json. A libraryItemId for which
 * StringsKt.isBlank holds counts as no item: it is never written and is replaced by defaults on load.
 */
public final class NowPlayingStore {
    public final SharedPreferences preferences;
    public final e5.p_2 serializationFormat;
    public final T4.Q_2 stateFlow;
    public final T4.B_2 observableState;

    public NowPlayingStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("zalratia_now_playing", 0);
        this.serializationFormat = app.library.LibraryScreenKt.Json(new Q3.p_2(23));

        NowPlayingInfo nowPlayingInfo;
        // A missing key, a decode result of type r4.l_2 or a blank libraryItemId each end in the
        // all-default value built with mask 2047.
        String string = this.preferences.getString("info_json", null);
        if (string == null) {
            nowPlayingInfo = new NowPlayingInfo(null, null, null, null, null, null, null, null, null, 0.0, 2047);
        } else {
            Object decoded;
            try {
                decoded = (NowPlayingInfo) this.serializationFormat.a(NowPlayingInfo.Companion.serializer(), string);
            } catch (Throwable th) {
                decoded = r4.a.b(th);
            }
            nowPlayingInfo = new NowPlayingInfo(null, null, null, null, null, null, null, null, null, 0.0, 2047);
            if (decoded instanceof r4.l_2) {
                decoded = nowPlayingInfo;
            }
            NowPlayingInfo info = (NowPlayingInfo) decoded;
            if (StringsKt.isBlank(info.libraryItemId)) {
                info = new NowPlayingInfo(null, null, null, null, null, null, null, null, null, 0.0, 2047);
            }
            nowPlayingInfo = info;
        }

        T4.Q_2 initialState = T4.G_2.c(nowPlayingInfo);
        this.stateFlow = initialState;
        // observableState is built over the same flow object.
        this.observableState = new T4.B_2(initialState);
    }

    public final void clear() {
        // State is reset before the key is removed. apply writes to disk asynchronously, so the
        // file can briefly still hold the old JSON.
        NowPlayingInfo nowPlayingInfo = new NowPlayingInfo(null, null, null, null, null, null, null, null, null, 0.0, 2047);
        T4.Q_2 state = this.stateFlow;
        state.getClass();
        state.l(null, nowPlayingInfo);
        this.preferences.edit().remove("info_json").apply();
    }

    public final void save(NowPlayingInfo nowPlayingInfo) {
        boolean blank = StringsKt.isBlank(nowPlayingInfo.libraryItemId);
        SharedPreferences preferences = this.preferences;
        if (blank) {
            preferences.edit().remove("info_json").apply();
            return;
        }
        // A serialization failure is caught and dropped, leaving any earlier JSON in place while
        // the caller's state has already moved on.
        try {
            preferences.edit().putString("info_json", this.serializationFormat.b(NowPlayingInfo.Companion.serializer(), nowPlayingInfo)).apply();
        } catch (Throwable th) {
            r4.a.b(th);
        }
    }

    public final void update(NowPlayingInfo nowPlayingInfo) {
        Intrinsics.checkNotNullParameter(nowPlayingInfo, "info");
        T4.Q_2 state = this.stateFlow;
        NowPlayingInfo current = (NowPlayingInfo) state.getValue();
        NowPlayingInfo updated = nowPlayingInfo;
        // Keep the stored position when the same item is re-sent without one.
        if (!StringsKt.isBlank(nowPlayingInfo.libraryItemId) && nowPlayingInfo.libraryItemId.equals(current.libraryItemId) && nowPlayingInfo.lastAbsoluteSec <= 0.0) {
            double savedPosition = current.lastAbsoluteSec;
            updated = nowPlayingInfo;
            if (savedPosition > 0.0) {
                updated = NowPlayingInfo.withLastAbsoluteSec(nowPlayingInfo, savedPosition);
            }
        }
        state.getClass();
        // The flow is updated before save, so observers get the new value even if persisting
        // fails.
        state.l(null, updated);
        save(updated);
    }

    public final NowPlayingStore getSession() {
        return this;
    }

    public final kotlinx.coroutines.flow.StateFlow<NowPlayingInfo> getState() {
        return stateFlow;
    }

    /**
     * Behaves exactly like update, including the position carry-over.
     */
    public final void set(NowPlayingInfo nowPlayingInfo) {
        update(nowPlayingInfo);
    }

    public final void updatePosition(double d) {
        T4.Q_2 state = this.stateFlow;
        NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) state.getValue();
        if (StringsKt.isBlank(nowPlayingInfo.libraryItemId)) {
            return;
        }
        // Negative positions are clamped to 0.0 first. With 10.0 stored, 10.2 is ignored and 10.3
        // is saved, so changes under 0.25 cause neither a state change nor a write.
        double position = RangesKt.coerceAtLeast(d, 0.0);
        if (Math.abs(position - nowPlayingInfo.lastAbsoluteSec) < 0.25d) {
            return;
        }
        NowPlayingInfo updated = NowPlayingInfo.withLastAbsoluteSec(nowPlayingInfo, position);
        state.getClass();
        state.l(null, updated);
        save(updated);
    }
}
