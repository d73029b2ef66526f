/*
 * Declares the server's HTTP endpoints as suspend-style calls: each method takes a Continuation
 * and returns Object. The annotations give the verb, the path relative to the base URL, and where
 * each argument goes. Every call except login sends an Authorization header, which the provider
 * builds as "Bearer " plus the stored token. The {id} in each path is filled from the argument
 * annotated @PathParam("id"), whatever its Java name.
 */
package app.network;

import com.zalratia.shengyue.data.model.AuthorizeResponse;
import com.zalratia.shengyue.data.model.LibrariesResponse;
import com.zalratia.shengyue.data.model.LibraryItem;
import com.zalratia.shengyue.data.model.LibraryItemsResponse;
import com.zalratia.shengyue.data.model.LibrarySearchResponse;
import com.zalratia.shengyue.data.model.LoginRequest;
import com.zalratia.shengyue.data.model.LoginResponse;
import com.zalratia.shengyue.data.model.MediaProgress;
import com.zalratia.shengyue.data.model.PersonalizedShelf;
import com.zalratia.shengyue.data.model.PlayLibraryItemRequest;
import com.zalratia.shengyue.data.model.PlaybackSession;
import com.zalratia.shengyue.data.model.SessionSyncRequest;
import com.zalratia.shengyue.data.model.UpdateMediaProgressRequest;

import app.network.http.ApiResponse;
import app.network.http.BodyParam;
import app.network.http.DeleteRequest;
import app.network.http.GetRequest;
import app.network.http.HeaderParam;
import app.network.http.PathParam;
import app.network.http.PostRequest;
import app.network.http.PutRequest;
import app.network.http.QueryParam;
import app.network.http.ResponseStream;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ApiService {

    /**
     * The only endpoint without an Authorization header; the credentials travel in the JSON body.
     */
    @PostRequest("login")
    Object login(@BodyParam LoginRequest body, Continuation<? super LoginResponse> $completion);

    @GetRequest("api/libraries")
    Object getLibraries(@HeaderParam("Authorization") String auth, Continuation<? super LibrariesResponse> $completion);

    /**
     * Shares this path with updateMediaProgress and deleteMediaProgress; the three differ only by
     * verb and result type.
     */
    @GetRequest("api/me/progress/{id}")
    Object getMediaProgress(@HeaderParam("Authorization") String auth, @PathParam("id") String id, Continuation<? super MediaProgress> $completion);

    /**
     * A POST that sends only the header and no body.
     */
    @PostRequest("api/authorize")
    Object authorize(@HeaderParam("Authorization") String auth, Continuation<? super AuthorizeResponse> $completion);

    /**
     * Takes six query values; flags such as desc and minified are sent as ints rather than
     * booleans.
     */
    @GetRequest("api/libraries/{id}/items")
    Object getLibraryItems(@HeaderParam("Authorization") String auth, @PathParam("id") String libraryId,
            @QueryParam("limit") int limit, @QueryParam("page") int page, @QueryParam("sort") String sort,
            @QueryParam("desc") int desc, @QueryParam("minified") int minified, @QueryParam("include") String include, Continuation<? super LibraryItemsResponse> $completion);

    @GetRequest("api/items/{id}")
    Object getLibraryItem(@HeaderParam("Authorization") String auth, @PathParam("id") String itemId,
            @QueryParam("expanded") int expanded, @QueryParam("include") String include, Continuation<? super LibraryItem> $completion);

    /**
     * Returns a bare list rather than a wrapper object.
     */
    @GetRequest("api/libraries/{id}/personalized")
    Object getPersonalizedShelves(@HeaderParam("Authorization") String auth, @PathParam("id") String libraryId,
            @QueryParam("include") String include, @QueryParam("limit") int limit, Continuation<? super List<PersonalizedShelf>> $completion);

    @PostRequest("api/items/{id}/play")
    Object playLibraryItem(@HeaderParam("Authorization") String auth, @PathParam("id") String itemId,
            @BodyParam PlayLibraryItemRequest body, Continuation<? super PlaybackSession> $completion);

    /**
     * syncSession and closeSession share the same path shape and body type, and both return Unit,
     * so neither yields a model.
     */
    @PostRequest("api/session/{id}/sync")
    Object syncSession(@HeaderParam("Authorization") String auth, @PathParam("id") String sessionId, @BodyParam SessionSyncRequest body, Continuation<? super Unit> $completion);

    @PostRequest("api/session/{id}/close")
    Object closeSession(@HeaderParam("Authorization") String auth, @PathParam("id") String sessionId, @BodyParam SessionSyncRequest body, Continuation<? super Unit> $completion);

    @PutRequest("api/me/progress/{id}")
    Object updateMediaProgress(@HeaderParam("Authorization") String auth, @PathParam("id") String itemId, @BodyParam UpdateMediaProgressRequest body, Continuation<? super MediaProgress> $completion);

    /**
     * Returns the raw response wrapper with its stream instead of a parsed model, leaving the
     * caller to handle the status and body.
     */
    @DeleteRequest("api/me/progress/{id}")
    Object deleteMediaProgress(@HeaderParam("Authorization") String auth, @PathParam("id") String itemId, Continuation<? super ApiResponse<ResponseStream>> $completion);

    /**
     * The search text goes in query parameter q.
     */
    @GetRequest("api/libraries/{id}/search")
    Object searchLibrary(@HeaderParam("Authorization") String auth, @PathParam("id") String libraryId, @QueryParam("q") String query, @QueryParam("limit") int limit, Continuation<? super LibrarySearchResponse> $completion);
}
