/*
 * Emits a raw event to the source's collector, wrapped in a way that depends on the index.
 */
package app.core

private suspend fun suspend(
    source: EventSource,
    eventItem: RawEvent,
    index: Int,
) {
    // If the source has no collector, the event is dropped without being emitted.
    val collectorN = source.collector ?: return
    when (index) {
        0, 1 -> collectorN.emit(WrappedEvent(eventItem))
        2 -> collectorN.emit(eventItem)
        else -> collectorN.emit(WrappedEventAlt(eventItem))
    }
}
