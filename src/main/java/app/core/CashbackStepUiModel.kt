/*
 * Holds the image and description text for one cashback step.
 */
package app.core

data class CashbackStepUiModel(
    val image: UrlModel,
    val description: String,
)
