/*
 * Draws a top-up or withdraw button whose icon, label, background and tint follow a type read once
 * from XML attributes. onFinishInflate applies that look, and setEnabledState swaps between it and
 * a disabled look.
 */
package org.galtalin.feature.balance_management.impl.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import app.core.OneTeamInfoBinding
import app.core.StyleableIds
import app.core.ThemeColors2
import app.core.ViewUtils2
import app.core.getIconDrawable
import org.starz888.vac.R

class TransactionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, added to this FrameLayout with addView, then bound, so binding
     * points at the view actually shown.
     */
    private val binding: OneTeamInfoBinding =
        LayoutInflater.from(context)
            .inflate(R.layout.view_pay_in_pay_out_button, this, false)
            .also { view ->
                addView(view)
            }
        .let(OneTeamInfoBinding::bind)

    /**
     * Reads index 0 of the styleable array and recycles the TypedArray at once; with no attrs or
     * no value set it falls back to TRANSACTION_TYPE_TOP_UP.
     */
    private val transactionType: Int =
        attrs?.let { typedAttrs ->
            context.obtainStyledAttributes(typedAttrs, StyleableIds.TransactionButton).run {
                getInt(0, TRANSACTION_TYPE_TOP_UP).also {
                    recycle()
                }
            }
        } ?: TRANSACTION_TYPE_TOP_UP

    /**
     * Tints icon and label with one resolved theme color so they stay matched.
     */
    private fun setColorForViews(@AttrRes attribute: Int) {
        ViewUtils2.setImageTintList(binding.icon, ColorStateList.valueOf(ThemeColors2.resolveColor(context, attribute, false)))
        binding.text.setTextColor(ColorStateList.valueOf(ThemeColors2.resolveColor(context, attribute, false)))
    }

    private fun updateAppearance() {
        with(binding) {
            // A type other than 0 or 1 matches no branch, leaving the layout's own defaults in
            // place.
            when (transactionType) {
                TRANSACTION_TYPE_TOP_UP -> {
                    icon.setImageResource(R.drawable.ic_glyph_replenish)
                    icon.background = getIconDrawable(R.drawable.white_circle, context)
                    text.text = context.getString(R.string.top_up)
                    container.background = getIconDrawable(R.drawable.background_pay_in_button, context)

                    setColorForViews(R.attr.uikitCommerce)
                }
                TRANSACTION_TYPE_WITHDRAW -> {
                    icon.setImageResource(R.drawable.ic_glyph_minus_small)
                    icon.background = getIconDrawable(R.drawable.white_circle, context)
                    text.text = context.getString(R.string.withdraw_money)
                    container.background = getIconDrawable(R.drawable.background_pay_out_button, context)

                    setColorForViews(R.attr.uikitPrimary)
                }
            }
        }
    }

    /**
     * Appearance is applied only here and in setEnabledState(true), so a button built in code
     * keeps layout defaults until one of them runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateAppearance()
    }

    fun setEnabledState(enabled: Boolean) {
        isEnabled = enabled

        when (enabled) {
            true -> {
                // The disabled color filter is cleared first because updateAppearance sets a tint
                // but never removes a filter.
                binding.icon.clearColorFilter()
                updateAppearance()
            }
            false -> {
                with(binding) {
                    container.background = getIconDrawable(R.drawable.transaction_button_disabled_background, context)
                    icon.setColorFilter(ThemeColors2.resolveColor(context, R.attr.uikitStaticWhite40, false))

                    setColorForViews(R.attr.uikitSecondary20)
                }
            }
        }
    }

    companion object {
        const val TRANSACTION_TYPE_TOP_UP = 0
        const val TRANSACTION_TYPE_WITHDRAW = 1
    }
}
