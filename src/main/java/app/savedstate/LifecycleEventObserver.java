/*
 * Reacts to lifecycle events in one of four ways, chosen by kind, and casts target to a different
 * type in each. For kind 0 the event must be ON_CREATE. It then reads the restarter bundle from
 * the owner's saved-state registry, builds each listed class through its no-arg constructor, and
 * passes every view model in the target's store to N_2.b. Kind 2 also requires ON_CREATE before
 * calling b on its target. Any kind other than 0, 1 or 2 makes sure MainActivity has a view model
 * store, either the retained one or a new Y_2.
 */
package app.savedstate;

import activity.RetainedInstances;

import android.os.Bundle;

import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t;

import com.zalratia.shengyue.MainActivity;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Lifecycle observer whose behaviour is selected by {@link #kind}.
 */
public final class LifecycleEventObserver implements r_2 {
	public final int kind;
	/**
	 * The runtime type must match kind: a SavedStateOwner that is also a Z_2 for 0, an i_2 array
	 * for 1, an O_2 for 2, and MainActivity otherwise; a mismatch fails with ClassCastException.
	 */
	public final Object target;

	public LifecycleEventObserver(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void f(t owner, n_2 event) {
		Object obj;
		switch (kind) {
			case 0: {
				if (event != n_2.ON_CREATE) {
					throw new AssertionError("Next event must be ON_CREATE");
				}
				owner.g().l(this);

				SavedStateOwner stateOwner = (SavedStateOwner) target;
				// A null bundle means no classes were recorded for recreation, so nothing else
				// happens.
				Bundle bundle = stateOwner
						.getSavedStateRegistry()
						.consumeRestoredState("androidx.savedstate.Restarter");
				if (bundle == null) {
					return;
				}

				List classes = bundle.getStringArrayList("classes_to_restore");
				if (classes == null) {
					throw new IllegalStateException("Bundle with restored state for the component " +
							"\"androidx.savedstate.Restarter\" must contain list of strings by the key " +
							"\"classes_to_restore\"");
				}

				for (Object nameObj : classes) {
					String name = (String) nameObj;
					try {
						// Passing false loads the class without running its static initializers,
						// and asSubclass rejects any class that is not an AutoRecreated with a
						// ClassCastException.
						Class<? extends AutoRecreated> klass = Class.forName(name, false,
								LifecycleEventObserver.class.getClassLoader())
								.asSubclass(AutoRecreated.class);
						Constructor<? extends AutoRecreated> constructor;
						try {
							constructor = klass.getDeclaredConstructor();
						} catch (NoSuchMethodException e) {
							throw new IllegalStateException("Class " + klass.getSimpleName() +
									" must have default constructor in order to be automatically recreated", e);
						}
						// setAccessible lets a private no-arg constructor be used as well.
						constructor.setAccessible(true);
						try {
							constructor.newInstance();
						} catch (Exception e) {
							throw new RuntimeException("Failed to instantiate " + name, e);
						}
						// Re-attach the saved state of every view model held by the owner's store.
						if (!(target instanceof Z_2)) {
							throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
						}
						Y_2 viewModelStore = ((Z_2) target).f();
						SavedStateRegistry registry = stateOwner.getSavedStateRegistry();
						LinkedHashMap viewModels = viewModelStore.a;
						// The view-model pass runs inside the per-class loop, so it repeats once
						// for each listed name, and it iterates over a copy of the key set rather
						// than the live map.
						for (Object keyObj : new HashSet<Object>(viewModels.keySet())) {
							String key = (String) keyObj;
							T_2 viewModel = (T_2) viewModels.get(key);
							Objects.requireNonNull(viewModel);
							N_2.b(viewModel, registry, stateOwner.g());
						}
						// Recreation is scheduled only when the store holds at least one view
						// model.
						if (!new HashSet<Object>(viewModels.keySet()).isEmpty()) {
							registry.scheduleRecreation();
						}
					} catch (ClassNotFoundException e) {
						throw new RuntimeException("Class " + name + " wasn't found", e);
					}
				}
				return;
			}
			case 1: {
				new HashMap<>();
				i_2[] adapters = (i_2[]) target;
				if (adapters.length > 0) {
					i_2 adapter = adapters[0];
					throw null;
				}
				if (adapters.length > 0) {
					i_2 adapter = adapters[0];
					throw null;
				}
				return;
			}
			case 2:
				if (event != n_2.ON_CREATE) {
					obj = new StringBuilder().append("Next event must be ON_CREATE, it was ").append(event).toString();
					throw new IllegalStateException(obj.toString());
				}
				owner.g().l(this);
				((O_2) target).b();
				return;
			default: {
				MainActivity mainActivity = (MainActivity) target;
				// An existing store is kept. Otherwise the store carried over in the last
				// non-configuration instance is reused, and a new Y_2 is created only when neither
				// exists.
				if (mainActivity.viewModelStore == null) {
					RetainedInstances retained = (RetainedInstances) mainActivity.getLastNonConfigurationInstance();
					if (retained != null) {
						mainActivity.viewModelStore = retained.viewModelStore;
					}

					if (mainActivity.viewModelStore == null) {
						mainActivity.viewModelStore = new Y_2();
					}
				}
				mainActivity.lifecycleRegistry.l(this);
				return;
			}
		}
	}
}
