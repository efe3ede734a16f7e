/*
 * Chip group that hooks every added SelectableIconItemView to a shared select listener and click
 * handler, and scrolls the parent HorizontalScrollView toward a chip. The companion helpers either
 * set one chip as the single selection or toggle one chip. Both then pass that chip's index among
 * the items to scrollToChip, which defers itself through a layout listener until the group is laid
 * out.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView

class ChipGroupView(context: Context) : ChipGroup2(context, null, 0) {
    val selectListener: ComposeLambda =
        ComposeLambda(this, 11)

    val chipTransformer = ComponentHolder5(6)

    private val items: Sequence<SelectableIconItemView>
        get() = FlowBuilder.filter(ViewChildren(this), ChipFilter.ITEMS)

    private val selectedChips: List<SelectableIconItemView>
        get() = FlowBuilder.toList(
            FlowBuilder.filter(items, ItemMapper6(8)),
        )

    fun scrollToChip(position: Int) {
        // indexOf yields -1 for a view that is not among the items, so there is nothing to scroll
        // to.
        if (position == -1) {
            return
        }
        // Wait for layout so the chip positions are known
        if (!this.isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(LayoutScrollListener(this, position, 1))
            return
        }
        val scrollView = parent as? HorizontalScrollView ?: return
        val chip = FlowBuilder.toList(items).elementAtOrNull(position) ?: return
        val x = chip.left
        val width = scrollView.width
        val centerPoint = width / 2
        val scrollX:Int
        // A chip starting in the left half of the viewport scrolls to the start; otherwise the
        // chip is centred. Example: viewport width 400, chip left 500 and chip width 100 give 500
        // - 200 + 50 = 350.
        if (x < centerPoint) {
            scrollX = 0
        } else {
            scrollX = (x - centerPoint) + (chip.width / 2)
        }
        scrollView.post(ChipScrollRunnable(scrollView, scrollX, chip, 1))
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val chip = child as? SelectableIconItemView ?: return
        chip.setOnSelectInternalListener(selectListener)
        chip.setOnClickListener(DispatchingClickListener(6, chip, this))
    }

    companion object {
        @JvmStatic
        fun setSingleSelection(
            group: ChipGroupView,
            chip: SelectableIconItemView,
            selected: Boolean,
        ) {
            for (item in FlowBuilder.filter(ViewChildren(group), ChipFilter.SELECTION_TARGETS)) {
                // When selected is false, every target is cleared, including chip itself.
                item.setSelectedInternal(selected == true && item == chip)
            }
            group.scrollToChip(FlowBuilder.indexOf(group.items, chip))
        }

        @JvmStatic
        fun toggleChipSelection(
            chip: SelectableIconItemView,
            group: ChipGroupView,
            view: View,
        ) {
            chip.isSelected = !chip.isSelected
            group.scrollToChip(FlowBuilder.indexOf(group.items, view))
        }
    }
}
