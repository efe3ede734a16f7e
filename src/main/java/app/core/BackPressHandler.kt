package app.core

/**
 * A screen that takes the back press itself. [onBackPressed] returns false when the screen handled
 * it, true when the press is left to its container (OneXGamesTabContainerFragment and
 * GamesBottomCategoryFragment then go back themselves; a missing handler counts as true).
 * Implemented by AggregatorFiltersFragment, WebPromoFragment, PaymentConsultantFragment, ...;
 * called by the tab containers and FragmentLazyProvider3.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
