// Stand-in for a renamed androidx.media3 rendered-first-frame event.
package output;

public final class OutputEvent {
    public final events.EventTime time;
    public final Object output;
    public final long renderTimeMs;

    public OutputEvent(events.EventTime time, Object output, long renderTimeMs) {
        this.time = time;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
