package app.library.repo

import app.data.playback.FavoriteEntity

/** FavoriteEntity under the parameter names FavoriteRepository uses. */
internal fun FavoriteEntity(itemId: String, title: String, author: String, libraryId: String?, createdAt: Long) =
    FavoriteEntity(itemId, title, author, libraryId, createdAt)
