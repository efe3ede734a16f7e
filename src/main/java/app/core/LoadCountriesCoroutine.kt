/*
 * Coroutine body that loads countries into the presenter's cache under the current key, then emits
 * an action to show a country picker and tracks an event.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import org.galtalin.picker.api.presentation.PickerParams

class LoadCountriesCoroutine (
    private val presenter: CountryPickerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cache = presenter.countriesCache
        val cacheKey = presenter.cacheKeyProvider.get()
        val list = presenter.getCountriesUseCase.repository.getCountries()
        cache.put(cacheKey, list)

        val screen = ShowPickerDialogAction(
            PickerParams.Country(presenter.params.requestKey),
        )
        // The picker action is emitted only after the cache write has completed.
        presenter.pickerAction.emit(screen)
        trackEvent(presenter.tracker, presenter.params.eventName)
    }
}
