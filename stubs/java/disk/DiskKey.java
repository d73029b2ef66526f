// Stand-in for a disk cache key holder (renamed).
package disk;

public final class DiskKey {
    public String key;
}
