// Stand-in for retrofit2.Response (renamed): status code and body of a finished call.
package app.network.http;

public final class ApiResponse<T> {
    private final int code;
    private final T body;

    public ApiResponse(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public int code() { return code; }

    public boolean isSuccessful() { return code >= 200 && code < 300; }

    public T body() { return body; }
}
