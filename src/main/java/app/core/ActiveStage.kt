/*
 * Value implementing ActiveSource that adds a second slot model and a rating model.
 */
package app.core

data class ActiveStage(
    override val firstModel: SlotModel,
    override val decorationPicture: DecorationPicture?,
    val secondModel: SlotModel,
    val ratingModel: TournamentProgressRatingModel,
) : ActiveSource
