package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The daily tasks available to the user; absent when not sent. */
internal class AvailableTasksResponse(@JvmField val tasks: List<AvailableTaskResponse>? = null) {
    /** Used by AvailableTasksResponseSerializer: bit 0 of [seen] marks the tasks as read. */
    constructor(seen: Int, tasks: List<AvailableTaskResponse>?) : this(if (seen and 1 != 0) tasks else null)

    companion object {
        /** The tasks' list serializer, read by AvailableTasksResponseSerializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(AvailableTaskResponse.serializer()) },
        )
    }
}
