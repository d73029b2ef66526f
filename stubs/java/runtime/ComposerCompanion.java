// Stand-in for androidx.compose.runtime.Composer.Companion (renamed package).
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = N.l_2.a;
}
