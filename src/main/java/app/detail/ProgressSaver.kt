package app.detail

import app.data.playback.BookSkipEntity

internal suspend fun PlaybackViewModel.saveProgress(introSeconds: Int, outroSeconds: Int) {
    val bookId = currentBookId
    // Negative skip lengths are stored as 0; updatedAt records the save time.
    bookSkipRepository.save(
        BookSkipEntity(
            libraryItemId = bookId,
            introSeconds = introSeconds.coerceAtLeast(0),
            outroSeconds = outroSeconds.coerceAtLeast(0),
            updatedAt = System.currentTimeMillis()
        )
    )
}
