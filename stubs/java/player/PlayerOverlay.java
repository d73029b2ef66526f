// Stand-in for a renamed player overlay holder whose controller can be closed.
package player;

public class PlayerOverlay {
    public final Controller controller;

    public PlayerOverlay(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        void close(boolean animate);
    }
}
