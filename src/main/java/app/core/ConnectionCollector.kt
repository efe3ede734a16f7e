/*
 * Drives a coupon view model's response to connectivity. It loads stored coupons into the UI
 * state, starts polling and flow collection, and switches the view model's connection state when
 * connectivity changes. All shared state lives in the view model passed in, and these methods only
 * read its fields and call into it. collectRepository is the setup path: it publishes one new UI
 * state through a compare-and-set loop and then wires the events and settings flows.
 * onConnectionStateChanged cancels coupon jobs on disconnect.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class ConnectionCollector (private val viewModel: CouponViewModel5, private var stage: Int, private var branch: Int) {

    /**
     * Emits a snackbar event carrying stage only when connected, then returns the flag unchanged.
     */
    fun onConnectedChanged(connected: Boolean): Boolean {
        if (connected) {
            viewModel.snackBarEvents.tryEmit(BetAmountEvent(stage))
        }
        return connected
    }

    suspend fun collectRepository() {
        val list = viewModel.loadCouponsUseCase.repository.loadList()
        val enabled = viewModel.configProvider.config.isEnabled()
        // The third argument is true when at least one coupon was loaded.
        viewModel.updateCoupons(viewModel.selectionProvider.get(), list, !list.isEmpty(), enabled)
        val state: CouponState = viewModel.couponState()
        val uiState: MutableStateFlow<CouponUiState> = viewModel.uiState
        // Retries until the compare-and-set wins, so an update made to uiState between the read
        // and the write is not lost; the side effects inside run once, on the winning attempt
        // only.
        while (true) {
            val current: CouponUiState = uiState.value
            if (uiState.compareAndSet(
                    current,
                    CouponUiState.copyOf(
                        current,
                        false,
                        false,
                        false,
                        null,
                        0,
                        enabled,
                        state.items,
                        state.summary,
                        state.type,
                        state.isActive,
                        63
                    )
                )
            ) {
                if (viewModel.connectionState != CouponViewModel5.ConnectionState.DISCONNECTED) {
                    viewModel.scheduleTimeoutMessage()
                }
                viewModel.startPolling()
                // Throws ClassCastException if the data source is not an EventsStore.
                val eventsFlow = (viewModel.eventsInteractor.repository.dataSource as EventsStore).events
                val eventsBlock = EventsBlock(viewModel, null, 0)
                val eventsBinding = Binding(eventsFlow, eventsBlock, 5)
                UiUtils.collectFlowIn(eventsBinding, viewModel.viewModelScope, FlowErrorHandler.INSTANCE)
                if (enabled) {
                    viewModel.reloadCoupons()
                }
                break
            }
        }
        // Refreshes when no earlier enabled value is recorded or when it equals the current one.
        if (viewModel.lastEnabled == null || enabled == viewModel.lastEnabled) {
            viewModel.applyUpdate(false, true, RefreshAction(6))
        }
        if (viewModel.connectionState != CouponViewModel5.ConnectionState.DISCONNECTED) {
            viewModel.resumeUpdates()
        }
        val settingsFlow = viewModel.settingsRepository.observe()
        val settingsBlock = SettingsBlock(viewModel, null, 15)
        viewModel.stateJob = UiUtils.collectFlowIn(Binding(settingsFlow, settingsBlock, 5), viewModel.viewModelScope, FlowErrorCallback(2, 29, null))
        return
    }

    suspend fun onConnectionStateChanged(connected: Boolean) {

        if ((viewModel.connectionState === CouponViewModel5.ConnectionState.IDLE) && !connected) {
            viewModel.clearPending()
        }

        // True when the previous state was IDLE or DISCONNECTED; it must be read before
        // connectionState is overwritten below.
        val contains = listOf(
            *arrayOf<CouponViewModel5.ConnectionState>(
                CouponViewModel5.ConnectionState.IDLE,
                CouponViewModel5.ConnectionState.DISCONNECTED
            )
        ).contains(viewModel.connectionState)

        var newState = CouponViewModel5.ConnectionState.DISCONNECTED

        if (connected) {
            viewModel.submitEffect(Available2(contains, viewModel, 8))

            newState = CouponViewModel5.ConnectionState.CONNECTED
        }
        viewModel.connectionState = newState
        if (connected) {
            return
        }
        // Reached only on disconnect.
        viewModel.clearCouponJobs()

        if (!viewModel.couponState().isActive) {
            viewModel.clearPending()
            viewModel.notifyUpdated()

            return
        }

        val elapsed: Long = viewModel.elapsedTimeUseCase.repository.getElapsed()

        // Refreshes only for an elapsed value of at most 1: 0 or 1 triggers it, 2 does not.
        if (elapsed <= 1L) {
            viewModel.refreshIfNeeded(false, BaseUrl.DEFAULT)
        }
        viewModel.clearPending()

        viewModel.notifyUpdated()
        return
    }

}
