// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (renamed; viewModelKeys = getViewModelKeys).
package m4;

public interface a {
    q4.b_2 viewModelKeys();
}
