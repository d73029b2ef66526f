// Stand-in for androidx.media3.datasource.cache.SimpleCache (renamed) with a LeastRecentlyUsedCacheEvictor: a cache directory whose least recently used files go once it holds more than its limit; it can be released.
package G1;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class u_2 {
    public final File dir;
    public final long maxBytes;
    public boolean released;

    public u_2(File dir, long maxBytes) {
        this.dir = dir;
        this.maxBytes = maxBytes;
        dir.mkdirs();
    }

    /** A file written into the cache, or used again, becomes the most recently used; the least recently used files are evicted while the cache is over its limit. */
    public void commitFile(File file, long length) {
        file.setLastModified(System.currentTimeMillis());
        File[] files = dir.listFiles(f -> f.isFile() && !f.getName().endsWith(".part"));
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File f : files) size += f.length();
        for (int i = 0; size > maxBytes && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }

    /**
     * Only sets released; SimpleCache's release also frees the folder for another cache.
     */
    public void k() {
        released = true;
    }
}
