/*
 * Holds two suspending entry points on a statistics view model: one reloads statistics, the other
 * builds a coupon from the current UI state. Generation reads settings and selections, asks the
 * repository for a coupon and adds its events to the coupon interactor. It then hides loading,
 * notifies, logs and opens the coupon screen.
 */
package app.core

class GenerateCouponLambda(
    private val viewModel: StatisticsViewModel2
) {

    suspend fun runLoadStatistics() {
        viewModel.loadStatistics()
    }

    suspend fun runGenerateCoupon() {
        val uiState = viewModel.uiState
        // Missing settings fall back to zero. With no settings, the request carries 0.0 for both
        // coefficients, 0 for bet type and 0 events.
        val request = GenerateCouponRequest(
            uiState.value.settings?.minCoefficient ?: 0.0,
            uiState.value.settings?.betType?.id ?: 0,
            uiState.value.selectedSports.map { it.id },
            uiState.value.selectedChamps.map { it.id },
            uiState.value.settings?.maxCoefficient ?: 0.0,
            uiState.value.settings?.eventsCount?.value ?: 0
        )
        val result = viewModel.couponRepository.generateCoupon(request)
        // The language is read once and passed to each event mapping.
        val isEnglish = viewModel.localeInteractor.repository.getLanguage() == Language.ENG
        viewModel.couponInteractor.addEvents(
            result.events.map { it.toBetEvent(isEnglish) },
            CouponEventSource.GENERATE_COUPON,
            0L
        )
        viewModel.showLoading(false)
        viewModel.couponNotifier.onCouponUpdated(true)
        viewModel.analytics.logEvent("access")
        viewModel.router.navigateTo(CouponScreen(), true)
    }
}
