package app.core

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import org.galtalin.uikit.components.badges.DsBadge

/**
 * Puts one badge ([DsBadge]) over [host]. The badge takes the background tint of the view that
 * [owner] gives, unless a tint of its own was set with [setBackgroundTint].
 */
class BadgeHelper(private val host: View, private val owner: () -> View) {

    var view: View? = null
        private set

    var gravity: Int = Gravity.TOP or Gravity.END
    var offsetX: Int = 0
    var offsetY: Int = 0

    /** Given to each new badge: how far it is moved outwards from its corner. */
    var extraOffset: Int = 0

    /** The badge shown now, if it is a [DsBadge]. */
    val badge: DsBadge?
        get() = view as? DsBadge

    /** True once a fixed tint was set; the owner's tint no longer applies to the badge. */
    var badgeTintLocked: Boolean = false
        private set
    private var lockedTint: ColorStateList? = null

    /** Reads whether the badge shows and its tint from the styled attributes. */
    fun bind(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = host.context.obtainStyledAttributes(attrs, DsCheckboxStyleable.BADGE, defStyleAttr, 0)
        try {
            if (array.getBoolean(1, false)) setView(BadgeType.WIDGET_BADGE)
            if (array.hasValue(0)) setBackgroundTint(array.getColor(0, 0))
        } finally {
            array.recycle()
        }
    }

    /** Shows a new badge of [type], or removes the badge when [type] is null. */
    fun setView(type: BadgeType?) {
        (view as? DsBadge)?.positionHelper?.detach()
        view = null
        if (type == null) return
        val badge = DsBadge(host.context)
        if (type.iconRes != 0) badge.setImageResource(type.iconRes)
        badge.positionHelper.gravity = gravity
        badge.positionHelper.offsetX = offsetX
        badge.positionHelper.offsetY = offsetY
        badge.positionHelper.setExtraOffset(extraOffset)
        view = badge
        badge.positionHelper.attach(host)
        refresh()
    }

    fun setBackgroundTint(@ColorInt color: Int) {
        badgeTintLocked = true
        lockedTint = ColorStateList.valueOf(color)
        view?.let { applyTint(it, lockedTint) }
    }

    fun applyTint(badge: View, tint: ColorStateList?) {
        badge.backgroundTintList = tint
        host.invalidate()
    }

    /** Places the badge again and gives it the owner's current background tint. */
    fun refresh() {
        val badge = view ?: return
        applyTint(badge, if (badgeTintLocked) lockedTint else owner().backgroundTintList)
        (badge as? DsBadge)?.positionHelper?.update(host)
    }

    /** Shows a badge of [type] at its own size, [gravity] and offsets. */
    fun attachDefaultBadge(type: BadgeType) {
        setView(type)
    }

    /** Shows a badge of [type], [size] wide and high, [margin] in from the corner. */
    fun attachBadge(type: BadgeType, size: Int, margin: Int) {
        offsetX = margin
        offsetY = margin
        setView(type)
        badge?.let {
            it.positionHelper.size = size
            refresh()
        }
    }

    /** Shows [drawable] as the badge, [size] wide and high, [margin] in from the corner. */
    fun attachCustomBadge(drawable: Drawable, size: Int, margin: Int) {
        attachBadge(BadgeType.WIDGET_BADGE_CUSTOM, size, margin)
        badge?.setImageDrawable(drawable)
    }
}
