package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum

// Applies or reverts the limit group, republishes the state and reloads the limits after a pause.
public suspend fun LimitsViewModel.runGroupLimits(loadType: LimitNeGroupEnum, type: Boolean) {
        if (type) {
            applyLimitGroupUseCase.repository.applyGroup(loadType)
        } else {
            revertLimitGroupUseCase.repository.revertGroup(loadType)
        }
        // Copying the state forces a new value into the flow so observers are notified even when
        // nothing else changed.
        stateModel.state.update { it.copy() }
        // Limits are reloaded only after 3.5 seconds.
        delay(3500L)
        loadLimits()
    }
