package org.galtalin.uikit.components.badges

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/** A small image badge drawn over another view; [positionHelper] places it on that view. */
open class DsBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val positionHelper = BadgePositionHelper(this)

    /** The same helper, by the name the navigation bar uses. */
    val badgeDelegate: BadgePositionHelper
        get() = positionHelper

    /** Where the badge sits on the view it is attached to: [gravity], moved by the offsets. */
    fun setPlacement(gravity: Int, offsetX: Int, offsetY: Int) {
        positionHelper.gravity = gravity
        positionHelper.offsetX = offsetX
        positionHelper.offsetY = offsetY
    }

    /** Draws the badge over [anchor], tinted like the view [owner] gives. */
    fun attachTo(anchor: View, owner: () -> View) {
        backgroundTintList = owner().backgroundTintList
        positionHelper.attach(anchor)
    }
}
