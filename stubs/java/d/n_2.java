// Stand-in for androidx.activity.ComponentActivity (renamed): lifecycle, view-model store, saved-state registry, context-aware listeners and activity-result registry.
package d;

import activity.RetainedInstances;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.t;
import androidx.lifecycle.v_2;
import app.savedstate.SavedStateRegistry;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class n_2 extends Activity implements t, Z_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final AtomicInteger r = new AtomicInteger();
    public final f.a l = new f.a();
    public final v_2 k = new v_2(this);
    public final v_2 lifecycleRegistry = k;
    public final k_2 s = new k_2();
    /**
     * This default factory only calls the model's no-argument constructor, so a model that needs
     * an Application or a SavedStateHandle fails with RuntimeException; ComponentActivity's
     * default SavedStateViewModelFactory supplies both.
     */
    public final Lazy B = LazyKt.lazy(() -> new V_2() {
        @Override
        public <T extends T_2> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    });
    public Y_2 viewModelStore;
    private SavedStateRegistry savedStateRegistry = new SavedStateRegistry(null);

    public n_2() {
        registerActivityLifecycleCallbacks(new Events());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // n_2 doesn't override onSaveInstanceState, unlike ComponentActivity, which writes its
        // registries there.
        savedStateRegistry = new SavedStateRegistry(savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key"));
        l.b = this;
        for (f.b_2 listener : l.a) listener.a(this);
        super.onCreate(savedInstanceState);
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public v_2 g() {
        return k;
    }

    @Override
    public Y_2 f() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            RetainedInstances retained = (RetainedInstances) getLastNonConfigurationInstance();
            if (retained != null) viewModelStore = retained.viewModelStore;
            if (viewModelStore == null) viewModelStore = new Y_2();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return f();
    }

    public V_2 d() {
        return (V_2) B.getValue();
    }

    /**
     * Returns fresh empty extras; ComponentActivity adds the application, both owners and the
     * intent's extras as default args.
     */
    public w1.b_2 e() {
        return new w1.b_2();
    }

    @Override
    public w1.b_2 getDefaultViewModelCreationExtras() {
        return e();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        Y_2 store = viewModelStore;
        if (store == null) {
            RetainedInstances last = (RetainedInstances) getLastNonConfigurationInstance();
            if (last != null) store = last.viewModelStore;
        }
        if (store == null) return null;
        RetainedInstances retained = new RetainedInstances();
        retained.viewModelStore = store;
        return retained;
    }

    private final class Events implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle state) {
            k.h(androidx.lifecycle.n_2.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            k.h(androidx.lifecycle.n_2.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            k.h(androidx.lifecycle.n_2.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            k.h(androidx.lifecycle.n_2.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            k.h(androidx.lifecycle.n_2.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            k.h(androidx.lifecycle.n_2.ON_DESTROY);
            l.b = null;
            if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
        }

        public void onActivityCreated(Activity activity, Bundle state) {}
        public void onActivityStarted(Activity activity) {}
        public void onActivityResumed(Activity activity) {}
        public void onActivityPaused(Activity activity) {}
        public void onActivityStopped(Activity activity) {}
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        public void onActivityDestroyed(Activity activity) {}
    }
}
