package app.core

/**
 * A tab whose list can be brought back to its top. On a tab reselect or a back press the host asks
 * [canScrollUp] (the list is not at its top) and then calls [scrollToTop]; otherwise it handles the
 * event itself. Implemented by the tab fragments (AggregatorSectionFragment, TabbedSportsFragment,
 * PopularGamesFragment, ...) and the containers that forward to their current tab
 * (SwitchTabFragment, PopularClassicAggregatorFragment); asked by EffectCollector,
 * FragmentEventCoroutine and UiEventCollector3.
 */
interface ScrollableTab {
    fun canScrollUp(): Boolean

    fun scrollToTop()
}
