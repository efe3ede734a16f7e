/*
 * Carries a card's id, texts, picture, placeholder, tags and period; additionalTag is the only
 * nullable member, so a card may lack it.
 */
package app.core

/** What a tournament card shows. */
interface AggregatorTournamentCardDSModel {
    val tournamentId: Long
    val title: String
    val subtitle: String
    val amount: String
    val picture: UrlModel
    val placeholder: ImageRes
    val mainTag: MainTagModel
    val additionalTag: AdditionalTagModel?
    val aggregatorTournamentCardPeriodDSModel: AggregatorTournamentCardPeriodDSModel
}
