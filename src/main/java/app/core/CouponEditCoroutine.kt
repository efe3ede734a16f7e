/*
 * Runs the suspending steps behind editing a coupon, using the owning EditCouponViewModel's
 * interactors, use cases, jobs and state. Deleting an event logs analytics, removes the selected
 * event, recomputes the coupon type from the remaining count, then either refreshes or shows the
 * no-connection state. Two loading methods start a delayed job that shows a loader only if the
 * work takes longer than 300 ms, and cancel it once the work returns. cancelAndRestart replaces
 * the connection-watching job so content reloads whenever the connection comes back.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CouponEditCoroutine(
    private val owner: EditCouponViewModel,
) {
    suspend fun deleteCoupon() {
        val interactor = owner.couponInteractor
        val couponId = interactor.currentCoupon().id
        AnalyticsEvents.logParamEvent("coupon_id", couponId, owner.couponAnalytics.tracker, "coupon_edit_delete_event")
        val metricsCouponId = interactor.currentCoupon().id
        AnalyticsEvents.logActionEvent(metricsCouponId, owner.couponMetrics.tracker, 3219L)

        val deleteEventUseCase = owner.deleteEventUseCase
        val eventId = owner.currentState().selectedEventId
        val typeStore = deleteEventUseCase.couponTypeStore
        val eventsRepository = deleteEventUseCase.couponEventsRepository
        // The type is recomputed from the events left after removal: none gives UNKNOWN and one
        // gives SINGLE. With more than one, the type drops to EXPRESS only when the count is below
        // the current type's minimum, for example 2 events under a type that needs 3.
        eventsRepository.removeEvent(eventId)
        if (eventsRepository.events().isEmpty()) {
            typeStore.setCouponType(CouponType.UNKNOWN)
        } else if (eventsRepository.events().size == 1) {
            typeStore.setCouponType(CouponType.SINGLE)
        } else {
            val currentType = typeStore.couponType()
            val size = eventsRepository.events().size
            if (size < CouponType.minEventsCount(currentType)) {
                typeStore.setCouponType(CouponType.EXPRESS)
            }
        }

        // Only the first connection value is read; when offline, the refresh is skipped and the
        // error-notification flag stays as it was.
        if (!owner.connectionObserver.connectionState().first()) {
            owner.showNoConnection()
        } else {
            owner.refreshCoupon()
            owner.stateHolder.mutableState.update { it.copy(showErrorNotification = false) }
        }
    }

    suspend fun cancelAndRestart() {
        val connectionObserver = owner.connectionObserver
        owner.loadingIndicator.setVisible(false)
        if (!connectionObserver.connectionState().first()) {
            owner.showNoConnection()
        }
        if (owner.currentState().contentState is ContentShown) {
            // Reload only when neither the events job nor the coupon job is running, so a load
            // already in flight is not duplicated; a null job counts as not running.
            if (owner.eventsJob?.isActive != true && owner.couponJob?.isActive != true) {
                owner.loadContent()
            }
        }
        // Cancelling the old job first keeps a single collector, and each emission of true,
        // including the current one, triggers a reload.
        owner.connectionJob?.cancel()
        owner.connectionJob = owner.launchFlow(
            connectionObserver.connectionState().onEach { isConnected ->
                if (isConnected) {
                    owner.loadContent()
                }
            }
        )
    }

    suspend fun resetTimer() {
        // The loader job waits 300 ms before setting ContentLoading; cancelling it once the
        // refresh returns means a fast refresh never shows the loader.
        owner.contentLoadingJob?.cancel()
        owner.contentLoadingJob = owner.launch { pollFor300() }
        owner.refreshCouponUseCase.refresh(owner.itemId)
        owner.contentLoadingJob?.cancel()
        owner.refreshCoupon()
    }

    suspend fun pollFor300() {
        delay(300L)
        owner.stateHolder.mutableState.update { it.copy(contentState = ContentLoading) }
    }

    suspend fun pollForReady() {
        delay(300L)
        owner.stateHolder.mutableState.update { it.copy(showPreviewDialog = true) }
    }

    suspend fun postLoader() {
        delay(300L)
        owner.postEvent(EditCouponReducer(owner, 3))
    }

    suspend fun loadVirtualGames() {
        owner.settingsLoadingJob?.cancel()
        owner.settingsLoadingJob = owner.launch { postLoader() }
        // This uses the same delayed-loader pattern as resetTimer, so postLoader posts its reducer
        // only if loading takes more than 300 ms.
        owner.loadSettingsUseCase.load(owner.itemId)
        owner.settingsLoadingJob?.cancel()
        // A null selected setting falls back to CouponSettings.DEFAULT.
        val value = (owner.settingsComponent.store.holder as CouponSettingsHolder).selectedSettings.value
        val settings = value ?: CouponSettings.DEFAULT
        owner.postEvent(SettingsReducer(13, settings, owner))
    }

}
