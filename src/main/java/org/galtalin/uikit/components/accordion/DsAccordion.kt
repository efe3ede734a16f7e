/*
 * A clickable accordion header whose look is chosen by a style attribute that selects one of three
 * layouts to inflate into it. Attributes can also set the background color, the chevron tint and
 * the initial expanded flag. The expanded flag is published as the state_expanded drawable state,
 * so selectors in the inflated layout can react to it. Background and chevron colors can also be
 * changed later.
 */
package org.galtalin.uikit.components.accordion

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import app.core.Appearance
import app.core.DsCheckboxStyleable
import app.core.HashHelper
import app.core.Logger4
import org.starz888.vac.R

open class DsAccordion @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // 0 - primary, 1 - secondary, 2 - clear
    private var style: Int = 0
    
    /**
     * Declared before init, so the value that init reads from attribute index 3 is not overwritten
     * by this initializer. Every change rebuilds the drawable state.
     */
    var expanded = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    init {
        val applyStyle = { array: TypedArray -> applyStyleAttributes(context, array) }
        val array = context.obtainStyledAttributes(attrs, DsCheckboxStyleable.accordionAttrs, defStyleAttr, 0)
        applyStyle(array)
        array.recycle()
        
        // Clickable and focusable so the accordion itself receives taps; this class sets no click
        // handler of its own.
        isClickable = true
        isFocusable = true
    }
    
    private fun setupBackground(@ColorInt backgroundColor: Int) {
        // the clear style has no background view to tint
        if (style != 2) {
            val background = findViewById<View>(R.id.background)
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = context.resources.getDimension(R.dimen.radius_full)
            drawable.setColor(backgroundColor)
            // Each call replaces the background with a new rounded drawable. The view with id
            // background must exist in the inflated layout.
            background!!.background = drawable
        }
    }
    
    fun setExpandedAnimated(expand: Boolean, animate: Boolean) {
        expanded = expand
        // Without jumpDrawablesToCurrentState, state-list drawables may play their transition;
        // calling it snaps them to the new state at once.
        if (!animate) jumpDrawablesToCurrentState()
    }
    
    final override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved because mergeDrawableStates writes the expanded entry into
        // this array in place.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        // The positive state_expanded id is present only while expanded; when collapsed, its
        // negated id is written instead.
        val currentStateArray = mergeDrawableStates(
            drawableState,
            intArrayOf(when (expanded) {
                true -> android.R.attr.state_expanded
                else -> -android.R.attr.state_expanded
            })
        )

        return currentStateArray
    }

    fun setAccordionBackgroundColor(color: Int) {
        if (style != 2) setupBackground(color)
    }
    
    fun setAccordionIconColor(color: Int) {
        // Requires the chevron view from an inflated layout. After an unknown style nothing was
        // inflated, and the non-null assertion throws.
        findViewById<ImageView>(R.id.accordionChevron)!!.setColorFilter(color)
    }
    
    companion object {
        private fun DsAccordion.applyStyleAttributes(context: Context, a: TypedArray) {
            // Index 0 picks the layout. An unknown value is logged and returns early, so no layout
            // is inflated and no colors or expanded flag are read.
            style = a.getInt(0, 0)
            val layoutViewId = when (style) {
                0 -> {
                    R.layout.accordion_view
                }

                1 -> {
                    R.layout.accordion_secondary_view
                }

                2 -> {
                    R.layout.accordion_clear_view
                }

                else -> {
                    Logger4.error(HashHelper.withPrefix(style, "Unknown style value: "))
                    return
                }
            }
            
            // Inflated with attachToRoot set to true, so the returned view is this accordion
            // itself and the lookups below search its new children.
            LayoutInflater.from(context).inflate(layoutViewId, this@applyStyleAttributes, true)
                .also {
                    it.findViewById<ImageView>(R.id.accordionChevron)!!.apply {
                        Appearance.getColorOrNull(a, 2)?.let { setColorFilter(it) }
                    }
                    
                    // Index 1 tints the background, which setupBackground skips for the clear
                    // style; index 2, above, tints the chevron.
                    Appearance.getColorOrNull(a, 1)?.let {
                        setupBackground(it)
                    }
                    
                    // Index 3 gives the initial expanded state and defaults to the current value,
                    // false.
                    expanded = a.getBoolean(3, expanded)
                }
        }
    }
}
