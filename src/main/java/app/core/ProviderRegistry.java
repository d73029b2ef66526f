/*
 * Holds six view-model SwitchingProviders and maps view-model class names to them. Each provider
 * is built from the application component with an id from 16 to 21 and 1 as the third argument.
 */
package app.core;

// Holds six switching providers.
public final class ProviderRegistry implements m4.e_2, p4.a {
    public SwitchingProvider providerA;
    public SwitchingProvider providerB;
    public SwitchingProvider providerC;
    public SwitchingProvider providerD;
    public SwitchingProvider providerE;
    public SwitchingProvider providerF;

    public ProviderRegistry(AppComponentImpl component) {
        this.providerA = new SwitchingProvider(component, 16, 1);
        this.providerB = new SwitchingProvider(component, 17, 1);
        this.providerC = new SwitchingProvider(component, 18, 1);
        this.providerD = new SwitchingProvider(component, 19, 1);
        this.providerE = new SwitchingProvider(component, 20, 1);
        this.providerF = new SwitchingProvider(component, 21, 1);
    }

    // The view-model providers by view-model class name, the keys of ViewModelKeyMap.viewModelKeys().
    public final java.util.Map<String, SwitchingProvider> hiltViewModelMap() {
        // A new HashMap is built on each call. The fields are mutable, so a reassigned provider
        // appears from the next call onward. Ids map in order: PlaybackViewModel 16,
        // SearchViewModel 17, LibraryViewModel 18, LoginViewModel 19, SettingsViewModel 20,
        // UpdateViewModel 21.
        java.util.HashMap<String, SwitchingProvider> map = new java.util.HashMap<>();
        map.put(app.detail.PlaybackViewModel.class.getName(), this.providerA);
        map.put(app.home.SearchViewModel.class.getName(), this.providerB);
        map.put(app.library.LibraryViewModel.class.getName(), this.providerC);
        map.put(app.login.LoginViewModel.class.getName(), this.providerD);
        map.put(app.settings.SettingsViewModel.class.getName(), this.providerE);
        map.put(app.viewmodel.UpdateViewModel.class.getName(), this.providerF);
        return map;
    }
}
