// Stand-in for androidx.media3.datasource.cache.SimpleCache (renamed): a cache directory that can be released.
package G1;

import java.io.File;

public class u_2 {
    public final File dir;
    public boolean released;

    public u_2(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public void k() {
        released = true;
    }
}
