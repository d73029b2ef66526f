// Stand-in for androidx.compose.runtime.CompositionLocal as the code names it (renamed; N.W0_2 implements it).
package N;

public interface Density {
}
