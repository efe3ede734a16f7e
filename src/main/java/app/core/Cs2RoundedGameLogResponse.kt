/*
 * Serializable round result with optional scores, winner and win type, which can also be built
 * from QueryParams.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Cs2RoundedGameLogResponse(
    val ctScore: Int? = null,
    val tScore: Int? = null,
    val winner: Cs2Winner? = null,
    val winType: Cs2WinType? = null) {
    /**
     * This requires a winType parameter, because the !! assertion throws when getInt yields null.
     */
    constructor(parser: QueryParams) : this(
        ctScore = parser.getInt("ctScore"),
        tScore = parser.getInt("tScore"),
        winner = Cs2Winner.findByValue(parser.getInt("winner")),
        winType = Cs2WinType.fromCode(parser.getInt("winType")!!),
    )
}
