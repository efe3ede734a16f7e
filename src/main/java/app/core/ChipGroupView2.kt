/*
 * Attaches one shared listener to every chip added as a child, so a chip's selection callback
 * leaves at most that chip selected. It then scrolls the enclosing HorizontalScrollView toward
 * that chip. scrollToChip defers itself until layout has finished, so it is safe to call right
 * after chips are added.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import androidx.core.view.children
import androidx.core.view.doOnNextLayout
import org.galtalin.uikit.components.chips.DsChip as AggregatorChip
import app.core.ChipTracker as ComponentHolder5
import org.starz888.vac.R

/**
 * Horizontally scrollable group of [AggregatorChip]s with single selection.
 */
class ChipGroupView2(context: Context) : ChipGroup2(context, null, 0) {
    private val viewPool = ComponentHolder5(6)

    /**
     * If the chip reports selected, only it stays selected; if it reports deselected, every chip
     * is cleared. indexOf gives -1 for a chip that is no longer a child, and scrollToChip ignores
     * -1.
     */
    private val chipListener: (AggregatorChip, Boolean) -> Unit = { chip, selected ->
        children.filterIsInstance<AggregatorChip>().forEach { view ->
            view.setSelectedInternal(selected && view == chip)
        }
        scrollToChip(items.indexOf(chip))
    }

    init {
        setChipSpacing(resources.getDimensionPixelSize(R.dimen.space_4))
    }

    private val items: Sequence<AggregatorChip>
        get() = children.filterIsInstance<AggregatorChip>()

    private val selectedChips: List<AggregatorChip>
        get() = items.filter { it.isSelected }.toList()

    fun scrollToChip(position: Int) {
        if (position == -1) return
        // Chip positions are only valid after layout, so the call retries itself once the next
        // layout pass completes.
        if (!isLaidOut || isLayoutRequested) {
            doOnNextLayout { scrollToChip(position) }
            return
        }

        // Returns without scrolling if the parent is not a HorizontalScrollView or the position is
        // beyond the last chip.
        val scrollView = parent as? HorizontalScrollView ?: return
        val chip = items.toList().getOrNull(position) ?: return
        // Centres the chip in the scroll view, or scrolls to the start when it fits in the left half.
        val targetX = if (chip.left < scrollView.width / 2) {
            0
        } else {
            // With a view width of 400, chip left of 500 and chip width of 100, this gives 350,
            // placing the chip centre (550) at x 200, the middle.
            chip.left - scrollView.width / 2 + chip.width / 2
        }

        // Posted to the scroll view's message queue, so the scroll runs after the current pass.
        scrollView.post { scrollView.smoothScrollTo(targetX, 0) }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val chip = child as? AggregatorChip ?: return
        chip.setOnSelectInternalListener(chipListener)
        chip.setOnClickListener { view ->
            chip.isSelected = !chip.isSelected
            scrollToChip(items.indexOf(view))
        }
    }
}
