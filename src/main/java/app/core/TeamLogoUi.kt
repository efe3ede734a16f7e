/*
 * Data class that wraps one LiveTagV2 model as a TopBlockUi entry.
 */
package app.core

data class TeamLogoUi(val model: LiveTagV2) : TopBlockUi
