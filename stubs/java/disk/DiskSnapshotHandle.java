// Stand-in for coil3 DiskCache.Snapshot (renamed).
package disk;

public final class DiskSnapshotHandle {
    public final Object entry;

    public DiskSnapshotHandle(Object entry) {
        this.entry = entry;
    }
}
