// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed package).
package runtime;

public abstract class LocalValueMap {
}
