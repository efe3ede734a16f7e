package app.core

/**
 * Transfers state that carries the transfers to show.
 */
internal data class Data(
    val transfers: TransfersUiModel
) : TransfersState
