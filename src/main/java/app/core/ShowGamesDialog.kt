/*
 * Carries the title of a games dialog as a single-field value type.
 */
package app.core

data class ShowGamesDialog(val title: String)
