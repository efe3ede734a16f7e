/*
 * Handles one value taken from the presenter. The mode picks the handler, and the value is cast to
 * match, so a value of the wrong type throws ClassCastException. Each handler first emits a
 * consumed marker back to the presenter's flow. It then updates the error dialog, the state holder
 * or the router, or it launches coroutines. The user-data branch cancels any running login and
 * starts a chained login flow on the IO dispatcher, then stores the new job in presenter.loginJob.
 */
package app.core

import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.login.impl.presentation.auth_login.models.AuthDataErrorModel
import org.galtalin.security.impl.navigation.BindPhoneNumberScreen
import java.util.concurrent.CopyOnWriteArrayList

class AuthLoginSuspendLambda(
    val presenter: AuthPresenter,
    val mode: Int,
) {
    // Mode 0 handles auth effects, any other mode handles aggregator markers.
    suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> handleEffect(value as AuthEffect)
            else -> handleMarker(value as AggregatorMarker)
        }
    }

    suspend fun handleEffect(effect: AuthEffect) {
        // The consumed marker is emitted before any branch runs, so it goes out even if the branch
        // later throws.
        presenter.authEffects.emit(AuthEffectConsumed)
        val dispatchers = presenter.dispatchers
        val router = presenter.router
        val errorDialogState = presenter.errorDialogState
        val resources = presenter.resources
        val stateHolder = presenter.stateHolder
        when (effect) {
            NetworkErrorEffect -> {
                val title = resources.manager.getString(R.string.network_error)
                val message = resources.manager.getString(R.string.check_connection)
                // Network errors never offer password restore, so the third argument is fixed at
                // false.
                errorDialogState.value = AuthErrorDialog(title, message, false)
                stateHolder.clear()
                stateHolder.setLoading(false)
            }

            RegistrationEffect -> {
                presenter.completeAuthorization()
                stateHolder.clear()
                stateHolder.setLoading(false)
            }

            UserRegisteredEffect -> {
                // This branch exits the screen and only stops loading; the form state is not
                // cleared.
                router.exit()
                stateHolder.setLoading(false)
            }

            is UserDataEffect -> {
                val authData = effect.authData
                val request = mapToAuthRequest(authData)
                val key = authRequestKey(request)
                val params = LoginParams(key, 3)
                val onRequest = LoginStepLambda(presenter, request, null, 14)
                val onStep = AuthPresenterAction(presenter, 0)
                val onError = AuthDataErrorAction(presenter, authData, 0)
                // Cancelling the previous job first means at most one login started here runs at a
                // time; the new job replaces it below.
                cancelJob(presenter.loginJob)
                val loginFlow = presenter.loginUseCase(params)
                // Results pass through the login flow, then AuthPresenterLambda, then the step
                // lambdas that wrap onRequest and onStep, and finally the completion lambda.
                val startedFlow = ChainedFlow(loginFlow, AuthPresenterLambda(presenter, null, 1))
                val stepFlow = ChainedFlow(startedFlow, LoginStepLambda(onRequest, onStep, null, 13), 5)
                val completion = LoginCompletionLambda(presenter, null, 5)
                // The flow runs on viewModelScope plus the IO dispatcher, and failures go to
                // LoginErrorLambda, which wraps onError and keeps the original authData.
                presenter.loginJob = launchFlow(
                    CompletionFlow(stepFlow, completion, 0),
                    presenter.viewModelScope + dispatchers.io,
                    LoginErrorLambda(onError, null, 11),
                )
            }

            is ErrorEffect -> {
                // The error is shown through the router and loading stops, but the state holder
                // keeps its data.
                router.showError(effect.error)
                stateHolder.setLoading(false)
            }

            is AuthorizationErrorEffect -> {
                val code = effect.code
                val message = effect.message
                val analytics = presenter.analytics
                analytics.logger.logErrorCode(code.toString())
                analytics.tracker.trackError(code)
                val title = resources.manager.getString(R.string.authorization_error)
                // Restore is offered only for code 136 with a non-empty login. For example, code
                // 136 with an empty login gives false, and code 137 gives false whatever the
                // login.
                val restoreAvailable = code == 136 && stateHolder.form.login.isNotEmpty()
                errorDialogState.value = AuthErrorDialog(title, message, restoreAvailable)
                stateHolder.setLoading(false)
                stateHolder.clear()
            }

            is RestorePasswordEffect -> {
                presenter.completeAuthorization()
                stateHolder.clear()
                stateHolder.setLoading(false)
            }

            is RetryLoginEffect -> {
                val token = effect.token
                // A retry needs a stored authDataError that holds authData; otherwise nothing
                // happens and the loading flag is left as it was.
                val errorModel = stateHolder.state.value.authDataError
                if (errorModel != null) {
                    val authData = errorModel.authData
                    if (authData != null) {
                        // The retry runs on IO with the new token, and its failures are dropped by
                        // IgnoreErrorAction.
                        launchCatching(
                            presenter.viewModelScope,
                            onError = IgnoreErrorAction,
                            context = dispatchers.io,
                            block = LoginStepLambda(presenter, authData, token, null, 12),
                        )
                    }
                }
            }

            RestoreCompletedEffect -> {
                presenter.completeAuthorization()
                stateHolder.clear()
                stateHolder.setLoading(false)
            }

            HideBottomSheetEffect -> {
                stateHolder.clear()
                stateHolder.setLoading(false)
            }

            is OpenRestorePasswordEffect -> {
                // Only the scope and the block are passed, so launchCatching's own defaults apply
                // for the error handler and the context.
                launchCatching(
                    presenter.viewModelScope,
                    block = AuthEffectLambda(presenter, effect, null, 9),
                )
            }
        }
    }

    suspend fun handleMarker(marker: AggregatorMarker) {
        presenter.aggregatorMarkers.emit(AggregatorMarkerConsumed)
        when (marker) {
            is AggregatorSuccessMarker -> {
                // The success work runs on the main dispatcher, and its errors go to
                // AuthPresenterAction in mode 2.
                launchCatching(
                    presenter.viewModelScope,
                    onError = AuthPresenterAction(presenter, 2),
                    context = presenter.dispatchers.main,
                    block = AuthPresenterLambda(presenter, null, 3),
                )
            }

            is AggregatorBindPhoneMarker -> {
                val commandBuffer = presenter.router.commandBuffer
                val commands = CopyOnWriteArrayList<Command>()
                val screen = BindPhoneNumberScreen(ScreenCallback(17))
                // The runtime check picks a dialog command for dialog screens and a forward
                // command for any other screen.
                if ((screen as Any) is DialogScreen) {
                    commands.add(QueuedCommand(CommandTags.DEFAULT, ShowDialogCommand(screen as DialogScreen)))
                } else {
                    commands.add(QueuedCommand(CommandTags.DEFAULT, ForwardCommand(screen)))
                }
                // Each queued command is dispatched in order through the router's command buffer.
                for (command in commands) {
                    commandBuffer.dispatch(command)
                }
            }

            is AggregatorErrorMarker -> {
                // The failed request is mapped back to auth data, so the error model keeps both
                // the throwable and the data that a later retry reads.
                val model = mapToAuthDataModel(marker.request)
                presenter.showAuthDataError(AuthDataErrorModel(marker.throwable, model))
            }
        }
    }
}
