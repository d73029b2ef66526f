// Maps an absolute book position in seconds to the track that holds it and the offset in that track in ms.
package app.playback.position

fun resolveTrackPosition(startSec: Double, offsets: List<Double>, durations: List<Double>): Pair<Int, Long> {
    if (offsets.isEmpty()) return 0 to 0L
    val start = startSec.coerceAtLeast(0.0)
    // Takes the last offset not after start, so offsets must ascend. E.g. offsets 0, 600, 1200
    // with 600 s durations and a start of 2000 give track 2 at 800 s, clamped to 600, so (2,
    // 600000).
    val index = offsets.indexOfLast { it <= start }.coerceAtLeast(0)
    val duration = durations.getOrNull(index)?.takeIf { it > 0.0 }
    val inTrack = (start - offsets[index]).coerceAtLeast(0.0).let { if (duration != null) it.coerceAtMost(duration) else it }
    return index to (inTrack * 1000).toLong()
}
