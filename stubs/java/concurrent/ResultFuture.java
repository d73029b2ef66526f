// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed).
package concurrent;

public interface ResultFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
