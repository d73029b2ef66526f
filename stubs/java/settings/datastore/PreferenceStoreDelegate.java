// Stand-in for the preferencesDataStore property delegate (renamed): one real preferences DataStore per application in filesDir/datastore/settings.preferences_pb.
package settings.datastore;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferenceStoreDelegate {
    private final DefaultMigrations migrations;
    private final CoroutineScope scope;
    private volatile DataStore<Preferences> instance;
    private volatile Context owner;

    public PreferenceStoreDelegate(DefaultMigrations migrations, Object scope) {
        this.migrations = migrations;
        this.scope = scope instanceof CoroutineScope ? (CoroutineScope) scope
                : CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        Context app = thisRef.getApplicationContext() != null ? thisRef.getApplicationContext() : thisRef;
        // A new store is built whenever the application context differs from the last one, whereas
        // the library's delegate builds its store once and keeps it for every later context.
        if (instance == null || owner != app) {
            synchronized (this) {
                if (instance == null || owner != app) {
                    owner = app;
                    instance = PreferenceDataStoreFactory.INSTANCE.create(null, migrations.produce(app), scope,
                            () -> new File(app.getFilesDir(), "datastore/settings.preferences_pb"));
                }
            }
        }
        return instance;
    }
}
