/*
 * Serializable pair of a games catalog and the id holders read from the GameZips key.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class CombinedGameResult(
    val oneXGames: GamesCatalog,
    @SerialName("GameZips") val bonusGames: List<IdHolder>,
) {
    /**
     * Returns a copy that replaces only the catalog and keeps bonusGames unchanged.
     */
    fun withOneXGames(oneXGames: GamesCatalog): CombinedGameResult{
        return copy(oneXGames = oneXGames)
    }
}
