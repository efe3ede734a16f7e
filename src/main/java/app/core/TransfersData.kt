/*
 * A TransfersState that holds the loaded transfers as one TransfersUiModel.
 */
package app.core

internal data class TransfersData(
    val transfers: TransfersUiModel
) : TransfersState
