package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/**
 * kotlinx's channel factory and trySend for Java callers, which can't call `Channel$default` or the
 * mangled `trySend` (ChannelCloser, EventChannelHolder2, the results view models). The default mask
 * names the arguments left at kotlinx's defaults: 1 the capacity (rendezvous), 2 the overflow policy
 * (suspend), 4 the undelivered-element handler (none).
 */
object Channels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createChannelWithDefaults(
        capacity: Int,
        onBufferOverflow: BufferOverflow?,
        onUndeliveredElement: Function1<*, *>?,
        defaults: Int,
    ): Channel<Any?> = Channel(
        if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity,
        if (defaults and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        if (defaults and 4 != 0) null else onUndeliveredElement as ((Any?) -> Unit)?,
    )

    /** Sends without suspending; the element is dropped when the channel can't take it now. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
