// Stand-in for kotlinx.coroutines.Job as returned by launch (renamed).
package Q4;

public interface s0_2 extends e0_2 {
}
