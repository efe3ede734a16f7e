/*
 * Horizontal chip row that keeps at most one chip selected and scrolls its HorizontalScrollView
 * parent so the touched or selected chip sits near the middle. Each DsChip added to the row gets a
 * shared select listener and its own click listener. Both paths end in scrollToChip, which waits
 * for a completed layout before reading chip positions.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import androidx.core.view.children
import androidx.core.view.doOnNextLayout
import org.galtalin.uikit.components.chips.DsChip

/**
 * Чипсы из аггрегатора
 */
class AggregatorChipsGroup @JvmOverloads constructor(
    context: Context
) : ChipsLayout(context, null, 0) {

    /**
     * The lambda is kept in a field so every chip is given the same listener instance, which
     * routes to selectChip.
     */
    private val selectListener: (DsChip, Boolean) -> Unit =
        { chip, isActive -> selectChip(chip, isActive) }
    private val chipTracker = ChipTracker(6)

    override fun onViewAdded(v: View) {
        super.onViewAdded(v)
        tag = "AggregatorChipsCroup"
        (v as? DsChip)?.let { chip ->
            chip.setOnSelectInternalListener(selectListener)
            chip.setOnClickListener {
                onChipClick(chip, it)
            }
        }
    }

    /**
     * Toggles the chip and then scrolls to it. If the clicked view is not a DsChip child, indexOf
     * gives -1, which scrollToChip ignores.
     */
    private fun onChipClick(chip: DsChip, view: View) {
        chip.isSelected = !chip.isSelected
        scrollToChip(items.indexOf(view))
    }

    private fun scrollToChip(chipPos: Int) {
        if (chipPos == -1) return

        // Chip positions are stale before layout, so the call is retried after the next layout
        // pass, posted to run once that pass has finished.
        if (!isLaidOut || isLayoutRequested) {
            doOnNextLayout {
                post { scrollToChip(chipPos) }
            }
            return
        }

        val scrollView = parent as? HorizontalScrollView ?: return
        val chip = items.toList().getOrNull(chipPos) ?: return

        val left = chip.left
        // Example: a scroll view 400 px wide gives halfWidth 200, so a chip at left 500 that is
        // 100 wide yields offset 50 + 300 = 350. Any chip with left below 200 keeps offset 0.
        val halfWidth = scrollView.width / 2
        // Centers the chip in the scroll view, never scrolling before the start
        val offset = if (left < halfWidth) 0 else chip.width / 2 + (left - halfWidth)

        scrollView.post {
            scrollView.smoothScrollTo(offset, 0)
        }
    }

    private fun selectChip(chip: DsChip, isActive: Boolean) {
        // Only the given chip can stay selected, and only when isActive is true. Every other chip
        // is cleared, so a deselect leaves no chip selected.
        items.forEach { it.setSelectedInternal(isActive && it == chip) }
        scrollToChip(items.indexOf(chip))
    }

    private val items: Sequence<DsChip>
        get() = children.filterIsInstance<DsChip>()

    private fun getSelectedChips() = items
        .filter { it.isSelected }
        .toList()
}
