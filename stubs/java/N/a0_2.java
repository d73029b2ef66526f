// Stand-in for androidx.compose.runtime.MutableState (renamed); N.StateImpl is the implementation.
package N;

public interface a0_2 extends V0_2, runtime.MutableState, compose.MutableState {
    Object getValue();

    void setValue(Object value);
}
