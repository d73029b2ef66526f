// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (renamed, type only).
package session;

public class SessionController {
}
