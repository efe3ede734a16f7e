/*
 * Immutable value type that groups a game id, champ and sport ids, and four type descriptors.
 */
package app.core

data class CyberAnalyticsParams(
    val gameId: String,
    val entryPointType: BetType2,
    val type: BetSource,
    val subType: FileOpenMode,
    val cyberType: BetKind2,
    val champId: Long,
    val sportId: Long,
)
