/*
 * Runs one of many screen actions chosen by a fixed index, using two captured values and a flag
 * plus the single argument passed at call time. Each branch casts the captured context, the data
 * and the call argument to the exact types it expects, so a caller must pair an index with
 * matching objects or the cast throws. Most branches build a game-screen description from an
 * item's ids and hand it to the navigator. Others run a command, fill a config object, shorten
 * text, register scroll actions or emit list items. Every branch reads the flag, either passing it
 * on or choosing between two alternatives.
 */
package app.core

import androidx.lifecycle.viewModelScope

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.cyber.game.lol.api.LolScreenParams
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlocksParams
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType
import kotlinx.collections.immutable.ImmutableList

/**
 * Shared callback for many screens: [caseIndex] selects the action that is run
 * with the captured [contextArg], [dataArg] and [fromPush].
 */
class ScreenActionLambda3(
    val contextArg: Any?,
    val dataArg: Any?,
    val fromPush: Boolean,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    /**
     * Overload taking the flag second. It only reorders its arguments into the primary
     * constructor, and because the other slots are untyped, the position of the Boolean alone
     * decides which overload a call site resolves to.
     */
    constructor(context: Any?, fromPush: Boolean, data: Any?, caseIndex: Int) : this(context, data, fromPush, caseIndex)
    /**
     * Overload taking the flag first, forwarding unchanged to the primary constructor; the built
     * object is the same whichever argument order a call site uses.
     */
    constructor(fromPush: Boolean, context: Any?, data: Any?, caseIndex: Int) : this(context, data, fromPush, caseIndex)

    /**
     * Reads the three captured fields once, then lets caseIndex pick a branch. arg is whatever the
     * caller supplies at run time, mostly a ScreenNavigator, and a mismatch with what a branch
     * casts it to throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        val push = fromPush
        val data = dataArg
        val context = contextArg
        // Indexes 0 to 28 have their own branches; any other value, including negatives, falls to
        // the final branch, which treats its inputs as list content.
        when (caseIndex) {
            0 -> {
                // Index 0 opens a screen built by the aggregator router from the tab's walletName,
                // a new empty AggregatorScreenModel and the flag.
                val aggregatorRouter = context as AggregatorRouter
                val tab = data as AggregatorTab
                val navigator = arg as ScreenNavigator
                navigator.navigateTo(aggregatorRouter.router.createScreen(tab.walletName, AggregatorScreenModel(), push))
            }

            1 -> {
                val viewModel = context as SearchViewModel4
                val trackModel = data as TrackBetInfoModel
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = viewModel.gameScreenFactory
                // The broadcast type, broadcast flag, screen source and open origin are fixed
                // here, and most game-screen branches below use these same four constants.
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                val gameInfo = trackModel.gameInfo
                val gameId = gameInfo.id
                val sportId = gameInfo.sportId
                val subSportId = gameInfo.subSportId
                // The second slot takes the bet's id rather than the game's, and the sixth slot is
                // fixed at 0L; for example, gameInfo.id 10 and betInfo.id 77 give params starting
                // 10, 77.
                val betGameId = trackModel.betInfo.id
                val live = gameInfo.live
                // Positional arguments: the flag sits fifth and the tag "main_screen" tenth,
                // followed by an empty string and 0 in the slots that other branches fill with a
                // championship name and a global championship id.
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, betGameId, sportId,
                    subSportId, push, 0L, live, broadcastType, broadcastFlag, "main_screen", "", screenSource, 0,
                    false, openOrigin)))
            }

            2 -> {
                // Index 2 reads its ids from an EventRecord instead of a tracked bet.
                val viewModel = context as GamesViewModel2
                val event = data as EventRecord
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = viewModel.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                // The game id is derived through EventRecordIds.gameId rather than taken from
                // event.id, which fills the second slot instead.
                val gameId = EventRecordIds.gameId(event)
                val eventId = event.id
                val sportId = event.sportId
                val subSportId = event.subSportId
                val champId = event.champId
                val live = event.live
                // Unlike the tracked-bet branches, this one passes champId in the sixth slot and
                // tags the screen "favorite".
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, eventId, sportId,
                    subSportId, push, champId, live, broadcastType, broadcastFlag, "favorite", "", screenSource, 0,
                    false, openOrigin)))
            }

            3 -> {
                val repository = context as GamesRepository3
                val blockType = data as BlockType
                val navigator = arg as ScreenNavigator
                // Index 3 leaves screen creation entirely to the repository's provider, keyed by
                // block type and flag.
                val screenProvider = repository.screenProvider
                navigator.navigateTo(screenProvider.screen(blockType, push))
            }

            4 -> {
                val viewModel = context as BetHistoryViewModel3
                val item = data as HistoryEventItem
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = viewModel.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                val gameId = item.gameId
                // constId fills the second slot and item.id the sixth; index 19 uses the same
                // layout for BetHistoryRepository items.
                val constId = item.constId
                val sportId = item.sportId
                val subSportId = item.subSportId
                val itemId = item.id
                val live = item.live
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, constId, sportId,
                    subSportId, push, itemId, live, broadcastType, broadcastFlag, "main_screen", "", screenSource, 0,
                    false, openOrigin)))
            }

            5 -> {
                val controller = context as LoadController
                val coefModel = data as TrackCoefUiModel
                val navigator = arg as ScreenNavigator
                // Index 5 takes its factory from a LoadController rather than a view model.
                val gameScreenFactory = controller.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                val gameInfo = coefModel.trackGameInfoModel
                val gameId = gameInfo.id
                val sportId = gameInfo.sportId
                val betInfo = coefModel.trackBetInfo
                // subSportId and the second-slot id come from trackBetInfo, while game id, sport
                // id, live and champId come from trackGameInfoModel, so the params mix both halves
                // of the model.
                val subSportId = betInfo.subSportId
                val betGameId = betInfo.id
                val live = gameInfo.live
                val champId = gameInfo.champId
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, betGameId, sportId,
                    subSportId, push, champId, live, broadcastType, broadcastFlag, "main_screen", "", screenSource, 0,
                    false, openOrigin)))
            }

            6 -> {
                val presenter = context as RestoreByAuthenticatorPresenter
                val phone = data as String
                val navigator = arg as ScreenNavigator
                // The phone string and the flag form the verification params, and this branch uses
                // openScreen instead of navigateTo.
                val params = BetVerificationScreenParams(phone, push)
                navigator.openScreen(SendConfirmationSMSScreen(params))
            }

            7 -> {
                val items = context as ImmutableList<*>
                val title = data as String
                val listScope = arg as w4x
                // Index 7 emits list items: the size, the keys from ItemsSourceAdapter, the
                // content types from ItemClassLookup and the row renderer holding the flag and
                // title all derive from the same items, so an empty list emits zero items.
                val keySelector = LambdaDispatcher16(1)
                val size = items.size
                val keys = ItemsSourceAdapter(5, keySelector, items)
                val contentTypes = ItemClassLookup(24, items)
                val itemRenderer = ListItemRenderer3(items, push, title, 1)
                listScope.f(size, keys, contentTypes, b9c(itemRenderer, true, 802480018))
            }

            8 -> {
                val viewModel = context as CyberChampsViewModel
                val champ = data as ChampUiItem
                val navigator = arg as ScreenNavigator
                // OpenChampTask is run through runCommand. The returned entry is cast to
                // CommandEntry, which throws if the navigator returns another entry type, and it
                // gets a ListenerFilter with empty dialog params on both sides.
                val task = OpenChampTask(viewModel, champ, push, null)
                val entry = navigator.runCommand(CommandAction(task)).entry as CommandEntry
                val emptyParams = DialogDefaults.empty
                entry.listenerFilter = ListenerFilter(true, emptyParams, emptyParams)
            }

            9 -> {
                val sport = context as LineLiveSport
                val champId = data as Long?
                val config = arg as ScreenConfig
                // Index 9 navigates nowhere and instead fills the passed ScreenConfig. The
                // nullable champId goes into both the route and config.champId, and the flag picks
                // OPEN_FROM_PUSH when true and OPEN_FROM_BANNER otherwise.
                config.subSportId = sport.subSportId
                config.route = CyberChampScreenRoute(champId)
                config.action = BetSource.OPEN_SCREEN
                config.openOrigin = if (push) OpenOrigin.OPEN_FROM_PUSH else OpenOrigin.OPEN_FROM_BANNER
                config.champId = champId
            }

            10 -> {
                val router = context as DeepLinkRouter
                val promoGroup = data as GamesPromoGroup
                val navigator = arg as ScreenNavigator
                val gameId = promoGroup.gameIdToOpen
                val promoScreenFactory = router.getSettings().promoScreenFactory
                // The promo settings screen opens for gameIdToOpen, and the flag reaches only the
                // dialog params on the last side of the listener filter while the other side stays
                // empty.
                val entry = navigator.navigateTo(promoScreenFactory.getPromoSettingsScreen(gameId)).entry as CommandEntry
                val emptyParams = DialogDefaults.empty
                val dialogParams = DialogParams(null, false, false, push)
                entry.listenerFilter = ListenerFilter(true, emptyParams, dialogParams)
            }

            11 -> {
                val router = context as DeepLinkRouter
                val game = data as AggregatorSingleGame
                val navigator = arg as ScreenNavigator
                val gameId = game.id
                val needTransfer = game.needTransfer
                // The launch params are mapped by the router's launchParamsMapper from one
                // LaunchEntityModel tagged "push" when the flag is set and "deeplink" otherwise.
                // needTransfer is forwarded and the numeric ids are 0.
                navigator.launchScreen(AggregatorGameScreens.create(0, gameId, 0L, 0L, "",
                    router.launchParamsMapper.map(ResponseCallback(0L, null, null,
                        listOf(LaunchEntityModel(0L, if (push) "push" else "deeplink")))),
                    needTransfer, false, false, false, true, false))
            }

            12 -> {
                val text = context as String
                @Suppress("UNCHECKED_CAST")
                val shortText = data as androidx.compose.runtime.MutableState<String>
                val layoutResult = arg as k2m0
                // Shortening happens only when the flag is set and layoutResult.f() returns true;
                // otherwise the state keeps its value.
                if (push && layoutResult.f()) {
                    val isolateIndex = text.indexOf('\u2066')
                    if (isolateIndex > 0) {
                        // For example, "Alpha" followed by the mark and "Beta" has the mark at
                        // index 5, so "Alpha" and an ellipsis are passed to QueryFormatter.append.
                        val shortened = QueryFormatter.append(text.substring(0, isolateIndex), "\u2026")
                        // The comparison skips the write when the state already holds the
                        // shortened text, so repeated calls leave it alone.
                        if (shortText.value != shortened) {
                            shortText.value = shortened
                        }
                    }
                }
            }

            13 -> {
                val viewModel = context as LiveLineViewModel
                val game = data as LiveGameItem
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = viewModel.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                // Index 13 reads its ids from a LiveGameItem.
                val gameId = game.gameId
                val constId = game.constId
                val sportId = game.sportId
                val live = game.live
                // Indexes 13 and 14 use forwardTo instead of navigateTo and pass 0L both for
                // subSportId and in the sixth slot.
                navigator.forwardTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, constId, sportId, 0L,
                    push, 0L, live, broadcastType, broadcastFlag, "main_screen", "", screenSource, 0, false,
                    openOrigin)))
            }

            14 -> {
                val viewModel = context as SplashViewModel2
                val express = data as DayExpressModel
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = viewModel.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                // Index 14 takes the same fields from a DayExpressModel.
                val gameId = express.gameId
                val constId = express.constId
                val sportId = express.sportId
                val live = express.live
                navigator.forwardTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, constId, sportId, 0L,
                    push, 0L, live, broadcastType, broadcastFlag, "main_screen", "", screenSource, 0, false,
                    openOrigin)))
            }

            15 -> {
                val viewModel = context as ChampsFeedViewModel
                val champ = data as ChampUiItem
                val navigator = arg as ScreenNavigator
                // MultiStepCoroutine receives the navigator itself plus the view model, flag and
                // champ, and the entry's filter is then set up exactly as in index 8.
                val task = MultiStepCoroutine(navigator, viewModel, push, champ, null, 1)
                val entry = navigator.runCommand(CommandAction(task)).entry as CommandEntry
                val emptyParams = DialogDefaults.empty
                entry.listenerFilter = ListenerFilter(true, emptyParams, emptyParams)
            }

            16 -> {
                val viewModel = context as ChampsFeedViewModel
                val game = data as GameItem4
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = viewModel.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                val gameId = game.id
                val sportId = game.sportId
                val subSportId = game.subSportId
                val champId = game.champId
                val live = game.live
                val champName = game.champName
                // game.id fills both leading id slots, and the championship name takes the place
                // of the empty name used elsewhere.
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, gameId, sportId,
                    subSportId, push, champId, live, broadcastType, broadcastFlag, "main_screen", champName,
                    screenSource, 0, false, openOrigin)))
            }

            17 -> {
                val viewModel = context as ChampsFeedViewModel
                val item = data as ChampGameItem
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = viewModel.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                val game = item.game
                val gameId = game.id
                val sportId = game.sportId
                val subSportId = game.subSportId
                val champId = game.champId
                val live = game.live
                val champName = game.champName
                // globalChampId is narrowed with toInt, which keeps the low 32 bits, so
                // 4294967297L becomes 1 and ids outside Int range wrap.
                val globalChampId = item.game.globalChampId.toInt()
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, gameId, sportId,
                    subSportId, push, champId, live, broadcastType, broadcastFlag, "main_screen", champName,
                    screenSource, globalChampId, false, openOrigin)))
            }

            18 -> {
                val items = context as List<*>
                val header = data as HeaderModel
                val listScope = arg as w4x
                // Index 18 first adds a single header item built from the header model and flag,
                // so the header precedes the rows. The rows then get item types but no keys.
                val headerContent = HeaderContentFactory(header, push, 1)
                w4x.e(listScope, null, null, b9c(headerContent, true, 431650548), 3)
                val size = items.size
                val itemTypes = ItemTypeSelector(9, items)
                val itemContent = ItemContentFactory(14, items)
                listScope.f(size, null, itemTypes, b9c(itemContent, true, 802480018))
            }

            19 -> {
                val repository = context as BetHistoryRepository
                val item = data as HistoryGameItem
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = repository.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                // Index 19 repeats the layout of index 4, with the factory taken from the
                // repository.
                val gameId = item.gameId
                val constId = item.constId
                val sportId = item.sportId
                val subSportId = item.subSportId
                val itemId = item.id
                val live = item.live
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, constId, sportId,
                    subSportId, push, itemId, live, broadcastType, broadcastFlag, "main_screen", "", screenSource, 0,
                    false, openOrigin)))
            }

            20 -> {
                val viewModel = context as CyberGameViewModel
                val screenTitle = data as String
                val navigator = arg as ScreenNavigator
                val cyberScreenFactory = viewModel.cyberScreenFactory
                val screenParams: LolScreenParams = viewModel.screenParams
                val live = screenParams.live
                // CyberGameKind is derived from the live value of the screen params.
                val gameKind = CyberGameKind.of(live)
                val gameId = screenParams.gameId
                // The default statistic blocks are filtered by the flag, then ordered by it, and
                // finally reduced to their type ids.
                val blocks = StatisticBlockLists.orderBlocks(
                    StatisticBlockLists.filterBlocks(StatisticBlock.defaultBlocks, push), push)
                val blockIds = blocks.map { it.type.id }
                // currentState() is read three times, and each result is cast to CyberGameState,
                // so a state of any other type throws. The two team ids and the mapped map ids
                // make up the team list.
                val teamIds = StatisticListBuilder.build((viewModel.currentState() as CyberGameState).firstTeamId,
                    (viewModel.currentState() as CyberGameState).secondTeamId,
                    StatisticValueMapper.map((viewModel.currentState() as CyberGameState).mapIds))
                val screenType = StatisticScreenType.GAME
                // The passed string becomes the screen title, and the screen type is always GAME.
                val params = StatisticBlocksParams(gameKind, screenType, gameId, screenTitle, blockIds, teamIds)
                navigator.navigateTo(cyberScreenFactory.statisticBlocksScreen(params))
            }

            21 -> {
                val viewModel = context as MessageListViewModel
                val action = data as ClickAction6
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = viewModel.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                // action.id fills both leading id slots, and subSportId is 0L.
                val gameId = action.id
                val sportId = action.sportId
                val champId = action.champId
                val live = action.live
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, gameId, sportId, 0L,
                    push, champId, live, broadcastType, broadcastFlag, "main_screen", "", screenSource, 0, false,
                    openOrigin)))
            }

            22 -> {
                // Indexes 22 and 23 repeat the parameter layouts of indexes 1 and 2, with the
                // factory taken from FavoritesViewModel2.
                val viewModel = context as FavoritesViewModel2
                val trackModel = data as TrackBetInfoModel
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = viewModel.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                val gameInfo = trackModel.gameInfo
                val gameId = gameInfo.id
                val sportId = gameInfo.sportId
                val subSportId = gameInfo.subSportId
                val betGameId = trackModel.betInfo.id
                val live = gameInfo.live
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, betGameId, sportId,
                    subSportId, push, 0L, live, broadcastType, broadcastFlag, "main_screen", "", screenSource, 0,
                    false, openOrigin)))
            }

            23 -> {
                val viewModel = context as FavoritesViewModel2
                val event = data as EventRecord
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = viewModel.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                val gameId = EventRecordIds.gameId(event)
                val eventId = event.id
                val sportId = event.sportId
                val subSportId = event.subSportId
                val champId = event.champId
                val live = event.live
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, eventId, sportId,
                    subSportId, push, champId, live, broadcastType, broadcastFlag, "favorite", "", screenSource, 0,
                    false, openOrigin)))
            }

            24 -> {
                val selection = context as SelectionHolder
                val scope = data as ked
                val semantics = arg as iue0
                // The flag picks which pair of semantics keys is registered: y and A with
                // PageScrollAction first arguments 0 and 1, or z and B with 2 and 3. Every action
                // shares the same scope and selection.
                if (push) {
                    semantics.b(tte0.y, o6(null, PageScrollAction(0, scope, selection)))
                    semantics.b(tte0.A, o6(null, PageScrollAction(1, scope, selection)))
                } else {
                    semantics.b(tte0.z, o6(null, PageScrollAction(2, scope, selection)))
                    semantics.b(tte0.B, o6(null, PageScrollAction(3, scope, selection)))
                }
            }

            25 -> {
                val viewModel = context as CybersportPartnersViewModel
                val request = data as SearchRequest
                val navigator = arg as ScreenNavigator
                // Index 25 calls the provider's createGameScreen with individual arguments instead
                // of building GameScreenGeneralParams, so no screen source or source tag is
                // passed.
                val gameScreenProvider = viewModel.gameScreenProvider
                val gameId = request.gameId
                val sportId = request.sportId
                val subSportId = request.subSportId
                val live = request.live
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val champName = request.champName
                val champId = request.champId
                val globalChampId = request.globalChampId
                val openOrigin = OpenOrigin.OPEN_REGULAR
                navigator.navigateTo(gameScreenProvider.createGameScreen(gameId, sportId, subSportId, push, champId,
                    live, broadcastType, broadcastFlag, champName, globalChampId, false))
            }

            26 -> {
                val receiver = context as EventsReceiver
                val marketItem = data as EventMarketItem
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = receiver.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                val gameId = marketItem.gameId
                val sportId = marketItem.sportId
                val subSportId = marketItem.subSportId
                // The market item's gameId fills both leading slots, and its own id goes into the
                // sixth slot.
                val itemId = marketItem.id
                val live = marketItem.live
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, gameId, sportId,
                    subSportId, push, itemId, live, broadcastType, broadcastFlag, "main_screen", "", screenSource, 0,
                    false, openOrigin)))
            }

            27 -> {
                val viewModel = context as PopularViewModel4
                val champ = data as PopularChampUiModel
                val navigator = arg as ScreenNavigator
                val gameScreenFactory = viewModel.gameScreenFactory
                val broadcastType = GameBroadcastType.NONE
                val broadcastFlag = BroadcastFlag.NONE
                val screenSource = GameScreenSource.HORIZONTAL_HEADER
                val openOrigin = OpenOrigin.UNKNOWN
                val gameId = champ.gameId
                val sportId = champ.sportId
                val subSportId = champ.subSportId
                // The champ's gameId fills both leading slots, and the champ's own id goes into
                // the sixth slot.
                val champItemId = champ.id
                val live = champ.live
                navigator.navigateTo(gameScreenFactory.gameScreen(GameScreenGeneralParams(gameId, gameId, sportId,
                    subSportId, push, champItemId, live, broadcastType, broadcastFlag, "main_screen", "",
                    screenSource, 0, false, openOrigin)))
            }

            28 -> {
                val viewModel = context as SyncViewModel
                val target = data as PolymorphicBase
                // The argument must be a Throwable. The retry task is launched in viewModelScope
                // through launchSafely with LaunchErrorHandler(27), so it is cancelled when the
                // view model is cleared.
                arg as Throwable
                CoroutineLaunchers.launchSafely(viewModel.viewModelScope, LaunchErrorHandler(27), null, null,
                    SyncRetryTask(target, viewModel, push, null), 14)
            }

            else -> {
                // Every other index emits one row per item, using RowTypeSelector for types and
                // RowContentFactory with the supplied content lambda, and then adds a single
                // footer.
                val items = context as ImmutableList<*>
                val itemContent = data as Function2<*, *, *>
                val listScope = arg as w4x
                val size = items.size
                val rowTypes = RowTypeSelector(5, items)
                val rowContent = RowContentFactory(4, items, itemContent)
                listScope.f(size, null, rowTypes, b9c(rowContent, true, 802480018))
                // The flag picks the active footer, and the early return keeps the inactive one
                // from also being added; without the flag only the inactive footer follows the
                // rows.
                if (push) {
                    w4x.e(listScope, null, null, ListFooterContents.activeFooter, 3)
                    return
                }
                w4x.e(listScope, null, null, ListFooterContents.inactiveFooter, 3)
            }
        }
    }

}
