/*
 * Saving an item toggles its favorite state through the favorites repository.
 */
package app.detail

import com.zalratia.shengyue.data.model.LibraryItem

internal suspend fun PlaybackViewModel.saveLibraryItem(item: LibraryItem) {
    favoritesRepository.toggleFavorite(item)
}
