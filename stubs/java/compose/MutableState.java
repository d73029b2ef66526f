// Stand-in for androidx.compose.runtime.MutableState (renamed package).
package compose;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
