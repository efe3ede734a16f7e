/*
 * Player record that pairs identity, number, country and image with the player's heat map points.
 */
package app.core

data class PlayerHeatMapModel(
    val id: String,
    val name: String,
    val translationId: Int,
    val number: Int,
    val shortName: String,
    val country: PlayerCountryModel,
    val image: String,
    val points: List<HitMapModel>
)
