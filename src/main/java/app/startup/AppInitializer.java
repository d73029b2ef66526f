/*
 * Runs startup initializer classes listed in a Bundle through one shared instance.
 * discoverAndInitialize collects each listed class that implements Initializer into pending, then
 * initialize builds each one after its dependencies, depth first, and caches its result in
 * initialized keyed by class, so later requests get the same object.
 */
package app.startup;

import H3.u_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import p0.c_2;

public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet pending;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.pending = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Double-checked locking over the volatile field: only the first call creates the instance,
     * and the context passed by later calls is ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        // Meta-data entries whose value equals this string name initializer classes
        String startup = this.appContext.getString(2131623936);
        // A null bundle does nothing. Keys whose value is not that string, or is not a string so
        // getString returns null, are skipped; a named class that does not implement Initializer
        // is also skipped, while a missing class ends the scan with u_2.
        if (bundle != null) {
            try {
                HashSet pending = this.pending;
                HashSet initialized = new HashSet();
                Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (startup.equals(bundle.getString(key, null))) {
                        Class componentClass = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(componentClass)) {
                            pending.add(componentClass);
                        }
                    }
                }
                // pending is a field, so classes found by earlier calls are walked again, but
                // initialize returns their cached results.
                for (Class component : (HashSet<Class>) pending) {
                    initialize(component, initialized);
                }
            } catch (ClassNotFoundException cause) {
                throw new u_2(cause);
            }
        }
    }

    public final Object initialize(Class componentClass, HashSet initializing) {
        boolean isTraceEnabled = c_2.B();
        try {
            if (isTraceEnabled) {
                c_2.p(componentClass.getSimpleName());
            }

            // initializing holds the classes on the current dependency chain; if A lists B and B
            // lists A, the second visit to A throws here, and each enclosing catch wraps the error
            // again in u_2.
            if (initializing.contains(componentClass)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", componentClass.getName()));
            }

            Object conversion;
            if (!initialized.containsKey(componentClass)) {
                initializing.add(componentClass);
                try {
                    Initializer component = (Initializer) componentClass.getDeclaredConstructor().newInstance();
                    List dependencies = component.a();
                    if (!dependencies.isEmpty()) {
                        for (Class clazz : (List<Class>) dependencies) {
                            if (!initialized.containsKey(clazz)) {
                                initialize(clazz, initializing);
                            }
                        }
                    }
                    conversion = component.b(this.appContext);
                    // The class leaves the chain and its result is recorded only after b succeeds,
                    // so a dependency shared by two classes is built once.
                    initializing.remove(componentClass);
                    initialized.put(componentClass, conversion);
                } catch (Throwable t) {
                    throw new u_2(t);
                }
            } else {
                conversion = initialized.get(componentClass);
            }
            return conversion;
        } finally {
            Trace.endSection();
        }
    }
}
