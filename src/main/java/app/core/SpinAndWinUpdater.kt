/*
 * Applies view-model events to the views of a SpinAndWinFragment, with one invoke overload for
 * each event family: margins, wheel, bet choices, balance, start prompt and play button. Each
 * overload hands off to a local function that switches on the event subtype and writes into
 * fragment.viewBinding, so it may be called only while the fragment's view exists. State is shared
 * through the fragment. The margin path sets isMarginUpdated, the stored snackbar stops the start
 * prompt from showing twice, and the wheel view keeps the running animator.
 */
package app.core

import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.addListener
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import org.starz888.vac.R

internal class SpinAndWinUpdater(
    private val fragment: SpinAndWinFragment
) {

    operator fun invoke(event: MarginUpdate) {
        fun updateMargins(spaceInitialMarginList: MarginUpdate) {
            // Only the left margin comes from the event; the top and bottom margins are fixed
            // dimension resources.
            fragment.isMarginUpdated = true
            val leftMargin = spaceInitialMarginList.leftMargin
            val topMargin = fragment.resources.getDimensionPixelOffset(R.dimen.space_22)
            val bottomMargin = fragment.resources.getDimensionPixelOffset(R.dimen.space_26)
            val marginUpdateParams =
                fragment.viewBinding.wheelView.layoutParams as ViewGroup.MarginLayoutParams
            // The right margin is forced to 0. requestLayout is needed because the params object
            // is changed in place and never reassigned.
            marginUpdateParams.setMargins(leftMargin, topMargin, 0, bottomMargin)
            fragment.viewBinding.wheelView.requestLayout()
        }


        updateMargins(event)
    }


    operator fun invoke(event: WheelEvent) {
        fun updateWheel(wheelEvent: WheelEvent) {
            when (wheelEvent) {
                is WheelSpin -> {
                    val betType = wheelEvent.betType
                    val wheelView = fragment.viewBinding.wheelView
                    if (wheelEvent.animated) {
                        // Six full turns (2160 degrees) plus a random sector times 18 degrees. For
                        // example, sector 3 gives 2160 + 54 = 2214 degrees. random() throws if
                        // sectors() is empty.
                        val angle = 2160f + (betType.sectors().random() * 18f)
                        // Rotation always starts from 0, so any earlier resting angle is dropped
                        // when the spin begins.
                        val animator = ObjectAnimator.ofFloat(
                            wheelView.binding.wheelImage,
                            "rotation", 0f, angle
                        )
                        // The spin lasts nine seconds and slows down at the end. The onEnd
                        // listener also fires if the animator is cancelled, so finishAnimation
                        // runs in both cases.
                        animator.duration = 9000
                        animator.interpolator = DecelerateInterpolator()
                        animator.addListener(onEnd = {
                            wheelView.finishAnimation()
                        })
                        wheelView.run {
                            // The animator is stored on the wheel view before it starts, so the
                            // view holds a reference to the running animation.
                            this.animator = animator
                            animator.start()
                        }
                    } else {


                        // Lands on the same kind of sector angle without the extra turns; for
                        // example, sector 3 gives 54 degrees. invalidate then redraws the wheel at
                        // once.
                        val angle = betType.sectors().random() * 18f
                        wheelView.apply {
                            binding.wheelImage.rotation = angle
                            invalidate()
                        }
                    }
                }

                is WheelVisibility -> fragment.viewBinding.wheelView.isVisible = wheelEvent.visible
            }
        }

        updateWheel(event)
    }


    operator fun invoke(event: HighlightBase) {
        fun updateChoices(choiceEvent: HighlightBase) {
            when (choiceEvent) {
                is SelectBetType -> {
                    val betType = choiceEvent.betType
                    fragment.viewBinding.choiceView.apply {
                        // For EMPTY, every button is highlighted and has its default state set to
                        // false.
                        if (betType == BetType4.EMPTY) {
                            buttons.forEach {
                                it.highlight()
                                it.setDefaultState(false)
                            }
                        } else {
                            // Otherwise, every button gets default state true and only the
                            // matching button is highlighted. The other buttons are not
                            // un-highlighted here.
                            buttons.forEach {
                                it.setDefaultState(true)
                                if (it.type == betType) {
                                    it.highlight()
                                }
                            }
                        }
                    }
                }

                is ChoiceVisibility -> fragment.viewBinding.choiceView.isInvisible = !choiceEvent.visible
                is BetSums -> {
                    fragment.viewBinding.choiceView.apply {
                        // For each sum, every button is deselected and only the button of the
                        // matching type receives the sum. An empty sums list changes nothing.
                        choiceEvent.sums.forEach { betSum ->
                            buttons.forEach {
                                it.deselect()
                                if (it.type == betSum.betType)
                                    it.setSum(betSum.sum)
                            }
                        }
                    }
                }

                is PlaceBet -> {
                    val betType = choiceEvent.betType
                    val sum = choiceEvent.sum
                    fragment.viewBinding.choiceView.apply {
                        // An EMPTY bet type is ignored. Otherwise, every button leaves its default
                        // state, the matching button is selected and the rest are deselected.
                        if (betType != BetType4.EMPTY) {
                            buttons.forEach {
                                it.setDefaultState(false)
                                if (it.type == betType) {
                                    it.select()
                                    // A null sum keeps whatever sum the button already shows.
                                    if (sum != null) {
                                        it.setSum(sum)
                                    }
                                } else {
                                    it.deselect()
                                }
                            }
                        }
                    }
                }
            }
        }

        updateChoices(event)
    }

    operator fun invoke(event: BonusEvent) {
        fun updateBonus(bonusEvent: BonusEvent) {
            when (bonusEvent) {
                is BalanceInfo -> {
                    val hasBonus = bonusEvent.isBonus
                    val balanceId = bonusEvent.amount
                    val currency = bonusEvent.currency
                    // A bonus balance shows the bonus label instead of an amount. Otherwise, the
                    // amount and currency are formatted with a suffix.
                    fragment.viewBinding.balanceText.text = if (hasBonus) {
                        fragment.getString(R.string.bonus)
                    } else {
                        NumberFormatter.formatWithSuffix(balanceId, currency, AmountType.AMOUNT)
                    }
                }

                is BalanceList -> fragment.balanceSelector?.update(bonusEvent.balances)
                is BalanceEnabled -> fragment.viewBinding.balanceContainer.apply {
                    // When disabled, the container is dimmed to 35% opacity and its enabled flag
                    // is cleared.
                    alpha = if (bonusEvent.enabled) 1f else 0.35f
                    isEnabled = bonusEvent.enabled
                }
            }
        }

        updateBonus(event)
    }


    operator fun invoke(event: StartEvent) {
        fun startGame(spaceInitialMarginList: StartEvent) {
            // Passes when the snackbar is null or not shown, so repeated calls do not open a
            // second prompt. The view model is told that no outcome was selected only in that
            // case.
            if (fragment.snackbar?.isShown() != true) {
                // The returned snackbar is kept on the fragment for the next visibility check.
                fragment.snackbar = fragment.snackbarManager.show(
                    title = SnackbarMessage(
                        SnackbarType.INFO,
                        message = fragment.getString(R.string.games_select_outcome_to_start_game_message)
                    ),
                    lifecycleOwner = fragment
                )
                fragment.viewModel.onOutcomeNotSelected()
            }
        }


        startGame(event)
    }


    operator fun invoke(event: PlayButtonState) {
        fun updatePlayButton(spaceInitialMarginList: PlayButtonState) {
            fragment.viewBinding.playButton.apply {
                // isInvisible keeps the button's space in the layout while it is hidden.
                isInvisible = !spaceInitialMarginList.visible
                // The bottom margin is one of two dimension resources, chosen by instant-bet mode,
                // and is written through updateLayoutParams.
                val extraMargin = if (spaceInitialMarginList.instantBet)
                    R.dimen.multi_choice_play_button_margin_bottom_instant_bet
                else R.dimen.multi_choice_play_button_margin_bottom_bet
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = fragment.resources
                        .getDimensionPixelOffset(extraMargin)
                }
            }

        }


        updatePlayButton(event)
    }

}
