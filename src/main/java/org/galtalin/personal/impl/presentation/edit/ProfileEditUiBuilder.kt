/*
 * Builds the profile edit screen's loaded state from the remote config and profile info; if a
 * loaded state already exists, it only restores the edit baseline hash. Fields are grouped by
 * ProfileSection, filtered through ProfileFieldRules, and turned into clickable or plain item
 * models, with each non-empty section's title placed ahead of its fields in one ordered map. After
 * the state is set, its hash goes to editCounter and the saved state handle, and the map is copied
 * into resultMap.
 */
package org.galtalin.personal.impl.presentation.edit

import common.ProfileField
import common.ProfileFieldRules
import common.ProfileSection
import common.isClickable
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModel
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItem
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelTitle
import org.starz888.vac.R

internal class ProfileEditUiBuilder(
    private val viewModel: ProfileEditViewModel
) {

    suspend fun build() {
        val savedStateHandle = viewModel.savedStateHandle

        // An existing loaded state is kept as is, and a saved hash takes priority over a freshly
        // computed one. The method then returns without fetching anything.
        if (viewModel.uiState is ProfileEditViewModel.UiState.Loaded) {
            val saved = savedStateHandle.get<Int>("ORIGINAL_UI_STATE_HASH_KEY")

            if (saved != null) {
                viewModel.editCounter = saved
            } else {
                val computed = viewModel.uiState.hashCode()
                viewModel.editCounter = computed
                savedStateHandle["ORIGINAL_UI_STATE_HASH_KEY"] = computed
            }
            return
        }

        val config = viewModel.configProvider.repository.getConfig()
        val profileInfo = viewModel.profileInfoUseCase.callWithRetry(
            getCountries = false
        )

        val isRefactoringEnabled = viewModel.isRefactoringEnabled.value
        val restrictEditing = config.restrictEditing
        val allowedCountryIds = config.allowedCountryIds
        val countryId = profileInfo.countryId

        // Основные данные
        val requiredFilled = buildList {
            // requiredFilled is true only when every value added here is non-empty; passportDate
            // joins the check only when refactoring is enabled.
            add(profileInfo.name)
            add(profileInfo.surname)
            add(profileInfo.patronymic)
            add(profileInfo.profileType)
            if (isRefactoringEnabled) {
                add(profileInfo.passportDate)
            }
            add(profileInfo.birthDate)
        }.all { it.isNotEmpty() }

        // A non-numeric country id becomes 0, so none of the country flags below match. For
        // example, "76" gives 76 and "abc" gives 0.
        val countryCode = countryId.toIntOrNull() ?: 0
        // An empty allow-list permits every country; otherwise the parsed code must be in the
        // list.
        val countryAllowed = allowedCountryIds.isEmpty() || allowedCountryIds.contains(countryCode)
        val isCountry76 = countryCode == 76
        val isCountry215 = countryCode == 215
        val isCountry1 = countryCode == 1
        val isCountry121 = countryCode == 121

        val itemsBySection = ProfileSection.entries.associateWith { section ->
            section.fields
                .filter { field ->
                    ProfileFieldRules.isAvailable(
                        isCountry76, isCountry215, countryAllowed, requiredFilled, isRefactoringEnabled,
                        profileInfo, isCountry1, isCountry121, restrictEditing, field,
                        ProfileFieldRules.valueOf(profileInfo, field)
                    )
                }
                .mapIndexed { index, field ->
                    val value = ProfileFieldRules.valueOf(profileInfo, field)
                    // Fields are filtered before indexing, so only the first visible field of each
                    // section, at index 0, gets a divider.
                    val withDivider = index == 0
                    val model: ProfileEditUiModel = if (field.isClickable()) {
                        // Выбранный идентификатор для полей со списком
                        val selectedId = when (field) {
                            // Only the four picker fields carry a selected id; any other clickable
                            // field gets -1.
                            ProfileField.COUNTRY -> countryId.toIntOrNull() ?: 0
                            ProfileField.REGION -> profileInfo.regionId
                            ProfileField.CITY -> profileInfo.cityId
                            ProfileField.DOCUMENT_TYPE -> profileInfo.documentTypeId
                            else -> -1
                        }
                        // Availability is evaluated again with the same arguments as the filter
                        // and stored on the model with the error flag; the error message starts
                        // empty.
                        val isAvailable = ProfileFieldRules.isAvailable(
                            isCountry76, isCountry215, countryAllowed, requiredFilled, isRefactoringEnabled,
                            profileInfo, isCountry1, isCountry121, restrictEditing, field, value
                        )
                        val hasError = ProfileFieldRules.hasError(profileInfo, field, value)
                        ProfileEditUiModelItemClickable(field, selectedId, value, isAvailable, hasError, "", withDivider)
                    } else {
                        val isAvailable = ProfileFieldRules.isAvailable(
                            isCountry76, isCountry215, countryAllowed, requiredFilled, isRefactoringEnabled,
                            profileInfo, isCountry1, isCountry121, restrictEditing, field, value
                        )
                        val hasError = ProfileFieldRules.hasError(profileInfo, field, value)
                        ProfileEditUiModelItem(field, value, isAvailable, hasError, "", withDivider)
                    }
                    model
                }
        }

        // buildMap keeps insertion order, so each title precedes its section's fields and sections
        // follow the order of ProfileSection.entries.
        val sections = buildMap<ProfileField, ProfileEditUiModel> {
            for ((section, itemsSection) in itemsBySection) {
                // A section with no visible fields is dropped together with its title.
                if (itemsSection.isEmpty()) continue

                val titleField = when (section) {
                    ProfileSection.BASIC -> ProfileField.BASIC_DATA_TITLE
                    ProfileSection.LOCATION -> ProfileField.LOCATION_TITLE
                    ProfileSection.DOCUMENTS -> ProfileField.DOCUMENT_TITLE
                }
                val titleRes = when (section) {
                    ProfileSection.BASIC -> R.string.basic_data
                    ProfileSection.LOCATION -> R.string.living_place
                    ProfileSection.DOCUMENTS -> R.string.document
                }
                put(titleField, ProfileEditUiModelTitle(titleRes))

                for (model in itemsSection) {
                    put(model.field, model)
                }
            }
        }

        viewModel.setUiState(ProfileEditViewModel.UiState.Loaded(sections))

        // The hash is taken after setUiState so it reflects the new sections; the early return
        // above reads this saved value on a later call.
        val calculatedHash = hashOfState()
        savedStateHandle["ORIGINAL_UI_STATE_HASH_KEY"] = calculatedHash

        viewModel.resultMap.putAll(sections)
    }

    /**
     * Reads the current uiState hash and, as a side effect, stores it in editCounter before
     * returning it.
     */
    private fun hashOfState() =
        viewModel.uiState.hashCode().also { viewModel.editCounter = it }
}
