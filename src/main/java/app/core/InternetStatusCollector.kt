/*
 * Feeds banner lists and connectivity flags from flows into a ChampsCreator view model, and the
 * kind fixed at construction chooses the reaction.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

// kind 0 applies a list of banners, any other kind reacts to the connection flag.
class InternetStatusCollector(
    val viewModel: ChampsCreator,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The value is cast without a check, so a non-list throws ClassCastException; for
            // other kinds a false flag does nothing.
            0 -> applyBanners(value as List<*>)
            else -> {
                if (value as Boolean) {
                    viewModel.updateStatus(ConnectionStatus.INTERNET_OK)
                }
            }
        }
    }

    /**
     * Cancels the running banners job before the repository update, then reports BannersLoaded.
     */
    suspend fun applyBanners(banners: List<*>) {
        val vm = viewModel
        CoroutineUtils.cancelJob(vm.bannersJob)
        val repository = vm.repositoryProvider.get()
        repository.update(BannersRequest(banners))
        vm.handleAction(BannersLoaded(banners))
    }
}
