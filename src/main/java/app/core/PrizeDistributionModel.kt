/*
 * Describes one prize: its amount, the place it is awarded for and the teams receiving it.
 */
package app.core

data class PrizeDistributionModel(
    val prize: Long,
    val place: String,
    val teams: List<Any>
) {
    /**
     * Hashes all three properties, so instances that the generated equals treats as equal also
     * hash equally.
     */
    override fun hashCode(): Int = (place.hashCode() * 31 + prize.hashCode()) * 31 + teams.hashCode()

    override fun toString(): String =
        "CyberTournamentBracketPrizeDistributionModel(place=$place, prize=$prize, teams=$teams)"
}
