/*
 * Opens the phone country picker for an AuthPresenter. It turns loading on, refreshes the country
 * cache from the repository, then posts an OpenPickerEvent that carries the state's current
 * countryId.
 */
package app.core

import org.galtalin.picker.api.presentation.PickerParams

/**
 * Handles country picker display for phone number input.
 */
internal class PickerPhoneLauncher(
    private val presenter: AuthPresenter,
) {
    suspend operator fun invoke() {
        val stateHolder = presenter.stateHolder
        stateHolder.setLoading(true)
        presenter.countryCache.update(presenter.countryRepository.loadCountries(false))
        presenter.pickerEvent.value = OpenPickerEvent(
            PickerParams.Phone(stateHolder.state.value.countryId, false, true)
        )
    }
}
