/*
 * Sizes each child as it is attached so that a horizontal list shows part of the next item.
 * addView rewrites the child's layout params before passing it to LinearLayoutManager, so
 * measuring sees the new size.
 */
package org.galtalin.ui_core.layout_managers

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.dpToPx

class PeekingLinearLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    val paddingUnits = 4
    val itemCountThreshold = 1

    // Children take 90% of the available space so the neighbouring item stays partly visible.
    override fun addView(child: View) {
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                val lp = child.layoutParams
                // Example: a 1080 px wide list gives 972 px, unless dpToPx(400) is smaller, in
                // which case that cap is used.
                lp.width =
                    (0.9 * width).toInt().coerceAtMost(dpToPx(400))
            }

            RecyclerView.VERTICAL -> {
                val lp = child.layoutParams
                // With one item or none there is nothing to peek at, so the child fills the padded
                // height minus dpToPx(8). Otherwise it gets 90% of that height.
                if (itemCount <= itemCountThreshold) {
                    lp.height =
                        height - (paddingTop + paddingBottom + dpToPx(paddingUnits * 2))
                } else {
                    lp.height =
                        ((height - (paddingTop + paddingBottom + dpToPx(paddingUnits * 2))) * 0.9).toInt()
                }
            }
        }
        super.addView(child)
    }
}
