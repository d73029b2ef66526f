// Stand-in for androidx.media3.session.MediaSessionStub (renamed).
package J2;

public class Y0_2 {
    public final w0_2 g;

    public Y0_2(w0_2 sessionImpl) {
        g = sessionImpl;
    }
}
