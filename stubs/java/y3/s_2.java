// Stand-in for a com.google.common interface (renamed).
package y3;

public interface s_2 {
}
