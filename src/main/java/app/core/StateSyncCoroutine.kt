/*
 * Switches the current tab when it differs from the requested one. A staged tab runs four
 * animation stages in order, assigning the tab after the third and before the fourth. A direct tab
 * runs one suspending action, then is assigned. Any other tab type throws.
 */
package app.core

import androidx.compose.runtime.MutableState

private suspend fun syncState(tab: CookieSet, currentTab: MutableState<CookieSet>, searchExpanded: Animatable2, searchQuery: Animatable2, filtersVisible: Animatable2, lockScreenVisible: Animatable2, activeFilterCount: Animatable2, gamesListScrollState: Animatable2, bottomSheetState: Float, collapseProgress: Float, bottomSheetScrollState: Animatable2) {
    // Requesting the tab that is already current does nothing.
    if (tab != currentTab.value) {
        if (tab is StagedCookieSet) {
            AnimationSpecs.awaitFirstStage(searchExpanded, searchQuery, filtersVisible, lockScreenVisible, activeFilterCount, gamesListScrollState, bottomSheetState, bottomSheetScrollState)
            AnimationSpecs.stageTwo(searchExpanded, searchQuery, lockScreenVisible, collapseProgress)
            AnimationSpecs.stageThree(lockScreenVisible, collapseProgress)
            currentTab.value = tab
            AnimationSpecs.stageFour(filtersVisible, gamesListScrollState, bottomSheetScrollState)
        } else if (tab is DirectCookieSet) {
            BackgroundFactory.runSuspending(SuspendActionLambda2(searchExpanded, activeFilterCount, null, 8))
            currentTab.value = tab
        } else {
            // Reached only for a CookieSet that is neither staged nor direct.
            throw NoWhenBranchMatchedException()
        }
    }
}
