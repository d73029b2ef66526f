// Stand-in for a renamed androidx.media3.session helper bound to its owner.
package session;

public final class SessionBridge {
    public final Object owner;

    public SessionBridge(Object owner) {
        this.owner = owner;
    }
}
