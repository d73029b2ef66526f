// Stand-in for androidx.savedstate.SavedStateRegistry (renamed).
package app.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    private Bundle restored;
    private boolean recreationScheduled;

    public SavedStateRegistry(Bundle restored) {
        this.restored = restored;
    }

    /**
     * Nothing checks that restoring has happened, unlike androidx, which throws before it.
     */
    public Bundle consumeRestoredState(String key) {
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) restored = null;
        return state;
    }

    public void scheduleRecreation() {
        recreationScheduled = true;
    }
}
