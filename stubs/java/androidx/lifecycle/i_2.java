// Stand-in for androidx.lifecycle.GeneratedAdapter (renamed).
package androidx.lifecycle;

public interface i_2 {
}
