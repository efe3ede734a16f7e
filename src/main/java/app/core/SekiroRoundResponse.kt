package app.core

import kotlinx.serialization.Serializable

/**
 * Sekiro — раунд игры.
 *
 * @param round Номер раунда.
 * @param winnerName Имя победителя в раунде.
 * @param firstScore Счёт первого игрока.
 * @param secondScore Счёт второго игрока.
 */
@Serializable
data class SekiroRoundResponse(
    val round: Int? = null,
    val winnerName: String? = null,
    val firstScore: Int? = null,
    val secondScore: Int? = null
)
