// Keeps the media cache in step with the queue: prefetches the current track and evicts a finished one.
package app.playback

import androidx.media3.common.MediaItem
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each track is cached as a file in cache.dir, named by the hex hash of its URI. A download is
 * written to a .part file, renamed only after a complete copy, then committed.
 */
class CacheLoader(
    private val cache: G1.u_2,
    private val scope: CoroutineScope,
    private val queue: () -> List<*>,
    private val token: () -> String?,
) {
    @JvmField var lastIndex = -1
    private var job: Job? = null

    fun onIndexChanged(player: z1.U_2, previousIndex: Int) {
        val items = queue()
        // The previous track's file is deleted on every change; getOrNull ignores an out-of-range
        // index.
        if (previousIndex >= 0) fileOf(items.getOrNull(previousIndex))?.delete()
        val target = fileOf(items.getOrNull(player.X())) ?: return
        val uri = (items[player.X()] as MediaItem).localConfiguration?.uri?.toString() ?: return
        // An already downloaded file is only committed again, with no network request.
        if (target.exists()) return cache.commitFile(target, target.length())
        // A new track cancels any download still running, so only the newest download continues.
        job?.cancel()
        job = scope.launch(Dispatchers.IO) {
            // Network and file errors are swallowed, and the track stays uncached.
            runCatching {
                val connection = URL(uri).openConnection() as HttpURLConnection
                token()?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
                val part = File(cache.dir, target.name + ".part")
                connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
                if (part.renameTo(target)) cache.commitFile(target, target.length())
            }
        }
    }

    fun release() {
        job?.cancel()
        job = null
    }

    private fun fileOf(item: Any?): File? {
        val uri = (item as? MediaItem)?.localConfiguration?.uri ?: return null
        // A hash of -1 names the file "ffffffff", since toHexString prints the value as unsigned.
        return File(cache.dir, Integer.toHexString(uri.toString().hashCode()))
    }
}
