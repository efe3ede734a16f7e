/*
 * Suspend lambda that runs one history-menu action for a single bet history item and then switches
 * to the view model's main dispatcher to run a UI-update block. Variant 0 hides the item by its
 * history id. Variant 1 processes the bet against the view model's balance id. Variant 2 fetches
 * document bytes on the repository's io dispatcher and hands them to BetDocumentHandler. Any other
 * value re-adds the item's events to the coupon. The UI step for each variant runs only after its
 * data call has returned.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The variant selects the menu action performed for the history item.
class BetZipSyncCoroutine(
    private val viewModel: BetHistoryMenuViewModel,
    private val item: HistoryItemModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes the variant at 3, which no branch matches, so this constructor always selects the
     * coupon re-add branch in the else case.
     */
    constructor(item: HistoryItemModel, viewModel: BetHistoryMenuViewModel) : this(viewModel, item, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.hideBetInteractor.hide(item.historyId)
                withContext(viewModel.coroutineDispatchers.main, BetHistoryMenuUiUpdate(viewModel, 0))
            }
            1 -> {
                viewModel.historyInteractor.repository.processBet(viewModel.balanceId, item.betId)
                withContext(viewModel.coroutineDispatchers.main, BetHistoryItemUiUpdate(viewModel, item, 0))
            }
            2 -> {
                val useCase = viewModel.betDocumentUseCase
                val repository = useCase.repository
                val userId = useCase.userProvider.currentUser().id
                // The request runs on the io dispatcher and returns the bytes, so the main-thread
                // handler on the next line only ever receives a finished byte array.
                val bytes: ByteArray = withContext(
                    repository.dispatchers.io,
                    BetDocumentRequest(userId, item.betId, repository, 8)
                )
                withContext(viewModel.coroutineDispatchers.main, BetDocumentHandler(viewModel, bytes, item, 21))
            }
            else -> {
                // Only events whose status is NONE are re-added. If none match, addEvents still
                // runs, with an empty list, and the UI update follows as usual.
                val events = item.events.filter { it.status == BetEventStatus.NONE }
                val eventItems = events.map { it.toEventItem(item.couponType, item.currencySymbol) }
                viewModel.couponInteractor.addEvents(
                    eventItems.map { it.toCouponEvent() },
                    CouponSourceType.HISTORY,
                    0L
                )
                // Waits 50 ms after addEvents returns before the menu UI update is posted.
                delay(50L)
                withContext(viewModel.coroutineDispatchers.main, BetHistoryMenuUiUpdate(viewModel, 1))
            }
        }
    }
}
