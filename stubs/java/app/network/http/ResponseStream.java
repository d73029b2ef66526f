// Stand-in for okhttp3.ResponseBody (renamed): a response body held in memory.
package app.network.http;

public final class ResponseStream {
    public final byte[] bytes;

    public ResponseStream(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Does nothing here, unlike OkHttp's ResponseBody, which closes its source.
     */
    public void close() {
    }
}
