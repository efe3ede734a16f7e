/*
 * Holds a team's name and two optional TextStyleHolder values for one event card entry.
 */
package app.core

data class DsSportEventCardTwoPairsDynamicTeamUiModel(
    val name: String,
    val logoOne: TextStyleHolder?,
    val logoTwo: TextStyleHolder?,
)
