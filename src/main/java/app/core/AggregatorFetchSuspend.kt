/*
 * Collects the aggregator medium, hands it to configWatcher, stores its id as roundId, then
 * reloads; only status 0 first sets refreshFlow.
 */
package app.core

suspend fun AggregatorViewModel2.fetchAggregatorSuspend(status: Int)
{
    if (status == 0) refreshFlow.value = true
    val collectMedium =
        EventCardController.collectMedium(networkMonitor, BalanceScreenType.AGGREGATOR)
    configWatcher.update(BalanceScreenType.AGGREGATOR, collectMedium)
    roundId = collectMedium.id
    reload()
}
