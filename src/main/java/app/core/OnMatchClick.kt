/*
 * Carries one string value as a MatchAction.
 */
package app.core

data class OnMatchClick(
    val value: String,
) : MatchAction
