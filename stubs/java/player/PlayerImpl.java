// Stand-in for a renamed androidx.media3 player's analytics and video output state.
package player;

public class PlayerImpl {
    public final events.EventReporter reporter = new events.EventReporter();
    public final Listeners listeners = new Listeners();
    public Object outputTarget;

    public static class Listeners {
        public void sendEvent(int eventFlag, Object event) {
        }
    }
}
