/*
 * Screen action whose data-class equality compares only the clicked player's name.
 */
package app.core

data class OnPlayerClick(val playerName: String) : ScreenAction2
