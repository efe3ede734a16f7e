/*
 * Pop-up bonus data: an optional list of checklist items and a Long timer value.
 */
package app.core

data class PopUpBonusExtensionModel(
    val checklist: List<PromotionChecklistItem>?,
    val timerUtc: Long,
)
