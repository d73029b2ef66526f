// Stand-in for coil3 RealImageLoader (renamed): its engine, the last interceptor, takes a request's URL from the memory cache, else from the disk cache directory, else from the network through the call factory; it decodes nothing.
package app.image;

import intercept.Interceptor;
import intercept.InterceptorChain;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import memory.MemoryCacheHolder;
import memory.MemoryCacheKey;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;
import request.ErrorResult;
import request.EvaluationResult;
import request.ImageRequest;
import requests.SuccessResult;
import source.CacheSource;

public final class ImageLoader implements d3.k_2 {
    public final List interceptors = new ArrayList();
    public final ComponentRegistry registry = new ComponentRegistry();
    public final Lazy<MemoryCacheHolder> memoryCache = LazyKt.lazyOf(new MemoryCacheHolder());
    private final Call.Factory callFactory;
    private final File diskCacheDirectory;

    public ImageLoader(Call.Factory callFactory, File diskCacheDirectory) {
        this.callFactory = callFactory;
        this.diskCacheDirectory = diskCacheDirectory;
        interceptors.add((Interceptor) chain -> load(chain.request));
    }

    /**
     * The type argument is ignored in this stub, so every request runs the same interceptor chain
     * from index 0.
     */
    public EvaluationResult execute(ImageRequest request, int type) {
        return new InterceptorChain(request, interceptors, 0, request, null, null, false).proceed(request);
    }

    private EvaluationResult load(ImageRequest request) {
        String url = String.valueOf(request.data);
        MemoryCacheKey key = new MemoryCacheKey(url);
        Map<MemoryCacheKey, byte[]> memory = memoryCache.getValue().entries;
        // A memory hit returns no image and reads no bytes, unlike coil, which returns the cached
        // image.
        if (memory.containsKey(key)) return new SuccessResult(null, null, CacheSource.MEMORY_CACHE, key, url, false, false);
        // One load at a time, so a second request for a URL reads the file the first one wrote.
        synchronized (this) {
            File file = new File(diskCacheDirectory, ByteString.encodeUtf8(url).sha256().hex());
            CacheSource source = file.isFile() ? CacheSource.DISK : CacheSource.NETWORK;
            try {
                if (source == CacheSource.NETWORK) {
                    try (Response response = callFactory.newCall(new Request.Builder().url(url).build()).execute()) {
                        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                        diskCacheDirectory.mkdirs();
                        Files.write(file.toPath(), response.body().bytes());
                    }
                }
                memory.put(key, Files.readAllBytes(file.toPath()));
            } catch (IOException | IllegalArgumentException e) {
                return new ErrorResult(request, e);
            }
            return new SuccessResult(null, null, source, key, url, false, false);
        }
    }
}
