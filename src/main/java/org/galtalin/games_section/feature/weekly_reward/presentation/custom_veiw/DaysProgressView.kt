/*
 * Builds a centered horizontal row of seven small views, each with a selector background, so
 * marking one as selected highlights a single day while taps report the tapped index.
 */
package org.galtalin.games_section.feature.weekly_reward.presentation.custom_veiw

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.core.DimensionUtils
import org.starz888.vac.R

class DaysProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE_ATTR,
) : LinearLayout(context, attrs, defStyle) {
    private val dayViews = mutableListOf<View>()
    
    init {
        orientation = HORIZONTAL
        setHorizontalGravity(Gravity.CENTER)
        gravity = Gravity.CENTER
        // All seven children share this one params object, so a later change to it resizes or
        // re-margins every day at once; each ends up 26dp wide and 11dp tall with 10dp on both
        // sides.
        val params = (layoutParams ?: if (attrs != null) LayoutParams(context, attrs) else LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)) as ViewGroup.MarginLayoutParams
        params.height = DimensionUtils.dpToPx(context, 11.0f)
        params.width = DimensionUtils.dpToPx(context, 26.0f)
        params.setMargins(DimensionUtils.dpToPx(context, 10.0f), 0, DimensionUtils.dpToPx(context, 10.0f), 0)
        repeat(7) {
            val progressBar = View(context).apply {
                this.layoutParams = params
                setBackgroundResource(R.drawable.completed_day_selector)
            }
            dayViews.add(progressBar)
            addView(progressBar)
        }
    }
    
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        // Each call replaces the click listeners on all seven views; the index passed back runs
        // from 0 to 6.
        dayViews.forEachIndexed { index, view ->
            view.setOnClickListener { listener(index) }
        }
    }
    
    /**
     * Indices are zero-based: 2 selects the third view, and any value outside 0..6 clears every
     * selection.
     */
    fun setSelectedDay(day: Int) {
        dayViews.forEachIndexed { index, view ->
            view.isSelected = index == day
        }
    }
    
    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
