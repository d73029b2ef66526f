// Stand-in for com.google.common.util.concurrent.AbstractFuture (renamed; k = value: the result, a Failure, or a y3.a cancellation).
package y3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class p_2<V> implements y_2<V> {
    private static final Object NULL = new Object();
    public volatile Object k;
    private final List<Object[]> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) { this.cause = cause; }
    }

    protected boolean complete(Object value) {
        List<Object[]> run;
        synchronized (this) {
            if (k != null) return false;
            k = value;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        // If an executor throws, the loop stops and the exception reaches the caller, whereas
        // Guava logs the failure and runs the remaining listeners.
        for (Object[] l : run) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    public boolean set(V value) { return complete(value == null ? NULL : value); }

    public boolean setException(Throwable t) { return complete(new Failure(t)); }

    /**
     * When mayInterrupt is true only the flag is recorded, whereas Guava also calls its
     * interruptTask hook.
     */
    public boolean cancel(boolean mayInterrupt) { return complete(new a(mayInterrupt)); }

    /**
     * Neither argument is checked for null, whereas Guava rejects a null listener or executor.
     */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (k == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean isCancelled() { return k instanceof a; }

    public boolean isDone() { return k != null; }

    public synchronized V get() throws InterruptedException, ExecutionException {
        while (k == null) wait();
        return result();
    }

    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (k == null) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    @SuppressWarnings("unchecked")
    private V result() throws ExecutionException {
        Object v = k;
        if (v instanceof a) throw new CancellationException("Task was cancelled.");
        if (v instanceof Failure) throw new ExecutionException(((Failure) v).cause);
        return v == NULL ? null : (V) v;
    }
}
