/*
 * Immutable snapshot of the new-games folder screen. It holds loading, error, empty and
 * authorization flags, display styles, the game list, favorite ids, and the banner and optional
 * balance models.
 */
package app.core

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

internal data class NewGamesFolderState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean,
    val isAuthorized: Boolean,
    val lastConnection: Boolean,
    val lottieType: Int,
    val accountSelectionStyle: BalanceType,
    val gameCardCollectionStyle: CardBackgroundStyle,
    val bannerCollectionStyle: String,
    val isVirtual: Boolean,
    val isNewBanners: Boolean,
    val aggregatorScreenModel: AggregatorScreenModel,
    val games: List<GameLeaf>,
    val favorites: Set<Long>,
    val bannerModel: ScrollMarker,
    val balanceModel: BalanceInfo?,
)
