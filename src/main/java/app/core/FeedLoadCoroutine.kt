/*
 * Runs one of seven short suspendable tasks through a single object, and caseIndex picks which
 * one: resolving and showing a screen, loading match lines, switching a favourite, or checking a
 * favourite and posting a callback. Each task is a state machine. invokeSuspend runs from state 0
 * until a suspending call returns COROUTINE_SUSPENDED, and state records where to resume. The next
 * invokeSuspend call receives that call's result and continues from the recorded point. invoke
 * always starts a fresh copy built by create, and the line-loading task hands its response to
 * mapEventsResponse or mapLinesResponse, which turn it into groups of match items.
 */
package app.core

import java.util.concurrent.CopyOnWriteArrayList
import org.galtalin.core.navigation.dialog.DialogScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Holds the captured inputs of one run. Which types receiver and argument must have depends on
 * caseIndex, and the constructor that was used fixes it.
 */
class FeedLoadCoroutine : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current run: 0 before the first call, then the value assigned just
     * before a suspending call, which is 1 or 2 depending on the case.
     */
    var state: Int = 0
    /**
     * Selects the body in invokeSuspend and the copy built in create. Cases 1 to 3 are fixed by
     * their own constructors, while 0, 4, 5 and 6 are passed in through the BaseViewModel
     * constructor.
     */
    val caseIndex: Int
    val receiver: Any?
    val argument: Any?
    val flag: Boolean
    val gameId: Long

    constructor(receiver: BetQuery, flag: Boolean, gameId: Long, argument: String, completion: Continuation<*>?) : super(2, completion) {
        this.caseIndex = 1
        this.receiver = receiver
        this.flag = flag
        this.gameId = gameId
        this.argument = argument
    }

    constructor(receiver: AggregatorViewModel, argument: GameItem, flag: Boolean, gameId: Long, completion: Continuation<*>?) : super(2, completion) {
        this.caseIndex = 2
        this.receiver = receiver
        this.argument = argument
        this.flag = flag
        this.gameId = gameId
    }

    /**
     * Shared constructor for cases 0, 4, 5 and 6, whose receivers are different view models. The
     * caller must pass an index whose body expects this receiver, because any index not listed in
     * invokeSuspend falls into the EventHost body.
     */
    constructor(receiver: BaseViewModel, gameId: Long, flag: Boolean, argument: String, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.gameId = gameId
        this.flag = flag
        this.argument = argument
    }

    constructor(flag: Boolean, receiver: LuckyWheelViewModel, gameId: Long, argument: GameEntry, completion: Continuation<*>?) : super(2, completion) {
        this.caseIndex = 3
        this.flag = flag
        this.receiver = receiver
        this.gameId = gameId
        this.argument = argument
    }

    /**
     * Copies the captured fields into a new instance with state 0, and value is ignored. The casts
     * must match caseIndex: case 2, for example, needs an AggregatorViewModel receiver and a
     * GameItem argument, or a ClassCastException is thrown.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (caseIndex) {
            0 -> FeedLoadCoroutine(receiver as GamesViewModel2, gameId, flag, argument as String, completion, 0)
            1 -> FeedLoadCoroutine(receiver as BetQuery, flag, gameId, argument as String, completion)
            2 -> FeedLoadCoroutine(receiver as AggregatorViewModel, argument as GameItem, flag, gameId, completion)
            3 -> FeedLoadCoroutine(flag, receiver as LuckyWheelViewModel, gameId, argument as GameEntry, completion)
            4 -> FeedLoadCoroutine(receiver as PopularClassicOneXGamesViewModel, gameId, flag, argument as String, completion, 4)
            5 -> FeedLoadCoroutine(receiver as PopularOneXGamesViewModel, gameId, flag, argument as String, completion, 5)
            else -> FeedLoadCoroutine(receiver as EventHost, gameId, flag, argument as String, completion, 6)
        }
    }

    override operator fun invoke(value: Any?, completion: Any?): Any? {
        // Starts the fresh copy with Unit as the first result, so its state-0 branch runs. If the
        // start suspends, the caller gets COROUTINE_SUSPENDED.
        return (create(value as CoroutineScope, completion as Continuation<*>) as FeedLoadCoroutine).invokeSuspend(Unit)
    }

    /**
     * First called with Unit, then again with the outcome of a suspended call. throwOnFailure
     * rethrows a failed outcome before anything uses it. A state that the current case never
     * assigns is logged and yields null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val vm = receiver as GamesViewModel2
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val analytics = vm.analytics
                    // State is set before the call so that a resume after suspension enters the
                    // state-1 branch instead of starting over.
                    state = 1
                    value = analytics.source.resolveScreen(argument as String, gameId, flag)
                    if (value === suspended) return suspended
                }
                val screen = value as ListElement
                val channel = vm.eventChannel
                val list = CopyOnWriteArrayList<CommandEntry>()
                // A DialogScreen is wrapped in a DialogCommand and any other screen in a
                // ScreenCommand, and both are queued as a SHOW entry.
                if (screen is DialogScreen) {
                    list.add(CommandEntry(CommandKind.SHOW, DialogCommand(screen)))
                } else {
                    list.add(CommandEntry(CommandKind.SHOW, ScreenCommand(screen)))
                }
                // The iterator starts at index 0, and each command it yields is executed on the
                // same event channel in order.
                val iterator = CollectionUtils.commandIterator(channel, list, 0)
                while (iterator.hasNext()) {
                    channel.execute(iterator.next() as Action)
                }
                return Unit
            }
            1 -> {
                val s = argument as String
                val p = receiver as BetQuery
                val suspended = COROUTINE_SUSPENDED
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Language and refId both come from p.settings. The flagged path below
                    // replaces only the language, taking it from languageSource, and keeps refId.
                    val languageSettings = p.settings
                    val refSettings = p.settings
                    val language = languageSettings.language()
                    val refId = refSettings.refId()
                    val api = p.api
                    // Without flag the lines endpoint is called and resumes in state 2. With flag
                    // the events endpoint is called and resumes in state 1, so each response type
                    // reaches only its own mapper.
                    if (!flag) {
                        state = 2
                        val response = api.fetchLines(gameId, language, 233, refId, this)
                        if (response !== suspended) {
                            // If the call finishes without suspending, the response is mapped at
                            // once with the same link prefix s.
                            return mapLinesResponse(response as LinesResponse, s)
                        }
                        return suspended
                    }
                    val altLanguage = p.languageSource.language()
                    state = 1
                    val response = api.fetchEvents(gameId, altLanguage, 233, refId, 2683, refId, 22, this)
                    if (response === suspended) return suspended
                    return mapEventsResponse(response as EventsResponse, s)
                } else {
                    // State 2 means the lines call suspended, and state 1 means the events call
                    // suspended. Any other value is unexpected.
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return mapLinesResponse(result as LinesResponse, s)
                        }
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return mapEventsResponse(result as EventsResponse, s)
                }
            }
            2 -> {
                val viewModel = receiver as AggregatorViewModel
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val gateway = viewModel.gateway
                    val game = GameMapper.toGame(argument as GameItem)
                    // The params carry the tag popular_new_aggregator, the same tag that the
                    // tracking calls below report.
                    val params = viewModel.lifecycleHelper.serialize(ResponseCallback(0L, null, "popular_new_aggregator", IntentFactory.build(0L, "weekly_game")))
                    state = 1
                    // The gateway receives !flag, the same value that is later recorded as
                    // enabled.
                    if (gateway.updateFavorite(game, !flag, 0, params, this) === suspended) return suspended
                }
                // Tracking runs only after updateFavorite has finished, whether it suspended or
                // not. A failure rethrown above skips both records.
                val enabled = !flag
                val tracker = viewModel.tracker
                tracker.trackFavorite(gameId, enabled, 0, "popular_new_aggregator", "game_banner")
                // gameId.toInt() keeps only the low 32 bits, so an id above Int.MAX_VALUE is
                // logged as a different number than the one passed to trackFavorite.
                viewModel.sessionStore.logFavorite(gameId.toInt(), 0, "popular_new_aggregator", "game_banner", enabled)
                return Unit
            }
            3 -> {
                val viewModel = receiver as LuckyWheelViewModel
                val serializer = viewModel.paramsSerializer
                val suspended = COROUTINE_SUSPENDED
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    // With flag, the game is removed by id through the remover's holder. Without
                    // it, the GameEntry is mapped and added through the adder's dispatcher. Both
                    // paths build the same params, and state 1 or 2 records which call suspended.
                    if (flag) {
                        val remover = viewModel.favoriteRemover
                        val params = serializer.serialize(ResponseCallback(0L, null, "popular_new_aggregator", IntentFactory.build(0L, "weekly_game")))
                        state = 1
                        val holder = remover.holder as CoroutineHolder
                        val callback = (remover.parser as GameInfo).parse(params)
                        if (holder.repository.removeFavorite(gameId, 0, callback, this) === suspended) return suspended
                    } else {
                        val adder = viewModel.favoriteAdder
                        val game = GameEntryMapper.toGame(argument as GameEntry)
                        val params = serializer.serialize(ResponseCallback(0L, null, "popular_new_aggregator", IntentFactory.build(0L, "weekly_game")))
                        state = 2
                        val dispatcher = adder.dispatcher as Dispatcher
                        val callback = (adder.parser as GameInfo).parse(params)
                        if ((dispatcher.repository as GameRepository).addFavorite(game, 0, callback, this) === suspended) return suspended
                    }
                } else {
                    // Both repository calls resume here. Nothing follows them, so only a failure
                    // is checked before returning Unit.
                    if (state != 1 && state != 2) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                }
                return Unit
            }
            4 -> {
                val viewModel = receiver as PopularClassicOneXGamesViewModel
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val checker = viewModel.favoriteChecker
                    state = 1
                    // isFavorite either suspends and later resumes in state 1 with a Boolean, or
                    // returns that Boolean directly.
                    value = checker.isFavorite(gameId, this)
                    if (value === suspended) return suspended
                }
                // The inverted check result is passed to GameCallback together with the case
                // number 4 and the captured flag and argument.
                val notFavorite = !(value as Boolean)
                val router = viewModel.router
                val s = argument as String
                router.post(GameCallback(viewModel, gameId, flag, s, notFavorite, 4))
                return Unit
            }
            5 -> {
                val viewModel = receiver as PopularOneXGamesViewModel
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val checker = viewModel.favoriteChecker
                    state = 1
                    value = checker.isFavorite(gameId, this)
                    if (value === suspended) return suspended
                }
                val notFavorite = !(value as Boolean)
                val router = viewModel.router
                val s = argument as String
                // Same as case 4, but for a PopularOneXGamesViewModel and posted with 5.
                router.post(GameCallback(viewModel, gameId, flag, s, notFavorite, 5))
                return Unit
            }
            else -> {
                // Reached for caseIndex 6 and any other value not handled above. It follows case 0
                // but takes the screen source from host.screens and executes the commands on
                // host.router.
                val host = receiver as EventHost
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val screens = host.screens
                    val s = argument as String
                    state = 1
                    value = screens.source.resolveScreen(s, gameId, flag)
                    if (value === suspended) return suspended
                }
                val screen = value as ListElement
                val router = host.router
                val list = CopyOnWriteArrayList<CommandEntry>()
                if (screen is DialogScreen) {
                    list.add(CommandEntry(CommandKind.SHOW, DialogCommand(screen)))
                } else {
                    list.add(CommandEntry(CommandKind.SHOW, ScreenCommand(screen)))
                }
                val iterator = CollectionUtils.commandIterator(router, list, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Action)
                }
                return Unit
            }
        }
    }

    // Maps the response of the flagged request; teams come nested in every event.
    private fun mapEventsResponse(response: EventsResponse, s: String): List<MatchGroup> {
        // A null groups list yields an empty list, and a group with null events gets an empty item
        // list.
        return response.groups?.map { group ->
            val events = group.events?.map { event ->
                val firstTeam = event.firstTeam?.teams?.firstOrNull()
                val secondTeam = event.secondTeam?.teams?.firstOrNull()
                val firstImage = firstTeam?.image ?: ""
                val secondImage = secondTeam?.image ?: ""
                // Status 2 maps to 1, while 1 and every other value map to 0.
                val status = when (event.status) {
                    1 -> 0
                    2 -> 1
                    else -> 0
                }
                // The link is s, a slash, then event.link, so s "live" with link "123" gives
                // "live/123". Team codes are fixed at 0 here, and a logo URL is built only when
                // ImageChecker does not report the image as empty.
                MatchItem(
                    event.name ?: "",
                    EventType.fromId(event.type),
                    firstTeam?.name ?: "",
                    firstTeam?.id ?: "",
                    "$s/${event.link}",
                    0,
                    secondTeam?.name ?: "",
                    secondTeam?.id ?: "",
                    0,
                    status,
                    if (ImageChecker.isEmptyImage(firstImage)) "" else UrlBuilder.build(ImagePaths.teamLogo, firstImage),
                    if (ImageChecker.isEmptyImage(secondImage)) "" else UrlBuilder.build(ImagePaths.teamLogo, secondImage)
                )
            }?.toList()
            // A missing title becomes an empty string. Unlike mapLinesResponse, events of unknown
            // type are kept.
            MatchGroup(group.title ?: "", events ?: emptyList())
        }?.toList() ?: emptyList()
    }

    // Maps the response of the plain request; teams and sports are looked up by id.
    private fun mapLinesResponse(response: LinesResponse, s: String): List<MatchGroup> {
        val groups = response.groups
        val teams = response.teams
        // Returns early on null groups. A null teams list makes every team lookup below miss,
        // which leaves names empty and codes 0.
        if (groups == null) return emptyList()
        return groups.map { group ->
            val events = group.events
            val items = if (events != null) {
                events.map { event ->
                    val firstTeam = teams?.firstOrNull { it.id == event.firstTeamId }
                    val secondTeam = teams?.firstOrNull { it.id == event.secondTeamIds?.firstOrNull() }
                    // The sport's position in response.sports fills the argument slot that holds
                    // status in mapEventsResponse. indexOfFirst gives -1 when no sport matches,
                    // and the value becomes 0 only when sports is null.
                    val sportIndex = response.sports?.indexOfFirst { it.id == event.sportId }
                    val secondTeamId = event.secondTeamIds?.firstOrNull()
                    // Items are built first, and any whose type EventType.fromId turns into
                    // UNKNOWN_EVENT are then dropped.
                    MatchItem(
                        event.name ?: "",
                        EventType.fromId(event.type),
                        firstTeam?.name ?: "",
                        event.firstTeamId ?: "",
                        "$s/${event.link}",
                        firstTeam?.code ?: 0,
                        secondTeam?.name ?: "",
                        secondTeamId ?: "",
                        secondTeam?.code ?: 0,
                        sportIndex ?: 0,
                        LogoUrls.build(firstTeam?.image ?: ""),
                        LogoUrls.build(secondTeam?.image ?: "")
                    )
                }.filter { it.type != EventType.UNKNOWN_EVENT }
            } else {
                emptyList()
            }
            // Each group is kept even when filtering leaves it with no items.
            MatchGroup(group.title ?: "", items)
        }
    }
}
