/*
 * Market entry that carries only its display text as a MarketUiState.
 */
package app.core

data class Market(
    val marketText: String,
) : MarketUiState
