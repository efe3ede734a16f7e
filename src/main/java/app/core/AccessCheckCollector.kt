/*
 * Runs one access step of the game launch view model, chosen by phase. Phase 0 checks whether
 * games are enabled, then a feature flag; on the first failed check it launches an
 * AccessStepLauncher for that step on the background dispatcher in the view model's scope. Any
 * other phase hands off to the conditional runner.
 */
package app.core

import androidx.lifecycle.viewModelScope

class AccessCheckCollector(
    private val viewModel: GameLaunchViewModel,
    private val phase: Int
) {
    suspend operator fun invoke() {
        when (phase) {
            0 -> {
                // Only the games-disabled path sends AccessDeniedEffect, and it sends it before
                // launching. If both checks pass, phase 0 does nothing.
                if (!viewModel.availabilityChecker.checkGamesEnabled()) {
                    viewModel.sendEffect(AccessDeniedEffect)
                    ButtonRow.launchWithDefaults(
                        viewModel.viewModelScope,
                        LaunchErrorHandler(18),
                        null,
                        viewModel.dispatchers.background,
                        AccessStepLauncher(viewModel, AccessStep.GAMES_DISABLED, null, 4),
                        10
                    )
                } else if (!viewModel.featureFlags.isEnabled()) {
                    ButtonRow.launchWithDefaults(
                        viewModel.viewModelScope,
                        LaunchErrorHandler(18),
                        null,
                        viewModel.dispatchers.background,
                        AccessStepLauncher(viewModel, AccessStep.FEATURE_DISABLED, null, 4),
                        10
                    )
                }
            }
            else -> viewModel.conditionalRunner.runIfEligible()
        }
    }
}
