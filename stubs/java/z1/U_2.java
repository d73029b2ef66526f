// Stand-in for androidx.media3.common.Player (renamed).
package z1;

import android.os.Looper;
import java.util.List;

/**
 * Declares only a subset of Player's methods, all abstract.
 */
public interface U_2 {
    Looper P0();

    void R(S_2 listener);

    void removeListener(S_2 listener);

    void w0(int startIndex, long startPositionMs, List<?> mediaItems);

    void b();

    void o(boolean playWhenReady);

    void f();

    void h();

    void seekTo(int index, long positionMs);

    int X();

    int Q0();

    long H0();

    boolean M();

    N_2 j();

    void d(N_2 parameters);

    void stop();
}
