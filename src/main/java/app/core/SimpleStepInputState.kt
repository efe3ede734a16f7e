/*
 * Immutable UI state for a step input: value text, limits, control visibility and enabled flags,
 * auto-max model, and error and loading flags. Equality covers all twelve fields.
 */
package app.core

import org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel

data class SimpleStepInputState(
    val currentValueText: String,
    val isUserInput: Boolean,
    val limitsText: ChampName,
    val isStepControlsVisible: Boolean,
    val isStepUpEnabled: Boolean,
    val isStepDownEnabled: Boolean,
    val isActionButtonEnabled: Boolean,
    val isEditFieldEnabled: Boolean,
    val isVipBet: Boolean,
    val autoMaxUiModel: AutoMaxUiModel,
    val showError: Boolean,
    val isLoading: Boolean
) {
}
