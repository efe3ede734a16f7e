/*
 * Binds list-cell views from state objects in one of two modes, chosen on each call by the payload
 * list. An empty list triggers a full bind: every field is read from stateHolder.currentItem() and
 * written into stateHolder.binding. A non-empty list is flattened into change objects, which are
 * applied one by one to viewHolder.binding. The branch value given at construction fixes the cell
 * type. invoke handles branches 0 to 10 and 20 inline, hands 11 to 28 to private per-type methods,
 * and binds any other value as an icon-and-title row. Card types share header and bottom helpers,
 * and every path returns Unit.
 */
package app.core

import android.graphics.drawable.Drawable
import org.galtalin.uikit.components.team_logo.DsTeamLogo
import org.galtalin.uikit.components.views.LoadableShapeableImageView
import org.galtalin.uikit_sport.victoryindiacator.SportVictoryIndicator

// Payload binder for list cells: an empty payload list means a full bind from the
// current item of stateHolder, otherwise only the listed changes are applied to viewHolder.
class ReloadAction(
    val stateHolder: BindingHolder,
    val viewHolder: BindingHolder,
    val branch: Int,
) : (Any?) -> Any? {

    /**
     * Handles branch 11. The full bind sets the header first, then the middle block in this order:
     * info, top and bottom teams, scores, results, game indicator. It ends with the bottom. Each
     * change case covers one of those groups and takes its values from the change object instead
     * of re-reading state. A payloads value that is null or not a List fails the cast and throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindTennisPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        // An empty list means a full bind from current state. A list such as [[A, B], [C]] goes to
        // the change path instead.
        if (list.isEmpty()) {
            val holder = stateHolder
            // The binding and the item are cast to the tennis types. If the holder's contents do
            // not match branch 11, these casts throw ClassCastException.
            val binding = holder.binding as TennisCardBinding
            bindHeader(binding.header, (holder.currentItem() as TennisCardState).header)
            val middle = binding.middle
            // currentItem() is called again for each group rather than kept from the header step,
            // and each result is cast on its own.
            val state = holder.currentItem() as TennisCardState
            val info = state.info
            middle.setInfoText(info.infoText)
            middle.setGameStartTime(info.startTime)
            middle.setTimerVisible(info.timerVisible)
            bindTennisTopTeam(middle, state.topTeam)
            bindTennisBotTeam(middle, state.botTeam)
            bindTennisTopScore(middle, state.topScore)
            bindTennisBotScore(middle, state.botScore)
            val results = state.results
            // The results column caption is a fixed string resource. It is written on every full
            // bind and again on every results change, so it never depends on state.
            middle.setResultText(org.starz888.vac.R.string.total_tennis_column)
            middle.setTopResults(results.topGames, results.topPoints)
            middle.setBotResults(results.botGames, results.botPoints)
            val indicator = state.gameIndicator
            middle.setTopGameIndicator(indicator.top)
            middle.setBotGameIndicator(indicator.bot)
            bindBottom(binding.bottom, (holder.currentItem() as TennisCardState).bottom)
        } else {
            // flatMap joins the inner collections in order, so [[A, B], [C]] yields A, B, C, which
            // are applied in that order. A later change of the same kind overwrites an earlier
            // one. Each payload element must be a Collection or the cast throws. The element type
            // is not checked at runtime and is only tested by the when below.
            val changes = list.flatMap { it as Collection<EventCardChange> }
            for (change in changes) {
                // The binding comes from viewHolder, not stateHolder, so incremental updates write
                // into the view holder's views.
                val binding = viewHolder.binding as TennisCardBinding
                // Header and bottom changes go to shared helpers. A change that is neither a
                // header, tennis nor bottom change reaches the empty else and is ignored.
                when (change) {
                    is HeaderChange -> applyHeaderChange(binding.header, change)
                    is TennisChange -> {
                        val middle = binding.middle
                        // Inside the tennis group, a subtype not listed here throws
                        // NoWhenBranchMatchedException. Any new tennis change type therefore needs
                        // its own case in this when.
                        when (change) {
                            is TennisInfoChanged -> {
                                middle.setInfoText(change.infoText)
                                middle.setGameStartTime(change.startTime)
                                middle.setTimerVisible(change.timerVisible)
                            }
                            is TennisTopTeamChanged -> bindTennisTopTeam(middle, change)
                            is TennisBotTeamChanged -> bindTennisBotTeam(middle, change)
                            is TennisTopScoreChanged -> bindTennisTopScore(middle, change)
                            is TennisBotScoreChanged -> bindTennisBotScore(middle, change)
                            is TennisResultsChanged -> {
                                middle.setResultText(org.starz888.vac.R.string.total_tennis_column)
                                middle.setTopResults(change.topGames, change.topPoints)
                                middle.setBotResults(change.botGames, change.botPoints)
                            }
                            is TennisGameIndicatorChanged -> {
                                middle.setTopGameIndicator(change.top)
                                middle.setBotGameIndicator(change.bot)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is BottomChange -> applyBottomChange(binding.bottom, change)
                    else -> {}
                }
            }
        }
        // The return value is always Unit. It only fills the (Any?) -> Any? signature of invoke.
        return Unit
    }

    /**
     * Handles branch 12. The full bind writes the header, information, score model, player name
     * and cards, banker name and cards, the bottom-info text, then the bottom. Each baccarat
     * change replaces one of those groups with data carried on the change, and an unlisted
     * baccarat subtype throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindBaccaratPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            val binding = holder.binding as BaccaratCardBinding
            bindHeader(binding.header, (holder.currentItem() as BaccaratCardState).header)
            val middle = binding.middle
            val state = holder.currentItem() as BaccaratCardState
            middle.setInformation(state.information)
            middle.setScoreModel(state.score)
            val player = state.player
            middle.setPlayerName(player.name)
            middle.setPlayerCards(player.cards)
            val banker = state.banker
            middle.setBankerName(banker.name)
            middle.setBankerCards(banker.cards)
            // The state holds bottom info as an object and its text field is used.
            // BaccaratBottomInfoChanged carries the text directly.
            middle.setBottomInfo(state.bottomInfo.text)
            bindBottom(binding.bottom, (holder.currentItem() as BaccaratCardState).bottom)
        } else {
            val changes = list.flatMap { it as Collection<EventCardChange> }
            for (change in changes) {
                val binding = viewHolder.binding as BaccaratCardBinding
                when (change) {
                    is HeaderChange -> applyHeaderChange(binding.header, change)
                    is BaccaratChange -> {
                        val middle = binding.middle
                        // Player and banker changes always set name and cards together, so a
                        // cards-only update still rewrites the name shown.
                        when (change) {
                            is BaccaratInfoChanged -> middle.setInformation(change.information)
                            is BaccaratScoreChanged -> middle.setScoreModel(change.model)
                            is BaccaratPlayerChanged -> {
                                middle.setPlayerName(change.name)
                                middle.setPlayerCards(change.cards)
                            }
                            is BaccaratBankerChanged -> {
                                middle.setBankerName(change.name)
                                middle.setBankerCards(change.cards)
                            }
                            is BaccaratBottomInfoChanged -> middle.setBottomInfo(change.text)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is BottomChange -> applyBottomChange(binding.bottom, change)
                    else -> {}
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 13. The full bind sets both teams, a fixed versus caption in the score slot,
     * the status, the info line, then the bottom. There is no score change for this type, so the
     * versus caption is only written on a full bind.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindTwoTeamsLinePayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            val binding = holder.binding as TwoTeamsLineCardBinding
            bindHeader(binding.header, (holder.currentItem() as TwoTeamsLineCardState).header)
            val middle = binding.middle
            val teamsState = holder.currentItem() as TwoTeamsLineCardState
            bindLineFirstTeam(middle, teamsState.firstTeam)
            bindLineSecondTeam(middle, teamsState.secondTeam)
            middle.setScore(org.starz888.vac.R.string.vs)
            val info = binding.info
            val state = holder.currentItem() as TwoTeamsLineCardState
            bindInfoLineStatus(info, state.status)
            val infoState = state.info
            val hasStartTime = infoState.hasStartTime
            val text = infoState.text
            // hasStartTime picks the info format. When true, the text is combined with startTime
            // through bindInfoLineTextWithTime. When false, only the text is shown and startTime
            // is unused. The info change below applies the same rule.
            if (hasStartTime) {
                bindInfoLineTextWithTime(info, text, infoState.startTime)
            } else {
                info.setInfoText(text)
            }
            bindBottom(binding.bottom, (holder.currentItem() as TwoTeamsLineCardState).bottom)
        } else {
            val changes = list.flatMap { it as Collection<EventCardChange> }
            for (change in changes) {
                val binding = viewHolder.binding as TwoTeamsLineCardBinding
                when (change) {
                    is HeaderChange -> applyHeaderChange(binding.header, change)
                    is TwoTeamsLineChange -> when (change) {
                        is TwoTeamsLineStatusChanged -> bindInfoLineStatus(binding.info, change.status)
                        is TwoTeamsLineInfoChanged -> {
                            val info = binding.info
                            val hasStartTime = change.hasStartTime
                            val text = change.text
                            if (hasStartTime) {
                                bindInfoLineTextWithTime(info, text, change.startTime)
                            } else {
                                info.setInfoText(text)
                            }
                        }
                        else -> {
                            // Any other two-teams-line change is checked against the two
                            // team-change types. One that matches neither is ignored rather than
                            // throwing.
                            val middle = binding.middle
                            if (change is TwoTeamsLineFirstTeamChanged) {
                                bindLineFirstTeam(middle, change)
                            } else if (change is TwoTeamsLineSecondTeamChanged) {
                                bindLineSecondTeam(middle, change)
                            }
                        }
                    }
                    is BottomChange -> applyBottomChange(binding.bottom, change)
                    else -> {}
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 14. The full bind sets information, the score model, both players, then the
     * bottom. The state wraps the score, so state.score.model is used, while DiceScoreChanged
     * carries the model itself. An unlisted dice subtype throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindDicePayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            val binding = holder.binding as DiceCardBinding
            bindHeader(binding.header, (holder.currentItem() as DiceCardState).header)
            val middle = binding.middle
            val state = holder.currentItem() as DiceCardState
            middle.setInformation(state.information)
            middle.setScoreModel(state.score.model)
            bindDiceFirstPlayer(middle, state.firstPlayer)
            bindDiceSecondPlayer(middle, state.secondPlayer)
            bindBottom(binding.bottom, (holder.currentItem() as DiceCardState).bottom)
        } else {
            val changes = list.flatMap { it as Collection<EventCardChange> }
            for (change in changes) {
                val binding = viewHolder.binding as DiceCardBinding
                when (change) {
                    is HeaderChange -> applyHeaderChange(binding.header, change)
                    is DiceChange -> {
                        val middle = binding.middle
                        // First and second player changes go to the same helpers as the full bind,
                        // so both paths render a player the same way.
                        when (change) {
                            is DiceInfoChanged -> middle.setInformation(change.information)
                            is DiceScoreChanged -> middle.setScoreModel(change.model)
                            is DiceFirstPlayerChanged -> bindDiceFirstPlayer(middle, change)
                            is DiceSecondPlayerChanged -> bindDiceSecondPlayer(middle, change)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is BottomChange -> applyBottomChange(binding.bottom, change)
                    else -> {}
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 15. The full bind writes the team name, live status and info text, then the
     * bottom. The info text is a value that must be resolved with a context before it becomes the
     * string that is set.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindSingleTeamPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            val binding = holder.binding as SingleTeamCardBinding
            bindHeader(binding.header, (holder.currentItem() as SingleTeamCardState).header)
            val middle = binding.middle
            val teamState = holder.currentItem() as SingleTeamCardState
            middle.setTeamName(teamState.teamName)
            val info = binding.info
            val state = holder.currentItem() as SingleTeamCardState
            bindLiveStatus(info, state.liveStatus)
            val infoText = state.info.text
            // The full bind resolves the text with the info view's context. The change path below
            // uses binding.root.context.
            val context = info.context
            info.setInfoText(infoText.resolve(context))
            bindBottom(binding.bottom, (holder.currentItem() as SingleTeamCardState).bottom)
        } else {
            val changes = list.flatMap { it as Collection<EventCardChange> }
            for (change in changes) {
                val binding = viewHolder.binding as SingleTeamCardBinding
                when (change) {
                    is HeaderChange -> applyHeaderChange(binding.header, change)
                    is SingleTeamChange -> when (change) {
                        is SingleTeamLiveStatusChanged -> bindLiveStatus(binding.info, change.status)
                        is SingleTeamInfoChanged -> {
                            val info = binding.info
                            val infoText = change.text
                            val context = binding.root.context
                            info.setInfoText(infoText.resolve(context))
                        }
                        else -> {
                            // Among the remaining single-team changes only SingleTeamNameChanged
                            // is acted on. Any other subtype is dropped.
                            val middle = binding.middle
                            if (change is SingleTeamNameChanged) {
                                middle.setTeamName(change.name)
                            }
                        }
                    }
                    is BottomChange -> applyBottomChange(binding.bottom, change)
                    else -> {}
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 16. The full bind writes both team pairs, the score model, the status, either
     * the info text or the start time, then the bottom.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindPairTeamsPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            val binding = holder.binding as PairTeamsCardBinding
            bindHeader(binding.header, (holder.currentItem() as PairTeamsCardState).header)
            val middle = binding.middle
            val teamsState = holder.currentItem() as PairTeamsCardState
            bindPairFirstTeams(middle, teamsState.firstPair)
            bindPairSecondTeams(middle, teamsState.secondPair)
            middle.setScoreModel(teamsState.score.model)
            val info = binding.info
            val state = holder.currentItem() as PairTeamsCardState
            bindInfoLineStatus(info, state.status)
            val infoState = state.info
            // hasText works the opposite way to the branch 13 switch. When true, the text is
            // shown. When false, only startTime is shown and the text is ignored. The info change
            // below repeats this test.
            if (infoState.hasText) {
                info.setInfoText(infoState.text)
            } else {
                bindInfoLineStartTime(info, infoState.startTime)
            }
            bindBottom(binding.bottom, (holder.currentItem() as PairTeamsCardState).bottom)
        } else {
            val changes = list.flatMap { it as Collection<EventCardChange> }
            for (change in changes) {
                val binding = viewHolder.binding as PairTeamsCardBinding
                when (change) {
                    is HeaderChange -> applyHeaderChange(binding.header, change)
                    is PairTeamsChange -> when (change) {
                        is PairTeamsInfoChanged -> {
                            val info = binding.info
                            if (change.hasText) {
                                info.setInfoText(change.text)
                            } else {
                                bindInfoLineStartTime(info, change.startTime)
                            }
                        }
                        is PairTeamsStatusChanged -> bindInfoLineStatus(binding.info, change.status)
                        else -> {
                            // Team-pair and score changes fall into this else and are told apart
                            // with is checks. An unmatched subtype does nothing.
                            val middle = binding.middle
                            if (change is PairTeamsFirstChanged) {
                                bindPairFirstTeams(middle, change)
                            } else if (change is PairTeamsSecondChanged) {
                                bindPairSecondTeams(middle, change)
                            } else if (change is PairTeamsScoreChanged) {
                                middle.setScoreModel(change.model)
                            }
                        }
                    }
                    is BottomChange -> applyBottomChange(binding.bottom, change)
                    else -> {}
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 17. The full bind sets the score and both team names, and clears both logos
     * and counters to null. It then sets the status, info and bottom. The same clearing happens on
     * every team change, so a reused view never keeps a logo or counter from earlier.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindTeamsScorePayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            val binding = holder.binding as TeamsScoreCardBinding
            bindHeader(binding.header, (holder.currentItem() as TeamsScoreCardState).header)
            val middle = binding.middle
            val teamsState = holder.currentItem() as TeamsScoreCardState
            middle.setScore(teamsState.score)
            middle.setFirstTeamName(teamsState.firstTeam.name)
            middle.setFirstTeamLogo(null as Drawable?)
            middle.setFirstTeamCounter(null)
            middle.setSecondTeamName(teamsState.secondTeam.name)
            middle.setSecondTeamLogo(null as Drawable?)
            middle.setSecondTeamCounter(null)
            val info = binding.info
            val state = holder.currentItem() as TeamsScoreCardState
            bindInfoLineStatus(info, state.status)
            val infoState = state.info
            val text = infoState.text
            // The text length chooses what the info line shows. A non-empty text such as "2nd set"
            // is shown as is. An empty text of length 0 falls back to the start time. The info
            // change below uses the same test.
            if (text.length > 0) {
                info.setInfoText(text)
            } else {
                bindInfoLineStartTime(info, infoState.startTime)
            }
            bindBottom(binding.bottom, (holder.currentItem() as TeamsScoreCardState).bottom)
        } else {
            val changes = list.flatMap { it as Collection<EventCardChange> }
            for (change in changes) {
                val binding = viewHolder.binding as TeamsScoreCardBinding
                when (change) {
                    is HeaderChange -> applyHeaderChange(binding.header, change)
                    is TeamsScoreChange -> when (change) {
                        is TeamsScoreStatusChanged -> bindInfoLineStatus(binding.info, change.status)
                        is TeamsScoreInfoChanged -> {
                            val info = binding.info
                            val text = change.text
                            if (text.length > 0) {
                                info.setInfoText(text)
                            } else {
                                bindInfoLineStartTime(info, change.startTime)
                            }
                        }
                        else -> {
                            // Score and team changes are matched with is checks. Other
                            // TeamsScoreChange subtypes are ignored.
                            val middle = binding.middle
                            if (change is TeamsScoreValueChanged) {
                                middle.setScore(change.score)
                            } else if (change is TeamsScoreFirstTeamChanged) {
                                middle.setFirstTeamName(change.name)
                                middle.setFirstTeamLogo(null as Drawable?)
                                middle.setFirstTeamCounter(null)
                            } else if (change is TeamsScoreSecondTeamChanged) {
                                middle.setSecondTeamName(change.name)
                                middle.setSecondTeamLogo(null as Drawable?)
                                middle.setSecondTeamCounter(null)
                            }
                        }
                    }
                    is BottomChange -> applyBottomChange(binding.bottom, change)
                    else -> {}
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 18. The full bind writes the header, score, both team names and logos, both
     * victory indicators, the bottom, and finally the live status and formatted live info. The
     * change path uses early continue statements instead of a when on the outer type, but routes
     * header, cyber and bottom changes as the other card methods do.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindCyberPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            val binding = holder.binding as CyberCardBinding
            bindHeader(binding.header, (holder.currentItem() as CyberCardState).header)
            val middle = binding.middle
            // teamsBinding exposes the logo and indicator views inside the middle block. They are
            // cast to DsTeamLogo and SportVictoryIndicator before use.
            val teams = middle.teamsBinding
            val state = holder.currentItem() as CyberCardState
            middle.setScoreModel(state.score.model)
            val firstTeam = state.firstTeam
            middle.setFirstTeamName(firstTeam.name)
            val firstLogoUrl = firstTeam.logoUrl
            // Each logo load fetches its own placeholder drawable from the middle view's context
            // and passes it to loadImage with the URL. The trailing 12 is the same in every logo
            // call in this method.
            val firstPlaceholder = middle.context.getDrawable(org.starz888.vac.R.drawable.no_photo_new)
            LoadableShapeableImageView.loadImage(teams.firstLogo as DsTeamLogo, firstLogoUrl, firstPlaceholder, 12)
            val secondTeam = state.secondTeam
            middle.setSecondTeamName(secondTeam.name)
            val secondLogoUrl = secondTeam.logoUrl
            val secondPlaceholder = middle.context.getDrawable(org.starz888.vac.R.drawable.no_photo_new)
            LoadableShapeableImageView.loadImage(teams.secondLogo as DsTeamLogo, secondLogoUrl, secondPlaceholder, 12)
            val firstVictories = state.firstVictories
            // The victory count is the size of the wins collection, not a stored number, and
            // maxWins is passed as the second value. For example, 3 wins with maxWins 5 shows the
            // indicator and calls setVictories(3, 5).
            val firstCount = firstVictories.wins.size
            val firstMax = firstVictories.maxWins
            val firstIndicator = teams.firstIndicator as SportVictoryIndicator
            // 0 is View.VISIBLE and 8 is View.GONE, so a team with no wins has its indicator
            // removed from the layout. setVictories still runs with a count of 0.
            firstIndicator.visibility = if (firstCount > 0) 0 else 8
            firstIndicator.setVictories(firstCount, firstMax)
            val secondVictories = state.secondVictories
            val secondCount = secondVictories.wins.size
            val secondMax = secondVictories.maxWins
            val secondIndicator = teams.secondIndicator as SportVictoryIndicator
            secondIndicator.visibility = if (secondCount > 0) 0 else 8
            secondIndicator.setVictories(secondCount, secondMax)
            bindBottom(binding.bottom, (holder.currentItem() as CyberCardState).bottom)
            val info = binding.info
            val liveState = holder.currentItem() as CyberCardState
            bindLiveStatus(info, liveState.liveStatus)
            val liveInfo = liveState.info.info
            // Live info goes through formatLiveInfo with the info view's context before it is
            // bound. The CyberInfoChanged path formats it the same way but with the root view's
            // context.
            bindLiveInfo(info, formatLiveInfo(liveInfo, info.context))
        } else {
            val changes = list.flatMap { it as Collection<EventCardChange> }
            for (change in changes) {
                val holder = viewHolder
                // Header changes are applied and then skipped with continue, so they never reach
                // the cyber or bottom checks.
                if (change is HeaderChange) {
                    applyHeaderChange((holder.binding as CyberCardBinding).header, change)
                    continue
                }
                if (change is CyberChange) {
                    val binding = holder.binding as CyberCardBinding
                    // Info and live-status changes touch only the info line. They continue early,
                    // before the middle block and teamsBinding are looked up.
                    if (change is CyberInfoChanged) {
                        val info = binding.info
                        val liveInfo = change.info
                        val context = binding.root.context
                        bindLiveInfo(info, formatLiveInfo(liveInfo, context))
                        continue
                    }
                    if (change is CyberLiveStatusChanged) {
                        bindLiveStatus(binding.info, change.status)
                        continue
                    }
                    val middle = binding.middle
                    val teams = middle.teamsBinding
                    // Score, team and victory changes mirror the full bind step by step. For
                    // example, a victories change with an empty wins list hides that indicator and
                    // sets it to 0 of maxWins.
                    when (change) {
                        is CyberScoreChanged -> middle.setScoreModel(change.model)
                        is CyberFirstTeamChanged -> {
                            middle.setFirstTeamName(change.name)
                            val logoUrl = change.logoUrl
                            val placeholder = middle.context.getDrawable(org.starz888.vac.R.drawable.no_photo_new)
                            LoadableShapeableImageView.loadImage(teams.firstLogo as DsTeamLogo, logoUrl, placeholder, 12)
                        }
                        is CyberSecondTeamChanged -> {
                            middle.setSecondTeamName(change.name)
                            val logoUrl = change.logoUrl
                            val placeholder = middle.context.getDrawable(org.starz888.vac.R.drawable.no_photo_new)
                            LoadableShapeableImageView.loadImage(teams.secondLogo as DsTeamLogo, logoUrl, placeholder, 12)
                        }
                        is CyberFirstVictoriesChanged -> {
                            val victories = change.progress
                            val count = victories.wins.size
                            val max = victories.maxWins
                            val indicator = teams.firstIndicator as SportVictoryIndicator
                            indicator.visibility = if (count > 0) 0 else 8
                            indicator.setVictories(count, max)
                        }
                        is CyberSecondVictoriesChanged -> {
                            val victories = change.progress
                            val count = victories.wins.size
                            val max = victories.maxWins
                            val indicator = teams.secondIndicator as SportVictoryIndicator
                            indicator.visibility = if (count > 0) 0 else 8
                            indicator.setVictories(count, max)
                        }
                        else -> {}
                    }
                    // Every CyberChange ends its iteration here, so only other changes reach the
                    // bottom check. Unlisted cyber subtypes are ignored rather than throwing.
                    continue
                }
                // A change that is none of header, cyber or bottom falls off the end of the loop
                // body with no effect.
                if (change is BottomChange) {
                    applyBottomChange((holder.binding as CyberCardBinding).bottom, change)
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 19. The full bind writes both teams, the fixed versus caption, the status,
     * the info text together with its start time, then the bottom. Unlike branch 13 there is no
     * hasStartTime switch, so the time is always passed with the text.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindDuelPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            val binding = holder.binding as DuelCardBinding
            bindHeader(binding.header, (holder.currentItem() as DuelCardState).header)
            val middle = binding.middle
            val teamsState = holder.currentItem() as DuelCardState
            bindDuelFirstTeam(middle, teamsState.firstTeam)
            bindDuelSecondTeam(middle, teamsState.secondTeam)
            middle.setScore(org.starz888.vac.R.string.vs)
            val info = binding.info
            val state = holder.currentItem() as DuelCardState
            bindInfoLineStatus(info, state.status)
            val infoState = state.info
            bindInfoLineTextWithTime(info, infoState.text, infoState.startTime)
            bindBottom(binding.bottom, (holder.currentItem() as DuelCardState).bottom)
        } else {
            val changes = list.flatMap { it as Collection<EventCardChange> }
            for (change in changes) {
                val binding = viewHolder.binding as DuelCardBinding
                when (change) {
                    is HeaderChange -> applyHeaderChange(binding.header, change)
                    is DuelChange -> when (change) {
                        is DuelStatusChanged -> bindInfoLineStatus(binding.info, change.status)
                        is DuelInfoChanged -> bindInfoLineTextWithTime(binding.info, change.text, change.startTime)
                        else -> {
                            val middle = binding.middle
                            if (change is DuelFirstTeamChanged) {
                                bindDuelFirstTeam(middle, change)
                            } else if (change is DuelSecondTeamChanged) {
                                bindDuelSecondTeam(middle, change)
                            }
                        }
                    }
                    is BottomChange -> applyBottomChange(binding.bottom, change)
                    else -> {}
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 21. The full bind sets both button icons, the title, then the enabled and
     * selection state through helpers that read the holder themselves. Changes here carry no data:
     * each one makes the code re-read viewHolder.currentItem(), and the change object is only used
     * to pick the step.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindGenderPickerPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            val binding = holder.binding as GenderPickerBinding
            // The male and female icons are loaded only in the full bind. No gender change updates
            // them.
            binding.maleButton.setLeftIcon(loadDrawable(org.starz888.vac.R.drawable.ic_glyph_male, binding.root.context))
            binding.femaleButton.setLeftIcon(loadDrawable(org.starz888.vac.R.drawable.ic_glyph_female, binding.root.context))
            binding.titleText.setText((holder.currentItem() as GenderPickerState).title)
            // Enabled state is applied before selection, and both helpers receive the whole holder
            // rather than single values.
            bindGenderEnabled(holder)
            bindGenderSelection(holder)
        } else {
            // These payload elements hold GenderPickerChange values, not EventCardChange.
            val changes = list.flatMap { it as Collection<GenderPickerChange> }
            for (change in changes) {
                val holder = viewHolder
                // An unlisted gender change subtype throws NoWhenBranchMatchedException.
                when (change) {
                    is GenderSelectionChanged -> bindGenderSelection(holder)
                    is GenderTitleChanged -> (holder.binding as GenderPickerBinding).titleText.setText((holder.currentItem() as GenderPickerState).title)
                    is GenderEnabledChanged -> bindGenderEnabled(holder)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 22. The full bind and a selection change both go through refreshChipsSection
     * with a holder. Items and label changes each update a single widget from the current state.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindChipsSectionPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            refreshChipsSection(stateHolder)
        } else {
            val changes = list.flatMap { it as Collection<ChipsSectionChange> }
            for (change in changes) {
                val holder = viewHolder
                // These cases compare by equality rather than by type, so each change must be one
                // of the three listed values. Any other value throws.
                when (change) {
                    ChipsItemsChanged -> (holder.binding as ChipsSectionBinding).chips.setItems((holder.currentItem() as ChipsSectionState).items)
                    ChipsLabelChanged -> (holder.binding as ChipsSectionBinding).header.setLabel((holder.currentItem() as ChipsSectionState).label)
                    ChipsSelectionChanged -> refreshChipsSection(holder)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 23. Only the checked state is bound. Every change, of whatever kind,
     * re-applies checked from viewHolder's current item, so two changes in one payload set the
     * same value twice.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindSwitchItemPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            (holder.binding as SwitchItemBinding).switchView.setChecked((holder.currentItem() as SwitchItemState).checked)
        } else {
            val changes = list.flatMap { it as Collection<SwitchItemChange> }
            for (change in changes) {
                // The change value is never inspected here. Only its presence triggers the update.
                val holder = viewHolder
                (holder.binding as SwitchItemBinding).switchView.setChecked((holder.currentItem() as SwitchItemState).checked)
            }
        }
        return Unit
    }

    /**
     * Handles branch 24. The title and icon are bound only on the full bind. Changes cover
     * selection and badge, both handed to helpers that read from the holder.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindMenuItemPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            (holder.binding as MenuItemBinding).titleView.setTitle((holder.currentItem() as MenuItemState).title)
            (holder.binding as MenuItemBinding).iconView.setImageResource((holder.currentItem() as MenuItemState).iconRes)
            // The badge is bound before the selection on the full bind.
            bindMenuBadge(holder)
            bindMenuSelection(holder)
        } else {
            val changes = list.flatMap { it as Collection<MenuItemChange> }
            for (change in changes) {
                val holder = viewHolder
                // An unlisted MenuItemChange subtype throws NoWhenBranchMatchedException.
                when (change) {
                    is MenuSelectionChanged -> bindMenuSelection(holder)
                    is MenuBadgeChanged -> bindMenuBadge(holder)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 25. The full bind builds a new HeaderModel from the title and fixed
     * arguments, sets it, then sets the description. Both changes re-read the current item.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindHeaderTextPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            (holder.binding as HeaderTextBinding).header.setModel(
                HeaderModel((holder.currentItem() as HeaderTextState).title, false, null, null, null, null, null, null, 254)
            )
            (holder.binding as HeaderTextBinding).description.setText((holder.currentItem() as HeaderTextState).description)
        } else {
            val changes = list.flatMap { it as Collection<HeaderTextChange> }
            for (change in changes) {
                val holder = viewHolder
                // A title change calls setLabel on the existing header instead of building a new
                // HeaderModel.
                when (change) {
                    is HeaderDescriptionChanged -> (holder.binding as HeaderTextBinding).description.setText((holder.currentItem() as HeaderTextState).description)
                    is HeaderTitleChanged -> (holder.binding as HeaderTextBinding).header.setLabel((holder.currentItem() as HeaderTextState).title)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 26. colorAttr from the state is passed with the holder's context to
     * resolveColor, and the result becomes the label's text colour. Text and colour changes each
     * re-read the current item and update only their own property.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindLabelPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            (holder.binding as LabelBinding).label.setText((holder.currentItem() as LabelState).text)
            val label = (holder.binding as LabelBinding).label
            val context = holder.context
            label.setTextColor(resolveColor((holder.currentItem() as LabelState).colorAttr, context))
        } else {
            val changes = list.flatMap { it as Collection<LabelChange> }
            for (change in changes) {
                val holder = viewHolder
                when (change) {
                    is LabelTextChanged -> (holder.binding as LabelBinding).label.setText((holder.currentItem() as LabelState).text)
                    is LabelColorChanged -> {
                        val label = (holder.binding as LabelBinding).label
                        val context = holder.context
                        label.setTextColor(resolveColor((holder.currentItem() as LabelState).colorAttr, context))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Handles branch 27. The full bind builds a HeaderModel from the title with fixed other
     * arguments, including an empty string, then sets the header margins. Changes adjust the
     * button label, the action button, the title or the margins one at a time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindSectionHeaderPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            val header = (holder.binding as SectionHeaderBinding).header
            val title = (holder.currentItem() as SectionHeaderState).title
            header.setModel(HeaderModel(title, false, null, "", null, null, null, null, 244))
            val marginHeader = (holder.binding as SectionHeaderBinding).header
            val resources = holder.context.resources
            // getDimensionPixelSize turns the space_8 dimension into whole pixels for the current
            // display. The result is passed to setMargins with the other fixed arguments. The
            // margin change below repeats this exactly.
            setMargins(marginHeader, 0, resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_8), 0, 0, 13)
        } else {
            val changes = list.flatMap { it as Collection<SectionHeaderChange> }
            for (change in changes) {
                val holder = viewHolder
                when (change) {
                    is SectionHeaderButtonLabelChanged -> {
                        val header = (holder.binding as SectionHeaderBinding).header
                        // A button-label change always sets an empty label and does not read
                        // state.
                        header.setButtonLabel("")
                    }
                    is SectionHeaderButtonChanged -> {
                        val header = (holder.binding as SectionHeaderBinding).header
                        val actionButton = header.actionButton
                        // If actionButton is null, the ?. call skips setActive. If it is present,
                        // it is made inactive regardless of state.
                        actionButton?.setActive(false)
                    }
                    is SectionHeaderTitleChanged -> (holder.binding as SectionHeaderBinding).header.setLabel((holder.currentItem() as SectionHeaderState).title)
                    is SectionHeaderMarginChanged -> {
                        val header = (holder.binding as SectionHeaderBinding).header
                        val resources = holder.context.resources
                        setMargins(header, 0, resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_8), 0, 0, 13)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindIconTitleCellPayloads(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = stateHolder
            (holder.binding as IconTitleCellBinding).cell.setTitle((holder.currentItem() as IconTitleState).title)
            (holder.binding as IconTitleCellBinding).cell.setIconResource((holder.currentItem() as IconTitleState).iconRes)
        } else {
            val changes = list.flatMap { it as Collection<IconTitleChange> }
            for (change in changes) {
                val holder = viewHolder
                when (change) {
                    is IconTitleTitleChanged -> (holder.binding as IconTitleCellBinding).cell.setTitle((holder.currentItem() as IconTitleState).title)
                    is IconTitleIconChanged -> (holder.binding as IconTitleCellBinding).cell.setIconResource((holder.currentItem() as IconTitleState).iconRes)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Entry point called with the payload list. The branch value fixed at construction selects the
     * binder. Every inline branch follows the same rule as the private methods: an empty list
     * full-binds from stateHolder, and a non-empty list applies flattened changes to viewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(payloads: Any?): Any? {
        // first is the source for full binds and second is the target for incremental updates.
        // Both are read from the fields once per call.
        val first = stateHolder
        val second = viewHolder
        return when (branch) {
            // Branch 0 sets the title only on a full bind. Changes cover the first and second
            // lines, each carrying text that is turned into a string with the holder's context.
            0 -> {
                // Several inline branches test isNotEmpty first, so the change path comes before
                // the full bind. The behaviour matches the isEmpty-first methods.
                val list = payloads as List<*>
                if (list.isNotEmpty()) {
                    val changes = list.flatMap { it as Collection<ThreeLineItemChange> }
                    for (change in changes) {
                        val context = second.context
                        val binding = second.binding as ThreeLineItemBinding
                        when (change) {
                            is FirstLineChanged -> binding.firstLineText.setText(change.text.asString(context))
                            is SecondLineChanged -> binding.secondLineText.setText(change.text.asString(context))
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val state = first.currentItem() as ThreeLineItemState
                    val context = first.context
                    val binding = first.binding as ThreeLineItemBinding
                    binding.titleText.setText(state.title)
                    binding.firstLineText.setText(state.firstLine.asString(context))
                    binding.secondLineText.setText(state.secondLine.asString(context))
                }
                Unit
            }
            // Branch 1 expects one more level of nesting than the others. For example, payloads
            // [[[a, b]]] flattens to [[a, b]], and each such group is then cast to List and
            // filtered.
            1 -> {
                val list = payloads as List<*>
                if (list.isNotEmpty()) {
                    val changes = list.flatMap { it as Collection<*> }
                    for (group in changes) {
                        // filterIsInstance keeps only MatchScoreChange items, so other objects
                        // inside a group are skipped instead of failing a cast. A group that is
                        // not a List still throws, and an unlisted match-score subtype throws in
                        // the when below.
                        val matchChanges = (group as List<*>).filterIsInstance<MatchScoreChange>()
                        for (change in matchChanges) {
                            val context = second.context
                            val binding = second.binding as MatchScoreBinding
                            when (change) {
                                is MatchScoreFirstIconChanged -> binding.firstTeamIcon.setImageResource(change.iconRes)
                                is MatchScoreSecondIconChanged -> binding.secondTeamIcon.setImageResource(change.iconRes)
                                is MatchScoreFirstLogoChanged -> loadTeamImage(binding.firstTeamLogo, null, change.url, 0, 11)
                                is MatchScoreSecondLogoChanged -> loadTeamImage(binding.secondTeamLogo, null, change.url, 0, 11)
                                is MatchScoreValueChanged -> binding.scoreText.setText(change.text.resolve(context))
                                is MatchScorePeriodChanged -> binding.periodText.setText(change.text.resolve(context))
                                is MatchScoreDateChanged -> binding.dateText.setText(change.text.resolve(context))
                                is MatchScoreStatusChanged -> binding.statusText.setText(change.text.resolve(context))
                                is MatchScoreExtraChanged -> binding.extraText.setText(change.text.resolve(context))
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                } else {
                    // The full bind reads names, logo URLs and icon resources through accessor
                    // methods on teams. It loads both logos with a null second argument and the
                    // same trailing values as the logo changes. The score, period, date, status
                    // and extra texts are resolved with the holder's context.
                    val binding = first.binding as MatchScoreBinding
                    binding.firstTeamName.setText((first.currentItem() as MatchScoreState).teams.firstTeamName())
                    binding.secondTeamName.setText((first.currentItem() as MatchScoreState).teams.secondTeamName())
                    loadTeamImage(binding.firstTeamLogo, null, (first.currentItem() as MatchScoreState).teams.firstTeamLogoUrl(), 0, 11)
                    loadTeamImage(binding.secondTeamLogo, null, (first.currentItem() as MatchScoreState).teams.secondTeamLogoUrl(), 0, 11)
                    binding.firstTeamIcon.setImageResource((first.currentItem() as MatchScoreState).teams.firstTeamIconRes())
                    binding.secondTeamIcon.setImageResource((first.currentItem() as MatchScoreState).teams.secondTeamIconRes())
                    val scoreText = binding.scoreText
                    val score = (first.currentItem() as MatchScoreState).score
                    val context = first.context
                    scoreText.setText(score.resolve(context))
                    binding.periodText.setText((first.currentItem() as MatchScoreState).period.resolve(context))
                    binding.dateText.setText((first.currentItem() as MatchScoreState).date.resolve(context))
                    binding.statusText.setText((first.currentItem() as MatchScoreState).status.resolve(context))
                    val extraText = binding.extraText
                    // prepareCaption runs on the extra text view before its visibility and text
                    // are set.
                    prepareCaption(extraText)
                    // Visibility follows the raw extra value. A length above 0 shows the view
                    // (View.VISIBLE), and an empty raw value hides it (View.GONE). The resolved
                    // text is set in both cases. MatchScoreExtraChanged only sets the text and
                    // leaves visibility as it was.
                    extraText.visibility = if ((first.currentItem() as MatchScoreState).extra.raw().length > 0) 0 else 8
                    extraText.setText((first.currentItem() as MatchScoreState).extra.resolve(context))
                    // Layout direction is set from isRtl on every full bind. No match-score change
                    // updates it.
                    binding.root.layoutDirection = if ((first.currentItem() as MatchScoreState).isRtl) 2 else 0
                }
                Unit
            }
            // Branch 2 changes carry no data. Title and value are re-read from
            // second.currentItem(), and a style change re-runs applyTitleValueStyle on the holder.
            // The full bind applies the style before setting the two texts.
            2 -> {
                val list = payloads as List<*>
                if (list.isNotEmpty()) {
                    val changes = list.flatMap { it as Collection<TitleValueChange> }
                    for (change in changes) {
                        when (change) {
                            is TitleValueTitleChanged -> (second.binding as TitleValueBinding).titleText.setText((second.currentItem() as TitleValueState).title)
                            is TitleValueValueChanged -> (second.binding as TitleValueBinding).valueText.setText((second.currentItem() as TitleValueState).value)
                            is TitleValueStyleChanged -> applyTitleValueStyle(second)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    applyTitleValueStyle(first)
                    val binding = first.binding as TitleValueBinding
                    binding.titleText.setText((first.currentItem() as TitleValueState).title)
                    binding.valueText.setText((first.currentItem() as TitleValueState).value)
                }
                Unit
            }
            // Branch 3 full bind writes the score model, both teams, live status, live info text
            // and bottom. Changes mirror these steps. Score and team changes are told apart by is
            // checks, and unmatched ones are ignored.
            3 -> {
                val list = payloads as List<*>
                if (list.isEmpty()) {
                    val binding = first.binding as LiveTwoTeamsCardBinding
                    bindHeader(binding.header, (first.currentItem() as LiveTwoTeamsCardState).header)
                    val middle = binding.middle
                    val teamsState = first.currentItem() as LiveTwoTeamsCardState
                    middle.setScoreModel(teamsState.score.model)
                    bindLiveFirstTeam(middle, teamsState.firstTeam)
                    bindLiveSecondTeam(middle, teamsState.secondTeam)
                    val info = binding.info
                    val state = first.currentItem() as LiveTwoTeamsCardState
                    bindLiveStatus(info, state.liveStatus)
                    // The info text goes straight to bindLiveInfo here. Branch 18 passes its live
                    // info through formatLiveInfo first.
                    bindLiveInfo(info, state.info.text)
                    bindBottom(binding.bottom, (first.currentItem() as LiveTwoTeamsCardState).bottom)
                } else {
                    val changes = list.flatMap { it as Collection<EventCardChange> }
                    for (change in changes) {
                        val binding = second.binding as LiveTwoTeamsCardBinding
                        when (change) {
                            is HeaderChange -> applyHeaderChange(binding.header, change)
                            is LiveTwoTeamsChange -> when (change) {
                                is LiveTwoTeamsStatusChanged -> bindLiveStatus(binding.info, change.status)
                                is LiveTwoTeamsInfoChanged -> bindLiveInfo(binding.info, change.text)
                                else -> {
                                    val middle = binding.middle
                                    if (change is LiveTwoTeamsScoreChanged) {
                                        middle.setScoreModel(change.model)
                                    } else if (change is LiveTwoTeamsFirstTeamChanged) {
                                        bindLiveFirstTeam(middle, change)
                                    } else if (change is LiveTwoTeamsSecondTeamChanged) {
                                        bindLiveSecondTeam(middle, change)
                                    }
                                }
                            }
                            is BottomChange -> applyBottomChange(binding.bottom, change)
                            else -> {}
                        }
                    }
                }
                Unit
            }
            // Branch 4 puts the change path first. Team changes set the logo, with a placeholder
            // from the middle view's context, and then the name. Both paths route the score
            // through bindCricketScore, and an unlisted cricket subtype throws.
            4 -> {
                val list = payloads as List<*>
                if (list.isNotEmpty()) {
                    val changes = list.flatMap { it as Collection<EventCardChange> }
                    for (change in changes) {
                        val binding = second.binding as CricketCardBinding
                        when (change) {
                            is HeaderChange -> applyHeaderChange(binding.header, change)
                            is CricketChange -> {
                                val middle = binding.middle
                                when (change) {
                                    is CricketInfoChanged -> {
                                        middle.setInfoText(change.infoText)
                                        middle.setGameStartTime(change.startTime)
                                        middle.setTimerVisible(change.timerVisible)
                                    }
                                    is CricketTopTeamChanged -> {
                                        // Each team change fetches a new placeholder from the
                                        // context, just as the full bind does for each team.
                                        val placeholder = middle.context.getDrawable(org.starz888.vac.R.drawable.no_photo_new)
                                        middle.setTopTeamLogo(change.logoUrl, placeholder)
                                        middle.setTopTeamName(change.name)
                                    }
                                    is CricketBotTeamChanged -> {
                                        val placeholder = middle.context.getDrawable(org.starz888.vac.R.drawable.no_photo_new)
                                        middle.setBotTeamLogo(change.logoUrl, placeholder)
                                        middle.setBotTeamName(change.name)
                                    }
                                    is CricketScoreChanged -> bindCricketScore(middle, change)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            is BottomChange -> applyBottomChange(binding.bottom, change)
                            else -> {}
                        }
                    }
                } else {
                    val binding = first.binding as CricketCardBinding
                    bindHeader(binding.header, (first.currentItem() as CricketCardState).header)
                    val middle = binding.middle
                    val state = first.currentItem() as CricketCardState
                    val info = state.info
                    middle.setInfoText(info.infoText)
                    middle.setGameStartTime(info.startTime)
                    middle.setTimerVisible(info.timerVisible)
                    val topTeam = state.topTeam
                    val topPlaceholder = middle.context.getDrawable(org.starz888.vac.R.drawable.no_photo_new)
                    middle.setTopTeamLogo(topTeam.logoUrl, topPlaceholder)
                    middle.setTopTeamName(topTeam.name)
                    val botTeam = state.botTeam
                    val botPlaceholder = middle.context.getDrawable(org.starz888.vac.R.drawable.no_photo_new)
                    middle.setBotTeamLogo(botTeam.logoUrl, botPlaceholder)
                    middle.setBotTeamName(botTeam.name)
                    bindCricketScore(middle, state.score)
                    bindBottom(binding.bottom, (first.currentItem() as CricketCardState).bottom)
                }
                Unit
            }
            5 -> {
                val list = payloads as List<*>
                if (list.isNotEmpty()) {
                    val changes = list.flatMap { it as Collection<EventCardChange> }
                    for (change in changes) {
                        // Fighting changes cover the two fighters, results, info text and stats.
                        // An unlisted fighting subtype throws.
                        val binding = second.binding as FightingCardBinding
                        when (change) {
                            is HeaderChange -> applyHeaderChange(binding.header, change)
                            is FightingChange -> {
                                val middle = binding.middle
                                when (change) {
                                    is FightingFirstFighterChanged -> bindFirstFighter(middle, change)
                                    is FightingSecondFighterChanged -> bindSecondFighter(middle, change)
                                    is FightingResultsChanged -> middle.setResults(change.results)
                                    is FightingInfoChanged -> middle.setInfoText(change.text)
                                    is FightingStatsChanged -> bindFightingStats(middle, change)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            is BottomChange -> applyBottomChange(binding.bottom, change)
                            else -> {}
                        }
                    }
                } else {
                    // The full bind order is info text, both fighters, results, stats, then
                    // bottom. The state wraps info and results, so their inner text and results
                    // fields are used, while the changes carry those values directly.
                    val binding = first.binding as FightingCardBinding
                    bindHeader(binding.header, (first.currentItem() as FightingCardState).header)
                    val middle = binding.middle
                    val state = first.currentItem() as FightingCardState
                    middle.setInfoText(state.info.text)
                    bindFirstFighter(middle, state.firstFighter)
                    bindSecondFighter(middle, state.secondFighter)
                    middle.setResults(state.results.results)
                    bindFightingStats(middle, state.stats)
                    bindBottom(binding.bottom, (first.currentItem() as FightingCardState).bottom)
                }
                Unit
            }
            // Branch 6 changes carry no data. GenericMiddleChanged re-binds the whole middle from
            // second's current state. BottomChange runs the full bindBottom from that state
            // instead of applyBottomChange.
            6 -> {
                val list = payloads as List<*>
                if (list.isEmpty()) {
                    val binding = first.binding as GenericMiddleCardBinding
                    bindHeader(binding.header, (first.currentItem() as GenericMiddleCardState).header)
                    bindGenericMiddle(binding.middle, first.currentItem() as GenericMiddleCardState)
                    bindBottom(binding.bottom, (first.currentItem() as GenericMiddleCardState).bottom)
                } else {
                    val changes = list.flatMap { it as Collection<EventCardChange> }
                    for (change in changes) {
                        // Changes other than header, middle and bottom are ignored.
                        when (change) {
                            is HeaderChange -> applyHeaderChange((second.binding as GenericMiddleCardBinding).header, change)
                            is GenericMiddleChanged -> bindGenericMiddle((second.binding as GenericMiddleCardBinding).middle, second.currentItem() as GenericMiddleCardState)
                            is BottomChange -> bindBottom((second.binding as GenericMiddleCardBinding).bottom, (second.currentItem() as GenericMiddleCardState).bottom)
                            else -> {}
                        }
                    }
                }
                Unit
            }
            // Branch 7 full bind writes information, score, each player's name, cards and
            // combination, table cards, bottom info, result, caption, then bottom. Each change
            // updates one of those groups.
            7 -> {
                val list = payloads as List<*>
                if (list.isNotEmpty()) {
                    val changes = list.flatMap { it as Collection<EventCardChange> }
                    for (change in changes) {
                        val binding = second.binding as CyberPokerCardBinding
                        when (change) {
                            is HeaderChange -> applyHeaderChange(binding.header, change)
                            is CyberPokerChange -> {
                                val middle = binding.middle
                                when (change) {
                                    is CyberPokerBottomInfoChanged -> middle.setBottomInfo(change.text)
                                    is CyberPokerTableCardsChanged -> EventCardMiddleCyberPoker.bindTableCards(middle, change.cards)
                                    is CyberPokerInfoChanged -> middle.setInformation(change.information)
                                    is CyberPokerScoreChanged -> middle.setScoreModel(change.model)
                                    is CyberPokerFirstPlayerChanged -> {
                                        middle.setFirstPlayerName(change.name)
                                        middle.setFirstPlayerCards(change.cards)
                                        middle.setFirstPlayerCombination(change.combination)
                                    }
                                    is CyberPokerSecondPlayerChanged -> {
                                        middle.setSecondPlayerName(change.name)
                                        middle.setSecondPlayerCards(change.cards)
                                        middle.setSecondPlayerCombination(change.combination)
                                    }
                                    is CyberPokerResultChanged -> bindCyberPokerResult(middle, change.result)
                                    is CyberPokerCaptionChanged -> middle.setCaption(change.caption)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            is BottomChange -> applyBottomChange(binding.bottom, change)
                            else -> {}
                        }
                    }
                } else {
                    val binding = first.binding as CyberPokerCardBinding
                    bindHeader(binding.header, (first.currentItem() as CyberPokerCardState).header)
                    val middle = binding.middle
                    val state = first.currentItem() as CyberPokerCardState
                    middle.setInformation(state.information)
                    middle.setScoreModel(state.score)
                    val firstPlayer = state.firstPlayer
                    middle.setFirstPlayerName(firstPlayer.name)
                    middle.setFirstPlayerCards(firstPlayer.cards)
                    middle.setFirstPlayerCombination(firstPlayer.combination)
                    val secondPlayer = state.secondPlayer
                    middle.setSecondPlayerName(secondPlayer.name)
                    middle.setSecondPlayerCards(secondPlayer.cards)
                    middle.setSecondPlayerCombination(secondPlayer.combination)
                    // Table cards are bound through EventCardMiddleCyberPoker.bindTableCards
                    // rather than a setter on the middle view, in both the full bind and the
                    // table-cards change.
                    EventCardMiddleCyberPoker.bindTableCards(middle, state.tableCards)
                    middle.setBottomInfo(state.bottomInfo)
                    bindCyberPokerResult(middle, state.result)
                    middle.setCaption(state.caption)
                    bindBottom(binding.bottom, (first.currentItem() as CyberPokerCardState).bottom)
                }
                Unit
            }
            // In branch 8, player and dealer each have a name and two card rows. The full bind and
            // the matching change set all three together, so a change to one row also rewrites the
            // name and the other row.
            8 -> {
                val list = payloads as List<*>
                if (list.isNotEmpty()) {
                    val changes = list.flatMap { it as Collection<EventCardChange> }
                    for (change in changes) {
                        val binding = second.binding as SetteCardBinding
                        when (change) {
                            is HeaderChange -> applyHeaderChange(binding.header, change)
                            is SetteChange -> {
                                val middle = binding.middle
                                when (change) {
                                    is SetteInfoChanged -> middle.setInformation(change.information)
                                    is SetteScoreChanged -> middle.setScoreModel(change.model)
                                    is SettePlayerChanged -> {
                                        middle.setPlayerName(change.name)
                                        middle.setPlayer1RowCards(change.firstRow)
                                        middle.setPlayer2RowCards(change.secondRow)
                                    }
                                    is SetteDealerChanged -> {
                                        middle.setDealerName(change.name)
                                        middle.setDealer1RowCards(change.firstRow)
                                        middle.setDealer2RowCards(change.secondRow)
                                    }
                                    is SetteWinChanged -> middle.setWinInformation(change.text)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            is BottomChange -> applyBottomChange(binding.bottom, change)
                            else -> {}
                        }
                    }
                } else {
                    val binding = first.binding as SetteCardBinding
                    bindHeader(binding.header, (first.currentItem() as SetteCardState).header)
                    val middle = binding.middle
                    val state = first.currentItem() as SetteCardState
                    middle.setInformation(state.information)
                    middle.setScoreModel(state.score)
                    val player = state.player
                    middle.setPlayerName(player.name)
                    middle.setPlayer1RowCards(player.firstRow)
                    middle.setPlayer2RowCards(player.secondRow)
                    val dealer = state.dealer
                    middle.setDealerName(dealer.name)
                    middle.setDealer1RowCards(dealer.firstRow)
                    middle.setDealer2RowCards(dealer.secondRow)
                    middle.setWinInformation(state.win.text)
                    bindBottom(binding.bottom, (first.currentItem() as SetteCardState).bottom)
                }
                Unit
            }
            // In branch 9, a player change sets name, combination and dice as one group. Label and
            // round are separate changes, and the round goes through bindDicePokerRound on both
            // paths.
            9 -> {
                val list = payloads as List<*>
                if (list.isNotEmpty()) {
                    val changes = list.flatMap { it as Collection<EventCardChange> }
                    for (change in changes) {
                        val binding = second.binding as DicePokerCardBinding
                        when (change) {
                            is HeaderChange -> applyHeaderChange(binding.header, change)
                            is DicePokerChange -> {
                                val middle = binding.middle
                                when (change) {
                                    is DicePokerInfoChanged -> middle.setInformation(change.information)
                                    is DicePokerScoreChanged -> middle.setScoreModel(change.model)
                                    is DicePokerPlayerOneChanged -> {
                                        middle.setPlayerOneName(change.name)
                                        middle.setPlayerOneCombination(change.combination)
                                        middle.setPlayerOneDice(change.dice)
                                    }
                                    is DicePokerPlayerTwoChanged -> {
                                        middle.setPlayerTwoName(change.name)
                                        middle.setPlayerTwoCombination(change.combination)
                                        middle.setPlayerTwoDice(change.dice)
                                    }
                                    is DicePokerLabelChanged -> middle.setGameLabel(change.label)
                                    is DicePokerRoundChanged -> bindDicePokerRound(middle, change.round)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            is BottomChange -> applyBottomChange(binding.bottom, change)
                            else -> {}
                        }
                    }
                } else {
                    val binding = first.binding as DicePokerCardBinding
                    bindHeader(binding.header, (first.currentItem() as DicePokerCardState).header)
                    val middle = binding.middle
                    val state = first.currentItem() as DicePokerCardState
                    middle.setInformation(state.information)
                    middle.setScoreModel(state.score)
                    val playerOne = state.playerOne
                    middle.setPlayerOneName(playerOne.name)
                    middle.setPlayerOneCombination(playerOne.combination)
                    middle.setPlayerOneDice(playerOne.dice)
                    val playerTwo = state.playerTwo
                    middle.setPlayerTwoName(playerTwo.name)
                    middle.setPlayerTwoCombination(playerTwo.combination)
                    middle.setPlayerTwoDice(playerTwo.dice)
                    middle.setGameLabel(state.gameLabel)
                    bindDicePokerRound(middle, state.round)
                    bindBottom(binding.bottom, (first.currentItem() as DicePokerCardState).bottom)
                }
                Unit
            }
            // Branch 10 binds nine middle groups: score, two players, label, number, sector,
            // winning, history and bets. Each change carries one value and calls the same helper
            // as the full bind, so both paths render a field the same way.
            10 -> {
                val list = payloads as List<*>
                if (list.isNotEmpty()) {
                    val changes = list.flatMap { it as Collection<EventCardChange> }
                    for (change in changes) {
                        val binding = second.binding as RouletteCardBinding
                        when (change) {
                            is HeaderChange -> applyHeaderChange(binding.header, change)
                            is RouletteChange -> {
                                val middle = binding.middle
                                when (change) {
                                    is RouletteScoreChanged -> middle.setScoreModel(change.model)
                                    is RouletteFirstPlayerChanged -> bindRouletteFirstPlayer(middle, change)
                                    is RouletteSecondPlayerChanged -> bindRouletteSecondPlayer(middle, change)
                                    is RouletteLabelChanged -> middle.setGameLabel(change.label)
                                    is RouletteNumberChanged -> bindRouletteNumber(middle, change.value)
                                    is RouletteSectorChanged -> bindRouletteSector(middle, change.value)
                                    is RouletteWinningChanged -> bindRouletteWinning(middle, change.value)
                                    is RouletteHistoryChanged -> bindRouletteHistory(middle, change.value)
                                    is RouletteBetsChanged -> bindRouletteBets(middle, change.value)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            is BottomChange -> applyBottomChange(binding.bottom, change)
                            else -> {}
                        }
                    }
                } else {
                    val binding = first.binding as RouletteCardBinding
                    bindHeader(binding.header, (first.currentItem() as RouletteCardState).header)
                    val middle = binding.middle
                    val state = first.currentItem() as RouletteCardState
                    middle.setScoreModel(state.score)
                    bindRouletteFirstPlayer(middle, state.firstPlayer)
                    bindRouletteSecondPlayer(middle, state.secondPlayer)
                    middle.setGameLabel(state.gameLabel)
                    bindRouletteNumber(middle, state.number)
                    bindRouletteSector(middle, state.sector)
                    bindRouletteWinning(middle, state.winning)
                    bindRouletteHistory(middle, state.history)
                    bindRouletteBets(middle, state.bets)
                    bindBottom(binding.bottom, (first.currentItem() as RouletteCardState).bottom)
                }
                Unit
            }
            // Branches 11 to 19 go to the per-card methods above, which return Unit like the
            // inline branches.
            11 -> bindTennisPayloads(payloads)
            12 -> bindBaccaratPayloads(payloads)
            13 -> bindTwoTeamsLinePayloads(payloads)
            14 -> bindDicePayloads(payloads)
            15 -> bindSingleTeamPayloads(payloads)
            16 -> bindPairTeamsPayloads(payloads)
            17 -> bindTeamsScorePayloads(payloads)
            18 -> bindCyberPayloads(payloads)
            19 -> bindDuelPayloads(payloads)
            // In branch 20 the count is shown with toString, so a count of 7 appears as "7". The
            // full bind sets the text before the style, and CounterStyleChanged re-runs only the
            // style from the current item.
            20 -> {
                val list = payloads as List<*>
                if (list.isNotEmpty()) {
                    val changes = list.flatMap { it as Collection<CounterChange> }
                    for (change in changes) {
                        when (change) {
                            is CountChanged -> (second.binding as CounterBinding).countText.setText((second.currentItem() as CounterState).count.toString())
                            is CounterStyleChanged -> applyCounterStyle(second)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    (first.binding as CounterBinding).countText.setText((first.currentItem() as CounterState).count.toString())
                    applyCounterStyle(first)
                }
                Unit
            }
            // Branches 21 to 28 go to the simple-cell methods above.
            21 -> bindGenderPickerPayloads(payloads)
            22 -> bindChipsSectionPayloads(payloads)
            23 -> bindSwitchItemPayloads(payloads)
            24 -> bindMenuItemPayloads(payloads)
            25 -> bindHeaderTextPayloads(payloads)
            26 -> bindLabelPayloads(payloads)
            27 -> bindSectionHeaderPayloads(payloads)
            28 -> bindIconTitleCellPayloads(payloads)
            else -> {
                val list = payloads as List<*>
                if (list.isNotEmpty()) {
                    // Each change re-reads second's current item, and an unlisted IconTitleChange
                    // subtype throws NoWhenBranchMatchedException.
                    val changes = list.flatMap { it as Collection<IconTitleChange> }
                    for (change in changes) {
                        when (change) {
                            is IconTitleTitleChanged -> (second.binding as IconTitleRowBinding).title.setTitle((second.currentItem() as IconTitleState).title)
                            is IconTitleIconChanged -> (second.binding as IconTitleRowBinding).icon.setIconResource((second.currentItem() as IconTitleState).iconRes)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    (first.binding as IconTitleRowBinding).title.setTitle((first.currentItem() as IconTitleState).title)
                    (first.binding as IconTitleRowBinding).icon.setIconResource((first.currentItem() as IconTitleState).iconRes)
                }
                Unit
            }
        }
    }
}
