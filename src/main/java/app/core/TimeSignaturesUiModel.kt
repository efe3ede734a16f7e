/*
 * Holds four strings, for day, hour, minute and second, with data-class equality and copy.
 */
package app.core

data class TimeSignaturesUiModel(
    val day: String,
    val hour: String,
    val minute: String,
    val second: String,
)
