// Stand-in for coil3.memory.MemoryCache.Key (renamed; a = the key).
package m3;

public final class a {
    public final String a;

    public a(String key) {
        this.a = key;
    }
}
