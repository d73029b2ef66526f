/*
 * Collects the repository's favorites flow and passes each emission to the view model's
 * onFavorites, suspending until the flow ends or is cancelled.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 收藏状态查询：从数据库观察 favorites 集合，每次结果交给 ViewModel。
 */
internal class FavoritesLoader(
    private val viewModel: SearchViewModel,
) : (Any?, Continuation<Any?>) -> Any? {
    constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Runs the suspend body in the given continuation, ignoring the scope argument.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        viewModel.favoritesRepository.observeFavorites().collect { favorites ->
            viewModel.onFavorites(favorites)
        }
    }
}
