/*
 * Runs one of many coroutine bodies behind a single two-argument suspend lambda, chosen by
 * caseIndex. The bodies cover opening and launching games, account and currency lookups, countdown
 * and ticker flows, animations, a focus auto-cancel and a transfer step. Each constructor sets
 * caseIndex and fills the captured slots. invoke calls create, which copies those captures into a
 * fresh instance and, for cases that take an argument, stores the first invoke argument in a slot;
 * the fresh instance then runs invokeSuspend with Unit. Most bodies are label-driven state
 * machines. Before each suspending call they store what the rest of the body needs in firstSlot,
 * secondSlot and longArg, then set stateLabel, so that the next invokeSuspend resumes at that
 * label with the callee's result.
 */
package app.core

import kotlin.coroutines.Continuation

import android.util.Log
import android.view.textclassifier.TextClassifier
import java.io.Serializable
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several coroutine bodies sharing one suspend lambda class: [caseIndex] selects the body,
 * [stateLabel] holds its resume point and the slots keep the captured values between suspensions.
 */
class CameraActionJob : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read by both create and invokeSuspend to pick the body. Any value
     * they do not list goes to the transfer body, which the TransferController constructor selects
     * with 29.
     */
    val caseIndex: Int
    /**
     * Holds a captured value or the first invoke argument, and is reused to carry a value across a
     * suspension. Many bodies set it to null before a final suspension after which it is no longer
     * read.
     */
    var firstSlot: Any? = null
    /**
     * Same role as firstSlot. For cases 8, 11, 12, 13, 14 and 24, create stores the first invoke
     * argument here instead of in firstSlot.
     */
    var secondSlot: Any? = null
    /**
     * The only captured value that cannot change after construction, which is why create passes it
     * unchanged to the new instance.
     */
    val thirdSlot: Any?
    var longArg: Long = 0L
    /**
     * Resume point of the running body, 0 before the first step. Case 1 instead receives a flag
     * through it from its constructor and never reads it as a label.
     */
    var stateLabel: Int = 0

    /**
     * Builds the focus auto-cancel body, case 10. delayMs is the wait before cancelling, and the
     * three focus objects are read only after that wait.
     */
    constructor(
        delayMs: Long,
        control: FocusMeteringControl,
        callback: FocusCallback,
        pending: FocusResultDeferred,
        completion: Continuation<*>,
    ) : super(2, completion) {
        caseIndex = 10
        longArg = delayMs
        firstSlot = control
        secondSlot = callback
        thirdSlot = pending
    }

    /**
     * Body for case 21. On the first step it marks the model as launching, reads the current user
     * and passes that user with the game type, the id from longArg and the session string to
     * launchGame. On resume at label 1 only the result is checked, so nothing runs after the
     * launch completes. Any label other than 0 or 1 fails.
     */
    private fun resumeLaunchModelGame(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val model = firstSlot as GameLaunchModel
            model.isLaunching = true
            val user = model.userSource.current()
            val type = secondSlot as GameType
            val gameId = longArg
            val sessionId = thirdSlot as String
            stateLabel = 1
            // Any return other than COROUTINE_SUSPENDED means launchGame finished without
            // suspending, and the body ends with Unit straight away.
            if (GameLaunchModel.launchGame(model, user, type, gameId, sessionId, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Same steps as resumeLaunchModelGame for case 22, applied to a GameLaunchPresenter instead of
     * a GameLaunchModel, including setting isLaunching before the call.
     */
    private fun resumeLaunchPresenterGame(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val presenter = firstSlot as GameLaunchPresenter
            presenter.isLaunching = true
            val user = presenter.userSource.current()
            val type = secondSlot as GameType
            val gameId = longArg
            val sessionId = thirdSlot as String
            stateLabel = 1
            if (GameLaunchPresenter.launchGame(presenter, user, type, gameId, sessionId, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body for case 23, with two suspensions: label 1 waits for the account loaded by id, and
     * label 2 waits for applyAccount. The view model is saved in firstSlot and the parsed id in
     * longArg across the first wait. firstSlot is cleared before the second wait, because only the
     * local view model is read after it.
     */
    private fun resumeAccountSelection(result: Any?): Any? {
        var viewModel = thirdSlot as AccountScreenViewModel
        val selection = secondSlot as AccountSelection
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel
        val accountId: Long
        var loaded: Any? = result
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            accountId = longArg
            viewModel = firstSlot as AccountScreenViewModel
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The id is parsed before the store write and the repository call. For example, idText
            // "42" records the selection with 42 and then loads account 42. Text that is not a
            // decimal long throws NumberFormatException before anything is written.
            accountId = selection.account.idText.toLong()
            (viewModel.selectionStoreProvider.get() as AccountSelectionStore).select(selection.account.code, accountId)
            val repository = viewModel.accountRepositoryProvider.get() as AccountRepository
            firstSlot = viewModel
            longArg = accountId
            stateLabel = 1
            loaded = AccountRepository.getById(repository, accountId, this)
            if (loaded === suspended) {
                return suspended
            }
        }
        // Reached either straight after a getById that did not suspend, or on resume at label 1,
        // where loaded is the resumed result.
        val account = loaded as AccountInfo
        firstSlot = null
        longArg = accountId
        stateLabel = 2
        if (viewModel.applyAccount(account, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Body for case 24, driven by the event that create put in secondSlot from the first invoke
     * argument. PeriodReset resets the view model and stops. Any event that is not PeriodSelected
     * is ignored. A selection runs load, map and publish with labels 1, 2 and 3.
     */
    private fun resumePeriodEvent(result: Any?): Any? {
        var viewModel = thirdSlot as PeriodViewModel
        val selectedStart = viewModel.selectedStart
        val defaultStart = viewModel.defaultStart
        val event = secondSlot as PeriodEvent?
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel
        var startValue = 0L
        var mapped: Any? = null
        run mapping@{
            val target: PeriodViewModel
            val loaded: Any?
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    startValue = longArg
                    viewModel = firstSlot as PeriodViewModel
                    ResultChecks.throwOnFailure(result)
                    mapped = result
                    return@mapping
                }
                startValue = longArg
                target = firstSlot as PeriodViewModel
                ResultChecks.throwOnFailure(result)
                loaded = result
            } else {
                ResultChecks.throwOnFailure(result)
                if (event is PeriodReset) {
                    viewModel.reset(true)
                    return Unit
                }
                if (event !is PeriodSelected) {
                    return Unit
                }
                // Retries until compareAndSet succeeds, so the store still happens if another
                // writer changes selectedStart between the read and the write. A null start is
                // stored as 0.
                do {
                    val previous = selectedStart.value
                    val start = event.start
                    val next = start ?: 0L
                } while (!selectedStart.compareAndSet(previous, next))
                // Refreshes defaultStart from the period start in the current settings, using the
                // same retry loop.
                do {
                    val previous = defaultStart.value
                    val next = (viewModel.settingsHolder.state as SettingsState).period.start
                } while (!defaultStart.compareAndSet(previous, next))
                val selected = selectedStart.value
                // Worked example with a default of 300: a selected value of 0 or 300 gives null,
                // so startValue is 300, while a selected 500 gives 500. The chosen value is kept
                // in longArg across every later suspension.
                val selectedValue = (selected as Number).toLong()
                // a start equal to the default one counts as no selection
                val chosen = (if (selectedValue <= 0L || selectedValue == (defaultStart.value as Number).toLong()) null else selected) as Long?
                startValue = chosen ?: (defaultStart.value as Number).toLong()
                val loader = viewModel.periodLoader
                // The event is not read again, so secondSlot is cleared before the load.
                secondSlot = null
                firstSlot = viewModel
                longArg = startValue
                stateLabel = 1
                loaded = loader.load(true, startValue, this)
                if (loaded === suspended) {
                    return suspended
                }
                target = viewModel
            }
            // Both routes meet here: after a load that did not suspend, or on resume at label 1
            // with target taken from firstSlot. The loaded list is stored on the view model before
            // the mapper reads viewModel.periods.
            target.periods = loaded as List<*>
            val mapper = viewModel.periodMapper
            val periods = viewModel.periods
            secondSlot = null
            firstSlot = viewModel
            longArg = startValue
            stateLabel = 2
            mapped = mapper.map(periods, this)
            if (mapped === suspended) {
                return suspended
            }
        }
        // mapped is either the mapper's direct result or, on resume at label 2, the resumed value.
        // The mapped list is then published at label 3.
        val list = mapped as List<*>
        secondSlot = null
        firstSlot = null
        longArg = startValue
        stateLabel = 3
        if (PeriodViewModel.publish(viewModel, list, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Body for case 25: one suspension at label 1 while TextClassificationHelper.classify runs on
     * the captured text. longArg is the offset, and the TextClassifier in firstSlot is the first
     * invoke argument stored there by create.
     */
    private fun resumeTextClassification(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val classifier = firstSlot as TextClassifier
            val helper = secondSlot as TextClassificationHelper
            val text = thirdSlot as CharSequence
            val offset = longArg
            stateLabel = 1
            if (TextClassificationHelper.classify(helper, text, offset, classifier, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body for case 26. It animates from 0 to the offset the controller computes for longArg, and
     * a SwipeFrameCallback built over the progress, controller and scope receives the frames. The
     * scope is the first invoke argument that create stored in firstSlot.
     */
    private fun resumeSwipeAnimation(result: Any?): Any? {
        val controller = secondSlot as SwipeController
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = firstSlot as SwipeScope
            val target = controller.offsetFor(longArg)
            val progress = thirdSlot as SwipeProgress
            val callback = SwipeFrameCallback(progress, controller, scope)
            stateLabel = 1
            if (Animations.animate(0.0f, target, null, callback, this, 12) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body for case 27. It loads the game list (label 1), finds the entry whose id matches the
     * requested game, reports the open, prepares a session (label 2) and then dispatches the open
     * action. An id missing from the list still goes through with an empty session id, because
     * only an ExternalGame entry gets a random UUID.
     */
    private fun resumeMenuGameOpen(result: Any?): Any? {
        val viewModel = thirdSlot as GamesMenuViewModel
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel
        var sessionId = ""
        var gameId = 0L
        run open@{
            var loaded: Any? = result
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        gameId = longArg
                        sessionId = firstSlot as String
                        ResultChecks.throwOnFailure(result)
                        return@open
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                gameId = longArg
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // The id is saved in longArg before the load so that the label 1 resume can
                // restore it.
                gameId = (secondSlot as GameId).value
                val source = viewModel.gameListSource
                longArg = gameId
                stateLabel = 1
                loaded = GameListSource.load(source, 0, this, 3)
                if (loaded === suspended) {
                    return suspended
                }
            }
            // firstOrNull takes the first match, so duplicate ids resolve to the earlier entry.
            val entry = (loaded as Iterable<*>).firstOrNull { (it as GameEntry).id == gameId } as GameEntry?
            sessionId = if (entry?.type is ExternalGame) UUID.randomUUID().toString() else ""
            viewModel.analytics.trackOpen(gameId, GameSource.MenuOneXGames, sessionId)
            // gameId.toInt() keeps only the low 32 bits. An id above Int.MAX_VALUE is therefore
            // logged with a different number than the one tracked on the line above.
            viewModel.gameLogger.logOpen(gameId.toInt(), GameSection.MENU_ONE_XGAMES, sessionId)
            val sessions = viewModel.gameSessionService
            // sessionId and gameId survive the prepare suspension in firstSlot and longArg, and
            // label 2 restores both for the dispatch.
            firstSlot = sessionId
            longArg = gameId
            stateLabel = 2
            if (sessions.prepare(gameId, this) === suspended) {
                return suspended
            }
        }
        viewModel.navigation.dispatch(OpenGameAction(viewModel, gameId, sessionId, 27))
        return Unit
    }

    /**
     * Body for case 28, like resumeMenuGameOpen except that the requested id stays in thirdSlot,
     * so nothing needs saving across the list load. A missing or blocked entry ends the body
     * before any tracking, logging or session work.
     */
    private fun resumeSectionGameOpen(result: Any?): Any? {
        val game = thirdSlot as GameId
        val viewModel = secondSlot as GamesSectionViewModel
        val suspended = COROUTINE_SUSPENDED
        val label = stateLabel
        var sessionId = ""
        var gameId = 0L
        run open@{
            var loaded: Any? = result
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        gameId = longArg
                        sessionId = firstSlot as String
                        ResultChecks.throwOnFailure(result)
                        return@open
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val source = viewModel.gameListSource
                stateLabel = 1
                loaded = GameListSource.load(source, 0, this, 3)
                if (loaded === suspended) {
                    return suspended
                }
            }
            val entry = (loaded as List<*>).firstOrNull { (it as GameEntry).id == game.value } as GameEntry?
            sessionId = if (entry?.type is ExternalGame) UUID.randomUUID().toString() else ""
            // A missing or blocked entry returns here with no report and no navigation; the
            // session id just computed is discarded.
            if (entry == null || entry.isBlocked) {
                return Unit
            }
            gameId = game.value
            viewModel.analytics.trackOpen(gameId, GameSource.MenuOneXGames, sessionId)
            viewModel.gameLogger.logOpen(gameId.toInt(), GameSection.MENU_ONE_XGAMES, sessionId)
            val sessions = viewModel.gameSessionService
            firstSlot = sessionId
            longArg = gameId
            stateLabel = 2
            if (sessions.prepare(gameId, this) === suspended) {
                return suspended
            }
        }
        viewModel.navigation.dispatch(OpenGameAction(viewModel, gameId, sessionId, 28))
        return Unit
    }

    /**
     * Copies this instance's captured values into a new instance with the same caseIndex.
     * stateLabel starts at 0, except in case 1, where the current stateLabel is handed over as the
     * flag. For cases that take an argument, value (the first invoke argument) goes into firstSlot
     * or secondSlot, whichever that body reads as its receiver or sink. Cases built without it
     * ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // thirdSlot is a val, so it is read once and passed on as it is.
        val captured = thirdSlot
        when (caseIndex) {
            0 -> return CameraActionJob(secondSlot, longArg, captured, completion, 0)
            1 -> {
                // The case 1 constructor writes stateLabel, so the flag carries through create
                // instead of restarting at 0.
                val job = CameraActionJob(secondSlot as LaunchHost, longArg, stateLabel, captured as LaunchArgs, completion)
                job.firstSlot = value
                return job
            }
            2 -> return CameraActionJob(firstSlot as ChannelUpdateViewModel, secondSlot as String, captured as String, longArg, completion)
            3 -> {
                val viewModel = firstSlot
                val gameName = secondSlot
                return CameraActionJob(3, completion, captured as GameItem, viewModel, gameName)
            }
            4 -> {
                val viewModel = firstSlot
                val gameName = secondSlot
                return CameraActionJob(4, completion, captured as GameItem, viewModel, gameName)
            }
            5 -> {
                val job = CameraActionJob(secondSlot, captured, longArg, completion, 5)
                job.firstSlot = value
                return job
            }
            6 -> {
                val job = CameraActionJob(secondSlot, longArg, captured, completion, 6)
                job.firstSlot = value
                return job
            }
            7 -> {
                val job = CameraActionJob(secondSlot, captured, completion, 7)
                job.firstSlot = value
                return job
            }
            8 -> {
                val job = CameraActionJob(captured, completion, 8)
                job.secondSlot = value
                return job
            }
            9 -> {
                val job = CameraActionJob(secondSlot, longArg, captured, completion, 9)
                job.firstSlot = value
                return job
            }
            // The focus case is rebuilt with its own constructor, so each slot is cast to its
            // expected type at this point.
            10 -> return CameraActionJob(longArg, firstSlot as FocusMeteringControl, secondSlot as FocusCallback, captured as FocusResultDeferred, completion)
            11 -> {
                val job = CameraActionJob(captured, longArg, completion, 11)
                job.secondSlot = value
                return job
            }
            12 -> {
                val job = CameraActionJob(captured, longArg, completion, 12)
                job.secondSlot = value
                return job
            }
            13 -> {
                val job = CameraActionJob(captured, longArg, completion, 13)
                job.secondSlot = value
                return job
            }
            14 -> {
                val job = CameraActionJob(captured, longArg, completion, 14)
                job.secondSlot = value
                return job
            }
            15 -> return CameraActionJob(secondSlot, captured, longArg, completion, 15)
            16 -> return CameraActionJob(secondSlot, captured, completion, 16)
            17 -> return CameraActionJob(captured, completion, 17)
            18 -> return CameraActionJob(longArg, secondSlot as TimerViewModel, captured as TimerKey, completion)
            19 -> {
                val game = firstSlot
                val viewModel = secondSlot
                return CameraActionJob(19, completion, captured as String, game, viewModel)
            }
            20 -> return CameraActionJob(firstSlot, secondSlot as GameType, longArg, captured, completion, 20)
            21 -> return CameraActionJob(firstSlot, secondSlot as GameType, longArg, captured, completion, 21)
            22 -> return CameraActionJob(firstSlot, secondSlot as GameType, longArg, captured, completion, 22)
            23 -> return CameraActionJob(secondSlot, captured, completion, 23)
            24 -> {
                val job = CameraActionJob(captured, completion, 24)
                job.secondSlot = value
                return job
            }
            25 -> {
                val job = CameraActionJob(secondSlot, captured, longArg, completion, 25)
                job.firstSlot = value
                return job
            }
            26 -> {
                val job = CameraActionJob(secondSlot, longArg, captured, completion, 26)
                job.firstSlot = value
                return job
            }
            27 -> return CameraActionJob(secondSlot, captured, completion, 27)
            28 -> return CameraActionJob(secondSlot, captured, completion, 28)
            else -> return CameraActionJob(firstSlot as TransferController, longArg, secondSlot as TransferQueue, captured as TransferItem, completion)
        }
    }

    /**
     * p2 is the completion continuation. The instance returned by create, not this one, runs from
     * label 0, so the same lambda object can be invoked more than once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CameraActionJob).invokeSuspend(Unit)

    /**
     * Dispatches on caseIndex. Each branch returns its final value, returns COROUTINE_SUSPENDED
     * after storing what its resume needs, or fails on a label it never sets. On resume, result is
     * the value the suspended callee produced, and it goes to throwOnFailure before it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 does three things in order. It waits for the job in secondSlot to finish
            // (label 1), emits a TimerEvent carrying longArg (label 2), then emits a
            // TimerEventWrapper around that same event (label 3).
            0 -> {
                val emitter = thirdSlot as EventEmitter
                val label = stateLabel
                lateinit var wrapper: TimerEventWrapper
                run emit@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return Unit
                                }
                                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // The wrapper is the only value needed after the second emit, so it is
                            // the only one restored from firstSlot.
                            wrapper = firstSlot as TimerEventWrapper
                            ResultChecks.throwOnFailure(result)
                            return@emit
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val job = secondSlot as JobRef
                        stateLabel = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    // Runs after the join, whether or not the join suspended.
                    val event = TimerEvent(longArg)
                    wrapper = TimerEventWrapper(event)
                    firstSlot = wrapper
                    stateLabel = 2
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // The wrapper is already held in a local, so the slot is cleared before the final
                // emit.
                firstSlot = null
                stateLabel = 3
                if (emitter.emit(wrapper, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 1 never suspends and checks no label. It launches a LaunchBody in the scope
            // handed in as the first invoke argument and registers LaunchCompletion on the
            // resulting job. It then returns the Job itself rather than Unit.
            1 -> {
                val scope = firstSlot as ScopeHandle
                ResultChecks.throwOnFailure(result)
                val host = secondSlot as LaunchHost
                val longValue = longArg
                // Here stateLabel is the flag given to the constructor, not a resume point.
                val flag = stateLabel
                val args = thirdSlot as LaunchArgs
                val job = Launcher.launch(scope, null, null, LaunchBody(host, longValue, flag, args, null), 3)
                job.invokeOnCompletion(LaunchCompletion(host, 1))
                return job
            }
            // Case 2 publishes a started state carrying the update channel id, then waits while
            // the session service prepares with the two captured strings (label 1). After that it
            // saves and tracks the target id, navigates to the main screen and sets the state back
            // to idle. If prepareWithChannel throws, the idle state is never written.
            2 -> {
                val targetId = thirdSlot as String
                val viewModel = firstSlot as ChannelUpdateViewModel
                val state = viewModel.state
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val config = viewModel.remoteConfigHolder.value as ConfigBundle
                    val remote = config.remoteConfig
                    // Takes the remote "UpdateChannelId" string, with "sample_id_channel_update"
                    // passed to withFallback as the alternative.
                    val updateChannel = TextFallback.withFallback(
                        RemoteConfig.getString(remote, "UpdateChannelId"),
                        "sample_id_channel_update",
                    )
                    val started = ChannelUpdateStarted(updateChannel)
                    state.value = started
                    val sessions = viewModel.gameSessionService
                    val firstText = secondSlot as String
                    val secondText = thirdSlot as String
                    val longValue = longArg
                    stateLabel = 1
                    if (sessions.prepareWithChannel(longValue, this, firstText, secondText) === suspended) {
                        return suspended
                    }
                }
                // targetId is thirdSlot, the same string passed as the second text to
                // prepareWithChannel.
                viewModel.channelStore.save(targetId)
                viewModel.channelTracker.track(targetId)
                viewModel.navigator.navigate(MainScreen)
                state.value = ChannelUpdateIdle
                return Unit
            }
            // Case 3 loads the current account (label 1). It then updates the favourite for the
            // session user, that account and the game name in secondSlot (label 2). Finally it
            // posts an OpenGameEvent for the GameItem in thirdSlot with the account id.
            3 -> {
                val viewModel = firstSlot as CatalogViewModel
                val label = stateLabel
                var accountId = 0L
                run update@{
                    val loaded: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                // Only the account id needs to survive the update suspension, so
                                // it alone is restored from longArg.
                                accountId = longArg
                                ResultChecks.throwOnFailure(result)
                                return@update
                            }
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        stateLabel = 1
                        loaded = viewModel.loadAccount(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    accountId = (loaded as AccountInfo).id
                    val updater = viewModel.favoritesUpdater
                    val gameName = secondSlot as String
                    longArg = accountId
                    stateLabel = 2
                    if ((updater.repository as FavoriteRepository).update(
                            (updater.session as SessionHolder).provider.current().id,
                            accountId,
                            this,
                            gameName,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                val events = viewModel.events
                val item = thirdSlot as GameItem
                EventDispatch.post(viewModel, events, OpenGameEvent(item, accountId, true), null, 6)
                return Unit
            }
            // Case 4 repeats case 3 step for step, on a CategoryViewModel.
            4 -> {
                val viewModel = firstSlot as CategoryViewModel
                val label = stateLabel
                var accountId = 0L
                run update@{
                    val loaded: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                accountId = longArg
                                ResultChecks.throwOnFailure(result)
                                return@update
                            }
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        stateLabel = 1
                        loaded = viewModel.loadAccount(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    accountId = (loaded as AccountInfo).id
                    val updater = viewModel.favoritesUpdater
                    val gameName = secondSlot as String
                    longArg = accountId
                    stateLabel = 2
                    if ((updater.repository as FavoriteRepository).update(
                            (updater.session as SessionHolder).provider.current().id,
                            accountId,
                            this,
                            gameName,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                val events = viewModel.events
                val item = thirdSlot as GameItem
                EventDispatch.post(viewModel, events, OpenGameEvent(item, accountId, true), null, 6)
                return Unit
            }
            // Case 5 fetches GameDetails for longArg and the key in thirdSlot (label 1). It then
            // emits them to the sink that create stored from the first invoke argument (label 2).
            5 -> {
                val sink = firstSlot
                val label = stateLabel
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (secondSlot as GameDataSource).repository
                    val key = thirdSlot as String
                    val longValue = longArg
                    firstSlot = sink
                    stateLabel = 1
                    loaded = repository.fetch(longValue, this, key)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val details = loaded as GameDetails
                // The sink is already held in a local, so the slot is cleared before the emit;
                // label 2 only has to finish.
                firstSlot = null
                stateLabel = 2
                if ((sink as FlowSink).emit(details, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 6 converts longArg, in the time unit held in secondSlot, to milliseconds and
            // waits that long (label 1). It then calls the captured block with the scope from the
            // first invoke argument (label 2). For example, 3 with TimeUnit.SECONDS waits 3000 ms.
            6 -> {
                val scope = firstSlot
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayMs = (secondSlot as TimeUnit).toMillis(longArg)
                    firstSlot = scope
                    stateLabel = 1
                    if (Delays.delay(delayMs, this) === suspended) {
                        return suspended
                    }
                }
                // The block is a two-argument function called in suspend style: the scope goes
                // first and this continuation second.
                val block = thirdSlot as Function2<Any?, Any?, Any?>
                firstSlot = null
                stateLabel = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 7 counts down to the Date in secondSlot, emitting the remaining milliseconds to
            // the sink and waiting one second between emissions. Label 3 follows an emit and label
            // 4 a delay. Label 2 marks the final zero emit, after which the callback in thirdSlot
            // runs. Label 1 is the early path where the deadline had already passed at the start:
            // it emits 0 and ends without calling the callback.
            7 -> {
                val deadline = secondSlot as Date
                val sink = firstSlot
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                        (thirdSlot as Function0<*>).invoke()
                        return Unit
                    }
                    if (label != 3) {
                        if (label != 4) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Resuming after a mid-loop emit still owes the one-second delay before
                        // the next check.
                        val remaining = longArg
                        ResultChecks.throwOnFailure(result)
                        firstSlot = sink
                        longArg = remaining
                        stateLabel = 4
                        if (Delays.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A deadline that is exactly now counts as passed here, because of <= 0. The
                    // loop below needs a negative remainder to stop.
                    if (deadline.time - System.currentTimeMillis() <= 0L) {
                        firstSlot = null
                        stateLabel = 1
                        if ((sink as FlowSink).emit(0L, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                }
                // emits the remaining milliseconds once a second until the deadline passes
                while (true) {
                    // Example with 2500 ms left: it emits 2500, then after each second about 1500
                    // and 500. Then the value goes negative, 0 is emitted and the callback runs. A
                    // remainder of exactly 0 inside the loop is emitted as an ordinary tick and
                    // waits one more second.
                    val remaining = deadline.time - System.currentTimeMillis()
                    if (remaining < 0L) {
                        firstSlot = null
                        longArg = remaining
                        stateLabel = 2
                        if ((sink as FlowSink).emit(0L, this) === suspended) {
                            return suspended
                        }
                        break
                    }
                    firstSlot = sink
                    longArg = remaining
                    stateLabel = 3
                    if ((sink as FlowSink).emit(remaining, this) === suspended) {
                        return suspended
                    }
                    firstSlot = sink
                    longArg = remaining
                    stateLabel = 4
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                (thirdSlot as Function0<*>).invoke()
                return Unit
            }
            // Case 8 is a ticker that runs while the coroutine context stays active. Each tick
            // asks the producer in thirdSlot for a value (label 1), emits it to the sink from the
            // first invoke argument (label 2), waits one second (label 3) and moves to the next
            // tick. The body ends only by returning Unit when the context is inactive, or by
            // suspending.
            8 -> {
                val sink = secondSlot as FlowSink
                val label = stateLabel
                var tick = 0L
                if (label != 0) {
                    var current = 0L
                    // Each resume path finishes the remaining steps of its interrupted tick and
                    // then starts tick current + 1. Label 1 emits the produced value and delays,
                    // label 2 only delays, and label 3 just advances.
                    run resume@{
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    current = longArg
                                    ResultChecks.throwOnFailure(result)
                                    return@resume
                                }
                                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            current = longArg
                            ResultChecks.throwOnFailure(result)
                        } else {
                            current = longArg
                            val pending = firstSlot as FlowSink
                            ResultChecks.throwOnFailure(result)
                            secondSlot = sink
                            firstSlot = null
                            longArg = current
                            stateLabel = 2
                            // Here result is the value the producer finished with, emitted through
                            // the sink saved in firstSlot.
                            if (pending.emit(result, this) === suspended) {
                                return suspended
                            }
                        }
                        secondSlot = sink
                        longArg = current
                        stateLabel = 3
                        if (Delays.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    tick = current + 1L
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // emits one produced value per second while the coroutine stays active
                while (true) {
                    // Checked at the start of every tick, including the first one after a resume.
                    if (!ContextChecks.isActive(context)) {
                        return Unit
                    }
                    val producer = thirdSlot as TickProducer
                    secondSlot = sink
                    firstSlot = sink
                    longArg = tick
                    stateLabel = 1
                    val produced = producer.invoke(tick, this)
                    if (produced === suspended) {
                        // The break leaves the loop only to return COROUTINE_SUSPENDED below. The
                        // saved slots and label let the next call resume that same tick.
                        break
                    }
                    secondSlot = sink
                    firstSlot = null
                    longArg = tick
                    stateLabel = 2
                    if (sink.emit(produced, this) === suspended) {
                        break
                    }
                    secondSlot = sink
                    longArg = tick
                    stateLabel = 3
                    if (Delays.delay(1000L, this) === suspended) {
                        break
                    }
                    tick += 1L
                }
                return suspended
            }
            // Case 9 first counts launches (label 1). It then builds a DeviceReport from longArg,
            // the activity, the network type and connection, a storage flag, the free space and
            // the count. Finally it emits the report to the sink (label 2).
            9 -> {
                val sources = secondSlot as DeviceInfoSources
                val network = sources.network as NetworkState
                val storage = sources.storage as StorageState
                val sink = firstSlot
                val label = stateLabel
                val counted: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    counted = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val counter = sources.counter as LaunchCounter
                    firstSlot = sink
                    stateLabel = 1
                    counted = counter.count(this)
                    if (counted === suspended) {
                        return suspended
                    }
                }
                val count = (counted as Number).toInt()
                // A failure while reading free bytes is reported as 0 instead of being thrown.
                val freeBytes: Any? = try {
                    storage.freeBytes()
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val freeSpace = ((if (freeBytes is FailureResult) 0L else freeBytes) as Number).toLong()
                val activity = thirdSlot as ActivityRef
                // Likewise, a failure while resolving the storage flag for the activity's size
                // becomes false.
                val resolved: Any? = try {
                    val large = ActivityChecks.isLarge(activity)
                    storage.flags.resolve(large)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val enabled = (if (resolved is FailureResult) false else resolved) as Boolean
                val networkType = network.type()
                val connected = network.monitor.isConnected()
                val longValue = longArg
                val report = DeviceReport(longValue, thirdSlot as ActivityRef, networkType, connected, enabled, freeSpace, count)
                firstSlot = null
                stateLabel = 2
                if ((sink as FlowSink).emit(report, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 10 waits delayMs (label 1), then completes the pending focus result with a
            // CameraOperationCanceled. Next it clears the pending action under the metering lock,
            // refreshes the metering state and tells the callback it was cancelled.
            10 -> {
                val delayMs = longArg
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    stateLabel = 1
                    if (Delays.delay(delayMs, this) === suspended) {
                        return suspended
                    }
                }
                // The log line is written only when debug logging is enabled for the "CXCP" tag.
                if (CameraLog.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "triggerAutoCancel: auto-canceling after $delayMs ms")
                }
                val control = firstSlot as FocusMeteringControl
                val callback = secondSlot as FocusCallback
                val pending = thirdSlot as FocusResultDeferred
                // The deferred is completed before the pending action is cleared and before the
                // callback runs.
                pending.completeWith(CameraOperationCanceled("Cancelled by cancelFocusAndMetering()", 1))
                val metering = control.meteringState
                // pendingAction is written only while the metering lock is held. refresh runs
                // after the lock is released.
                synchronized(metering.lock) {
                    metering.pendingAction = null
                }
                metering.refresh()
                callback.onCancelled()
                return Unit
            }
            // Case 11 loads a value for longArg with the loader in thirdSlot (label 1), then emits
            // it unchanged to the sink from the first invoke argument (label 2). The sink moves
            // from secondSlot to firstSlot across the load.
            11 -> {
                var sink = secondSlot
                val label = stateLabel
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sink = firstSlot
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = thirdSlot as ValueLoader
                    val longValue = longArg
                    secondSlot = null
                    firstSlot = sink
                    stateLabel = 1
                    loaded = loader.load(longValue, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                secondSlot = null
                firstSlot = null
                stateLabel = 2
                if ((sink as FlowSink).emit(loaded, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 12 returns a rate rather than Unit. It tries the requested account's currency
            // (label 1), loads the active account (label 2), then returns whatever getRates
            // returns for the chosen currency (label 3). On a label 3 resume it passes the result
            // straight through.
            12 -> {
                val lookup = thirdSlot as RateLookup
                val label = stateLabel
                var primary: Any? = null
                var active: Any? = null
                run loadActive@{
                    var accountResult: Any? = null
                    var failure: Throwable? = null
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return result
                                }
                                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            primary = firstSlot
                            ResultChecks.throwOnFailure(result)
                            active = result
                            return@loadActive
                        }
                        // A failed account load is caught and recorded rather than ending the
                        // body.
                        try {
                            ResultChecks.throwOnFailure(result)
                            accountResult = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val accountId = longArg
                        try {
                            val accounts = lookup.accounts as AccountRepository
                            secondSlot = null
                            firstSlot = null
                            stateLabel = 1
                            accountResult = AccountRepository.getById(accounts, accountId, this)
                            if (accountResult === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Reading currencyId from the loaded value can also fail, and that failure is
                    // recorded the same way.
                    if (failure == null) {
                        try {
                            primary = (accountResult as AccountInfo).currencyId
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A failure is kept as a FailureResult in primary and carried in firstSlot
                    // across the active-account load.
                    if (failure != null) {
                        primary = FailureResult(failure)
                    }
                    val activeSource = lookup.activeAccount as ActiveAccountSource
                    secondSlot = null
                    firstSlot = primary
                    stateLabel = 2
                    active = ActiveAccountSource.current(activeSource, this)
                    if (active === suspended) {
                        return suspended
                    }
                }
                // the active account's currency stands in when the requested account fails
                val fallbackId = (active as AccountInfo).currencyId
                // Example: if account 7 cannot be loaded and the active account's currency is 2,
                // currencyId is 2. If account 7 loads with currency 5, currencyId is 5 and the
                // active account's currency is not used.
                val currencyId = ((if (primary is FailureResult) fallbackId else primary) as Number).toLong()
                val rates = lookup.rates as RateService
                secondSlot = null
                firstSlot = null
                stateLabel = 3
                // Returning the call's result directly hands COROUTINE_SUSPENDED to the caller
                // when getRates suspends.
                return rates.api.getRates(currencyId, this)
            }
            // Case 13 makes the same currency choice as case 12, using a RateResolver, and then
            // reduces the CurrencyRate to one Double.
            13 -> {
                val resolver = thirdSlot as RateResolver
                val label = stateLabel
                var rateResult: Any? = null
                run resolveRate@{
                    var primary: Any? = null
                    var active: Any? = null
                    run loadActive@{
                        var accountResult: Any? = null
                        var failure: Throwable? = null
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        ResultChecks.throwOnFailure(result)
                                        rateResult = result
                                        return@resolveRate
                                    }
                                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                primary = firstSlot
                                ResultChecks.throwOnFailure(result)
                                active = result
                                return@loadActive
                            }
                            try {
                                ResultChecks.throwOnFailure(result)
                                accountResult = result
                            } catch (e: Throwable) {
                                failure = e
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val accountId = longArg
                            try {
                                val accounts = resolver.accounts as AccountRepository
                                secondSlot = null
                                firstSlot = null
                                stateLabel = 1
                                accountResult = AccountRepository.getById(accounts, accountId, this)
                                if (accountResult === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        if (failure == null) {
                            try {
                                primary = (accountResult as AccountInfo).currencyId
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        if (failure != null) {
                            primary = FailureResult(failure)
                        }
                        val activeSource = resolver.activeAccount as ActiveAccountSource
                        secondSlot = null
                        firstSlot = primary
                        stateLabel = 2
                        active = ActiveAccountSource.current(activeSource, this)
                        if (active === suspended) {
                            return suspended
                        }
                    }
                    val fallbackId = (active as AccountInfo).currencyId
                    val currencyId = ((if (primary is FailureResult) fallbackId else primary) as Number).toLong()
                    val rates = resolver.rates as RateService
                    secondSlot = null
                    firstSlot = null
                    stateLabel = 3
                    rateResult = rates.api.getRates(currencyId, this)
                    if (rateResult === suspended) {
                        return suspended
                    }
                }
                val rate = rateResult as CurrencyRate
                val primaryRate = rate.primaryRate
                // a zero primary rate means it is not set
                val chosen: Double? = if (primaryRate != 0.0) primaryRate else null
                // Example: a primaryRate of 0.0 with a fallbackRate of 1.25 returns 1.25, while a
                // primaryRate of 0.8 returns 0.8 whatever the fallback.
                return chosen ?: rate.fallbackRate
            }
            // Case 14 asks the catalog for one id derived from the category in longArg (label 1),
            // then emits the result to the sink (label 2).
            14 -> {
                var sink = secondSlot
                val label = stateLabel
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sink = firstSlot
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val catalog = (thirdSlot as GameCatalogLoader).catalog as GameCatalogApi
                    val categoryId = longArg
                    // Category 46 gives 150, 1 gives 151, 2 gives 152, 27 gives 153, and any other
                    // category gives 105, so the list always has exactly one element.
                    val ids = listOf(
                        when (categoryId) {
                            46L -> 150
                            1L -> 151
                            2L -> 152
                            27L -> 153
                            else -> 105
                        },
                    )
                    secondSlot = null
                    firstSlot = sink
                    stateLabel = 1
                    loaded = catalog.fetch(Long.MAX_VALUE, this, ids, true)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                secondSlot = null
                firstSlot = null
                stateLabel = 2
                if ((sink as FlowSink).emit(loaded, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 15 moves the animatable by the packed offset in longArg. When no animation is
            // running, it first snaps to that offset (label 1) and calls onStart. When one is
            // running, it skips both and continues from the current value. Either way it then
            // animates to the current value plus the offset (label 2) and marks the animator
            // inactive.
            15 -> {
                val offset = longArg
                val animator = secondSlot as OffsetAnimator
                val animatable = animator.animatable
                val label = stateLabel
                try {
                    run finish@{
                        var spec: AnimSpec? = null
                        run start@{
                            if (label != 0) {
                                if (label != 1) {
                                    if (label == 2) {
                                        ResultChecks.throwOnFailure(result)
                                        return@finish
                                    }
                                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // On resume after the snap, the chosen spec comes back from
                                // firstSlot and onStart still runs.
                                spec = firstSlot as AnimSpec?
                                ResultChecks.throwOnFailure(result)
                            } else {
                                ResultChecks.throwOnFailure(result)
                                // isRunning is read twice: once for the spec choice and again to
                                // decide whether to snap.
                                val running = animatable.isRunning()
                                spec = thirdSlot as AnimSpec?
                                if (running) {
                                    // a running animation continues with a spring spec
                                    if (spec !is SpringAnimSpec) {
                                        spec = AnimDefaults.spring
                                    }
                                }
                                if (animatable.isRunning()) {
                                    return@start
                                }
                                val start = PackedOffset(offset)
                                firstSlot = spec
                                stateLabel = 1
                                if (animatable.snapTo(this, start) === suspended) {
                                    return suspended
                                }
                            }
                            animator.onStart.invoke()
                        }
                        // The target is the animatable's current value combined with the offset by
                        // PackedOffset.plus on packed values.
                        val target = PackedOffset.plus((animatable.currentValue() as PackedOffset).packed, offset)
                        val sameAnimatable = animator.animatable
                        val targetOffset = PackedOffset(target)
                        val update = OffsetUpdate(animator, target, 12)
                        firstSlot = null
                        stateLabel = 2
                        if (OffsetAnimatable.animateTo(sameAnimatable, targetOffset, spec, null, update, this, 4) !== suspended) {
                            return@finish
                        }
                        return suspended
                    }
                    // Reached once the animation completes, either at once or on resume at label
                    // 2. A CancellationException skips both writes.
                    animator.setActive(false)
                    animator.active = false
                } catch (ignored: CancellationException) {
                    // a cancelled animation leaves the active flag as it is
                }
                return Unit
            }
            // Case 16 follows the same list, track, prepare and dispatch steps as
            // resumeMenuGameOpen, for a GamesTabViewModel, with 18 as the last OpenGameAction
            // argument.
            16 -> {
                val viewModel = thirdSlot as GamesTabViewModel
                val label = stateLabel
                var gameId = 0L
                var sessionId = ""
                run open@{
                    val loaded: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                gameId = longArg
                                sessionId = firstSlot as String
                                ResultChecks.throwOnFailure(result)
                                return@open
                            }
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        gameId = longArg
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        gameId = (secondSlot as GameId).value
                        val source = viewModel.gameListSource
                        longArg = gameId
                        stateLabel = 1
                        loaded = GameListSource.load(source, 0, this, 3)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val entry = (loaded as Iterable<*>).firstOrNull { (it as GameEntry).id == gameId } as GameEntry?
                    sessionId = if (entry?.type is ExternalGame) UUID.randomUUID().toString() else ""
                    viewModel.analytics.trackOpen(gameId, GameSource.MenuOneXGames, sessionId)
                    viewModel.gameLogger.logOpen(gameId.toInt(), GameSection.MENU_ONE_XGAMES, sessionId)
                    val sessions = viewModel.gameSessionService
                    firstSlot = sessionId
                    longArg = gameId
                    stateLabel = 2
                    if (sessions.prepare(gameId, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.navigation.dispatch(OpenGameAction(viewModel, gameId, sessionId, 18))
                return Unit
            }
            // Case 17 fetches a token (label 1), then loads the profile for the user id and
            // language with that token (label 2). Finally it merges the profile data into the
            // state.
            17 -> {
                val viewModel = thirdSlot as ProfileViewModel
                val label = stateLabel
                var loaded: Any? = null
                run load@{
                    val token: Any?
                    val language: String
                    val userId: Long
                    val loaderRef: LoaderRef
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultChecks.throwOnFailure(result)
                                loaded = result
                                return@load
                            }
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The loader reference, language and user id were saved before the token
                        // request and are restored here.
                        userId = longArg
                        language = secondSlot as String
                        loaderRef = firstSlot as LoaderRef
                        ResultChecks.throwOnFailure(result)
                        token = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        loaderRef = viewModel.loaderRef
                        userId = UserIds.idOf(viewModel.user)
                        language = viewModel.languageSource.current()
                        val tokens = viewModel.tokenProvider
                        firstSlot = loaderRef
                        secondSlot = language
                        longArg = userId
                        stateLabel = 1
                        token = tokens.getToken(false, this)
                        if (token === suspended) {
                            return suspended
                        }
                    }
                    val tokenText = token as String
                    firstSlot = null
                    secondSlot = null
                    stateLabel = 2
                    loaded = (loaderRef.loader as ProfileLoader).load(userId, this, language, tokenText)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val profile = loaded as ProfileResult
                val state = viewModel.stateHolder.state
                // Compare-and-set retry: if another writer replaces the state between the read and
                // the write, the copy is rebuilt from the newer value.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, ProfileState.copyDefault(current as ProfileState, profile.data, false, false, 2))) {
                        break
                    }
                }
                return Unit
            }
            // Case 18 is a per-key countdown in whole seconds. A start of zero or less finishes
            // the timer at once. Otherwise it waits a second, decrements, and rewrites the key's
            // TimerEntry with the new count while keeping its job. It finishes the timer when the
            // count reaches 0.
            18 -> {
                val key = thirdSlot as TimerKey
                val timerViewModel = secondSlot as TimerViewModel
                val timers = timerViewModel.timers
                val label = stateLabel
                val remaining: LongBox
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    remaining = firstSlot as LongBox
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // LongBox holds the count so it can be saved in firstSlot and changed in place
                    // across suspensions.
                    remaining = LongBox()
                    remaining.value = longArg
                    if (remaining.value <= 0L) {
                        timerViewModel.finishTimer(key)
                        return Unit
                    }
                    firstSlot = remaining
                    stateLabel = 1
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // counts down once a second and keeps the stored entry in step
                do {
                    remaining.value -= 1L
                    // The entry is rewritten only if the key is still present. A removed key keeps
                    // counting down but is not put back.
                    val entry = timers.get(key) as TimerEntry?
                    if (entry != null) {
                        val seconds = remaining.value
                        val job = entry.job
                        timers.put(key, TimerEntry(job, seconds))
                    }
                    // Example: starting at 3, the map shows 2, then 1, then 0, and finishTimer
                    // runs after the third one-second delay.
                    if (remaining.value <= 0L) {
                        timerViewModel.finishTimer(key)
                        return Unit
                    }
                    firstSlot = remaining
                    stateLabel = 1
                } while (Delays.delay(1000L, this) !== suspended)
                return suspended
            }
            // Case 19 loads the list (label 1) and finds the game whose id is in firstSlot. A
            // supported, unblocked entry is tracked and logged, session preparation is launched on
            // the io dispatcher, and the game is opened natively or through an external-game task.
            // A missing or unsupported entry is reported with the name in thirdSlot. A blocked but
            // supported entry ends with no report.
            19 -> {
                val viewModel = secondSlot as GameStripViewModel
                val label = stateLabel
                val gameId: Long
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gameId = longArg
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    gameId = (firstSlot as GameId).value
                    val source = viewModel.gameListSource
                    longArg = gameId
                    stateLabel = 1
                    loaded = GameListSource.load(source, 0, this, 3)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val entry = (loaded as List<*>).firstOrNull { (it as GameEntry).id == gameId } as GameEntry?
                val sessionId = if (entry?.type is ExternalGame) UUID.randomUUID().toString() else ""
                val type = entry?.type
                if (entry != null && type != null && GameTypes.isSupported(type) && !entry.isBlocked) {
                    viewModel.analytics.trackOpen(gameId, GameSource.MainStrip, sessionId)
                    viewModel.gameLogger.logOpen(gameId.toInt(), GameSection.POPULAR_NEW_TOP, sessionId)
                    // Label 2 is set before the launches because only the native open can suspend,
                    // and its resume just ends.
                    longArg = gameId
                    stateLabel = 2
                    val scope = ViewModelScopes.scopeOf(viewModel.scopeOwner())
                    val dispatchers = viewModel.dispatchers
                    val io = dispatchers.io
                    ScopedLaunch.launchCatching(
                        scope,
                        GameErrorHandler(1, viewModel, GameStripViewModel::class.java, "handleGameError",
                            "handleGameError(Ljava/lang/Throwable;)V", 0, 11),
                        null,
                        io,
                        PrepareGameTask(viewModel, gameId, null, 6),
                        10,
                    )
                    // Native games open inline as a suspend call. External games open in their own
                    // launched task, so opened is Unit for them.
                    val opened: Any?
                    if (type is NativeGame) {
                        opened = viewModel.openNativeGame(entry, this)
                    } else {
                        if (type !is ExternalGame) {
                            WhenErrors.noBranch()
                            return null
                        }
                        ScopedLaunch.launchCatching(
                            ViewModelScopes.scopeOf(viewModel.scopeOwner()),
                            GameErrorHandler(1, viewModel, GameStripViewModel::class.java, "handleGameError",
                                "handleGameError(Ljava/lang/Throwable;)V", 0, 13),
                            null,
                            dispatchers.io,
                            OpenExternalGameTask(viewModel, type, sessionId, null),
                            10,
                        )
                        opened = Unit
                    }
                    if (opened === suspended) {
                        return suspended
                    }
                } else {
                    val entryType = entry?.type
                    if (entry == null || entryType == null || !GameTypes.isSupported(entryType)) {
                        viewModel.reportMissingGame(thirdSlot as String, "")
                    }
                }
                return Unit
            }
            // Case 20 launches the game with the current user, the type, the id and the session id
            // of the GameLaunchRequest in thirdSlot. Unlike case 21, it does not set isLaunching
            // first.
            20 -> {
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = firstSlot as GameLaunchModel
                    val user = model.userSource.current()
                    val type = secondSlot as GameType
                    val gameId = longArg
                    val sessionId = (thirdSlot as GameLaunchRequest).sessionId
                    stateLabel = 1
                    if (GameLaunchModel.launchGame(model, user, type, gameId, sessionId, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Cases 21 to 28 run in the helper methods above, each given the same result argument
            // that invokeSuspend received.
            21 -> return resumeLaunchModelGame(result)
            22 -> return resumeLaunchPresenterGame(result)
            23 -> return resumeAccountSelection(result)
            24 -> return resumePeriodEvent(result)
            25 -> return resumeTextClassification(result)
            26 -> return resumeSwipeAnimation(result)
            27 -> return resumeMenuGameOpen(result)
            28 -> return resumeSectionGameOpen(result)
            else -> {
                // Transfer body, reached for caseIndex 29 and any other unlisted value. When the
                // controller has an onProgress handler, it reports a ProgressEvent for longArg
                // (label 1), then submits the item to the queue (label 2). Without a handler it
                // goes straight to the submit.
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val progress = (firstSlot as TransferController).onProgress
                    if (progress != null) {
                        val event = ProgressEvent(longArg)
                        stateLabel = 1
                        if (progress.invoke(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val queue = secondSlot as TransferQueue
                val item = thirdSlot as TransferItem
                stateLabel = 2
                if (queue.submit(item, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }

    /**
     * create rebuilds cases 3, 4 and 19 with this constructor. It keeps two values in firstSlot
     * and secondSlot and a Serializable value in thirdSlot.
     */
    constructor(
        index: Int,
        completion: Continuation<*>,
        thirdValue: Serializable,
        firstValue: Any?,
        secondValue: Any?,
    ) : super(2, completion) {
        caseIndex = index
        firstSlot = firstValue
        secondSlot = secondValue
        thirdSlot = thirdValue
    }

    /**
     * Timer countdown, case 18: seconds becomes the starting count in longArg.
     */
    constructor(
        seconds: Long,
        timerViewModel: TimerViewModel,
        key: TimerKey,
        completion: Continuation<*>,
    ) : super(2, completion) {
        caseIndex = 18
        longArg = seconds
        secondSlot = timerViewModel
        thirdSlot = key
    }

    /**
     * Case 1's constructor, which stores flag in stateLabel.
     */
    constructor(
        host: LaunchHost,
        longValue: Long,
        flag: Int,
        args: LaunchArgs,
        completion: Continuation<*>,
    ) : super(2, completion) {
        caseIndex = 1
        secondSlot = host
        longArg = longValue
        stateLabel = flag
        thirdSlot = args
    }

    /**
     * Channel update, case 2: the second text is also the id saved once the session is prepared.
     */
    constructor(
        viewModel: ChannelUpdateViewModel,
        firstText: String,
        secondText: String,
        longValue: Long,
        completion: Continuation<*>,
    ) : super(2, completion) {
        caseIndex = 2
        firstSlot = viewModel
        secondSlot = firstText
        thirdSlot = secondText
        longArg = longValue
    }

    /**
     * Transfer body: 29 matches no listed case, so invokeSuspend reaches this body through its
     * else branch.
     */
    constructor(
        controller: TransferController,
        longValue: Long,
        queue: TransferQueue,
        item: TransferItem,
        completion: Continuation<*>,
    ) : super(2, completion) {
        caseIndex = 29
        firstSlot = controller
        longArg = longValue
        secondSlot = queue
        thirdSlot = item
    }

    /**
     * create rebuilds cases 11 to 14 with this constructor and then puts the first invoke argument
     * in secondSlot.
     */
    constructor(thirdValue: Any?, longValue: Long, completion: Continuation<*>, index: Int) : super(2, completion) {
        caseIndex = index
        thirdSlot = thirdValue
        longArg = longValue
    }

    /**
     * create rebuilds cases 0, 6, 9 and 26 with this constructor.
     */
    constructor(
        secondValue: Any?,
        longValue: Long,
        thirdValue: Any?,
        completion: Continuation<*>,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        secondSlot = secondValue
        longArg = longValue
        thirdSlot = thirdValue
    }

    /**
     * create rebuilds cases 8, 17 and 24 with this constructor, which keeps only thirdSlot.
     */
    constructor(thirdValue: Any?, completion: Continuation<*>, index: Int) : super(2, completion) {
        caseIndex = index
        thirdSlot = thirdValue
    }

    /**
     * create rebuilds the game launch cases 20 to 22 with this constructor.
     */
    constructor(
        firstValue: Any?,
        type: GameType,
        longValue: Long,
        thirdValue: Any?,
        completion: Continuation<*>,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        firstSlot = firstValue
        secondSlot = type
        longArg = longValue
        thirdSlot = thirdValue
    }

    /**
     * create rebuilds cases 5, 15 and 25 with this constructor.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        longValue: Long,
        completion: Continuation<*>,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        secondSlot = secondValue
        thirdSlot = thirdValue
        longArg = longValue
    }

    /**
     * create rebuilds cases 7, 16, 23, 27 and 28 with this constructor.
     */
    constructor(secondValue: Any?, thirdValue: Any?, completion: Continuation<*>, index: Int) : super(2, completion) {
        caseIndex = index
        secondSlot = secondValue
        thirdSlot = thirdValue
    }
}
