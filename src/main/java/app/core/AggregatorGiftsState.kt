/*
 * Immutable snapshot of one screen's state. It holds the current account and chip selections, load
 * and update flags, per-account bonuses and free spins with their local states, top games and the
 * game map, display styles and favorite ids. Because it is a data class, changes come from copy()
 * producing a new instance.
 */
package app.core

/**
 * Only five properties have defaults: three load or update flags start false, flowTimer starts
 * null and allClickAlwaysEnable starts true. Every other property must be passed; bonusIdForDelete
 * and balance may be null.
 */
internal data class AggregatorGiftsState(
    val currentAccountId: Long,
    val currentActiveChipType: ChipType,
    val primaryBalanceChipType: ChipType,
    val topGamesIsLoaded: Boolean = false,
    val bonusIdForDelete: Int?,
    val flowTimer: Any? = null,
    val giftsIsUpdate: Boolean = false,
    val dataIsLoaded: Boolean = false,
    val hasSocial: Boolean,
    val bonusesByAccount: List<Bonus>,
    val freeSpinsByAccount: List<FreeSpin>,
    val localBonusesState: LocalBonusesState,
    val localFreeSpinsState: LocalFreeSpinsState,
    val topGames: List<TopGame>,
    val gamesMap: Map<Long, versionCode>,
    val lastConnection: Boolean,
    val isAuth: Boolean,
    val resetScroll: Boolean,
    val chips: ChipsState,
    val lottieAnimationTypeId: Int,
    val hasBlockingError: Boolean,
    val pageTitle: String,
    val balance: Balance?,
    val giftsStyle: GiftsStyle,
    val accountSelectionConfigType: AccountSelectionConfigType,
    val hasSectionVirtual: Boolean,
    val allClickAlwaysEnable: Boolean = true,
    val launchEntitiesGifts: List<LaunchEntity>,
    val aggregatorGameCardCollectionStyle: AggregatorGameCardCollectionStyle,
    val categoryStyle: Int,
    val favoriteIdList: Set<Long>,
)
