/*
 * Cell model for a team column, with its size and padding given in Dp.
 */
package app.core

import androidx.compose.ui.unit.Dp

internal data class TeamCellUiModel(
    val teamName: String,
    val teamIcon: String,
    val startImagePadding: Dp,
    val width: Dp
) : CellModel
