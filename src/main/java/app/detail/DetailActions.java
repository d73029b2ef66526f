/*
 * Runs one of seven zero-argument actions chosen by kind, with owner and payload holding that
 * action's inputs: start playback of the current book, set the login language, build an enum
 * descriptor, close the player overlay, log out, save the settings language, or build a map from
 * alternative JSON element names to indices. The SettingsViewModel constructor always yields kind
 * 4; the general constructor takes kind from the caller, who must pair it with matching owner and
 * payload types because b casts them without checks. Background work is launched through Q4.C_2.u
 * on the view model's N_2.k value.
 */
package app.detail;

import N.a0_2;

import T4.Q_2;

import androidx.lifecycle.N_2;

import com.zalratia.shengyue.data.model.LibraryItem;
import com.zalratia.shengyue.data.model.ModelsKt;

import d5.W_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.data.playback.Language;

import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.login.SaveUserContinuation;

import app.playback.NowPlayingInfo;
import app.playback.NowPlayingStore;

import player.PlayerOverlay;

import app.settings.SettingsViewModel;
import app.settings.SaveLanguageAction;
import app.settings.LogoutAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class DetailActions implements E4.a {
    public final int kind;
    public final Object payload;
    public final Object owner;

    public DetailActions(SettingsViewModel payload, E4.a owner) {
        this.kind = 4;
        this.payload = payload;
        this.owner = owner;
    }

    public DetailActions(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // The owner callback runs first and unconditionally, even when no book is selected and
            // nothing after it happens.
            case 0: {
                ((E4.a) this.owner).b();
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.payload;
                // A blank currentBookId skips both the NowPlayingInfo save and the playback task.
                if (!StringsKt.isBlank(playbackViewModel.currentBookId)) {
                    DetailUiState detailUiState = (DetailUiState) playbackViewModel.playbackStateFlow.getValue();
                    LibraryItem libraryItem = detailUiState.item;
                    NowPlayingStore nowPlayingStore = playbackViewModel.nowPlayingStore;
                    NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) nowPlayingStore.stateFlow.getValue();
                    // Stored NowPlayingInfo values are reused only when its libraryItemId equals
                    // the current book id; otherwise the session, chapters and durations of
                    // another book would be saved for this one.
                    boolean sameBook = Intrinsics.areEqual(nowPlayingInfo.libraryItemId, playbackViewModel.currentBookId);
                    String bookId = playbackViewModel.currentBookId;
                    String displayTitle = "";
                    String sessionId = sameBook ? nowPlayingInfo.sessionId : "";
                    String title = libraryItem != null ? ModelsKt.getTitle(libraryItem) : null;
                    if (title == null) {
                        title = "";
                    }
                    // Title falls back in order: the item title if not blank, then the stored
                    // title for the same book, else empty; a blank item title with same-book
                    // stored title "A" saves "A".
                    if (!StringsKt.isBlank(title)) {
                        displayTitle = title;
                    } else if (sameBook) {
                        displayTitle = nowPlayingInfo.title;
                    }
                    String authorText = libraryItem != null ? ModelsKt.getAuthorText(libraryItem) : null;
                    if (authorText == null) {
                        authorText = "";
                    }
                    String narratorText = libraryItem != null ? ModelsKt.getNarratorText(libraryItem) : null;
                    if (narratorText == null) {
                        narratorText = "";
                    }
                    String coverUrl = detailUiState.coverUrl;
                    // Cover follows the same rule: the detail state's URL unless blank, then the
                    // stored URL only for the same book, else empty.
                    if (StringsKt.isBlank(coverUrl)) {
                        coverUrl = sameBook ? nowPlayingInfo.coverUrl : "";
                    }
                    List emptyList = s4.u_2.k;
                    // For a different book the chapter and track lists become s4.u_2.k and the
                    // duration 0.0.
                    nowPlayingStore.save(new NowPlayingInfo(bookId, sessionId, displayTitle, authorText, narratorText, coverUrl, sameBook ? nowPlayingInfo.chapters : emptyList, sameBook ? nowPlayingInfo.trackOffsets : emptyList, sameBook ? nowPlayingInfo.trackDurations : emptyList, sameBook ? nowPlayingInfo.bookDurationSec : 0.0d, 1024));
                    Q4.C_2.u(N_2.k(playbackViewModel), null, null, new StartPlaybackTask(playbackViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                Language language = (Language) this.payload;
                Q_2 uiState;
                Object value;
                // Retries until h accepts the copy built from the value just read, so a concurrent
                // uiState change between read and write is not overwritten; the save launches only
                // after the state shows the new language.
                do {
                    uiState = loginViewModel.uiState;
                } while (!uiState.h(value = uiState.getValue(), LoginUiState.copy((LoginUiState) value, null, null, null, null, null, false, null, false, language, 191)));
                Q4.C_2.u(N_2.k(loginViewModel), null, null, new SaveUserContinuation(loginViewModel, language, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                d5.v_2 enumSerializer = (d5.v_2) this.owner;
                Enum[] values = enumSerializer.a_2;
                int length = values.length;
                String serialName = (String) this.payload;
                // The descriptor is sized to the value count and each constant's name is added in
                // array order with false; an enum with no values gets no names.
                W_2 descriptor = new d5.u_2(serialName, length);
                for (Enum entry : values) {
                    descriptor.m(entry.name(), false);
                }
                return descriptor;
            }
            // The overlay controller is closed before the state held in payload is set to null.
            case 3:
                ((PlayerOverlay) this.owner).controller.close(true);
                ((a0_2) this.payload).setValue(null);
                return Unit.INSTANCE;
            case 4: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.payload;
                E4.a onDone = (E4.a) this.owner;
                Q4.C_2.u(N_2.k(settingsViewModel), null, null, new LogoutAction(settingsViewModel, onDone, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.owner;
                Language language3 = (Language) this.payload;
                Q4.C_2.u(N_2.k(settingsViewModel2), null, null, new SaveLanguageAction(settingsViewModel2, language3, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Maps every alternative element name of the descriptor to its index
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Map map = linkedHashMap;
                e5.c_2 json = (e5.c_2) this.payload;
                // Lowercasing applies only when the json configuration flag m is set and
                // descriptor.c() equals b5.i_2.l; otherwise aliases go in unchanged.
                boolean decodeIgnoringCase = json.a_2.m;
                b5.g_2 descriptor = (b5.g_2) this.owner;
                boolean lowercaseNames = decodeIgnoringCase && Intrinsics.areEqual(descriptor.c(), b5.i_2.l);
                f5.k_2.k(descriptor, json);
                int elementCount = descriptor.e();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.j(index);
                    ArrayList namesAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof e5.s_2) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    String elementName = null;
                    // Aliases are used only when exactly one e5.s_2 annotation is present; zero or
                    // several leave the element without aliases.
                    e5.s_2 jsonNames = (e5.s_2) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (lowercaseNames) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // locale.
                                    alias = alias.toLowerCase(Locale.ROOT);
                                }
                                f5.k_2.c(linkedHashMap, descriptor, alias, index);
                            }
                        }
                    }
                    // The element's own name is added only in lowercase mode; otherwise
                    // elementName stays null. With lowercase mode, aliases "ID" and "key" on
                    // element 2 named "Uid" add "id", "key" and "uid", each mapped to 2 through
                    // f5.k_2.c.
                    if (lowercaseNames) {
                        elementName = descriptor.f(index).toLowerCase(Locale.ROOT);
                    }
                    if (elementName != null) {
                        f5.k_2.c(linkedHashMap, descriptor, elementName, index);
                    }
                }
                // An empty result returns MapsKt.emptyMap() instead of the new map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
        }
    }
}
