// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (renamed, type only).
package n4;

public interface a extends Q3.c_2 {
}
