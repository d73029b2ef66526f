package app.detail

internal suspend fun PlaybackViewModel.loadFavorites(libraryItemId: String) {
    // Suspends until the flow completes, forwarding every favorite emission.
    favoritesRepository.favoriteFlow(libraryItemId).collect { favorite ->
        favoriteChanged(favorite)
    }
}
