/*
 * Suspend block that saves profile fields 1 and 0 through the view model's repository. It then
 * reads the resident status item from the current state and sends its value as a
 * ResidentStatusAction.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import org.galtalin.personal.impl.presentation.edit_tj.models.EditProfileTjItemEnum
import org.galtalin.personal.impl.presentation.edit_tj.models.ProfileEditTjUiModel

internal class ResidentStatusUpdater(
    private val viewModel: ResidentStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    @Override
    override suspend fun invoke(scope: CoroutineScope) {
        val fields = listOf(ProfileField(1, viewModel.fieldValue(1)), ProfileField(0, viewModel.fieldValue(0)))
        viewModel.profileFieldsUseCase.repository.saveFields(fields)
        val state = viewModel.currentState()
        val model = state.items[EditProfileTjItemEnum.RESIDENT_STATUS]
                as? ProfileEditTjUiModel.ProfileEditItemClickableTjUiModel
        // If the item is missing or is not the clickable model, the action carries 0.
        viewModel.sendAction(ResidentStatusAction(model?.value ?: 0))
    }
}
