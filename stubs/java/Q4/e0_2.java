// Stand-in for kotlinx.coroutines.Job (renamed).
package Q4;

public interface e0_2 extends l0_2 {
}
