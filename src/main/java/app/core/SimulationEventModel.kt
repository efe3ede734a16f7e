/*
 * Identifies a game, its feed kind, sport, optional sub-sport and simulation destination.
 */
package app.core

data class SimulationEventModel(
    val gameId: Long,
    val feedKind: LineMode,
    val sportId: Long,
    val subSportId: Long?,
    val destination: SimulationDestination
)
