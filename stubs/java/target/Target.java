// Stand-in for coil3.target.Target (renamed).
package target;

public interface Target {
}
