// Issue 3: the application starts, and its component's database, settings and progress repositories work.
package com.zalratia.shengyue

import android.app.NotificationManager
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.N_2
import app.data.playback.BookSkipEntity
import app.data.playback.Language
import app.library.repo.BookSpeedRepository
import app.library.repo.ContentRepository
import app.library.repo.FavoriteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SaveLanguageAction

@RunWith(RobolectricTestRunner::class)
class AppComponentTest : ServerTest() {
    private val favorites get() = component.providerFourteen.get() as FavoriteRepository
    private val speeds get() = component.providerSixteen.get() as BookSpeedRepository
    private val skips get() = component.providerSix.get() as ContentRepository

    private fun favoriteRows() = SQLiteDatabase.openDatabase(app.getDatabasePath("zalratia.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT libraryItemId, title, narrator FROM favorites", null).use { c ->
            generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getString(2)) else null }.toList()
        }
    }

    @Test fun appStartsWithItsChannelAndOneInstancePerProvider() {
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("playback")
        assertEquals(app.getString(2131624087), channel.name)
        assertEquals(app.getString(2131624088), channel.description)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
        val c = component
        assertSame(c, app.c())
        listOf(c.providerOne, c.providerTwo, c.providerThree, c.providerFour, c.providerFive, c.providerSix, c.providerSeven, c.providerEight,
            c.providerNine, c.providerTen, c.providerEleven, c.providerTwelve, c.providerThirteen, c.providerFourteen, c.providerFifteen,
            c.providerSixteen).forEach { assertSame(it.get(), it.get()) }
        // The repositories share one settings store and client: a log in through one authorizes the other.
        logIn()
        assertTrue(runBlocking { library.getBookLibraries() }.isSuccess)
    }

    @Test fun favouriteIsStoredInSqliteAndTogglesBack() {
        logIn()
        runBlocking {
            val item = library.getItem("li_f03").getOrThrow()
            assertTrue(favorites.toggleFavorite(item))
            assertTrue(favorites.favoriteFlow("li_f03").first())
            assertEquals(listOf("li_f03"), favorites.observeFavorites().first().map { it.id })
            assertEquals(listOf(listOf("li_f03", "The Time Machine", "Mara Linden, Ivo Petrak")), favoriteRows())
            assertFalse(favorites.toggleFavorite(item))
            assertFalse(favorites.favoriteFlow("li_f03").first())
            assertEquals(emptyList<Any>(), favoriteRows())
        }
    }

    @Test fun bookSpeedAndSkipSettingsAreSavedAndReadBack() {
        runBlocking {
            speeds.setPlaybackSpeed("li_f01", 1.75f)
            speeds.setPlaybackSpeed("li_f02", 9f)
            assertEquals(1.75f, speeds.getPlaybackSpeed("li_f01", 1f))
            assertEquals(3f, speeds.getPlaybackSpeed("li_f02", 1f))
            assertEquals(1.25f, speeds.getPlaybackSpeed("li_f03", 1.25f))
            speeds.clearPlaybackSpeed("li_f01")
            assertEquals(1f, speeds.getPlaybackSpeed("li_f01", 1f))

            skips.save(BookSkipEntity(30, 45, 1L, "li_f01"))
            skips.save(BookSkipEntity(10, 0, 2L, "li_f01"))
            val saved = skips.getBookSkip("li_f01")!!
            assertEquals(listOf(10, 0), listOf(saved.introSeconds, saved.outroSeconds))
            assertNull(skips.getBookSkip("li_f02"))
        }
    }

    @Test fun languageAndDefaultSpeedReadBackThroughSecureSettings() {
        val vm = viewModel(e4.t::class.java)
        for ((language, speed) in listOf(Language.ZH to 2f, Language.EN to 1.25f)) {
            vm.setScale(speed)
            Q4.C_2.u(N_2.k(vm), null, null, SaveLanguageAction(vm, language, null), 3)
            awaitMain("settings $language") {
                runBlocking { settings.settings.first() }.let { it.language == language && it.defaultSpeed == speed }
            }
        }
    }

    @Test fun progressUpdatesAndDeletesOnTheServer() {
        logIn()
        runBlocking {
            assertEquals(0.25, progressApi.updateProgress("li_f03", 675.0, 2700.0).getOrThrow().progress!!, 1e-9)
            assertEquals(675.0, progressApi.fetchProgress("li_f03").getOrThrow().currentTime, 0.0)
            // Progress past the end is sent as 1.
            assertEquals(1.0, progressApi.updateProgress("li_f03", 3000.0, 2700.0).getOrThrow().progress!!, 0.0)
            progressApi.clearFromContinue("li_f03").getOrThrow()
            assertTrue(progressApi.fetchProgress("li_f03").isFailure)
            assertTrue(progressApi.clearFromContinue(" ").isFailure)
        }
    }
}
