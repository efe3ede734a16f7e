/*
 * Runs one of 25 suspend bodies in a single two-argument suspend lambda, picked by caseId: 0
 * through 23 by number, and any other value by the final branch. Each body casts receiver to the
 * type it needs and uses value as its Long argument. create copies the instance with a fresh label
 * of 0, and invoke calls create and then starts the copy with invokeSuspend(Unit). Inside a body,
 * label records which suspension point the next resume belongs to, so label must be set before
 * each suspending call. value is the only field that keeps data across a suspension, and bodies 14
 * and 19 overwrite it with fetched ids for that reason.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.core

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.launchIn
import androidx.compose.foundation.pager.PagerState

/**
 * The arity passed to super is 2, matching Function2, so a caller can run it as a suspend lambda
 * taking one argument plus the completion continuation.
 */
class TaskContinuation2 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    // Resume point inside the selected body
    var label: Int = 0

    // Selects which of the merged coroutine bodies runs
    val caseId: Int

    /**
     * The Long argument every body reads. Bodies 14 and 19 also store a fetched id here before
     * suspending, because locals of invokeSuspend are gone when it is called again on resume.
     */
    var value: Long = 0L

    /**
     * Cast to a different type in each body. A receiver that does not match the type its caseId
     * expects fails with a ClassCastException when the body or create runs.
     */
    val receiver: Any?

    constructor(
        value: Long,
        receiver: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.value = value
        this.receiver = receiver
    }

    /**
     * Leaves value at its default of 0. create uses this form for bodies 1 and 7, which then copy
     * the lambda argument into value, and for bodies 14 and 19, which start with 0 and fill value
     * themselves.
     */
    constructor(
        receiver: BaseViewModel,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * Takes the same data as the first constructor with receiver and value in the other order, so
     * the two can be told apart. create uses it for most bodies.
     */
    constructor(
        receiver: Any?,
        value: Long,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.value = value
    }

    /**
     * For most bodies the copy takes this.value and ignores the value argument, e.g. an instance
     * with caseId 3 and value 42 yields a new caseId-3 instance with value 42 and label 0. Bodies
     * 1 and 7 instead take the argument, which must be a Number, and bodies 14 and 19 start again
     * from 0.
     */
    override fun create(
        value: Any?,
        completion: Continuation<Any?>?
    ): Continuation<Any?> = when (caseId) {
        // Each branch passes its own caseId to the copy. An unknown caseId falls to the last
        // branch, whose copy gets caseId 24, and invokeSuspend also handles 24 in its else branch.
        0 -> TaskContinuation2(receiver as CameraProviderHolder, this.value, completion, 0)
        1 -> TaskContinuation2(
            receiver as StartupViewModel,
            completion,
            1
        ).apply { this.value = (value as Number).toLong() }

        2 -> TaskContinuation2(receiver as PagerState, this.value, completion, 2)
        3 -> TaskContinuation2(receiver as UserRepository, this.value, completion, 3)
        4 -> TaskContinuation2(receiver as AggregatorPresenter, this.value, completion, 4)
        5 -> TaskContinuation2(receiver as ChipSelectionViewModel, this.value, completion, 5)
        6 -> TaskContinuation2(receiver as MainRouter, this.value, completion, 6)
        7 -> TaskContinuation2(
            receiver as FavoritesEventSource,
            completion,
            7
        ).apply { this.value = (value as Number).toLong() }

        8 -> TaskContinuation2(receiver as SettingsViewModel, this.value, completion, 8)
        9 -> TaskContinuation2(receiver as ProfileViewModel, this.value, completion, 9)
        10 -> TaskContinuation2(receiver as AccountViewModel, this.value, completion, 10)
        11 -> TaskContinuation2(receiver as PopularClassicGamesViewModel, this.value, completion, 11)
        12 -> TaskContinuation2(receiver as PopularMiniGamesViewModel, this.value, completion, 12)
        13 -> TaskContinuation2(receiver as PopularGamesViewModel, this.value, completion, 13)
        14 -> TaskContinuation2(
            receiver as BetPromoViewModel,
            completion,
            14
        )

        15 -> TaskContinuation2(receiver as QrCheckCodeByMailViewModel, this.value, completion, 15)
        16 -> TaskContinuation2(receiver as Animatable2, this.value, completion, 16)
        17 -> TaskContinuation2(receiver as EventHost, this.value, completion, 17)
        18 -> TaskContinuation2(
            this.value,
            receiver as SuspendDensityScope,
            completion,
            18
        )

        19 -> TaskContinuation2(
            receiver as BetViewModel2,
            completion,
            19
        )

        20 -> TaskContinuation2(receiver as TaskCallbackWrapper, this.value, completion, 20)
        21 -> TaskContinuation2(
            this.value,
            receiver as Function0<*>,
            completion,
            21
        )

        22 -> TaskContinuation2(
            this.value,
            receiver as View,
            completion,
            22
        )

        23 -> TaskContinuation2(receiver as WebGameViewModel, this.value, completion, 23)
        else -> TaskContinuation2(receiver as WinterGameViewModel, this.value, completion, 24)
    }

    /**
     * Runs a fresh copy from create, so the receiving instance's label is never advanced. The
     * return is either COROUTINE_SUSPENDED, with the result delivered later through p2, or the
     * body's finished result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (create(p1, p2 as Continuation<Any?>?) as TaskContinuation2)
        .invokeSuspend(Unit)

    /**
     * Each body is a small state machine. On the first call label is 0 and the body runs up to a
     * suspending call. When the continuation is resumed, invokeSuspend runs again with the
     * delivered result in it, and the branch for the saved label picks up from there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(
        it: Any?
    ): Any? {
        // A suspending callee returns this marker when it will resume later. Every body compares
        // with === and hands the marker back unchanged so the caller also suspends.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseId) {
            // Returns the fetched result wrapped in TaskResult. When the fetch resumes later, the
            // delivered object is cast to TaskResult and its value is taken out before being
            // wrapped again.
            0 -> {
                val fetched: Any?
                when (label) {
                    0 -> {
                        // Every branch passes the incoming result through throwIfFailure before
                        // doing any work, so a failed resume stops the body there.
                        throwIfFailure(it)
                        val fetcher = (receiver as CameraProviderHolder).fetcher as RetryingFetcher
                        // label is set before the call so that, if the fetch suspends, the resume
                        // lands in branch 1 and not in branch 0 again.
                        label = 1
                        val outcome: Any? = fetcher.fetchWithRetry(value, this)
                        if (outcome === suspended) return suspended
                        fetched = outcome
                    }

                    1 -> {
                        throwIfFailure(it)
                        fetched = (it as TaskResult).value
                    }

                    else -> {
                        // Any label outside the branches above means the continuation was resumed
                        // without having been started, so the body fails and returns null.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                TaskResult(fetched)
            }

            // Never suspends. It flips selectionFlag to value != 0 (0 gives false, 7 gives true),
            // publishes SelectedId(value) through selectedIdState, and returns Unit in the same
            // call. Branch 1 exists only to satisfy the resume protocol.
            1 -> {
                val viewModel = receiver as StartupViewModel
                val id = value
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val enabled = id != 0L
                        viewModel.selectionFlag.set(enabled)
                        val state = viewModel.selectedIdState
                        val update = SelectedId(id)
                        value = id
                        label = 1
                        state.value = update
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Scrolls the pager to page value.toInt() with a page offset of 0. toInt keeps only
            // the low 32 bits, so a value above Int.MAX_VALUE gives a different page index.
            2 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val pickerState = receiver as PagerState
                        val index = value.toInt()
                        label = 1
                        if (pickerState.scrollTo(index, 0.0f, this) === suspended) return suspended
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Unlike most bodies, this one returns a list and not Unit. It fetches envelopes for
            // value using the session token, maps each DTO to a model, drops those marked deleted,
            // and sorts the rest with MessageComparator(1). An empty response yields an empty
            // list.
            3 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val repository = receiver as UserRepository
                        val chatRepository = repository.provider
                        // The token is read before label changes, so a failure here leaves the
                        // machine at label 0.
                        val session = repository.sessionStore.token()
                        label = 1
                        val outcome: Any? = chatRepository.api()
                            .fetchEnvelopes(
                                session,
                                value,
                                "application/vnd.xenvelop+json",
                                this
                            )
                        if (outcome === suspended) return suspended
                        response = outcome
                    }

                    1 -> {
                        throwIfFailure(it)
                        response = it
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ((response as ApiResponse).data() as Iterable<MessageDto>)
                    .map { dto ->
                        MessageMapper.toModel(dto)
                    }.filter { message ->
                        !message.deleted
                    }.sortedWith(MessageComparator(1))
            }

            // Launches a game whose id is value. It builds a blank GameInfo of kind DEFAULT,
            // copies value into it through copyWith, and tags the launch with a category key built
            // from a "deeplink" source.
            4 -> {
                val presenter = receiver as AggregatorPresenter
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val launcher = presenter.gameLauncher
                        val kind = GameKind.DEFAULT
                        val game = GameInfo.copyWith(
                            GameInfo(
                                0L, 0L, 0L, 0L, "", "", "", "", false, false, false, false, false,
                                false, false, kind, false
                            ), value, 0L, 0L, null, false, false, false, 131070
                        )
                        val source = presenter.buildCategoryKey(
                            null,
                            IntentFactory.sourceOf(0L, "deeplink"),
                            null
                        )
                        label = 1
                        if (GameLauncher.launchDefault(launcher, game, source, 0, false, this, 50) === suspended) {
                            return suspended
                        }
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Loads the chip sheet for the navigator's category and filter, with value as the Int
            // category. It stores the sheet on the view model, then restarts the collector that
            // reacts to the sheet's selection.
            5 -> {
                val categoryId = value
                val viewModel = receiver as ChipSelectionViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val loader = viewModel.chipsLoader
                        val navigator = viewModel.navigator
                        val navigatorCategory = navigator.categoryId
                        // navigator.filter must be a ChipFilter. Any other type fails here, before
                        // label moves and before any loading starts.
                        val settings = navigator.filter as ChipFilter
                        label = 1
                        val outcome: Any? = loader.load(
                            navigatorCategory,
                            categoryId.toInt(),
                            settings,
                            this
                        )
                        if (outcome === suspended) return suspended
                        loaded = outcome
                    }

                    1 -> {
                        throwIfFailure(it)
                        loaded = it
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loader's result is a Pair. Only its second element is used, and it must be a
                // ChipSheet.
                val chipSheet = (loaded as Pair<*, *>).second as ChipSheet
                viewModel.chipSheet = chipSheet

                // The previous restore job is cancelled first, so at most one selection collector
                // from this body runs per view model. Without this, each reload would add another
                // collector.
                viewModel.restoreJob?.cancel(null)
                val selection = chipSheet.selection
                val handler = RestoreTask(viewModel, categoryId, null, 8)
                // The new collector runs in the view model's scope on its default dispatcher, so
                // it stops when that scope ends. The job is kept so the next run can cancel it.
                viewModel.restoreJob = Flows.launchIn(
                    OnEachFlow(selection, handler, 5),
                    Scopes.plusContext(ViewModelScopes.scopeOf(viewModel), viewModel.dispatchers.defaultDispatcher)
                )
                Unit
            }

            // Suspends until the router's config gate lets value through, then finishes with Unit.
            // Bodies 11, 12, 13 and the final branch follow the same pattern on their own gates.
            6 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val gate = (receiver as MainRouter).config
                        label = 1
                        if (gate.waitUntilAllowed(value, this) === suspended) return suspended
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Publishes value as whole seconds without suspending. Integer division truncates
            // toward zero: 2500 gives 2, 999 gives 0, and -1500 gives -1.
            7 -> {
                val millis = value
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val seconds = millis / 1000L
                        val holder = (receiver as FavoritesEventSource).timer
                        this.value = millis
                        label = 1
                        val state = holder.store.source.secondsState
                        state.value = seconds
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Passes value to the settings interactor and waits for runIfEnabled to finish.
            // Nothing from its result is used.
            8 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val interactor = (receiver as SettingsViewModel).settingsInteractor
                        label = 1
                        if (interactor.runIfEnabled(value, this) === suspended) return suspended
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Checks the licence for value. A true result starts observation on the view model. A
            // false result sends LicenseErrorEvent instead. A result that is not a Boolean fails
            // at the cast.
            9 -> {
                val viewModel = receiver as ProfileViewModel
                val checked: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val useCase = viewModel.licenseChecker
                        label = 1
                        val outcome: Any? = useCase.check(value, this)
                        if (outcome === suspended) return suspended
                        checked = outcome
                    }

                    1 -> {
                        throwIfFailure(it)
                        checked = it
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                when {
                    // Both outcomes are exclusive, so observation starts only after a successful
                    // check.
                    checked as Boolean -> viewModel.startObserving()
                    else -> viewModel.events.send(LicenseErrorEvent)
                }
                Unit
            }

            // Loads categories of PART_TYPE_3 and looks for the one whose id matches value. If no
            // category matches, the body ends with Unit and has no other effect.
            10 -> {
                val viewModel = receiver as AccountViewModel
                val categories: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val repository = viewModel.categoryRepository
                        val partTypes = arrayOf(PartType.PART_TYPE_3)
                        label = 1
                        val outcome: Any? = repository.loadCategories(partTypes, this)
                        if (outcome === suspended) return suspended
                        categories = outcome
                    }

                    1 -> {
                        throwIfFailure(it)
                        categories = it
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val itemId = value
                // Ids are compared after toInt on both sides, so only the low 32 bits count. value
                // 5 matches a category with id 5, and two Longs that differ only above bit 31 also
                // match.
                val category = (categories as Iterable<*>)
                    .firstOrNull { item -> (item as Category).id.toInt() == itemId.toInt() } as Category?

                if (category != null) {
                    // The restricted flag is read from currentState again before each check below,
                    // so both checks see the state at the time they run.
                    val categoryId = category.id
                    if (!(viewModel.currentState() as AccountUiState).restricted) {
                        val tracker = viewModel.tracker
                        val trackedCategory = categoryId.toInt()
                        val gameId = category.gameId.toInt()
                        tracker.trackAggregatorCategoryPopular(trackedCategory, gameId, "popular_aggregator")
                        viewModel.popularAnalytics.logOpen(
                            trackedCategory, gameId,
                            AggregatorSource.POPULAR_CLASSIC_AGGREGATOR
                        )
                    }
                    // A game opens only when the state is not restricted and the category's typeId
                    // is exactly 3. In every other case, restricted ones included, the router
                    // navigates with the category. Tracking above still runs only when not
                    // restricted.
                    if (!(viewModel.currentState() as AccountUiState).restricted && category.typeId == 3L) {
                        val kind = GameKind.DEFAULT
                        viewModel.openGame(
                            GameInfo.copyWith(
                                GameInfo(
                                    0L, 0L, 0L, 0L, "", "", "", "", false, false, false, false, false,
                                    false, false, kind, false
                                ), category.gameId, category.providerId, 0L, category.title,
                                category.primaryFlag, category.secondaryFlag, false, 124892
                            ),
                            0,
                            viewModel.paramsFactory.build(ResponseCallback(3L, null, "popular_new_aggregator", kind))
                        )
                    } else viewModel.router.navigate(ActionHandler1(10, viewModel, category))
                }
                Unit
            }

            // Same gate wait as body 6, on the analytics tracker of this view model.
            11 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val gate = (receiver as PopularClassicGamesViewModel).analyticsTracker
                        label = 1
                        if (gate.waitUntilAllowed(value, this) === suspended) return suspended
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Same gate wait as body 6, on this view model's access gate.
            12 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val gate = (receiver as PopularMiniGamesViewModel).accessGate
                        label = 1
                        if (gate.waitUntilAllowed(value, this) === suspended) return suspended
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Same gate wait as body 6, on this view model's access gate.
            13 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val gate = (receiver as PopularGamesViewModel).accessGate
                        label = 1
                        if (gate.waitUntilAllowed(value, this) === suspended) return suspended
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Has three suspension points. Label 1 waits for the first enabled flag, label 2 waits
            // for the cached account, and label 3 waits for posted metrics. The nested label
            // checks let a resume at 3 skip the first two stages and a resume at 2 skip the first.
            14 -> {
                val viewModel = receiver as BetPromoViewModel
                val eventChannel = viewModel.eventChannel
                val eventGroupId: Long
                val metrics: Any?
                if (label == 3) {
                    // The id comes back from value because the local set before the label-3
                    // suspension no longer exists on resume.
                    eventGroupId = this.value
                    throwIfFailure(it)
                    metrics = it
                } else {
                    val accountInfo: Any?
                    if (label == 2) {
                        throwIfFailure(it)
                        accountInfo = it
                    } else {
                        val enabled: Any?
                        when (label) {
                            0 -> {
                                throwIfFailure(it)
                                val enabledFlow = viewModel.promoRepository.enabledFlow()
                                label = 1
                                val outcome: Any? = Flows.first(enabledFlow, this)
                                if (outcome === suspended) return suspended
                                enabled = outcome
                            }

                            1 -> {
                                throwIfFailure(it)
                                enabled = it
                            }

                            else -> {
                                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // When promos are disabled, the view model is told and the body ends here,
                        // so no loading event is emitted and nothing more is fetched.
                        if (!(enabled as Boolean)) {
                            viewModel.onPromoDisabled()
                            return Unit
                        }
                        // The loading event goes out before the account load, so observers see it
                        // while the remaining two steps run.
                        eventChannel.emit(PromoLoadingEvent)
                        label = 2
                        val outcome: Any? = FavoritesCache.load(viewModel.favoritesRepository, this)
                        if (outcome === suspended) return suspended
                        accountInfo = outcome
                    }
                    eventGroupId = (accountInfo as AccountInfo).id
                    val source = viewModel.betSource
                    val title = viewModel.titleState.value as String
                    // Saved in value before suspending, so the label-3 branch above can rebuild
                    // eventGroupId.
                    this.value = eventGroupId
                    label = 3
                    val outcome: Any? = (source.service as BetService).postMetrics(
                        title,
                        0.0,
                        eventGroupId,
                        this
                    )
                    if (outcome === suspended) return suspended
                    metrics = outcome
                }
                // The ready event combines the ticket from the metrics response, the account id,
                // and the current user's code.
                val ticket = (metrics as TicketResponse).totoTicket
                val userCode = ((viewModel.analytics.service as BetService).userSource as UserProvider)
                    .currentUser().code
                eventChannel.emit(PromoReadyEvent(
                    ticket,
                    eventGroupId,
                    userCode
                ))
                Unit
            }

            // Publishes the entered code state without suspending. A value of 0 means no code and
            // gives EmptyCode. Any other value, negative ones included, gives EnteredCode(value).
            15 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val backgroundHash = (receiver as QrCheckCodeByMailViewModel).effectFlow
                        val codeState: Any = when {
                            value == 0L -> EmptyCode
                            else -> EnteredCode(value)
                        }
                        label = 1
                        backgroundHash.value = codeState
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Animates toward the position packed in value using the standard spec, and finishes
            // once the animation call returns or resumes.
            16 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val animatable = receiver as Animatable2
                        val playbackTime = PackedOffset(value)
                        val spec = AnimationSpecs.standard
                        label = 1
                        if (Animatable2.animateTo(animatable, playbackTime, spec, null, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Fetches a session status for value and posts an action on the UI executor. PRIMARY
            // posts EventHostAction with 1 and SECONDARY posts it with 2.
            17 -> {
                val holder = receiver as EventHost
                val executor = holder.uiExecutor
                val fetched: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val bridgeManager = holder.bridgeManager
                        label = 1
                        val outcome: Any? = bridgeManager.fetch(value, this)
                        if (outcome === suspended) return suspended
                        fetched = outcome
                    }

                    1 -> {
                        throwIfFailure(it)
                        fetched = it
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val status = fetched as SessionStatus
                if (status == SessionStatus.PRIMARY) {
                    executor.post(EventHostAction(holder, 1))
                } else {
                    // Only the two known statuses are handled. Any other status stops the body
                    // through Unreachable.fail and returns null.
                    if (status != SessionStatus.SECONDARY) {
                        Unreachable.fail()
                        return null
                    }
                    executor.post(EventHostAction(holder, 2))
                }
                Unit
            }

            // Waits value milliseconds in two steps and then fails the pending continuation, if
            // one is set, with ElapsedTimeException(value). For example, 100 waits 92 ms and then
            // 8 ms.
            18 -> {
                val timeMs = value
                // Label 2 means both waits are done, so a resume there goes straight to failing
                // the pending continuation.
                if (label != 2) {
                    when (label) {
                        0 -> {
                            throwIfFailure(it)
                            label = 1
                            if (Delays.delay(timeMs - 8L, this) === suspended) return suspended
                        }

                        1 -> throwIfFailure(it)
                        else -> {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The last 8 ms are waited for separately
                    label = 2
                    if (Delays.delay(8L, this) === suspended) return suspended
                } else {
                    throwIfFailure(it)
                }
                // The pending continuation is read only after the full wait. If none is set by
                // then, the body just returns Unit.
                val pending = (receiver as SuspendDensityScope).pendingContinuation
                if (pending != null) {
                    pending.resumeWith(TaskFailure(ElapsedTimeException(timeMs)))
                }
                Unit
            }

            // Turns on accept, loads the cached account, requests a ticket for the account id, and
            // emits a BetTicketEvent. Label 1 covers the account load and label 2 covers the
            // ticket request. On a resume at label 2, the account id is read back from value.
            19 -> {
                val viewModel = receiver as BetViewModel2
                val eventId: Long
                val response: Any?
                if (label == 2) {
                    eventId = this.value
                    throwIfFailure(it)
                    response = it
                } else {
                    val accountInfo: Any?
                    when (label) {
                        0 -> {
                            throwIfFailure(it)
                            // Acceptance is switched on before the first suspension, so it applies
                            // even if the cache load never completes.
                            viewModel.setAcceptEnabled(true)
                            val cache = viewModel.favoritesCache
                            label = 1
                            val outcome: Any? = FavoritesCache.load(cache, this)
                            if (outcome === suspended) return suspended
                            accountInfo = outcome
                        }

                        1 -> {
                            throwIfFailure(it)
                            accountInfo = it
                        }

                        else -> {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    eventId = (accountInfo as AccountInfo).id
                    val betStateMaintainer = viewModel.betStateMaintainer
                    // Kept in value across the ticket request so the label-2 resume can use it in
                    // the event.
                    this.value = eventId
                    label = 2
                    val outcome: Any? = betStateMaintainer.api.requestTicket(
                        eventId,
                        this,
                        ""
                    )
                    if (outcome === suspended) return suspended
                    response = outcome
                }
                val ticket = response as TicketResponse
                val pendingEvents = viewModel.pendingEvents
                val ticketCode = ticket.totoTicket
                val userCode = viewModel.userProvider.currentUser().code
                // The event records whether the screen is in ExpandedMode at emit time, not when
                // the body started.
                val expanded = viewModel.screenState.current() is ExpandedMode
                pendingEvents.emit(BetTicketEvent(
                    eventId,
                    ticketCode,
                    userCode,
                    expanded
                ))
                Unit
            }

            // Returns a TransitionToLiveModel and not Unit. Null start and finish times become 0.
            // live is true only when liveFlag is exactly 1, so 0, 2 or any other value gives
            // false.
            20 -> {
                val fetched: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val repository = (receiver as TaskCallbackWrapper).repository
                        label = 1
                        val outcome: Any? = repository.fetchTransition(value, this)
                        if (outcome === suspended) return suspended
                        fetched = outcome
                    }

                    1 -> {
                        throwIfFailure(it)
                        fetched = it
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val transition = fetched as TransitionDto
                TransitionToLiveModel(
                    transition.startedAt ?: 0L,
                    transition.liveFlag == 1,
                    transition.finishedAt ?: 0L
                )
            }

            // Waits value milliseconds, then calls the receiver function once. Its result is
            // discarded and the body returns Unit.
            21 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val delayTime = value
                        label = 1
                        if (Delays.delay(delayTime, this) === suspended) return suspended
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (receiver as Function0<*>).invoke()
                Unit
            }

            // Waits for a duration given by value through delayDuration, then makes the receiver
            // view visible.
            22 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val delayTime = value
                        label = 1
                        if (Delays.delayDuration(delayTime, this) === suspended) return suspended
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the delay has fully completed, so cancelling during the wait
                // keeps the view in its previous visibility.
                ViewUtils.setVisible(receiver as View, true)
                Unit
            }

            // Checks a capability for value with a checker taken from the provider at start. The
            // Boolean result is published as WebGameCapabilities on the UI state, so false is
            // published too.
            23 -> {
                val viewModel = receiver as WebGameViewModel
                val checked: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val checker = viewModel.capabilitiesProvider.get() as CapabilityChecker
                        label = 1
                        val outcome: Any? = checker.check(value, this)
                        if (outcome === suspended) return suspended
                        checked = outcome
                    }

                    1 -> {
                        throwIfFailure(it)
                        checked = it
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val available = checked as Boolean
                val uiState = viewModel.uiState
                val capabilities = WebGameCapabilities(available)
                uiState.value = capabilities
                Unit
            }

            else -> {
                // Handles caseId 24 and any other unmatched id. It waits on the
                // WinterGameViewModel access gate with value as the banner id, and a receiver of
                // another type fails at the cast.
                when (label) {
                    0 -> {
                        throwIfFailure(it)
                        val gate = (receiver as WinterGameViewModel).accessGate
                        val bannerId = value
                        label = 1
                        if (gate.waitUntilAllowed(bannerId, this) === suspended) return suspended
                    }

                    1 -> throwIfFailure(it)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
