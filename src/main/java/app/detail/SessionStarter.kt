/*
 * Activates progress tracking for the current book and rethrows any activation failure as an
 * exception.
 */
package app.detail

internal suspend fun PlaybackViewModel.startSession() {
    val bookId = currentBookId
    progressCoordinator.activate(
        activationBookId = bookId,
        createRemoteSession = { sessionRepository.createSession(bookId) },
        sendProgress = { syncSession(it) }
    ).getOrThrow()
}
