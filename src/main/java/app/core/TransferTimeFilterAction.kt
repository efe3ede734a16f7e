package app.core

/** An action of the cyber transfers time filter. */
interface TransferTimeFilterAction
