/*
 * Turns one upstream value into a flow of bets and emits it through the given collector. The view
 * model and the sport ids to ignore come from the holder. A prematch value arrives as an index
 * paired with a list. Any other value is a bare list.
 */
package app.core

import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.FlowCollector

suspend fun matchListCollector(
    isPrematch: Boolean,
    viewModelHolder: ViewModelHolder,
    lessLastTenMatches: Boolean,
    isMatchCenter: Boolean,
    scope: FlowCollector<Any?>,
    value: Any,
) {
    // These casts throw a ClassCastException if the holder carries other types.
    val betZipViewModel = viewModelHolder.viewModel as BetZipViewModel
    val sportIdsToIgnore = (viewModelHolder.repository as BetRepository).settings().sportIdsToIgnore
    if (isPrematch) {
        val (initialItemPosition, bets) = value as IndexedValue<*>
        val fastBetList = bets as List<*>
        // Only index 0 is built expanded. For example, IndexedValue(2, bets) gives isExpand false.
        val isExpand = initialItemPosition == 0
        val source = betZipViewModel.createBetsFlow(
            fastBetList,
            lessLastTenMatches,
            isMatchCenter,
            sportIdsToIgnore,
            isExpand
        )
        emitAndCollect(scope, source)
        return
    }
    val fastBetList = value as List<*>
    val source = BetZipViewModel.createBetList(
        betZipViewModel,
        fastBetList,
        lessLastTenMatches,
        isMatchCenter,
        sportIdsToIgnore
    )
    emitAndCollect(scope, source)
}
