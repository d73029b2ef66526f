// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (renamed): keyed view models come from the component's factory, others from the default one.
package m4;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 implements V_2 {
    public final q4.b_2 keys;
    public final V_2 delegate;
    public final Object componentBuilder;

    public f_2(q4.b_2 keys, V_2 delegate, Object componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    public <T extends T_2> T create(Class<T> modelClass, CreationExtras extras) {
        // A keyed class whose builder is no factory falls to the delegate, unlike Hilt.
        if (keys.contains(modelClass) && componentBuilder instanceof ViewModelProvider.Factory) {
            return ((ViewModelProvider.Factory) componentBuilder).create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }

    public <T extends T_2> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty);
    }
}
