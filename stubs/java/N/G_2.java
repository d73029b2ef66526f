// Stand-in for androidx.compose.runtime.DisposableEffectResult (renamed; a = dispose).
package N;

public interface G_2 {
    void a();
}
