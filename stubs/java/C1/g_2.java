// Stand-in for androidx.media3.common.util.ListenerSet.Event (renamed).
package C1;

public interface g_2 {
    void b(Object listener);
}
