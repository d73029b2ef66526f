/*
 * Keeps the favourites table in Room and exposes it as flows. toggleFavorite reads the item's row,
 * then inserts a new FavoriteEntity when none exists and otherwise runs the write task keyed by
 * the item id. It returns true on the insert branch and false on the other. The flow methods build
 * Room observing flows over the favorites table and pass each emission through TransformCollector
 * to produce the emitted values.
 */
package app.library.repo

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.playback.FavoriteDao
import app.data.playback.FavoriteEntity
import app.data.playback.FavoriteFetchTask
import app.data.playback.SettingsWriteTask
import app.data.playback.TransformCollector
import com.zalratia.shengyue.data.model.LibraryItem
import com.zalratia.shengyue.data.model.narratorText
import com.zalratia.shengyue.data.model.title
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FavoriteRepository(private val dao: FavoriteDao) {
    suspend fun toggleFavorite(item: LibraryItem): Boolean {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM favorites WHERE libraryItemId = ? LIMIT 1", 1)
        query.bindString(1, item.id)
        // existing is null when no row matches the id, which selects the insert branch below.
        val existing = CoroutinesRoom.execute(dao.db, false, CancellationSignal(), FavoriteFetchTask(dao, query, 2))
        return if (existing == null) {
            CoroutinesRoom.execute(
                dao.db,
                true,
                SettingsWriteTask(
                    dao,
                    3,
                    FavoriteEntity(
                        itemId = item.id,
                        title = item.title,
                        author = item.narratorText,
                        libraryId = item.libraryId,
                        createdAt = System.currentTimeMillis()
                    )
                )
            )
            true
        } else {
            CoroutinesRoom.execute(dao.db, true, SettingsWriteTask(dao, 4, item.id))
            false
        }
    }

    /** Emits whether the item is a favourite, again after every write. */
    fun favoriteFlow(libraryItemId: String): Flow<Boolean> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM favorites WHERE libraryItemId = ? LIMIT 1", 1)
        query.bindString(1, libraryItemId)
        // Listing "favorites" as an observed table makes Room re-run the query whenever a write
        // invalidates that table, which is what causes the re-emission after each write.
        val rows = CoroutinesRoom.createFlow(dao.db, false, arrayOf("favorites"), FavoriteFetchTask(dao, query, 1))
        // The outer flow collector is cast to accept Any? values so TransformCollector can forward
        // the values it produces from the raw rows.
        return flow { rows.collect(TransformCollector(this as FlowCollector<Any?>, 2)) }
    }

    /** Emits the favourites, newest first, as items. */
    fun observeFavorites(): Flow<List<LibraryItem>> {
        // The second argument is zero because this query has no placeholder to bind.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM favorites ORDER BY favoritedAt DESC", 0)
        val rows = CoroutinesRoom.createFlow(dao.db, false, arrayOf("favorites"), FavoriteFetchTask(dao, query, 0))
        return flow { rows.collect(TransformCollector(this as FlowCollector<Any?>, 1)) }
    }
}
