// Stand-in for a renamed library callback interface (no members called).
package L2;

public interface k_2 {
}
