/*
 * Data class pairing the two teams' HeroesList values, compared by both fields.
 */
package app.core

data class BestHeroesData(
    @JvmField val firstTeam: HeroesList,
    @JvmField val secondTeam: HeroesList,
)
