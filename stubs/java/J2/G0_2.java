// Stand-in for androidx.media3.session.MediaSession.ControllerCb (renamed).
package J2;

public interface G0_2 {
    void h(int seq, String parentId, n0_2 params);
}
