/*
 * Holds a team's id, title, translation id, image and nested subteams.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class DsTeamModel(
    val id: String,
    val title: String,
    val translationId: Int,
    val image: String,
    val subTeams : ImmutableList<Any?>
)
