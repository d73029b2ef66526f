// Stand-in for androidx.compose.runtime.MutableState (renamed package).
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
