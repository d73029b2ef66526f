// Stand-in for dagger.hilt.android.components.ViewModelComponent (renamed, type only).
package m4;

public interface e_2 {
}
