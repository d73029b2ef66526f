/*
 * Renders one of three screens as a navigation destination body, chosen by kind. Kind 0 passes the
 * held content to HomeScreen and kind 1 passes it to LibraryScreen, both as a one-argument E4.c_2.
 * Any other kind passes it to SettingsScreen as a no-argument E4.a, together with true and 48. The
 * receiver and back-stack entry must be non-null, and arg4 must be a Number, or the checks and
 * casts throw.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Composable destinations that hand the held lambda to their screen.
public final class NavGraphLambda implements E4.g_2 {
    public final int kind;
    public final r4.e_2 content;

    public NavGraphLambda(r4.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                o.g_2 $this$composable = (o.g_2) arg1;
                M2.k_2 entry = (M2.k_2) arg2;
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.ui.TabScreensKt.HomeScreen((E4.c_2) content, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                o.g_2 $this$composable = (o.g_2) arg1;
                M2.k_2 entry = (M2.k_2) arg2;
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.library.LibraryScreenKt.LibraryScreen((E4.c_2) content, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                o.g_2 $this$composable = (o.g_2) arg1;
                M2.k_2 entry = (M2.k_2) arg2;
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Content must implement E4.a for this branch, while kinds 0 and 1 need E4.c_2. A
                // content object of the wrong shape throws ClassCastException.
                app.ui.TabScreensKt.SettingsScreen((E4.a) content, true, null, null, composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
