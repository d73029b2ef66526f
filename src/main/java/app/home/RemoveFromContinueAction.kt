/*
 * Removes an item from the continue-listening shelf by cancelling pending filtering, recording the
 * id in the removed-continue store under its lock, dropping it from the UI state and shelf cache,
 * and clearing now-playing if it matches. It then obtains a delete result and reports it through
 * onDone. All local removal happens before the delete, so the item disappears from the UI even
 * when the delete fails.
 */
package app.home

import android.util.Log
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 从"继续收听"移除：
 * 1. 写持久 tombstone
 * 2. 内存 + 缓存立即摘除
 * 3. 按结果回调 [onDone]（第一个参数为是否成功）。
 *
 * 业务规则：
 *  - [itemId] 为空 → 直接 `onDone(false, false)`，不发请求不写 tombstone。
 *  - confirmed → 跳过 HTTP delete，按成功处理。
 *  - remoteOnly → 跳过 HTTP delete，按失败处理。
 *  - 默认：发 delete，按其结果回调。
 */
internal class RemoveFromContinueAction(
    private val itemId: String,
    private val onDone: (Boolean, Boolean) -> Unit,
    private val viewModel: SearchViewModel,
    private val confirmed: Boolean,
    private val remoteOnly: Boolean,
) : (Any?, Continuation<Any?>) -> Any? {
    constructor(itemId: String, onDone: Function2<Any?, Any?, Any?>, viewModel: SearchViewModel, confirmed: Boolean, remoteOnly: Boolean, completion: Continuation<*>?) :
        this(itemId, { ok, tombstone -> onDone(ok, tombstone) }, viewModel, confirmed, remoteOnly)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)


    suspend operator fun invoke() {
        // A blank id, whether empty or whitespace, stops here with (false, false) before any state
        // is touched.
        if (itemId.isBlank()) {
            onDone(false, false)
            return
        }

        Log.i("ZalraTiaProgress", "removeFromContinue START id=$itemId")

        // 1. 停掉在途的 filter 任务。
        viewModel.filterJob?.cancel()
        viewModel.filterJob = null

        // 2. 入 tombstone store。
        val store = viewModel.removedContinueStore
        if (!itemId.isBlank()) {
            // Adding and persisting under the store's lock keeps the id set and its saved copy in
            // step with other code that also locks it, such as SyncLibraryState; added is false
            // when the id was already present.
            synchronized(store.lock) {
                val added = store.ids.add(itemId)
                store.persist()
                Log.i("ZalraTiaProgress", "tombstone add id=$itemId added=$added size=${store.ids.size}")
            }
        }

        // 3. 内存 UI 立即摘点。
        viewModel.uiStateFlow.update { state ->
            state.copy(items = state.items.filter { it.id != itemId })
        }

        // 4. shelf cache 立即摘点。
        viewModel.homeShelfCache.removeContinue(itemId)

        // 5. 播放中正好是被删项目 → 清掉。
        if (viewModel.nowPlayingStore.session.state.value.libraryItemId == itemId) {
            viewModel.nowPlayingStore.clear()
        }

        // 6. 取删除结果
        val result = when {
            // confirmed takes precedence over remoteOnly when both are set.
            confirmed -> Result.success(Unit)
            remoteOnly -> Result.failure(IllegalStateException("remote progress delete failed in PlaybackService"))
            else -> viewModel.progressRepository.deleteProgress(itemId)
        }

        val ok = result.isSuccess
        val err = result.exceptionOrNull()?.message
        val tombstone = if (itemId.isBlank()) {
            false
        } else {
            synchronized(store.lock) {
                store.ids.contains(itemId)
            }
        }
        Log.i(
            "ZalraTiaProgress",
            "removeFromContinue id=$itemId serverOk=$ok confirmed=$confirmed err=$err tombstone=$tombstone"
        )
        // ok is true only for confirmed or a successful delete, and the second argument is true on
        // every path that reaches this point.
        onDone(ok, true)
    }
}
