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

    // Total text length of the messages held in the nodes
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
        // The size grows with each new node and shrinks by the text length of each dropped node,
        // so old nodes are removed only while the total is over 100000.
        size += message.info.text.length

        val naiveCost = 100_000

        // Over the limit: drop the oldest nodes
        while (size > naiveCost) {
            // Walks to the second-oldest node and cuts its link; a single node is never removed.
            var current = tail
            if (current?.next == null) return
            while (current?.next?.next != null) {
                current = current.next
            }
            size -= current?.next?.value?.info?.text?.length ?: 0
            current?.next = null
        }
    }
}
