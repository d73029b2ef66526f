/*
 * A Flow whose collect depends on which constructor built it. Wrapping an upstream flow sends
 * every upstream value through TransformCollector in mode 0, producing AppSettings. Wrapping a
 * block runs that block with a SafeCollector bound to the collecting coroutine's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * Mode 0 collects an upstream flow through [TransformCollector] in mode 0;
 * mode 1 runs a `flow { }` block against a [SafeCollector].
 */
class WrappedFlow : Flow<Any?> {
    val mode: Int
    val source: Any

    constructor(upstream: Flow<Any?>) {
        mode = 0
        source = upstream
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        mode = 1
        source = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (source as Flow<Any?>).collect(TransformCollector(collector, 0))
            else -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This sits in finally so the collector's intercepted state is released even
                    // when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
