package app.core

/**
 * checklist may be null, separately from being empty.
 */
internal data class PopUpBonusExtensionModel(
    val checklist: List<PromotionChecklistItem>?,
    val timerUtc: Long,
)
