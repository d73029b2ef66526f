/*
 * Acts on the held UpdateViewModel when invoked. Kinds 0 and 2 call reset(false) on its update
 * manager; kind 1 first sets latestRelease to null and then calls reset(true); any other kind
 * passes a new ViewModelActionCoroutine to Q4.C_2.u with N_2.k(viewModel).
 */
package app.core;

import app.update.UpdateManager;
import app.viewmodel.UpdateViewModel;
import app.viewmodel.ViewModelActionCoroutine;

import androidx.lifecycle.N_2;
import kotlin.Unit;

public final class ViewModelTaskLambda implements E4.a {
    public final int kind;
    public final UpdateViewModel viewModel;

    public ViewModelTaskLambda(UpdateViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.updateManager.reset(false);
                break;
            case 1:
                UpdateManager updateManager = this.viewModel.updateManager;
                // latestRelease is set to null before reset(true) runs, so reset already sees the
                // cleared value.
                updateManager.latestRelease.setValue(null);
                updateManager.reset(true);
                break;
            case 2:
                this.viewModel.updateManager.reset(false);
                break;
            default:
                UpdateViewModel viewModel = this.viewModel;
                Q4.C_2.u(N_2.k(viewModel), null, null, new ViewModelActionCoroutine(viewModel, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
