/*
 * Recomposition callback: when the Compose runtime calls it with a Composer, it re-runs
 * DetailRoute with the captured label, both callbacks and the view model. It passes flags with the
 * lowest bit forced on and run through updateChangedFlags. It keeps no state beyond its
 * constructor arguments and always returns Unit.
 */
package app.detail;

import app.core.BookRoutesKt;


import compose.ComposeRuntimeUtils;
import compose.Composer;

import kotlin.jvm.functions.Function2;
import functions.ZeroArgLambda;
import kotlin.Unit;

public final class ComposeUpdateBlock implements Function2 {
    public final int flags;
    public final ZeroArgLambda onPrimary;
    public final ZeroArgLambda onSecondary;
    public final String label;
    public final PlaybackViewModel viewModel;

    public ComposeUpdateBlock(
            String tabLabel,
            ZeroArgLambda onPrimary,
            ZeroArgLambda onSecondary,
            PlaybackViewModel viewModel,
            int flags
    ) {
        this.flags = flags;
        this.label = tabLabel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.viewModel = viewModel;
    }

    /** Re-runs the composable with the updated changed flags. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The lowest bit is ORed in before updateChangedFlags, so it is set whatever flags the
        // constructor received.
        int i = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
        BookRoutesKt.DetailRoute(label, onPrimary, onSecondary, viewModel, composer, i);
        return Unit.INSTANCE;
    }
}
