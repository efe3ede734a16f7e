package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlows {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): Flow5 =
        create(replay, extraBufferCapacity, onBufferOverflow, 0)

    /** Each set bit of [defaults] puts back the default of one argument: 1 replay, 2 extra buffer, 4 overflow. */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): Flow5 {
        val r = if (defaults and 1 != 0) 0 else replay
        val extra = if (defaults and 2 != 0) 0 else extraBufferCapacity
        val overflow = if (defaults and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow ?: BufferOverflow.SUSPEND
        return SharedFlow5(MutableSharedFlow(r, extra, overflow))
    }
}
