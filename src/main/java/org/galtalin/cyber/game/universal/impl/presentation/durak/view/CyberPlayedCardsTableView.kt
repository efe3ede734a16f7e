/*
 * Draws attacking and defending card pairs in six fixed table slots and animates the change
 * between table states. updateCards remembers the previous cards and round event. The first update
 * only shows the cards. Later updates run a hide animation whose end draws the new cards, adding a
 * delayed take or rebound animation when the round ends. showCards writes images into slots by
 * index and also blanks the table after a round end.
 */
package org.galtalin.cyber.game.universal.impl.presentation.durak.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import app.core.CardPair
import app.core.CardSlotBinding
import app.core.PlayedCardTableBinding
import app.core.RoundEvent
import app.core.RoundEvent.REBOUND_ROUND_END
import app.core.RoundEvent.TAKE_ROUND_END
import kotlin.LazyThreadSafetyMode.NONE
import org.starz888.vac.R

class CyberPlayedCardsTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val bindingView: PlayedCardTableBinding by lazy(NONE) {
        PlayedCardTableBinding.bind(this)
    }
    /**
     * Both fields stay null until the first updateCards, which is detected by both being null;
     * lastRoundType also decides whether the slots are blanked on the next call.
     */
    private var lastCards: ArrayList<CardPair>? = null
    private var lastRoundType: RoundEvent? = null

    private val cardViews: List<CardSlotBinding> by lazy(NONE) {
        // List order maps pair index to slot: index 0 goes to b, index 1 to e, and so on.
        listOf(
            bindingView.b,
            bindingView.e,
            bindingView.g,
            bindingView.d,
            bindingView.c,
            bindingView.f
        )
    }

    private val emptyCards: List<CardPair> by lazy(mode = NONE) {
        // One pair of resource id 0 per slot, six in all, passed to showCards to reset the whole
        // table.
        List(cardViews.size) {
            CardPair(
                0,
                0
            )
        }
    }

    /**
     * Cards beyond the sixth are skipped; with fewer cards the remaining slots keep their old
     * images, which is why the table is reset with emptyCards.
     */
    fun showCards(cards: List<CardPair>) {
        cards.forEachIndexed { index, card ->
            val cardView = cardViews.getOrNull(index) ?: return@forEachIndexed
            cardView.attackerView.setImageResource(card.attackerCard)
            cardView.defenderView.setImageResource(card.defenderCard)
        }
    }

    fun updateCards(
        cards: ArrayList<CardPair>,
        roundType: RoundEvent,
        firstPlayerAttacked: Boolean
    ) {
        // The first call runs no animation, and a first state that is already a round end draws no
        // cards.
        if (lastRoundType == null && lastCards == null) {
            if (roundType != TAKE_ROUND_END && roundType != REBOUND_ROUND_END) {
                showCards(cards)
            }
        } else {
            // Blanks all slots when the previous state was a round end, before the new state is
            // drawn.
            if (lastRoundType == TAKE_ROUND_END || lastRoundType == REBOUND_ROUND_END) {
                showCards(emptyCards)
            }

            // true makes the hide and round animations share the set's interpolator.
            val animationSet = AnimationSet(true).apply {
                val animationRound: Animation? = when (roundType) {
                    REBOUND_ROUND_END -> AnimationUtils
                        .loadAnimation(
                            context,
                            R.anim.cybergame_durak_table_round_end
                        ).apply {
                            startOffset = 3500L
                        }

                    TAKE_ROUND_END -> AnimationUtils
                        .loadAnimation(
                            context,
                            if (firstPlayerAttacked) {
                                R.anim.cybergame_durak_table_second_player_take
                            } else {
                                R.anim.cybergame_durak_table_first_player_take
                            }
                        ).apply {
                            startOffset = 3500L
                        }

                    else -> null
                }

                val animationHide = AnimationUtils
                    .loadAnimation(
                        context,
                        R.anim.cybergame_empty_durak_animation
                    ).apply {
                        // New images are drawn when the hide animation ends, not at the start of
                        // the call.
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) = Unit

                            override fun onAnimationEnd(animation: Animation?) {
                                showCards(cards)
                            }

                            override fun onAnimationRepeat(animation: Animation?) = Unit
                        })
                    }

                addAnimation(animationHide)

                if (animationRound != null) addAnimation(animationRound)

                // Keeps the final transformation after the set ends, so the table stays where a
                // round-end animation left it until the next set replaces it.
                isFillEnabled = true
                fillAfter = true
            }

            // Cancels any set still running from an earlier update before the new one is attached
            // and started.
            clearAnimation()
            this@CyberPlayedCardsTableView.animation = animationSet
            startAnimation(animationSet)
        }

        // Stored on every call, the first one included.
        lastCards = cards
        lastRoundType = roundType
    }
}
