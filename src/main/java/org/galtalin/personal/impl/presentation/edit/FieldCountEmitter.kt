/*
 * Routes a tap on a picker-style profile field to the matching screen, reading the current
 * selections from the loaded state through the view model's resolve methods. Date fields open
 * directly through the profile navigator, while country, region, city and document type go to its
 * router with ids. The location and document pickers need a positive parent id (country for region
 * and documents, region for city); without one, nothing opens. Any other field is ignored.
 */
package org.galtalin.personal.impl.presentation.edit

import app.core.CountryDialogState
import common.LocationPickerEvent
import common.ProfileField
import common.ShowDocumentTypePickerEvent
import app.core.ShowLocationChoiceEvent

internal class FieldCountEmitter(
    private val fieldType: ProfileField,
    private val viewModel: ProfileEditViewModel,
    private val loadedState: ProfileEditViewModel.UiState.Loaded
) {
    suspend fun emit() {
        when (fieldType) {
            ProfileField.DATE_OF_BIRTH, ProfileField.DOCUMENT_DATE ->
                viewModel.profileNavigator.openField(fieldType)
            ProfileField.COUNTRY -> {
                val countryId = viewModel.resolveCountryId(loadedState)
                viewModel.profileNavigator.router.navigateTo(
                    CountryDialogState(countryId)
                )
            }
            ProfileField.REGION -> {
                val countryId = viewModel.resolveCountryId(loadedState)
                val regionId = viewModel.resolveRegionId(loadedState)
                // For example, a countryId of 0 means no country is chosen yet, so the region
                // picker stays closed.
                if (countryId > 0) {
                    viewModel.profileNavigator.router.navigateTo(
                        LocationPickerEvent(
                            ShowLocationChoiceEvent(countryId, regionId)
                        )
                    )
                }
            }
            ProfileField.CITY -> {
                val regionId = viewModel.resolveRegionId(loadedState)
                val cityId = viewModel.resolveCityId(loadedState)
                // The city picker is keyed by region: regionId and cityId go into the slots that
                // hold country and region in the region case above.
                if (regionId > 0) {
                    viewModel.profileNavigator.router.navigateTo(
                        LocationPickerEvent(
                            ShowLocationChoiceEvent(regionId, cityId)
                        )
                    )
                }
            }
            ProfileField.DOCUMENT_TYPE -> {
                val countryId = viewModel.resolveCountryId(loadedState)
                val documentId = viewModel.resolveDocumentId(loadedState)
                if (countryId > 0) {
                    viewModel.profileNavigator.router.navigateTo(
                        ShowDocumentTypePickerEvent(countryId, documentId)
                    )
                }
            }
            else -> return
        }
    }
}
