// Stand-in for androidx.compose.runtime.MutableState (renamed package); N.StateImpl is the implementation.
package N;

public interface MutableState extends a0_2 {
}
