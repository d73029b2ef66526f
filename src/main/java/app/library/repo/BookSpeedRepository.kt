/*
 * Reads and writes per-book playback speeds in Room, clamping every speed written or returned to
 * the range 0.5 to 3. Reads run a single-row query through CoroutinesRoom.execute, and writes pass
 * a SettingsWriteTask with the transaction flag set.
 */
package app.library.repo

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.playback.BookSpeedDao
import app.data.playback.BookSpeedFetchTask
import app.data.playback.BookSpeedEntity
import app.data.playback.SettingsWriteTask

class BookSpeedRepository(private val dao: BookSpeedDao) {
    suspend fun getPlaybackSpeed(libraryItemId: String?, defaultSpeed: Float): Float {
        // Example: a default of 4f yields 3f and 0.2f yields 0.5f, and this value is returned for
        // a null or blank id or when no row matches.
        val fallback = defaultSpeed.coerceIn(0.5f, 3f)
        if (libraryItemId.isNullOrBlank()) return fallback
        val query = RoomSQLiteQuery.acquire("SELECT * FROM book_speed_settings WHERE libraryItemId = ? LIMIT 1", 1)
        query.bindString(1, libraryItemId)
        val entity = CoroutinesRoom.execute(dao.db, false, CancellationSignal(), BookSpeedFetchTask(dao, query, 1))
        // A stored speed outside the range is clamped as well, so the result always lies within
        // 0.5 to 3.
        return (entity as BookSpeedEntity?)?.speed?.coerceIn(0.5f, 3f) ?: fallback
    }

    suspend fun setPlaybackSpeed(libraryItemId: String, speed: Float) {
        CoroutinesRoom.execute(dao.db, true, SettingsWriteTask(dao, 1, BookSpeedEntity(libraryItemId, speed.coerceIn(0.5f, 3f), System.currentTimeMillis())))
    }

    suspend fun clearPlaybackSpeed(libraryItemId: String) {
        CoroutinesRoom.execute(dao.db, true, SettingsWriteTask(dao, 2, libraryItemId))
    }
}
