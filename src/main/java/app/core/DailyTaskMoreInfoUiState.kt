/*
 * Immutable state for a more-info view: a title, a label and two button configurations.
 */
package app.core

data class DailyTaskMoreInfoUiState(

    val title: String,

    val label: String,

    val btnFirstModel: ButtonConfig,

    val btnSecondModel: ButtonConfig,
)
