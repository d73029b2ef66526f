// Stand-in for androidx.media3.session.MediaController.Listener (renamed, second naming).
package session;

public class ControllerListener extends J2.y_2 {
}
