// Stand-in for androidx.media3.session.SessionResult (renamed).
package session;

/**
 * Carries only resultCode, without the extras Media3's SessionResult holds.
 */
public class SessionResult {
    public final int resultCode;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
