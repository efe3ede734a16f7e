/*
 * UI marker carrying the ChampMenuItem that was pressed.
 */
package app.core

data class OnMenuItemPressed(val menuItem: ChampMenuItem) : UiMarker
