/*
 * Wraps one leaderboard cell model as a LeaderBoardAction, and takes its equality and hash wholly
 * from that item.
 */
package app.core

class OnLeaderBoardItemClick(item: DsCyberLeaderBoardCellItemUiModel) : LeaderBoardAction {
    val item: DsCyberLeaderBoardCellItemUiModel

    init {
        this.item = item
    }

    override fun toString(): String {
        return "OnLeaderBoarItemClick(item=" + this.item + ")"
    }

    override fun hashCode(): Int {
        return this.item.hashCode()
    }

    /**
     * Two instances are equal exactly when their items are equal. This matches hashCode, which
     * returns the item's hash unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
        return true
    }
        if (other !is OnLeaderBoardItemClick) {
        return false
    }
        return this.item == other.item
    }
}
