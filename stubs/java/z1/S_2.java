// Stand-in for androidx.media3.common.Player.Listener (renamed).
package z1;

public interface S_2 {
    default void D(int playbackState) {
    }

    default void R(int reason, D_2 mediaItem) {
    }

    default void U(boolean isPlaying) {
    }

    default void h(e0_2 timeline, int reason) {
    }

    default void u(U_2 player, Q_2 events) {
    }
}
