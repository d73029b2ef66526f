/*
 * Holds an UpdateViewModel and, each time g is called, makes a new instance through n with the
 * given continuation and runs its r with Unit. r calls r4.a.e on the value it gets, then hands a
 * new StartupWorkCoroutine for the same view model to Q4.C_2.u with N_2.k(viewModel) and 3, and
 * returns Unit.
 */
package app.core;

import app.viewmodel.StartupWorkCoroutine;
import app.viewmodel.UpdateViewModel;

import androidx.lifecycle.N_2;
import kotlin.Unit;

public final class StartupCoroutine extends x4.i_2 implements E4.e_2 {
    public final UpdateViewModel viewModel;

    public StartupCoroutine(UpdateViewModel viewModel, v4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        StartupCoroutine coroutine = (StartupCoroutine) n((Q4.A_2) obj, (v4.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final v4.d_2 n(Object obj, v4.d_2 completion) {
        return new StartupCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object r(Object obj) {
        r4.a.e(obj);
        UpdateViewModel viewModel = this.viewModel;
        Q4.C_2.u(N_2.k(viewModel), null, null, new StartupWorkCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
