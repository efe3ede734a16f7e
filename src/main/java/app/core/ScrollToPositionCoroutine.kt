/*
 * Scrolls a list toward an item index. It works out the item's pixel distance from the visible
 * area, subtracts the content padding, and animates that distance with a duration that grows with
 * it.
 */
package app.core

import androidx.compose.runtime.State
import kotlin.math.abs

// Scrolls the list so that the requested item ends up centred.
class ScrollToPositionCoroutine(
    private val centeringRequested: Int,
    private val listState: Animatable3,
    private val outerSize: Int,
    private val estimatedItemSizePx: Int,
    private val contentSize: State<Boolean>,
    private val contentPadding: State<Int>
) {

  suspend operator fun invoke() {
    val target = centeringRequested
    if (target < 0 || !contentSize.value) return

    val info = listState.layoutInfo
    val visibleItems = info.visibleItems
    val firstVisibleItem = visibleItems.firstOrNull() ?: return

    // Items that are not visible yet are estimated from the first visible one.
    val targetItem = visibleItems.firstOrNull { it.index == target }
    // Example: target 10, first visible index 4 at offset -20, estimated size 100 and outerSize
    // 400 give 6*100 - 20 + 200 = 780.
    val itemOffset = if (targetItem != null)
      targetItem.offset + (outerSize / 2)
    else
      ((target - firstVisibleItem.index) * estimatedItemSizePx) + firstVisibleItem.offset + (outerSize / 2)

    val contentOffset = (itemOffset - contentPadding.value).toFloat()
    if (contentOffset == 0f) return

    // With padding 30 the offset is 750, so 750 / 400 * 300 = 562.5, truncated to 562. The
    // division is done in floats.
    val duration = AnimationSpecs.createScrollConfig(((abs(contentOffset) / outerSize) * 300).toInt())
    AppUtils3.awaitFloatAnimation(
      listState,
      contentOffset,
      duration
    )
  }

}
