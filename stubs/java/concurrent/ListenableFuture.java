// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed).
package concurrent;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
