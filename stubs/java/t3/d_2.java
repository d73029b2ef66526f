// Stand-in for com.google.common.base.Function (renamed).
package t3;

public interface d_2 {
    Object apply(Object input);
}
