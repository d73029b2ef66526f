/*
 * Builds, once at class load, the single delegate that supplies the preferences data store, and
 * records the matching property reference in $$delegatedProperties. The delegate gets the default
 * migrations and a coroutine scope created only for it.
 */
package app.data.playback;

import runtime.concurrent.DispatcherRegistry;
import runtime.concurrent.ScopeFactory;
import kotlinx.coroutines.CompletableJob;
import runtime.context.ContextMerger;
import runtime.internal.DelegatedPropertyReference;
import kotlin.reflect.KProperty;
import runtime.scheduling.IoScheduler;
import runtime.scheduling.SharedScheduler;
import kotlinx.coroutines.CoroutineScope;
import settings.datastore.DefaultMigrations;
import settings.datastore.PreferenceStoreDelegate;

/** Holds the delegate of the settings data store, running on the IO scheduler. */
public abstract class SettingsStore {
    public static final KProperty[] $$delegatedProperties;
    public static final PreferenceStoreDelegate settingsDataStore;

    static {
        // The descriptor names a getSettingsDataStore accessor that takes a Context and returns a
        // DataStore, which ties this reference to that property.
        DelegatedPropertyReference propertyReference = new DelegatedPropertyReference(SettingsStore.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new KProperty[]{propertyReference};
        DefaultMigrations migrations = DefaultMigrations.INSTANCE;
        SharedScheduler sharedScheduler = DispatcherRegistry.scheduler;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        CompletableJob supervisor = ScopeFactory.supervisorJob();
        // The scope's context joins the IO scheduler with a job created here, so the store's work
        // is not bound to any caller's scope.
        CoroutineScope scope = ScopeFactory.createScope(ContextMerger.merge(ioScheduler, supervisor));
        settingsDataStore = new PreferenceStoreDelegate(migrations, scope);
    }
}
