// Stand-in for a dispatcher-bound handler task (renamed).
package tasks;

public final class ScopedTask {
    public final Dispatch dispatch;
    public final handlers.TaskHandler handler;

    public ScopedTask(Dispatch dispatch, handlers.TaskHandler handler) {
        this.dispatch = dispatch;
        this.handler = handler;
    }
}
