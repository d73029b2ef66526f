// Stand-in for androidx.compose.runtime.State (renamed package).
package N;

public interface State {
    Object getValue();
}
