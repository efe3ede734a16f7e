package app.core

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Runs once after the sheet body [view] is laid out: the sheet opens at the body's full height.
 * [extendToBottom] true expands the sheet fully; [protectContent] keeps it from stopping half open.
 */
class SheetLayoutListener(
    private val view: View,
    private val protectContent: Boolean,
    private val fragment: BaseBindingFragment<*>,
    private val extendToBottom: Boolean?,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val behavior = fragment.bottomSheetBehavior ?: return
        val sheetHeight = fragment.view?.height ?: 0
        if (sheetHeight > 0) behavior.peekHeight = sheetHeight
        if (protectContent) behavior.skipCollapsed = true
        if (extendToBottom == true) behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
