// Stand-in for androidx.media3.common.Player.Events (renamed).
package z1;

public final class Q_2 {
    public final l_2 a;

    public Q_2(l_2 flags) {
        a = flags;
    }
}
