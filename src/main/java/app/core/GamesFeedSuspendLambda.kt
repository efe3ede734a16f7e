/*
 * Builds a games flow for one of several feed models and emits it into a collector through
 * Flows.emitAll. invoke creates a fresh instance with the same service, flags and variant, stores
 * the emitter and input value in its fields and runs invokeSuspend. invokeSuspend is a two-state
 * machine driven by label: state 0 builds the flow and starts emitting, and state 1 only checks
 * the outcome on resume. Most variants pass a list of games to GamesLoader.loadGames. Variant 5
 * takes a Throwable and, unless it is rethrown, emits combined store states, and variant 8
 * flattens event groups first.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several game feeds: [variant] selects the owner held in [service]
 * and the flow that is emitted into [collector].
 */
class GamesFeedSuspendLambda(
    completion: Completion?,
    @JvmField val service: Any?,
    @JvmField val filterEnabled: Boolean,
    @JvmField val sortEnabled: Boolean,
    @JvmField val variant: Int,
) : BaseSuspendLambda(3, completion), TriFunction {

    /**
     * State of the machine in invokeSuspend: 0 means the flow has not been built yet, and 1 means
     * emitAll was started and the next resume only checks its outcome. Any other value is reported
     * through Errors.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Emitter handed in by invoke. It is read once in state 0 and then set to null, so the
     * instance stops referencing it while emitAll runs.
     */
    @JvmField
    var collector: Emitter? = null

    /**
     * Input handed in by invoke. It is a list of games for most variants, a list of EventGroup for
     * variant 8 and a Throwable for variant 5, and it is cleared together with collector before
     * emitting.
     */
    @JvmField
    var result: Any? = null

    /**
     * Shortcut used by invoke for the error-handling case: it fixes variant to 5, takes a
     * RecoveryFeedModel and moves the completion to the last parameter.
     */
    constructor(
        service: RecoveryFeedModel,
        filterEnabled: Boolean,
        sortEnabled: Boolean,
        completion: Completion?,
    ) : this(completion, service, filterEnabled, sortEnabled, 5)

    /**
     * On the first call (label 0) it checks outcome with ResultFailures.throwOnFailure, builds
     * this variant's flow, clears collector and result, sets label to 1 and calls Flows.emitAll,
     * returning COROUTINE_SUSPENDED if that call returns it. On resume label is 1, so only the
     * outcome is checked and Unit is returned. Example: invoke makes an instance with label 0 and
     * emitAll suspends; the later invokeSuspend(outcome) sees label 1 and ends with Unit, or
     * throws if outcome is a failure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(outcome: Any?): Any? {
        val variant = this.variant
        val sortEnabled = this.sortEnabled
        val filterEnabled = this.filterEnabled
        val service = this.service
        // Stays null on the illegal-state path, so that path returns null; the normal paths set it
        // to Unit.
        var value: Any? = null
        // Each variant casts service to a specific model class, and a service of another type
        // fails with ClassCastException at that cast.
        when (variant) {
            // Variant 0 uses MainFeedModel. It reads featureEnabled from settings() directly,
            // while the other loadGames branches go through a settingsProvider.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // Any label other than 0 means this is a resume, and label 1 is the only valid
                // resume point.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    // Resumed after emitAll suspended: a failed outcome is rethrown here,
                    // otherwise the branch finishes with Unit.
                    ResultFailures.throwOnFailure(outcome)
                } else {
                    // Fresh start: the incoming outcome is still checked first, so a failure
                    // passed in aborts before any flow is built.
                    ResultFailures.throwOnFailure(outcome)
                    val collector = this.collector
                    // Unchecked cast: result must hold the List stored by invoke, and its element
                    // type is not checked here.
                    val games = this.result as List<*>
                    val model = service as MainFeedModel
                    val flow = GamesLoader.loadGames(
                        model.gamesLoader,
                        games,
                        filterEnabled,
                        sortEnabled,
                        model.settings().featureEnabled
                    )
                    // Fields are cleared and label moved to 1 before emitAll, because emitAll may
                    // suspend and the next resume must take the label-1 path instead of building
                    // the flow again.
                    this.collector = null
                    this.result = null
                    this.label = 1
                    // Identity check against the suspension marker. If emitAll suspends, control
                    // goes back to the caller and continues later in invokeSuspend with label 1;
                    // otherwise emitting finished at once and execution falls through to return
                    // Unit.
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                value = Unit
                return value
            }
            // Variant 1 uses ChampFeedModel. The steps match variant 0, but gamesLoader and
            // settingsProvider are cast and featureEnabled comes from current().
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultFailures.throwOnFailure(outcome)
                } else {
                    ResultFailures.throwOnFailure(outcome)
                    val collector = this.collector
                    val games = this.result as List<*>
                    val model = service as ChampFeedModel
                    val flow = GamesLoader.loadGames(
                        model.gamesLoader as GamesLoader,
                        games,
                        filterEnabled,
                        sortEnabled,
                        (model.settingsProvider as SettingsProvider).current().featureEnabled
                    )
                    this.collector = null
                    this.result = null
                    this.label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                value = Unit
                return value
            }
            // Variant 2 uses SportFeedModel with the same steps as variant 1.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultFailures.throwOnFailure(outcome)
                } else {
                    ResultFailures.throwOnFailure(outcome)
                    val collector = this.collector
                    val games = this.result as List<*>
                    val model = service as SportFeedModel
                    val flow = GamesLoader.loadGames(
                        model.gamesLoader as GamesLoader,
                        games,
                        filterEnabled,
                        sortEnabled,
                        (model.settingsProvider as SettingsProvider).current().featureEnabled
                    )
                    this.collector = null
                    this.result = null
                    this.label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                value = Unit
                return value
            }
            // Variant 3 uses CountryFeedModel with the same steps as variant 1.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultFailures.throwOnFailure(outcome)
                } else {
                    ResultFailures.throwOnFailure(outcome)
                    val collector = this.collector
                    val games = this.result as List<*>
                    val model = service as CountryFeedModel
                    val flow = GamesLoader.loadGames(
                        model.gamesLoader as GamesLoader,
                        games,
                        filterEnabled,
                        sortEnabled,
                        (model.settingsProvider as SettingsProvider).current().featureEnabled
                    )
                    this.collector = null
                    this.result = null
                    this.label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                value = Unit
                return value
            }
            // Variant 4 uses TopFeedModel with the same steps as variant 1.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultFailures.throwOnFailure(outcome)
                } else {
                    ResultFailures.throwOnFailure(outcome)
                    val collector = this.collector
                    val games = this.result as List<*>
                    val model = service as TopFeedModel
                    val flow = GamesLoader.loadGames(
                        model.gamesLoader as GamesLoader,
                        games,
                        filterEnabled,
                        sortEnabled,
                        (model.settingsProvider as SettingsProvider).current().featureEnabled
                    )
                    this.collector = null
                    this.result = null
                    this.label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                value = Unit
                return value
            }
            // Variant 5 handles an error instead of a games list. collector and the Throwable are
            // read before the label check, so they are also read on the resume path, where both
            // are already null and unused.
            5 -> {
                val collector = this.collector
                val error = this.result as Throwable?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultFailures.throwOnFailure(outcome)
                } else {
                    // First run. Fields and label are reset before the rethrow decision, so an
                    // error thrown below leaves the instance in state 1; the !! below means result
                    // must hold a non-null Throwable here.
                    ResultFailures.throwOnFailure(outcome)
                    val model = service as RecoveryFeedModel
                    this.collector = null
                    this.result = null
                    this.label = 1
                    // Errors selected by ErrorChecks.shouldRethrow propagate unchanged. Any other
                    // error is not rethrown, and the flow built below is emitted instead.
                    if (ErrorChecks.shouldRethrow(error!!)) {
                        throw error
                    }
                    // The first flow comes from the primary source's store state, reached through
                    // a chain of casts from model.primarySource.
                    val primaryFlow =
                        ((model.primarySource as PrimarySource).component.store as FeedStore).primaryState.asFlow()
                    val primaryMapped = MappedFlow(primaryFlow, 9)
                    // Same path for the secondary source, giving the second flow that is combined
                    // with the first.
                    val secondaryFlow =
                        ((model.secondarySource as SecondarySource).component.store as FeedStore).secondaryState.asFlow()
                    val secondaryMapped = MappedFlow(secondaryFlow, 8)
                    // CompositeFlow gets both mapped flows and CombineLambda. Flows.flatMap then
                    // passes its values to a RecoveryLambda built with the same model and both
                    // flags, and the result is what gets emitted.
                    val combiner = CombineLambda(3, 7, null)
                    if (Flows.emitAll(
                            collector,
                            Flows.flatMap(
                                CompositeFlow(primaryMapped, secondaryMapped, combiner, 1),
                                RecoveryLambda(null, model, this.filterEnabled, this.sortEnabled, 0)
                            ),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                value = Unit
                return value
            }
            // Variant 6 casts service itself to GamesLoader, then reads that object's own
            // gamesLoader and settingsProvider to call loadGames as in variant 1.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultFailures.throwOnFailure(outcome)
                } else {
                    ResultFailures.throwOnFailure(outcome)
                    val collector = this.collector
                    val games = this.result as List<*>
                    val model = service as GamesLoader
                    val flow = GamesLoader.loadGames(
                        model.gamesLoader as GamesLoader,
                        games,
                        filterEnabled,
                        sortEnabled,
                        (model.settingsProvider as SettingsProvider).current().featureEnabled
                    )
                    this.collector = null
                    this.result = null
                    this.label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                value = Unit
                return value
            }
            // Variant 7 uses CyberFeedModel with the same steps as variant 1.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultFailures.throwOnFailure(outcome)
                } else {
                    ResultFailures.throwOnFailure(outcome)
                    val collector = this.collector
                    val games = this.result as List<*>
                    val model = service as CyberFeedModel
                    val flow = GamesLoader.loadGames(
                        model.gamesLoader as GamesLoader,
                        games,
                        filterEnabled,
                        sortEnabled,
                        (model.settingsProvider as SettingsProvider).current().featureEnabled
                    )
                    this.collector = null
                    this.result = null
                    this.label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                value = Unit
                return value
            }
            // Variant 8 uses EventsFeedModel. The model is cast before the label check, so a
            // service of the wrong type fails even on resume.
            8 -> {
                val model = service as EventsFeedModel
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultFailures.throwOnFailure(outcome)
                } else {
                    ResultFailures.throwOnFailure(outcome)
                    val collector = this.collector
                    // Here result holds groups, not games. The groups are kept so the loaded games
                    // can be grouped again further down.
                    val groups: Iterable<*> = this.result as List<*>
                    val list = ArrayList<Any?>()
                    // Joins the games of each group into one list in group order. For example,
                    // groups with 2 and 3 games give a list of 5 entries.
                    for (group in groups as Iterable<EventGroup>) {
                        CollectionUtils.addAll(list, group.games)
                    }
                    val loader = model.gamesLoader
                    val enabled = model.settingsProvider.current().featureEnabled
                    // Unlike the other branches, this calls gamesFlow on the loader instance, with
                    // an extra trailing false argument, instead of GamesLoader.loadGames.
                    val flow = loader.gamesFlow(list, this.filterEnabled, this.sortEnabled, enabled, false)
                    // GroupedGamesFlow gets the loaded flow, the original groups and the model.
                    // GuardedFlow then wraps it with FallbackLambda, and that guarded flow is what
                    // reaches emitAll.
                    val grouped = GroupedGamesFlow(flow, groups, model, 21)
                    val fallback = FallbackLambda(3, 28, null)
                    val guarded = GuardedFlow(grouped, fallback, 1)
                    this.collector = null
                    this.result = null
                    this.label = 1
                    if (Flows.emitAll(collector, guarded, this) === suspended) {
                        return suspended
                    }
                }
                value = Unit
                return value
            }
            else -> {
                // Any variant outside 0 to 8 lands here (12, for example) and is handled as
                // FavoriteFeedModel with the variant 1 steps.
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultFailures.throwOnFailure(outcome)
                } else {
                    ResultFailures.throwOnFailure(outcome)
                    val collector = this.collector
                    val games = this.result as List<*>
                    val model = service as FavoriteFeedModel
                    val flow = GamesLoader.loadGames(
                        model.gamesLoader as GamesLoader,
                        games,
                        filterEnabled,
                        sortEnabled,
                        (model.settingsProvider as SettingsProvider).current().featureEnabled
                    )
                    this.collector = null
                    this.result = null
                    this.label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                value = Unit
                return value
            }
        }
    }

    /**
     * Called with an emitter, an input value and a completion, it does no work on this instance.
     * It builds a new GamesFeedSuspendLambda with this instance's service, flags and variant, so
     * each call starts at label 0 with its own collector and result. It then returns what that
     * instance's invokeSuspend returns: the suspension marker or Unit.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val service = this.service
        // The nullable cast lets a null collector through; it is stored as is and later handed to
        // emitAll.
        val emitter = collector as Emitter?
        when (variant) {
            0 -> {
                val continuation = completion as Completion?
                val model = service as MainFeedModel
                val sortEnabled = this.sortEnabled
                // filterEnabled is read from the field and sortEnabled from the local copy, so the
                // new instance gets the same values as this one.
                val lambda = GamesFeedSuspendLambda(continuation, model, filterEnabled, sortEnabled, 0)
                lambda.collector = emitter
                lambda.result = value
                // Starts the new instance's first step with Unit as its outcome.
                return lambda.invokeSuspend(Unit)
            }
            1 -> {
                val continuation = completion as Completion?
                val model = service as ChampFeedModel
                val sortEnabled = this.sortEnabled
                val lambda = GamesFeedSuspendLambda(continuation, model, filterEnabled, sortEnabled, 1)
                lambda.collector = emitter
                lambda.result = value
                return lambda.invokeSuspend(Unit)
            }
            2 -> {
                val continuation = completion as Completion?
                val model = service as SportFeedModel
                val sortEnabled = this.sortEnabled
                val lambda = GamesFeedSuspendLambda(continuation, model, filterEnabled, sortEnabled, 2)
                lambda.collector = emitter
                lambda.result = value
                return lambda.invokeSuspend(Unit)
            }
            3 -> {
                val continuation = completion as Completion?
                val model = service as CountryFeedModel
                val sortEnabled = this.sortEnabled
                val lambda = GamesFeedSuspendLambda(continuation, model, filterEnabled, sortEnabled, 3)
                lambda.collector = emitter
                lambda.result = value
                return lambda.invokeSuspend(Unit)
            }
            4 -> {
                val continuation = completion as Completion?
                val model = service as TopFeedModel
                val sortEnabled = this.sortEnabled
                val lambda = GamesFeedSuspendLambda(continuation, model, filterEnabled, sortEnabled, 4)
                lambda.collector = emitter
                lambda.result = value
                return lambda.invokeSuspend(Unit)
            }
            // The value is cast to a nullable Throwable, so null passes here, but invokeSuspend
            // later requires it to be non-null.
            5 -> {
                val error = value as Throwable?
                val continuation = completion as Completion?
                val lambda = GamesFeedSuspendLambda(service as RecoveryFeedModel, filterEnabled, this.sortEnabled, continuation)
                lambda.collector = emitter
                lambda.result = error
                return lambda.invokeSuspend(Unit)
            }
            // Casts service to GamesLoader, as invokeSuspend does for variant 6.
            6 -> {
                val continuation = completion as Completion?
                val model = service as GamesLoader
                val sortEnabled = this.sortEnabled
                val lambda = GamesFeedSuspendLambda(continuation, model, filterEnabled, sortEnabled, 6)
                lambda.collector = emitter
                lambda.result = value
                return lambda.invokeSuspend(Unit)
            }
            7 -> {
                val continuation = completion as Completion?
                val model = service as CyberFeedModel
                val sortEnabled = this.sortEnabled
                val lambda = GamesFeedSuspendLambda(continuation, model, filterEnabled, sortEnabled, 7)
                lambda.collector = emitter
                lambda.result = value
                return lambda.invokeSuspend(Unit)
            }
            8 -> {
                val continuation = completion as Completion?
                val model = service as EventsFeedModel
                val sortEnabled = this.sortEnabled
                val lambda = GamesFeedSuspendLambda(continuation, model, filterEnabled, sortEnabled, 8)
                lambda.collector = emitter
                lambda.result = value
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val continuation = completion as Completion?
                val model = service as FavoriteFeedModel
                val sortEnabled = this.sortEnabled
                // The copy always gets variant 9, so an instance with variant 12 hands its work to
                // a variant-9 copy, which invokeSuspend also sends to the favorites branch.
                val lambda = GamesFeedSuspendLambda(continuation, model, filterEnabled, sortEnabled, 9)
                lambda.collector = emitter
                lambda.result = value
                return lambda.invokeSuspend(Unit)
            }
        }
    }
}
