package org.galtalin.uikit.components.badges

import android.content.Context
import android.util.AttributeSet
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
}
