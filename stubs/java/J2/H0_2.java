// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (renamed, type only).
package J2;

public class H0_2 {
}
