/*
 * Holds odds screen state. The first analytics event switches the state to Loading. The companion
 * loads an event, fetches grouped odds by the event's currency code and labels every formatted
 * amount with the balance's currency. The result is kept in odds, which findGroup searches.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class OddsViewModel(
    private val aggregatorMode: Boolean,
    private val oddsRepository: VariantHolder,
    private val eventRepository: FeatureToggles3,
    private val marketRepository: FileStorage,
    analytics: AnalyticsTracker,
    private val formatter: SportsDataLoader,
    private val dispatcher: CoroutineDispatchers,
) : BaseViewModel2() {

    private var loaded: Boolean = false
    val state = MutableStateFlow(DefaultState())
    var odds: OddsResult? = null
    var currentTitle: String = ""
    /**
     * aggregatorMode only picks the starting mode; mode can be reassigned afterwards.
     */
    var mode = if (aggregatorMode) BalanceType.AGGREGATOR else BalanceType.MULTI

    /**
     * Returns the first group with a matching key, or null when no odds are loaded yet or no key
     * matches.
     */
    fun findGroup(key: String) = odds?.groups?.find { it.key == key }

    init {
        analytics.flow()
            .onEach {
                // loaded makes this one-shot: only the first emission sets Loading, and later ones
                // are ignored.
                if (!loaded) {
                    state.value = Loading
                    loaded = true
                }
            }
            .collectFlowIn(scopeOf() + dispatcher.io) { it.printStackTrace() }
    }

    companion object {
        private suspend fun fetchFormattedOdds(
            viewModel: OddsViewModel,
            balanceInfo: BalanceInfo
        ): OddsResult {
            val selectedId = balanceInfo.eventId
            val event = viewModel.eventRepository.service.fetchEvent(selectedId)
            return viewModel.oddsRepository.dataSource.fetchShareLinks(event.currencyCode).let {
                val selectedCurrency = balanceInfo.currency
                val itemsMap = it.groups.map {
                    val items = it.items.map { oddsItem ->
                        OddsItem(
                            formatOdds(selectedCurrency, oddsItem.value.toDoubleOrNull() ?: 0.0),
                            oddsItem.label,
                            oddsItem.extra
                        )
                    }
                    OddsGroup(items, it.key, it.label)
                }
                OddsResult(it.total, itemsMap, it.extras)
            }.also { viewModel.odds = it }
        }

        private fun formatOdds(currencyCode: String, amount: Double) =
            MoneyFormatter.formatForType(amount, ValueType.AMOUNT) + " " + currencyCode
    }
}
