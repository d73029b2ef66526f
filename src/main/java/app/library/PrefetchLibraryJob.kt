package app.library

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

internal val LIBRARY_ID_KEY = stringPreferencesKey("last_library_id")

internal class PrefetchLibraryJob(
    private val viewModel: LibraryViewModel,
    private val libraryId: String,
) {
    /**
     * Fetches no items. The edit is atomic and returns once the id is stored.
     */
    suspend fun run() {
        // Persists the chosen library id in the settings data store.
        viewModel.libraryRepository.settingsStore.dataStore.edit { prefs ->
            prefs[LIBRARY_ID_KEY] = libraryId
        }
    }
}
