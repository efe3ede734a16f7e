/*
 * Holds a score item with two opponents' combinations, a banner state, two labels, a list of table
 * cards and options. Equality, hashing and text are built from all seven fields.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal class CyberPokerModel2(
    val firstOpponent: DefaultCombination,
    val secondOpponent: DefaultCombination,
    val scoreModel: BannerState2,
    val infoLabel2: String,
    val gameLabel: String,
    val cardOnTableList: ImmutableList<Any?>,
    val options: PokerOptions
) : CyberScoreUiModel {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CyberPokerModel2) {
                // cardOnTableList compares with list equality, so equal cards in the same order
                // match even when they are in different list instances.
                return this.firstOpponent == other.firstOpponent && this.secondOpponent == other.secondOpponent && this.scoreModel == other.scoreModel && this.infoLabel2 == other.infoLabel2 && this.gameLabel == other.gameLabel && this.cardOnTableList == other.cardOnTableList && this.options == other.options
            } else {
                return false
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        val first = this.firstOpponent.hashCode() * 31
        val second = (this.secondOpponent.hashCode() + first) * 31
        // the always empty info label only adds another factor of 31
        val labels = (((this.scoreModel.hashCode() + second) * 961 + this.infoLabel2.hashCode()) * 31 + this.gameLabel.hashCode()) * 31
        val cards = (this.cardOnTableList.hashCode() + labels) * 31
        return this.options.hashCode() + cards
    }

    override fun toString(): String {
        // The text names the type CyberPoker and prints infoLabel with nothing after it, then the
        // real infoLabel2.
        return "CyberPoker(firstOpponent=" + this.firstOpponent + ", secondOpponent=" + this.secondOpponent + ", scoreModel=" + this.scoreModel + ", infoLabel=, infoLabel2=" + this.infoLabel2 + ", gameLabel=" + this.gameLabel + ", cardOnTableList=" + this.cardOnTableList + ", options=" + this.options + ")"
    }
}
