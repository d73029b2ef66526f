package app.core;

import app.data.playback.SecureSettingsRepository;
import app.library.repo.AuthRepository;

import com.zalratia.shengyue.MainActivity;

// Injects the main activity's fields once, when its context becomes available.
public final class MainActivityInjector implements f.b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(d.n_2 context) {
        MainActivity activity = this.activity;
        // The flag is set before either provider runs, so if one throws, later calls do not retry
        // injection.
        if (!activity.injected) {
            activity.injected = true;
            // c() must return a ViewModelKeyMap, or this cast throws
            // ClassCastException.
            AppComponentImpl componentImpl = ((ViewModelKeyMap) (ActivityComponentBase) activity.c()).componentImpl;
            activity.authRepository = (AuthRepository) componentImpl.providerEight.get();
            activity.settingsStore = (SecureSettingsRepository) componentImpl.providerOne.get();
        }
    }
}
