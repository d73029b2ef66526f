// Stand-in for androidx.media3.session.SessionResult.
package androidx.media3.session;

public final class SessionResult extends session.SessionResult {
    public SessionResult(int resultCode) {
        super(resultCode);
    }
}
