// Stand-in for a renamed androidx.compose emoji status: an already settled boolean state.
package O0;

public final class l_2 extends N.StateImpl {
    public l_2(boolean value) {
        super(value);
    }
}
