// Stand-in for coil3.disk.DiskCache (renamed; open = the snapshot entry for a key, or null).
package disk;

public interface DiskCache {
    Object open(String key);
}
