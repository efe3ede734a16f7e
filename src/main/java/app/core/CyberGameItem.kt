package app.core

/**
 * A game of a cyber section's list (`CyberGamesIdsMapper`): [realId] is the id the Real page lists
 * it under, [id] the one the OneXCyber and Virtual pages use.
 */
interface CyberGameItem {
    val id: Long
    val realId: Long
}
