/*
 * Pairs the application component with a subcomponent for one activity, and lists the six
 * view-model class names by which ProviderRegistry keys its providers.
 */
package app.core;

import u3.Q_2;

// Activity-level component backed by the application component.
public final class ViewModelKeyMap implements ActivityComponentBase, m4.g_2, m4.a, p4.a {
    public final AppComponentImpl componentImpl;
    public final SubComponentImpl subComponent;

    public ViewModelKeyMap(AppComponentImpl componentImpl, SubComponentImpl subComponent) {
        this.componentImpl = componentImpl;
        this.subComponent = subComponent;
    }

    // Keys are the class names of the view models, looked up by name.
    public final q4.b_2 viewModelKeys() {
        // The count 6 passed under "expectedSize" matches the six names added below. Each name
        // maps to Boolean.TRUE, and the built map is wrapped in a new q4.b_2 on each call.
        u3.t.d("expectedSize", 6);
        G.k_2 builder = new G.k_2(6, 13);
        Boolean present = Boolean.TRUE;
        builder.v("app.detail.PlaybackViewModel", present);
        builder.v("app.home.SearchViewModel", present);
        builder.v("app.library.LibraryViewModel", present);
        builder.v("app.login.LoginViewModel", present);
        builder.v("app.settings.SettingsViewModel", present);
        builder.v("app.viewmodel.UpdateViewModel", present);
        Q_2 map = builder.c();
        return new q4.b_2(map);
    }
}
