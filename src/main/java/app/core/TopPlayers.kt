/*
 * SealedBase3 case carrying a list of cyber game top-player entities.
 */
package app.core

internal data class TopPlayers(val items: List<CyberGameTopPlayersEntityModel>) : SealedBase3()
