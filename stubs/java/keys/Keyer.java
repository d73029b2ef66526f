// Stand-in for coil3.key.Keyer (renamed).
package keys;

public interface Keyer<T> {
    String key(T data, requests.Options options);
}
