package app.core

/**
 * Singly linked message log from newest to oldest, capped by total text length.
 */
class LogBuffer {

    // Newest node; each node links to the one added before it
    @JvmField
    var tail: LogNode? = null

    // Reset whenever a new node is added
    @JvmField
    var cache: LogNode? = null

    // Total text length of the messages added as new nodes
    @JvmField
    var size: Int = 0

    @JvmField
    var lastId: Long? = null

    @JvmField
    var pending: Boolean = false

    /**
     * Appends new message to logBuffer
     */
    fun append(message: ChatEntry) {
        // Any append clears the pending flag, even one that is dropped as a duplicate.
        pending = false

        // Same message as the tail: nothing to do
        if (message == tail?.value) return

        // Same text as the tail: only the tail's message is replaced
        if (message.info.text == tail?.value?.info?.text) {
            tail?.apply { value = message }
            return
        }

        tail = LogNode(
            kind = 5,
            value = message,
            next = tail,
        )

        // Drop cache
        cache = null
        // The size only grows; dropping the oldest node does not reduce it, so once over 100000
        // every new message removes one more old node.
        size += message.info.text.length

        val naiveCost = 100_000

        // Over the limit: drop the oldest node
        if (size > naiveCost) {
            // Walks to the second-oldest node and cuts its link; a single node is never removed.
            var current = tail
            if (current?.next == null) return
            while (current?.next?.next != null) {
                current = current.next
            }
            current?.next = null
        }
    }
}
