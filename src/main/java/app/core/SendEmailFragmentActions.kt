/*
 * Runs one fragment-side action of the confirm-send-email screen per instance, selected by an
 * integer: an error snackbar, dispatching pending events, building the screen component from
 * application dependencies, providing the view-model factory, back handling, sending a code, or
 * cancelling the send job. Actions run only for their effects return Unit, while the component and
 * factory actions return the object they build.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import org.galtalin.security.api.presentation.models.SendEmailIntention

// Actions of the confirm-send-email screen, chosen by [action].
internal class SendEmailFragmentActions(
    private val fragment: ConfirmSendEmailFragment,
    private val action: kotlin.Int,
) : () -> Any? {

    public override fun invoke(): Any? {
        when (action) {
            0 -> {
                // Shows the network error text in error style, tied to this fragment.
                fragment.snackbarManager.show(
                    SnackbarModel(SnackbarStyle.ERROR, fragment.getString(R.string.network_error)),
                    fragment,
                )
                return Unit
            }
            1 -> {
                fragment.viewModel.dispatchPendingEvents()
                return Unit
            }
            2 -> {
                fragment.viewModel.dispatchPendingEvents()
                return Unit
            }
            3 -> {
                val application = fragment.requireActivity().application
                // Throws IllegalStateException when the application does not implement
                // HasComponentDependencies, has no entry for ConfirmSendEmailDependencies, or that
                // entry yields another type.
                val dependencies = (application as? HasComponentDependencies)
                    ?.componentDependencies
                    ?.get(ConfirmSendEmailDependencies::class.java)
                    ?.get() as? ConfirmSendEmailDependencies
                    ?: error("Cannot create dependency " + ConfirmSendEmailDependencies::class.java)
                val router = findRouter(fragment)
                val params = fragment.params
                // Arguments are positional, so their order must match the component constructor.
                return ConfirmSendEmailComponent(
                    dependencies.logger,
                    router,
                    params,
                    dependencies.coroutineDispatchers,
                    dependencies.userRepository,
                    dependencies.analyticsLogger,
                    dependencies.screensProvider,
                    dependencies.errorHandler,
                    dependencies.emailRepository,
                    dependencies.navigator,
                    dependencies.accountRepository,
                    dependencies.verificationRepository,
                    dependencies.featureToggles,
                    dependencies.tokenRepository,
                    dependencies.captchaRepository,
                    dependencies.snackbarManager,
                    dependencies.sessionRepository,
                    dependencies.appSettings,
                )
            }
            4 -> {
                return fragment.component.viewModelFactoryProvider.get()
            }
            5 -> {
                val viewModel = fragment.viewModel
                // Only the restore-password intention opens the restore screen; every other
                // intention dispatches pending events instead.
                if (viewModel.screenParams.intention is SendEmailIntention.RestorePassword) {
                    viewModel.events.emit(OpenRestorePassword)
                } else {
                    viewModel.dispatchPendingEvents()
                }
                return Unit
            }
            6 -> {
                val viewModel = fragment.viewModel
                // Nothing is logged or sent while the state has sending disabled.
                if (viewModel.state.value.isSendCodeEnabled) {
                    (viewModel.registrationAnalytics.tracker as AnalyticsTracker).logEvent("reg_approve_code_sent")
                    trackEvent("email", viewModel.analyticsLogger.tracker, 3027L)
                    // Registration skips the account analytics event; every other intention logs
                    // it as well.
                    if (viewModel.screenParams.intention !is SendEmailIntention.Registration) {
                        viewModel.accountAnalytics.tracker.logEvent("acc_add_email_send_code")
                    }
                    // Cancelling the previous job first keeps at most one send started from this
                    // path running.
                    viewModel.sendCodeJob?.cancel()
                    // Errors from sendCode go to handleError instead of propagating, and the work
                    // runs on the io dispatcher.
                    viewModel.sendCodeJob = viewModel.viewModelScope.launchCatching(
                        catchBlock = viewModel::handleError,
                        context = viewModel.dispatchers.io,
                        block = { viewModel.sendCode() },
                    )
                }
                return Unit
            }
            else -> {
                // Any other action value cancels a pending send without starting a new one.
                fragment.viewModel.sendCodeJob?.cancel()
                return Unit
            }
        }
    }
}
