/*
 * Logs a call-back analytics event and metric, reloads the filtered country list, then sends a
 * dialog action for a phone picker preset to the selected country. Each step runs in order within
 * one suspend call.
 */
package app.core

import org.galtalin.picker.api.presentation.PickerParams

class PickerParamsLoader(private val viewModel: CountryViewModel) {
    suspend fun load() {
        val analytics = viewModel.callbackAnalytics
        analytics.eventLogger.tracker.logEvent("call_back_country_call")
        analytics.metricsLogger.metrics.track(10852L, EmptySelection.EMPTY)
        viewModel.countries.setItems(viewModel.countryRepository.loadFilteredItems(false))

        val country = viewModel.stateFlow.value.selectedCountry
        // A null selected country passes a null country id to the picker.
        val phone = PickerParams.Phone(country?.countryId, true, true)
        viewModel.actions.send(null, ShowPickerDialog(phone))
    }
}
