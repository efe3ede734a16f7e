/*
 * CellsEvent carrying bet cells, hints, a sport id and the sport name string resource.
 */
package app.core

import androidx.annotation.StringRes

data class SetCells(val cellList: List<BetModel>, val hintList: List<HintModel>, val sportId: Int, @StringRes val sportResName: Int) : CellsEvent
