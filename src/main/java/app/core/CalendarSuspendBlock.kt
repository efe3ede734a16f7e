/*
 * Packages one of three suspend jobs as a coroutine block that can be handed to launch: refreshing
 * bet history details, applying a bonus status, or scrolling a pager and a list together. Each
 * public constructor fixes a resumeIndex and fills the generic fields. invoke casts those fields
 * back to the types that constructor took, so the index and the stored types must stay in step.
 */
package app.core

import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class CalendarSuspendBlock private constructor(
    private val resumeIndex: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val first: Any?,
    private val startValue: Int,
    private val endValue: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        first: PagerState,
        startValue: Int,
        secondary: LazyListState,
        endValue: Int,
        primary: ViewportInfo,
    ) : this(2, primary, secondary, first, startValue, endValue)

    constructor(primary: BetHistoryViewModel3) : this(0, primary, null, null, 0, 0)

    constructor(secondary: StatusModel, primary: BonusViewModel) : this(1, primary, secondary, null, 0, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0 or 1 goes to the calendar branch; a wrong pairing of index and
        // fields fails with ClassCastException.
        when (resumeIndex) {
            0 -> runHistory(primary as BetHistoryViewModel3)
            1 -> runBonus(secondary as StatusModel, primary as BonusViewModel)
            else -> runCalendar(first as PagerState, secondary as LazyListState, primary as ViewportInfo)
        }
    }

    private suspend fun runHistory(viewModel: BetHistoryViewModel3) {
        val stateHolder = viewModel.stateHolder
        // The flag is raised before the staleness check, so even a skipped reload shows refreshing
        // for the one-second delay below.
        stateHolder.state.update { it.copy(isRefreshing = true) }
        // Reload only when the last update is at least 30 seconds old and the details are not locked
        val isStale = System.currentTimeMillis() - viewModel.currentState().lastUpdateTime >= 30000L
        val details = viewModel.currentState().details
        val isLocked = details is ActiveBetDetails && details.isLocked
        // For example, data updated 20000 ms ago takes this early return, while data updated 30000
        // ms ago reloads unless the details are locked.
        if (!isStale || isLocked) {
            delay(1000L)
            stateHolder.state.update { it.copy(isRefreshing = false) }
            return
        }
        try {
            val useCase = viewModel.detailsUseCase
            val requestKey = viewModel.requestKey
            val userId = viewModel.userManager.session.currentUser().id
            val itemId = viewModel.screenParams.itemId
            val loaded = useCase.repository.loadDetails(userId, itemId, requestKey)
            val items = viewModel.itemsMapper.map(listOf(loaded))
            val summary = BetHistoryViewModel3.buildSummary(viewModel, loaded)
            stateHolder.state.update {
                it.copy(
                    contentState = ContentState,
                    details = loaded,
                    summary = summary,
                    items = items,
                    isRefreshing = false,
                    lastUpdateTime = System.currentTimeMillis(),
                )
            }
        } finally {
            // Runs both on success and when the load throws, so a failure still clears the flag
            // while the exception propagates to the caller.
            stateHolder.state.update { it.copy(isRefreshing = false) }
        }
    }

    private suspend fun runBonus(model: StatusModel, viewModel: BonusViewModel) {
        val status = model.status
        // A null status counts as StatusType.NOTHING, so hasStatus is false.
        val hasStatus = (status?.type ?: StatusType.NOTHING) != StatusType.NOTHING
        val rewards = viewModel.rewardsUseCase.getRewards()
        val hasBonus = rewards.any { it.kind == RewardKind.BONUS }
        BonusViewModel.applyStatus(viewModel, hasStatus)
        viewModel.uiState.update { it.copy(selectedBonus = null) }
        // The result and the status are delivered only after the selection is cleared and 600 ms
        // have passed.
        delay(600L)
        BonusViewModel.sendResult(viewModel, BonusScreen.RESULT, hasBonus)
        BonusViewModel.showStatus(viewModel, status)
    }

    private suspend fun runCalendar(
        first: PagerState,
        anim: LazyListState,
        startMax: ViewportInfo,
    ) {
        // When the pager is already on the target page, neither the pager nor the list is moved.
        if (first.currentPage == startValue) {
            return
        }
        // animateScrollToPage returns once the animation ends, so the list is then snapped to the
        // settled currentPage; with endValue 300 and startMax.size 100 the offset is -(300 - 100)
        // / 2 = -100, and integer division drops an odd remainder.
        first.animateScrollToPage(startValue, animationSpec = tween(durationMillis = 400))
        // Center the item of the current page within the viewport
        anim.scrollToItem(first.currentPage, -(endValue - startMax.size) / 2)
    }
}
