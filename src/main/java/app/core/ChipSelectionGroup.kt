/*
 * Single-selection chip row that keeps at most one TabItemView selected. It scrolls its
 * HorizontalScrollView parent so the chosen chip sits near the centre. Each chip gets a select
 * listener and a click listener when it is added. A click toggles that chip, and the internal
 * select path clears every other chip before scrolling. Scrolling waits for layout when needed,
 * because chip positions are only valid after a layout pass.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import androidx.core.view.children
import androidx.core.view.doOnNextLayout
import app.core.ChipTracker as ComponentHolder5
import org.starz888.vac.R

/**
 * Групповая логика выбора чипов
 */
class ChipSelectionGroup @JvmOverloads constructor(
    context: Context,
) : ChipGroup2(context, null, 0) {

    private val itemCache = ComponentHolder5(6)
    private fun getItems(): Sequence<TabItemView> = children.filterIsInstance<TabItemView>()

    /**
     * Sends a chip's internal selection change to selectChip, so selecting one chip deselects the
     * rest.
     */
    private val selectListener: (TabItemView, Boolean) -> Unit = { chip, selected ->
        selectChip(this, chip, selected)
    }
    private fun getSelectedChips() = getItems().filter { it.isSelected }.toList()

    init {
        val marginH = resources.getDimensionPixelSize(R.dimen.space_4)
        setChipSpacing(marginH)
    }
    companion object {
        /** Отслеживание изменения выбранности айтема */
        private fun onChipClicked(chip: TabItemView, group: ChipSelectionGroup, view: View) {
            // Clicking toggles selection, so a second click on a selected chip deselects it. The
            // scroll index comes from the clicked view.
            chip.isSelected = !chip.isSelected
            group.scrollToChip(group.getItems().indexOf(view))
        }
        /** Внутреннее изменение выбранности айтема */
        internal fun selectChip(group: ChipSelectionGroup, chip: TabItemView, selected: Boolean) {
            // A chip stays selected only when selected is true and it is the given chip, so
            // passing false clears all chips.
            group.children
                .filterIsInstance<TabItemView>()
                .forEach { viewItem ->
                    viewItem.setSelectedInternal(selected && viewItem == chip)
                }
            group.scrollToChip(group.getItems().indexOf(chip))
        }
    }

    fun scrollToChip(index: Int) {
        // indexOf returns -1 when the view is not a chip child, and in that case nothing scrolls.
        if (index == -1) return
        if (!isLaidOut || isLayoutRequested) {
            // Retries after the next layout, when left and width hold measured values.
            doOnNextLayout {
                scrollToChip(index)
            }
            return
        }

        // The call does nothing without a HorizontalScrollView parent or with an index past the
        // last chip.
        val scrollView = parent as? HorizontalScrollView ?: return
        val chips = getItems().toList()
        val chip = chips.getOrNull(index) ?: return

        val chipLeft = chip.left
        val viewCenter = scrollView.width / 2
        // Chips left of the centre scroll to 0. Otherwise the chip's centre is aligned to the
        // view's centre. For example, a width of 400 and a chip at left 500 with width 100 gives
        // 500 - 200 + 50 = 350.
        val targetScroll = if (chipLeft < viewCenter) {
            0
        } else {
            chipLeft - viewCenter + chip.width / 2
        }

        // Posting defers the smooth scroll to the scroll view's message queue.
        scrollView.post {
            scrollView.smoothScrollTo(targetScroll, 0)
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? TabItemView)?.apply {
            setOnSelectInternalListener(selectListener)
            setOnClickListener { view -> onChipClicked(this, this@ChipSelectionGroup, view) }
        }
    }

    }
