// Stand-in for androidx.room.CoroutinesRoom (no Room artifact on the class path): runs a DAO callable off the caller's thread.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    /**
     * The signal and inTransaction are ignored; Room cancels the query through the signal and may
     * wrap the call in a transaction.
     */
    @JvmStatic
    suspend fun <R> execute(db: Any?, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R =
        withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    suspend fun <R> execute(db: Any?, inTransaction: Boolean, callable: Callable<R>): R =
        withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    fun <R> createFlow(db: Any?, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        (db as RoomDatabase).e.version.map { callable.call() }.flowOn(Dispatchers.IO)
}
