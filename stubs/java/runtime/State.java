// Stand-in for androidx.compose.runtime.State (renamed package).
package runtime;

public interface State extends N.State {
    Object getValue();
}
