// Stand-in for a renamed library type (type only).
package Q3;

public interface c_2 {
}
