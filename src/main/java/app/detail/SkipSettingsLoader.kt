package app.detail

internal suspend fun PlaybackViewModel.loadSkipSettings(libraryItemId: String) {
    // Suspends until the flow completes, forwarding every emitted entity.
    bookSkipRepository.skipSettingsFlow(libraryItemId).collect { entity ->
        skipSettingsChanged(entity)
    }
}
