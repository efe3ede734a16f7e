/*
 * UI state for a tax message: whether it is shown, and its text.
 */
package app.core

data class TaxMessageState(
    val visible: Boolean,
    val text: String,
)
