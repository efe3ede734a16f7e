/*
 * Implements four listener interfaces in one class, and each role reads target and value
 * differently. Target is a side sheet behavior, a page list, a content model or a context. Value
 * is passed on as a number, used as tab padding or used as a view width. Only invoke looks at
 * mode. The other methods cast target to the type they expect, and the cast throws if it differs.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.sidesheet.SideSheetBehavior

/**
 * One object serving several listener roles; [mode] picks the branch for [invoke].
 */
class MultiRoleListener(
    @JvmField val target: Any?,
    @JvmField val value: Int,
    @JvmField val mode: Int,
) : ListenerEvent, InsetsListener, TabConfigurator, ViewCommand {

    /**
     * Passes value to the behavior's x method and always returns true.
     */
    override fun perform(view: View): Boolean {
        (target as SideSheetBehavior<*>).x(value)
        return true
    }

    /**
     * Target must be a list of PageItem indexed by position. With value 16 and three tabs,
     * position 0 gets padding (16,0,0,0), position 2 gets (0,0,16,0) and position 1 gets none. A
     * single tab gets none.
     */
    override fun configureTab(tab: PageTab, position: Int) {
        val items = target as List<*>
        tab.setTitle((items[position] as PageItem).title)
        if (items.size == 1) {
            tab.view.setPadding(0, 0, 0, 0)
            return
        }
        val padding = value
        if (position == 0) {
            tab.view.setPadding(padding, 0, 0, 0)
            return
        }
        val lastPosition = items.size - 1
        val tabView = tab.view
        if (position == lastPosition) {
            tabView.setPadding(0, 0, padding, 0)
            return
        }
        tabView.setPadding(0, 0, 0, 0)
    }

    /**
     * Mode 1 sends only value. Every other mode also casts target to ContentModel and sends it
     * along with value.
     */
    override fun invoke(listener: Any?) {
        when (mode) {
            1 -> {
                (listener as EventListener).onValueChanged(value)
            }

            else -> {
                val content = target as ContentModel
                (listener as EventListener).onContentChanged(content, value)
            }
        }
    }

    /**
     * Sets the view's bottom margin, width and side margins from the insets. On a wide screen with
     * width 1000, value 600, left 40 and right 60, side is (1000-600-100)/2 = 150, so the left
     * margin is 190 and the right margin is 210. On a narrow screen the width is the screen width
     * minus both side insets, and the margins equal those insets.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val context = target as Context
        val bars = insets.impl.getInsets(519)
        val right = bars.right
        val left = bars.left
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val width = if (ScreenUtils.isWideScreen(context)) {
            value
        } else {
            ScreenUtils.screenWidth(context) - (left + right)
        }
        params.bottomMargin = bars.bottom
        params.width = width
        if (ScreenUtils.isWideScreen(context)) {
            // Centers the fixed-width view between the insets.
            val side = (ScreenUtils.screenWidth(context) - width - (left + right)) / 2
            params.leftMargin = left + side
            params.rightMargin = side + right
        } else {
            params.leftMargin = left
            params.rightMargin = right
        }
        view.layoutParams = params
        // Returns the consumed state instead of passing the insets on.
        return WindowInsetsState.consumed
    }
}
