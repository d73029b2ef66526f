// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed).
package N;

public class H extends androidx.compose.runtime.DisposableEffectScope {
}
