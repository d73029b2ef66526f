package app.json;

import app.util.IoExecutors;
import app.util.SerialTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Executor that runs submitted tasks one at a time, in submission order,
 * handing each task to the shared I/O executor.
 */
public final class SerialExecutor implements Executor {

    /**
     * Guards both tasks and activeTask.
     */
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque<Runnable>();
    public Runnable activeTask;

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        synchronized (lock) {
            tasks.offer(new SerialTask(command, 21, this));
            // Dispatch starts only when nothing is active. Otherwise the task waits in the queue
            // in submission order.
            if (activeTask == null) runNext();
        }
    }

    public final void runNext() {
        Runnable task;
        synchronized (lock) {
            // An empty queue leaves activeTask null, so the next execute() restarts dispatch.
            task = (Runnable) (tasks.poll());
            activeTask = task;
            if (task != null) {
                IoExecutors.getIoHolder().holder.executor.execute(task);
            }
        }
    }

}
