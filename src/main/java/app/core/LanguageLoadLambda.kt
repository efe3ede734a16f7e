/*
 * Suspending action whose branch depends on kind. Kind 0 loads the available languages and the
 * settings language, picks a default and writes both into the view model's state with loading and
 * error cleared. Any other kind merges the view model's primary and secondary country lists and
 * selects the merged result as the current country.
 */
package app.core

import kotlinx.coroutines.flow.update

class LanguageLoadLambda(private val kind: Int, private val viewModel: CountryViewModel) {
    suspend operator fun invoke() = when (kind) {
        0 -> {
            // Load available languages
            val availableLanguages = viewModel.getLanguagesUseCase.invoke() as List<LanguageModel>
            // Load the current language
            val settingsLanguage = viewModel.getSettingsLanguageUseCase.invoke()

            // Set default language from settings or en_GB, if available
            val defaultLanguage = availableLanguages.find {
                // Codes match ignoring case; if neither the settings language nor en_GB is found,
                // the first language is used, and an empty list yields null.
                it.code.equals(
                    settingsLanguage,
                    true
                )
            } ?: availableLanguages.find { it.code.equals("en_GB", true) }
            ?: availableLanguages.firstOrNull()

            // Clears isLoading and hasError along with setting the languages.
            viewModel.stateFlow.update { oldState ->
                oldState.copy(
                    languagesState = LanguagesState(availableLanguages, defaultLanguage),
                    isLoading = false,
                    hasError = false
                )
            }
            Unit
        }
        else -> {
            val countryLists = viewModel.countryLists
            val result = viewModel.countryInteractor.mergeItems(countryLists.primaryItems, countryLists.secondaryItems)
            // A result id of -1 leaves selectedCountry unchanged; any other id replaces it.
            if (result.id != -1) viewModel.stateFlow.update { oldState ->
                oldState.copy(
                    selectedCountry = CountryUiMapper.toUiModel(result, true)
                )
            }
            Unit
        }
    }
}
