/*
 * Gathers one tournament's full details into a single value: id, kind, participation flags,
 * current stage, content blocks, products, buttons and linked games.
 */
package app.core

/**
 * No property has a default or is nullable, so every one must be supplied when constructing it.
 */
data class TournamentFullInfoModel(
    val id: Long,
    val kind: SupportChannel3,
    val meParticipating: Boolean,
    val providerTournamentWithStages: Boolean,
    val blockHeader: BlockHeader,
    val blockPrize: BlockPrize,
    val productsList: List<ProductModel>,
    val blockResult: BlockResult,
    val blockRule: BlockRulesModel,
    val blockFullRule: BlockFullRule,
    val blockRuleStage: BlockRuleStage,
    val blockStages: BlockStagesModel,
    val type: Int,
    val userActionButtonType: ParticipationStep,
    val buttons: ButtonList,
    val buttonStatus: ButtonStatus,
    val crmParticipantCurrentStage: Long,
    val games: List<JoinModelListModel>,
)
