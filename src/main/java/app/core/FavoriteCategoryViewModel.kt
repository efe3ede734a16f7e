/*
 * View model that holds a screen state, which starts idle, a shared flow for one-off events and a
 * load job. Loading a coupon maps the model's events to bet-event models. It passes them with the
 * coupon settings and name to the bet service. It emits CouponLoaded only after that call returns
 * without throwing.
 */
package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow

internal class FavoriteCategoryViewModel(
    private val router: ErrorHandler15,
    private val interactor: ResourceProvider,
    private val navigator: BetAppRouter,
    private val resources: CoroutineDispatchers2,
    private val betService: BetServiceFactory
) : BaseViewModel2() {
    private val screenState: AppIconRenderer<Any> =
        ScreenRepository.stateOf(IdleState);
    private val singleEvents: BufferedSharedFlow<Any> =
        BufferedSharedFlow<Any>(
            1,
            BufferOverflow.DROP_OLDEST
        );
    private var loadJob: Job? = null;

    override fun onCleared() {
        // This stops any unfinished load once the view model is discarded.
        loadJob?.cancel();
    }

    private suspend fun loadCoupon(model: LoadCouponModel, name: String) {
        val events = model.events.map { it.toBetEventModel() };
        betService.loadCoupon(
            events,
            model.systemList,
            model.isAdvance,
            model.amount,
            model.expressId,
            model.coefficient,
            model.couponType,
            model.isLive,
            name,
            model.blockList
        );
        this.singleEvents.tryEmitValue(CouponLoaded);
    }
}
