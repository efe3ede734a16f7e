/*
 * Adapts one target object into a FlowCollector, choosing by an integer kind how each emitted
 * value reaches it. Most kinds treat the target as a suspend function and call it with the value,
 * while kind 11 forwards a PendingItem to a ListItem queue and kind 12 posts to a BetEventTracker.
 * Any kind outside 0 to 28 sends non-empty strings as TextChanged events to a ProfileViewModel and
 * skips empty ones.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * The kind must match the real type of t, or the cast inside emit throws ClassCastException on the
 * first value.
 */
class ContinuationWrapper12<T>(
    val t: T, private val kind: kotlin.Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (t as suspend (Any?) -> Unit).invoke(value)
            1 -> (t as suspend (Any?) -> Unit).invoke(value)
            2 -> (t as suspend (Any?) -> Unit).invoke(value)
            3 -> (t as suspend (Any?) -> Unit).invoke(value)
            4 -> (t as suspend (Any?) -> Unit).invoke(value)
            5 -> (t as suspend (Any?) -> Unit).invoke(value)
            6 -> (t as suspend (Any?) -> Unit).invoke(value)
            7 -> (t as suspend (Any?) -> Unit).invoke(value)
            8 -> (t as suspend (Any?) -> Unit).invoke(value)
            9 -> (t as suspend (Any?) -> Unit).invoke(value)
            10 -> (t as suspend (Any?) -> Unit).invoke(value)
            11 -> process(value as PendingItem)
            // The value is cast to Unit, so this kind expects a flow that emits Unit.
            12 -> (t as BetEventTracker).post(value as Unit)
            13 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            14 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            15 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            16 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            17 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            18 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            19 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            20 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            21 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            22 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            23 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            24 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            25 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            26 -> {
                (t as suspend (Any?) -> Unit).invoke(value)
            }
            27 -> (t as suspend (Any?) -> Unit).invoke(value)
            28 -> (t as suspend (Any?) -> Unit).invoke(value)
            else -> if ((value as kotlin.String).isNotEmpty()) {
                (t as ProfileViewModel).events.send(TextChanged(value))
            }
        }
    }

    suspend fun process(item: PendingItem) {
        // A closed queue is not treated as an error: the item is dropped and emit returns
        // normally, so the upstream flow keeps running.
        try {
            (t as ListItem).queue.send(item)
        } catch (_: QueueClosedException) {
        }
    }
}
