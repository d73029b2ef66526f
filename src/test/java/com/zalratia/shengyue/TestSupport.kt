// Shared joining for the tests: the application's component, the launched activity's screen and view models, the stub server, opening a book on screen and main-looper waits.
package com.zalratia.shengyue

import android.os.Looper
import app.core.AppComponentImpl
import app.core.TaggedHolder
import app.data.playback.SecureSettingsRepository
import app.library.repo.AuthRepository
import app.library.repo.LibraryRepository
import app.library.repo.PlaybackProgressApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import runtime.ScreenRecord
import server.StubServer
import java.io.File
import java.time.Duration

/**
 * Looked up again on every access, so each test sees the application Robolectric has just made.
 */
val app: ZalraTiaApp get() = RuntimeEnvironment.getApplication() as ZalraTiaApp
val component: AppComponentImpl get() = app.c() as AppComponentImpl
/**
 * These getters cast numbered providers of the component to the types the tests use; a wrong cast
 * fails at the first use.
 */
val settings get() = component.providerOne.get() as SecureSettingsRepository
val auth get() = component.providerEight.get() as AuthRepository
val library get() = component.providerNine.get() as LibraryRepository
val progressApi get() = component.providerTen.get() as PlaybackProgressApi

/** Runs the main looper (and its clock) until done() holds; about 20 s of real time at most. */
fun awaitMain(what: String, done: () -> Boolean) {
    // 2000 rounds of 50 ms of looper time and a 10 ms sleep: up to 100 s of looper clock and about
    // 20 s of real time.
    repeat(2000) {
        // Checked before idling, so a condition that already holds returns without moving the
        // clock.
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The short real sleep gives work on other threads, such as server replies, time to land.
        Thread.sleep(10)
    }
    // One last check after the final idle, before giving up.
    if (!done()) throw AssertionError("timed out waiting for $what")
}

/** Runs the main looper for a while, e.g. to let a wrongly surviving job show itself. */
fun idleMain() = repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }

/**
 * Every launched activity, torn down after each test by stopServer.
 */
private val launched = mutableListOf<ActivityController<MainActivity>>()

/** Launches MainActivity as the host launcher does; its composition records the screen in ScreenRecord. */
fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also { launched += it }

/** The running activity's view model of [type] from its own view-model store, made by its own d() factory on first use. */
fun <T> ActivityController<MainActivity>.viewModel(type: Class<T>): T = type.cast(TaggedHolder(get(), get().d()).createViewModel(F4.x_2.a(type)))

/**
 * Needs an exact match of the whole text; a substring does not count.
 */
fun shows(text: String) = ScreenRecord.items.any { it.text == text }

fun awaitScreen(vararg texts: String) = try {
    // Holds only when every text is shown at once.
    awaitMain("a screen showing ${texts.toList()}") { texts.all(::shows) }
} catch (e: AssertionError) {
    // The failure message lists the whole recorded screen.
    throw AssertionError("${e.message}; it shows ${ScreenRecord.items}")
}

/** Presses the control labelled [label] once the screen shows it, as the host launcher's press step. */
fun tap(label: String) {
    // runCatching turns find's throw into "not yet", so the wait goes on until the control
    // appears.
    awaitMain("a control labelled $label") { runCatching { ScreenRecord.find(label, false) }.isSuccess }
    ScreenRecord.press(label)
}

/** Types into the field labelled [label] once the screen shows it, as the host launcher's type step. */
fun enter(label: String, text: String) {
    awaitMain("a field labelled $label") { runCatching { ScreenRecord.find(label, true) }.isSuccess }
    // Typing happens only after the field is found, so a missing field times out in the wait
    // instead of failing inside type.
    ScreenRecord.type(label, text)
}

abstract class ServerTest {
    /**
     * Replaced by serveMoreBooks, so tests must read it anew after calling that.
     */
    lateinit var server: StubServer

    /**
     * Each test gets its own server, and the release URL points at its base URL.
     */
    @Before fun startServer() { server = StubServer().start(0); releaseAtServer() }

    /** A test's activities end with it, so that no composition of theirs records a screen in the next test. */
    @After fun stopServer() {
        // Activities go through pause, stop and destroy in lifecycle order, and the list is
        // emptied for the next test.
        launched.onEach { it.pause().stop().destroy() }.clear()
        server.stop()
        // Clears the property so the next test sets it again for its own server.
        System.clearProperty("update.release.url")
    }

    /** The update check's release URL is a setting: tests point it at the stub server. */
    private fun releaseAtServer() { System.setProperty("update.release.url", server.baseUrl + "/repos/example-owner/ExampleApp/releases/latest") }

    /**
     * Logs in without the screen; it returns the repository's result, and a wrong password does
     * not throw here.
     */
    fun logIn(password: String = "listen123") = runBlocking { auth.login(server.baseUrl, "reader", password) }

    /** Restarts the stub server with [n] more fiction books, added later than the others, so a library has more than one page of 50. */
    fun serveMoreBooks(n: Int) {
        // The path is relative to the test's working directory.
        val data = Json.parseToJsonElement(File("stubs/server/data.json").readText()).jsonObject
        val items = data["items"]!!.jsonArray
        // Each extra book copies li_f05 and changes only its id, title and addedAt.
        val model = items.map { it.jsonObject }.first { it["id"]!!.jsonPrimitive.content == "li_f05" }
        val media = model["media"]!!.jsonObject
        val extra = (0 until n).map { i ->
            val md = JsonObject(media["metadata"]!!.jsonObject + ("title" to JsonPrimitive("Zz Extra %02d".format(i))))
            // Ids run li_x00 to li_x49, and each addedAt is one higher than the one before.
            JsonObject(model + mapOf("id" to JsonPrimitive("li_x%02d".format(i)), "addedAt" to JsonPrimitive(1800000000000L + i),
                "media" to JsonObject(media + ("metadata" to md))))
        }
        // The merged data goes to a temporary file, so the shared data.json is never changed.
        val file = File.createTempFile("data", ".json").apply { deleteOnExit() }
        file.writeText(JsonObject(data + ("items" to JsonArray(items + extra))).toString())
        server.stop()
        // The new server may be on a different port, so the release URL is set again from its base
        // URL.
        server = StubServer(file.path).start(0)
        releaseAtServer()
    }

    /** Logs in and launches the app on its home screen. */
    fun home(): ActivityController<MainActivity> {
        logIn()
        // Returns only once the home screen's first shelf shows.
        return launch().also { awaitScreen("Continue listening") }
    }

    /** Opens a book's detail screen by pressing it on the home screen. */
    fun openFromHome(title: String) = home().also {
        tap(title)
        // Waits until the detail screen shows both its heading and this title.
        awaitScreen("Book", title)
    }
}
