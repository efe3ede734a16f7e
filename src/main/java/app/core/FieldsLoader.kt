/*
 * Fetches the country, region and city lists, plus bonuses and registration types, for the picker
 * view model and writes the results back into that view model's state and pickers. Each picker
 * loader follows the same order. It sets isLoading in the shared state and reads the current
 * selection to scope the request: the region scopes cities, and the country scopes regions. It
 * then maps the results to picker items and hands them to the matching picker. Last, it shows that
 * picker on the main dispatcher.
 */
package app.core

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FieldsLoader(
    private val viewModel: PickerViewModel
) {

    suspend fun loadCities() {
        viewModel.stateHolder.state.update { state ->
            state.copy(isLoading = true)
        }
        // With no region selected, -1 is sent as the region id and the request still runs.
        val regionId = viewModel.currentState().fields.region?.id ?: -1
        val cities = viewModel.getCitiesUseCase.load(regionId)
        val cityItems = cities.map { city ->
            CityItem(city.name, city.id, false)
        }
        viewModel.cityPicker.items.submit(cityItems)
        withContext(viewModel.dispatchers.main) {
            viewModel.showCityPicker()
        }
    }

    suspend fun loadCountries() {
        viewModel.stateHolder.state.update { state ->
            state.copy(isLoading = true)
        }
        val countries = viewModel.getCountriesUseCase.repository.getCountries()
        val countryItems = countries.map { country ->
            CountryItem(country.name, country.id, country.code)
        }
        // With no country selected, 0 is passed as the selected id rather than the -1 used for
        // regions and cities.
        val countryId = viewModel.currentState().fields.country?.id ?: 0
        viewModel.countryPicker.setCountries(countryItems, countryId)
        // Only showing the picker is switched to the main dispatcher; fetching and mapping run on
        // the caller's dispatcher.
        withContext(viewModel.dispatchers.main) {
            viewModel.showCountryPicker()
        }
    }

    suspend fun loadRegions() {
        viewModel.stateHolder.state.update { state ->
            state.copy(isLoading = true)
        }
        val countryId = viewModel.currentState().fields.country?.id ?: -1

        val regions = viewModel.getRegionsUseCase.load(countryId)
        val regionItems = regions.map { region ->
            RegionItem(region.name, region.id, false)
        }
        viewModel.regionPicker.items.submit(regionItems)
        withContext(viewModel.dispatchers.main) {
            viewModel.showRegionPicker()
        }
    }

    suspend fun loadBonuses() {
        val bonuses = viewModel.getBonusesUseCase.repository.getBonuses()
        viewModel.stateHolder.state.update {
            it.copy(
                bonuses = bonuses
            )
        }
    }

    suspend fun loadRegistrationTypes() {
        val enabled = viewModel.currentState().config.settings.enabled
        val typeIds = viewModel.currentState().config.typeSettings.ids
        val options = viewModel.getRegistrationTypesUseCase.load(typeIds, enabled)
        // Keeps an existing selection; otherwise the first option is chosen, or null when the list
        // is empty.
        val selected = viewModel.currentState().selectedRegistrationType ?: options.firstOrNull()

        viewModel.stateHolder.state.update {
            it.copy(
                selectedRegistrationType = selected,
                registrationTypes = options
            )
        }
        // The selector is told after the state holds the same value, and it may receive null.
        viewModel.registrationTypeSelector.select(selected)
    }

}
