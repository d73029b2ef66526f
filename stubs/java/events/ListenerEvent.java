// Stand-in for a renamed androidx.media3 analytics listener event.
package events;

public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
