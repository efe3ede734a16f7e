/*
 * Immutable snapshot of the selected tabs, the selected and expanded players, and whether the
 * footer is collapsed.
 */
package app.core

internal data class DotaSelectedStateModel(
    val statisticSelectedTabId: Long,
    val heroSelectedTabId: Long,
    val selectedPlayers: StringPair,
    val expandedPlayers: List<Any?>,
    val bestHeroesSelectedTabId: Long,
    val lastMatchesSelectedTabId: Long,
    val lastMatchesFooterCollapsed: Boolean
)
