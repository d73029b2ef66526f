/*
 * get() constructs the object for this provider's id on every call, taking the application context
 * from the component's module and each dependency from the component's other providers. One get
 * can therefore trigger a chain of further gets. Nothing is cached in this class; component and id
 * are fixed at construction, and an id outside 0..21 throws AssertionError carrying the id.
 */
package app.core;

import android.content.Context;

import app.data.playback.BookSpeedDao;
import app.data.playback.FavoriteDao;
import app.data.playback.HomeShelfCache;
import app.data.playback.BookSkipDao;
import app.data.playback.RemovedIdStore;
import app.data.playback.SecureSettingsRepository;
import app.library.repo.AuthRepository;
import app.library.repo.BookSpeedRepository;
import app.library.repo.FavoriteRepository;
import app.library.repo.LibraryRepository;
import app.library.repo.PlaybackProgressApi;
import app.network.ApiServiceProvider;
import app.playback.NowPlayingStore;
import app.playback.ProgressMutationCoordinator;
import app.update.UpdateManager;

import com.zalratia.shengyue.data.local.AppDatabase_Impl;

// Provider switch of the application component: id selects the singleton that get() builds.
public final class SwitchingProvider implements q4.c_2 {
    public final AppComponentImpl component;
    public final int id;

    public SwitchingProvider(AppComponentImpl component, int id, int kind) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponentImpl c = this.component;
        Context context = c.module.context;
        switch (this.id) {
            case 0:
                // Each providerX field is cast to the type this call site expects, here
                // providerOne to SecureSettingsRepository; a field that yields another type only
                // shows up as a ClassCastException when get runs.
                return new UpdateManager(context, (SecureSettingsRepository) c.providerOne.get());
            case 1:
                return new SecureSettingsRepository(context);
            case 2:
                return new NowPlayingStore(context);
            case 3:
                return new HomeShelfCache(context);
            case 4:
                // The DAOs of cases 4, 12 and 14 all take the AppDatabase_Impl that providerFive
                // yields.
                return new BookSkipDao((AppDatabase_Impl) c.providerFive.get());
            case 5:
                return new AppDatabase_Impl(context);
            case 6:
                // AuthRepository, LibraryRepository and PlaybackProgressApi share the
                // ApiServiceProvider from providerSeven and the settings from providerOne, and the
                // ApiServiceProvider itself also takes providerOne.
                return new AuthRepository((ApiServiceProvider) c.providerSeven.get(), (SecureSettingsRepository) c.providerOne.get());
            case 7:
                return new ApiServiceProvider((SecureSettingsRepository) c.providerOne.get());
            case 8:
                return new LibraryRepository((ApiServiceProvider) c.providerSeven.get(), (SecureSettingsRepository) c.providerOne.get());
            case 9:
                return new PlaybackProgressApi((ApiServiceProvider) c.providerSeven.get(), (SecureSettingsRepository) c.providerOne.get());
            case 10:
                return new ProgressMutationCoordinator((PlaybackProgressApi) c.providerTen.get());
            case 11:
                return new RemovedIdStore(context);
            case 12:
                return new FavoriteDao((AppDatabase_Impl) c.providerFive.get());
            case 13:
                // Repositories 13 and 15 wrap the DAO yielded by providerThirteen and
                // providerFifteen respectively.
                return new FavoriteRepository((FavoriteDao) c.providerThirteen.get());
            case 14:
                return new BookSpeedDao((AppDatabase_Impl) c.providerFive.get());
            case 15:
                return new BookSpeedRepository((BookSpeedDao) c.providerFifteen.get());
            case 16:
                // PlaybackViewModel takes the context plus six dependencies and SearchViewModel
                // takes seven; both share the NowPlayingStore from providerThree and the
                // ProgressMutationCoordinator from providerEleven.
                return new app.detail.PlaybackViewModel(context, (LibraryRepository) c.providerNine.get(), (PlaybackProgressApi) c.providerTen.get(),
                        (app.library.repo.BookSkipRepository) c.providerSix.get(), (FavoriteRepository) c.providerFourteen.get(),
                        (NowPlayingStore) c.providerThree.get(), (ProgressMutationCoordinator) c.providerEleven.get());
            case 17:
                return new app.home.SearchViewModel((LibraryRepository) c.providerNine.get(), (AuthRepository) c.providerEight.get(),
                        (FavoriteRepository) c.providerFourteen.get(), (NowPlayingStore) c.providerThree.get(),
                        (ProgressMutationCoordinator) c.providerEleven.get(), (HomeShelfCache) c.providerFour.get(), (RemovedIdStore) c.providerTwelve.get());
            case 18:
                return new app.library.LibraryViewModel((LibraryRepository) c.providerNine.get());
            case 19:
                return new app.login.LoginViewModel((AuthRepository) c.providerEight.get(), (SecureSettingsRepository) c.providerOne.get());
            case 20:
                // The settings and update view models pair their main dependency with the settings
                // repository from providerOne.
                return new app.settings.SettingsViewModel(context, (SecureSettingsRepository) c.providerOne.get(), (AuthRepository) c.providerEight.get());
            case 21:
                return new app.viewmodel.UpdateViewModel((UpdateManager) c.providerTwo.get(), (SecureSettingsRepository) c.providerOne.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
