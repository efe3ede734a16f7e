/*
 * A MakeBetUiItem that groups top, middle and bottom lane models with an optional option-bet
 * state. Two items are equal only when all three lanes are equal and both states are equal or both
 * are null.
 */
package app.core

class MakeBetGameInfoUiModel(
    val topLaneUiModel: TopLaneUiModel,
    val middleLaneUiModel: MiddleLaneUiModel,
    val bottomLaneUiModel: BottomLaneUiModel,
    val optionBetUiState: OptionBetUiState?
) : MakeBetUiItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MakeBetGameInfoUiModel) return false
        if (topLaneUiModel != other.topLaneUiModel) return false
        if (middleLaneUiModel != other.middleLaneUiModel) return false
        if (bottomLaneUiModel != other.bottomLaneUiModel) return false
        if (optionBetUiState != other.optionBetUiState) return false
        return true
    }

    override fun hashCode(): Int {
        var result = topLaneUiModel.hashCode()
        result = 31 * result + middleLaneUiModel.hashCode()
        result = 31 * result + bottomLaneUiModel.hashCode()
        // A null option-bet state contributes 0 to the hash, so items that differ only by a null
        // state still combine the same way.
        result = 31 * result + (optionBetUiState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MakeBetBetGameInfoUiModel(topLaneUiModel=$topLaneUiModel, " +
            "middleLaneUiModel=$middleLaneUiModel, bottomLaneUiModel=$bottomLaneUiModel, " +
            "optionBetUiState=$optionBetUiState)"
    }
}
