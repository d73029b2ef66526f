// Stand-in for coil3 MemoryCacheService precision check (renamed): whether a request accepts a sampled size.
package bitmaps;

import requests.ImageRequest;

public final class SamplingUtils {
    /**
     * Reads a stored flag, where coil derives this from the request's precision.
     */
    public static boolean usesSampling(ImageRequest request) {
        return request.allowInexactSize;
    }
}
