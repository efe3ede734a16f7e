/*
 * Scatters dice views at random spots inside a FrameLayout and either animates each one flying in
 * or places it straight away. layoutDiceValues turns a list of value strings into positioned
 * entries, keeping the first die in one vertical half and the rest in the other, then hands them
 * to showDice. showDice tears down the previous views and animators before building new ones. Die
 * size comes from onLayout, so positions are only meaningful after the first layout pass.
 */
package org.galtalin.games_mania.presentation.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.core.DiceEntry
import app.core.DiceInterpolator
import app.core.DiceView
import app.core.EffectHelpers
import app.core.StringResourceHelper
import app.core.applyDrawableRes
import kotlin.random.Random
import org.starz888.vac.R

class GamesManiaDice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(
    context, attrs, defStyle
) {
    /**
     * Set in onLayout to a fifth of the height, so it is 0 until then; height 500 gives 100.
     */
    private var diceSize = 0
    /**
     * Receives the full entry list once per showDice call, before any die view is built.
     */
    internal var diceListener: (List<DiceEntry>) -> Unit = {}
    /**
     * Called once per die: at animation end, or right away when duration is 0.
     */
    internal var diceShownListener: () -> Unit = {}

    /**
     * Holds the running sets so the next showDice can stop them.
     */
    private val diceAnimators = mutableListOf<AnimatorSet>()

    /**
     * Whole degrees from 0 to 359.
     */
    private fun getRandomRotation(): Float {
        return Random.nextInt(0, 360).toFloat()
    }

    private fun getRandomX(): Int {
        // Left bound sits 8px in from this view's left edge; right bound leaves room for one full
        // die plus 8px. With width = 500 and diceSize = 100 the range is 8 until 392.
        val left = (0 + 2 * 4.0f).toInt()
        val right = (0 + width - diceSize - 2 * 4.0f).toInt()

        return Random.nextInt(left, right)
    }

    /**
     * Same 8px margins as getRandomX, applied vertically. Random.nextInt needs bottom above top,
     * so the height must exceed diceSize + 16.
     */
    private fun getRandomY(): Int {
        val top = (0 + 2 * 4.0f).toInt()
        val bottom = (height - diceSize - 2 * 4.0f).toInt()

        return Random.nextInt(top, bottom)
    }

    fun showDice(duration: Long, diceEntries: List<DiceEntry>) {
        // Listeners go first because cancel also reports animation end, which would otherwise fire
        // diceShownListener for dice being discarded.
        diceAnimators.forEach {
            it.removeAllListeners()
            it.cancel()
        }
        diceAnimators.clear()
        removeAllViews()

        diceListener(diceEntries)

        diceEntries.forEachIndexed { index, diceEntry ->
            val (targetPoint, value, rotation) = diceEntry
            // Each die is a diceSize square.
            val layoutParams = ViewGroup.LayoutParams(diceSize, diceSize)

            val diceView = DiceView(context).apply {
                this.items = emptyList()
                this.diceStyle = 1
                applyDrawableRes(R.drawable.dice_background)
                setDealerDice(true)
                setN(value)


                // A zero duration places the die directly with no animator.
                if (duration != 0L) {
                    with(AnimatorSet()) {
                        diceAnimators.add(this)
                        val direction = if (context.resources.configuration
                                .layoutDirection == View.LAYOUT_DIRECTION_RTL
                        ) -1 else 1
                        // Dice fly in from the side of this container, mirrored for RTL
                        val translateXAnim =
                            ObjectAnimator.ofFloat(
                                this@apply, "translationX",
                                (this@GamesManiaDice.width * direction).toFloat(), targetPoint.x.toFloat()
                            )
                        // Vertical flight starts from the container's middle, e.g. 250 for height
                        // 500.
                        val translateYAnim =
                            ObjectAnimator.ofFloat(
                                this@apply, "translationY",
                                (this@GamesManiaDice.height / 2).toFloat(), targetPoint.y.toFloat()
                            )

                        val rotateAnim = ObjectAnimator.ofFloat(this@apply, "rotation", 0f, rotation)

                        // The three animators run together and share the duration and interpolator
                        // set below.
                        play(translateXAnim).with(translateYAnim).with(rotateAnim)
                        this.duration = duration
                        interpolator = DiceInterpolator(1)
                        addListener(EffectHelpers.createState(StringResourceHelper.fromView(this@GamesManiaDice), onAnimationEnd = { diceShownListener() }))
                        start()
                    }
                } else {
                    // x and y include translation, so the target point is the die's final
                    // position.
                    x = targetPoint.x.toFloat()
                    y = targetPoint.y.toFloat()

                    this.rotation = rotation

                    diceShownListener()
                }
            }

            addView(diceView, layoutParams)
        }
    }

    /**
     * Each string goes through toInt, so a non-numeric value throws NumberFormatException before
     * anything is shown.
     */
    fun layoutDiceValues(duration: Long, dices: List<String>) {
        var num1Point = Point(getRandomX(), getRandomY())

        showDice(duration, dices.mapIndexed { index, s ->
            val value = s.toInt()

            if (index == 0) {
                DiceEntry(num1Point, value, getRandomRotation())
            } else {
                val top: Int
                val bottom: Int

                // The first die's band decides which half the others use.
                val num1PointBottom = num1Point.y + diceSize

                // Place the other dice in the vertical half not taken by the first one
                if (num1PointBottom < this@GamesManiaDice.height / 2) {
                    // Example: height 500, diceSize 100, first y 50: its bottom 150 is above 250,
                    // so the others get y from 158 until 392.
                    top = num1Point.y + diceSize + 2 * 4
                    bottom = (height - diceSize - 2 * 4.0f).toInt()
                } else {
                    top = (2 * 4.0f).toInt()
                    // Example: first y 300: bottom 400 is not above 250, so the others get y from
                    // 8 until 192.
                    bottom = num1Point.y - diceSize - 2 * 4
                }

                return@mapIndexed DiceEntry(
                    Point(
                        getRandomX(), Random.nextInt(top, bottom)
                    ), value, getRandomRotation()
                )
            }
        })
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super.onLayout, so a size change only affects dice laid out by later calls.
        this.diceSize = (this.height * 0.2).toInt()
    }
}
