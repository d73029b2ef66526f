/*
 * Reads and writes skip settings for each library item in the book_skip_settings table through
 * Room's coroutine helpers. Both reads build the same one-row query keyed by library item id and
 * hand it to a BookSkipFetchTask. Kind 0 feeds the observing flow and kind 1 feeds the one-shot
 * read. Saving runs a SettingsWriteTask inside a transaction.
 */
package app.data.playback

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.library.repo.BookSkipRepository
import com.zalratia.shengyue.data.local.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/** Room DAO of book_skip_settings. */
class BookSkipDao(@JvmField val database: AppDatabase_Impl) : BookSkipRepository {
    @JvmField
    val insertAdapter = SettingsInsertAdapter(database, 0)

    /**
     * LIMIT 1 returns at most one row even if the id is stored twice, and the id is bound as
     * parameter 1 rather than written into the SQL text.
     */
    private fun query(libraryItemId: String) =
        RoomSQLiteQuery.acquire("SELECT * FROM book_skip_settings WHERE libraryItemId = ? LIMIT 1", 1)
            .apply { bindString(1, libraryItemId) }

    /**
     * The flow watches book_skip_settings and runs the query again whenever that table changes, so
     * it emits null until a row exists.
     */
    override fun skipSettingsFlow(libraryItemId: String): Flow<BookSkipEntity?> =
        CoroutinesRoom.createFlow(database, false, arrayOf("book_skip_settings"), BookSkipFetchTask(this, query(libraryItemId), 0)) as Flow<BookSkipEntity?>

    override suspend fun getBookSkip(libraryItemId: String): BookSkipEntity? =
        CoroutinesRoom.execute(database, false, CancellationSignal(), BookSkipFetchTask(this, query(libraryItemId), 1)) as BookSkipEntity?

    override suspend fun save(entity: BookSkipEntity) {
        CoroutinesRoom.execute(database, true, SettingsWriteTask(this, 0, entity))
    }
}
