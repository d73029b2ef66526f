/*
 * Wraps a no-argument action that passes the held Context to UpdateViewModel.handleContext and
 * returns Unit. Both branches of the switch make the same call, so the kind value does not change
 * what happens.
 */
package app.core;

import android.content.Context;

import app.viewmodel.UpdateViewModel;
import kotlin.Unit;

public final class ContextActionLambda implements E4.a {
    public final int kind;
    public final UpdateViewModel viewModel;
    public final Context context;

    public ContextActionLambda(UpdateViewModel viewModel, Context context, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleContext(this.context);
                break;
            default:
                this.viewModel.handleContext(this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
