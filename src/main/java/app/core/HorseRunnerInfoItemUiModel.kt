/*
 * Holds one title and description pair for a horse runner info item.
 */
package app.core

data class HorseRunnerInfoItemUiModel(
    val title: String,
    val description: String,
)
