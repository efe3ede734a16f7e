/*
 * Bottom sheet title, description and positive and negative buttons, compared by value.
 */
package app.core

internal data class TelegramFailPairBottomSheetUiModel(
  val title: String,
  val description: String,
  val positiveButton: PickerCountry,
  val negativeButton: PickerCountry
)
