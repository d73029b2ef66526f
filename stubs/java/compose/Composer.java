// Stand-in for androidx.compose.runtime.Composer (renamed package); N.p_2 is the implementation.
package compose;

public interface Composer {
}
