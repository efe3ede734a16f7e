/*
 * Holds the selected special-event tab, the tabs that can be shown, the segmented control style,
 * and the content id lists for each tab section.
 */
package app.core

import org.galtalin.special_event.impl.main.presentation.model.SpecialEventTabs

data class SpecialEventTabsStateModel(
    val selectedTab: SpecialEventTabs,
    val availableTabList: List<Any>,
    val segmentedControlStyle: SegmentedControlStyle,
    val scheduleContentOrderIds: List<Any>,
    val myGamesContentOrderIds: List<Any>,
    val statisticContentOrderIds: List<Any>,
    val tournamentContentOrderIds: List<Any>
)
