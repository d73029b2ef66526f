// Stand-in for a renamed androidx.media3 listener event.
package dispatch;

public final class DispatchAction {
    public final int kind;

    public DispatchAction(int kind) {
        this.kind = kind;
    }
}
