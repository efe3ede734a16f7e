/*
 * Three FlowCollector classes that turn PaymentFragment screen, title and payment events into UI
 * actions. Each one reads the fragment's snackbar manager, binding, view model or context only
 * when an event arrives. Events other than the handled subtypes fall into else branches and do
 * nothing.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar

internal class ScreenEventCollector(
    private val fragment: PaymentFragment,
) : FlowCollector<ScreenEvent> {

    override suspend fun emit(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.ShowMessageEvent -> {
                fragment.snackbarManager.show(
                    SnackbarMessage(
                        style = SnackbarStyle.DEFAULT,
                        title = event.message
                    ),
                    fragment
                )
                // The view model is told right after the snackbar request for this message.
                fragment.viewModel.onMessageShown()
            }
            else -> Unit
        }
    }
}

internal class TitleCollector(
    private val fragment: PaymentFragment,
) : FlowCollector<TitleEvent> {

    override suspend fun emit(event: TitleEvent) {
        val navBar: DsNavigationBar = fragment.binding.navigationBar
        navBar.setTitle(event.title)
        // A non-empty subtitle shows the subtitle and the separator together, and an empty one
        // hides both, so the two are always shown or hidden as a pair.
        when {
            event.subtitle.isNotEmpty() -> {
                with(navBar) {
                    setSubTitle(event.subtitle)
                    setSeparatorVisible(true)
                    setSubtitleVisible(true)
                }
            }
            else -> with(navBar) {
                setSubtitleVisible(false)
                setSeparatorVisible(false)
            }
        }
    }
}

internal class PaymentEventCollector(
    private val fragment: PaymentFragment,
) : FlowCollector<PaymentEvent> {

    override suspend fun emit(event: PaymentEvent) {
        when (event) {
            is PaymentEvent.OpenConsultantEvent -> {
                // A detached fragment has no context, and in that case the deep link is skipped.
                fragment.context?.let { UiUtils.openDeepLink(it, "open/paymentconsultant") }
            }
            else -> Unit
        }
    }
}
