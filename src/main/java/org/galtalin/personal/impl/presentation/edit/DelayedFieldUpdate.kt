/*
 * Applies the given text to one profile field after a 300 ms pause, writing it back into the view
 * model's loaded state with the field's error message cleared.
 */
package org.galtalin.personal.impl.presentation.edit

import common.ProfileField
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModel
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItem

internal class DelayedFieldUpdate(
    private val viewModel: ProfileEditViewModel,
    private val stage: ProfileField,
    private val fieldType: String,
) {
    suspend fun update() {
        // The wait happens before the state is read, so the checks below see the state as it is
        // after the pause, not at call time.
        delay(300.milliseconds)

        val uiState = viewModel.uiState
        if (uiState !is ProfileEditViewModel.UiState.Loaded) return

        val field = uiState.items[stage] as? ProfileEditUiModelItem ?: return
        // Equal text leaves the state untouched and skips setUiState entirely.
        if (field.text == fieldType) return

        val newState = (uiState.items[stage] as? ProfileEditUiModel)?.run {
            uiState.items.toMutableMap().apply {
                put(stage, (this@run as ProfileEditUiModelItem).copy(text = fieldType, errorMessage = ""))
            }
        }

        viewModel.setUiState(
            if (newState != null) ProfileEditViewModel.UiState.Loaded(newState) else uiState
        )
    }
}
