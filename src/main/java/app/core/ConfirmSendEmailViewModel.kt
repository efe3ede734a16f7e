/*
 * Drives the screen that confirms an email was sent: it holds UI state whose title depends on the
 * intention kind, keeps a stream of errors for the view, and moves each intention on to its next
 * screen. The companion functions take the view model explicitly. The three navigation helpers
 * each build a screen and then navigate with their own numeric code. handleError sorts failures
 * into network or message errors, and every path ends in errorSubject.
 */
package app.core

import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import org.starz888.vac.R
import org.galtalin.security.api.presentation.models.ConfirmSendEmailScreenParams
import org.galtalin.security.api.presentation.models.SendEmailIntention

internal class ConfirmSendEmailViewModel constructor(
    savedStateHandle: SavedStateContainer,
    private val dispatchMessage: EventHost,
    private val params: ConfirmSendEmailScreenParams,
    private val dispatchers: CoroutineDispatchers2,
    private val canvasState: CanvasState,
    private val bettingTracker: BettingTracker2,
    private val eventTracker: EventTracker,
    private val databaseHelper: DatabaseHelper,
    private val betRepositoryHolder: BetRepositoryHolder,
    private val analyticsEvents: AnalyticsEvents2,
    private val analyticsTracker: AnalyticsTracker5,
    private val searchResultLoader: SearchResultLoader,
    private val storage: StorageHelper,
    private val keyHolder: KeyHolder,
    private val errorHandler: ErrorHandler15,
    private val eventCardHelper: EventCardHelper,
    private val analytics: Analytics,
    private val resourceProvider: ResourceProvider
) : BaseListenerHolder() {
    /**
     * Starts not loading, with the email from the intention. A RestorePassword intention gets the
     * confirmation title, and every other intention gets the email activation title.
     */
    private val state = MutableStateFlow(
        EmailUiState(
            actualEmail = params.intention.email,
            isLoading = false,
            title = if (params.intention is SendEmailIntention.RestorePassword) {
                resourceProvider.getString(R.string.confirmation)
            } else {
                resourceProvider.getString(R.string.email_activ)
            }
        )
    )
    /**
     * Error events for the view; both handleError and onErrorHandlerCalled push into it through
     * tryEmitValue.
     */
    private val errorSubject = BufferedSharedFlow<EmailUiError>()
    private var emailCheckJob: Job? = null
    private var registerEmailJob: Job? = null

    /**
     * Callback handed to the error handler. Only the message is forwarded, wrapped as a
     * MessageError, and the throwable is dropped.
     */
    private fun onErrorHandlerCalled(throwable: Throwable, message: String) {
        errorSubject.tryEmitValue(MessageError(message))
    }

    /**
     * Combines the pending commands with a back navigation that uses the default transition, then
     * executes every command the returned iterator yields, casting each one to Command.
     */
    fun dispatchPendingEvents() {
        val pending = ClassMapper.pendingCommands(dispatchMessage)
        val iterator = CommandQueues.enqueue(
            pending,
            NavigationCommand(BackScreen, DefaultTransition),
            dispatchMessage,
            pending,
            0
        )
        while (iterator.hasNext()) {
            dispatchMessage.execute(iterator.next() as Command)
        }
    }

    companion object {
        /**
         * Builds the confirmation screen from the intention token with the flag set to true, then
         * navigates with code 18.
         */
        internal suspend fun restorePassword(viewModel: ConfirmSendEmailViewModel, intention: ConfirmSendEmailScreenParams.RestorePassword) {
            val screen = viewModel.eventCardHelper.buildConfirmation(intention.token, true)
            viewModel.dispatchMessage.navigateTo(MultiActionFunction3(18, screen, intention))
        }

        /**
         * Runs the ActivateEmail request for the current id and passes the result through
         * ConfirmEmailSendHandler inside a Binding. That Binding is run with no timeout, and one
         * TimeoutHolder is shared by the handler and the runner. The confirmation screen is built
         * with the flag false, unlike restorePassword.
         */
        internal suspend fun bindEmail(viewModel: ConfirmSendEmailViewModel, intention: ConfirmSendEmailScreenParams.BindEmail) {
            val timeoutHolder = TimeoutHolder()
            val result = viewModel.databaseHelper.execute(
                ActionRequest("ActivateEmail", "", viewModel.betRepositoryHolder.currentId().toString())
            )

            val errorTransformer = ConfirmEmailSendHandler(viewModel, timeoutHolder, null)

            val binding = Binding(
                upstream = result,
                transform = errorTransformer,
                checkFailure = 5
            )

            val timeoutRunner = SuspendTaskRunner3(
                upstream = binding,
                timeoutMillis = null,
                configuration = viewModel,
                timeoutHolder = timeoutHolder
            )

            // Suspends until the runner emits its first value. The token and the navigation with
            // code 19 happen only after this returns.
            val finalResult = CoroutineUtils2.awaitFirst(
                Emitter(timeoutRunner)
            )

            // The token combines the activation result with the payload id.
            val token = viewModel.searchResultLoader.repository.createToken(finalResult, intention.payload.id)
            val screen = viewModel.eventCardHelper.buildConfirmation(token, false)
            viewModel.dispatchMessage.navigateTo(MultiActionFunction3(19, screen, intention))
        }

        internal suspend fun sendRegistrationSms(viewModel: ConfirmSendEmailViewModel, intention: ConfirmSendEmailScreenParams.Registration) {
            // Sends an SMS code for the registration token and navigates with code 17 to the
            // screen the call returns.
            val screen = viewModel.keyHolder.sendCode(intention.token, SlotType7.SMS, 0, true, "")
            viewModel.dispatchMessage.navigateTo(MultiActionFunction3(17, screen, intention))
        }

        /**
         * Timeouts and unknown hosts become NetworkError. A ServerException for an expired token
         * shows its own message, or an empty one if that message is null. Every other failure goes
         * to errorHandler, which reports back through onErrorHandlerCalled.
         */
        internal fun handleError(viewModel: app.core.ConfirmSendEmailViewModel, th: Throwable) {
            when {
                th is SocketTimeoutException || th is UnknownHostException -> {
                    viewModel.errorSubject.tryEmitValue(NetworkError)
                }

                th is ServerException -> {
                    if (th.errorType == ApiFailure.TokenExpiredError) {
                        viewModel.errorSubject.tryEmitValue(MessageError(th.message.orEmpty()))
                    } else {
                        viewModel.errorHandler.handleErrorWith(th, viewModel::onErrorHandlerCalled)
                    }
                }

                else -> {
                    viewModel.errorHandler.handleErrorWith(th, viewModel::onErrorHandlerCalled)
                }
            }
        }
    }
}
