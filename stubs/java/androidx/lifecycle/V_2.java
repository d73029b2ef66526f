// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (renamed).
package androidx.lifecycle;

public interface V_2 extends ViewModelProvider.Factory {
}
