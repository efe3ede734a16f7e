/*
 * Sizes the bottom sheet from screen width, fills the pager, sets the title and visibility from
 * one SheetSetup; closeSheet turns HideSheet into close().
 */
package app.core

import androidx.core.view.isVisible
import kotlin.math.max

fun SheetOwner.applySheetSetup(input: SheetSetup) = with(binding) {
    bottomSheetBehavior?.let {
        val width = resources.displayMetrics.widthPixels
        val ratio = input.widthRatio
        // Screen width times ratio, truncated: 1080 px × 0.8 gives 864.
        it.l = (width * ratio).toInt()
    }
    pagerAdapter.setItems(input.items)
    // Keeps every page loaded, and never drops below 1 when items is empty.
    viewPager.offscreenPageLimit = max(1, input.items.size)
    viewPager.setCurrentItem(input.currentPage, false)
    button.updateLabel(getString(input.title))
    container.isVisible = input.visible
}

fun SheetOwner.closeSheet(input: SheetEvent) {
    when (input) {
        SheetEvent.HideSheet -> close()
    }
}
