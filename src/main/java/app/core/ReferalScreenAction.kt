/*
 * Callable that performs one of six referral screen actions, chosen by the id fixed at
 * construction. Each branch reads the owner's view model to get its router, analytics trackers or
 * coroutine scope. Tracking branches log an event and a click. Navigation branches post to the
 * navigator or run commands on it. Every branch returns Unit except id 2.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.personal.impl.navigation.PersonalScreen

internal class ReferalScreenAction(
    private val owner: ReferalScreen,
    private val id: Int
) : () -> Any {
    /**
     * Ids above 4, and negative ids, fall through to the else branch.
     */
    override fun invoke() = when (id) {
        0 -> {
            val router = owner.viewModel.router
            (router.holder as NavigatorHolder)
                .navigator()
                .post(SwitchedCallback(router, 21))
            Unit
        }

        1 -> {
            val viewModel = owner.viewModel
            trackEvent("action", "decline", viewModel.dataAnalytics.tracker, "promo_referal_data_error")
            trackClick("decline", viewModel.promoAnalytics.tracker, 3326L)
            Unit
        }

        2 -> {
            // Returns the owner's view model factory instead of performing an action, which is why
            // the callable's result type is Any.
            owner.viewModelFactory
        }

        3 -> {
            val viewModel = owner.viewModel
            trackEvent("screen", "referal_deposit_error", viewModel.depositAnalytics.tracker, "deposit_call")
            viewModel.screenLogger.logScreen("referal_deposit_error")
            // The event and the screen are logged before the coroutine starts, so both are
            // recorded even if the deposit call fails.
            viewModel.viewModelScope.launchSafe(
                viewModel.errorHandler::handleError,
                block = DepositCoroutine(viewModel, null, 1)
            )
            Unit
        }

        4 -> {
            val viewModel = owner.viewModel
            trackEvent("action", "decline", viewModel.dataAnalytics.tracker, "promo_referal_deposit_error")
            trackClick("decline", viewModel.promoAnalytics.tracker, 3327L)
            Unit
        }

        else -> {
            val viewModel = owner.viewModel
            // Uses the same analytics label and click id as branch 1, but with the fill action
            // instead of decline.
            trackEvent("action", "fill", viewModel.dataAnalytics.tracker, "promo_referal_data_error")
            trackClick("fill", viewModel.promoAnalytics.tracker, 3326L)

            val router = viewModel.router
            val navigator = (router.holder as NavigatorHolder).navigator()
            val commands = pendingCommands(navigator)
            val screen: PersonalScreen.PersonalDataScreen =
                (router.screens as PersonalScreenFactory).personalDataScreen(false)
            // Dialog screens are shown over the current one, others are opened forward
            if ((screen as Any) is DialogScreen) {
                commands.add(NavigationEntry(NavigationMode.DEFAULT, ShowDialogCommand((screen as Any) as DialogScreen)))
            } else {
                commands.add(NavigationEntry(NavigationMode.DEFAULT, ForwardCommand(screen)))
            }
            // Commands are collected first, then executed in order through the iterator, starting
            // at position 0.
            val iterator = commandIterator(navigator, commands, 0)
            while (iterator.hasNext()) {
                navigator.execute(iterator.next() as ListElement)
            }
            Unit
        }
    }
}
