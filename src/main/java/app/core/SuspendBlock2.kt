/*
 * Implements one flow collector whose emit handles five unrelated jobs, chosen by the integer what
 * that is fixed at construction. Modes 0 to 2 and the fallback branch each cast the incoming value
 * and use the context object in locals to compute a result, which they emit to the downstream
 * collector held in source. Mode 3 instead reads an observable and may run a callback, and it
 * emits nothing. The boolean invokeAgainIgnore means something different in each mode: the confirm
 * flag, whether to prefer the cached order, a betting-availability input, a required observable
 * state, or whether one link type opens in the browser.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.security.api.presentation.models.ConfirmRestoreByAuthenticatorType
import java.util.concurrent.CopyOnWriteArrayList

class SuspendBlock2 : FlowCollector<Any?> {
    /**
     * Selects the branch in emit: 0 confirms or navigates, 1 applies a saved order, 2 maps games
     * to UI models, 3 checks an observable, and any other value resolves a link.
     */
    val what: Int
    /**
     * Holds the downstream FlowCollector in every mode except 3, where it is the ObservableValue
     * being checked.
     */
    val source: Any?
    val invokeAgainIgnore: Boolean
    /**
     * Holds the context object for the chosen branch and is cast on each emit, so a wrong type for
     * the mode fails with ClassCastException at emit time, not at construction.
     */
    val locals: Any?

    constructor(source: ObservableValue, invokeAgainIgnore: Boolean, locals: Function0<*>) {
        this.what = 3
        this.source = source
        this.invokeAgainIgnore = invokeAgainIgnore
        this.locals = locals
    }

    /**
     * Accepts any mode, so the caller must pass a locals object that matches the cast done by that
     * mode's branch.
     */
    constructor(collector: FlowCollector<Any?>, locals: Any?, invokeAgainIgnore: Boolean, what: Int) {
        this.what = what
        this.locals = locals
        this.invokeAgainIgnore = invokeAgainIgnore
        this.source = collector
    }

    override suspend fun emit(value: Any?) {
        when (what) {
            0 -> {
                val viewModel = locals as AuthenticatorViewModel
                val collector = source as FlowCollector<Any?>
                // A CheckError posts an error event and returns early, so the downstream collector
                // receives nothing for that value.
                val response = when (val result = value as CheckResult) {
                    is CheckError -> {
                        viewModel.events.post(ErrorEvent(result))
                        return
                    }
                    is CheckSuccess -> viewModel.confirmUseCase.confirm(invokeAgainIgnore, result.data, "")
                }
                // Any response other than ConfirmSuccess navigates instead of confirming. First a
                // BackToCommand(null) is queued on the main router, then the confirm-restore
                // screen opens on a separately registered router.
                if (response !is ConfirmSuccess) {
                    val router = viewModel.router
                    val list = RouterCommands.pending(router)
                    val iterator = CommandIterators.appendAndIterate(
                        list,
                        QueuedCommand(CommandModes.DEFAULT, BackToCommand(null)),
                        router,
                        list,
                        0
                    )
                    while (iterator.hasNext()) {
                        router.execute(iterator.next() as RouterEntry)
                    }
                    val routerHolder = viewModel.routerHolder
                    val routerKey = RouterKey(false)
                    // The key is registered before routerFor looks it up.
                    routerHolder.register(routerKey, true)
                    val dialogRouter = routerHolder.routerFor(routerKey)
                    val commandList = CopyOnWriteArrayList<QueuedCommand>()
                    val screen = viewModel.screens.confirmRestoreScreen(ConfirmRestoreByAuthenticatorType.Migration)
                    // A DialogScreen opens as a dialog, and any other screen is pushed with a
                    // forward command.
                    if (screen is DialogScreen) {
                        commandList.add(QueuedCommand(CommandModes.DEFAULT, OpenDialogCommand(screen)))
                    } else {
                        commandList.add(QueuedCommand(CommandModes.DEFAULT, ForwardCommand(screen)))
                    }
                    val iterator1 = CommandIterators.iterate(dialogRouter, commandList, 0)
                    while (iterator1.hasNext()) {
                        dialogRouter.execute(iterator1.next() as RouterEntry)
                    }
                } else {
                    // On success the response token goes to the view model with true. Both paths
                    // then emit Unit downstream.
                    viewModel.onConfirmed(response.payload.token, true)
                }
                collector.emit(Unit)
            }
            1 -> {
                val collector = source as FlowCollector<Any?>
                val unsorted = value as List<OrderedItem>
                val holder = locals as OrderHolder
                val storage = holder.storage as OrderStorage
                // With the flag set, the cached ids are used unless the cache is empty, in which
                // case the stored ids are used. Without the flag the cache is skipped.
                val rememberedIds = if (invokeAgainIgnore) {
                    val cachedIds = (storage.cache as OrderCache).ids as CopyOnWriteArrayList<*>
                    if (cachedIds.isEmpty()) storage.savedIds() else cachedIds
                } else {
                    storage.savedIds()
                }

                // Position of each item in the remembered order
                val initialIndices = LinkedHashMap<OrderedItem, Int>()
                // Each remembered id maps the first item with that id to its position. Ids with no
                // matching item are skipped, and items not listed get no entry. Example:
                // remembered [7, 3] with items 3, 5, 7 gives {7→0, 3→1}, and item 5 has no entry.
                rememberedIds.forEachIndexed { index, id ->
                    val longValue = (id as Number).toLong()
                    val item = unsorted.firstOrNull { it.id == longValue }
                    if (item != null) {
                        initialIndices[item] = index
                    }
                }
                // Comparison is left to SavedOrderSelector over these indices, and a new sorted
                // list is emitted while the input list is left as it was.
                val sorted = unsorted.sortedWith(SelectorComparator(SavedOrderSelector(holder, initialIndices), 1))
                collector.emit(sorted)
            }
            2 -> {
                val collector = source as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                val games = pair.first as List<GameZip>
                val sportSettings = pair.second as List<SportSetting>
                // Each GameZip becomes exactly one GameUi, so the emitted list has the same length
                // and order as the games.
                val result = games.map { game ->
                    val formatter = (locals as GamesMapper).formatter as ScoreFormatter
                    // Settings are matched by sportId, and a sport with no setting counts as
                    // disabled.
                    val setting = sportSettings.firstOrNull { it.sportId == game.sportId }
                    val isEnabled = setting?.enabled ?: false
                    val statistics = game.statistics
                    val score = game.score
                    val isShort = GameInfo.isShortFormat(game)
                    val teamTwoPlayers = game.teamTwoPlayers
                    val teamOnePlayers = game.teamOnePlayers
                    val isLive = game.isLive
                    val name = game.name
                    val description = game.description
                    val scoreText = score.scoreText
                    val periodScores = score.periodScores
                    var marker = MarkerUi.NONE

                    val id = game.id
                    val constSportId = GameInfo.constSportId(game)
                    val sportId = game.sportId
                    val title = GameUiMapper.title(description, name, isEnabled)
                    val champTitle = GameInfo.champTitle(game)
                    val champId = game.champId
                    val timeToStart = GameUiMapper.timeToStart(game)
                    val teamOneLogos = GameUiMapper.teamOneLogos(game)
                    val teamTwoLogos = GameUiMapper.teamTwoLogos(game)
                    val timeSec = score.timeSec
                    val isFavorite = game.isFavorite

                    // Short-format games become SimpleGameUi with no team or score-table data. The
                    // other games are split by whether their live score is shown as a table.
                    val gameUi: GameUi = if (isShort) {
                        if (GameInfo.hasMarker(game)) {
                            UiColors.accent
                            marker = MarkerUi()
                        }
                        SimpleGameUi(
                            id, constSportId, sportId, title, champTitle, champId, timeToStart, teamOneLogos,
                            teamTwoLogos, timeSec, scoreText, isFavorite, marker, name,
                            GameUiMapper.isBettingAvailable(game, invokeAgainIgnore), GameUiMapper.hasStream(game),
                            game.hasVideo, game.hasZone, game, GameInfo.teamOneName(game), isEnabled
                        )
                    } else {
                        // Sports whose score is shown as a table
                        val hasScoreTable = isLive and ((sportId == 4L) and periodScores.isNotEmpty() or (sportId == 10L)
                                or (sportId == 6L) or (sportId == 29L) or (sportId == 5L) or (sportId == 32L)
                                or (sportId == 239L) or (sportId == 16L) or (sportId == 30L) or (sportId == 200L)
                                or (sportId == 21L) or (sportId == 40L && game.subType == 1L))
                        // Infix and/or share one precedence and run left to right, but the
                        // parentheses keep isLive as a gate on the whole test. Sport 4 also needs
                        // non-empty periodScores, and sport 40 needs subType 1. Example: a live
                        // game of sport 4 with empty periodScores falls through to LiveGameUi.
                        if (!hasScoreTable) {
                            // Live games use the live-marker check, and games that are not live
                            // use the plain marker check.
                            if (isLive) {
                                if (GameInfo.hasLiveMarker(game)) {
                                    marker = MarkerUi()
                                }
                            } else if (GameInfo.hasMarker(game)) {
                                UiColors.accent
                                marker = MarkerUi()
                            }
                            // Score statistics come before game statistics in the merged list, so
                            // their entry wins. A missing entry or a non-numeric value gives 0,
                            // for example "2" gives 2 and "x" gives 0.
                            val teamOneRedCards = (score.statistics + statistics)
                                .firstOrNull { it.type == StatisticType.RED_CARD_TEAM_ONE }
                                ?.value?.toIntOrNull() ?: 0
                            val teamOne = TeamUi(
                                teamOneRedCards, game.teamOneId, GameInfo.teamOneName(game),
                                teamOnePlayers ?: emptyList()
                            )
                            val teamTwoRedCards = (score.statistics + statistics)
                                .firstOrNull { it.type == StatisticType.RED_CARD_TEAM_TWO }
                                ?.value?.toIntOrNull() ?: 0
                            val teamTwo = TeamUi(
                                teamTwoRedCards, game.teamTwoId, GameInfo.teamTwoName(game),
                                teamTwoPlayers ?: emptyList()
                            )
                            // For cyber games the formatter is told whether the score is still
                            // unfinished. Other games get the period text and a line break placed
                            // before the formatted score.
                            val periodText: CharSequence = if (GameInfo.isCyber(game)) {
                                formatter.format(game, !GameInfo.isScoreFinished(game))
                            } else {
                                GameInfo.periodText(game, "") + " \n " + formatter.format(game)
                            }
                            LiveGameUi(
                                id, constSportId, sportId, title, champTitle, champId, timeToStart, teamOneLogos,
                                teamTwoLogos, timeSec, scoreText, isFavorite, marker, name,
                                GameUiMapper.isBettingAvailable(game, invokeAgainIgnore), GameUiMapper.hasStream(game),
                                game.hasVideo, game.hasZone, game, isEnabled, teamOne, teamTwo, GameInfo.hasTimer(game),
                                GameInfo.scoreSubtitle(game, false), score.teamOneScoreHighlighted,
                                score.teamTwoScoreHighlighted, game.isPinned, periodScores, periodText
                            )
                        } else {
                            if (GameInfo.hasMarker(game)) {
                                UiColors.accent
                                marker = MarkerUi()
                            }
                            // Table games show full team names and always carry 0 red cards.
                            val teamOne = TeamUi(
                                0, game.teamOneId, GameInfo.teamOneFullName(game),
                                teamOnePlayers ?: emptyList()
                            )
                            val teamTwo = TeamUi(
                                0, game.teamTwoId, GameInfo.teamTwoFullName(game),
                                teamTwoPlayers ?: emptyList()
                            )
                            // A total of "3-1" yields cells "3" and "1". A total without '-' puts
                            // the same text in both cells, and an empty total gives two empty
                            // cells.
                            val totalParts = score.totalScore.split('-')
                            val teamOneTotal = ScoreCell(totalParts.firstOrNull() ?: "", score.teamOneScoreHighlighted)
                            val teamTwoTotal = ScoreCell(totalParts.lastOrNull() ?: "", score.teamTwoScoreHighlighted)
                            val teamTwoPeriodHighlighted = score.teamTwoPeriodHighlighted
                            val teamOnePeriodHighlighted = score.teamOnePeriodHighlighted
                            // Text period scores take priority over the structured list, so
                            // "25-20,18-25" becomes the pairs (25, 20) and (18, 25). Each team's
                            // highlight flag applies to all of that team's period cells.
                            val periods = if (periodScores.length > 0) {
                                periodScores.split(',').map { period ->
                                    val parts = period.split('-')
                                    Pair(
                                        ScoreCell(parts.firstOrNull() ?: "", teamOnePeriodHighlighted),
                                        ScoreCell(parts.lastOrNull() ?: "", teamTwoPeriodHighlighted)
                                    )
                                }
                            } else {
                                // Used only when the period text is empty, and the numeric scores
                                // become cells through toString.
                                score.periods.map { period ->
                                    Pair(
                                        ScoreCell(period.score.teamOne.toString(), teamOnePeriodHighlighted),
                                        ScoreCell(period.score.teamTwo.toString(), teamTwoPeriodHighlighted)
                                    )
                                }
                            }
                            val gameScore = score.gameScore
                            val gameCells = Pair(
                                ScoreCell(gameScore.teamOneScore, gameScore.teamOneHighlighted),
                                ScoreCell(gameScore.teamTwoScore, gameScore.teamTwoHighlighted)
                            )
                            val table = ScoreTable(Pair(teamOneTotal, teamTwoTotal), periods, gameCells)
                            ScoreTableGameUi(
                                id, constSportId, sportId, title, champTitle, champId, timeToStart, teamOneLogos,
                                teamTwoLogos, timeSec, scoreText, isFavorite, marker, name,
                                GameUiMapper.isBettingAvailable(game, invokeAgainIgnore), GameUiMapper.hasStream(game),
                                game.hasVideo, game.hasZone, game, isEnabled, teamOne, teamTwo, game.info.title,
                                score.periodName, score.periodNumber, table, game.isPinned
                            )
                        }
                    }
                    gameUi
                }
                // Emits the whole mapped list once for each incoming pair.
                collector.emit(result)
            }
            3 -> {
                // Runs the callback only when the new value is false, the flag is true and the
                // observable currently reads true. Example: flag true, value false and current
                // true invokes it, while a false flag never does.
                if (!(value as Boolean) &&
                    (source as ObservableValue).current() as Boolean == invokeAgainIgnore &&
                    invokeAgainIgnore
                ) {
                    (locals as Function0<*>).invoke()
                }
            }
            else -> {
                val collector = source as FlowCollector<Any?>
                val request = value as LinkRequest
                val resolver = locals as LinkResolver
                // The site URL is parsed on every emit and is the target of the browser and in-app
                // actions.
                val siteUrl = UrlParser.parse((resolver.settings as SettingsProvider).config().links.siteUrl)
                // Branching uses the enum ordinal, so reordering the request type's constants
                // changes the outcome. Ordinal 0 resolves, 1 resolves unless the flag forces the
                // browser, 2 opens in the app, and anything else opens in the browser.
                val action = when (request.type.ordinal) {
                    0 -> resolver.resolve(request, siteUrl)
                    1 -> if (invokeAgainIgnore) OpenInBrowser(siteUrl) else resolver.resolve(request, siteUrl)
                    2 -> OpenInApp(siteUrl)
                    else -> OpenInBrowser(siteUrl)
                }
                collector.emit(action)
            }
        }
    }
}
