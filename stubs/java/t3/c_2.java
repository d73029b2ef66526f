// Stand-in for com.google.common.base.CharMatcher (renamed; k = none()).
package t3;

public class c_2 {
    public static final c_2 k = new c_2();
}
