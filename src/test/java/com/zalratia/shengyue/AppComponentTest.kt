// The application starts with its notification channel; the rules of the speed and progress stores.
package com.zalratia.shengyue

import android.app.NotificationManager
import app.library.repo.BookSpeedRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppComponentTest : ServerTest() {
    /**
     * Fetched from the component and cast on every access; a provider of another type fails the
     * test with a cast exception.
     */
    private val speeds get() = component.providerSixteen.get() as BookSpeedRepository

    @Test fun appStartsWithItsPlaybackChannel() {
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("playback")
        // Name and description are compared against the app's own string resources, not literal
        // text.
        assertEquals(app.getString(2131624087), channel.name)
        assertEquals(app.getString(2131624088), channel.description)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
    }

    @Test fun bookSpeedIsClampedAndClearedBackToTheDefault() {
        runBlocking {
            speeds.setPlaybackSpeed("li_f01", 1.75f)
            // 9 is out of range and is stored as 3, as the assertion below checks.
            speeds.setPlaybackSpeed("li_f02", 9f)
            assertEquals(1.75f, speeds.getPlaybackSpeed("li_f01", 1f))
            assertEquals(3f, speeds.getPlaybackSpeed("li_f02", 1f))
            // An id with no stored speed returns the default passed in.
            assertEquals(1.25f, speeds.getPlaybackSpeed("li_f03", 1.25f))
            speeds.clearPlaybackSpeed("li_f01")
            // After clearing, the default passed in comes back instead of 1.75.
            assertEquals(1f, speeds.getPlaybackSpeed("li_f01", 1f))
        }
    }

    @Test fun progressPastTheEndIsSentAsOneAndABlankIdIsNotCleared() {
        logIn()
        runBlocking {
            // 675 of 2700 seconds is sent as 0.25.
            assertEquals(0.25, progressApi.updateProgress("li_f03", 675.0, 2700.0).getOrThrow().progress!!, 1e-9)
            assertEquals(675.0, progressApi.fetchProgress("li_f03").getOrThrow().currentTime, 0.0)
            // Progress past the end is sent as 1.
            assertEquals(1.0, progressApi.updateProgress("li_f03", 3000.0, 2700.0).getOrThrow().progress!!, 0.0)
            // A whitespace-only id yields a failed result.
            assertTrue(progressApi.clearFromContinue(" ").isFailure)
        }
    }
}
