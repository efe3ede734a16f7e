package app.core

/**
 * Takes packed float scroll deltas (x in the high 32 bits, y in the low 32 bits) from a source and
 * answers the part it consumed, packed the same way. SliderDragConsumer implements it.
 */
interface DragDeltaConsumer {
    fun consumeScroll(source: Int, delta: Long): Long

    fun consumeFling(source: Int, velocity: Long, packed: Long): Long
}
