/*
 * Immutable snapshot of an execution mode, a navigation target, category, game and tournament
 * lists, optional promo entities, and two flags.
 */
package app.core

data class AggregatorDelegateState(
    val fatmanScreenType: ExecutionMode,
    val game: NavigationTarget,
    val isBrandsFullInfo: Boolean,
    val categoryList: List<Object>,
    val subCategoryId: Long,
    val virtualGameList: List<Object>,
    val recommendedGamesList: List<Object>,
    val promoGames: PromoEntitiesModel?,
    val tournaments: List<Object>,
    val isTimeExpired: Boolean
)
