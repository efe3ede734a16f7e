/*
 * Resolves a currency and a geo code, then runs DeeplinkBuildBlock on the builder scope's
 * dispatcher to produce the deeplink. A settings flag decides where the currency comes from.
 */
package app.core

import org.starz888.vac.R

/**
 * Collects the values needed for a deeplink and builds it on the configured dispatcher.
 */
class DeeplinkResolver(
    private val config: DeeplinkConfig,
    private val repository: FragmentLifecycleHub,
    private val authService: SportsDataLoader,
    private val analytics: ContactsEndpoint,
    private val resources: ResourceProvider,
    private val gateway: FeatureToggles3,
    private val clock: LocationSource,
    private val timeProvider: MultiTypeHolder,
    private val flags: Holder,
) {
    suspend fun buildDeeplink(contextId: Int): Any? {
        // If the setting is disabled, the currency comes from loadSessionState. If it is enabled,
        // the currency is the code returned by SportsDataLoader.loadMulti.
        val currency = if (!flags.settings.isEnabled()) {
            loadSessionState()
        } else {
            SportsDataLoader.loadMulti(authService).code
        }
        val geoCode = repository.fetchWithSubscription().ip
        return Concurrency.runInContext(
            config.builder.scope.dispatcher,
            DeeplinkBuildBlock(
                config.builder,
                contextId,
                geoCode,
                currency,
                analytics.current(),
                resources.strings.getString(R.string.deeplink_scheme),
                null,
            ),
        )
    }

    /**
     * Takes the current count from timeProvider, turns it into an id through clock, and loads the
     * currency for that id from the gateway repository.
     */
    suspend fun loadSessionState(): String {
        val now = timeProvider.getCount()
        val sessionId = clock.findEventCoefficient(now)
        return gateway.repository.load(sessionId).currency
    }
}
