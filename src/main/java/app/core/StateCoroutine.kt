/*
 * Runs thirty different coroutine bodies through one suspend lambda type. A caller starts a body
 * through invoke, which calls create to build a fresh instance with the same caseIndex, payload
 * and owner, and then calls invokeSuspend with Unit. For cases 0, 5 and the last body, the invoke
 * argument becomes owner instead. invokeSuspend is a state machine: label records which suspension
 * point a resume returns to, and owner also holds values that must survive a suspension. Returning
 * COROUTINE_SUSPENDED pauses a body until its continuation resumes it; case 28 is handled by
 * publishLoadedText.
 */
package app.core

import kotlin.coroutines.Continuation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.feed.notifictation.data.NotificationInfoUiModel
import org.galtalin.feed.notifictation.presentation.models.GameSubscriptionSettingsScreenUiModel
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

/**
 * One suspend lambda class shared by many call sites; [caseIndex] selects the body,
 * [owner] and [payload] carry the captured values of that body.
 */
class StateCoroutine : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 means the body has not started yet. Each body sets it
     * to 1 or 2 just before a suspending call, so the next invokeSuspend continues after that
     * call. A label value a body does not expect reaches StateErrors.illegalState, and the body
     * returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set at construction and copied unchanged by create. invoke and invokeSuspend branch on it: 0
     * to 28 name explicit bodies, and any other value runs the session-watcher body, which create
     * builds with index 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Per-body input, cast to the type that body expects, such as the CountdownTimer for case 0,
     * the query string for case 1 or the id list for case 27. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var owner: Any?

    constructor(owner: Any?, payload: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        // Constructor for bodies whose owner is known when the lambda is built, such as the
        // repository or view model that create copies for case 1 and most later cases.
        this.caseIndex = caseIndex
        // owner is mutable because several bodies reuse it. Bodies 0, 3, 10, 13, 15, 18, 28 and
        // the last one store a value in it that they need after a suspension. Bodies 5, 10 and 28
        // set it back to null once that value is no longer read.
        this.owner = owner
        this.payload = payload
    }

    /**
     * Used where the body needs only payload. owner starts as null, and for cases 0, 5 and the
     * last body create fills it afterwards from the invoke argument.
     */
    constructor(payload: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.owner = null
        this.payload = payload
    }

    /**
     * Body of case 28. It asks TextLoader.loadText for a string, wraps the string in TextState and
     * writes it to the loader's state holder, then returns Unit. The holder is read before the
     * suspension and kept in owner, because the locals of this method are gone when the
     * continuation resumes and calls invokeSuspend again.
     */
    private fun publishLoadedText(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val state: MutableStateHolder
        // label 0 is the first run and label 1 is the resume after loadText suspended. Label 2
        // only rethrows a carried failure and ends; any other value is rejected.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(outcome)
                    return Unit
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the holder that was saved in owner before the suspension; the result passed
            // in is the loaded text.
            state = owner as MutableStateHolder
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val loader = payload as TextLoader
            state = loader.state
            // Stored before label is advanced and loadText is called, so the resume path can read
            // it back if loadText suspends.
            owner = state
            label = 1
            // If loadText finishes without suspending, it returns the string itself, and control
            // falls straight through to the publishing step in this same call.
            outcome = TextLoader.loadText(loader, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val text = outcome as String
        val textState = TextState(text)
        // owner is released before the state write, so this instance no longer references the
        // holder once the text is published.
        owner = null
        label = 2
        state.value = textState
        return Unit
    }

    /**
     * Builds a fresh instance for one run and casts owner and payload to the types that caseIndex
     * expects, so a mismatched pair fails here with ClassCastException rather than inside the
     * body. For cases 0, 5 and the default branch, value becomes owner; every other case ignores
     * value. Example: caseIndex 14 with a RemoteDataSource owner and payload "id" yields a new
     * instance at label 0 holding those same two fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (caseIndex) {
            // The CountdownTimer goes into payload, and the coroutine scope passed to invoke
            // becomes owner; body 0 checks that scope with ScopeUtils.isActive between ticks.
            0 -> StateCoroutine(payload as CountdownTimer, completion, 0).also { it.owner = value }
            1 -> StateCoroutine(owner as HintsRepository, payload as String, completion, 1)
            2 -> StateCoroutine(owner as DelayHost, payload as DelayConfig, completion, 2)
            3 -> StateCoroutine(payload as SurveyViewModel, completion, 3)
            4 -> StateCoroutine(owner as SportGamesScreen, payload as SportGameItem, completion, 4)
            // value here is the PanelAction cast by invoke. Body 5 reads it from owner to choose
            // which UiAction codes to dispatch.
            5 -> StateCoroutine(payload as SportGamesScreen, completion, 5).also { it.owner = value }
            6 -> StateCoroutine(owner as GameCardViewModel, payload as GameClick, completion, 6)
            7 -> StateCoroutine(owner as SnapshotSource, payload as Function1<*, *>, completion, 7)
            8 -> StateCoroutine(owner as ChampGamesViewModel, payload as ChampGameItem, completion, 8)
            9 -> StateCoroutine(owner as ChampGamesViewModel, payload as GameLaunchParams, completion, 9)
            10 -> StateCoroutine(payload as FeedViewModel, completion, 10)
            11 -> StateCoroutine(owner as FavoriteGamesViewModel, payload as FavoriteGameItem, completion, 11)
            12 -> StateCoroutine(owner as FavoriteGamesViewModel, payload as GameLaunchParams, completion, 12)
            13 -> StateCoroutine(payload as SubscriptionSettingsViewModel, completion, 13)
            14 -> StateCoroutine(owner as RemoteDataSource, payload as String, completion, 14)
            15 -> StateCoroutine(payload as ReferralViewModel, completion, 15)
            16 -> StateCoroutine(owner as AccountViewModel, payload as UiEventModel, completion, 16)
            17 -> StateCoroutine(owner as AccountViewModel, payload as NavigationTarget, completion, 17)
            18 -> StateCoroutine(payload as AccountViewModel, completion, 18)
            19 -> StateCoroutine(owner as AccountViewModel, payload as Throwable, completion, 19)
            20 -> StateCoroutine(owner as AccountViewModel, payload as AccountEffect, completion, 20)
            21 -> StateCoroutine(owner as GamesActionsViewModel, payload as CoroutineScopeRef, completion, 21)
            22 -> StateCoroutine(owner as EffectsViewModel, payload as MenuEffect, completion, 22)
            23 -> StateCoroutine(owner as EffectsViewModel, payload as MenuItemEffect, completion, 23)
            24 -> StateCoroutine(owner as BalanceViewModel, payload as BalanceEvent, completion, 24)
            25 -> StateCoroutine(owner as BalanceViewModel, payload as Throwable, completion, 25)
            26 -> StateCoroutine(owner as GamesPreviewViewModel, payload as CoroutineScopeRef, completion, 26)
            27 -> StateCoroutine(owner as ServiceStatusRepository, payload as List<*>, completion, 27)
            // Case 28 leaves owner null because publishLoadedText fills owner itself with the
            // state holder. The default branch that follows builds the session-watcher body with
            // index 29 and the invoke argument as owner.
            28 -> StateCoroutine(payload as TextLoader, completion, 28)
            else -> StateCoroutine(payload as SessionWatcher, completion, 29).also { it.owner = value }
        }
    }

    /**
     * Starts a run: create builds the instance, and invokeSuspend(Unit) runs it until it finishes
     * or first suspends. The return value is either the body's result or COROUTINE_SUSPENDED. p1
     * is always cast to check its type, but its value is used only by bodies 0, 5 and the default.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // Case 5 must be tested before the range 0..28. The range also contains 5 and would
            // otherwise cast the PanelAction argument to CoroutineScopeRef.
            5 -> (create(p1 as PanelAction, p2 as Continuation<*>) as StateCoroutine).invokeSuspend(Unit)
            in 0..28 -> (create(p1 as CoroutineScopeRef, p2 as Continuation<*>) as StateCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as ProducerScopeRef, p2 as Continuation<*>) as StateCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Every body follows one pattern. On label 0 it rethrows any failure carried in result,
     * prepares its arguments, sets label and calls a suspending function with this as the
     * continuation. A COROUTINE_SUSPENDED return is passed straight up. If the call returns
     * directly, or when the body is resumed later with the value in result, it continues after
     * that call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Countdown body. It sets the timer to PLAYING, then after each one-second delay
            // lowers remainingMillis by 1000 and reports the new value through onTick, until the
            // value reaches zero or below. Example: starting at 3000, it waits 1 s and ticks 2000,
            // waits and ticks 1000, waits and ticks 0, then cancels tickJob and sets STOPPED.
            0 -> {
                val timer = payload as CountdownTimer
                val scope = owner as CoroutineScopeRef
                // Stays true unless remainingMillis is already zero or negative on the first run.
                // In that case the loop is skipped, and the timer stops without any tick.
                var countingDown = true
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    (timer.playbackState as MutableStateHolder).value = PlaybackStatus.PLAYING
                    // If the scope is no longer active, the body returns at once, leaving
                    // playbackState at PLAYING and tickJob not cancelled.
                    if (!ScopeUtils.isActive(scope)) {
                        return Unit
                    }
                    if (((timer.remainingMillis as MutableStateHolder).getValue() as Number).toLong() <= 0L) {
                        countingDown = false
                    } else {
                        // The scope goes into owner before each delay, so the resumed run reads it
                        // from the same field at the top of this case.
                        owner = scope
                        label = 1
                        if (DelayUtils.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Counts down one second per tick until the time is used up.
                while (countingDown) {
                    val remaining = timer.remainingMillis as MutableStateHolder
                    // Always steps by exactly 1000, whatever the start value. A start of 1500
                    // ticks 500 and then -500 before the loop stops, so onTick can receive a
                    // negative value.
                    val nextMillis = (remaining.getValue() as Number).toLong() - 1000L
                    remaining.value = nextMillis
                    (timer.onTick as TickCallback).invoke((timer.remainingMillis as MutableStateHolder).getValue())
                    // Checked after every tick: an inactive scope ends the body here, skipping the
                    // cancel and STOPPED steps that follow the loop.
                    if (!ScopeUtils.isActive(scope)) {
                        return Unit
                    }
                    // A value at or below zero leaves the loop without another delay, so the final
                    // tick and the stop happen in the same run.
                    if (((timer.remainingMillis as MutableStateHolder).getValue() as Number).toLong() <= 0L) {
                        break
                    }
                    owner = scope
                    label = 1
                    if (DelayUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                (timer.tickJob as Job).cancel(null)
                (timer.playbackState as MutableStateHolder).value = PlaybackStatus.STOPPED
                return Unit
            }
            // Fetches hints for the payload string and flattens them: the item texts of every
            // group, in group order, become one list, which is returned wrapped in HintsResult.
            // The request parameters combine the settings' ref id, the payload and the settings'
            // language.
            1 -> {
                val repository = owner as HintsRepository
                val settings = repository.appSettings as AppSettings
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val serviceHolder = repository.serviceHolder as HintsServiceHolder
                    val refId = settings.getRefId()
                    val language = settings.getLanguage()
                    val params = QueryParams.build(refId, payload as String, language)
                    label = 1
                    // The API object is obtained from apiProvider on each run, and the call
                    // carries the fixed media-type string shown as its second argument.
                    response = ((serviceHolder.apiProvider as HintsApiProvider).invoke() as HintsApi)
                        .getHints(params, "application/vnd.xenvelop+json", this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                var groupTexts: Iterable<*>? = null
                // extractValue unwraps the response envelope. Its data part may be null, and so
                // may its group list.
                val data = ((response as ResponseEnvelope).extractValue() as HintsResponse).data
                if (data != null) {
                    val groups = data.groups
                    if (groups != null) {
                        val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(groups, 10))
                        for (group in groups as Iterable<HintGroup>) {
                            val items = group.items
                            // Each group maps to a list of its item texts. A group with null items
                            // contributes EmptyItems, so it adds nothing to the flattened result.
                            val texts: Any = if (items != null) {
                                val itemTexts = ArrayList<String>(CollectionUtils.collectionSizeOrDefault(items, 10))
                                for (item in items as Iterable<HintItem>) {
                                    // A missing text becomes an empty string, so each item always
                                    // yields exactly one entry.
                                    itemTexts.add(item.text ?: "")
                                }
                                itemTexts
                            } else {
                                EmptyItems.INSTANCE
                            }
                            mapped.add(texts)
                        }
                        groupTexts = mapped
                    }
                }
                // With no data or no groups, the result is an empty hint list rather than an
                // error.
                if (groupTexts == null) {
                    groupTexts = EmptyItems.INSTANCE
                }
                // Example: a group with texts a and b, a group with null items and a group with
                // one null text flatten to a, b and an empty string.
                val hints = CollectionUtils.flatten(groupTexts as Iterable<Iterable<String>>)
                return HintsResult(hints)
            }
            // Waits for the number of milliseconds written in config.delayText, then returns Unit.
            // Text that toLongOrNull cannot parse, such as "2.5" or "abc", gives a delay of 0;
            // "250" gives 250 ms.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val config = payload as DelayConfig
                    label = 1
                    val delayMillis = config.delayText.toLongOrNull()
                    if (DelayUtils.delay(delayMillis ?: 0L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Sends survey answers and shows the reply. Only the QuestionItem entries of items are
            // kept, each one becomes AnswerRequest(id, answer == ANSWER_POSITIVE), and the
            // response message is sent as a ShowMessageEvent. Example: three items, two of them
            // questions with only the first answered positive, send (id1, true) and (id2, false).
            3 -> {
                val viewModel: SurveyViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = owner as SurveyViewModel
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    viewModel = payload as SurveyViewModel
                    val useCase = viewModel.answersUseCase
                    // items may hold more than questions; any entry that is not a QuestionItem is
                    // skipped by the filter below.
                    val items = viewModel.items.getValue() as Iterable<*>
                    val questions = ArrayList<QuestionItem>()
                    for (item in items) {
                        if (item is QuestionItem) {
                            questions.add(item)
                        }
                    }
                    val answers = ArrayList<AnswerRequest>(CollectionUtils.collectionSizeOrDefault(questions, 10))
                    for (question in questions) {
                        val id = question.id
                        // Any answer value other than ANSWER_POSITIVE is sent as false.
                        val positive = question.answer == AnswerType.ANSWER_POSITIVE
                        answers.add(AnswerRequest(id, positive))
                    }
                    // The view model is kept in owner because it is needed after sendAnswers
                    // resumes, when the local viewModel is gone.
                    owner = viewModel
                    label = 1
                    response = (useCase.repository as FeatureRepository).sendAnswers(answers, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val message = (response as AnswerResponse).message
                viewModel.sendEvent(ShowMessageEvent(message))
                return Unit
            }
            // Opens a game from the sport games screen. It checks the sport flag for the item's
            // sport, builds the game screen with that flag, records the open through both the
            // tracker and the logger, then navigates forward to the screen. Live items are
            // recorded with true and line items with false. Any other item type reaches
            // WhenErrors.noBranchMatched and returns null before navigation.
            4 -> {
                val item = payload as SportGameItem
                val screen = owner as SportGamesScreen
                val analytics = screen.gameAnalytics
                val flagResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    flagResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val checker = screen.sportFlagChecker
                    val sportId = item.sportId()
                    label = 1
                    // The flag becomes the fifth GameScreenGeneralParams argument. Apart from the
                    // game id, the sport id and the live flag, the other arguments are fixed
                    // values.
                    flagResult = checker.check(sportId, this)
                    if (flagResult === suspended) {
                        return suspended
                    }
                }
                val flag = flagResult as Boolean
                val factory = screen.screenFactory
                val gameScreen: FragmentScreen = factory.create(
                    GameScreenGeneralParams(
                        item.gameId(), 0L, item.sportId(), 0L, flag, 0L, item.isLive(),
                        GameBroadcastType.NONE, ScreenSource.NONE, "main_screen", "", HeaderStyle.HORIZONTAL_HEADER,
                        0, false, GameOrigin.UNKNOWN
                    )
                )
                // The sub-sport id is looked up only when sportId is exactly 40; every other sport
                // records null.
                val subSportId: Long? = if (item.sportId() == 40L) item.subSportId() else null
                if (item is LiveSportGameItem) {
                    val id = item.id
                    val sportType = item.sportType
                    (analytics.openTracker as GameOpenTracker).trackOpen(id, sportType, subSportId, true)
                    (analytics.openLogger as GameOpenLogger).logOpen(id, sportType, subSportId, true)
                } else {
                    if (item !is LineSportGameItem) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val id = item.id
                    val sportType = item.sportType
                    (analytics.openTracker as GameOpenTracker).trackOpen(id, sportType, subSportId, false)
                    (analytics.openLogger as GameOpenLogger).logOpen(id, sportType, subSportId, false)
                }
                // Navigation runs after the analytics calls, so an exception from the tracker or
                // the logger stops the screen from opening.
                val router = screen.routerHolder.getRouter()
                val commands = RouterUtils.commandQueue(router)
                val command = ForwardCommand(gameScreen)
                val priority: CommandPriority = CommandPriorities.DEFAULT
                // enqueue places the ForwardCommand, with default priority, in the router's
                // command queue and returns an iterator. The loop then executes every command that
                // iterator yields, in order.
                val iterator = CommandQueueUtils.enqueue(commands, QueuedCommand(priority, command), router, commands, 0)
                while (true) {
                    val pending = iterator as CommandIterator
                    if (!pending.hasNext()) {
                        break
                    }
                    router.execute(pending.next() as NavigationCommand)
                }
                return Unit
            }
            // Maps a PanelAction to UiAction dispatches. immediateFirst sends 8 and
            // immediateSecond sends 9. delayedFirst sends 10, waits 50 ms and sends 11;
            // delayedSecond sends 12, waits 50 ms and sends 13. A null or any other action reaches
            // noBranchMatched and returns null.
            5 -> {
                val screen: BaseScreen = payload as SportGamesScreen
                val action = owner as PanelAction?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (action == PanelAction.immediateFirst) {
                            screen.dispatch(UiAction(8))
                            return Unit
                        }
                        if (action == PanelAction.immediateSecond) {
                            screen.dispatch(UiAction(9))
                            return Unit
                        }
                        if (action != PanelAction.delayedFirst) {
                            if (action != PanelAction.delayedSecond) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            screen.dispatch(UiAction(12))
                            // owner is cleared before the wait because the action is no longer
                            // read. Label 2 makes the resume dispatch code 13.
                            owner = null
                            label = 2
                            if (DelayUtils.delay(50L, this) === suspended) {
                                return suspended
                            }
                            // Reached only when delay returned without suspending; otherwise the
                            // label 2 branch sends the same code on resume.
                            screen.dispatch(UiAction(13))
                            return Unit
                        }
                        screen.dispatch(UiAction(10))
                        owner = null
                        label = 1
                        if (DelayUtils.delay(50L, this) === suspended) {
                            return suspended
                        }
                    }
                    // The resume after the delayedFirst wait falls through to the final dispatch
                    // of code 11.
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        screen.dispatch(UiAction(13))
                        return Unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Shared tail for delayedFirst, reached whether or not the delay suspended.
                screen.dispatch(UiAction(11))
                return Unit
            }
            // Handles a game card click. It asks launchChecker about the game, using its main and
            // sub ids and its live, subscribed and favorite flags. A blocked result that asks for
            // a warning emits BlockedWarningEvent. Any result other than FailedLaunchResult,
            // blocked ones included, is then logged through featureRepository and tracked as a
            // GameOpenedEvent.
            6 -> {
                val click = payload as GameClick
                val viewModel = owner as GameCardViewModel
                val checkResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    checkResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val checker = viewModel.launchChecker
                    val game = click.game as GameInfo
                    val mainId = game.mainId
                    val subId = game.subId
                    val live = game.live
                    val subscribed = game.subscribed
                    val favorite = game.favorite
                    label = 1
                    checkResult = checker.check(mainId, subId, live, subscribed, favorite, this)
                    if (checkResult === suspended) {
                        return suspended
                    }
                }
                val launch = checkResult as LaunchCheckResult
                // Both conditions are needed: a BlockedLaunchResult with showWarning false emits
                // nothing.
                if (launch is BlockedLaunchResult && launch.showWarning) {
                    viewModel.events.emit(BlockedWarningEvent.INSTANCE)
                }
                if (launch !is FailedLaunchResult) {
                    val repository = viewModel.featureRepository
                    val game = click.game as GameInfo
                    val id = game.id
                    val sportId = game.sportId
                    // isAvailable derives the availability flag from the check result. It is
                    // called separately for the repository log and for the tracker event.
                    val available = GameCardViewModel.isAvailable(viewModel, launch)
                    val live = (click.game as GameInfo).live
                    // favorites is converted to a list before logging. The argument order here is
                    // id, sport id, favorites, availability, live, while the tracker event below
                    // takes live before availability.
                    repository.logGameOpened(id, sportId, ListConverters.toList(viewModel.favorites), available, live)
                    val tracker = viewModel.tracker
                    val trackedGame = click.game as GameInfo
                    val trackedId = trackedGame.id
                    val trackedSportId = trackedGame.sportId
                    val trackedAvailable = GameCardViewModel.isAvailable(viewModel, launch)
                    val trackedLive = (click.game as GameInfo).live
                    tracker.track(GameOpenedEvent(trackedId, trackedSportId, trackedLive, trackedAvailable))
                }
                return Unit
            }
            // Streams snapshot state to a callback. A SnapshotReader over the source feeds a
            // Compose snapshotFlow, and each emitted value goes to a CallbackCollector that wraps
            // the payload function. The body returns Unit only after collection ends, so it stays
            // suspended while the flow keeps emitting.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = owner as SnapshotSource
                    val flow: FlowSource = androidx.compose.runtime.snapshotFlow(SnapshotReader(source, 9))
                    val callback = payload as Function1<*, *>
                    val collector = CallbackCollector(callback, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same open-game sequence as the sport games body, but for ChampGamesViewModel. It
            // uses the view model's own flag checker and screen factory, calls openTracker and
            // openLogger directly, and navigates with the view model's router field. Live and line
            // champ items map to true and false; other types return null through noBranchMatched.
            8 -> {
                val viewModel = owner as ChampGamesViewModel
                val item = payload as ChampGameItem
                val flagResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    flagResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val checker = viewModel.sportFlagChecker
                    val sportId = item.sportId()
                    label = 1
                    flagResult = checker.check(sportId, this)
                    if (flagResult === suspended) {
                        return suspended
                    }
                }
                val flag = flagResult as Boolean
                val factory = viewModel.screenFactory
                val gameScreen: FragmentScreen = factory.create(
                    GameScreenGeneralParams(
                        item.gameId(), 0L, item.sportId(), 0L, flag, 0L, item.isLive(),
                        GameBroadcastType.NONE, ScreenSource.NONE, "main_screen", "", HeaderStyle.HORIZONTAL_HEADER,
                        0, false, GameOrigin.UNKNOWN
                    )
                )
                // As in the other open-game bodies, a sub-sport id is passed only when sportId is
                // 40.
                val subSportId: Long? = if (item.sportId() == 40L) item.subSportId() else null
                if (item is LiveChampGameItem) {
                    val id = item.id
                    val sportType = item.sportType
                    viewModel.openTracker.trackOpen(id, sportType, subSportId, true)
                    viewModel.openLogger.logOpen(id, sportType, subSportId, true)
                } else {
                    if (item !is LineChampGameItem) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val id = item.id
                    val sportType = item.sportType
                    viewModel.openTracker.trackOpen(id, sportType, subSportId, false)
                    viewModel.openLogger.logOpen(id, sportType, subSportId, false)
                }
                val router = viewModel.router
                val commands = RouterUtils.commandQueue(router)
                val command = ForwardCommand(gameScreen)
                val priority: CommandPriority = CommandPriorities.DEFAULT
                val iterator = CommandQueueUtils.enqueue(commands, QueuedCommand(priority, command), router, commands, 0)
                while (true) {
                    val pending = iterator as CommandIterator
                    if (!pending.hasNext()) {
                        break
                    }
                    router.execute(pending.next() as NavigationCommand)
                }
                return Unit
            }
            // Launches a game through launchScenario and consumes the flow it returns. Each
            // emitted result goes to the view model's handleResultDataType, errors go to a
            // FlowCatchHandler, and the body ends when collection completes. The launch passes the
            // current quickBet, odds type id and hideBetting settings, with null as the third
            // argument.
            9 -> {
                val viewModel = owner as ChampGamesViewModel
                val launchResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is the resume after the collect call; only a failure from that
                        // call is left to rethrow.
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    launchResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scenario = viewModel.launchScenario
                    val params = payload as GameLaunchParams
                    // The settings are fetched with three separate getSettings calls, one for each
                    // value passed to launch.
                    val quickBet = viewModel.getSettings().quickBet
                    val oddsTypeId = viewModel.getSettings().oddsType.id
                    val hideBetting = viewModel.getSettings().hideBetting
                    label = 1
                    launchResult = scenario.launch(params, quickBet, null, oddsTypeId, hideBetting, this)
                    if (launchResult === suspended) {
                        return suspended
                    }
                }
                val flow = launchResult as LaunchFlow
                // A bound reference to handleResultDataType on this view model, applied to each
                // result the launch flow emits.
                val handler = MethodReference(
                    2, viewModel, ChampGamesViewModel::class.java, "handleResultDataType",
                    "handleResultDataType(Lorg/galtalin/sportgame/core/domain/models/LaunchGameScenarioResult;)V",
                    4, 12
                )
                val handledFlow = OnEachFlow(flow, handler, 5)
                val errorHandler = FlowCatchHandler(3, 13, null)
                // The stages are nested in a fixed order: the launch flow, then the onEach stage,
                // then the catch stage. Only the outermost stage is collected.
                val guardedFlow = CatchFlow(handledFlow, errorHandler, 1)
                label = 2
                if (FlowUtils.collect(guardedFlow, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Loads feed items, writes them into the feed state, then refreshes subscriptions. The
            // state update is a compare-and-set loop: copyWith builds a new FeedUiState with the
            // loaded list and several flags cleared. The loop retries on a fresh value until no
            // other writer has changed the state in between.
            10 -> {
                val feed = payload as FeedViewModel
                val viewModel: FeedViewModel
                val items: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = owner as FeedViewModel
                    ResultUtils.throwOnFailure(result)
                    items = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The view model is kept in owner before loadItems, so the resumed run can
                    // restore it.
                    owner = feed
                    label = 1
                    items = FeedViewModel.loadItems(feed, this)
                    if (items === suspended) {
                        return suspended
                    }
                    viewModel = feed
                }
                val list = items as List<*>
                val state = viewModel.stateHolder.state
                while (true) {
                    val value = state.getValue()
                    val updated = FeedUiState.copyWith(
                        value as FeedUiState, false, false, false, null, list, false, null, null, 2003
                    )
                    // Only after a successful swap does the body call refresh on the subscriptions
                    // repository for screenKey, passing true.
                    if (state.compareAndSet(value, updated)) {
                        val subscriptions = feed.subscriptions
                        val screenKey = feed.screenKey
                        owner = null
                        label = 2
                        // Label 2 makes the resume simply end the body; refresh's result is not
                        // used.
                        if (subscriptions.repository.refresh(screenKey, true, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                }
            }
            // Open-game sequence for FavoriteGamesViewModel, in the same order as the champ
            // version: flag check, screen build, live or line analytics, then forward navigation
            // through the view model's router.
            11 -> {
                val viewModel = owner as FavoriteGamesViewModel
                val item = payload as FavoriteGameItem
                val flagResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    flagResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val checker = viewModel.sportFlagChecker
                    val sportId = item.sportId()
                    label = 1
                    flagResult = checker.check(sportId, this)
                    if (flagResult === suspended) {
                        return suspended
                    }
                }
                val flag = flagResult as Boolean
                val factory = viewModel.screenFactory
                val gameScreen: FragmentScreen = factory.create(
                    GameScreenGeneralParams(
                        item.gameId(), 0L, item.sportId(), 0L, flag, 0L, item.isLive(),
                        GameBroadcastType.NONE, ScreenSource.NONE, "main_screen", "", HeaderStyle.HORIZONTAL_HEADER,
                        0, false, GameOrigin.UNKNOWN
                    )
                )
                val subSportId: Long? = if (item.sportId() == 40L) item.subSportId() else null
                if (item is LiveFavoriteGameItem) {
                    val id = item.id
                    val sportType = item.sportType
                    viewModel.openTracker.trackOpen(id, sportType, subSportId, true)
                    viewModel.openLogger.logOpen(id, sportType, subSportId, true)
                } else {
                    // Items that are neither live nor line favorites end the body with null,
                    // skipping analytics and navigation.
                    if (item !is LineFavoriteGameItem) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val id = item.id
                    val sportType = item.sportType
                    viewModel.openTracker.trackOpen(id, sportType, subSportId, false)
                    viewModel.openLogger.logOpen(id, sportType, subSportId, false)
                }
                val router = viewModel.router
                val commands = RouterUtils.commandQueue(router)
                val command = ForwardCommand(gameScreen)
                val priority: CommandPriority = CommandPriorities.DEFAULT
                val iterator = CommandQueueUtils.enqueue(commands, QueuedCommand(priority, command), router, commands, 0)
                while (true) {
                    val pending = iterator as CommandIterator
                    if (!pending.hasNext()) {
                        break
                    }
                    router.execute(pending.next() as NavigationCommand)
                }
                return Unit
            }
            // Favorite-games version of the launch body. It reads the same settings and builds the
            // same onEach and catch chain, with handleResultDataType bound to
            // FavoriteGamesViewModel.
            12 -> {
                val viewModel = owner as FavoriteGamesViewModel
                val launchResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    launchResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scenario = viewModel.launchScenario
                    val params = payload as GameLaunchParams
                    val quickBet = viewModel.getSettings().quickBet
                    val oddsTypeId = viewModel.getSettings().oddsType.id
                    val hideBetting = viewModel.getSettings().hideBetting
                    label = 1
                    launchResult = scenario.launch(params, quickBet, null, oddsTypeId, hideBetting, this)
                    if (launchResult === suspended) {
                        return suspended
                    }
                }
                val flow = launchResult as LaunchFlow
                val handler = MethodReference(
                    2, viewModel, FavoriteGamesViewModel::class.java, "handleResultDataType",
                    "handleResultDataType(Lorg/galtalin/sportgame/core/domain/models/LaunchGameScenarioResult;)V",
                    4, 13
                )
                val handledFlow = OnEachFlow(flow, handler, 5)
                val errorHandler = FlowCatchHandler(3, 15, null)
                val guardedFlow = CatchFlow(handledFlow, errorHandler, 1)
                label = 2
                if (FlowUtils.collect(guardedFlow, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Refreshes subscription settings. It marks the push settings and the subscription
            // settings as needing an update, then submits "" to queryUpdater. If savedState holds
            // a selected item under "selected_item_key", it loads the settings with true, then
            // applies and publishes the model for that item. Without a saved item, the body ends
            // after the submit.
            13 -> {
                val viewModel = payload as SubscriptionSettingsViewModel
                val featureSettings = viewModel.featureSettings
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Both flags are set before any suspension, so they stay raised even if a
                        // later step fails.
                        featureSettings.pushSettings().setNeedUpdate(true)
                        featureSettings.subscriptionSettings().setNeedUpdate(true)
                        val queryUpdater = viewModel.queryUpdater
                        label = 1
                        if (queryUpdater.submit("", this) === suspended) {
                            return suspended
                        }
                    }
                    // The resume after submit continues to the saved-item lookup below.
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        // Resume after loadSettings: the selected item was kept in owner, and
                        // result carries the loaded model.
                        val item = owner as NotificationInfoUiModel
                        ResultUtils.throwOnFailure(result)
                        val model = result as GameSubscriptionSettingsScreenUiModel
                        viewModel.settingsState.apply(model, item, item.subscriptionType)
                        SubscriptionSettingsViewModel.publishSettings(viewModel, model)
                        return Unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val item = viewModel.savedState.get("selected_item_key") as NotificationInfoUiModel?
                if (item != null) {
                    // The item is kept in owner so the label 2 branch can apply the model to it
                    // after a suspension. When loadSettings returns directly, the same steps run
                    // right here.
                    owner = item
                    label = 2
                    val loaded = viewModel.loadSettings(true, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    val model = loaded as GameSubscriptionSettingsScreenUiModel
                    viewModel.settingsState.apply(model, item, item.subscriptionType)
                    SubscriptionSettingsViewModel.publishSettings(viewModel, model)
                }
                return Unit
            }
            // Fetches the value for the payload key from LookupApi and returns the API result as
            // this body's own result. outcome starts as COROUTINE_SUSPENDED, so when fetch
            // suspends, that marker is returned unchanged. The resume branch later returns the
            // delivered value.
            14 -> {
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        // Unlike the other bodies, an unexpected label here still falls through to
                        // the final return, which yields null.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val serviceHolder = (owner as RemoteDataSource).serviceHolder
                    val key = payload as String
                    label = 1
                    val response = ((serviceHolder.apiProvider as LookupApiProvider).invoke() as LookupApi).fetch(key, this)
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }
            // Builds the referral screen state in two suspending steps. First it marks the state
            // as loading and builds a link for the current code. Then it loads statistics and
            // writes the link, the statistics and the feature toggle's state into uiState. Labels
            // 0 and 1 share a branch so the link step and the statistics call form one path; label
            // 2 resumes with the link restored from owner.
            15 -> {
                val viewModel = payload as ReferralViewModel
                val uiState = viewModel.uiState
                val link: String
                val statistics: Any?
                when (label) {
                    2 -> {
                        link = owner as String
                        ResultUtils.throwOnFailure(result)
                        statistics = result
                    }
                    0, 1 -> {
                        val resolved: Any?
                        if (label == 1) {
                            ResultUtils.throwOnFailure(result)
                            resolved = result
                        } else {
                            ResultUtils.throwOnFailure(result)
                            // Compare-and-set loop: it applies copyWith to the latest value and
                            // retries until no other writer has changed uiState in between. The
                            // numeric arguments to copyWith are passed as given.
                            while (true) {
                                val value = uiState.getValue()
                                val loading = ReferralUiState.copyWith(
                                    value as ReferralUiState, 0L, null, false, false, false, false, null, false, true,
                                    null, false, false, null, false, 260095
                                )
                                if (uiState.compareAndSet(value, loading)) {
                                    break
                                }
                            }
                            val linkProvider = viewModel.linkProvider
                            // The code is read after the loading update, so it comes from that
                            // update's value or from any later one.
                            val code = (uiState.getValue() as ReferralUiState).code
                            label = 1
                            resolved = linkProvider.buildLink(code, this)
                            if (resolved === suspended) {
                                return suspended
                            }
                        }
                        link = resolved as String
                        // The link is stored in owner because it is needed after loadStatistics,
                        // which may suspend.
                        owner = link
                        label = 2
                        statistics = viewModel.loadStatistics(this)
                        if (statistics === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val model = statistics as StatisticsModel
                // Same retry loop as the loading step, so a concurrent change to uiState is not
                // overwritten by a write built from an older value.
                while (true) {
                    val value = uiState.getValue()
                    val loaded = ReferralUiState.copyWith(
                        value as ReferralUiState, 0L, link, true, false, false, false, model,
                        viewModel.featureToggle.isEnabled(), false, null, false, false, null, false, 246223
                    )
                    if (uiState.compareAndSet(value, loaded)) {
                        break
                    }
                }
                return Unit
            }
            // Forwards the payload event to the account view model's eventDispatcher and ends when
            // dispatch completes.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = (owner as AccountViewModel).eventDispatcher
                    val event = payload as UiEventModel
                    label = 1
                    if (dispatcher.dispatch(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes the payload target to the account navigator and ends once navigate completes.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val navigator = (owner as AccountViewModel).navigator
                    val target = payload as NavigationTarget
                    label = 1
                    if (navigator.navigate(target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Reads a count from counterProvider and applies a CounterChanged action with it; the
            // Number result is converted with toInt.
            18 -> {
                val viewModel: AccountViewModel
                val countResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = owner as AccountViewModel
                    ResultUtils.throwOnFailure(result)
                    countResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    viewModel = payload as AccountViewModel
                    val counterProvider = viewModel.counterProvider
                    // owner keeps the view model for the resume, when the local variable is gone.
                    owner = viewModel
                    label = 1
                    countResult = counterProvider.getCount(this)
                    if (countResult === suspended) {
                        return suspended
                    }
                }
                val count = (countResult as Number).toInt()
                viewModel.applyAction(CounterChanged(count))
                return Unit
            }
            // Hands the payload Throwable to the account errorHandler and ends when handle
            // completes.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val errorHandler = (owner as AccountViewModel).errorHandler
                    val error = payload as Throwable
                    label = 1
                    if (errorHandler.handle(error, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Sends the payload effect through the account view model's effects. send takes the
            // continuation first and the effect second.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val effects = (owner as AccountViewModel).effects
                    val effect = payload as AccountEffect
                    label = 1
                    if (effects.send(this, effect) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the games-actions update through RetryUtils.retry. The call passes the count 4,
            // a three-second duration, the label "updateGamesActionsUseCase", the exception
            // classes ServerException and ConnectionException, and an UpdateGamesLambda for this
            // view model. A failed outcome is first handed to handleError with the payload scope
            // and then passed to throwOnFailure.
            21 -> {
                val viewModel: ErrorHandlingViewModel = owner as GamesActionsViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume, the delivered TaskResult is unwrapped to its value before the
                    // failure check below.
                    outcome = (result as TaskResult).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val timeout = DurationUtils.toDuration(3, DurationUnitKind.SECONDS)
                    val retryOn = ListUtils.listOf(ServerException::class.java, ConnectionException::class.java)
                    val update = UpdateGamesLambda(viewModel, null, 14)
                    label = 1
                    outcome = RetryUtils.retry(4, timeout, this, "updateGamesActionsUseCase", retryOn, update)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val scope = payload as CoroutineScopeRef
                val error = TaskResult.exceptionOrNull(outcome)
                if (error != null) {
                    error.localizedMessage
                    // The error goes to handleError together with the payload scope before
                    // throwOnFailure receives the same outcome.
                    viewModel.handleError(error, scope)
                }
                ResultUtils.throwOnFailure(outcome)
                return Unit
            }
            // Sends the payload MenuEffect through the effects view model's channel; the next body
            // does the same for a MenuItemEffect.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val channel: EffectChannel = owner as EffectsViewModel
                    val effect = payload as MenuEffect
                    label = 1
                    if (channel.send(this, effect) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val channel: EffectChannel = owner as EffectsViewModel
                    val effect = payload as MenuItemEffect
                    label = 1
                    if (channel.send(this, effect) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Forwards the payload BalanceEvent to the balance view model's eventDispatcher and
            // ends when dispatch completes.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = (owner as BalanceViewModel).eventDispatcher
                    val event = payload as BalanceEvent
                    label = 1
                    if (dispatcher.dispatch(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Hands the payload Throwable to the balance view model's errorHandler and ends when
            // handle completes.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val errorHandler = (owner as BalanceViewModel).errorHandler
                    val error = payload as Throwable
                    label = 1
                    if (errorHandler.handle(error, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Preview version of the games-actions body. It uses the same retry call shape, but
            // DataException is added to the listed classes and the label is
            // "updateGamesPreviewScenario".
            26 -> {
                val viewModel: ErrorHandlingViewModel = owner as GamesPreviewViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = (result as TaskResult).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val timeout = DurationUtils.toDuration(3, DurationUnitKind.SECONDS)
                    val retryOn = ListUtils.listOf(
                        ServerException::class.java, ConnectionException::class.java, DataException::class.java
                    )
                    val update = UpdateGamesLambda(viewModel, null, 15)
                    label = 1
                    outcome = RetryUtils.retry(4, timeout, this, "updateGamesPreviewScenario", retryOn, update)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val scope = payload as CoroutineScopeRef
                val error = TaskResult.exceptionOrNull(outcome)
                if (error != null) {
                    error.localizedMessage
                    viewModel.handleError(error, scope)
                }
                ResultUtils.throwOnFailure(outcome)
                return Unit
            }
            // Fetches statuses for the payload id list in the settings' language and maps each
            // entry to a ServiceStatus by the ordinal of its state: 0 is ENABLED, 1 is
            // UNDER_MAINTENANCE and 2 is DISABLED. It saves the resulting list in statusCache and
            // returns it. The numeric arguments of getStatuses are passed as given.
            27 -> {
                val repository = owner as ServiceStatusRepository
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val cache = repository.statusCache
                    val settings = repository.appSettings
                    // updatedAt is stamped before the request, so it changes even if the request
                    // later fails.
                    cache.updatedAt = System.currentTimeMillis()
                    val statusService = repository.statusService
                    val ids = payload as List<*>
                    val language = settings.getLanguage()
                    label = 1
                    response = ((statusService.apiProvider as StatusApiProvider).invoke() as StatusApi)
                        .getStatuses(ids, 22, 233, language, 2683, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val responses = response as Iterable<*>
                val statuses = ArrayList<ServiceStatus>(CollectionUtils.collectionSizeOrDefault(responses, 10))
                val iterator = responses.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as StatusResponse
                    val id = entry.id
                    // An entry with a null id or a null state hands control to NullErrors.fail,
                    // and the body returns null; entries already mapped are not saved.
                    if (id == null) {
                        NullErrors.fail(null)
                        return null
                    }
                    val state = entry.state
                    if (state == null) {
                        NullErrors.fail(null)
                        return null
                    }
                    // The mapping goes by ordinal, so it depends on the declaration order of the
                    // state enum; any ordinal above 2 reaches noBranchMatched.
                    val availability: AvailabilityStatus = when (state.ordinal) {
                        0 -> AvailabilityStatus.ENABLED
                        1 -> AvailabilityStatus.UNDER_MAINTENANCE
                        2 -> AvailabilityStatus.DISABLED
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    statuses.add(ServiceStatus(id, availability))
                }
                // The list is cached only after every entry has been mapped; an empty response
                // saves and returns an empty list.
                repository.statusCache.save(statuses)
                return statuses
            }
            // Case 28 runs in publishLoadedText, which uses the same label and owner fields.
            28 -> return publishLoadedText(result)
            else -> {
                // Default body, created with index 29. It collects the session store's updates
                // with FlowUtils.collectForever inside a producer scope kept in owner.
                val producer = owner as ProducerScopeRef
                val collected: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    collected = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val updates = (payload as SessionWatcher).session.store.updates
                    // The producer scope is kept in owner before the suspension; label 1 is the
                    // resume after collectForever.
                    owner = producer
                    label = 1
                    collected = FlowUtils.collectForever(updates, this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                // Collecting never completes normally.
                if (collected != null) {
                    NothingErrors.nothingReturned()
                    return null
                }
                return Unit
            }
        }
    }
}
