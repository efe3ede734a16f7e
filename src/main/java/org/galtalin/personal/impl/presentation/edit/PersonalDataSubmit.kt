/*
 * Submits the edited personal data: closes the screen, logs the submit, fetches the current
 * profile and saves it with request params built from the loaded items. Validation errors returned
 * by the save are thrown as ServerException, so the done event and success dialog follow only an
 * error-free save.
 */
package org.galtalin.personal.impl.presentation.edit

import app.core.CloseScreenEvent
import app.core.EmptySelection
import common.ServerException
import app.core.ShowSuccessDialogEvent
import common.buildRequestParams

internal class PersonalDataSubmit(
    private val viewModel: ProfileEditViewModel,
    private val loadedState: ProfileEditViewModel.UiState.Loaded
) {
    suspend fun submit() {
        with(viewModel) {
            // The close event is sent before any network call, so it goes out even when the save
            // later throws.
            sendEvent(CloseScreenEvent(true))

            analyticsEvents.analytics.reportEvent("acc_pers_data_submit")
            tracker.logger.log(3223L, EmptySelection)

            val currentProfile = profileRepository.fetchProfile()
            val requestParams = loadedState.items.buildRequestParams(
                isRefactoringEnabled = isRefactoringEnabled.value
            )
            val profile = interactor.saveProfile(
                params = requestParams,
                currentProfileInfo = currentProfile
            )
            if (profile.validation.errors.isNotEmpty()) {
                throw ServerException(profile.validation.errors)
            }
            analyticsEvents.analytics.reportEvent("acc_pers_data_done")
            tracker.logger.log(3224L, EmptySelection)

            sendEvent(ShowSuccessDialogEvent)
        }
    }
}
