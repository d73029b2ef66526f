// Stand-in for coil3 RealImageLoader (renamed; lazyDefaults = lazily built default options).
package imaging;

import kotlin.Lazy;

public final class RealLoader {
    public Lazy lazyDefaults;
}
