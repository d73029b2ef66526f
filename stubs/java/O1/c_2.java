// Stand-in for a renamed library callback interface (no members called).
package O1;

public interface c_2 {
}
