/*
 * Screen state for a picker dialog over items of type T. The search field and phone code models
 * are optional.
 */
package app.core

data class PickerUiState<T : PickerItem>(
    val contentDialogState: ContentDialogState,
    val title: String,
    val searchFieldUiModel: SearchFieldUiModel?,
    val phoneCodeUiModel: PhoneCodeUiModel?,
    val middleContentUiModel: MiddleContent<T>
)
