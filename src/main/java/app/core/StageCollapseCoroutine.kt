/*
 * Scrolls a list to the item whose field equals target, first collapsing the sheet when that item
 * is not fully visible and sits at or past the last visible item. ScrollRequestHandled is reported
 * whether or not the target is found.
 */
package app.core

internal class StageCollapseCoroutine(
    private val stageHolder: StageHolder,
    private val scroller: Animatable3,
    private val sheet: ExpandableSheetState,
    private val target: RegistrationField,
    private val resultCallback: State,
) {

    suspend fun run() {
        val index = stageHolder.items.indexOfFirst {
            it.field() == target
        }
        if (index == -1) {
            resultCallback.value(ScrollRequestHandled)
            return
        }

        val visibleItems = scroller.layoutInfo()
        val canSelectTargetWithoutAppBarCollapsing = visibleItems
            .items
            .firstOrNull { it.index == index }
            ?.let { it.offset >= visibleItems.viewportStartOffset && it.offset + it.size <= visibleItems.viewportEndOffset } ?: false
        // For example, with items 0 to 7 visible and target 10, 7 ≤ 10, so the sheet collapses; a
        // partly visible target 3 does not collapse it. With no visible items, -1 ≤ index always
        // holds.
        val collapseAppBar = !canSelectTargetWithoutAppBarCollapsing && run {
            val lastVisibleItemIndex = visibleItems.items.lastOrNull()?.index ?: -1
            lastVisibleItemIndex <= index
        }

        if (collapseAppBar) {
            sheet setState SheetAnchor.COLLAPSED
        }

        // An extent of 1000 gives an offset of -500. layoutInfo is read again here, after any
        // collapse.
        val viewportCenterOffset = run {
            // The lower 32 bits of the packed viewport size
            val viewportExtent = (scroller.layoutInfo().viewportSize() and 0xffffffffL).toInt()
            -viewportExtent / 2
        }

        scroller.scrollToItem(index, viewportCenterOffset)

        resultCallback.value(ScrollRequestHandled)
    }
}
