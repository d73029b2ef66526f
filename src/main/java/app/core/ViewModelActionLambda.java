/*
 * Runs one UpdateViewModel call on the held ReleaseInfo when invoked: kind 0 calls handleRelease,
 * while kinds 1, 2, 3 and every other value call clearRelease. Only kind 0 differs; every path
 * returns Unit.
 */
package app.core;

import app.update.ReleaseInfo;
import app.viewmodel.UpdateViewModel;
import kotlin.Unit;

public final class ViewModelActionLambda implements E4.a {
    public final int kind;
    public final UpdateViewModel viewModel;
    public final ReleaseInfo state;

    public ViewModelActionLambda(UpdateViewModel viewModel, ReleaseInfo releaseInfo, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.state = releaseInfo;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleRelease(this.state);
                break;
            case 1:
                this.viewModel.clearRelease(this.state);
                break;
            case 2:
                this.viewModel.clearRelease(this.state);
                break;
            case 3:
                this.viewModel.clearRelease(this.state);
                break;
            default:
                this.viewModel.clearRelease(this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
