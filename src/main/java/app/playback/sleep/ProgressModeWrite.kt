// The progress mode picked on the player screen, written to the settings.
package app.playback.sleep

import app.data.playback.ProgressMode
import app.data.playback.SecureSettingsRepository
import app.data.playback.WriteStateCoroutine
import app.data.playback.write
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each run writes ProgressMode.BOOK through a fresh WriteStateCoroutine, the same writer
 * SettingsViewModel.setProgressMode builds, so both screens store the mode the same way.
 */
class WriteBookProgressMode(private val settings: SecureSettingsRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settings.write(WriteStateCoroutine(ProgressMode.BOOK, null))
}

/**
 * Same as the book job, with ProgressMode.CHAPTER; ProgressModeAction picks it for every kind but
 * 0.
 */
class WriteChapterProgressMode(private val settings: SecureSettingsRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settings.write(WriteStateCoroutine(ProgressMode.CHAPTER, null))
}
