/*
 * Runs UpdateViewModel.handleReleaseWithContext with the captured Context and ReleaseInfo when
 * invoked, then returns Unit. Kind 0 and every other kind make the same call, so any int given as
 * the last constructor argument behaves alike. Captured values are passed on without null checks.
 */
package app.core;

import android.content.Context;

import app.update.ReleaseInfo;
import app.viewmodel.UpdateViewModel;
import kotlin.Unit;

public final class ContextStateActionLambda implements E4.a {
    public final int kind;
    public final UpdateViewModel viewModel;
    public final Context context;
    public final ReleaseInfo state;

    public ContextStateActionLambda(UpdateViewModel viewModel, Context context, ReleaseInfo releaseInfo, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.context = context;
        this.state = releaseInfo;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleReleaseWithContext(this.context, this.state);
                break;
            default:
                this.viewModel.handleReleaseWithContext(this.context, this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
