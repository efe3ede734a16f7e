/*
 * Event carrying a statistics menu type and the selected tab index.
 */
package app.core

data class OnItemClick(val teamsStatisticMenuType:TeamsStatisticMenuType,val selectedTab:Int): TeamsStatisticUiEvent
