// Playback started by pressing Play on the launched activity's detail screen, reaching PlaybackService over the Media3 stand-in, against the stub server.
package com.zalratia.shengyue

import android.content.ComponentName
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionResult
import app.data.playback.BookSkipEntity
import app.data.playback.Language
import app.detail.PlaybackViewModel
import app.home.PlaybackToggle
import app.library.repo.BookSpeedRepository
import app.library.repo.BookSkipRepository
import app.playback.NowPlayingInfo
import app.playback.NowPlayingStore
import app.playback.sleep.ChapterSeekAction
import app.playback.sleep.SleepTimerDispatch
import app.playback.sleep.SleepTimerToggleAction
import app.strings.Localization
import com.google.common.util.concurrent.ListenableFuture
import com.zalratia.shengyue.player.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import N.StateImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import runtime.ScreenRecord
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaybackTest : ServerTest() {
    /**
     * Reads the now-playing store's current state again on every access, so each use sees the
     * latest value the service wrote.
     */
    private val nowPlaying get() = (component.providerThree.get() as NowPlayingStore).state.value as NowPlayingInfo
    private fun PlaybackViewModel.controller() = mediaController as J2.B_2
    /**
     * The cast holds because under Robolectric the service runs in the test's own process and is
     * the session's context.
     */
    private fun PlaybackViewModel.service() = controller().session.context as PlaybackService
    /**
     * Throws if the service has no player yet; callers only use it after play() has waited for
     * playback.
     */
    private fun PlaybackViewModel.player() = service().player!!
    /**
     * The position is in seconds across the whole book, not within the track: 2100 while on track
     * index 1 shows this.
     */
    private fun PlaybackViewModel.position() = service().currentPosition()
    /**
     * Blocks on the progress API; getOrThrow fails the test if the fetch fails.
     */
    private fun serverPosition(id: String) = runBlocking { progressApi.fetchProgress(id) }.getOrThrow().currentTime
    /** Advances the main looper's clock, which the player's position and the service's timers follow. */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Only these two ids can be passed to play(); getValue throws for any other.
     */
    private val titles = mapOf("li_f01" to "Pride and Prejudice", "li_f03" to "The Time Machine")
    /**
     * Kept across play() calls in one test so that later books open in the same running activity.
     */
    private var activity: ActivityController<MainActivity>? = null

    /**
     * Opens book [id] from the home screen (going back there from the player first), presses Play and waits until the service
     * plays it. The view model is the running activity's own PlaybackViewModel, connected to the service as the detail screen's is;
     * [connected] sees it before Play is pressed.
     */
    private fun play(id: String, connected: (PlaybackViewModel) -> Unit = {}): PlaybackViewModel {
        // The first call logs in and launches via home(); later calls reuse that activity.
        val running = activity ?: home().also { activity = it }
        // If the home screen is not showing, an earlier play() left the player open: Back leads to
        // the detail screen ("Add to favourites"), and Back again leads home.
        if (!shows("Continue listening")) {
            tap("Back")
            awaitScreen("Add to favourites")
            tap("Back")
            awaitScreen("Continue listening")
        }
        tap(titles.getValue(id))
        awaitScreen("Book", titles.getValue(id))
        // Taken from the activity's own view-model store, so this is the same instance the detail
        // screen uses, and connect() on it is what the screen would do.
        val vm = running.viewModel(PlaybackViewModel::class.java).apply { connect() }
        // The controller is set asynchronously; Play must not be pressed before it exists.
        awaitMain("controller") { vm.mediaController != null }
        // Runs before Play so that a listener attached here sees the first queue the service
        // builds.
        connected(vm)
        tap("Play")
        // Waits until the service reports this book as active and the player's M() holds.
        awaitMain("playing $id") { vm.service().activeItemId == id && vm.player().M() }
        return vm
    }

    @Test fun startingABookOpensASessionAndThePlayerAtTheStoredPosition() {
        var queue: List<*> = emptyList<Any>()
        // The listener's h callback keeps the list from the last timeline it is given; the
        // assertion below reads that list as the queued MediaItems.
        val vm = play("li_f01") { it.controller().R(object : z1.S_2 { override fun h(timeline: z1.e0_2, reason: Int) { queue = timeline.a } }) }
        // There is one queue entry per track file, numbered 1 to 3 under the server's base URL, in
        // track order.
        assertEquals((1..3).map { "${server.baseUrl}/api/items/li_f01/file/$it" }, queue.map { (it as MediaItem).localConfiguration!!.uri.toString() })
        // Stored progress 2100 s of tracks 1800 + 1800 + 1200 s: 300 s into the second track.
        assertEquals(1, vm.player().X())
        assertEquals(2100.0, vm.position(), 0.5)
        val info = nowPlaying
        assertEquals("li_f01", info.libraryItemId)
        // The offsets are the running start times of the tracks: 0, then 0 + 1800, then 1800 +
        // 1800.
        assertEquals(listOf(0.0, 1800.0, 3600.0), info.trackOffsets)
        // The session is the server's: it takes a sync.
        assertTrue(runBlocking { progressApi.syncSessionAlt(info.sessionId, 2100.0, 0.0, 4800.0) }.isSuccess)
    }

    @Test fun playingAdvancesAndSyncsProgressAndPausingSavesIt() {
        val vm = play("li_f01")
        idle(10)
        // Idling 10 s of looper time moves the position from 2100 to 2110, which shows the
        // player's clock follows the main looper.
        assertEquals(2110.0, vm.position(), 0.5)
        // Waits for the periodic sync to reach the server before checking the exact value.
        awaitMain("progress sync") { serverPosition("li_f01") > 2109.0 }
        assertEquals(2110.0, serverPosition("li_f01"), 0.5)

        // Built with a true state, this press pauses; the player's M() is false below once it has
        // run.
        PlaybackToggle(StateImpl(true), StateImpl(vm.controller()), 2).b()
        val paused = vm.position()
        idle(5)
        assertFalse(vm.player().M())
        // A delta of 0.0 requires the position to stay exactly frozen across the 5 s idle.
        assertEquals(paused, vm.position(), 0.0)
        // The now-playing store holds the pause position as well.
        assertEquals(paused, nowPlaying.lastAbsoluteSec, 1e-3)
        // The pause is also written to the server, to within a millisecond.
        awaitMain("pause saved") { Math.abs(serverPosition("li_f01") - paused) < 1e-3 }
    }

    @Test fun jumpingToAChapterSeeksToItsStart() {
        val vm = play("li_f01")
        val sheet = StateImpl(true)
        // Chapter 2 starts inside the first track, chapter 4 on the third track's start.
        for ((chapter, track) in listOf(1 to 0, 3 to 2)) {
            // The action both closes the sheet, turning the state false, and seeks the controller.
            ChapterSeekAction(nowPlaying.chapters[chapter], StateImpl(vm.controller()), sheet).b()
            assertEquals(false, sheet.value)
            assertEquals(track, vm.player().X())
            // The chapter's start is in whole-book seconds, the same scale as position().
            assertEquals(nowPlaying.chapters[chapter].start, vm.position(), 1e-3)
        }
    }

    @Test fun aSpeedSetForABookIsKeptForIt() {
        // The repository the speed action writes to; it is also read below to check what is stored
        // per book.
        val speeds = component.providerSixteen.get() as BookSpeedRepository
        val first = play("li_f01")
        // The speed sheet's 1.5x preset.
        SleepTimerToggleAction(1.5f, V4.c_2(Dispatchers.Main), StateImpl(first.controller()), N.d0_2(1f), StateImpl(true), StateImpl(1f), "li_f01", speeds).b()
        // The new speed is on the player at once, read back through j().a.
        assertEquals(1.5f, first.player().j().a)
        // The speed is stored under the book id li_f01, and the wait is needed because storing is
        // asynchronous.
        awaitMain("speed stored") { runBlocking { speeds.getPlaybackSpeed("li_f01", 1f) } == 1.5f }

        val other = play("li_f03")
        // A book with no stored speed starts at the default 1f, so the speed did not carry over
        // from the last book.
        awaitMain("default speed for another book") { other.player().j().a == 1f }
        val again = play("li_f01")
        // Reopening li_f01 restores its own stored 1.5f.
        awaitMain("the book's own speed") { again.player().j().a == 1.5f }
    }

    @Test fun aSleepTimerPausesPlaybackWhenDueAndZeroCancelsIt() {
        val vm = play("li_f03")
        val strings = Localization.forLanguage(Language.EN)
        val controller = StateImpl(vm.controller())
        val label = StateImpl(null)
        val menu = StateImpl(true)
        // A one-minute timer sets the label to the formatted one-minute text.
        SleepTimerDispatch(1, strings, controller, label, menu).b()
        assertEquals(Localization.formatMinutes(strings, 1), label.value)
        // At 59 s the timer is not yet due, so playback continues.
        idle(59)
        assertTrue(vm.player().M())
        // Two more seconds make 61 s, past the 60 s timer, so the player's M() is now false.
        idle(2)
        assertFalse(vm.player().M())

        // A false state makes the toggle resume playback.
        PlaybackToggle(StateImpl(false), controller, 2).b()
        SleepTimerDispatch(1, strings, controller, label, menu).b()
        // Setting 0 right after 1 replaces the one-minute timer, and the label shows the off text.
        SleepTimerDispatch(0, strings, controller, label, menu).b()
        assertEquals(strings.timerOffLabel, label.value)
        idle(120)
        // 120 s is well past the cancelled 60 s, and playback is still running.
        assertTrue(vm.player().M())
    }

    @Test fun tracksAdvanceSkippingTheBooksOutroAndIntroAndTheBookEndsFinished() {
        // By the seek numbers below, this book skips a 30 s intro and a 60 s outro.
        runBlocking { (component.providerSix.get() as BookSkipRepository).save(BookSkipEntity(30, 60, 1L, "li_f01")) }
        val vm = play("li_f01")
        // Skip settings are applied asynchronously; seeking before they land would play through
        // the outro.
        awaitMain("skip settings applied") { vm.service().pendingSkipBack == 60 }
        // 5 s before the first track's outro: it moves on to the second track past its intro, well before the track's end.
        vm.controller().seekTo(0, 1_735_000L)
        var start = SystemClock.elapsedRealtime()
        // The second track starts at 1800 s of the book, so skipping its 30 s intro lands at 1830.
        awaitMain("next track") { vm.player().X() == 1 && vm.position() >= 1829.5 }
        // SystemClock follows the looper that awaitMain advances, so under 10 s means the skip
        // came at the outro and not at the track's end 65 s later.
        assertTrue(SystemClock.elapsedRealtime() - start < 10_000)
        assertEquals(1830.0, vm.position(), 0.5)
        // The last track's outro ends the book: paused at its end, finished on the server.
        vm.controller().seekTo(2, 1_135_000L)
        start = SystemClock.elapsedRealtime()
        awaitMain("end of book") { !vm.player().M() }
        assertTrue(SystemClock.elapsedRealtime() - start < 10_000)
        // The end of the book is 3600 + 1200 = 4800 s, held to within a millisecond.
        assertEquals(4800.0, vm.position(), 1e-3)
        awaitMain("finished") { runBlocking { progressApi.fetchProgress("li_f01") }.getOrThrow().isFinished }
    }

    /** The player screen's position line ("35:00", "1:20:00") in seconds. */
    private fun shownPosition() = ScreenRecord.items.let { it[it.indexOfFirst { i -> i.kind == "slider" } + 1] }.text.split(":").fold(0) { a, p -> a * 60 + p.toInt() }

    @Test fun thePlayerScreenSeeksTenSecondsShowsAndCancelsTheSleepTimerAndGoesBackToTheLoadedBook() {
        logIn()
        launch()
        tap("Pride and Prejudice")
        awaitScreen("Book", "Pride and Prejudice")
        tap("Play")
        tap("Pause")
        awaitScreen("Play", "Back 10 seconds")
        // Truncated to whole seconds, to match the screen's whole-second position line.
        val paused = nowPlaying.lastAbsoluteSec.toInt()
        awaitMain("the paused position shown") { shownPosition() == paused }
        tap("Back 10 seconds")
        // One press back: paused - 10.
        awaitMain("10 s back") { shownPosition() == paused - 10 }
        tap("Forward 10 seconds")
        tap("Forward 10 seconds")
        // Two presses forward after one back: paused - 10 + 20 = paused + 10.
        awaitMain("10 s forward") { shownPosition() == paused + 10 }
        tap("Sleep timer")
        tap("15 min")
        // Fifteen minutes shows as 14:59 once the countdown has ticked below 15:00.
        awaitScreen("14:59")
        idle(60)
        // After 60 more seconds of looper time, the countdown reads one minute less.
        awaitScreen("13:59")
        tap("Sleep timer")
        tap("Off")
        // The countdown's pill, with its own sleep icon beside the top bar's, goes.
        awaitMain("the countdown gone") { ScreenRecord.items.count { it.kind == "icon" && it.text == "Sleep timer" } == 1 }
        tap("Back")
        awaitMain("the book's screen") { shows("Add to favourites") }
        assertTrue("the book shown at once, neither loading again nor left loading by the start", shows("Play"))
    }

    /**
     * Runs the main looper until the future completes, so get() then returns without blocking the
     * thread the reply needs.
     */
    private fun <T> ListenableFuture<T>.await(): T = also { f -> awaitMain("reply") { f.isDone } }.get()

    /**
     * Each call builds a new MediaBrowser to PlaybackService and waits for it to connect.
     */
    private fun connect() = MediaBrowser.Builder(app, J2.O1_2(app, ComponentName(app, PlaybackService::class.java))).buildAsync().await()

    private fun browser(): MediaBrowser {
        // Logs in first, because the browse tree's libraries and books come from the server.
        logIn()
        return connect()
    }

    @Test fun theMediaBrowserListsTheLibrariesAndTheirBooks() {
        val browser = browser()
        assertEquals("root", browser.getLibraryRoot(null).await().value!!.mediaId)
        val libraries = browser.getChildren("root", 0, 20, null).await().value!!
        // Library nodes are the library id prefixed with "lib:"; the podcast library is left out,
        // as it is in the repository's list.
        assertEquals(listOf("lib:lib_fiction", "lib:lib_nonfiction"), libraries.map { it.mediaId })
        assertEquals(listOf("Fiction", "Nonfiction"), libraries.map { it.mediaMetadata.title.toString() })
        val books = browser.getChildren("lib:lib_nonfiction", 0, 20, null).await().value!!
        // Compared as a set, because the order of the books in a library is not checked here.
        assertEquals(setOf("li_n01", "li_n02", "li_n03"), books.map { it.mediaId }.toSet())
        assertTrue(books.all { it.mediaMetadata.isPlayable == true && it.mediaMetadata.isBrowsable == false })
    }

    @Test fun browserPageSizeIsClampedAndUnknownIdsGiveNothingOrAnError() {
        val browser = browser()
        fun count(pageSize: Int) = browser.getChildren("lib:lib_fiction", 0, pageSize, null).await().value!!.size
        // A page size of 0 still returns one item, and a page size of 200 returns six.
        assertEquals(listOf(1, 6), listOf(count(0), count(200)))
        // Without the "lib:" prefix the id matches nothing: the result code is 0 and the list is
        // empty, not an error.
        val unknown = browser.getChildren("lib_fiction", 0, 20, null).await()
        assertEquals(0, unknown.resultCode)
        assertEquals(emptyList<MediaItem>(), unknown.value)
        assertEquals("The Time Machine", browser.getItem("li_f03").await().value!!.mediaMetadata.title.toString())
        assertEquals(-1, (browser.getItem("li_zz").await() as LibraryResult<*>).resultCode)
    }

    @Test fun theMainScreensNowPlayingBarReopensThePlayerOnTheSameSession() {
        logIn()
        launch()
        awaitScreen("Continue listening")
        // The bar is absent until something has been played.
        assertFalse(shows("Now playing"))
        tap("Pride and Prejudice")
        tap("Play")
        tap("Pause")
        val paused = nowPlaying.lastAbsoluteSec.toInt()
        tap("Back")
        awaitMain("the book's screen") { shows("Add to favourites") }
        tap("Back")
        // The bar's label carries the playing book's title.
        awaitScreen("Continue listening", "Now playing Pride and Prejudice")
        tap("Now playing")
        awaitMain("the player at the paused position") { shows("Back 10 seconds") && shownPosition() == paused }
        assertTrue(shows("Pride and Prejudice"))
        // The server has opened only one session, so reopening from the bar reused it and did not
        // start a new one.
        assertEquals(listOf(nowPlaying.sessionId), server.sessionIds)
    }

    /**
     * Waits for the reply and reads its result code as a SessionResult.
     */
    private fun ListenableFuture<*>.code() = (await() as SessionResult).resultCode

    @Test fun aMediaBrowserResumesTheLastBookAndPlaysTheBookItPicks() {
        // Emma left in the now-playing store by an earlier run; the service starts with an empty player.
        (component.providerThree.get() as NowPlayingStore).update(NowPlayingInfo("li_f04", "", "Emma", "", "", "", emptyList(), emptyList(), emptyList(), 3000.0, 0.0))
        val browser = browser()
        val service = browser.session.context as PlaybackService
        // The service resumes the stored book from this f() call alone; no book id is passed.
        browser.f()
        awaitMain("Emma resumed") { service.activeItemId == "li_f04" && service.player!!.M() }
        assertEquals(300.0, service.currentPosition(), 0.5)

        // The first library under the root, by position.
        val library = browser.getChildren("root", 0, 20, null).await().value!![0].mediaId
        val book = browser.getChildren(library, 0, 20, null).await().value!!.first { it.mediaMetadata.title == "Pride and Prejudice" }.mediaId
        // Playing a book by its media id changes the service's active book, the now-playing store
        // and the position.
        assertEquals(0, browser.playFromMediaId(book, Bundle.EMPTY).code())
        assertEquals("li_f01", service.activeItemId)
        assertEquals("li_f01", nowPlaying.libraryItemId)
        assertTrue(service.player!!.M())
        // The same stored progress as in the first test: 2100 s.
        assertEquals(2100.0, service.currentPosition(), 0.5)
        // An unknown id fails with -5 when asked to play and -1 when asked to prepare; the book stays.
        assertEquals(listOf(-5, -1), listOf(browser.playFromMediaId("li_zz", Bundle.EMPTY), browser.prepareFromMediaId("li_zz", Bundle.EMPTY)).map { it.code() })
        // The failed requests leave the playing book in place.
        assertEquals("li_f01", service.activeItemId)
    }

    /** Logs in, launches the app and plays Pride and Prejudice from its screen; returns the service that plays it. */
    private fun playOnScreen(): PlaybackService {
        logIn()
        launch()
        tap("Pride and Prejudice")
        awaitScreen("Book", "Pride and Prejudice")
        tap("Play")
        // A browser is connected here only to reach the service instance that the screen's Play
        // started.
        val service = connect().session.context as PlaybackService
        awaitMain("playing") { service.player?.M() == true }
        return service
    }

    @Test fun clearingTheAudioCacheInSettingsEmptiesItAndPlaybackCarriesOn() {
        val service = playOnScreen()
        // A file placed in media_cache lets the test check that clearing removes everything in it.
        val stale = File(app.cacheDir, "media_cache/stale").apply { writeText("x") }
        idle(5)
        // Kept so that the clear can be shown to open a new session.
        val session = nowPlaying.sessionId
        tap("Back")
        tap("Back")
        tap("Settings")
        // Read just before clearing, as the lower bound for the position the close saves.
        val position = service.currentPosition()
        tap("Clear audio cache")
        // The wait needs both playback and a new session id; playback alone could still be the old
        // session.
        awaitMain("playing again") { service.player?.M() == true && nowPlaying.sessionId != session }
        assertFalse(stale.exists())
        // The closed session saved the position, and the book plays on from it.
        val saved = serverPosition("li_f01")
        // The close saved a position at least as far as the one read before clearing.
        assertTrue(saved >= position)
        // Playback carries on from the saved position to within a second, rather than restarting
        // from the stored 2100.
        assertEquals(saved, service.currentPosition(), 1.0)
        assertEquals("li_f01", service.activeItemId)
    }

    /** The seconds listened that the stub server has been sent in session syncs and closes. */
    private fun listened() = Json.parseToJsonElement(URL("${server.baseUrl}/api/me/listening-stats").openConnection()
        .apply { setRequestProperty("Authorization", "Bearer ${settings.getToken()}") }.getInputStream().reader().readText()).jsonObject["totalTime"]!!.jsonPrimitive.double

    @Test fun theServiceSendsTheTimeListenedWithItsSyncsAndTheClose() {
        val service = playOnScreen()
        idle(10)
        // Listened time reaches the server only with a sync, so this waits for the first periodic
        // one.
        awaitMain("the periodic sync") { listened() > 0 }
        // The sync carries the 10 s played so far.
        assertEquals(10.0, listened(), 0.5)
        // These 4 s are played but not yet synced, so only the close can report them.
        idle(4)
        // Starting another book closes this session with the seconds listened since that sync.
        tap("Back")
        tap("Back")
        tap("The Time Machine")
        awaitScreen("Book", "The Time Machine")
        tap("Play")
        // More than 14 s means the close added the 4 s played since the last sync to the 10 s.
        awaitMain("the close") { service.activeItemId == "li_f03" && listened() > 14 }
        // The total listened time equals how far li_f01 moved from its stored 2100 s.
        assertEquals(serverPosition("li_f01") - 2100.0, listened(), 0.5)
    }
}
