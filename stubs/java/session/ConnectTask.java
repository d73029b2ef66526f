// Stand-in for androidx.media3.session.MediaController's connect task (renamed, second naming).
package session;

public class ConnectTask extends J2.x_2 {
    public ConnectTask(ControllerFuture future, PlaybackService2 controller, int kind) {
        super(future, controller, kind);
    }
}
