/*
 * Immutable holder for a list of CrystalClusterStateModel entries, kept as rounds.
 */
package app.core

public data class CrystalRoundsStateModel(
    val rounds: List<CrystalClusterStateModel>
)
