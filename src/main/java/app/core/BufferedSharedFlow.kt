package app.core

import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive

/**
 * SharedFlow that keeps emitted values in [buffer] until a collector takes them
 * and forwards every emitted value to live collectors through [subscribers].
 * With [BufferOverflow.DROP_OLDEST], values pushed out of a full [buffer]
 * are moved to [subscriberOwnBuffer].
 */
internal class BufferedSharedFlow<T>(
    private val bufferCapacity: Int = Int.MAX_VALUE,
    private val onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : SharedFlow<T> {

    /**
     * Int.MAX_VALUE marks the buffer as unbounded, so the size check is skipped entirely.
     */
    private val isUnlimited = bufferCapacity == Int.MAX_VALUE

    val buffer = LinkedBlockingDeque<T>()

    // replayCache and collect
    override val replayCache: List<T> get() = buffer.toList()

    /**
     * Lazy so the overflow deque is only created once DROP_OLDEST actually pushes a value out.
     */
    private val subscriberOwnBuffer = lazy { LinkedBlockingDeque<T>() }
    /**
     * No replay and an effectively unlimited extra buffer, so tryEmit on it never fails and late
     * collectors only see values from the buffer drain.
     */
    private val subscribers = MutableSharedFlow<T>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Iterates a snapshot so values added meanwhile are not drained here; each value is
        // removed before emitting so a second collector does not get it again from the buffer.
        for (v in buffer.toList()) {
            if (currentCoroutineContext().isActive) {
                if (buffer.remove(v)) {
                    collector.emit(v)
                }
            }
        }
        subscribers.collect(SuspendCollector(this, collector))
    }

    fun tryEmitValue(value: T) {
        if (isUnlimited) {
            buffer.addLast(value)
        } else if (buffer.size < bufferCapacity) {
            buffer.addLast(value)
        } else {
            if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                buffer.addLast(value)
                subscriberOwnBuffer.value.addLast(buffer.removeFirst())
            } else {
                // With SUSPEND or DROP_LATEST a full buffer drops the new value, and live
                // collectors never see it either.
                return
            }
        }
        subscribers.tryEmit(value)
    }
}
