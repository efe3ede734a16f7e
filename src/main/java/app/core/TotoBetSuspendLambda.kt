/*
 * Runs the bodies of several view-model coroutines through one Function2 class, in state-machine
 * style. invoke builds a fresh copy via create and starts invokeSuspend. invokeSuspend switches on
 * kind to pick the view model, then on label to resume after a suspension point. Label 0 is the
 * first entry, and each suspending call stores the next label before it is made. Kind 0 reloads
 * toto bet types and outcomes. Kind 1 resets and reloads the jackpot screen. Kind 2 runs an action
 * and then dispatches router commands. Kinds 3 and 4 react to a Boolean flag.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.core

import com.github.terrakok.cicerone.Command
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

import androidx.compose.material3.SheetValue
import java.util.concurrent.TimeUnit
import org.starz888.vac.R
import kotlinx.coroutines.CoroutineScope

// Suspend lambda shared by several view models; kind selects which body runs.
public class TotoBetSuspendLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run, then 1 or 2 after a suspending
     * call. It is read at the start of each invokeSuspend, and any value a branch does not expect
     * goes to Checks.illegalState.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Fixed at construction. It chooses both the cast of owner and the branch of invokeSuspend,
     * and any value other than 0 to 3 is handled as kind 4.
     */
    @JvmField
    public val kind: Int

    /**
     * Stored as the base type and cast back to the concrete view model for each kind, so pairing a
     * kind with the wrong owner fails with ClassCastException.
     */
    @JvmField
    public val owner: BaseViewModel

    /**
     * Kinds 0 to 2 take this from their creator. For kinds 3 and 4, create overwrites it with the
     * Boolean passed to invoke.
     */
    @JvmField
    public var flag: Boolean = false

    /**
     * Used for kinds 0 and 1, which receive the flag when they are created.
     */
    public constructor(owner: BaseViewModel, flag: Boolean, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.flag = flag
    }

    /**
     * Used for kinds 3 and 4; flag stays false until create sets it from the invocation argument.
     */
    public constructor(owner: ScreenViewModel, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Builds only kind 2, whatever the caller intends.
     */
    public constructor(flag: Boolean, owner: ActionViewModel, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 2
        this.flag = flag
        this.owner = owner
    }

    /**
     * Makes a new instance for each invocation, so every run has its own label. Kinds 0 to 2
     * ignore value and copy the captured flag. For example, create(true, c) on a kind 3 lambda
     * yields a copy whose flag is true.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val owner = this.owner
        when (kind) {
            0 -> return TotoBetSuspendLambda(owner as TotoBetSharedViewModel, flag, completion, 0)
            1 -> return TotoBetSuspendLambda(owner as TotoJackpotUdfViewModel, flag, completion, 1)
            2 -> return TotoBetSuspendLambda(flag, owner as ActionViewModel, completion)
            3 -> {
                val lambda = TotoBetSuspendLambda(owner as ScreenStateViewModel, completion, 3)
                lambda.flag = value as Boolean
                return lambda
            }
            else -> {
                val lambda = TotoBetSuspendLambda(owner as DataScreenViewModel, completion, 4)
                lambda.flag = value as Boolean
                return lambda
            }
        }
    }

    /**
     * Kinds 0 to 2 cast the first argument to CoroutineScope, and kinds 3 and 4 cast it to
     * Boolean, so a wrong type throws before any body runs. The return value is whatever
     * invokeSuspend returns, including COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as TotoBetSuspendLambda).invokeSuspend(Unit)
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as TotoBetSuspendLambda).invokeSuspend(Unit)
            2 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as TotoBetSuspendLambda).invokeSuspend(Unit)
            3 -> {
                val enabled = p1 as Boolean
                return (create(enabled, p2 as Continuation<*>) as TotoBetSuspendLambda).invokeSuspend(Unit)
            }
            else -> {
                val enabled = p1 as Boolean
                return (create(enabled, p2 as Continuation<*>) as TotoBetSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val owner = this.owner
        when (kind) {
            0 -> {
                val viewModel = owner as TotoBetSharedViewModel
                val betSettings = viewModel.betSettings
                val dispatchers = viewModel.dispatchers
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                // Label 1 means the wait on betTypesJob has finished; only the failure check runs
                // before control falls through to the outcomes step.
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Any running load is cancelled even when flag is false, so a call without the
                    // flag still stops an earlier delayed load.
                    JobUtils.cancelIfActive(viewModel.loadingJob)
                    if (flag) {
                        JobUtils.cancelIfActive(viewModel.loadingJob)
                        val scope = ViewModelScopes.scopeOf(viewModel)
                        val dispatcher = dispatchers.main
                        val onError = ViewModelFunctionReference(
                            1, viewModel, TotoBetSharedViewModel::class.java, "handleDataLoadError",
                            "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 0
                        )
                        val block = TotoBetLoaderLambda(viewModel, null, 3)
                        // The loader starts only after a 400 ms delay on the main dispatcher, with
                        // errors routed to handleDataLoadError. The job is stored so a later call
                        // can cancel it.
                        viewModel.loadingJob = CoroutineLaunchers.launchDelayed(
                            scope, 400L, TimeUnit.MILLISECONDS, dispatcher, onError, block, 32
                        )
                    }
                    // Bet types are fetched on the IO dispatcher only while the current bet type
                    // is NONE. Otherwise, whatever betTypesJob was stored earlier, if any, is
                    // joined below.
                    if (betSettings.current().betType == TotoBetType.NONE) {
                        viewModel.betTypesJob = CoroutineLaunchers.launchNamed(
                            ViewModelScopes.scopeOf(viewModel),
                            "TotoBetSharedViewModel_loadTotoAvailableBetTypes()",
                            dispatchers.io,
                            SharedFunctionReference(
                                1, viewModel, TotoBetSharedViewModel::class.java, "handleDataLoadError",
                                "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 24
                            ),
                            TotoBetTypesLambda(viewModel, null, 3),
                            82
                        )
                    }
                    // Joining here makes the outcomes step run after the bet-type load. Joining a
                    // job that has already completed returns without suspending, so execution
                    // continues straight on.
                    val job = viewModel.betTypesJob
                    if (job != null) {
                        this.label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Outcomes load only once a bet type other than NONE is set. Any previous outcomes
                // job is cancelled first, and the new job replaces it in outcomesJob.
                if (betSettings.current().betType != TotoBetType.NONE) {
                    JobUtils.cancelIfActive(viewModel.outcomesJob)
                    viewModel.outcomesJob = CoroutineLaunchers.launchNamed(
                        ViewModelScopes.scopeOf(viewModel),
                        "TotoBetSharedViewModel_loadTotoOutcomes()",
                        dispatchers.io,
                        SharedFunctionReference(
                            1, viewModel, TotoBetSharedViewModel::class.java, "handleDataLoadError",
                            "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 26
                        ),
                        TotoOutcomesLambda(viewModel, null, 18),
                        86
                    )
                }
                return Unit
            }
            1 -> {
                val viewModel = owner as TotoJackpotUdfViewModel
                val dispatchers = viewModel.dispatchers
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val activeCount: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    activeCount = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = viewModel.uiStateStore.state
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            JackpotUiState.copyWith(value as JackpotUiState, null, null, false, null, SheetValue.Expanded, 63)
                        )
                    )
                    val dialogFlow = (viewModel.dialogController.store.state as DialogState).dialogFlow
                    val emptyEntries = EmptyEntries.INSTANCE
                    // The dialog entries are cleared before any loading starts.
                    dialogFlow.value = emptyEntries
                    if (flag) {
                        JobUtils.cancelIfActive(viewModel.loadingJob)
                        val scope = ViewModelScopes.scopeOf(viewModel)
                        val dispatcher = dispatchers.main
                        val onError = ViewModelFunctionReference(
                            1, viewModel, TotoJackpotUdfViewModel::class.java, "handleDataLoadError",
                            "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 8
                        )
                        // This is the same 400 ms delayed loader pattern as kind 0, and it
                        // replaces loadingJob.
                        val block = JackpotLoaderLambda(viewModel, null, 16)
                        viewModel.loadingJob = CoroutineLaunchers.launchDelayed(
                            scope, 400L, TimeUnit.MILLISECONDS, dispatcher, onError, block, 32
                        )
                    }
                    val tirageRepository = viewModel.tirageRepository
                    val regionId = viewModel.profileProvider.current().regionId
                    // The label is set before the call, because countActive may suspend and later
                    // resume this lambda with the count.
                    this.label = 1
                    activeCount = (tirageRepository.value as TirageRepository).countActive(regionId, this)
                    if (activeCount === suspended) {
                        return suspended
                    }
                }
                // A count of 0 shows the empty state. Any other count, such as 3, cancels a
                // running tirage job and starts loadActiveTirage on the IO dispatcher.
                if ((activeCount as Number).toInt() == 0) {
                    viewModel.showEmptyState()
                } else {
                    JobUtils.cancelIfActive(viewModel.tirageJob)
                    viewModel.tirageJob = CoroutineLaunchers.launchNamed(
                        ViewModelScopes.scopeOf(viewModel),
                        "TotoJackpotUdfViewModel_loadActiveTirage()",
                        dispatchers.io,
                        ViewModelFunctionReference(
                            1, viewModel, TotoJackpotUdfViewModel::class.java, "handleDataLoadError",
                            "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 7
                        ),
                        ActiveTirageLambda(viewModel, null, 1),
                        70
                    )
                }
                return Unit
            }
            2 -> {
                val viewModel = owner as ActionViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                // Without flag, the current item's action is performed. With flag, the body awaits
                // confirmation and then finishes. Every path that completes ends by dispatching
                // router commands.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (!flag) {
                        val actions = viewModel.actions
                        // The item id is read from the state at the moment the lambda runs, not
                        // when it was created.
                        val itemId = (viewModel.currentState() as ActionUiState).itemId
                        this.label = 1
                        if (actions.perform(itemId) === suspended) {
                            return suspended
                        }
                    } else {
                        val confirmation = viewModel.confirmation
                        this.label = 2
                        if (confirmation.await(this) === suspended) {
                            return suspended
                        }
                        // This is reached only when await completed without suspending; the label
                        // 2 branch below does the same after a resume.
                        viewModel.finisher.finish()
                    }
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (label != 2) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    viewModel.finisher.finish()
                }
                // Dispatch the router's pending commands that match the filter.
                val router = viewModel.router
                val commands = RouterQueues.copyOf(router)
                val iterator = SharedHelpers.filteredIterator(
                    commands, CommandPredicate(CommandKinds.ALL, RouterCommandType.INSTANCE), router, commands, 0
                )
                while (true) {
                    // Commands are dispatched one at a time, in the order the iterator yields
                    // them, until hasNext returns false.
                    val filtering = iterator as FilteringIterator
                    if (!filtering.hasNext()) {
                        break
                    }
                    router.dispatch(filtering.next() as Command)
                }
                return Unit
            }
            3 -> {
                val viewModel = owner as ScreenStateViewModel
                val state = viewModel.screenState
                val flag = this.flag
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    viewModel.refresh()
                } else {
                    ResultChecks.throwOnFailure(result)
                    // isShown records the new flag before any branching.
                    viewModel.isShown = flag
                    val value = state.value as ScreenState
                    // Decision table: when flag is false, refreshing stops. When flag is true and
                    // the state is ReadyState, refresh runs only if no refresh job is active. When
                    // flag is true and the state is anything else, the screen switches to
                    // LoadingState and then refreshes. For example, flag true with an active
                    // refreshJob on ReadyState does nothing.
                    if (!flag || value is ReadyState) {
                        if (flag) {
                            val job = viewModel.refreshJob
                            if (job == null || !job.isActive) {
                                viewModel.refresh()
                                return Unit
                            }
                        }
                        if (!flag) {
                            viewModel.stopRefreshing(true)
                        }
                    } else {
                        this.flag = flag
                        this.label = 1
                        state.value = LoadingState.INSTANCE
                        viewModel.refresh()
                    }
                }
                return Unit
            }
            else -> {
                val viewModel = owner as DataScreenViewModel
                val state = viewModel.uiState
                val flag = this.flag
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = state.value as DataUiState
                    // Content is left unchanged. Error and idle states either load data or show an
                    // error, and any other state goes to WhenChecks.noBranchMatched.
                    if (value !is ContentUiState) {
                        if (value !is ErrorUiState && value != IdleUiState.INSTANCE) {
                            WhenChecks.noBranchMatched()
                            return null
                        }
                        // With flag set, loadData runs and may suspend, resuming at label 1 where
                        // nothing more happens. Without flag, the state becomes an ErrorUiState
                        // built from data_retrieval_error.
                        if (flag) {
                            this.flag = flag
                            this.label = 1
                            if (DataScreenViewModel.loadData(viewModel, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val error = ErrorUiState(
                                UiMessages.create(
                                    viewModel.resources, MessageKind.ERROR, null, null,
                                    R.string.data_retrieval_error, 0, null, 478
                                )
                            )
                            state.value = error
                        }
                    }
                }
                return Unit
            }
        }
    }
}
