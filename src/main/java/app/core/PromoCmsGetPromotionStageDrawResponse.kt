/*
 * Pairs an optional stage id with that stage's optional list of draws.
 */
package app.core

@SerializedWith
internal data class PromoCmsGetPromotionStageDrawResponse(
    val stageId: Int? = null,
    val draws: List<PromotionDrawResponse>? = null,
)
