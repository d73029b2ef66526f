// Stand-in for androidx.media3.common.Player.Listener (renamed, second naming).
package events;

public interface PlayerListener extends z1.S_2 {
    void onUpdate(int reason, UpdateInfo info);

    void onFlagChanged(boolean enabled);

    @Override
    default void R(int reason, z1.D_2 mediaItem) {
        onUpdate(reason, mediaItem);
    }

    @Override
    default void U(boolean isPlaying) {
        onFlagChanged(isPlaying);
    }
}
