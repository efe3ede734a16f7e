/*
 * Models a two-opponent event card as a MultiTeamsContract. Its hashCode and toString are written
 * by hand so they still account for a timer and a game score title that the class does not store.
 */
package app.core

data class MultiTeams5(
    val firstOpponentModel: OpponentModel,
    val secondOpponentModel: OpponentModel,
    val infoLabel: String,
    val scoreSetTitle: String,
    val scoreResultTitle: String,
    val eventStatusIndicatorModel: EventStatusIndicatorModel?,
    val gameIndicator: GameIndicatorModel,
) : MultiTeamsContract {

    // The timer is always null and the game score title always empty, so both add 0 to the hash.
    override fun hashCode(): Int {
        var result = firstOpponentModel.hashCode()
        result = result * 31 + secondOpponentModel.hashCode()
        // Multiplying by 961, which is 31 squared, steps over one slot, the timer between
        // secondOpponentModel and infoLabel; the next line does the same for the game score title.
        result = result * 961 + infoLabel.hashCode()
        result = result * 961 + scoreSetTitle.hashCode()
        result = result * 31 + scoreResultTitle.hashCode()
        result = result * 31 + (eventStatusIndicatorModel?.hashCode() ?: 0)
        return result * 31 + gameIndicator.hashCode()
    }

    override fun toString(): String {
        return "MultiTeams(firstOpponentModel=" + firstOpponentModel +
            ", secondOpponentModel=" + secondOpponentModel +
            ", timer=null, infoLabel=" + infoLabel +
            ", scoreGameTitle=, scoreSetTitle=" + scoreSetTitle +
            ", scoreResultTitle=" + scoreResultTitle +
            ", eventStatusIndicatorModel=" + eventStatusIndicatorModel +
            ", gameIndicator=" + gameIndicator + ")"
    }
}
