/*
 * Value holder for an inning owner, a period list, a total cell and two optional cell models, with
 * equality over all five fields.
 */
package app.core

import java.util.ArrayList

class SpreadSheetModel(
    val inningType: InningOwner,
    val periodList: ArrayList<*>,
    val totalCellUiModel: TotalCellUiModel,
    val gameCellUiModel: DualFlowSource? = null,
    val pointCellUiModel: TwoSourceProvider? = null
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else !(other !is SpreadSheetModel || inningType != other.inningType || periodList != other.periodList || totalCellUiModel != other.totalCellUiModel || gameCellUiModel != other.gameCellUiModel || pointCellUiModel != other.pointCellUiModel)
    }

    override fun hashCode(): Int {
        // Fields fold in declaration order with a 31 multiplier, and an absent game or point cell
        // model contributes 0.
        var i = (totalCellUiModel.hashCode() + ComposeIcon.mixObject(periodList, inningType.hashCode() * 31, 31)) * 31
        val d = gameCellUiModel
        i = (i + (d?.hashCode() ?: 0)) * 31
        val e = pointCellUiModel
        return i + (e?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The printed name is SpreadSheet, not the class name.
        return "SpreadSheet(inningType=" + inningType + ", periodList=" + periodList + ", totalCellUiModel=" + totalCellUiModel + ", gameCellUiModel=" + gameCellUiModel + ", pointCellUiModel=" + pointCellUiModel + ")"
    }
}
