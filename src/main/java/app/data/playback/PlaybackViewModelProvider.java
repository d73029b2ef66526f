/*
 * Returns the view model stored under a key if it is an instance of the requested class. Otherwise
 * it creates one with the factory and extras, stores it under the same key and returns it.
 */
package app.data.playback;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import reflection.KClassRef;

// View-model provider over a store: a view model is created by the factory once per key and kept in the store.
public final class PlaybackViewModelProvider {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final CreationExtras extras;

    public PlaybackViewModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel provide(KClassRef modelClass, String key) {
        T_2 existing = store.get(key);
        // isInstance is false both for a missing entry and for an entry of another class. Either
        // case builds a new model, which replaces whatever the key held.
        if (modelClass.jClass.isInstance(existing)) {
            return (ViewModel) existing;
        }
        // The model is stored before it is returned, so a second call with the same key and class
        // returns this same instance.
        ViewModel created = (ViewModel) factory.create(modelClass.jClass, extras);
        store.put(key, created);
        return created;
    }
}
