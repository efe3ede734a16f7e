/*
 * Maps an integer index to one of several actions on a SplashRouter's change-log screen, so one
 * class can stand in for many distinct no-argument lambdas. Indexes 0 and 1 return a newly built
 * object, and the other indexes act on the owner's changeLogPresenter and return Unit. Index 2
 * reads the input field and, when the text passes validation, first confirms the current app guid
 * and then changes it to the typed value, marking progress in isInProgress. The last branch
 * cancels that job, and indexes 3 and 4 reload the presenter.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.plus

class AccountChangeLogAction(
    private val owner: SplashRouter,
    private val index: Int
) : () -> Any {
    override operator fun invoke(): Any {
        when(index) {
            // Only indexes 0 and 1 return early, so these are the only branches whose result is
            // something other than Unit.
            0 -> return ViewModelFactoryProvider(owner.viewModelFactory)
            1 -> return ChangeLogListener(owner)
            2 -> {
                val loginRequest = owner.changeLogPresenter
                val newId = owner.binding.inputField.text.toString()

                // The event id and screen name are logged before validation, so they are recorded
                // even when the typed value is then rejected.
                if (loginRequest.isAnalyticsEnabled) {
                    loginRequest.eventLogger.analytics.logEvent(11360L, emptyMap())
                    loginRequest.screenTracker.analytics.trackScreen("acc_change_log_input")
                }

                if (loginRequest.isValidInput(newId)) {
                    // This is a cold flow that runs only when the change flow below collects it,
                    // so onAppGuidConfirmed runs before changeAppGuid starts.
                    val confirmedGuid = flow { emit(loginRequest.currentAppGuid()) }
                        .flatMapLatest { loginRequest.confirmAppGuid(it) }
                        .onEach { loginRequest.onAppGuidConfirmed(it) }

                    // The job is kept on the presenter so the else branch can cancel it.
                    // onCompletion clears isInProgress whether the flow ends normally, fails into
                    // catch or is cancelled.
                    loginRequest.loginJob = flow { emitAll(confirmedGuid) }
                        .flatMapLatest { loginRequest.changeAppGuid(it, newId) }
                        .onStart { loginRequest.isInProgress.value = true }
                        .onEach { loginRequest.onAppGuidChanged(it) }
                        .catch { loginRequest.onChangeError(it) }
                        .onCompletion { loginRequest.isInProgress.value = false }
                        .launchIn(loginRequest.viewModelScope + loginRequest.dispatchers.io)
                }
            }
            3 -> owner.changeLogPresenter.load()
            4 -> {
                val loginRequest = owner.changeLogPresenter

                if (loginRequest.isAnalyticsEnabled) {
                    loginRequest.eventLogger.analytics.logEvent(11361L, emptyMap())
                    loginRequest.screenTracker.analytics.trackScreen("acc_change_log_done")
                }

                loginRequest.load()
            }
            else -> {
                val loginRequest = owner.changeLogPresenter

                loginRequest.loginJob.cancelIfActive()

                // Clearing the flag here as well leaves it false even when no job was running to
                // complete.
                loginRequest.isInProgress.value = false
            }
        }
        return Unit
    }
}
