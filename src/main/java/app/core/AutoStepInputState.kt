/*
 * Immutable snapshot of an auto-step input screen. It holds the current text and limits for a
 * coefficient and a bet sum, which step and action buttons are enabled, user-input and error
 * flags, and a loading flag.
 */
package app.core

import org.galtalin.make_bet.impl.presentation.model.AutoMaxUiModel

internal data class AutoStepInputState(
    val currentCoefValueText: String,
    val coefLimitsTest: CoefLimits,
    val isStepUpEnabled: Boolean,
    val isStepDownEnabled: Boolean,
    val isActionButtonEnabled: Boolean,
    val currentBetSumValueText: String,
    val betSumLimitsText: CoefLimits,
    val isCoefUserInput: Boolean,
    val isBetSumUserInput: Boolean,
    val coefHint: String,
    val autoMaxUiModel: AutoMaxUiModel,
    val coefHasError: Boolean,
    val betSumHasError: Boolean,
    val coefMaxLimitReached: Boolean,
    val isLoading: Boolean,
)
