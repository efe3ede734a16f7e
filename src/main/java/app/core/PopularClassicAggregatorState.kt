/*
 * Holds one immutable snapshot of an aggregator screen: auth and connection flags, display style,
 * favourites, an optional game to open and the middle items.
 */
package app.core

data class PopularClassicAggregatorState(
    val isAuth: Boolean,
    val lastConnection: Boolean,
    val isVirtual: Boolean,
    val nightMode: Boolean,
    val isCountryBlocking: Boolean,
    val lottieType: Int,
    val gameCardCollectionStyle: GameCardCollectionStyle,
    val hasProvidersAggregator: Boolean,
    val hasAggregatorBrandsFullInfo: Boolean,
    val favoritesGameIdList: Set<Long>,
    val gameToOpen: AggregatorGame?,
    val middleItemsState: List<Any>,
)
