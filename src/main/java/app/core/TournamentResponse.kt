/*
 * Serializable tournament payload of optional content blocks plus id, kind, status and type codes;
 * any field missing from the input decodes as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TournamentResponse(
    val blockHeader: BlockHeaderResponse? = null,
    val blockImage: BlockImageResponse? = null,
    val blockGame: BlockGameResponse? = null,
    val blockPrize: BlockPrizeResponse? = null,
    val blockProduct: BlockProductResponse? = null,
    val blockRule: BlockRuleResponse? = null,
    val blockRuleStage: BlockRuleStageResponse? = null,
    val blockFullRule: BlockFullRuleResponse? = null,
    val blockStage: BlockStageResponse? = null,
    val id: Long? = null,
    val kind: Int? = null,
    val providerTournamentWithStages: Boolean? = null,
    val status: Int? = null,
    val type: Int? = null
)
