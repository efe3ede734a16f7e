/*
 * Suspend lambda that a TopPlayersFragment uses for three different flows, chosen by mode: 0
 * renders a TopPlayersState, 1 sets the chip list, and any other mode handles a TopPlayersEvent.
 * Each invoke calls create to get a fresh instance holding the emitted value in value, then runs
 * invokeSuspend on that instance. invokeSuspend reads the fragment's binding and view model, so it
 * must only run while the view exists. A state or event outside the handled cases ends in
 * Unreachable.fail and returns null instead of Unit.
 */
package app.core

import android.view.View
import android.widget.TextView
import kotlin.Unit
import org.starz888.vac.R
import kotlin.coroutines.Continuation

class TopPlayersStateContinuation(
    val owner: TopPlayersFragment,
    completion: Continuation<*>?,
    val mode: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set only by create; holds the state, list or event that the new instance will render.
     */
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> { (create(p1 as TopPlayersState, (p2 as Continuation<Any?>)) as TopPlayersStateContinuation).invokeSuspend(Unit) }
            1 -> { (create(p1 as List<*>, (p2 as Continuation<Any?>)) as TopPlayersStateContinuation).invokeSuspend(Unit) }
            else -> { (create(p1 as TopPlayersEvent, (p2 as Continuation<Any?>)) as TopPlayersStateContinuation).invokeSuspend(Unit) }
        }
    }

    override fun create(p0: Any?, p1: Continuation<*>): Continuation<Any?> {
        // Keeps the same owner and mode, so the copy takes the same branch as the instance it came
        // from.
        val c = TopPlayersStateContinuation(owner, p1, mode)
        c.value = p0
        return c
    }

    override fun invokeSuspend(pm: Any?): Any? {
        val fragment = owner
        val input = value
        when (mode) {
            0 -> {
                val state = (input as TopPlayersState)
                // Every branch passes the resume value through ResultUtils.throwIfFailure before
                // it touches any views.
                ResultUtils.throwIfFailure(pm)
                val adapterLazy = fragment.pendingLazy
                fragment.getBinding().loadingLayout.progressView.visibility = if (state is LoadingState) View.VISIBLE else View.GONE
                fragment.getBinding().contentGroup.visibility = if (state is ContentState && state.searchState !is SearchNoResults) View.VISIBLE else View.GONE
                // Loading hides the empty view; error and no-result states are the only cases that
                // show it.
                if (state == LoadingState) { fragment.getBinding().emptyView.visibility = View.GONE } else {
                    if (state is ErrorState) {
                        val config = state.config
                        // With showTimer, the error config is set together with a 10000 ms timer
                        // value and a ContainerCallback; otherwise only the config is set.
                        if (state.showTimer) { fragment.getBinding().emptyView.setConfigWithTimer(config, 10000L, ContainerCallback(24)) } else { fragment.getBinding().emptyView.setConfig(config) }
                        fragment.getBinding().emptyView.visibility = View.VISIBLE
                    } else {
                        if (state is ContentState) {
                            val searchState = state.searchState; val selectedTab = state.selectedTab; val tabs = state.tabs
                            fragment.getBinding().cardsControl.visibility = if (searchState is SearchActive) View.VISIBLE else View.GONE
                            fragment.getBinding().emptyView.visibility = if (searchState is SearchNoResults) View.VISIBLE else View.GONE
                            if (searchState is SearchNoResults) { fragment.getBinding().emptyView.setConfig(searchState.config) }
                            if (searchState is SearchRequested) {
                                fragment.getBinding().navigationBar.searchField?.setState(SearchFieldState.SHOW_WITH_KEYBOARD)
                                val uiState = fragment.getViewModel().uiState
                                val content = uiState.value as? ContentState
                                // Rewrites the state to SearchActive with empty text, so the next
                                // emission does not open the keyboard again.
                                if (content != null) { uiState.value = content.copy(searchState = SearchActive("")) }
                            } else { if (searchState is SearchVisible) { fragment.getBinding().navigationBar.searchField?.setState(SearchFieldState.SHOW) } else { if (searchState != SearchClosed) { Unreachable.fail(); return null }; fragment.getBinding().navigationBar.searchField?.clear(); fragment.getBinding().navigationBar.searchField?.setState(SearchFieldState.CLOSE) } }
                            val tab = tabs.getOrNull(selectedTab) as TabPlayersUiModel?
                            if (tab != null) {
                                // The filtered position is zero-based and the label is one-based:
                                // index 0 of 5 players gives position 1 and count 5.
                                val position = tab.currentActivePlayerFilteredPosition + 1; val count = tab.players.size
                                val cardsControl = fragment.getBinding().cardsControl
                                (cardsControl.binding.positionText as TextView).text = cardsControl.resources.getString(R.string.promo_weekly_reward_amount, position.toString(), count.toString())
                                // For 0 or 1 players both arrows are off. At the last position (5
                                // of 5) only up is on, at the first (1 of 5) only down is on, and
                                // anywhere else both are on.
                                if (count == 0 || count == 1) { fragment.getBinding().cardsControl.setUpArrowEnabled(false); fragment.getBinding().cardsControl.setDownArrowEnabled(false) } else { if (position == count) { fragment.getBinding().cardsControl.setUpArrowEnabled(true); fragment.getBinding().cardsControl.setDownArrowEnabled(false) } else { if (position == 1 && count > 1) { fragment.getBinding().cardsControl.setUpArrowEnabled(false); fragment.getBinding().cardsControl.setDownArrowEnabled(true) } else { fragment.getBinding().cardsControl.setUpArrowEnabled(true); fragment.getBinding().cardsControl.setDownArrowEnabled(true) } } }
                            }
                            // Items are pushed to the adapter on every content emission, but the
                            // adapter is attached only once, on the first one.
                            val listener = fragment.scrollListener; (adapterLazy.value as TopPlayersPagerAdapter).setItems(tabs)
                            // Setting offscreenPageLimit to the tab count keeps every tab page
                            // alive instead of recreating pages during swipes.
                            if (fragment.getBinding().viewPager.adapter == null) { fragment.getBinding().viewPager.adapter = (adapterLazy.value as TopPlayersPagerAdapter); fragment.getBinding().viewPager.offscreenPageLimit = tabs.size }
                            // Re-attach the page listener around the programmatic page change
                            fragment.getBinding().viewPager.unregisterOnPageChangeCallback(listener); fragment.getBinding().viewPager.currentItem = selectedTab; fragment.getBinding().viewPager.registerOnPageChangeCallback(listener)
                        } else { Unreachable.fail(); return null }
                    }
                }
            }
            // Replaces the chips with the emitted list each time it arrives.
            1 -> { val list = input as List<*>; ResultUtils.throwIfFailure(pm); fragment.getBinding().chipsView.setChips(list) }
            else -> { val event = (input as TopPlayersEvent); ResultUtils.throwIfFailure(pm); if (event == TopPlayersEvent.ShowInfo) { Concurrency.hideKeyboardForFragment(fragment); val fragmentManager = fragment.getChildFragmentManager(); val existing = fragmentManager.findFragmentByTag("TopPlayersInfoBottomSheetDialogTag"); if (existing == null) TopPlayersInfoBottomSheetDialog().show(fragmentManager, "TopPlayersInfoBottomSheetDialogTag") } else { Unreachable.fail(); return null } }
        }
        return Unit
    }
}
