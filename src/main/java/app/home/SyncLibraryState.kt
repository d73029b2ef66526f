/*
 * Merges the removed ids recorded in the shelf cache into the tombstone store. It fills the UI
 * from cached shelves, with tombstoned continue items filtered out, and then calls refresh. The
 * first refresh argument is true only when cached content was shown.
 */
package app.home

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SyncLibraryState(
    private val viewModel: SearchViewModel,
) : (Any?, Continuation<Any?>) -> Any? {
    constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // 把 shelf 缓存里记下的已删除 id 写入墓碑
        val cached = viewModel.homeShelfCache.load()
        if (cached != null && cached.removedIds.isNotEmpty()) {
            val store = viewModel.removedContinueStore
            // Blank ids are dropped, so a cache holding only blank ids writes nothing.
            val ids = cached.removedIds.mapNotNull { it.takeIf(String::isNotBlank) }
            if (ids.isNotEmpty()) {
                synchronized(store.lock) {
                    var changed = false
                    ids.forEach { if (store.ids.add(it)) changed = true }
                    // Persists when any id was new, or when the store's file does not exist yet,
                    // so an initial file is written even when nothing changed.
                    if (changed || !store.file.exists()) store.persist()
                }
            }
        }
        // 缓存有内容时先用它填充界面（过滤掉墓碑里的条目），再刷新
        if (cached != null && (
                cached.continueItems.isNotEmpty() ||
                    cached.secondShelf.isNotEmpty() ||
                    cached.thirdShelf.isNotEmpty() ||
                    cached.fourthShelf.isNotEmpty()
                )
        ) {
            val shelfState = viewModel.homeShelfCache.toShelf(cached)
            val store = viewModel.removedContinueStore
            // Copying the ids under the lock gives the filter a stable snapshot while other code
            // may add tombstones.
            val snapshot = synchronized(store.lock) {
                store.ids.toSet()
            }
            viewModel.uiStateFlow.update {
                it.copy(
                    items = shelfState.continueItems.filter { item -> item.id !in snapshot },
                    secondShelf = shelfState.secondShelf,
                    thirdShelf = shelfState.thirdShelf,
                    fourthShelf = shelfState.fourthShelf,
                    loading = false,
                    error = null,
                )
            }
            viewModel.refresh(true, false)
        } else {
            // With no cache, or with every cached shelf empty, the UI state is left unchanged
            // before refreshing.
            viewModel.refresh(false, false)
        }
    }
}
