// Stand-in for androidx.lifecycle.ViewModelStore (real name); a = the view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap<String, T_2> a = new LinkedHashMap<>();

    public final void put(String key, T_2 viewModel) {
        T_2 old = a.put(key, viewModel);
        if (old != null) old.clear();
    }

    public final T_2 get(String key) {
        return a.get(key);
    }

    public final void clear() {
        for (T_2 viewModel : a.values()) viewModel.clear();
        a.clear();
    }
}
