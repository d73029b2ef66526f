// Shared joining for the tests: the application's component, the activity's view-model factory, the stub server, opening a book and main-looper waits.
package com.zalratia.shengyue

import android.os.Looper
import androidx.lifecycle.N_2
import androidx.lifecycle.T_2
import androidx.lifecycle.V_2
import app.compat.BundleWrapper
import app.core.AppComponentImpl
import app.core.ViewModelKeyMap
import app.data.playback.SecureSettingsRepository
import app.detail.DetailUiState
import app.detail.PlaybackViewModel
import app.detail.SelectBookCoroutine
import app.library.repo.AuthRepository
import app.library.repo.LibraryRepository
import app.library.repo.PlaybackProgressApi
import kotlinx.coroutines.runBlocking
import N.StateImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.time.Duration

val app: ZalraTiaApp get() = RuntimeEnvironment.getApplication() as ZalraTiaApp
val component: AppComponentImpl get() = app.c() as AppComponentImpl
val settings get() = component.providerOne.get() as SecureSettingsRepository
val auth get() = component.providerEight.get() as AuthRepository
val library get() = component.providerNine.get() as LibraryRepository
val progressApi get() = component.providerTen.get() as PlaybackProgressApi

/** Makes a view model the way MainActivity.d() builds its factory from the activity component. */
fun <T : T_2> viewModel(type: Class<T>): T {
    val keys = component.activityComponent(null) as ViewModelKeyMap
    return m4.f_2(keys.viewModelKeys(), object : V_2 {}, BundleWrapper(keys.componentImpl, keys.subComponent)).create(type)
}

/** Runs the main looper (and its clock) until done() holds; about 20 s of real time at most. */
fun awaitMain(what: String, done: () -> Boolean) {
    repeat(2000) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
    if (!done()) throw AssertionError("timed out waiting for $what")
}

/** Runs the main looper for a while, e.g. to let a wrongly surviving job show itself. */
fun idleMain() = repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }

abstract class ServerTest {
    lateinit var server: StubServer

    @Before fun startServer() { server = StubServer().start(0) }

    @After fun stopServer() = server.stop()

    fun logIn(password: String = "listen123") = runBlocking { auth.login(server.baseUrl, "reader", password) }

    /** Opens a book's detail screen: its view model from the factory, selected as the screen's SelectBookCoroutine does. */
    fun openBook(id: String): PlaybackViewModel {
        logIn()
        val vm = viewModel(PlaybackViewModel::class.java)
        val loading = StateImpl(true)
        Q4.C_2.u(N_2.k(vm), null, null, SelectBookCoroutine(vm, id, loading, null), 3)
        awaitMain("book $id") { (vm.uiState.value as DetailUiState).let { it.item?.id == id && !it.loading } }
        assertEquals(false, loading.value)
        return vm
    }
}
