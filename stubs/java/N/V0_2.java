// Stand-in for androidx.compose.runtime.State (renamed).
package N;

public interface V0_2 extends State, runtime.State {
    Object getValue();
}
