/*
 * Hosts the durak match screen and passes each piece of match state to a child view through a
 * lazily bound DurakGameBinding. Player names, statuses and counters are plain text updates, while
 * cards go to the player card views and to the table view. Two setters keep state between calls.
 * setMatchDescription holds round-end text back so it changes together with the table animation.
 * setCardDeck stores the count on the deck view, which decides visibility and whether the trump
 * card slides in.
 */
package org.galtalin.cyber.game.universal.impl.presentation.durak.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.CardDeckState
import app.core.CardOnTable
import app.core.CropTransformation
import app.core.DurakGameBinding
import app.core.FirstPlayerCardsData
import app.core.MatchDescription
import app.core.RoundEvent.REBOUND_ROUND_END
import app.core.RoundEvent.TAKE_ROUND_END
import app.core.RoundedCorners
import app.core.SecondPlayerCardsData
import app.core.load
import android.animation.ValueAnimator
import kotlin.LazyThreadSafetyMode.NONE
import org.starz888.vac.R

class CyberDurakGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Bound on first access, not in the constructor; NONE skips synchronization, which fits views
     * touched only from the main thread.
     */
    private val binding: DurakGameBinding by lazy(NONE) {
        DurakGameBinding.bind(this)
    }
    /**
     * Only tested for null, to tell whether any description has arrived yet.
     */
    private var lastMatchDescription: MatchDescription? = null
    /**
     * The delayed round-end text update still queued on matchText, kept so a later call can cancel
     * or replace it.
     */
    private var pendingMatchText: Runnable? = null

    init {
        // Forces left-to-right so start and end constraints, and with them the two player sides,
        // are not mirrored under right-to-left locales.
        layoutDirection = LAYOUT_DIRECTION_LTR
    }

    fun setBackground(backgroundUrl: String) {
        binding.background.load(
            imageUrl = backgroundUrl,
            placeholder = R.drawable.cybergame_durak_background_placeholder,
            transformations = arrayOf(
                CropTransformation,
                RoundedCorners(resources.getDimensionPixelSize(R.dimen.corner_radius_12))
            )
        )
    }

    fun setFirstPlayerName(playerName: String) {
        binding.firstPlayer.name.text = playerName
    }

    /**
     * The isSecondPlayer flag, false here and true in setSecondPlayerCards, is the only difference
     * between the two card setters.
     */
    fun setFirstPlayerCards(resultData: FirstPlayerCardsData) {
        binding.firstPlayer.cards.setCards(
            cids = resultData.cards,
            playerAttacked = resultData.attacked,
            isSecondPlayer = false
        )
    }

    fun setFirstPlayerStatus(status: String) {
        binding.firstPlayer.status.text = status
    }

    fun setSecondPlayerName(playerName: String) {
        binding.secondPlayer.name.text = playerName
    }

    fun setSecondPlayerCards(resultData: SecondPlayerCardsData) {
        binding.secondPlayer.cards.setCards(
            cids = resultData.cards,
            playerAttacked = resultData.attacked,
            isSecondPlayer = true
        )
    }

    fun setSecondPlayerStatus(status: String) {
        binding.secondPlayer.status.text = status
    }

    fun setMatchDescription(description: MatchDescription) {
        // Ordinary events replace the text at once and drop any queued round-end text, so an older
        // delayed update cannot overwrite newer text later.
        if (description.roundEvent != TAKE_ROUND_END && description.roundEvent != REBOUND_ROUND_END) {
            pendingMatchText?.let { binding.matchText.removeCallbacks(it) }
            pendingMatchText = null
            binding.matchText.text = description.text
        } else {
            // The very first description is shown at once even at a round end.
            if (lastMatchDescription != null) {
                // The 3500 ms delay equals the startOffset of the round-end table animations.
                // A pending post is cancelled when a later ordinary event sets the text at once.
                val update = Runnable {
                    binding.matchText.text = description.text
                }
                // Only one delayed update is kept: a second round end within 3500 ms cancels the
                // first, so only the newer text appears.
                pendingMatchText?.let { binding.matchText.removeCallbacks(it) }
                pendingMatchText = update
                binding.matchText.postDelayed(update, 3500)
            } else {
                binding.matchText.text = description.text
            }
        }
        // Recorded in every branch, delayed ones included, so every later call counts as
        // non-first.
        lastMatchDescription = description
    }

    fun setCountTaken(countTaken: String) {
        binding.countTaken.text = countTaken
    }

    fun setCountRebound(countRebound: String) {
        binding.countRebound.text = countRebound
    }

    fun setCountStep(countStep: String) {
        binding.countStep.text = countStep
    }

    fun setCardDeck(deckState: CardDeckState) {
        val cardDeck = binding.cardDeck
        val count = deckState.count
        val trumpCardImage = deckState.trumpCard
        val trumpSuitImage = deckState.trumpSuit
        val deckBinding = cardDeck.bindings
        // Zero shows only the trump suit icon, one shows only the trump card, and more than one
        // shows the trump card, the back and the count, e.g. 7 gives the text "7"; a negative
        // count matches no branch and leaves visibility unchanged.
        if (count == 0) {
            val trumpSuitView = deckBinding.trumpSuit as ImageView
            (deckBinding.trumpCard as ImageView).visibility = View.GONE
            (deckBinding.cardBack as ImageView).visibility = View.GONE
            (deckBinding.cardCount as TextView).visibility = View.GONE
            trumpSuitView.visibility = View.VISIBLE
            trumpSuitView.setImageResource(trumpSuitImage)
        } else if (count == 1) {
            (deckBinding.trumpCard as ImageView).visibility = View.VISIBLE
            (deckBinding.trumpCard as ImageView).setImageResource(trumpCardImage)
            (deckBinding.cardBack as ImageView).visibility = View.GONE
            (deckBinding.cardCount as TextView).visibility = View.GONE
            (deckBinding.trumpSuit as ImageView).visibility = View.GONE
        } else if (count > 1) {
            val trumpCardView = deckBinding.trumpCard as ImageView
            val cardCountView = deckBinding.cardCount as TextView
            trumpCardView.visibility = View.VISIBLE
            trumpCardView.setImageResource(trumpCardImage)
            // The slide runs only when the stored previous count was -1 and the new count is above
            // one, e.g. -1 then 24; the initial null never triggers it.
            if (cardDeck.lastCount == -1) {
                // Slides the trump card from a 100px start margin back to its layout margin
                val layoutParams = trumpCardView.layoutParams
                // The target is read once before the animation starts; without margin params it
                // animates toward 0, and the listener below changes nothing.
                val targetMargin = if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.marginStart.toFloat()
                } else {
                    0f
                }
                val animator = ValueAnimator.ofFloat(100f, targetMargin)
                animator.duration = 1000L
                animator.addUpdateListener { valueAnimator ->
                    val params = trumpCardView.layoutParams
                    if (params is ViewGroup.MarginLayoutParams) {
                        params.marginStart = (valueAnimator.animatedValue as Float).toInt()
                        // Reassigning the params requests a new layout, so the changed margin is
                        // drawn on every frame.
                        trumpCardView.layoutParams = params
                    }
                }
                animator.start()
            }
            cardCountView.visibility = View.VISIBLE
            cardCountView.text = count.toString()
            (deckBinding.cardBack as ImageView).visibility = View.VISIBLE
            (deckBinding.trumpSuit as ImageView).visibility = View.GONE
        }
        // Stored after every branch, negative counts included, so the next call compares against
        // it.
        cardDeck.lastCount = count
    }

    fun setCardsOnTable(cardOnTable: CardOnTable) {
        binding.cardsTable.updateCards(
            cardOnTable.cards,
            cardOnTable.matchState,
            cardOnTable.firstPlayerAttacked,
        )
    }
}
