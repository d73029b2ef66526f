// Stand-in for androidx.compose.runtime Updater / ComposablesKt / SnapshotStateKt statics (renamed; T = Updater.set, X = updateChangedFlags, h = SideEffect, a = CompositionLocalProvider, M = mutableStateOf, B = current thread id).
package N;

import java.util.Objects;

public final class d_2 {
    public static void T(Object setter, p_2 composer, Object value) {
        if (composer.O_3 || !Objects.equals(composer.H(), value)) {
            composer.b0(value);
            composer.apply(value, setter);
        }
    }

    public static int X(int flags) {
        // Flags pass through unchanged, unlike updateChangedFlags, which remaps some bits.
        return flags;
    }

    public static long B() {
        return Thread.currentThread().threadId();
    }

    public static void h(Object effect, p_2 composer) {
        composer.sideEffect(effect);
    }

    public static void a(Object provided, Object content, p_2 composer, int changed) {
        composer.provide(provided, content, changed);
    }

    public static a0_2 M(Object value, Object policy) {
        return new StateImpl(value);
    }
}
