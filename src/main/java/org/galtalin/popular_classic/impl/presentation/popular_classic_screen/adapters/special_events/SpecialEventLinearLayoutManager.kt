/*
 * Horizontal, non-reversed linear layout manager that sets each child's width as it is added, from
 * the item count, the RecyclerView width and the isTablet resource flag.
 */
package org.galtalin.popular_classic.impl.presentation.popular_classic_screen.adapters.special_events

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppUtilsKt
import kotlin.math.min
import org.starz888.vac.R

class SpecialEventLinearLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    private val isTablet = context.resources.getBoolean(R.bool.isTablet)

    // A single item fills the width; otherwise items take 90% of it, capped on tablets.
    override fun addView(view: View) {
        view.layoutParams.width = when {
            // -1 is MATCH_PARENT; this branch also covers zero items.
            itemCount <= 1 -> -1
            // With width 1000 px, 90% gives 900 px, so a tablet whose 400 dp is 800 px gets 800
            // px.
            isTablet -> min((width * 0.9).toInt(), AppUtilsKt.dpToPx(400))
            else -> (width * 0.9).toInt()
        }
        super.addView(view)
    }
}
