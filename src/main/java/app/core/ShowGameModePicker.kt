/*
 * A GamesScreenAction holding one game name, compared by that name.
 */
package app.core

data class ShowGameModePicker(val gameName: String) : GamesScreenAction
