package app.core

import kotlinx.serialization.Serializable

/**
 * DTO that represents tournament card response model.
 *
 * @property id tournament card id.
 * @property status tournament card status.
 * @property blockImage image block of the card.
 * @property blockHeader header block of the card.
 */
@Serializable
data class TournamentCardResponse(
    val id: Long? = null,
    val kind: Int? = null,
    val type: Int? = null,
    val providerTournamentWithStages: Boolean? = null,
    val status: Int? = null,
    val blockImage: TournamentBlockImage? = null,
    val blockHeader: TournamentBlockHeader? = null,
)
