// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed; a = addListener).
package y3;

import java.util.concurrent.Executor;

public interface y_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
