/*
 * Groups the ready text for a gift card: timer, wager, provider and game labels, two buttons,
 * time-unit abbreviations and two optional labels.
 */
package app.core

data class DsAggregatorGiftCardStrings(
    val timer: String,
    val wager: String,
    val providers: String,
    val games: String,
    val topButton: String,
    val bottomButton: CharSequence,
    val dayShort: String,
    val hoursShort: String,
    val minuteShort: String,
    val secondShort: String,
    val colon: String,
    val firstLabel: String?,
    val secondLabel: String?,
)
