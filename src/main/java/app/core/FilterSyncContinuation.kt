/*
 * Connects the table screen to the market_filter table: one function merges stored filters, live
 * market updates and settings into one flow, and the rest pass marketFilterDao().db to qkg.Z with
 * their own argument.
 */
package app.core

import app.core.qkg
import app.core.ssg
import app.core.trg
import kotlinx.coroutines.flow.combine

/**
 * combine emits only after each of the three flows has emitted once, then again whenever any of
 * them emits; the cast of marketsProvider.source throws if it is not a MarketsSource.
 */
suspend fun TableScreenImpl.loadMarketFilters() {
    val disciplineFlow = observeMarketFiltersUseCase.repository.database.marketFilterDao().db
    val sportFlow = ssg.J(disciplineFlow, arrayOf("market_filter"), SelectorFactory(24))

    val mapped = FilterFlow(7, sportFlow, observeMarketFiltersUseCase.repository)
    val marketsStore = (marketsProvider.source as MarketsSource).store
    val marketFlow = trg.o0(marketsStore.updates, LatestMarketsLambda(marketsStore, null, 24))

    val collectFlow = combine(mapped, Mapper(marketFlow, 0), settingsFlow, CoroutineTask(this, null, 9))
    collectFlow.c(SuspendChain(NoOpCallback3, SuspendDispatchLambda(this, null, 18), 3))
}

suspend fun TableScreenImpl.syncPinnedMarkets() {
    val destination = (savePinnedMarketsUseCase.repository as MarketFilterRepository).database

    // Only PINNED bet cells are kept, in item order, and each becomes an update with position,
    // market id and hidden flag, dropping the title.
    val filtered = items.filterIsInstance<BetCell>()
        .filter { it.state == BetKind3.PINNED }
        .map { cell ->
            MarketFilterModel(
                cell.position,
                cell.marketId,
                cell.title,
                cell.state == BetKind3.HIDDEN,
            )
        }

    val updatedList = filtered.map { updatedModel ->
        MarketUpdateItem(
            updatedModel.position,
            updatedModel.marketId,
            updatedModel.hidden,
        )
    }

    val configFlow = destination.marketFilterDao()
    val updates = updatedList
    qkg.Z(configFlow.db, false, true, ActionDispatcher10(16, configFlow, updates))
}

suspend fun TableScreenImpl.syncDefaultFilters() {
    val useCase = clearFiltersUseCase
    val params = SelectorFactory(25)
    val getFlow = useCase.repository.database.marketFilterDao().db

    qkg.Z(getFlow, false, true, params)
}

/**
 * Same call shape as syncDefaultFilters, differing only in the use case and selector 26 instead of
 * 25.
 */
suspend fun TableScreenImpl.syncAlternateFilters() {
    val useCase = resetFiltersUseCase
    val actionFlow = useCase.repository.database.marketFilterDao().db

    val contCreator = SelectorFactory(26)
    qkg.Z(actionFlow, false, true, contCreator)
}
