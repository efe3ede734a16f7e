/*
 * Immutable data for a compact two-opponent card game score: a label and a card list for each
 * opponent, a game label, a custom score model and a right-to-left flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class CardGameV3State(
   val firstOpponentLabel: String,
   val secondOpponentLabel: String,
   val firstOpponentCardList: ImmutableList<Any?>,
   val secondOpponentCardList: ImmutableList<Any?>,
   val gameLabel: String,
   val customScoreModel: ScoreModel,
   val supportRtl: Boolean,
) : CompactScoreUiModel {
   /**
    * Prints V3 in place of the class name and lists every property in declaration order.
    */
   override fun toString(): String =
      "V3(firstOpponentLabel=$firstOpponentLabel, secondOpponentLabel=$secondOpponentLabel, " +
         "firstOpponentCardList=$firstOpponentCardList, secondOpponentCardList=$secondOpponentCardList, " +
         "gameLabel=$gameLabel, customScoreModel=$customScoreModel, supportRtl=$supportRtl)"
}
