/*
 * Depending on variant, this either starts the current champ's screen or collects its merged
 * content. Variant 0 sends an InitializeEvent with a route for params.champId. Any other variant
 * combines the champ's info and details flows with the config store flow and the cached catalog
 * items. It wraps that in an error-catching flow, pairs it with the content-state flow and
 * collects the pair.
 */
package app.core

suspend fun CyberChampViewModel.collectSuspendLambda3(variant: Int) {

    when (variant) {

        0 -> {

            repository.handleAction(InitializeEvent("", CyberChampScreenRoute(champId = params.champId)))

        }

        else -> {

            val scenario = champScenario

            val champId = params.champId

            // The cast to the implementation class gives access to its cache. Any other
            // implementation would throw ClassCastException here.
            val items = (scenario.catalogRepository as CatalogRepositoryImpl).cache.getItems()

            val champCache = (scenario.champRepository as ChampRepositoryImpl).cache

            // One replaying flow per champ, created on first access
            val infoFlow = asReadOnlyFlow(champCache.infoFlows.getOrPut(champId) {
                createSharedFlow(1, 0, OverflowStrategy.DROP_OLDEST, 2)
            })

            val detailsFlow = asReadOnlyFlow(champCache.detailsFlows.getOrPut(champId) {
                createSharedFlow(1, 0, OverflowStrategy.DROP_OLDEST, 2)
            })

            val mergedFlow = combineFlows(
                infoFlow,
                detailsFlow,
                (scenario.configRepository as ConfigRepositoryImpl).dataSource.store.flow,
                ChampDataMerger(items, null)
            )

            val guardedFlow = CatchingFlow(mergedFlow, FlowErrorHandler(3, 4, null), 1)

            val contentFlow = contentState.holder.store.flow

            combinePair(guardedFlow, contentFlow, ChampContentCollector(this, null, 4)).collectAll()

        }

    }

}
