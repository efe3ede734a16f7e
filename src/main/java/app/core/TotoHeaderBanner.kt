/*
 * Toto banner header item that holds display strings and a countdown timer value.
 */
package app.core

data class TotoHeaderBanner(
    val tirageValue: String,
    val betAcceptTimeLimit: String,
    val untilEndTimerValue: TimerValue
) : TotoBannerItem
