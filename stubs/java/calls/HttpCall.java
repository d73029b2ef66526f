// Stand-in for okhttp3.Call (renamed).
package calls;

public interface HttpCall {
    void cancel();
}
