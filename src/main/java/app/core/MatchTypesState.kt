/*
 * Holds the available match types and which one is selected.
 */
package app.core

data class MatchTypesState(
    val selectedMatchType: MatchType,
    val matchTypes: List<MatchType>,
)
