// Commit gate of a staged session install: the state it is in and the key of the stage it guards.
package app.playback;

public final class ManagedTask {
    /**
     * Every new gate starts as WAITING; the field is typed Object, so readers cast or compare it.
     */
    public Object state = CommitGateState.WAITING;
    public final Object key;

    public ManagedTask(Object key) {
        this.key = key;
    }

    /**
     * Returns the same key that was given at construction.
     */
    public Object getOwner() {
        return key;
    }
}
