/*
 * selectLibrary awaits this save before LoadFirstPageJob starts fetching, so a failure in the edit
 * stops the first-page load.
 */
package app.library

import androidx.datastore.preferences.core.edit
import app.data.playback.WriteStringCoroutine
import settings.preferences.MutablePreferenceMap

internal class PrefetchLibraryJob(
    private val viewModel: LibraryViewModel,
    private val libraryId: String,
) {
    suspend fun run() {
        // Persists the chosen library id in the settings data store.
        viewModel.libraryRepository.settingsStore.dataStore.edit { prefs ->
            WriteStringCoroutine(libraryId, null).invoke(MutablePreferenceMap(prefs), null)
        }
    }
}
