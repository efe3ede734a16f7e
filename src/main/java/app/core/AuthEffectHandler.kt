/*
 * Turns authentication effects and aggregator markers into actions on the wrapped
 * AuthLoginViewModel: UI events, navigation, error display, state resets and captcha loading. The
 * two invoke operators are the entry points. Each one hands its argument to a private handler,
 * which first signals the end of loading and then branches on the argument's type. All shared
 * state belongs to the view model: its mutable UI state, the uiEvents channel, progressState and
 * captchaJob.
 */
package app.core

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.login.impl.presentation.auth_login.models.AuthDataErrorModel
import org.galtalin.security.impl.navigation.BindPhoneNumberScreen

class AuthEffectHandler(
    private val viewModel: AuthLoginViewModel,
) {
    /**
     * Sends HideLoading before branching, so every marker ends the loading indicator.
     * LoginSucceeded runs completeLogin inside launchCatching, and any throwable goes to
     * handleError.
     */
    private suspend fun handleMarker(marker: AggregatorMarker) {
        viewModel.uiEvents.send(HideLoading)

        when (marker) {
            is LoginSucceeded -> {
                viewModel.launchCatching(
                    onError = { throwable -> viewModel.handleError(throwable) },
                ) {
                    viewModel.completeLogin()
                }
            }
            is ProfileSuccess -> {
                viewModel.authNavigator.router.navigateTo(BindPhoneNumberScreen {})
            }
            is AuthFailure -> {
                // Converts the marker's authorizationData so that the error model carries it
                // together with the throwable.
                val data = marker.authorizationData.toAuthDataModel()
                viewModel.showAuthorizationError(
                    AuthDataErrorModel(marker.throwable, data)
                )
            }
        }
    }

    private suspend fun handleAuthEffect(effect: AuthEffect) {
        // Emits StopLoading before any branch runs. NeedCaptcha, ConfirmationRequired and
        // LoginConfirmed leave isLoading in the UI state untouched, while every other branch sets
        // it to false.
        viewModel.progressState.emit(StopLoading)

        val state = viewModel.uiStateHolder.mutableState
        val resourceManager = viewModel.resourceManager

        when (effect) {
            NetworkError -> {
                val title = resourceManager.getString(R.string.network_error)
                val message = resourceManager.getString(R.string.check_connection)
                viewModel.showError(AuthErrorMessage(title, message, false))
                viewModel.resetState()
                state.update { it.copy(isLoading = false) }
            }

            ServerUnavailable -> {
                viewModel.showAuthorizationErrorDialog()
                viewModel.resetState()
                state.update { it.copy(isLoading = false) }
            }

            CloseAuthScreen -> {
                viewModel.authNavigator.close()
                state.update { it.copy(isLoading = false) }
            }

            is NeedCaptcha -> {
                val authData = effect.authDataModel
                val loginData = authData.toLoginData()
                val captchaParams = CaptchaParams(loginData.toLogin(), 3)
                // A solved captcha retries authorize with the same login data plus the token. Flow
                // errors become an authorization error built from the original authData.
                val onCaptchaSolved: suspend (String) -> Unit = { captchaToken ->
                    viewModel.authorize(loginData, captchaToken)
                }
                val onCaptchaCancelled: () -> Unit = { viewModel.onCaptchaCancelled() }
                val onAuthError: (Throwable) -> Unit = { throwable ->
                    viewModel.showAuthorizationError(AuthDataErrorModel(throwable, authData))
                }
                // A new captcha request replaces the one still running
                viewModel.captchaJob.cancelJob()
                // onStart and onCompletion switch captcha loading on and off, so the flag is
                // cleared when the flow finishes, fails or is cancelled. Each emitted result goes
                // to onCaptchaResult with the solved and cancelled callbacks.
                val captchaFlow = viewModel.loadCaptchaUseCase(captchaParams)
                    .onStart { viewModel.setCaptchaLoading(true) }
                    .onEach { captchaResult ->
                        onCaptchaResult(captchaResult, onCaptchaSolved, onCaptchaCancelled)
                    }
                    .onCompletion { viewModel.setCaptchaLoading(false) }
                // Keeps the launched job so the next NeedCaptcha can cancel it. The flow is
                // collected on the IO dispatcher.
                viewModel.captchaJob = viewModel.launchFlow(
                    captchaFlow,
                    viewModel.dispatchers.io,
                    onAuthError::invoke
                )
            }

            is Navigate -> {
                viewModel.authNavigator.open(effect.destination)
                state.update { it.copy(isLoading = false) }
            }

            is AuthorizationFailed -> {
                val code = effect.code
                val logger = viewModel.authErrorLogger
                // The code goes to analytics as a string and to metrics as its raw value.
                logger.analytics.trackAuthError(code.toString())
                logger.metrics.trackAuthErrorCode(code)
                val title = resourceManager.getString(R.string.authorization_error)
                // Only code 136 can turn the captcha option on, and then only when the current
                // authConfig requires a captcha. Any other code gives false.
                val showCaptcha = if (code == 136) {
                    viewModel.currentState().authConfig.isCaptchaRequired
                } else {
                    false
                }
                viewModel.showError(AuthErrorMessage(title, effect.message, showCaptcha))
                // This branch clears isLoading before resetState, the reverse of the order used in
                // the other error branches.
                state.update { it.copy(isLoading = false) }
                viewModel.resetState()
            }

            is ShowErrorDetailsEffect -> {
                viewModel.showAuthorizationErrorDialog()
                viewModel.resetState()
                state.update { it.copy(isLoading = false) }
            }

            is ConfirmationRequired -> {
                val token = effect.token
                // Reads the data model saved with the last authorization error. If there is none,
                // the token is dropped and no confirmation event is sent.
                val dataModel = viewModel.currentState().authDataError?.dataModel
                if (dataModel != null) {
                    viewModel.emitEvent(
                        viewModel.uiEvents,
                        OpenConfirmation(dataModel.toLoginData(), token)
                    )
                }
            }

            ServiceError -> {
                viewModel.showAuthorizationErrorDialog()
                viewModel.resetState()
                state.update { it.copy(isLoading = false) }
            }

            AuthCancelled -> {
                viewModel.resetState()
                state.update { it.copy(isLoading = false) }
            }

            is LoginConfirmed -> {
                viewModel.emitEvent(viewModel.uiEvents, NavigateAfterLogin(effect.loginData))
            }
        }
    }

    /**
     * The two overloads pick a handler by argument type, so callers use the same invoke syntax for
     * effects and markers.
     */
    suspend operator fun invoke(effect: AuthEffect) = handleAuthEffect(effect)

    suspend operator fun invoke(marker: AggregatorMarker) = handleMarker(marker)
}
