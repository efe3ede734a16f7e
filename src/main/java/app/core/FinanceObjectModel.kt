/*
 * Immutable holder pairing a current price, game list, instrument and suspension flag.
 */
package app.core

data class FinanceObjectModel(
    val currentPrice: Float,
    val events: List<GameZip>,
    val instrument: Instrument,
    val betSuspended: Boolean,
)
