/*
 * Implements six suspend lambdas in one state-machine class. Each secondary constructor fixes kind
 * to a value from 0 to 5 and spreads its captures over captured, argument, saved, flag and option.
 * invoke casts its two arguments and obtains a fresh instance through create, which carries the
 * captures over and, for kinds 0, 4 and 5, puts the first argument into argument; it then runs
 * invokeSuspend with Unit. Before each suspending call, invokeSuspend moves what it still needs
 * into fields and sets label, then returns COROUTINE_SUSPENDED if the callee suspended. On resume,
 * label picks the continuation point and throwOnFailure rethrows a failed result.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend blocks sharing one continuation class; [kind] selects the block that
 * [invokeSuspend] runs and [label] holds the resume point inside that block.
 */
@Suppress("UNCHECKED_CAST")
class BonusLoadContinuation : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a fresh run, and each kind sets it to 1 or 2 before suspending. Any other
     * value on resume fails with "call to 'resume' before 'invoke'".
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by the chosen constructor: 0 for a restorer, 1 for a filter holder, 2 for a
     * context, 3 for a dependency box with a filter, 4 for a flag, box and block, and 5 for a
     * status view model. create, invoke and invokeSuspend all route every value other than 0 to 4
     * to kind 5.
     */
    @JvmField
    val kind: Int

    /**
     * Holds, per kind: the BonusRestorer (0), the fallback list (1), the block (2 and 4), the
     * GameFilter (3) and the StatusViewModel (5).
     */
    @JvmField
    val captured: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * Read by every kind. Kind 3 and kind 5 copy it into flag before suspending and read it back
     * from flag on resume.
     */
    @JvmField
    val option: Boolean

    /**
     * Holds the invoke argument, a flow collector, for kinds 0 and 4, the FilterStateHolder for
     * kind 1, the TaskSource for kind 2 and the DependencyBox for kind 3. Kinds 0, 4 and 5 clear
     * it once it is no longer needed.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Keeps a value that must outlive a suspension: the collector (0), the loaded history (1), the
     * context (2), the RepositoryHolder (3), the DependencyBox (4) or the view model (5).
     */
    @JvmField
    var saved: Any? = null

    constructor(
        context: CoroutineContext,
        target: TaskSource,
        flag: Boolean,
        option: Boolean,
        block: Function1<*, *>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // Kind 2 keeps the context in saved and the TaskSource in argument, which is where
        // invokeSuspend and create read them.
        kind = 2
        saved = context
        argument = target
        this.flag = flag
        this.option = option
        captured = block
    }

    /**
     * Returns a new instance for every run, so a run never sees an earlier run's label or saved
     * values. The value is kept only by kinds 0, 4 and 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val kind = this.kind
        val option = this.option
        val captured = this.captured
        when (kind) {
            0 -> {
                val continuation = BonusLoadContinuation(captured as BonusRestorer, flag, option, completion)
                continuation.argument = value
                return continuation
            }
            1 -> {
                val flag = this.flag
                val holder = argument as FilterStateHolder
                val fallback = captured as List<*>
                return BonusLoadContinuation(flag, this.option, holder, fallback, completion)
            }
            2 -> return BonusLoadContinuation(
                saved as CoroutineContext,
                argument as TaskSource,
                flag,
                this.option,
                captured as Function1<*, *>,
                completion,
            )
            3 -> return BonusLoadContinuation(argument as DependencyBox, option, captured as GameFilter, completion)
            4 -> {
                val continuation = BonusLoadContinuation(
                    flag,
                    saved as DependencyBox,
                    captured as Function1<*, *>,
                    this.option,
                    completion,
                )
                continuation.argument = value
                return continuation
            }
            else -> {
                val continuation = BonusLoadContinuation(captured as StatusViewModel, option, completion)
                continuation.argument = value
                return continuation
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Each branch only casts p1 and p2 to the type its kind expects and then starts the
            // new instance at label 0.
            0 -> return (create(p1 as FlowCollector<Any?>?, p2 as Continuation<Any?>) as BonusLoadContinuation)
                .invokeSuspend(Unit)
            1 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as BonusLoadContinuation)
                .invokeSuspend(Unit)
            2 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as BonusLoadContinuation)
                .invokeSuspend(Unit)
            3 -> {
                val longValue = (p1 as Number).toLong()
                val completion = p2 as Continuation<Any?>
                return (create(longValue, completion) as BonusLoadContinuation).invokeSuspend(Unit)
            }
            4 -> return (create(p1 as FlowCollector<Any?>?, p2 as Continuation<Any?>) as BonusLoadContinuation)
                .invokeSuspend(Unit)
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as BonusLoadContinuation)
                .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Fetches data for the restorer's source id and code with flag and option, then emits
            // the result's data to the collector. Label 1 resumes after the fetch and label 2
            // resumes after the emit.
            0 -> {
                val restorer = captured as BonusRestorer
                val source = restorer.source as SourceInfo
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val collector: FlowCollector<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultFailures.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = saved as FlowCollector<Any?>
                    ResultFailures.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultFailures.throwOnFailure(result)
                    collector = argument as FlowCollector<Any?>
                    val repository = restorer.loader as DataRepository
                    val id = source.id()
                    val code = source.code()
                    argument = null
                    // The collector is moved to saved so that a resume at label 1 can still emit
                    // to it.
                    saved = collector
                    this.label = 1
                    loaded = repository.fetch(id, this, code, flag, option)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Only data() of the fetched ApiResult is emitted. A resume at label 2 just
                // rethrows any failure and finishes.
                val data = (loaded as ApiResult<*>).data()
                argument = null
                saved = null
                this.label = 2
                if (collector.emit(data, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Loads history first, then bonuses, and publishes a FilterState listing the bonus
            // types found. Label 1 resumes after the history load and label 2 resumes after the
            // bonus load.
            1 -> {
                val holder = argument as FilterStateHolder
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val loadedBonuses: List<*>
                val bonuses: Any?
                if (label == 2) {
                    loadedBonuses = saved as List<*>
                    ResultFailures.throwOnFailure(result)
                    bonuses = result
                } else {
                    val history: Any?
                    if (label == 1) {
                        ResultFailures.throwOnFailure(result)
                        history = result
                    } else if (label == 0) {
                        ResultFailures.throwOnFailure(result)
                        // The loading state is published only when flag and option are both false.
                        if (!flag && !option) {
                            holder.setState(LoadingState)
                        }
                        val historySource = holder.historySource
                        this.label = 1
                        history = HistoryLoader.loadDefault(historySource, 0, this, 3)
                        if (history === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loadedBonuses = history as List<*>
                    val bonusSource = holder.bonusSource
                    // The history list is parked in saved so that the filtering step has it after
                    // the bonus load resumes.
                    saved = loadedBonuses
                    this.label = 2
                    bonuses = bonusSource.load(0, this, false)
                    if (bonuses === suspended) {
                        return suspended
                    }
                }
                // Keep only the bonuses that are also among the loaded ones.
                val matching = ArrayList<StatusModel>()
                // Keeps each bonus whose id equals some history entry's id. For example, history
                // ids {1, 3} and bonus ids 1, 2, 3 give matches 1 and 3. With empty history
                // nothing matches.
                for (element in bonuses as Iterable<*>) {
                    val bonus = element as StatusModel
                    if (loadedBonuses.isEmpty()) {
                        continue
                    }
                    for (loaded in loadedBonuses) {
                        if ((loaded as LoadedBonus).id == bonus.id) {
                            matching.add(bonus)
                            break
                        }
                    }
                }
                val items = matching.map { BonusItem(it, loadedBonuses) }
                // When nothing matched, the captured fallback list becomes the model list instead.
                val models: List<*> = if (!items.isEmpty()) {
                    items.map { BonusMappers.toUiModel(it) }
                } else {
                    captured as List<*>
                }
                // Always starts with ALL. Each GameBonusUiModel then adds a type chosen by the
                // ordinal that BonusKindLookup gives its typeId: 1 gives DOUBLE_BONUS, 2 gives
                // RETURN_HALF, 3 gives FREE_BET and any other ordinal gives ALL.
                val types = mutableListOf(BonusType.ALL)
                for (model in models) {
                    if (model is GameBonusUiModel) {
                        val ordinal = BonusKindLookup.fromId(model.item.bonus.info.typeId()).ordinal
                        types.add(
                            when (ordinal) {
                                1 -> BonusType.DOUBLE_BONUS
                                2 -> BonusType.RETURN_HALF
                                3 -> BonusType.FREE_BET
                                else -> BonusType.ALL
                            }
                        )
                    }
                }
                // The set removes repeats before sorting. For example, [ALL, FREE_BET, ALL,
                // FREE_BET] becomes {ALL, FREE_BET}.
                val sortedTypes = types.toMutableSet().toList().sortedWith(SortComparators(8))
                // The current selected type is carried into the new state unchanged.
                val selected = holder.selectedType
                holder.setState(FilterState(sortedTypes, selected))
                return Unit
            }
            // Runs a WorkBlock built from the captures inside the saved context through
            // withContext. The result goes straight back to the caller.
            2 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultFailures.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFailures.throwOnFailure(result)
                    val context = saved as CoroutineContext
                    val target = argument as TaskSource
                    val currentFlag = flag
                    val block = captured as Function1<*, *>
                    val currentOption = option
                    val work = WorkBlock(target, currentFlag, currentOption, block, null)
                    this.label = 1
                    val value = CoroutineOps.withContext(context, work, this)
                    // If withContext suspends, outcome keeps COROUTINE_SUSPENDED and that is
                    // returned. The later resume at label 1 returns the block's result.
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Reads a count, then loads games with that count as the total, the captured filter
            // and the POPULAR_LIVE category. Label 1 resumes after the count and label 2 resumes
            // after the load.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var currentOption = option
                val holder: RepositoryHolder
                val count: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultFailures.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the option value that was stored in flag before the count
                    // suspended.
                    currentOption = flag
                    holder = saved as RepositoryHolder
                    ResultFailures.throwOnFailure(result)
                    count = result
                } else {
                    ResultFailures.throwOnFailure(result)
                    val dependencies = argument as DependencyBox
                    holder = dependencies.repositoryHolder as RepositoryHolder
                    val counter = dependencies.counter as CountSource
                    saved = holder
                    flag = currentOption
                    this.label = 1
                    count = counter.count(this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // The count arrives as a Number and is narrowed to Int before it is passed as the
                // total.
                val total = (count as Number).toInt()
                val filter = captured as GameFilter
                val category = GameCategory.POPULAR_LIVE
                saved = null
                this.label = 2
                // The loadGames result is returned directly. If it suspends, the resume at label 2
                // returns its value.
                return (holder.repository as GamesRepository).loadGames(false, currentOption, total, filter, category, this)
            }
            // Emits every item of the config flow transformed by LoadGamesStep into the collector.
            // Label 1 only finishes after emitAll resumes.
            4 -> {
                val dependencies = saved as DependencyBox
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    val collector = argument as FlowCollector<Any?>
                    // The flag is passed to LoadGamesStep inside a mutable box rather than as a
                    // plain Boolean.
                    val flagBox = BooleanRefBox(0)
                    flagBox.value = flag
                    val source = ((dependencies.configHolder as ConfigHolder).config as ConfigSource).observe()
                    val block = captured as Function1<*, *>
                    val currentOption = option
                    val games = FlowOps.transform(source, LoadGamesStep(null, block, dependencies, currentOption, flagBox))
                    argument = null
                    this.label = 1
                    if (FlowOps.emitAll(collector, games, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val viewModel = captured as StatusViewModel
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var currentOption = option
                if (label != 0) {
                    if (label == 1) {
                        // On resume at label 1, option comes back from flag, where it was stored
                        // before the check suspended.
                        currentOption = flag
                    } else if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultFailures.throwOnFailure(result)
                }
                // Any failure is captured in the returned outcome and reported to the error handler.
                val outcome: Any? = try {
                    if (label == 2) {
                        ResultFailures.throwOnFailure(result)
                    } else {
                        val target: StatusViewModel
                        val checked: Any?
                        if (label == 1) {
                            target = saved as StatusViewModel
                            ResultFailures.throwOnFailure(result)
                            checked = result
                        } else {
                            // Obtains the checker from the view model's provider on every run.
                            val checker = viewModel.checkerProvider.get() as AvailabilityChecker
                            argument = null
                            saved = viewModel
                            flag = currentOption
                            this.label = 1
                            checked = checker.check(this)
                            if (checked === suspended) {
                                return suspended
                            }
                            target = viewModel
                        }
                        val available = checked as Boolean
                        target.update(target.availabilityState, AvailabilityState(available))
                        val running = target.timer.isRunning()
                        target.available = available
                        // Starts the timer only when available, not already running and option is
                        // true. Reloads when unavailable and not running. For example, available
                        // with the timer running does nothing.
                        if (available && !running && currentOption) {
                            target.start(target.timer)
                        } else if (!available && !running) {
                            argument = null
                            saved = null
                            flag = available
                            this.label = 2
                            if (StatusViewModel.reload(target, currentOption, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    Unit
                } catch (e: Throwable) {
                    ResultFailures.failure(e)
                }
                // Only a failure outcome reaches the error handler, and the outcome is always
                // returned wrapped in OutcomeBox.
                val error = OutcomeBox.exceptionOrNull(outcome)
                if (error != null) {
                    viewModel.errorHandler.handle(error, StatusCallbacks(6))
                }
                return OutcomeBox(outcome)
            }
        }
    }

    constructor(
        restorer: BonusRestorer,
        flag: Boolean,
        option: Boolean,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // Kind 0 keeps the restorer in captured; the collector arrives later through create.
        kind = 0
        captured = restorer
        this.flag = flag
        this.option = option
    }

    constructor(
        viewModel: StatusViewModel,
        option: Boolean,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // Kind 5 leaves flag false until the check stores option in it.
        kind = 5
        captured = viewModel
        this.option = option
    }

    constructor(
        dependencies: DependencyBox,
        option: Boolean,
        filter: GameFilter,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // Kind 3 puts the dependencies in argument and the filter in captured.
        kind = 3
        argument = dependencies
        this.option = option
        captured = filter
    }

    constructor(
        flag: Boolean,
        dependencies: DependencyBox,
        block: Function1<*, *>,
        option: Boolean,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // Kind 4 keeps the dependencies in saved, so they stay available on resume without extra
        // copying.
        kind = 4
        this.flag = flag
        saved = dependencies
        captured = block
        this.option = option
    }

    constructor(
        flag: Boolean,
        option: Boolean,
        holder: FilterStateHolder,
        fallback: List<*>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // Kind 1 puts the holder in argument and the fallback list in captured.
        kind = 1
        this.flag = flag
        this.option = option
        argument = holder
        captured = fallback
    }
}
