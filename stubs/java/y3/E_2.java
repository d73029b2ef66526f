// Stand-in for com.google.common.util.concurrent.SettableFuture (renamed).
package y3;

public final class E_2<V> extends p_2<V> {
}
