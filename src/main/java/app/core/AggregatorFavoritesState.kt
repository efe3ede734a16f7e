/*
 * Immutable snapshot of a favorites screen: selected tab, login and balance data, styling choices,
 * games grouped per key, favorite keys and recommended categories; as a data class, equality and
 * copy work field by field.
 */
package app.core

data class AggregatorFavoritesState(
    val selectedTab: ListKind,
    val isLoggedIn: Boolean,
    val balance: BalanceInfo?,
    val accountSelectionStyleConfigType: BalanceType,
    val segmentControlStyleModel: SegmentControlStyleModel,
    val isVirtual: Boolean,
    val aggregatorGameCardCollectionStyleType: CardBackgroundStyle,
    val screenName: String,
    val lottieTypeId: Int,
    val gamesMap: Map<Key, List<GamesFavorites>>,
    val favoriteGameIds: Set<Key>,
    val recommendedCategories: List<Key>,
    val favoritesTabContent: Listener4,
    val viewedTabContent: Listener4,
    val gameCategoryIdToOpen: Long,
    val recommendedCategoriesLoaded: Boolean
)
