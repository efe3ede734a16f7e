/*
 * Loads countries for the picker by setting the loading state, storing the country list together
 * with the profile language, and then emitting an event that opens the country picker preselected
 * with the current country id.
 */
package app.core

import org.galtalin.picker.api.presentation.PickerParams
import org.galtalin.registration_default.impl.presentation.state.models.fields.CountryStateModel

class CountryPickerLoader(private val owner: CountryStateRepository) {

    internal suspend fun load() {
        owner.store.setState(IsLoadingState(true))

        owner.stateHolder.setCountries(
            language = owner.profileRepository.getLanguage(),
            list = owner.locationRepository.getCountries(fetchNestedRegions = false)
        )

        val model: CountryStateModel? = owner.store.countryState()
        // A missing country state passes a null id into the picker params.
        owner.stateFlow.update(null, OpenPickerEvent(PickerParams.Country(model?.id)))
    }
}
