/*
 * Groups selected totals, markets keyed by Int, optional game details, settings and a
 * right-to-left flag.
 */
package app.core

data class MarketsStateModel(
    val totalExactSelectedModels: List<TotalExactSelectedModel>,
    val markets: Map<Int, MarketModel.Types>,
    val gameDetailsModel: EventTarget?,
    val currentSabGameId: Long,
    val marketPropertiesModel: SettingsBundle,
    val rtlSupport: Boolean
)
