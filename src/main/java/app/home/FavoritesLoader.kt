package app.home

/**
 * 收藏状态查询：从数据库观察 favorites 集合，每次结果交给 ViewModel。
 */
internal class FavoritesLoader(
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        // Suspends for as long as the flow emits, passing each emission to onFavorites.
        viewModel.favoritesRepository.observeFavorites().collect { favorites ->
            viewModel.onFavorites(favorites)
        }
    }
}
