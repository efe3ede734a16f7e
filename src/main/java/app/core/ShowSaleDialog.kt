package app.core

/**
 * Carries the bet id and currency needed to open the sale dialog.
 */
data class ShowSaleDialog(val betId: String, val currency: String) : BetSaleState   //Событие с открытием модального окна
