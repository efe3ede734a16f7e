/*
 * Sets up a coroutine scope named FATMAN_LOGGER_SCOPE from a new job plus the supplied dispatcher,
 * and starts collecting the events flow into a StateHolder2 bound to this coordinator.
 * hasAvailableNetwork asks the connectivity monitor first and then the games service, while
 * refreshSubscriptions launches a Sender in the scope.
 */
package app.core

import kotlinx.coroutines.flow.launchIn

class GamesCoordinator(
    val repository: Navigator55,
    val sessionManager: BetRepositoryHolder71,
    val connectivity: BetAnalytics,
    val preferences: LoggerPreferences,
    val gamesSource: ProfileInteractor,
    val dispatcherProvider: StringResolver,
    val analytics: ItemLoader75,
    imageConverter: ImageConverter,
    dispatchers: CoroutineDispatchers,
) {
    var stateRef: LoggerTask? = null
    val scope: ClientScope
    val events = EventFlows.create(0, 0, null, 7)
    val pendingRequests = ArrayList<Any>()

    suspend fun hasAvailableNetwork(): Boolean {
        // Returns early without calling the games service when the monitor reports no network.
        if (!connectivity.monitor.isAvailable()) return false
        val result = gamesSource.service.load(false)
        return result.enabled
    }

    fun refreshSubscriptions(id: Long, set: Set<Any>) {
        val sender = Sender(this, id, set, null, 15)
        // Launches asynchronously in scope, so this call returns before the sender's work
        // finishes.
        Concurrency.launchAsyncWithDefaults(scope, null, null, sender, 3)
    }

    init {
        // scope is a val with no initializer, so it must be assigned here; property initializers
        // run in declaration order before this block, so events already exists when collection
        // starts below.
        this.scope = BackgroundFactory.ensureJobContext(
            InlineClassUtils.newJob().plus(dispatchers.dispatcher)
                .plus(NamedCoroutineContext("FATMAN_LOGGER_SCOPE"))
        )

        val stateHolder = StateHolder2(this, null, 16)
        Binding(events, stateHolder, 5).launchIn(scope)
    }
}
