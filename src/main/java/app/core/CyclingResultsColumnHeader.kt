/*
 * Header cell that pairs a title value with a spacer of fixed width.
 */
package app.core

import kotlin.collections.listOf

data class CyclingResultsColumnHeader(val title: String, val spaceWidth: Int) : BaseCell(
    30,
    null,
    null,
    listOf(CellValueSpace(title), SpaceCellData(spaceWidth))
), SealedUiMarker
