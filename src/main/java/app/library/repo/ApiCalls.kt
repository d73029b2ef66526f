/*
 * Suspending forwarders over ApiService that take the authorization value, the ids and any request
 * body. Each returns the model type its call declares, for use by the library and playback
 * repositories. The sync and close forwarders return Unit, in line with the body-less server
 * answer.
 */
package app.library.repo

import app.network.ApiService
import com.zalratia.shengyue.data.model.LibraryItem
import com.zalratia.shengyue.data.model.MediaProgress
import com.zalratia.shengyue.data.model.PlayLibraryItemRequest
import com.zalratia.shengyue.data.model.PlaybackSession
import com.zalratia.shengyue.data.model.SessionSyncRequest
import com.zalratia.shengyue.data.model.UpdateMediaProgressRequest

// ApiService is a Java interface: these let the repositories call it with named arguments.

internal suspend fun ApiService.getLibraryItem(authorization: String, id: String, expanded: Int, include: String): LibraryItem =
    getLibraryItem(authorization, id, expanded, include)

internal suspend fun ApiService.getMediaProgress(authorization: String, id: String): MediaProgress =
    getMediaProgress(authorization, id)

internal suspend fun ApiService.playLibraryItem(authorization: String, id: String, body: PlayLibraryItemRequest): PlaybackSession =
    playLibraryItem(authorization, id, body)

internal suspend fun ApiService.updateMediaProgress(authorization: String, id: String, body: UpdateMediaProgressRequest): MediaProgress =
    updateMediaProgress(authorization, id, body)

/**
 * Any value the service call returns is dropped, so callers see only completion or a thrown
 * exception.
 */
internal suspend fun ApiService.syncSession(authorization: String, sessionId: String, body: SessionSyncRequest) {
    syncSession(authorization, sessionId, body)
}

internal suspend fun ApiService.closeSession(authorization: String, sessionId: String, body: SessionSyncRequest) {
    closeSession(authorization, sessionId, body)
}
