// Stand-in for the view-model factory of dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (renamed): makes the retained view model with a saved-state handle holder over the creation extras.
package m4;

import androidx.lifecycle.T_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 implements androidx.lifecycle.ViewModelProvider.Factory {
    public c_2(int kind, Object context) {
    }

    @Override
    public <T extends T_2> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new n4.d_2(new app.core.TaggedHolder(0, (Object) extras)));
    }
}
