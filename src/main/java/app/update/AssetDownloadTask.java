/*
 * Downloads one release asset into a file in 8 KB chunks and reports progress to the owning
 * UpdateManager as it goes. Before the request runs, the task checks the manager's generation, job
 * token and cancelled flag under the manager's lock, and it checks isCurrent again before every
 * read, so a download that has been replaced or cancelled stops and returns null. Otherwise it
 * returns null on success or an UpdateException describing the failure, and any other throwable is
 * rethrown unchanged. The registered call is always handed back through clearDownloadCall in a
 * finally block.
 */
package app.update;

import Q4.e0_2;

import h5.C_2;
import h5.E_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class AssetDownloadTask extends x4.i_2 implements E4.e_2 {
    public final File $file;
    /**
     * Generation and token together identify this download; each is compared against the manager's
     * current values before registering and before every chunk.
     */
    public final long $generation;
    public final ReleaseInfo $releaseInfo;
    public final e0_2 $token;
    public final String $url;
    public final UpdateManager downloader;

    public AssetDownloadTask(UpdateManager downloader, String url, File file, ReleaseInfo $releaseInfo, long generation, e0_2 token, v4.d_2 completion) {
        this.downloader = downloader;
        this.$url = url;
        this.$file = file;
        this.$releaseInfo = $releaseInfo;
        this.$generation = generation;
        this.$token = token;
        super(2, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh task for the given completion through n and then runs its body with Unit
        // as the starting result.
        return ((AssetDownloadTask) n((Q4.A_2) obj, (v4.d_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final v4.d_2 n(Object obj, v4.d_2 completion) {
        // Copies every captured value into a new instance, so each run keeps its own completion
        // and does not share state with this one.
        return new AssetDownloadTask(downloader, this.$url, this.$file, this.$releaseInfo, this.$generation, this.$token, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            r4.a.e(result);
            UpdateManager manager = downloader;
            String url = this.$url;
            File file = this.$file;
            // The size from the release info is the fallback total when the body reports no
            // length, and the size shown in progress events when no total is known.
            Long expectedSize = $releaseInfo.assetSize;
            long generation = this.$generation;
            e0_2 token = this.$token;
            D2.h builder = new D2.h();
            builder.z(url);
            builder.s("Accept", "application/octet-stream");
            builder.s("User-Agent", "ZalraTiaShengYue/1.0.0 (Android)");
            builder.u("GET", null);
            H3.p_2 request = builder.k();
            l5.h call = new l5.h(manager.longTimeoutClient.newCall(request.real));
            // Register the call only while this download is still the current, uncancelled one.
            boolean registered;
            // The check and the store of downloadCall happen under one lock, so other code that
            // changes the generation or the cancelled flag under the same lock cannot slip between
            // them.
            synchronized (manager.lock) {
                if (manager.generation == generation && manager.downloadJob == token && !manager.cancelled) {
                    manager.downloadCall = call;
                    registered = true;
                } else {
                    registered = false;
                }
            }
            if (!registered) {
                // A call that lost the race is cancelled before use, and the task returns null
                // instead of reporting a failure.
                call.cancel();
                return null;
            }
            // Stays null on every path that succeeds; only an unusable response or an empty file
            // sets it.
            UpdateException failure = null;
            try {
                C_2 response = call.e();
                Throwable responseError = null;
                try {
                    if (response.d()) {
                        E_2 body = response.q;
                        if (body == null) {
                            failure = new UpdateException("empty body", true);
                        } else {
                            long total;
                            // Example: if the body reports a length of 0 or -1 and assetSize is
                            // 5000, total becomes 5000; if both are unknown, total is -1 and
                            // progress is indeterminate.
                            if (body.b() > 0L) {
                                total = body.b();
                            } else if (expectedSize != null && expectedSize > 0L) {
                                total = expectedSize;
                            } else {
                                total = -1L;
                            }
                            InputStream stream = body.f().K();
                            Throwable streamError = null;
                            try {
                                FileOutputStream out = new FileOutputStream(file);
                                Throwable outError = null;
                                try {
                                    byte[] buffer = new byte[8192];
                                    long downloaded = 0L;
                                    // Starting at 0 makes now - lastProgressAt large, so the first
                                    // chunk always reports progress.
                                    long lastProgressAt = 0L;
                                    while (true) {
                                        // Returning from inside the loop still runs every finally
                                        // below, which closes the output, the stream and the
                                        // response and clears the registered call.
                                        if (!manager.isCurrent(generation, token)) {
                                            return null;
                                        }
                                        int read = stream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        out.write(buffer, 0, read);
                                        downloaded += (long) read;
                                        long now = System.currentTimeMillis();
                                        // Report progress at most every 80 ms, but always once the total is reached.
                                        if (now - lastProgressAt < 80L && (total <= 0L || downloaded < total)) {
                                            continue;
                                        }
                                        float progress;
                                        // Example: 4096 bytes of 10000 gives 0.4096; if the server
                                        // sends 12000 against an expected 10000, the ratio is
                                        // clamped to 1.0, and an unknown total reports -1.
                                        if (total > 0L) {
                                            progress = RangesKt.coerceIn((float) downloaded / total, 0.0F, 1.0F);
                                        } else {
                                            progress = -1.0F;
                                        }
                                        // The size reported is the known total, otherwise
                                        // expectedSize, which may be null.
                                        manager.setState(generation, token,
                                                new DownloadProgress(progress, downloaded, total > 0L ? Long.valueOf(total) : expectedSize));
                                        lastProgressAt = now;
                                    }
                                    // Flushes before closeFinally closes the stream, so all
                                    // buffered bytes reach the file before its length is checked
                                    // below.
                                    out.flush();
                                } catch (Throwable e) {
                                    // Each caught throwable is recorded so the matching
                                    // closeFinally gets the primary error while closing, and it is
                                    // then rethrown unchanged.
                                    outError = e;
                                    throw e;
                                } finally {
                                    app.core.BookRoutesKt.closeFinally(out, outError);
                                }
                            } catch (Throwable e) {
                                streamError = e;
                                throw e;
                            } finally {
                                app.core.BookRoutesKt.closeFinally(stream, streamError);
                            }
                        }
                    } else {
                        // When the check on the response fails, no body is read and the failure
                        // message is built from response.n.
                        failure = new UpdateException("HTTP " + response.n, true);
                    }
                } catch (Throwable e) {
                    responseError = e;
                    throw e;
                } finally {
                    app.core.BookRoutesKt.closeFinally(response, responseError);
                }
                // Runs after the response and file are closed; a successful response that wrote
                // zero bytes still counts as a failure.
                if (failure == null && file.length() <= 0L) {
                    failure = new UpdateException("Downloaded empty file", true);
                }
                return failure;
            } finally {
                // Passes generation, token and the call itself so the manager can tell which
                // registration is being released.
                manager.clearDownloadCall(generation, token, call);
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked because of type erasure, so a checked exception passes through
     * undeclared; the RuntimeException return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
