// Stand-in for a loader task handle (renamed).
package events;

public interface ManagedTask {
}
