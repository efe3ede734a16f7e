/*
 * Forwards every collected value into the relay's channel. Modes other than 1 replace null with
 * NullMarker.NULL before sending.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class SuspendDelegate(val obj: ValueRelay, val what: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val nullMarker = NullMarker.NULL
        when (this.what) {
            0 -> this.obj.channel.send(value ?: nullMarker)
            1 -> this.obj.channel.send(value)
            else -> this.obj.channel.send(value ?: nullMarker)
        }
    }
}
