// Stand-in for a kotlin function type of one argument (renamed).
package L;

public interface p_2 extends E4.c_2 {
}
