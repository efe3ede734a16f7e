/*
 * Carries a team's second name as a TeamInfoItem, equal when the strings match.
 */
package app.core

data class TeamSecondName(
    val value: String
) : TeamInfoItem
