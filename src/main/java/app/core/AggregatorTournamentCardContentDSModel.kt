/*
 * Immutable card content for one tournament, covering text, amount, image with placeholder, tags
 * and period; each field fills a property of AggregatorTournamentCardDSModel, and only
 * additionalTag may be null.
 */
package app.core

data class AggregatorTournamentCardContentDSModel(
    override val tournamentId: Long,
    override val title: String,
    override val subtitle: String,
    override val amount: String,
    override val picture: UrlModel,
    override val placeholder: ImageRes,
    override val mainTag: MainTagModel,
    override val additionalTag: AdditionalTagModel?,
    override val aggregatorTournamentCardPeriodDSModel: AggregatorTournamentCardPeriodDSModel,
) : AggregatorTournamentCardDSModel
