/*
 * Feeds the favorite state of one library item into the view model, and the class starts that
 * collection on a continuation the caller gives.
 */
package app.detail

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PlaybackViewModel.loadFavorites(libraryItemId: String) {
    // Each emission goes to favoriteChanged in order, until the flow completes.
    favoritesRepository.favoriteFlow(libraryItemId).collect { favorite ->
        favoriteChanged(favorite)
    }
}

class FavoritesLoader(private val viewModel: PlaybackViewModel, private val libraryItemId: String, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.loadFavorites(libraryItemId) }.startCoroutineUninterceptedOrReturn(completion)
}
