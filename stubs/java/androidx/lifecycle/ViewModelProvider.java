// Stand-in for androidx.lifecycle.ViewModelProvider (real name): only its Factory is used.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvider {
    public interface Factory {
        default <T extends T_2> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
        }

        default <T extends T_2> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }
}
