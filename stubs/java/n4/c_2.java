// Stand-in for a Hilt component entry-point interface (renamed, type only).
package n4;

public interface c_2 extends Q3.f_2 {
    default Object activityComponent(Object activity) {
        throw new IllegalStateException("the application component builds no activity component");
    }
}
