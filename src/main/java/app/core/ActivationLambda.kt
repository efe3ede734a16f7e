/*
 * Runs one of three suspend bodies of a MatchViewModel, chosen by caseIndex. Case 0 starts
 * activation and either warns that phone registration is needed or launches a job that re-enters
 * this function with 1. Case 1 collects the phone load chained into the activation flow, reporting
 * each stage to the owner. Any other index updates isSameMatch and may start a match data load.
 */
package app.core

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Suspend lambda bodies of [MatchViewModel]; [caseIndex] selects which body runs.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ActivationLambda(owner: MatchViewModel, caseIndex: Int) {
    when (caseIndex) {
        0 -> {
            val store = owner.stateStore
            // Clears any earlier error and turns loading on before a path is chosen; copy(false)
            // sets activation's first parameter to false.
            store.state.update { state ->
                state.copy(
                    activation = state.activation.copy(false),
                    errorMessage = null,
                    isLoading = true,
                )
            }
            // When registration is required, activation does not start: the warning dialog is
            // emitted and the state is set back to activation true with loading off.
            if (owner.isPhoneRegistrationRequired()) {
                val dialog = DialogFields(
                    title = owner.resourceProvider.getString(R.string.caution),
                    message = owner.resourceProvider.getString(R.string.activate_number_alert_title),
                    positiveButton = owner.resourceProvider.getString(R.string.ok_new),
                    type = DialogType.WARNING,
                )
                owner.emit(ShowDialogEvent(dialog))
                store.state.update { state ->
                    state.copy(
                        activation = state.activation.copy(true),
                        isLoading = false,
                    )
                }
            } else {
                // Cancelling the previous job first lets a new request replace the running one;
                // failures of the new job go to errorHandler.
                owner.operationJob?.cancel(null)
                owner.operationJob = owner.launchHandled(
                    dispatcher = owner.dispatchers.default,
                    onError = owner.errorHandler::handleError,
                ) {
                    ActivationLambda(owner, 1)
                }
            }
        }
        1 -> {
            val lang = owner.i18nCenter
            val phone = owner.stateHandle.currentId().toString()
            // onEach reports each loaded phone before flatMapLatest, which cancels the activation
            // flow of an older phone when a newer one arrives.
            val phoneFlow = lang.load(PhoneRequest(phone, 0)).onEach { owner.onPhoneLoaded(it) }
            // catch sits after onCompletion, so onActivationFinished runs before onActivationError
            // receives an upstream failure.
            flow { emitAll(phoneFlow) }
                .flatMapLatest { owner.activationFlow(it) }
                .onStart { owner.onActivationStarted() }
                .onEach { owner.onActivationResult(it) }
                .onCompletion { owner.onActivationFinished() }
                .catch { owner.onActivationError(it) }
                .collect()
        }
        else -> {
            val q = owner.obtainPublicMatchQuery
            val now = owner.timeProvider.now()
            owner.stateStore.state.update { state ->
                state.copy(isSameMatch = now == q.matchId)
            }
            val current = owner.currentState()
            // While the header is loading, the isSameMatch update above still applies but no new
            // load starts.
            if (current.header.isLoading) {
                return
            }
            // liveScore chooses a score load keyed by matchId; otherwise the live status is loaded
            // by eventId.
            if (q.liveScore) {
                owner.loadScore(q.matchId)
            } else {
                owner.loadLiveStatus(q.eventId)
            }
        }
    }
}
