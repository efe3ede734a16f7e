/*
 * Implements a two-argument suspend lambda whose behaviour is chosen by kind. invoke casts its
 * arguments, clones the lambda through create and runs invokeSuspend on the clone. label records
 * the single resume point. Kind 0: when the flags say authorized and not updating, the session is
 * refreshed through the repository, then loadData runs. Kind 1: the night-mode setting is read and
 * written into the account UI state. If the auth flag then differs from the state's isAuth,
 * running jobs are cancelled and cleared, the dashboard cache may be emptied, the state is rebuilt
 * and onAuthStateChanged is called.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConfigSyncCoroutine(
    val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : BaseSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 means not started and 1 means waiting at the one suspension point; a resume with any other
     * value is reported through Errors.illegalState.
     */
    var label: Int = 0
    /**
     * Holds the lambda's first argument; create stores it on the new instance.
     */
    var flagsState: Any? = null

    /**
     * Returns a fresh instance, so each run has its own label and flagsState. The two branches
     * differ only in the kind they pass on.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val viewModel = this.viewModel
        when (kind) {
            0 -> {
                val coroutine = ConfigSyncCoroutine(viewModel, completion, 0)
                coroutine.flagsState = value
                return coroutine
            }
            else -> {
                val coroutine = ConfigSyncCoroutine(viewModel, completion, 1)
                coroutine.flagsState = value
                return coroutine
            }
        }
    }

    /**
     * A first argument that is not a FlagsState, or a second that is not a Continuation, fails the
     * cast before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val flagsState = p1 as FlagsState
        val completion = p2 as Continuation<*>
        when (kind) {
            0 -> return (create(flagsState, completion) as ConfigSyncCoroutine).invokeSuspend(Unit)
            else -> return (create(flagsState, completion) as ConfigSyncCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val viewModel = this.viewModel
        when (kind) {
            0 -> {
                val flagsState = this.flagsState as FlagsState?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                    // Reached on resume after refresh, once the result has been checked for
                    // failure.
                    viewModel.loadData()
                } else {
                    ResultFailures.throwOnFailure(result)
                    // Kind 0 needs non-null flags. When they are updating or unauthorized, nothing
                    // is refreshed and Unit is returned.
                    if (!flagsState!!.isUpdating && flagsState.isAuthorized) {
                        val useCase = viewModel.sessionInteractor
                        // The flags are not needed after refresh, so they are dropped before
                        // suspending.
                        this.flagsState = null
                        this.label = 1
                        // If refresh finishes without suspending, loadData runs right away on this
                        // path.
                        if (useCase.repository.refresh(this) == suspended) {
                            return suspended
                        }
                        viewModel.loadData()
                    }
                }
                return Unit
            }
            else -> {
                val jobs: LinkedHashMap<*, *> = viewModel.jobs
                val stateHolder = viewModel.stateHolder
                val flagsState = this.flagsState as FlagsState?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val nightModeResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                    nightModeResult = result
                } else {
                    ResultFailures.throwOnFailure(result)
                    val settingsRepository = viewModel.settingsRepository
                    // Unlike kind 0, the flags are kept across the suspension because the auth
                    // comparison after it needs them.
                    this.flagsState = flagsState
                    this.label = 1
                    nightModeResult = settingsRepository.isNightModeEnabled(this)
                    if (nightModeResult == suspended) {
                        return suspended
                    }
                }
                // On either path this is the Boolean that isNightModeEnabled produced.
                val nightModeEnabled = nightModeResult as Boolean
                val state = stateHolder.state
                // Compare-and-set retry: the value is re-read until the swap succeeds, so a
                // concurrent update is never overwritten with a stale copy.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            AccountUiState.copyWith(value as AccountUiState, false, false, false, nightModeEnabled, null, null, null, 4079)
                        )
                    ) {
                        // Auth state changed: drop running jobs and cached data, then rebuild the state
                        if ((viewModel.currentState() as AccountUiState).isAuth != flagsState!!.isAuthorized) {
                            // Null entries in the jobs map are skipped.
                            for (job in jobs.values as Collection<Job?>) {
                                if (job != null) {
                                    job.cancel(null)
                                }
                            }
                            jobs.clear()
                            // The dashboard cache is emptied only when switching to authorized.
                            if (flagsState.isAuthorized) {
                                ((viewModel.dashboardProvider.instance as ValueHolder).value as DashboardCache).items.clear()
                            }
                            val authState = stateHolder.state
                            // A second retry loop writes the new isAuth and cleared item lists
                            // onto whatever state is current at that moment.
                            do {
                                val current = authState.value
                                val uiState = current as AccountUiState
                            } while (!authState.compareAndSet(
                                    current,
                                    AccountUiState.copyWith(uiState, flagsState.isAuthorized, false, false, false, null, null, ItemLists.cleared(uiState.items), 2046)
                                )
                            )
                            // Runs only after the rebuilt state has been stored.
                            viewModel.onAuthStateChanged()
                        }
                        // The loop ends after the first successful swap, whether or not the auth
                        // state changed.
                        break
                    }
                }
                return Unit
            }
        }
    }
}
