/*
 * Builds one composable slot: a text button that uses a remembered SaveTimerAction as its click
 * handler and ButtonContent case 0 as its label. The view model, three MutableState holders and
 * strings are fixed at construction. On each call the composer either skips the group or fetches
 * the remembered handler, rebuilds it only if the view model changed, and hands it to TextButton.
 */
package app.detail;

import app.strings.AppStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import internal.ComposableLambdas;
import kotlin.Unit;
import material3.ButtonKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import N.MutableState;

public final class DetailContent implements Function2 {
    public final AppStrings content;
    public final MutableState callbackOne;
    public final MutableState callbackThree;
    public final MutableState callbackTwo;
    public final PlaybackViewModel viewModel;

    public DetailContent(PlaybackViewModel viewModel, MutableState callbackOne, MutableState callbackTwo, MutableState callbackThree, AppStrings content) {
        this.viewModel = viewModel;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skips only when the low two bits equal 2 and the composer is skipping. For example,
        // changed 2 with skipping on jumps to the group end, while changed 3 always recomposes.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(1345414793);
            boolean viewModelChanged = composer.changed(this.viewModel);
            Object remembered = composer.rememberedValue();
            // Only the view model is a key. Swapping the three MutableState references alone keeps
            // the earlier action, with the references it captured.
            if (viewModelChanged || remembered == ComposerCompanion.Empty) {
                remembered = new SaveTimerAction(this.viewModel, this.callbackOne, this.callbackTwo, this.callbackThree);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The group opened around the remember lookup is closed before the button is emitted.
            composer.end(false);
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.rememberLambda(-279691952, new ButtonContent(this.content, 0), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
