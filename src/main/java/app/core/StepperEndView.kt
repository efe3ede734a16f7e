/*
 * Lays out two square icon buttons in a horizontal row, minus first and plus second, centred
 * vertically and sized by the size_44 dimension. Callers attach a click callback to each button
 * and enable or disable each one separately. A disabled button is also dimmed to half opacity.
 * applyAttributes tints both icons from the text colour attribute.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import org.starz888.vac.R

/** Minus and plus buttons at a text field's end that step its value. */
class StepperEndView(context: Context) : LinearLayout(context), EndIconView {
    /**
     * Both buttons are created while properties initialise, before the init block runs, so init
     * can add them.
     */
    private val minusButton = stepButton(R.drawable.ic_glyph_minus_small)
    private val plusButton = stepButton(R.drawable.ic_glyph_plus_small)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(minusButton)
        addView(plusButton)
    }

    private fun stepButton(iconRes: Int): ImageView {
        val size = resources.getDimensionPixelSize(R.dimen.size_44)
        return ImageView(context).apply {
            layoutParams = LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER
            setImageResource(iconRes)
        }
    }

    /**
     * When the text colour attribute is unset, the theme's uikitPrimary colour is used instead.
     * Both icons share one ColorStateList.
     */
    override fun applyAttributes(attributes: TypedArray) {
        val tint = ColorStateList.valueOf(
            attributes.getColor(TextFieldStyleable.TEXT_COLOR, ThemeColors.resolveColor(context, R.attr.uikitPrimary, context.theme))
        )
        minusButton.imageTintList = tint
        plusButton.imageTintList = tint
    }

    /** The buttons stay usable in error state: the value can still be stepped back. */
    override fun setActive(active: Boolean) {
        isActivated = active
    }

    fun setMinusButtonClickListener(callback: () -> Unit) {
        minusButton.setOnClickListener { callback() }
    }

    fun setPlusButtonClickListener(callback: () -> Unit) {
        plusButton.setOnClickListener { callback() }
    }

    /**
     * Disabling the button stops it from performing clicks as well as dimming it.
     */
    fun setMinusButtonEnabled(enabled: Boolean) {
        minusButton.isEnabled = enabled
        minusButton.alpha = if (enabled) 1.0f else 0.5f
    }

    fun setPlusButtonEnabled(enabled: Boolean) {
        plusButton.isEnabled = enabled
        plusButton.alpha = if (enabled) 1.0f else 0.5f
    }
}
