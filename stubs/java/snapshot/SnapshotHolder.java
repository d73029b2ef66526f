// Stand-in for coil's DiskCache snapshot holder (renamed package): the cache, the entry key and a lock flag.
package snapshot;

public final class SnapshotHolder {
    public Object cache;
    public Object key;
    public boolean locked;

    public void lock(boolean locked) {
        this.locked = locked;
    }
}
