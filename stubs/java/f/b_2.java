// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (renamed; a = onContextAvailable).
package f;

public interface b_2 {
    void a(d.n_2 context);
}
