/*
 * Shows a row of sport icons, clearing the old ones on each setExpress call and adding one equally
 * weighted SportIconView per id.
 */
package org.galtalin.feature.dayexpress.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import app.core.SportIconView

class ShowcaseExpressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    fun setExpress(expresses: List<Long>) {
        removeAllViews()
        expresses.forEach { sport ->
            val view = SportIconView(context)
            view.setSportIcon(sport)
            // In a horizontal layout, width 0 with weight 1 splits the width equally, e.g. four
            // ids give each icon a quarter.
            addView(view, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
