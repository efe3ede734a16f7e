/*
 * Loads the option lists and state for a registration form through a shared view model. Each
 * picker loader sets isLoading, fetches items from a lookup, pushes them to a holder on the view
 * model and then opens the matching picker on the io dispatcher. The other two loaders write data
 * sources and pending-refresh options into the same state flow.
 */
package app.core

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RegistrationStateLoader(private val viewModel: RegistrationFieldsViewModel) {
    suspend fun loadCities() {
        viewModel.stateStore.stateFlow.update { current -> current.copy(isLoading = true) }
        // With no region selected, the lookup receives -1.
        val regionId = viewModel.currentState().fields.region?.id ?: -1
        val cities = viewModel.regionLookup.load(regionId).map { City(it.cityName, it.id, false) }
        viewModel.cityOptions.items.emit(cities)
        withContext(viewModel.dispatchers.io) {
            viewModel.openCityPicker()
        }
    }

    suspend fun loadCurrencies() {
        viewModel.stateStore.stateFlow.update { current -> current.copy(isLoading = true) }
        val currencies = viewModel.analyticsTracker.source.loadCurrencies().map { UiCurrency(it.code, it.id, it.name) }
        // A missing country falls back to 0 here, while loadRegionStates uses -1.
        val countryId = viewModel.currentState().fields.country?.id ?: 0
        viewModel.currencyLookup.setItems(currencies, countryId)
        // This suspends until openCurrencyPicker returns on the io dispatcher.
        withContext(viewModel.dispatchers.io) {
            viewModel.openCurrencyPicker()
        }
    }

    suspend fun loadRegionStates() {
        viewModel.stateStore.stateFlow.update { current -> current.copy(isLoading = true) }
        val countryId = viewModel.currentState().fields.country?.id ?: -1
        val regionStates = viewModel.bonusLookup.load(countryId).map { Region2(it.name, it.id, false) }
        viewModel.linkOpener.items.emit(regionStates)
        withContext(viewModel.dispatchers.io) {
            viewModel.openRegionPicker()
        }
    }

    suspend fun loadDataSource() {
        // Unlike the picker loaders, this one does not set isLoading.
        val sources = viewModel.dataSource.repository.getItems()
        viewModel.stateStore.stateFlow.update { current ->
            current.copy(dataSource = sources)
        }
    }

    suspend fun loadPendingRefresh() {
        val pending = viewModel.currentState().config.refresh.pendingIds
        val ids = viewModel.currentState().config.flags.enabled
        val refresh = viewModel.eventChannel.loadOptions(pending, ids)
        // keep the current selection, otherwise fall back to the first loaded option
        val selected = viewModel.currentState().selectedPendingRefresh ?: refresh.firstOrNull()
        // Both fields are replaced in one atomic update of the state flow.
        viewModel.stateStore.stateFlow.update { current ->
            current.copy(pendingRefresh = refresh, selectedPendingRefresh = selected)
        }
        // selected is null when nothing was selected before and no options loaded; null is still
        // published.
        viewModel.selectionListener.publish(selected)
    }
}
