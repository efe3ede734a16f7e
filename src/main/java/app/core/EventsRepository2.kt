/*
 * Loads one event or the whole event list and exposes a flow of events, reading the store source
 * from settings on each call.
 */
package app.core

class EventsRepository2(private val remoteSource: CoroutineDispatchers2,  eventsCacheDataSourceFactory: SubtitleDecoderFactory, eventsMapDataSourceFactory: ObservableBuffer, private val settings: DatabaseChecker) {
    suspend fun loadEvent(eventId: Long): Event {
        return SubtitleDecoderFactory.toModel(FlowUtils.firstOf<EventPayload>((settings.store.value as StoreState).source, true, false, CanvasDrawAction(eventId, 15)))
    }

    suspend fun loadEvents(): Unit {
        // Loading runs inside the IO context of remoteSource rather than the caller's context.
        return Concurrency.runInContext(
	    this.remoteSource.ioContext,
	    LoadItemsSuspend(this, null, 0),
	)
    }

    fun eventsFlow(): CoroutineLambda3 {
        // The flow watches the "events" route of the store source.
        val tableFlow = CyberComposables.createRouteFlow((settings.store.value as StoreState).source, arrayOf("events"), DispatchFunction7(16))
        val mappedFlow = SuspendFunction(11, tableFlow, this)
        return CoroutineLambda3(mappedFlow, 7)
    }
}
