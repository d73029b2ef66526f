/*
 * Persists the set of item ids removed from the continue list as a JSON object with an ids array,
 * kept in the app files directory. Construction loads that file and then folds in ids from an
 * older SharedPreferences set, both under lock, so the set in memory is complete when the
 * constructor returns. removeId and migrateLegacyPrefs change the set and then rewrite the whole
 * file through persistIds. That method writes a temporary file and renames it into place. loadIds
 * and persistIds log failures instead of throwing.
 */
package app.data.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.ResultBox;
import runtime.ResultSupport;
import runtime.collections.EmptyElementSet;
import runtime.io.FileTexts;
import runtime.text.StringOps;
import kotlin.Unit;

/** Keeps the ids removed from the continue list in a JSON file. */
public final class RemovedIdStore {

    public final Context context;
    /**
     * Insertion-ordered, so the file keeps the order in which ids were first seen; the constructor
     * replaces it once with the loaded set.
     */
    public volatile LinkedHashSet ids;
    public final File idsFile;
    /**
     * Guards construction and removeId so that loading, migration and removal do not interleave.
     */
    public final Object lock;

    public RemovedIdStore(Context context) {
        this.context = context;
        this.idsFile = new File(context.getFilesDir(), "removed_continue.json");
        this.lock = new Object();
        // Gives ids a non-null value before the locked load replaces it.
        this.ids = new LinkedHashSet();
        synchronized (this.lock) {
            // Loading must come first: migration adds to the loaded set and then rewrites the
            // file, so the reverse order would overwrite the ids already on disk.
            this.ids = loadIds();
            migrateLegacyPrefs();
        }
    }

    /**
     * Returns a new set built from the file, or an empty set when the file is missing, blank or
     * has no ids array. Each entry is read as a string and trimmed, and only non-empty results are
     * kept; duplicates collapse, so [" a ", "a", ""] loads as {a}. On a read or parse error it
     * logs a warning and returns whatever entries were gathered before the error.
     */
    public final LinkedHashSet loadIds() {
        File file = this.idsFile;
        LinkedHashSet set = new LinkedHashSet();
        Object outcome;
        try {
            if (file.exists()) {
                String text = FileTexts.readText(file);
                if (!StringOps.isBlank(text)) {
                    JSONArray array = new JSONObject(text).optJSONArray("ids");
                    if (array != null) {
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            String optString = array.optString(i, "");
                            String myObjects = StringOps.trim(optString).toString();
                            if (myObjects.length() > 0) {
                                set.add(myObjects);
                            }
                        }
                        Log.i("ZalraTiaProgress", "tombstone loaded size=" + set.size());
                    }
                }
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultSupport.createFailure(e);
        }
        Throwable error = ResultBox.exceptionOrNull(outcome);
        if (error != null) {
            Log.w("ZalraTiaProgress", "tombstone load failed: " + error.getMessage());
        }
        return set;
    }

    public final void migrateLegacyPrefs() {
        try {
            // Mode 0 is the private mode, and the legacy set lives in its own preferences file.
            SharedPreferences prefs = this.context.getSharedPreferences("zalratia_removed_continue", 0);
            Set legacyDefault = EmptyElementSet.INSTANCE;
            Set<String> legacyIds = prefs.getStringSet("ids", legacyDefault);
            // Guards against a null set so that the isEmpty check below cannot throw.
            if (legacyIds == null) {
                legacyIds = legacyDefault;
            }
            // Only newly added non-blank ids trigger a rewrite. The legacy key is still removed
            // with a synchronous commit when every id was already known, and kept when the
            // rewrite fails, so the next construction migrates again.
            if (!legacyIds.isEmpty()) {
                Iterator<String> it = legacyIds.iterator();
                boolean addedAny = false;
                while (it.hasNext()) {
                    String id = it.next();
                    // Blank legacy ids are skipped, and the others are added exactly as stored,
                    // without trimming.
                    if (true ^ StringOps.isBlank(id)) {
                        if (this.ids.add(id)) {
                            addedAny = true;
                        }
                    }
                }
                if (addedAny) {
                    if (!persistIds()) {
                        return;
                    }
                    Log.i("ZalraTiaProgress", "tombstone migrated legacy prefs size=" + this.ids.size());
                }
                prefs.edit().remove("ids").commit();
            }
        } catch (Throwable e) {
            // Any exception ends migration without being rethrown or logged, so construction still
            // completes with the ids already loaded.
            ResultSupport.createFailure(e);
        }
    }

    public final File getFile() {
        return idsFile;
    }

    /**
     * Rewrites the file from the current set and discards the success flag from persistIds.
     */
    public final void persist() {
        persistIds();
    }

    /**
     * Writes ids in insertion order with an updatedAt stamp that loadIds ignores, and returns
     * whether the write succeeded. It takes no lock itself, and the callers here hold lock.
     */
    public final boolean persistIds() {
        Object outcome;
        try {
            // For example, ids {a, b} become an object whose ids array is ["a","b"], next to the
            // current time in milliseconds.
            JSONArray array = new JSONArray();
            Iterator<String> it = ids.iterator();
            while (it.hasNext()) {
                array.put(it.next());
            }
            JSONObject json = new JSONObject().put("ids", array).put("updatedAt", System.currentTimeMillis());
            File parentFile = idsFile.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            // Write to a temporary file first, then move it over the ids file.
            File file = new File(parentFile, idsFile.getName() + ".tmp");
            String text = json.toString();
            FileTexts.writeText(file, text);
            // File.renameTo is not guaranteed to replace an existing target, so the old file is
            // deleted first.
            if (idsFile.exists()) {
                idsFile.delete();
            }
            // If the rename still fails, the same JSON is written straight to the ids file and the
            // temporary file is removed; an exception from either write lands in the catch, and
            // the method then returns false.
            if (!file.renameTo(idsFile)) {
                File target = idsFile;
                String fallbackText = json.toString();
                FileTexts.writeText(target, fallbackText);
                file.delete();
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultSupport.createFailure(e);
        }
        Throwable error = ResultBox.exceptionOrNull(outcome);
        if (error != null) {
            Log.e("ZalraTiaProgress", "tombstone persist failed: " + error.getMessage(), error);
        }
        // True only when no step threw; a failed rename on its own does not count as a failure,
        // because the direct write covers it.
        return error == null;
    }

    public final void removeId(String itemId) {
        // Blank ids are rejected before the lock is taken.
        if (StringOps.isBlank(itemId)) {
            return;
        }
        synchronized (this.lock) {
            // The file is rewritten only when the id was present, so removing an unknown id costs
            // no I/O; if the write fails, persistIds logs it and the removal in memory still
            // stands.
            if (this.ids.remove(itemId)) {
                persistIds();
                Log.i("ZalraTiaProgress", "tombstone remove id=" + itemId + " size=" + this.ids.size());
            }
        }
    }
}
