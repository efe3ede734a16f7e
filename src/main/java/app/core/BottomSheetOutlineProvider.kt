package app.core

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.Fragment
import org.starz888.vac.R

/**
 * Rounds the top corners of a bottom sheet view; the bottom edge is pushed below the view so only
 * the top is rounded. [variant] 1 is the sheet's main view, 2 the fragment view.
 */
class BottomSheetOutlineProvider(private val fragment: Fragment, private val variant: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = fragment.resources.getDimension(R.dimen.corner_radius_16)
        // The fragment view also covers the area under the sheet, so it is clipped from its top only.
        val top = if (variant == 2) view.paddingTop else 0
        outline.setRoundRect(0, top, view.width, view.height + radius.toInt(), radius)
    }
}
