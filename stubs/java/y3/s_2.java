// Stand-in for a com.google.common interface (renamed).
package y3;

public interface s_2 {
    void o(Throwable t);

    void q(Object result);
}
