/*
 * A coroutine body for `RingtoneViewModel` that picks its work by `mode`.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class StateUpdateSuspendLambda(private val mode: Int, private val owner: RingtoneViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 builds a `SettingsUiState`, and the branch depends on two checks. If the config
        // has a settings section and the granted check passes (checked only when the section
        // exists), the game-or-bet setting is loaded with `true`. The first flag is then the
        // inverse of `showLastBettorInfo`, and the second needs that flag false and the timer
        // worker active. For example, `showLastBettorInfo = true` gives false and false whatever
        // the worker does. Otherwise the first flag is `true` and the second is simply the
        // worker's `isActive()`. Any other mode sends an empty string into `searchQueryUpdates`.
        when (mode) {
            0 -> {
                val getIsTimerSettingEnabledUseCase = owner.getIsTimerSettingEnabledUseCase;
                val canShowBetEventSettingUseCase = owner.canShowBetEventSettingUseCase;
                val getTimerSettingsUseCase = owner.getTimerSettingsUseCase;
                val getTimerInitWorkerTimeUseCase = owner.getTimerInitWorkerTimeUseCase;
                val getIsPromoCodeLoyaltyAllowedUseCase = owner.getIsPromoCodeLoyaltyAllowedUseCase;
                if (owner.getConfigUseCase.invoke().hasSettingsSection && owner.getIsGrantedUseCase.checker.isGranted()) {
                    val gameOrBetSettingAsync = owner.loadGameOrBetSettingAsync;
                    val settings = gameOrBetSettingAsync.invoke(true);
                    val showLastBettorInfo = settings.showLastBettorInfo;
                    val isGameAvailable = !showLastBettorInfo && getTimerInitWorkerTimeUseCase.isActive()
                    owner.updateState(
                        SettingsUiState(
                            !showLastBettorInfo,
                            isGameAvailable,
                            getTimerSettingsUseCase.invoke(),
                            getIsTimerSettingEnabledUseCase.invoke(),
                            !canShowBetEventSettingUseCase.isRestricted(),
                            getIsPromoCodeLoyaltyAllowedUseCase.isAllowed()
                        )
                    )
                } else {
                    val getTimerSettingsUseCase2 = getTimerSettingsUseCase;
                    val isGameAvailable_ = getTimerSettingsUseCase2.invoke()
                    owner.updateState(
                        SettingsUiState(
                            true,
                            getTimerInitWorkerTimeUseCase.isActive(),
                            isGameAvailable_,
                            getIsTimerSettingEnabledUseCase.invoke(),
                            !canShowBetEventSettingUseCase.isRestricted(),
                            getIsPromoCodeLoyaltyAllowedUseCase.isAllowed()
                        )
                    )
                }
            }

            else -> {
                val searchQueryUpdates = owner.searchQueryUpdates
                searchQueryUpdates.send("")
            }
        }
    }
}
