/*
 * Builds the home screen's four shelves and publishes them to the view model's UI state. It first
 * sets a loading or refreshing flag. It then walks every book library, sorting feed shelves into
 * continue, recently added, recommended and listen-again maps by keywords in their id or label,
 * and tops up thin maps from sorted item lists. Empty continue or listen-again maps fall back to
 * the user's media progress. The result is published and then handed to the shelf cache, and any
 * failure other than cancellation clears the flags instead. The class at the end wraps the suspend
 * function so a caller holding only a continuation can start it.
 */
package app.home

import android.util.Log
import com.zalratia.shengyue.data.model.LibraryItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the home shelves (continue listening, recently added, recommended and
 * listen again) for [vm] and publishes them to its UI state.
 */
internal suspend fun HomeLoadContinuation(
    vm: SearchViewModel,
    skipCache: Boolean,
    showLoading: Boolean,
) {
            vm._uiState.update {
                // Refreshing is flagged when loading was requested or results already exist; only
                // a first load with nothing shown sets the full home loading flag.
                if (showLoading || vm.hasAnyResults(it)) it.copy(
                    isLoading = false,
                    isRefreshingHome = true,
                    isLoadingHome = false,
                    error = null,
                ) else it.copy(isLoading = false, isLoadingHome = true, isRefreshingHome = false, error = null)
            }

            val shelfCache = vm.homeShelfCache
            val libs = vm.libraryRepository
            val store = vm.removedContinueStore

            try {
                val cached = withContext(Dispatchers.IO) { shelfCache.read() }
                // Skipping the cache forces fresh discovery even on a fresh cache; when the cache
                // is reused, discovery shelves and the title-sorted top-up below are skipped
                // entirely.
                val reuseRecommend = !skipCache && shelfCache.isFresh(cached)
                if (reuseRecommend) {
                    Log.i("ZalraTiaHome", "recommend shelf: reuse today cache (size=${cached?.shelves?.size ?: 0})")
                }

                // A failure to list libraries is thrown into the catch below, unlike per-library
                // failures, which are treated as empty.
                val libraries = libs.getBookLibraries().getOrThrow()
                // These are insertion-ordered maps keyed by item id, and putIfAbsent keeps the
                // first copy, so earlier libraries and feed shelves win over later ones and over
                // top-up lists.
                val continueMap = mutableMapOf<String, LibraryItem>()
                val recentMap = mutableMapOf<String, LibraryItem>()
                val discoveryMap = mutableMapOf<String, LibraryItem>()
                val finishedMap = mutableMapOf<String, LibraryItem>()

                for (library in libraries) {
                    val shelves = libs.getRssFeedItems(library.id, limit = 100).getOrNull() ?: emptyList()
                    shelves.forEach { shelf ->
                        val id = shelf.id.orEmpty().lowercase(Locale.ROOT)
                        val label = shelf.label.orEmpty().lowercase(Locale.ROOT)
                        val entities = shelf.entities
                        // Branches are tried in order and a shelf lands in only the first match,
                        // so one matching both continue and recently added goes to continue; with
                        // a reused cache, discovery shelves can fall through to the listen-again
                        // test.
                        if (
                            id.contains("continue") ||
                            "继续" in label || "繼續" in label || "continue" in label
                        ) {
                            entities.forEach { continueMap.putIfAbsent(it.id, it) }
                        } else if (
                            id.contains("recently-added") ||
                            id.contains("recent-added") ||
                            "最近添加" in label || "最近新增" in label || "recently added" in label
                        ) {
                            entities.forEach { recentMap.putIfAbsent(it.id, it) }
                        } else if (
                            !reuseRecommend && (
                                id.contains("discover") ||
                                    id.contains("recommend") ||
                                    "推荐" in label || "推薦" in label || "discover" in label
                                )
                        ) {
                            entities.forEach { discoveryMap.putIfAbsent(it.id, it) }
                        } else if (
                            id.contains("recently-listened") ||
                            id.contains("listen-again") ||
                            "再次" in label || "recently listened" in label || "listen again" in label
                        ) {
                            entities.forEach { finishedMap.putIfAbsent(it.id, it) }
                        }
                    }

                    // The maps accumulate across libraries, so this threshold sees earlier totals:
                    // if the first library yields 4 recent items it triggers a fetch, and once 10
                    // are collected later libraries skip it.
                    if (recentMap.size < 10) {
                        libs.getLibraryItems(library.id, sort = "addedAt", desc = 1)
                            .getOrNull()
                            ?.forEach { recentMap.putIfAbsent(it.id, it) }
                    }
                    if (!reuseRecommend && discoveryMap.size < 10) {
                        libs.getLibraryItems(library.id, sort = "media.metadata.title", desc = 0)
                            .getOrNull()
                            ?.forEach { discoveryMap.putIfAbsent(it.id, it) }
                    }
                }

                // Each map is filled from progress only if it is still empty, so a feed-supplied
                // shelf is never mixed with progress entries.
                if (continueMap.isEmpty() || finishedMap.isEmpty()) {
                    val me = vm.authRepository.fetchCurrentUser().getOrNull()
                    val progress = me?.mediaProgress

                    if (me != null && progress != null) {
                        val continueIds = progress.asSequence()
                            .filter {
                                // Only started, unfinished, visible items count: a progress of 0.5
                                // qualifies, while 0.995, 0.0 or a missing value do not.
                                !it.isFinished &&
                                    !it.hideFromContinueListening &&
                                    (it.progress ?: 0.0) > 0.0 &&
                                    (it.progress ?: 0.0) < 0.99
                            }
                            .sortedWith(ProgressSortComparator(0))
                            .map { it.libraryItemId }
                            .toList()
                        val finishedIds = progress.asSequence()
                            .filter { it.isFinished }
                            .sortedWith(ProgressSortComparator(1))
                            .map { it.libraryItemId }
                            .toList()

                        if (continueMap.isEmpty()) {
                            continueIds.forEach {
                                // One fetch per id; items whose fetch fails are skipped without
                                // stopping the rest.
                                val full = libs.fetchItemWithProgress(it).getOrNull() ?: return@forEach
                                continueMap.putIfAbsent(full.id, full)
                            }
                        }
                        if (finishedMap.isEmpty()) {
                            finishedIds.forEach {
                                val full = libs.fetchItemWithProgress(it).getOrNull() ?: return@forEach
                                finishedMap.putIfAbsent(full.id, full)
                            }
                        }
                    }
                }

                // The removed ids are copied under the store's lock so filtering works on a stable
                // snapshot.
                val removed = synchronized(store.lock) { store.ids.toSet() }
                val continueItems = continueMap.values
                    .filter { it.id !in removed }
                val recentItems = recentMap.values.take(10)
                // Recommended items come from the fresh cache when reused, otherwise from new
                // discovery items (first 10), otherwise from whatever stale cache exists, and are
                // empty only without any of these.
                val shelfItems: List<LibraryItem> = when {
                    reuseRecommend -> shelfCache.toShelf(cached!!).items
                    discoveryMap.values.isNotEmpty() -> discoveryMap.values.take(10)
                    cached != null -> shelfCache.toShelf(cached).items
                    else -> emptyList()
                }
                // The cache is always written; only fresh discovery items move its refresh time.
                val doCache = !reuseRecommend && discoveryMap.values.isNotEmpty()
                val listenAgainItems = finishedMap.values.toList()

                Log.i("ZalraTiaProgress", "home refresh continue=${continueItems.size} blocked=${removed.size}")

                // All four shelves are replaced at once and every loading flag is cleared.
                vm._uiState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingHome = false,
                        isRefreshingHome = false,
                        error = null,
                        continueListening = continueItems,
                        recentlyAdded = recentItems,
                        recommendedForYou = shelfItems,
                        listenAgainItems = listenAgainItems,
                    )
                }

                // The cache is refreshed after publishing, so the UI does not wait on it.
                shelfCache.refresh(
                    continueItems = continueItems,
                    recentItems = recentItems,
                    recommendedFallback = shelfItems,
                    listenAgainItems = listenAgainItems,
                    removedContinueIds = removed,
                    doWrite = doCache,
                )
            } catch (cancelled: CancellationException) {
                // A load cancelled by a newer one leaves the state to it.
                throw cancelled
            } catch (error: Exception) {
                // An error message is shown only when nothing is on screen; existing results stay
                // in place otherwise.
                vm._uiState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingHome = false,
                        isRefreshingHome = false,
                        error = if (vm.hasAnyResults(it)) null else (error.message ?: "Home load failed"),
                    )
                }
            }
}

/**
 * Invoking runs the home load directly on the caller's thread without a dispatcher, returning its
 * result or the suspended marker so the given continuation is resumed later.
 */
class HomeLoadContinuation(private val vm: SearchViewModel, private val skipCache: Boolean, private val showLoading: Boolean, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { HomeLoadContinuation(vm, skipCache, showLoading) }.startCoroutineUninterceptedOrReturn(completion)
}
