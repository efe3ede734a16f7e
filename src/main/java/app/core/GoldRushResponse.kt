/*
 * Serializable game snapshot with per-player fields, activated fields and positions, plus round,
 * move and cube counters and game state. Every property defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GoldRushResponse(
    val firstPlayersFields: List<Int>? = null,
    val secondPlayersFields: List<Int>? = null,
    val previousRoundCount: Int? = null,
    val playerMoves: Int? = null,
    val cubeCount: Int? = null,
    val fastMoves: Int? = null,
    val secondPlayerActivatedField: List<Int>? = null,
    val firstPlayerActivatedField: List<Int>? = null,
    val gameState: Int? = null,
    val firstPlayerPosition: Int? = null,
    val secondPlayerPosition: Int? = null
) : GoldRushResponseBase
