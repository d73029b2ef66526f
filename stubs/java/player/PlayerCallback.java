// Stand-in for a renamed androidx.media3 player callback holding its player.
package player;

public class PlayerCallback {
    public final PlayerImpl player;

    public PlayerCallback(PlayerImpl player) {
        this.player = player;
    }
}
