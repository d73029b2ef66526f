// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (renamed): an in-process player that keeps items, position, speed and play/pause, and plays no sound.
package I1;

import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import z1.D_2;
import z1.N_2;
import z1.S_2;

public class F_2 extends H3.d_2 implements androidx.media3.exoplayer.ExoPlayer, basicplayer.BasicPlayer, engine.PlayerEngine {
    public final Looper s;
    public final Listeners l = new Listeners();
    private List<Object> items = Collections.emptyList();
    private int index;
    private long basePositionMs;
    private long baseRealtimeMs = SystemClock.elapsedRealtime();
    private boolean playWhenReady;
    private int state = 1;
    private float speed = 1.0f;

    public static final class Listeners extends CopyOnWriteArrayList<S_2> {
        public void a(S_2 listener) {
            addIfAbsent(listener);
        }
    }

    public F_2() {
        this(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public F_2(Looper looper) {
        s = looper;
    }

    @Override
    public Looper P0() {
        return s;
    }

    @Override
    public void R(S_2 listener) {
        l.a(listener);
    }

    @Override
    public void removeListener(S_2 listener) {
        l.remove(listener);
    }

    @Override
    public boolean M() {
        return playWhenReady && state == 3;
    }

    @Override
    public long H0() {
        long position = basePositionMs;
        // The position keeps growing while playing, because this stub never ends an item or moves
        // to the next one, unlike ExoPlayer.
        if (M()) position += (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * speed);
        return position;
    }

    private void rebase() {
        basePositionMs = H0();
        baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public int X() {
        return index;
    }

    @Override
    public int Q0() {
        return items.size();
    }

    @Override
    public int queueSize() {
        return items.size();
    }

    private D_2 current() {
        Object item = index < items.size() ? items.get(index) : null;
        return item instanceof D_2 ? (D_2) item : null;
    }

    @Override
    public void w0(int startIndex, long startPositionMs, List<?> mediaItems) {
        boolean wasPlaying = M();
        items = Collections.unmodifiableList(new ArrayList<Object>(mediaItems));
        // An out-of-range start index is clamped here, whereas ExoPlayer throws
        // IllegalSeekPositionException for it.
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        basePositionMs = Math.max(0L, startPositionMs == -9223372036854775807L ? 0L : startPositionMs);
        baseRealtimeMs = SystemClock.elapsedRealtime();
        if (state != 1) state = items.isEmpty() ? 4 : 3;
        z1.e0_2 timeline = new z1.e0_2(items);
        for (S_2 listener : l) listener.h(timeline, 0);
        for (S_2 listener : l) listener.R(3, current());
        notifyPlaying(wasPlaying, 0, 1, 11);
    }

    @Override
    public void seekTo(int newIndex, long positionMs) {
        // A negative index is silently ignored here, whereas ExoPlayer rejects it with
        // IllegalArgumentException.
        if (newIndex < 0 || newIndex >= items.size()) return;
        boolean wasPlaying = M();
        boolean changed = newIndex != index;
        index = newIndex;
        basePositionMs = Math.max(0L, positionMs);
        baseRealtimeMs = SystemClock.elapsedRealtime();
        if (state == 4) state = 3;
        if (changed) for (S_2 listener : l) listener.R(2, current());
        notifyPlaying(wasPlaying, changed ? 1 : 11, 11);
    }

    @Override
    public void b() {
        if (state != 1) return;
        boolean wasPlaying = M();
        // Preparing goes straight to ready or ended, skipping the buffering state that ExoPlayer
        // passes through.
        state = items.isEmpty() ? 4 : 3;
        baseRealtimeMs = SystemClock.elapsedRealtime();
        for (S_2 listener : l) listener.D(state);
        notifyPlaying(wasPlaying, 4);
    }

    @Override
    public void o(boolean value) {
        if (value == playWhenReady) return;
        boolean wasPlaying = M();
        rebase();
        playWhenReady = value;
        notifyPlaying(wasPlaying, 5);
    }

    @Override
    public void stop() {
        boolean wasPlaying = M();
        rebase();
        if (state == 1) return;
        state = 1;
        for (S_2 listener : l) listener.D(state);
        notifyPlaying(wasPlaying, 4);
    }

    public void a() {
        stop();
        l.clear();
    }

    @Override
    public N_2 j() {
        return new N_2(speed);
    }

    @Override
    public void d(N_2 parameters) {
        rebase();
        speed = parameters.a;
        notifyPlaying(M(), 12);
    }

    @Override
    public params.PlaybackParams getPlaybackParameters() {
        return new params.PlaybackParams(speed);
    }

    @Override
    public void setPlaybackParameters(params.PlaybackParams parameters) {
        d(parameters);
    }

    private void notifyPlaying(boolean wasPlaying, int... flags) {
        boolean playing = M();
        if (playing != wasPlaying) {
            for (S_2 listener : l) listener.U(playing);
            int[] all = java.util.Arrays.copyOf(flags, flags.length + 1);
            all[flags.length] = 7;
            flags = all;
        }
        z1.Q_2 events = new z1.Q_2(new z1.l_2(flags));
        for (S_2 listener : l) listener.u(this, events);
    }
}
