/*
 * Immutable cricket card model holding the event title, both teams, a score model and a game
 * status model, exposed through CricketModel, with equality over all five fields and a text form
 * labelled Cricket.
 */
package app.core

class CricketModel4(
    val eventTitle: String,
    val teamOne: TeamUiModel4,
    val teamTwo: TeamUiModel4,
    val scoreUiModel: ScoreUiModel,
    val gameStatusUiModel: GameStatusUiModel
) : CricketModel {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CricketModel4) return false
        if (this.eventTitle != other.eventTitle) return false
        if (this.teamOne != other.teamOne) return false
        if (this.teamTwo != other.teamTwo) return false
        if (this.scoreUiModel != other.scoreUiModel) return false
        if (this.gameStatusUiModel != other.gameStatusUiModel) return false
        return true
    }

    /**
     * A 31-based fold from eventTitle to gameStatusUiModel, so swapping teamOne and teamTwo
     * changes the hash, in step with equals, which also treats the teams as ordered.
     */
    public override fun hashCode(): Int {
        return ((((this.eventTitle.hashCode() * 31 + this.teamOne.hashCode()) * 31
            + this.teamTwo.hashCode()) * 31
            + this.scoreUiModel.hashCode()) * 31
            + this.gameStatusUiModel.hashCode())
    }

    public override fun toString(): String {
        return "Cricket(eventTitle=" + this.eventTitle + ", teamOne=" + this.teamOne + ", teamTwo=" + this.teamTwo + ", scoreUiModel=" + this.scoreUiModel + ", gameStatusUiModel=" + this.gameStatusUiModel + ")"
    }
}
