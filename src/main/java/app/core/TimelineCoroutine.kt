package app.core

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import java.util.Date

/**
 * Scrolls [listState] so that the item at [spanCount] is centred in a viewport of [viewportWidth] px,
 * or, with [alignToEnd], so that its end meets the end of the visible area.
 */
suspend fun scrollToCenteredItem(
    listState: LazyListState,
    spanCount: Int,
    density: Density,
    viewportWidth: Int,
    alignToEnd: Boolean,
    contentPadding: PaddingValues,
    layoutDirection: LayoutDirection,
) {
    // A list that cannot scroll either way has nothing to move, so it returns early.
    if (!listState.canScrollForward && !listState.canScrollBackward) {
        return
    }
    val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == spanCount }
        ?: run {
            // The item is off screen: bring it into the layout first.
            listState.scrollToItem(spanCount, 0)
            // If the item is still not laid out after the jump, nothing is scrolled.
            listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == spanCount } ?: return
        }
    val size = item.size
    val startPadding = with(density) { contentPadding.calculateStartPadding(layoutDirection).roundToPx() }
    val halfViewport = viewportWidth / 2
    val offset = item.offset
    // Example: size 100, offset 300, viewport 800, start padding 16 give 50 + 300 - 400 + 16 =
    // -34, a scroll of 34 px back.
    val centerDelta = size / 2 + offset - halfViewport + startPadding
    // The first item is scrolled to the very start instead of centred, since centring it would
    // need space before the list.
    if (spanCount == 0) {
        listState.animateScrollToItem(spanCount, 0)
    } else if (alignToEnd) {
        val layoutInfo = listState.layoutInfo
        val visibleEnd = layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding
        // A positive delta moves the item's end back to the visible end, past the after-content
        // padding.
        val delta = (item.offset + size - visibleEnd).toFloat()
        listState.animateScrollBy(delta, scrollAnimationSpec)
    } else if (centerDelta != 0) {
        listState.animateScrollBy(centerDelta.toFloat(), scrollAnimationSpec)
    }
}

/**
 * Loads the history for the day of [intervalDateHour], stores it in the cache and then emits the cached items.
 */
suspend fun FlowCollector<List<BetHistoryUiModel>>.emitHistory(
    interactor: BetHistoryInteractor,
    ids: Set<Long>,
    spanCount: Int,
    intervalDateHour: Date,
    useUtc: Boolean,
    itemsLimit: Int,
) {
    val dependencies = interactor.dependencies
    val repository = interactor.repository
    val startEpoch = startOfDay(intervalDateHour, dependencies.timeZone(useUtc))
    val endEpoch = endOfDay(intervalDateHour, dependencies.timeZone(useUtc))
    val history = repository.getHistory(ids, spanCount, startEpoch, endEpoch, itemsLimit)
    // The fetched page is pushed into the shared cache first, so the flow emitted next starts with
    // it and follows later cache updates.
    repository.historyCache.items.emit(history)
    emitAll(repository.historyCache.items.map { items -> interactor.toUiModels(items) })
}
