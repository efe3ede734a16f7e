/*
 * Carries the header of a formula-style match as a FormulaHeaderModel value: two opponents, a
 * score, an optional timer and an info label, with equality, hash and text form covering all five
 * fields.
 */
package app.core

class WinningFormula6(
    val firstOpponentModel: DefaultOpponent,
    val secondOpponentModel: DefaultOpponent,
    val score: BannerState2,
    val timer: TimerModel?,
    val infoLabel: String,
) : FormulaHeaderModel {

    override fun equals(other: Any?) = this === other || other is WinningFormula6 && firstOpponentModel == other.firstOpponentModel && secondOpponentModel == other.secondOpponentModel && score == other.score && timer == other.timer && infoLabel == other.infoLabel

    override fun hashCode(): Int {
        var result = firstOpponentModel.hashCode()
        result = 31 * result + secondOpponentModel.hashCode()
        result = 31 * result + score.hashCode()
        // A null timer adds 0 to the hash, and equals treats two null timers as equal.
        result = 31 * result + (timer?.hashCode() ?: 0)
        result = 31 * result + infoLabel.hashCode()
        return result
    }

    override fun toString() = "WinningFormula(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, score=$score, timer=$timer, infoLabel=$infoLabel)"
}
