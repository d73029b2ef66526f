/*
 * Orders MediaProgress entries newest first, using the timestamp that the kind selects.
 */
package app.home

import com.zalratia.shengyue.data.model.MediaProgress

// Newest first: kind 0 by last update (continue listening), kind 1 by finish time (listen again).
class ProgressSortComparator(private val kind: Int) : Comparator<MediaProgress> {
    /**
     * Any kind other than 0 takes the finish-time branch, and an entry with no finishedAt falls
     * back to its lastUpdate.
     */
    override fun compare(a: MediaProgress, b: MediaProgress): Int =
        if (kind == 0) compareValues(b.lastUpdate, a.lastUpdate)
        else compareValues(b.finishedAt ?: b.lastUpdate, a.finishedAt ?: a.lastUpdate)
}
