/*
 * Lays out a three-row horizontal grid and sizes each child's LayoutParams relative to the
 * RecyclerView whenever the framework checks those params, always accepting them afterwards.
 */
package org.galtalin.favorites.impl.presentation.other.layout_managers

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.dpToPx
import org.starz888.vac.R

class PeekingGridLayoutManager @JvmOverloads constructor(
    context: Context,
) : GridLayoutManager(context, 3,
    HORIZONTAL, false) {

    private val peekSize = 4
    private val isTablet = context.resources.getBoolean(R.bool.isTablet)

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {

        when(orientation) {
            VERTICAL -> {
                val itemCount = childCount
                // Height is the inner height minus dpToPx(8), which is twice peekSize, cut to 90%
                // once children are attached; with no children attached the full remainder is
                // used.
                lp.height = if (itemCount > 0) {
                    ((height - (paddingTop + paddingBottom + dpToPx(peekSize * 2))) * .9f).toInt()
                }
                else {
                    height - (paddingTop + paddingBottom + dpToPx(peekSize * 2))
                }
                return true
            }

            HORIZONTAL -> {
                // Phones get 90% of the manager's width, so 1000 px gives 900 px items; tablets,
                // from the isTablet resource, get a fixed dpToPx(400).
                lp.width = if (isTablet) {
                    dpToPx(400)
                } else {
                    (width * .9f).toInt()
                }
                return true
            }
        }

        return true
    }
}
