/*
 * Turns betting, cyber-sport and tennis data into UI models and draws Compose layouts for them,
 * from one object that holds no fields of its own. Mappers such as addDotaStatistics,
 * toTennisGameModel, toEventModel, toCardsResponse and buildHistoryHeader read raw records and
 * return view models or append them to a list. The composable functions take the Composer
 * directly. Each one merges the caller's change flags with one comparison per argument, skips its
 * body when nothing changed, and finally registers a restart lambda that can replay the same call.
 * Larger composables pass shifted change bits down to smaller ones here: matchHeader to infoRow,
 * finalCard to teamLogo and finalCardCenter, marketBlock to marketContent or marketShimmer, and
 * mapStatsHeader to flagTitleRow. Every startRestartGroup, startNode and startReplaceGroup must be
 * closed by its matching end call in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign

import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import kotlinx.coroutines.suspendCancellableCoroutine
import org.starz888.vac.R
import org.galtalin.cyber.game.core.presentation.action.CyberActionDialogParams
import org.galtalin.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.Modifier

/**
 * Shared UI and mapping helpers for cyber and betting features.
 */
object CyberUiHelper {

    /**
     * Draws a full-width, vertically centred row: a 24dp remote image loaded from imageUrl, with
     * the globe drawable passed for both painter arguments, followed by the title in white
     * caption-sized text with 8 units of padding. The caller's flags are merged with one
     * comparison per argument. modifier fills the 2/4 slot, imageUrl the 16/32 slot and title the
     * 128/256 slot; in each pair the higher value records that the argument differs from the
     * previous composition.
     */
    @JvmStatic
    fun flagTitleRow(changed: Int, composer: Composer, modifier: Modifier, imageUrl: String, title: String) {
        composer.startRestartGroup(1224088561)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changed(imageUrl)) 32 else 16) or (if (composer.changed(title)) 256 else 128)
        // Masking with 0x93 keeps the low bit of each of the three slots plus bit 0. The result
        // equals 146, which is 2|16|128, only when all three arguments compared equal. So the
        // first argument to shouldExecute is true as soon as any argument changed. When the body
        // is not executed, skipToGroupEnd keeps what the group produced last time.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val rowModifier = modifier.fillMaxWidth(1.0f)
            val verticalAlign = Alignment.CenterVertically
            val policy = RowPolicies.rowPolicy(Arrangements.horizontalStart, verticalAlign, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val constructor = ComposeUiNode.Constructor
            // On first insertion createNode builds a new layout node; on later passes useNode
            // reuses the existing one. The setters that follow write the measure policy, the
            // composition locals, the key hash and the materialized modifier into that node. They
            // must run after startNode and before the children and endNode, or the node is left
            // without its layout data.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val base = Modifier
            // Only the imageUrl bits of dirty are moved, from bits 4-6 down to bits 1-3, which is
            // the slot RemoteImage.load uses for its first argument. This lets it reuse the
            // comparison already made here instead of repeating it.
            RemoteImage.load(imageUrl, null, base.size(24.dp),
                Painters.painter(R.drawable.icon_globe_empty, 0, composer),
                Painters.painter(R.drawable.icon_globe_empty, 0, composer), null, null, null, null, null, null, null,
                composer, ((dirty shr 3) and 0xe) or 0x9030, 0, 32736)
            val textModifier = Paddings.paddingDefault(base, 8.0f, 0.0f, 0.0f, 0.0f, 14)
            val weight = Typography.secondaryWeight
            val textSize = Dimens.captionTextSize
            val lineHeight = Dimens.captionLineHeight
            val style = TextStyleSpec(0L, textSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
            // (dirty shr 6) and 0xe moves the title slot (bits 7-9) down to bits 1-3, the slot
            // Texts.label uses for its first argument, which is the title string here.
            Texts.label(title, textModifier, StaticColors.white, null, 0L, null, null, null, 0L, null, 0L, 2,
                false, 2, 0, null, style, composer, (dirty shr 6) and 0xe, 24960, 110584)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing in this group can be invalidated. Otherwise
        // the lambda given to updateScope replays flagTitleRow with the same modifier, imageUrl,
        // title and original changed flags when a recomposition of this group is requested.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RowRestartLambda(modifier, imageUrl, title, changed, 23))
        }
    }

    /**
     * Draws a fixed-size centred box for a GameNameModel. The width comes from gameNameWidth: 80dp
     * for SmallSize or 96dp for LargeSize. The height is 32dp for small or 40dp for large. Inside
     * is one text label in the theme's primary text colour, styled at body size for small and
     * title size for large. A size that matches neither object goes to Errors.noWhenBranch, and
     * the method returns before any node is created.
     */
    @JvmStatic
    fun gameNameBox(modifier: Modifier, model: GameNameModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1657208586)
        var dirty: Int
        // A slot the caller has already filled (either bit of 6 set) is taken as is. Only an empty
        // slot triggers composer.changed, which saves a comparison when a parent has already
        // classified this argument.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(model)) 32 else 16)
        }
        // 0x13 covers the low bit of both slots plus bit 0, and 18 is 2|16. So the body is skipped
        // only when both modifier and model compared equal and no forced run is flagged.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val size = model.size
            // The width depends on model.size alone, so any size change moves both the width and
            // the height computed below.
            val widthModifier = modifier.width(gameNameWidth(size).dp)
            val small = SmallSize
            val isSmall = size == small
            val large = LargeSize
            val height: Float
            if (isSmall) {
                height = 32.0f
            } else {
                if (size != large) {
                    Errors.noWhenBranch()
                    return
                }
                height = 40.0f
            }
            val boxModifier = widthModifier.height(height.dp)
            val policy = BoxPolicies.boxPolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The primary text colour is read from the theme composition local. A theme change
            // therefore invalidates this group and redraws the label in the new colour.
            val textPrimary = (composer.consume(ThemeLocals.colors) as ThemeColors).textPrimary
            val style: TextStyleSpec
            // The text style repeats the same size test as the height above: body text size and
            // line height for SmallSize, title size and line height for LargeSize. Both use the
            // primary weight.
            if (size == small) {
                val weight = Typography.primaryWeight
                val textSize = Dimens.bodyTextSize
                val lineHeight = Dimens.bodyLineHeight
                style = TextStyleSpec(0L, textSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
            } else {
                if (size != large) {
                    Errors.noWhenBranch()
                    return
                }
                val weight = Typography.primaryWeight
                val textSize = Dimens.titleTextSize
                val lineHeight = Dimens.titleLineHeight
                style = TextStyleSpec(0L, textSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
            }
            Texts.label("", null, textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                composer, 6, 0, 131066)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GameNameRestartLambda(modifier, model, changed, 7))
        }
    }

    /**
     * Appends at most one Dota statistic UI item to target. It adds nothing when either team's
     * side is UNKNOWN, or when the statistic is in draft and the device is a tablet. Tablets get a
     * WideDotaStatisticUi with per-side headers, player lists, net worth, kills, gold, timer, map,
     * events and heroes. Phones get a CompactDotaStatisticUi with both team images, side labels, a
     * single net-worth difference, the respawn timer, a single gold difference, timer, map, events
     * and heroes.
     */
    @JvmStatic
    fun addDotaStatistics(
        target: StatisticsList,
        statistic: DotaStatistic,
        teams: DotaTeams,
        strings: StringResources,
        isTablet: Boolean
    ) {
        var secondTeam = statistic.secondTeam
        val secondTeamName = teams.secondTeamName
        val firstTeamName = teams.firstTeamName
        var firstTeam = statistic.firstTeam
        val firstSide = firstTeam.side
        val unknown = DotaSide.UNKNOWN
        // hasUnknownSide is 1 when either side is DotaSide.UNKNOWN. For example, RADIANT against
        // UNKNOWN gives 1, and the whole block below is skipped, leaving target unchanged.
        val hasUnknownSide = if (firstSide != unknown && secondTeam.side != unknown) 0 else 1
        val events = statistic.events
        val gameInfo = statistic.gameInfo
        val respawn = gameInfo.respawn
        val duration = gameInfo.duration
        val pauseDuration = gameInfo.pauseDuration
        // Draft statistics are still shown on phones: the isDraft check only rejects them when
        // isTablet is true.
        if (hasUnknownSide == 0 && (!DotaChecks.isDraft(statistic) || !isTablet)) {
            val startDelay = gameInfo.startDelay
            val item: Any
            if (isTablet) {
                // The match counts as not started only when both startDelay and pauseDuration are
                // exactly 0L. This flag is passed to the map model and to both DotaEvents
                // builders.
                val notStarted = startDelay == 0L && pauseDuration == 0L
                val fullTeams: Boolean
                // fullTeams is true only for exactly ten events; nine or eleven give false. The
                // flag gates net-worth visibility below and is passed to the timer model.
                if (events.size == 10) {
                    fullTeams = true
                } else {
                    fullTeams = false
                }
                val radiant = DotaSide.RADIANT
                val side = firstTeam.side
                val radiantTeam: DotaTeamInfo
                // radiantTeam is whichever input team plays RADIANT. When the first team plays
                // DIRE, secondTeam is overwritten with it, so from here secondTeam holds the team
                // on the DIRE side.
                if (side == radiant) {
                    radiantTeam = firstTeam
                } else {
                    radiantTeam = secondTeam
                }
                val dire = DotaSide.DIRE
                if (side == dire) {
                    secondTeam = firstTeam
                }
                // Display names come from DotaTeams, not from the statistic. They are chosen by
                // which input position plays each side, so the names follow the side and not the
                // order in which the teams were passed.
                val radiantName = if (side == radiant) firstTeamName else secondTeamName
                val radiantImage = CyberMappers.teamImage(statistic, teams, radiant)
                val resources = strings.resources
                val radiantShort = resources.get(R.string.cyber_dota_radiant_short)
                val radiantHeader = RadiantHeaderUi(radiantName, radiantImage, radiantShort)
                val direName = if (firstTeam.side == dire) firstTeamName else secondTeamName
                val direImage = CyberMappers.teamImage(statistic, teams, dire)
                val direShort = resources.get(R.string.cyber_dota_dire_short)
                val direHeader = DireHeaderUi(direName, direImage, direShort)
                val radiantPlayers = radiantTeam.players
                val radiantKills = radiantTeam.kills
                val radiantWorth = radiantTeam.netWorth
                // Each side's players are mapped one to one through PlayerMapper.toPlayerUi,
                // keeping the order of the team's player list.
                val radiantPlayerItems = radiantPlayers.map { PlayerMapper.toPlayerUi(it) }
                val direPlayers = secondTeam.players
                val direKills = secondTeam.kills
                val direWorth = secondTeam.netWorth
                val direPlayerItems = direPlayers.map { PlayerMapper.toPlayerUi(it) }
                val radiantWorthText = CyberMappers.netWorthText(radiantWorth, strings)
                // Net worth is shown only when it is positive and all ten events are present. A
                // worth of 0 stays hidden even with full teams, and a positive worth stays hidden
                // with nine events.
                val radiantWorthVisible = radiantWorth > 0 && fullTeams
                val radiantNetWorth = RadiantNetWorthUi(radiantWorthText, radiantWorthVisible)
                val direWorthText = CyberMappers.netWorthText(direWorth, strings)
                val direWorthVisible = direWorth > 0 && fullTeams
                val direNetWorth = DireNetWorthUi(direWorthText, direWorthVisible)
                val radiantKillsUi = RadiantKillsUi(radiantKills)
                val direKillsUi = DireKillsUi(direKills)
                val radiantGold = CyberMappers.goldValue(radiantTeam)
                // Both lead flags use strict comparison. With equal gold, say 5000 against 5000,
                // neither RadiantGoldUi nor DireGoldUi is marked as leading.
                val radiantLeads = radiantGold > CyberMappers.goldValue(secondTeam)
                val radiantGoldUi = RadiantGoldUi(radiantLeads, radiantGold)
                val radiantGoldAgain = CyberMappers.goldValue(radiantTeam)
                val direGold = CyberMappers.goldValue(secondTeam)
                val direGoldUi = DireGoldUi(direGold > radiantGoldAgain, direGold)
                val timerUi = WideTimerUi(fullTeams, duration)
                val baseUrl = ServiceUrls.baseUrl
                val builder = StringBuilder(baseUrl)
                if (!"static/img/ImgDefault/Esports/Dota2/Map.png".contains(ServiceUrls.baseUrl, false)
                    && !"static/img/ImgDefault/Esports/Dota2/Map.png".startsWith("https://", false)
                ) {
                    if (builder.length > 0 && !builder.endsWith("/")) {
                        builder.append('/')
                    }
                    builder.append("static/img/ImgDefault/Esports/Dota2/Map.png".trimStart('/'))
                } else {
                    builder.setLength(0)
                    builder.append("static/img/ImgDefault/Esports/Dota2/Map.png")
                }
                val mapUrl = builder.toString()
                val mapUi = WideMapUi(mapUrl, notStarted)
                // The two flags tell DotaEvents.buildEvents whether the radiant side and the dire
                // side have zero kills. The not-started flag is passed along with them.
                val eventItems = DotaEvents.buildEvents(statistic, notStarted, radiantKills == 0, direKills == 0)
                val heroItems = DotaEvents.buildHeroes(statistic, notStarted)
                item = WideDotaStatisticUi(radiantHeader, direHeader, radiantPlayerItems, direPlayerItems,
                    radiantNetWorth, direNetWorth, radiantKillsUi, direKillsUi, radiantGoldUi, direGoldUi, timerUi,
                    mapUi, eventItems, heroItems)
            } else {
                val notStarted = startDelay == 0L && pauseDuration == 0L
                val fullTeams: Boolean
                if (events.size == 10) {
                    fullTeams = true
                } else {
                    fullTeams = false
                }
                // The phone branch reads the respawn state here and again below, where it selects
                // the time left.
                val respawnActive = respawn is RespawnActive
                val radiant = DotaSide.RADIANT
                val side = firstTeam.side
                var direTeam = firstTeam
                // When the first team is not RADIANT, firstTeam is replaced by the second input
                // team. From here on, firstTeam names the radiant team in both cases.
                if (side != radiant) {
                    firstTeam = secondTeam
                    secondTeam = firstTeam
                }
                val radiantWorth = firstTeam.netWorth
                val dire = DotaSide.DIRE
                // direTeam starts as the original first team and is switched to secondTeam unless
                // that original first team plays DIRE.
                if (side != dire) {
                    direTeam = secondTeam
                }
                val direWorth = direTeam.netWorth
                val radiantImage = CompactMappers.teamImage(statistic, teams, radiant)
                val direImage = CompactMappers.teamImage(statistic, teams, dire)
                val resources = strings.resources
                val radiantShort = resources.get(R.string.cyber_dota_radiant_short)
                val radiantLabel = RadiantLabelUi(radiantShort)
                val direShort = resources.get(R.string.cyber_dota_dire_short)
                val direLabel = DireLabelUi(direShort)
                // Only the larger worth is shown, in thousands. Worked examples: a maximum of 0 or
                // less gives an empty text; 750 gives the "less" string with 1; 15400 gives the
                // "more" string with 15, because integer division drops the remainder.
                val maxWorth = Math.max(radiantWorth, direWorth)
                val worthText: String
                if (maxWorth <= 0) {
                    worthText = ""
                } else if (maxWorth < 1000) {
                    worthText = resources.get(R.string.dota_net_worth_less, Integer.valueOf(1))
                } else {
                    worthText = resources.get(R.string.dota_net_worth_more, Integer.valueOf(maxWorth / 1000))
                }
                // radiantAhead uses strict comparison, so equal worth passes false. The difference
                // stays hidden unless there are ten events and the text is non-empty.
                val radiantAhead = radiantWorth > direWorth
                val worthVisible = fullTeams && worthText.length > 0
                val netWorthDiff = NetWorthDiffUi(worthText, radiantAhead, worthVisible)
                val respawnTime: Long
                // RespawnActive supplies its timeLeft. RespawnInactive gives 0L. Any other respawn
                // value goes to Errors.noWhenBranch, and the method returns without adding an
                // item.
                if (respawn is RespawnActive) {
                    respawnTime = respawn.timeLeft
                } else {
                    if (respawn != RespawnInactive) {
                        Errors.noWhenBranch()
                        return
                    }
                    respawnTime = 0L
                }
                val respawnUi = RespawnTimerUi(respawnActive, respawnTime)
                val direGold = CompactMappers.goldValue(direTeam)
                val radiantGold = CompactMappers.goldValue(firstTeam)
                // The gold model carries the larger of the two gold values, whether radiant leads
                // strictly, and visibility only when that maximum is above 0. For example, 0
                // against 0 hides it, and 3000 against 4500 shows 4500 with radiant not leading.
                val maxGold = Math.max(radiantGold, direGold)
                val goldDiff = GoldDiffUi(maxGold, radiantGold > direGold, maxGold > 0L)
                val timerUi = CompactTimerUi(fullTeams, duration)
                val baseUrl = ServiceUrls.baseUrl
                val builder = StringBuilder(baseUrl)
                // The map URL is built the same way as in the tablet branch, so a change to the
                // joining rule has to be made in both places.
                if (!"static/img/ImgDefault/Esports/Dota2/Map.png".contains(ServiceUrls.baseUrl, false)
                    && !"static/img/ImgDefault/Esports/Dota2/Map.png".startsWith("https://", false)
                ) {
                    if (builder.length > 0 && !builder.endsWith("/")) {
                        builder.append('/')
                    }
                    builder.append("static/img/ImgDefault/Esports/Dota2/Map.png".trimStart('/'))
                } else {
                    builder.setLength(0)
                    builder.append("static/img/ImgDefault/Esports/Dota2/Map.png")
                }
                val mapUrl = builder.toString()
                val mapUi = CompactMapUi(mapUrl, notStarted)
                val eventItems = DotaEvents.buildEvents(statistic, notStarted, firstTeam.kills == 0, direTeam.kills == 0)
                val heroItems = DotaEvents.buildHeroes(statistic, notStarted)
                item = CompactDotaStatisticUi(radiantImage, direImage, radiantLabel, direLabel, netWorthDiff, respawnUi,
                    goldDiff, timerUi, mapUi, eventItems, heroItems)
            }
            // Both branches reach this single add, so a successful call grows target by exactly
            // one item.
            target.add(item)
            return
        }
    }

    /**
     * Suspends until the lifecycle is at least STARTED. If the state already compares at or above
     * STARTED, it returns at once and registers nothing. Otherwise a StartedObserver wrapping the
     * continuation is added, and the call waits until that continuation is resumed. The finally
     * block removes the observer whether the wait ends by resumption, cancellation or an
     * exception, so no registration outlives the call.
     */
    @JvmStatic
    suspend fun awaitStarted(lifecycle: ObservableLifecycle) {
        if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            return
        }
        // observer is assigned inside the suspend block. If the block never ran, it is still null
        // in finally, and the null check then skips removeObserver.
        var observer: StartedObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startedObserver = StartedObserver(continuation)
                observer = startedObserver
                lifecycle.addObserver(startedObserver)
            }
        } finally {
            val registered = observer as StateObserver?
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
    }

    /**
     * Loads state.images.first into firstImage and state.images.second into secondImage through
     * ImageLoader.loadDefault. Both calls use identical settings and an empty transform array, so
     * the two views can only differ by the image source.
     */
    @JvmStatic
    fun bindTeamImages(binding: DealerBinding, state: CardGameState) {
        ImageLoader.loadDefault(binding.firstImage, state.images.first, 0, 0, false, arrayOf<ImageTransform>(), null,
            null, null, 238)
        ImageLoader.loadDefault(binding.secondImage, state.images.second, 0, 0, false, arrayOf<ImageTransform>(), null,
            null, null, 238)
    }

    /**
     * Sets the dealer text from the state. The view stays visible while the table is dealing or
     * while the dealer state is visible, and becomes GONE only when neither holds.
     */
    @JvmStatic
    fun bindDealerText(binding: DealerBinding, state: CardGameState) {
        binding.dealerText.text = state.dealer.text
        binding.dealerText.visibility = if (!binding.table.dealing && !state.dealer.visible) View.GONE else View.VISIBLE
    }

    /**
     * Sets the timer description and starts the timer with timer.time, the given lifecycle owner
     * and timer.hideOnEnd. The visibility values 0 and 8 are View.VISIBLE and View.GONE. The view
     * shows only when the table is not dealing and the timer is visible, so it is hidden during
     * dealing, which is the reverse of the dealer text rule.
     */
    @JvmStatic
    fun bindTimer(binding: DealerBinding, lifecycleOwner: TimerLifecycle, state: CardGameState) {
        val timerView = binding.timerView
        timerView.setTimerDescription(state.timer.description)
        val timer = state.timer
        SyntheticTimerView.startTimerDefault(timerView, timer.time, lifecycleOwner, timer.hideOnEnd, 4)
        timerView.visibility = if (!binding.table.dealing && timer.visible) 0 else 8
    }

    /**
     * Builds a history header from the first event of an AutoBetHistoryItem or a BetHistoryItem,
     * delegating the layout choice to buildHistoryHeader. Both item types follow the same steps:
     * the item's eventName is used as the title source when it is non-empty, otherwise the first
     * event's champName. An item of any other type, or one with no events, yields
     * EmptyHistoryHeader, so the result is never null.
     */
    @JvmStatic
    fun toHistoryHeader(item: HistoryItem, isLive: Boolean, typeId: Long): HistoryHeader {
        val isAutoBet = item is AutoBetHistoryItem
        var header: HistoryHeader? = null
        var eventName: String? = null
        if (isAutoBet) {
            val autoBet = item as AutoBetHistoryItem
            val event = autoBet.events.firstOrNull() as BetEvent?
            if (event != null) {
                val kind = autoBet.kind
                val betType = autoBet.betType
                val name = autoBet.eventName
                // eventName stays null for an empty name, which makes the call below fall back to
                // event.champName.
                if (name.length > 0) {
                    eventName = name
                }
                header = buildHistoryHeader(kind, isLive, betType, if (eventName == null) event.champName else eventName,
                    event, typeId)
            }
        } else if (item is BetHistoryItem) {
            val event = item.events.firstOrNull() as BetEvent?
            if (event != null) {
                val kind = item.kind
                val betType = item.betType
                val name = item.eventName
                if (name.length > 0) {
                    eventName = name
                }
                header = buildHistoryHeader(kind, isLive, betType, if (eventName == null) event.champName else eventName,
                    event, typeId)
            }
        }
        // header is still null here for items of other types or with an empty event list; both
        // cases map to EmptyHistoryHeader.
        if (header == null) {
            return EmptyHistoryHeader
        }
        return header
    }

    /**
     * Chooses between an error state, an empty-result state and a data state for a cyber games
     * page. When SectionChecks.isError is true, the generic error state is returned whether or not
     * a filter is set. An empty section with a filter shows the "currently no events" message with
     * a refresh action, while an empty section without one gets the same generic error as a failed
     * load. Only the data path invokes itemsProvider, so the list is never built for error or
     * empty results.
     */
    @JvmStatic
    fun toCyberContentState(
        factory: ErrorStateFactory,
        page: CyberGamesPage,
        data: SectionData,
        hasFilter: Boolean,
        isLive: Boolean,
        itemsProvider: () -> ItemsList
    ): CyberContentState {
        // Both sides of the condition require SectionChecks.isError, so any error result leads to
        // errorState regardless of hasFilter.
        if (SectionChecks.isError(data, page, isLive) && !hasFilter || SectionChecks.isError(data, page, isLive)) {
            return errorState(factory)
        }
        if (SectionChecks.isEmpty(data, page, isLive)) {
            if (hasFilter) {
                // The payload uses ContentIds.forId(-1L), the currently_no_events and refresh_data
                // strings and 10000L, the same form as errorState apart from the two string
                // resources.
                val payload = ErrorStateFactory.errorPayloadDefault(factory, ContentIds.forId(-1L), null, null, 0, 0,
                    R.string.currently_no_events, R.string.refresh_data, 10000L, 94)
                val content = ErrorContent(payload)
                return CyberContentState(content)
            }
            return errorState(factory)
        }
        val items = itemsProvider.invoke()
        return CyberContentState(DataContent, items, false)
    }

    /**
     * Chooses the history header layout in a fixed order of checks. FINANCE_365 bets show the
     * first team alone under the championship name. typeId 95 shows two team names under
     * eventName. SINGLE bets get a "champName. eventName" title and a team layout picked from how
     * the names split on '/'. Every other bet type returns EmptyHistoryHeader. Because the kind
     * and typeId checks come first, they override the bet type.
     */
    @JvmStatic
    fun buildHistoryHeader(
        kind: BetKind,
        isLive: Boolean,
        betType: BetType,
        eventName: String,
        event: BetEvent,
        typeId: Long
    ): HistoryHeader {
        val champName = event.champName
        val secondTeamName = event.secondTeamName
        val firstTeamName = event.firstTeamName
        if (kind == BetKind.FINANCE_365) {
            val content = SingleTeamHeader(firstTeamName)
            return HistoryHeaderModel(champName, content, isLive)
        }
        if (typeId == 95L) {
            val content = TwoTeamsHeader(firstTeamName, secondTeamName)
            return HistoryHeaderModel(eventName, content, isLive)
        }
        if (betType == BetType.SINGLE) {
            // joinToString(". ") always puts both parts in. For example, "League" and "Final"
            // become "League. Final", and an empty eventName still leaves the ". " separator.
            val title = listOf(champName, eventName).joinToString(". ")
            val secondImages = event.secondTeamImages
            val firstImages = event.firstTeamImages
            val firstParts = firstTeamName.split("/")
            val secondParts = secondTeamName.split("/")
            // hasPair is 1 when either name splits into exactly two parts on '/', and hasMore is 1
            // when either splits into more than two. For example, "A/B" against "C" gives a pair
            // layout, while "A/B/C" against "D" skips the pair layout and falls to the two-name
            // header.
            val hasPair = if (firstParts.size != 2 && secondParts.size != 2) 0 else 1
            val hasMore = if (firstParts.size <= 2 && secondParts.size <= 2) 0 else 1
            val empty = ""
            val content: TeamsHeaderContent
            if (hasPair != 0) {
                // In the pair layout, the first two image URLs come from the first team's images
                // and the next two from the second team's. A missing image is replaced by an empty
                // path before ImageUrls.teamImage is called.
                val firstImage = firstImages.getOrNull(0)
                val firstUrl = ImageUrls.teamImage(firstImage ?: "")
                val secondImage = firstImages.getOrNull(1)
                val secondUrl = ImageUrls.teamImage(secondImage ?: "")
                val thirdImage = secondImages.getOrNull(0)
                val thirdUrl = ImageUrls.teamImage(thirdImage ?: "")
                val fourthImage = secondImages.getOrNull(1)
                val fourthUrl = ImageUrls.teamImage(fourthImage ?: empty)
                content = PairTeamsImagesHeader(firstTeamName, secondTeamName, firstUrl, secondUrl, thirdUrl, fourthUrl)
            } else if (hasMore != 0) {
                content = TwoTeamsHeader(firstTeamName, secondTeamName)
            } else if (firstTeamName.length > 0 && secondTeamName.length == 0) {
                content = SingleTeamHeader(firstTeamName)
            } else {
                // The default layout uses only the first image of each team. It builds each URL
                // with ImageUrls.teamImageWithId, which also receives that team's id.
                val firstImage = firstImages.getOrNull(0)
                val firstPath = firstImage ?: ""
                val firstUrl = ImageUrls.teamImageWithId(event.firstTeamId, firstPath)
                val secondImage = secondImages.getOrNull(0)
                val secondPath = secondImage ?: empty
                val secondUrl = ImageUrls.teamImageWithId(event.secondTeamId, secondPath)
                content = TeamsImagesHeader(firstTeamName, secondTeamName, firstUrl, secondUrl)
            }
            return HistoryHeaderModel(title, content, isLive)
        }
        return EmptyHistoryHeader
    }

    /**
     * Builds the generic load-failure state: an error payload with the data_retrieval_error
     * message, the try_again_text action and the same -1L content id and 10000L value used for the
     * empty-filter state.
     */
    @JvmStatic
    fun errorState(factory: ErrorStateFactory): CyberContentState {
        val payload = ErrorStateFactory.errorPayloadDefault(factory, ContentIds.forId(-1L), null, null, 0, 0,
            R.string.data_retrieval_error, R.string.try_again_text, 10000L, 94)
        val content = ErrorContent(payload)
        return CyberContentState(content)
    }

    /**
     * Maps a public-key credential DOM error type string to a DomExceptions instance whose
     * DomErrorType index follows the order of the branches, from 0 for the abort error to 28 for
     * the wrong-document error. params is built with DomErrorType(26), the index this list gives
     * to the unknown-error type, and is passed to every branch. A type string that matches no
     * branch is not an error for the caller: it comes back as a CustomCredentialRequestError that
     * keeps the raw type and message.
     */
    @JvmStatic
    fun toPublicKeyCredentialException(type: String, message: String?): CredentialRequestError {
        try {
            val params = CredentialErrorParams(DomErrorType(26), null)
            val exception: Exception = when (type) {
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                    DomExceptions.create(DomErrorType(0), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                    DomExceptions.create(DomErrorType(1), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                    DomExceptions.create(DomErrorType(2), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                    DomExceptions.create(DomErrorType(3), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                    DomExceptions.create(DomErrorType(4), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                    DomExceptions.create(DomErrorType(5), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                    DomExceptions.create(DomErrorType(6), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                    DomExceptions.create(DomErrorType(7), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                    DomExceptions.create(DomErrorType(8), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                    DomExceptions.create(DomErrorType(9), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                    DomExceptions.create(DomErrorType(10), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                    DomExceptions.create(DomErrorType(11), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                    DomExceptions.create(DomErrorType(12), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                    DomExceptions.create(DomErrorType(13), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                    DomExceptions.create(DomErrorType(14), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                    DomExceptions.create(DomErrorType(15), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                    DomExceptions.create(DomErrorType(16), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                    DomExceptions.create(DomErrorType(17), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                    DomExceptions.create(DomErrorType(18), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                    DomExceptions.create(DomErrorType(19), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                    DomExceptions.create(DomErrorType(20), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                    DomExceptions.create(DomErrorType(21), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                    DomExceptions.create(DomErrorType(22), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                    DomExceptions.create(DomErrorType(23), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                    DomExceptions.create(DomErrorType(24), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                    DomExceptions.create(DomErrorType(25), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                    DomExceptions.create(DomErrorType(26), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                    DomExceptions.create(DomErrorType(27), message, params)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                    DomExceptions.create(DomErrorType(28), message, params)
                else -> throw UnknownErrorTypeException()
            }
            // The created exception is returned as a CredentialRequestError; an unmatched type
            // never reaches this line because the else branch throws first.
            return exception as CredentialRequestError
        } catch (e: UnknownErrorTypeException) {
            // UnknownErrorTypeException is thrown and caught inside this method only, to route
            // unmatched type strings to the custom error with the original type and message.
            return CustomCredentialRequestError(message, type)
        }
    }

    /**
     * Looks a key up first in the holder's local values, then in the parent's global values, then
     * falls back to key.defaultValue. A stored null counts as missing at each level, so a local
     * null is overridden by a global value and a global null by the default.
     */
    @JvmStatic
    fun resolveValue(holder: StateHolder, key: StateKey): Any? {
        val local = holder.localValues.values.get(key)
        if (local == null) {
            val global = holder.parent.globalValues.values.get(key)
            return if (global == null) key.defaultValue else global
        }
        return local
    }

    /**
     * Single-level version of resolveValue: it reads the key from state.store and returns
     * key.defaultValue when the stored value is null or absent.
     */
    @JvmStatic
    fun valueOrDefault(state: KeyedState, key: StateKey): Any? {
        val value = state.store.values.get(key)
        return if (value == null) key.defaultValue else value
    }

    /**
     * Active wins over serving. isActive true gives ACTIVE_GREEN even when serving; serving alone
     * gives ACTIVE_DEFAULT; neither gives INACTIVE_DEFAULT.
     */
    @JvmStatic
    fun statusColor(isActive: Boolean, isServing: Boolean): StatusColor {
        if (isActive) {
            return StatusColor.ACTIVE_GREEN
        }
        if (isServing) {
            return StatusColor.ACTIVE_DEFAULT
        }
        return StatusColor.INACTIVE_DEFAULT
    }

    /**
     * Handles one action event for a fragment, in order of type. ShowActionDialog opens a
     * CyberActionDialog through the child fragment manager. ActionUnauthorized shows
     * ActionNavigator's dialog. OneClickDisabled shows a warning snackbar. ActionCompleted reports
     * ActionClosed through onResult. Any other event goes to Errors.noWhenBranch. Each handled
     * branch returns straight away, so only one of them runs.
     */
    @JvmStatic
    fun handleAction(
        fragment: Fragment,
        event: ActionEvent,
        navigator: ActionNavigator,
        snackbarHelper: SnackbarHelper,
        onResult: (Any?) -> Unit
    ) {
        if (event is ShowActionDialog) {
            val gameId = event.gameId
            val sportId = event.sportId
            val live = event.live
            val champId = event.champId
            val constId = event.constId
            val favorite = event.favorite
            val subSportId = event.subSportId
            val mainGameId = event.mainGameId
            val name = event.name
            val firstTeamIds = event.firstTeamIds
            val secondTeamIds = event.secondTeamIds
            val special = event.special
            val champName = event.champName
            val type = event.type
            // The dialog parameters repeat the event's fields in the order CyberActionDialogParams
            // expects. Type comes first and the live, favorite and special flags come last, unlike
            // their order on the event.
            val params = CyberActionDialogParams(type, gameId, sportId, champId, constId, subSportId, mainGameId, name,
                champName, firstTeamIds, secondTeamIds, live, favorite, special)
            val fragmentManager = fragment.getChildFragmentManager()
            val tag = CyberActionDialog.TAG
            val existing = fragmentManager.findFragmentByTag(tag)
            // A dialog already registered under the same tag blocks a second one, so repeated
            // events while the dialog is open do not stack dialogs.
            if ((if (existing is CyberActionDialog) existing else null) != null) {
                return
            }
            val dialog = CyberActionDialog()
            // The parameters are set on the dialog before show is called, so they are in place
            // when the fragment manager attaches it.
            dialog.dialogParams = params
            dialog.show(fragmentManager, tag)
            return
        }
        if (event is ActionUnauthorized) {
            val fragmentManager = fragment.getChildFragmentManager()
            ActionNavigator.showDialog(fragmentManager)
            return
        }
        if (event is OneClickDisabled) {
            val kind = SnackbarKind.warning
            // The snackbar message is read from the fragment's resources with getString, so the
            // fragment must be attached to a context when this branch runs.
            val message = fragment.getString(R.string.one_click_bet_disabled_message)
            SnackbarHelper.showDefault(snackbarHelper, SnackbarMessage(kind, message, null, null, null, null, 60),
                fragment, null, null, false, null, 1020)
            return
        }
        if (event is ActionCompleted) {
            onResult.invoke(ActionClosed)
            return
        }
        Errors.noWhenBranch()
    }

    /**
     * Schedules block to run in scope after delayMillis. It wraps the block in a ScheduledTask
     * with a DelayStrategy, the StartMode object, background execution and the standard job
     * parameters, then submits it. block must be a SuspendBlock, because it is cast to one before
     * the task is built.
     */
    @JvmStatic
    fun launchDelayed(scope: CoroutineScope, delayMillis: Long, block: Function1<*, *>) {
        val strategy = DelayStrategy(delayMillis)
        val startMode = StartMode
        ScopeChecks.verify(3, startMode)
        val executionMode = ExecutionMode.background
        val task = ScheduledTask(scope, strategy, startMode, executionMode, JobParams.standard, block as SuspendBlock,
            null)
        scope.submit(task, false)
    }

    /**
     * Wraps a nullable Boolean with JsonValues.ofBoolean and stores it in the builder under key.
     */
    @JvmStatic
    fun putBoolean(builder: JsonObjectBuilder, key: String, value: Boolean?) {
        builder.put(JsonValues.ofBoolean(value), key)
    }

    /**
     * Wraps a nullable Number with JsonValues.ofNumber and stores it in the builder under key.
     */
    @JvmStatic
    fun putNumber(builder: JsonObjectBuilder, key: String, value: Number?) {
        builder.put(JsonValues.ofNumber(value), key)
    }

    /**
     * Wraps a nullable String with JsonValues.ofString and stores it in the builder under key.
     */
    @JvmStatic
    fun putString(builder: JsonObjectBuilder, key: String, value: String?) {
        builder.put(JsonValues.ofString(value), key)
    }

    /**
     * Maps a screen type to its tag string by enum ordinal. This ties the table to the declaration
     * order of ScreenType: inserting or reordering constants silently changes which tag each
     * screen gets.
     */
    @JvmStatic
    fun screenTag(screenType: ScreenType): String {
        // Ordinals 0, 5, 19, 23, 26 to 31, 39, 47, 50, 51 and 58 have no branch and fall to the
        // empty else. Ordinals 8 and 59 return an empty tag explicitly.
        return when (screenType.ordinal) {
            1 -> "live"
            2 -> "line"
            3 -> "daily_express"
            4 -> "stream"
            6 -> "results"
            7 -> "bet_for_locals"
            8 -> ""
            9 -> "all_games"
            10 -> "bonuses"
            11 -> "cashback"
            12 -> "favorite"
            13 -> "secur"
            14 -> "promotions"
            15 -> "toto"
            16 -> "finbets"
            17 -> "bet_constructor"
            18 -> "coupon_scanner"
            20 -> "notifications"
            21 -> "support"
            22 -> "info"
            24 -> "auth"
            25 -> "telegram_bot"
            32 -> "cyber"
            33 -> "my_aggregator"
            34 -> "categories"
            35 -> "tournament"
            36 -> "promo_aggregator"
            37 -> "promo"
            38 -> "bill_management"
            40 -> "quick_games"
            // Two ordinals share each of these tags: 41 and 53 give aggregator_slots, and 42 and
            // 55 give aggregator_live.
            41, 53 -> "aggregator_slots"
            42, 55 -> "aggregator_live"
            43 -> "virtual"
            44 -> "providers"
            45 -> "promocodes"
            46 -> "sport_cashback"
            48 -> "swipex"
            49 -> "jackpot"
            52 -> "call"
            54 -> "responsible_gambling"
            56 -> "brand_live"
            57 -> "aviator"
            59 -> ""
            60 -> "loto"
            else -> ""
        }
    }

    /**
     * Chooses a tag for a screen entry. Specific game ids and category ids override the
     * screen-type tag, and every other entry falls back to screenTag of its screen type. Game
     * entries check four game ids. Category entries check a longer list of category ids, with 47
     * and 8 both mapping to bingo.
     */
    @JvmStatic
    fun screenTagFor(entry: ScreenEntry): String {
        if (entry is GameEntry) {
            val gameId = entry.gameId
            // Only game ids 534, 24, 65 and 150 get dedicated tags; any other game id uses the tag
            // of entry.screenType.
            if (gameId == 534L) {
                return "aggregator_aviatrix"
            }
            if (gameId == 24L) {
                return "aggregator_legion_poker"
            }
            if (gameId == 65L) {
                return "aggregator_vulkan"
            }
            if (gameId == 150L) {
                return "aggregator_jetx"
            }
            return screenTag(entry.screenType)
        }
        if (entry is CategoryEntry) {
            val categoryId = entry.categoryId
            if (categoryId == 1L) {
                return "aggregator_slots"
            }
            if (categoryId == 37L) {
                return "aggregator_live"
            }
            if (categoryId == 51L) {
                return "aggregator_tv_games"
            }
            // Categories 47 and 8 skip the inner checks and both return "bingo". Category 142
            // returns an empty tag instead of falling back to the screen type.
            if (categoryId != 47L && categoryId != 8L) {
                if (categoryId == 12L) {
                    return "aggregator_fish_hunt"
                }
                if (categoryId == 66L) {
                    return "aggregator_scratch"
                }
                if (categoryId == 149L) {
                    return "aggregator_crush"
                }
                if (categoryId == 41L) {
                    return "aggregator_virtual_sport"
                }
                if (categoryId == 49L) {
                    return "keno"
                }
                if (categoryId == 151L) {
                    return "aggregator_asian"
                }
                if (categoryId == 142L) {
                    return ""
                }
                if (categoryId == 175L) {
                    return "aggregator_fast_bet"
                }
                return screenTag(entry.screenType)
            }
            return "bingo"
        }
        // Entries that are neither games nor categories get their tag from the screenType()
        // function rather than a property.
        return screenTag(entry.screenType())
    }

    /**
     * Builds an event card model from a raw event. It combines an info block made from the raw
     * fields, a championship header and one bet button. The button title joins a period label and
     * the bet name. The coefficient text falls back to a formatted number. The change arrow
     * compares currentCoefficient with the raw coefficient.
     */
    @JvmStatic
    fun toEventModel(raw: EventRaw, strings: StringResources, currentCoefficient: Double): EventModel {
        val champImage = raw.champImage
        val champName = raw.champName
        val teams = EventTeams(champName, champImage)
        val id = raw.id
        val sportId = raw.sportId
        val firstTeamId = raw.firstTeamId
        val secondTeamId = raw.secondTeamId
        val live = raw.live
        var periodName = raw.period
        val score = raw.score
        val startTime = raw.startTime
        val timeLeft = raw.timeLeft
        val firstScore = raw.firstScore
        val secondScore = raw.secondScore
        val gameName = raw.gameName
        val fullName = raw.fullName
        // The info block gets the raw period. The combined game and period label below is used
        // only for the bet title.
        val info = EventInfoUi(live, score, periodName, startTime, timeLeft, firstScore, secondScore, gameName, fullName)
        val infoBlock = EventInfoBlock(info)
        val coefficient = raw.coefficient
        // Worked cases for the label: game "Map 2" with period "1st half" gives "Map 2 1st half";
        // game only gives the game name; period only keeps the period.
        if (gameName.length > 0 && periodName.length > 0) {
            periodName = UiUtils.concat(gameName, " ", periodName)
        } else if (gameName.length > 0 && periodName.length == 0) {
            periodName = gameName
        } else if (gameName.length != 0 || periodName.length <= 0) {
            if (fullName.length > 0) {
                periodName = fullName
            } else {
                periodName = strings.resources.get(R.string.main_game)
            }
        }
        val betTitle = UiUtils.concat(periodName, ", ", raw.betName)
        val blocked = raw.blocked
        var coefficientText = raw.coefficientText
        // The raw coefficient text is replaced by ValueFormatter's coefficient format when the bet
        // is blocked or when the text is empty.
        if (blocked || coefficientText.length <= 0) {
            coefficientText = ValueFormatter.format(coefficient, ValueType.COEFFICIENT)
        }
        // The direction is judged from currentCoefficient against the raw coefficient. For
        // example, current 2.10 against raw 1.95 gives LOWER, 1.80 gives HIGHER, and equal values
        // give DEFAULT.
        val change = if (currentCoefficient > coefficient) {
            CoefficientChange.LOWER
        } else if (currentCoefficient < coefficient) {
            CoefficientChange.HIGHER
        } else {
            CoefficientChange.DEFAULT
        }
        val blockState = BlockState.NONE
        // The button carries an empty bet info with id -1L and zero amounts, with no block state
        // and every boolean flag false.
        val emptyBet = EmptyBetInfo(-1L, 0.0, 0.0, "", 0, 0L, 0, 0L)
        val betButton = BetButtonUi(betTitle, coefficientText, change, blockState, false, false, false, emptyBet)
        val betBlock = EventBetBlock(betButton)
        return EventModel(id, infoBlock, teams, firstTeamId, secondTeamId, sportId, live, betBlock)
    }

    /**
     * Maps a raw championship to ChampionContent. It picks tablet or phone images and placeholders
     * from strings.isTablet(), and passes both counts as text together with flags telling whether
     * each count is above zero.
     */
    @JvmStatic
    fun toChampItem(qwf1: ChampRaw, strings: StringResources): ChampionContent {
        val id = qwf1.id
        val secondCount = qwf1.secondCount
        val firstCount = qwf1.firstCount
        val title = qwf1.title
        // For sportId 243 the title drops everything up to the first ". ". For example, "Region.
        // Cup" becomes "Cup", and a title without ". " is kept whole because it is also the
        // fallback.
        val shownTitle = if (qwf1.sportId == 243L) title.substringAfter(". ", title) else title
        val darkImage = qwf1.darkImage
        val firstText = firstCount.toString()
        val secondText = secondCount.toString()
        // isTablet() is called twice, once for the image and once for the placeholder drawable, so
        // both choices follow the same device check.
        val image = if (strings.isTablet()) qwf1.tabletImage else qwf1.image
        val placeholder = if (strings.isTablet()) {
            R.drawable.cybergames_tablet_champ_placeholder
        } else {
            R.drawable.cybergames_champ_placeholder
        }
        val favorite = qwf1.favorite
        val hasFirst = firstCount > 0
        val hasSecond = secondCount > 0
        val gamesCount = qwf1.gamesCount
        val subSportId = qwf1.subSportId
        return ChampionContent(id, shownTitle, ImageUrlModel(image), ImageRes(placeholder), ImageUrlModel(darkImage),
            favorite, hasFirst, hasSecond, firstText, secondText, gamesCount, subSportId)
    }

    /**
     * Maps a possibly null team response to a GameTeam with safe fallbacks. A null response, or
     * null fields, give typeId 0, an empty name and a count of 0.
     */
    @JvmStatic
    fun toGameTeam(response: TeamResponse?): GameTeam {
        var count = 0
        val rawType = response?.typeId
        val typeId: Int = rawType ?: 0
        var name: String?
        if (response != null) {
            name = response.name
        } else {
            name = null
        }
        if (name == null) {
            name = ""
        }
        if (response != null) {
            val rawCount = response.count
            if (rawCount != null) {
                count = rawCount
            }
        }
        val kind: TeamKind
        // Only 1502, 1503 and 1504 map to BULLS, BEARS and RANDOM; every other id, including the 0
        // fallback, maps to UNKNOWN while keeping the raw typeId.
        when (typeId) {
            1502 -> kind = TeamKind.BULLS
            1503 -> kind = TeamKind.BEARS
            1504 -> kind = TeamKind.RANDOM
            else -> kind = TeamKind.UNKNOWN
        }
        return GameTeam(typeId, name, count, kind)
    }

    /**
     * Builds a tennis-style game model from an event record. It derives a status line, serve
     * flags, a header and bets, team models with pair detection, a total score, the last set score
     * and the current game score. The status text, the timer visibility and the sets source each
     * depend on which score fields are filled, so changes to one rule can shift what shows in the
     * period line.
     */
    @JvmStatic
    fun toTennisGameModel(
        record: EventRecord,
        strings: StringResources,
        isLive: Boolean,
        isFavorite: Boolean,
        hasStream: Boolean,
        imagePath: String,
        showCoupon: Boolean,
        betItems: ArrayList<*>,
        showLine: Boolean,
        showLive: Boolean,
        sportName: String
    ): TennisGameModel {
        val startSeconds = record.startSeconds
        val score = record.score
        val period = score.period
        var statusText = score.timeText
        val secondImages = record.secondTeamImages
        val firstImages = record.firstTeamImages
        val sportId = record.sportId
        val game = score.game
        val secondActive = score.secondActive
        val firstActive = score.firstActive
        val sets = score.sets
        val setsText = score.setsText
        val hasSubStatus = record.hasSubStatus
        var subStatus = record.status.subStatus
        val timerEnabled = record.timerEnabled
        var secondValue = ""
        // The status is rebuilt only when the live timer cannot be shown, that is when the timer
        // is disabled, the start time is 0 or timeText is empty. Otherwise timeText stays as the
        // status. When a period exists it becomes the lower-cased set_live text, prefixed with
        // subStatus through placeholder_variant_0 when subStatus is non-empty.
        if (!timerEnabled || startSeconds == 0L || score.timeText.length <= 0) {
            if (period.length > 0) {
                statusText = strings.format(R.string.set_live, period.lowercase(Locale.ROOT))
                if (subStatus.length > 0) {
                    statusText = strings.format(R.string.placeholder_variant_0, subStatus, statusText)
                }
            } else if (!hasSubStatus || statusText.length <= 0) {
                if (record.finished) {
                    statusText = strings.format(R.string.game_end)
                } else {
                    statusText = ""
                }
            }
        }
        // subStatus is kept only for sport 21 when the status text is empty and a non-empty
        // sub-status exists. In every other case the period line shows statusText.
        if (statusText.length != 0 || !hasSubStatus || subStatus.length <= 0 || sportId != 21L) {
            subStatus = statusText
        }
        // serve 1 marks the first team as serving, and any value above 1 marks the second. For
        // example, serve 2 gives firstServing false and secondServing true, while serve 0 or below
        // gives neither.
        val serve = score.serve
        val hasServe: Int
        if (serve > 0) {
            hasServe = 1
        } else {
            hasServe = 0
        }
        val firstServes: Int
        if (serve == 1) {
            firstServes = 1
        } else {
            firstServes = 0
        }
        val firstServing: Boolean
        if (hasServe != 0 && firstServes != 0) {
            firstServing = true
        } else {
            firstServing = false
        }
        val secondServing = hasServe != 0 && firstServes == 0
        val id = record.id
        val header = HeaderMapper.buildHeader(record, imagePath, sportName, betItems, isLive, isFavorite, hasStream, true,
            showLine, showLive)
        val bets = BetsMapper.buildBets(record, false, showCoupon, false)
        // This is the negation of the condition at the start of the status rules, so the timer is
        // visible exactly when timeText was kept as the status.
        val timerVisible = timerEnabled && startSeconds != 0L && score.timeText.length > 0
        // The start time comes in seconds and is converted to milliseconds for PeriodModel; for
        // example, 90 becomes 90000.
        val toMillis = TimeUnit.SECONDS.toMillis(startSeconds)
        val periodModel = PeriodModel(subStatus, toMillis, timerVisible)
        val firstImage = firstImages.getOrNull(0)
        val firstImageUrl = firstImage ?: ""
        val firstPairImage = firstImages.getOrNull(1)
        val firstPairImageUrl = firstPairImage ?: ""
        val firstName = TeamNames.first(record)
        val firstTeamId = record.firstTeamId
        // A team counts as a pair when its name contains '/', for example "Smith/Jones". The
        // second image of each team is then meant for the partner.
        val firstIsPair = firstName.split("/").size > 1
        val firstTeam = FirstTeamModel(firstTeamId, firstName, firstImageUrl, firstPairImageUrl, firstIsPair)
        val secondImage = secondImages.getOrNull(0)
        val secondImageUrl = secondImage ?: ""
        val secondPairImage = secondImages.getOrNull(1)
        val secondPairImageUrl = secondPairImage ?: ""
        val secondName = TeamNames.second(record)
        val secondTeamId = record.secondTeamId
        val secondIsPair = secondName.split("/").size > 1
        val secondTeam = SecondTeamModel(secondTeamId, secondName, secondImageUrl, secondPairImageUrl, secondIsPair)
        // The delimiter set is taken as is from the original mapping.
        val totals = score.totalScore.split(*charArrayOf())
        val firstTotalRaw = totals.firstOrNull()
        val firstTotal = firstTotalRaw ?: ""
        val secondTotalRaw = totals.lastOrNull()
        val secondTotal = secondTotalRaw ?: ""
        val firstTotalWon = score.firstTotalWon
        val secondTotalWon = score.secondTotalWon
        // A won total turns green; otherwise it uses the default active colour, never the inactive
        // one.
        val firstTotalColor = if (firstTotalWon) StatusColor.ACTIVE_GREEN else StatusColor.ACTIVE_DEFAULT
        val secondTotalColor = if (secondTotalWon) StatusColor.ACTIVE_GREEN else StatusColor.ACTIVE_DEFAULT
        val totalModel = TotalScoreModel(firstTotal, firstTotalColor, secondTotal, secondTotalColor)
        val length = setsText.length
        var lastSecond: String? = null
        val setsModel: SetsScoreModel
        // With no sets text, the set count is the size of the sets list. The shown score is the
        // last set's first and second values, and both become empty when there are no sets or the
        // last set has no score.
        if (length == 0) {
            val setsCount = sets.size.toString()
            val lastSet = sets.lastOrNull() as SetScore?
            val setScore: SetScoreValue?
            var firstSetValue: String?
            if (lastSet != null) {
                setScore = lastSet.score
            } else {
                setScore = null
            }
            if (setScore != null) {
                firstSetValue = setScore.first.toString()
            } else {
                firstSetValue = null
            }
            if (firstSetValue == null) {
                firstSetValue = ""
            }
            if (lastSet != null) {
                val lastScore = lastSet.score
                if (lastScore != null) {
                    lastSecond = lastScore.second.toString()
                }
            }
            if (lastSecond != null) {
                secondValue = lastSecond
            }
            // The sets model is visible only when both values of the last set are non-empty. Each
            // side's colour comes from statusColor with that side's active flag and serve flag.
            val visible = firstSetValue.length > 0 && secondValue.length > 0
            val firstColor = statusColor(firstActive, firstServing)
            val secondColor = statusColor(secondActive, secondServing)
            setsModel = SetsScoreModel(visible, setsCount, firstSetValue, firstColor, secondValue, secondColor)
        } else {
            // With a sets text, the count is the number of comma-separated parts; for example
            // "6-4,3-2" gives "2". The shown values are the first and last pieces of the final
            // part.
            val setParts = setsText.split(',')
            val setsCount = setParts.size.toString()
            val lastSetText = setParts.lastOrNull()
            val lastSetParts: List<String>?
            if (lastSetText != null) {
                lastSetParts = lastSetText.split(*charArrayOf())
            } else {
                lastSetParts = null
            }
            var firstSetValue: String?
            if (lastSetParts != null) {
                firstSetValue = lastSetParts.firstOrNull()
            } else {
                firstSetValue = null
            }
            if (firstSetValue == null) {
                firstSetValue = ""
            }
            if (lastSetParts != null) {
                lastSecond = lastSetParts.lastOrNull()
            }
            if (lastSecond != null) {
                secondValue = lastSecond
            }
            val visible = firstSetValue.length > 0 && secondValue.length > 0
            val firstColor = statusColor(firstActive, firstServing)
            val secondColor = statusColor(secondActive, secondServing)
            setsModel = SetsScoreModel(visible, setsCount, firstSetValue, firstColor, secondValue, secondColor)
        }
        val firstGame = game.first
        val secondGame = game.second
        // The game column is shown only for sports 4 and 21, and only when both game values are
        // non-empty. Its colours follow each side's game-active flag and serve flag.
        val gameVisible = firstGame.length > 0 && secondGame.length > 0 && (sportId == 4L || sportId == 21L)
        val firstGameActive = game.firstActive
        val secondGameActive = game.secondActive
        val gameTitle = strings.format(R.string.tennis_game_column)
        val firstGameColor = statusColor(firstGameActive, firstServing)
        val secondGameColor = statusColor(secondGameActive, secondServing)
        val gameModel = GameScoreModel(gameVisible, gameTitle, firstGame, firstGameColor, secondGame, secondGameColor)
        val serveModel = ServeModel(firstServing, secondServing)
        return TennisGameModel(id, header, bets, periodModel, firstTeam, secondTeam, totalModel, setsModel, gameModel,
            serveModel)
    }

    /**
     * Draws a full-width column with 2-unit spacing. When the icon list is non-empty, the icons
     * are drawn with the layout direction forced to left-to-right. A non-empty caption follows as
     * a label in the secondary theme colour. Empty replace groups are still opened and closed for
     * the absent parts, so the group structure stays the same whichever parts are shown.
     */
    @JvmStatic
    fun sportIconsRow(changed: Int, composer: Composer, icons: ItemsList, modifier: Modifier?, caption: String) {
        composer.startRestartGroup(-1484727056)
        // The modifier slot is set to 6 without a comparison; the body builds from a fresh
        // Modifier and never reads the modifier argument.
        val dirty = changed or 6 or (if (composer.changed(icons)) 32 else 16) or
            (if (composer.changed(caption)) 256 else 128)
        val restartModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val base = Modifier
            val fullWidth = base.fillMaxWidth(1.0f)
            val padded = Paddings.paddingDefault(fullWidth, 0.0f, 2.0f, 0.0f, 0.0f, 13)
            val horizontalAlign = Alignment.CenterHorizontally
            val policy = ColumnPolicies.columnPolicy(SpacedArrangement(2.0f, true, SpacingAlign(17)), horizontalAlign,
                composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            if (!icons.isEmpty()) {
                composer.startReplaceGroup(663780791)
                // Providing LayoutDirection.Ltr here keeps the icon order fixed in right-to-left
                // locales, while the caption below still uses the inherited direction.
                LocalProviders.provide(UiLocals.layoutDirection.provides(LayoutDirection.Ltr),
                    Lambdas.composable(-1049704769, IconsContentLambda(6, icons), composer), composer, 56)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(664504424)
                composer.endReplaceGroup()
            }
            if (caption.length > 0) {
                composer.startReplaceGroup(664562394)
                val weight = Typography.tertiaryWeight
                val textSize = Dimens.labelTextSize
                val lineHeight = Dimens.labelLineHeight
                val style: TextStyleSpec
                style = TextStyleSpec(0L, textSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
                Texts.label(caption, null, (composer.consume(ThemeLocals.colors) as ThemeColors).secondary, null, 0L,
                    null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, (dirty shr 6) and 0xe,
                    24960, 110586)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(664801032)
                composer.endReplaceGroup()
            }
            composer.endNode()
            // After a full run the restart lambda receives the plain Modifier; after a skip it
            // receives the caller's modifier. Neither is read by the body.
            restartModifier = base
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(IconsRowRestartLambda(restartModifier, icons, caption, changed, 2))
        }
    }

    /**
     * Splits section data into two lists for favourites. A ResultFailure, a null data object or a
     * null result each become EmptyItems, so both lists in the result are always non-null.
     */
    @JvmStatic
    fun toFavoriteLists(data: SectionData?): FavoriteLists {
        var secondList: List<*>? = null
        var secondValue: Any? = null
        var firstList: List<*>?
        if (data != null) {
            val first = data.firstResult
            // A failed first result is treated like missing data: it becomes null here and is
            // replaced with EmptyItems below.
            firstList = (if (first is ResultFailure) null else first) as List<*>?
        } else {
            firstList = null
        }
        if (firstList == null) {
            firstList = EmptyItems
        }
        if (data != null) {
            val second = data.secondResult
            if (second !is ResultFailure) {
                secondValue = second
            }
            secondList = secondValue as List<*>?
            secondValue = secondList
        }
        // secondValue is null when data was null or the second result failed. Both cases fall back
        // to EmptyItems.
        if (secondValue == null) {
            secondList = EmptyItems
            secondValue = secondList
        }
        return FavoriteLists(firstList, secondList)
    }

    /**
     * Draws a full-size box and places the score view centred in it, passing isRtlAware straight
     * to ScoreViews.score. The modifier slot is pre-set to 6 and the body uses a fresh Modifier,
     * so only score and isRtlAware are compared.
     */
    @JvmStatic
    fun scoreBox(modifier: Modifier?, score: ScoreModel, isRtlAware: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(1330755583)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(score)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(isRtlAware)) 256 else 128)
        }
        val restartModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val base = Modifier
            val fullSize = base.fillMaxSize(1.0f)
            val policy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fullSize)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            ScoreViews.score(BoxScopeInstance.align(base, Alignment.Center), score, isRtlAware, composer, 0)
            composer.endNode()
            restartModifier = base
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModelFlagRestartLambda(restartModifier, score, isRtlAware, changed, 5))
        }
    }

    /**
     * Maps a cards response to a CardsModel, or null when required data is missing. The response
     * id, the type and timerInfo are required, and each card needs an id and a value. A missing
     * required field calls SpacingAlign.failNull and returns null instead of a partial model.
     * Optional fields fall back as follows: card type id 0, empty name, inactive, factor 0.0, and
     * empty timer texts.
     */
    @JvmStatic
    fun toCardsResponse(response: CardsResponse): CardsModel? {
        val id = response.id
        var timer: TimerModel? = null
        if (id != null) {
            val idValue: Int = id
            val type = response.type
            if (type != null) {
                val typeValue: Int = type
                val cards = response.cards
                val defaultVisible = false
                val cardItems: List<*>
                if (cards != null) {
                    // The list is presized from the card list through
                    // CollectionSizes.sizeOrDefault with 10 as the fallback size, then filled in
                    // card order.
                    val items = ArrayList<CardItem>(CollectionSizes.sizeOrDefault(cards, 10))
                    cardItems = items
                    for (card in cards) {
                        val cardId = card.id
                        // A single card without an id or a value rejects the whole response, not
                        // just that card.
                        if (cardId != null) {
                            val cardIdValue: Int = cardId
                            val cardType = card.cardType
                            val cardTypeId = cardType?.id
                            val cardTypeValue: Int = cardTypeId ?: 0
                            val value = card.value
                            if (value != null) {
                                val doubleValue: Double = value
                                var name = card.name
                                if (name == null) {
                                    name = ""
                                }
                                val active = card.active
                                val isActive = if (active != null) active else false
                                val factor = card.factor
                                val factorValue = if (factor != null) factor else 0.0
                                items.add(CardItem(cardIdValue, cardTypeValue, doubleValue, name, isActive, factorValue))
                                continue
                            }
                            SpacingAlign.failNull(null)
                            return null
                        }
                        SpacingAlign.failNull(null)
                        return null
                    }
                } else {
                    cardItems = EmptyItems
                }
                val timerInfo = response.timerInfo
                if (timerInfo != null) {
                    val rawTitle = timerInfo.title
                    val title = rawTitle ?: ""
                    val rawSubtitle = timerInfo.subtitle
                    val subtitle = rawSubtitle ?: ""
                    val timerResponse = timerInfo.timer
                    if (timerResponse != null) {
                        val seconds = timerResponse.seconds
                        // Seconds become milliseconds; for example, 90 gives 90000L, and a null
                        // value gives 0L.
                        val millis = if (seconds != null) seconds * 1000L else 0L
                        val direction = timerResponse.direction
                        // Only a direction of exactly -1 counts down. A null direction or any
                        // other value, such as 1, runs forward.
                        val timerDirection = if (direction == null || direction != -1) {
                            TimerDirection.FORWARD
                        } else {
                            TimerDirection.COUNTDOWN
                        }
                        val paused = timerResponse.paused
                        val isPaused = if (paused != null) paused else false
                        // timer stays null when timerInfo has no timer object; TimerInfo is still
                        // built with the texts and the visibility flag.
                        timer = TimerModel(millis, timerDirection, isPaused)
                    }
                    val rawDescription = timerInfo.description
                    val description = rawDescription ?: ""
                    val visible = timerInfo.visible
                    // A missing visible flag defaults to false, so the timer block is hidden
                    // unless the response says otherwise.
                    val isVisible = if (visible != null) visible else defaultVisible
                    val info = TimerInfo(title, subtitle, timer, description, isVisible)
                    return CardsModel(idValue, typeValue, cardItems, info)
                }
                SpacingAlign.failNull(null)
                return null
            }
            SpacingAlign.failNull(null)
            return null
        }
        SpacingAlign.failNull(null)
        return null
    }

    /**
     * Draws a 160dp-tall banner card, full width, clipped to rounded corners and filled with the
     * content background colour. Inside are an image aligned to the top end, a column with the
     * title and subtitle, and a button box aligned to the bottom centre. All four arguments are
     * compared: the two callbacks by instance and the modifier and banner by value.
     */
    @JvmStatic
    fun bannerCard(
        modifier: Modifier,
        banner: BannerModel,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-932838048)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(banner)) 32 else 16) or
            (if (composer.changedInstance(onFirstAction)) 256 else 128) or
            (if (composer.changedInstance(onSecondAction)) 2048 else 1024)
        // 0x493 covers the low bit of the four slots plus bit 0. 1170 is 2|16|128|1024, meaning
        // all four arguments compared equal.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val sized = modifier.height(160.dp).fillMaxWidth(1.0f)
            val cornerRadius = Dimens.cardCornerRadius
            val clipped = Clipping.clip(sized, RoundShapes.rounded(cornerRadius))
            val colorsLocal = ThemeLocals.colors
            val background = clipped.background(
                (composer.consume(colorsLocal) as ThemeColors).backgroundContent, ModifierMaterializer.rectangleShape)
            val topStart = Alignment.TopStart
            val policy = BoxPolicies.boxPolicy(topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(background)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, policy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
            val applyHash = NodeSetters.applyHash
            NodeUpdater.applyHash(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val image = banner.image
            composer.startReplaceGroup(1558420773)
            // Only one corner of the image is rounded, with the card's radius, so the image's
            // outer edge follows the card's rounded outline.
            val imageShape = RoundShapes.roundedCorners(0.0f, cornerRadius, 0.0f, 0.0f, 13)
            val base = Modifier
            // The image modifier is mirrored when the layout direction is right-to-left, keeping
            // the image's outer edge aligned with the card's rounded corner in both directions.
            val imageModifier = Mirroring.mirror(
                Clipping.clip(base, imageShape).width(120.dp).height(108.dp),
                composer.consume(UiLocals.layoutDirection) == LayoutDirection.Rtl)
            val topEnd = Alignment.TopEnd
            val boxScope = BoxScopeInstance
            val alignedImage = boxScope.align(imageModifier, topEnd)
            ImageViews.image(ImagePainters.rememberPainter(image.url, null, null, null, composer, 0, 12), null,
                alignedImage, null, ContentScales.crop, 0.0f, null, composer, 24624, 104)
            composer.endReplaceGroup()
            val textsModifier = Paddings.padding(base, 16.0f, 16.0f, 96.0f, 12.0f)
            val centerVertically = Alignment.CenterVertically
            val columnPolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(4.0f, false, AlignedSpacing(centerVertically, 11)), Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(textsModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            ComposeNodeUpdater.set(composer, columnLocalMap, setLocalMap)
            NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, columnMaterialized, setModifier)
            val title = banner.title
            val titleStyle = TypographyTokens.titleStyle()
            // The title is limited by the 1 passed in the max-lines position and the subtitle by
            // the 4 there, both with the same text options otherwise.
            Texts.label(title, null, (composer.consume(colorsLocal) as ThemeColors).textPrimary, null, 0L, null, null,
                null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586)
            val subtitle = banner.subtitle
            val subtitleStyle = TypographyTokens.captionStyle()
            Texts.label(subtitle, null, (composer.consume(colorsLocal) as ThemeColors).secondary, null, 0L, null, null,
                null, 0L, null, 0L, 2, false, 4, 0, null, subtitleStyle, composer, 0, 24960, 110586)
            composer.endNode()
            val buttonsModifier = Paddings.padding(boxScope.align(base, Alignment.BottomCenter), 16.0f, 0.0f, 16.0f,
                16.0f)
            val buttonsPolicy = BoxPolicies.boxPolicy(topStart, false)
            val buttonsHash = composer.compoundKeyHash.hashCode()
            val buttonsLocalMap = composer.currentCompositionLocalMap
            val buttonsMaterialized = composer.materialize(buttonsModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, buttonsPolicy, setMeasurePolicy)
            ComposeNodeUpdater.set(composer, buttonsLocalMap, setLocalMap)
            NodeHelpers.updateKeyHash(buttonsHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, buttonsMaterialized, setModifier)
            // Masking with 0x1f80 passes the callback slots (bits 7-12) through unchanged.
            // onFirstAction and onSecondAction sit in the same third and fourth slots of
            // actionButtons, so no shift is needed.
            ButtonsUi.actionButtons(banner.firstAction, banner.secondAction, onFirstAction, onSecondAction, composer,
                dirty and 0x1f80)
            composer.endNode()
            // Two endNode calls close the button box and then the outer card box; the text column
            // was closed earlier.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BannerRestartLambda(modifier, banner, onFirstAction, onSecondAction, changed, 13))
        }
    }

    /**
     * Maps a setting type to its model by ordinal, covering ordinals 0 to 11 in declaration order.
     * Reordering SettingType changes the mapping without any error. Any other ordinal goes to
     * Errors.noWhenBranch, and null is returned.
     */
    @JvmStatic
    fun toSettingType(type: SettingType): SettingTypeModel? {
        return when (type.ordinal) {
            0 -> SettingTypeModel.ACCEPT_CHANGES
            1 -> SettingTypeModel.ANY_CHANGES
            2 -> SettingTypeModel.INCREASE_CHANGES
            3 -> SettingTypeModel.PUSH_AFTER_BET
            4 -> SettingTypeModel.CLEAR_COUPON_AFTER_BET
            5 -> SettingTypeModel.RESET_SCORE
            6 -> SettingTypeModel.TRANS_FROM_LINE_TO_LIVE
            7 -> SettingTypeModel.FAST_BET
            8 -> SettingTypeModel.AUTOMAX
            9 -> SettingTypeModel.VIP_BET
            10 -> SettingTypeModel.SET_AMOUNT_MANUALLY
            11 -> SettingTypeModel.DELETE_COMPLETED_EVENTS
            else -> {
                Errors.noWhenBranch()
                null
            }
        }
    }

    /**
     * Draws a 160dp-tall, full-width shimmer placeholder with all four corners clipped to the card
     * corner size, sized like bannerCard so the layout does not jump when the real banner replaces
     * it.
     */
    @JvmStatic
    fun bannerShimmer(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-252421165)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        // With a single argument, the mask 3 keeps bit 0 and the low bit of the modifier slot, so
        // 2 means the modifier compared equal.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val sized = modifier.height(160.dp).fillMaxWidth(1.0f)
            val corner = Dimens.cardCorner
            Spacers.spacer(composer, Shimmer.apply(CornerClips.clip(corner, corner, corner, corner, sized),
                Shimmer.rememberState(null, composer, 0, 1)))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ShimmerRestartLambda(modifier, changed, 0))
        }
    }

    /**
     * Returns the text style for a game-name size. Small uses the headline size with a fixed 22sp
     * line height; large uses the title size and line height. Both use the primary weight. Any
     * other size goes to Errors.noWhenBranch and yields null, which callers that force non-null
     * would not accept.
     */
    @JvmStatic
    fun gameNameStyle(size: GameNameSize): TextStyleSpec? {
        if (size == SmallSize) {
            val weight = Typography.primaryWeight
            val textSize = Dimens.headlineTextSize
            val lineHeight = TextUnits.sp(22)
            return TextStyleSpec(0L, textSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
        }
        if (size == LargeSize) {
            val weight = Typography.primaryWeight
            val textSize = Dimens.titleTextSize
            val lineHeight = Dimens.titleLineHeight
            return TextStyleSpec(0L, textSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
        }
        Errors.noWhenBranch()
        return null
    }

    /**
     * Draws a market block in one of two forms. MarketContent renders marketContent, with the
     * description shown only when it is non-null and non-empty. MarketLoading renders
     * marketShimmer with the same paddings. Any other state throws ComposeErrors.unexpected. Each
     * child receives this call's change bits, shifted so that each argument lands in the child's
     * own slot.
     */
    @JvmStatic
    fun marketBlock(
        modifier: Modifier,
        state: MarketState,
        horizontalPadding: Float,
        bottomPadding: Float,
        onClick: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1185874800)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(horizontalPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(bottomPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
        }
        // 0x2493 covers the low bit of all five slots plus bit 0. 9362 is 2|16|128|1024|8192,
        // meaning every argument compared equal.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            if (state is MarketContent) {
                composer.startReplaceGroup(-1459337078)
                val description = state.description
                val noDescription = description == null || description.length == 0
                // marketContent adds showDescription as its second argument, so state, the
                // paddings and onClick move up one three-bit slot. Shifting left by 3 and masking
                // keeps the state, paddings and onClick slots in the child's positions, while the
                // modifier bits pass unshifted.
                val shifted = dirty shl 3
                marketContent(modifier, !noDescription, state, horizontalPadding, bottomPadding, onClick, composer,
                    (dirty and 0xe) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                        (shifted and 0x70000))
                composer.endReplaceGroup()
            } else {
                if (state !is MarketLoading) {
                    throw ComposeErrors.unexpected(-1459339616, composer, false)
                }
                composer.startReplaceGroup(-1459322634)
                // marketShimmer has no state argument, so the padding slots move down one slot.
                // Shifting right by 3 puts horizontalPadding at bits 4-6 and bottomPadding at 7-9,
                // while the modifier bits pass unshifted.
                val shifted = dirty shr 3
                marketShimmer(modifier, horizontalPadding, bottomPadding, composer,
                    (shifted and 0x380) or ((dirty and 0xe) or (shifted and 0x70)))
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(MarketRestartLambda(modifier, state, horizontalPadding, bottomPadding, onClick, changed, 3))
        }
    }

    /**
     * Returns the fixed width of the game-name box: 80 for SmallSize and 96 for LargeSize. Any
     * other size goes to Errors.noWhenBranch and returns 0.0f.
     */
    @JvmStatic
    fun gameNameWidth(size: GameNameSize): Float {
        if (size == SmallSize) {
            return 80.0f
        }
        if (size == LargeSize) {
            return 96.0f
        }
        Errors.noWhenBranch()
        return 0.0f
    }

    /**
     * Draws the loaded market: a full-width centred column with an adaptive title at least 40dp
     * tall, an optional centred description, and a horizontal lazy row of items 12 units apart.
     * The row's item content is a remembered lambda built from content and onClick.
     */
    @JvmStatic
    fun marketContent(
        modifier: Modifier,
        showDescription: Boolean,
        content: MarketContent,
        horizontalPadding: Float,
        bottomPadding: Float,
        onClick: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-853826306)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(showDescription)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(content)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(horizontalPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(bottomPadding)) 16384 else 8192)
        }
        // onClick is the sixth argument, so its slot sits at bits 16-18. Only a callback the
        // caller has not classified is compared by instance.
        val fullDirty = if ((0x30000 and changed) == 0) {
            dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
        } else {
            dirty
        }
        // 0x12493 covers the low bit of all six slots plus bit 0. 74898 is 9362 + 65536, which
        // adds onClick's "same" bit to the five earlier slots.
        if (composer.shouldExecute((0x12493 and fullDirty) != 74898, fullDirty and 1)) {
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val horizontalAlign = Alignment.CenterHorizontally
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, horizontalAlign, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fullWidth)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val base = Modifier
            val titlePadding = Paddings.paddingDefault(base.fillMaxWidth(1.0f), horizontalPadding,
                bottomPadding, horizontalPadding, 0.0f, 8)
            val titleModifier = titlePadding.heightIn(min = 40.dp)
            val title = content.title
            val colorsLocal = ThemeLocals.colors
            val textPrimary = (composer.consume(colorsLocal) as ThemeColors).textPrimary
            val typographyLocal = Typography.localTypography
            composer.consume(typographyLocal) as TypographyTokens
            val titleStyle = TypographyTokens.titleStyle()
            val center = Alignment.Center
            val maxTextSize = Dimens.bodyTextSize
            // The title shrinks from body text size down to caption size as needed. It is centred
            // and limited by the 1 passed in the max-lines position.
            TextComponents.adaptiveText(title, titleModifier, textPrimary, null, null, 0L, Dimens.captionTextSize,
                maxTextSize, null, null, 0L, center, 2, false, 1, 0, false, null, titleStyle, 0.0f, composer, 0,
                1600512, 0, 3055416)
            val zero: Int
            // The description group is opened only when the caller says it is present. The empty
            // replace group in the other branch keeps the group structure the same either way.
            if (showDescription) {
                composer.startReplaceGroup(406049301)
                val descriptionModifier = Paddings.paddingSymmetricDefault(
                    base.fillMaxWidth(1.0f).heightIn(min = 14.dp),
                    horizontalPadding, 0.0f, 2)
                val rawDescription = content.description
                val description = rawDescription ?: ""
                val descriptionColor = (composer.consume(colorsLocal) as ThemeColors).textPrimary
                composer.consume(typographyLocal) as TypographyTokens
                val descriptionStyle = TypographyTokens.captionStyle()
                Texts.label(description, descriptionModifier, descriptionColor, null, 0L, null, null, null, 0L,
                    TextAlign.Center, 0L, 2, false, 0, 0, null, descriptionStyle, composer, 0, 384, 125944)
                zero = 0
                composer.endReplaceGroup()
            } else {
                zero = 0
                composer.startReplaceGroup(406513774)
                composer.endReplaceGroup()
            }
            val listModifier = Paddings.paddingDefault(base, 0.0f, 10.0f, 0.0f, bottomPadding, 5)
                .then(HorizontalAlignModifier(horizontalAlign))
            val contentPadding = Paddings.contentPadding(horizontalPadding, 0.0f, 2)
            val arrangement = SpacedArrangement(12.0f, true, SpacingAlign(17))
            // The items lambda is rebuilt only when content changed (slot value 256) or onClick
            // changed (slot value 131072), or when nothing has been remembered yet. Other
            // recompositions reuse the stored lambda, so the lazy row keeps its content function.
            val invalid = (if ((fullDirty and 0x380) == 256) 1 else 0) or
                (if ((fullDirty and 0x70000) == 131072) 1 else zero)
            var itemsContent = composer.rememberedValue()
            if (invalid != 0 || itemsContent === androidx.compose.runtime.Composer.Empty) {
                itemsContent = ItemsLambda(3, content, onClick)
                composer.updateRememberedValue(itemsContent)
            }
            LazyLists.lazyRow(listModifier, null, contentPadding, false, arrangement, null, null, false, null,
                itemsContent as Function1<*, *>, composer, 0, 490)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(MarketContentRestartLambda(modifier, showDescription, content, horizontalPadding,
                bottomPadding, onClick, changed))
        }
    }

    /**
     * Draws the market loading placeholder with the same paddings as marketContent. The column
     * holds an 8dp spacer, a 128x24 title block, a 198x14 line block and a row of three 56dp
     * circles, each using its own remembered shimmer state.
     */
    @JvmStatic
    fun marketShimmer(modifier: Modifier, horizontalPadding: Float, verticalPadding: Float, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1734110531)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(horizontalPadding)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(verticalPadding)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val padded = Paddings.paddingSymmetric(modifier.fillMaxWidth(1.0f), horizontalPadding,
                verticalPadding)
            val horizontalAlign = Alignment.CenterHorizontally
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, horizontalAlign, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, policy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
            val applyHash = NodeSetters.applyHash
            NodeUpdater.applyHash(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val base = Modifier
            // The 8dp spacer at the top stands in for the space above the loaded title.
            Spacers.spacer(composer, base.height(8.dp))
            val titleBlock = base.width(128.dp).height(24.dp)
            val corner = Dimens.chipCorner
            Spacers.spacer(composer, ShimmerBlocks.withSpacer(CornerClips.clip(corner, corner, corner, corner, titleBlock),
                Shimmer.rememberState(null, composer, 0, 1), composer, base, 8.0f))
            Spacers.spacer(composer,
                ShimmerBlocks.withSpacer(CornerClips.clip(corner, corner, corner, corner,
                    base.width(198.dp).height(14.dp)),
                    Shimmer.rememberState(null, composer, 0, 1), composer, base, 10.0f))
            // The circle row uses 8-unit spacing and top alignment, and each circle clips a fresh
            // 56dp modifier to the circle shape.
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpacingAlign(17)), Alignment.Top,
                composer, 0)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(base)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap)
            NodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier)
            val circleModifier = base.size(56.dp)
            val circle = RoundShapes.circle
            Spacers.spacer(composer, Shimmer.apply(Clipping.clip(circleModifier, circle),
                Shimmer.rememberState(null, composer, 0, 1)))
            Spacers.spacer(composer, Shimmer.apply(Clipping.clip(base.size(56.dp), circle),
                Shimmer.rememberState(null, composer, 0, 1)))
            Spacers.spacer(composer, Shimmer.apply(Clipping.clip(base.size(56.dp), circle),
                Shimmer.rememberState(null, composer, 0, 1)))
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(MarketShimmerRestartLambda(modifier, horizontalPadding, verticalPadding, changed, 1))
        }
    }

    /**
     * Draws a game name either as text or as a sized box. When bit 1 of defaults is set, the
     * modifier argument is replaced by a plain Modifier and its slot is marked without a
     * comparison. A GameNameText goes to gameNameText and a GameNameModel goes to gameNameBox. Any
     * other state throws ComposeErrors.unexpected.
     */
    @JvmStatic
    fun gameName(modifier: Modifier?, state: GameNameState, isRtlAware: Boolean, composer: Composer, changed: Int, defaults: Int) {
        var currentModifier = modifier
        composer.startRestartGroup(-1810577586)
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.changed(currentModifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(isRtlAware)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (state is GameNameText) {
                composer.startReplaceGroup(1577594730)
                // gameNameText takes modifier, state and isRtlAware in the same slots as this
                // call, so 0x3fe passes bits 1-9 through without shifting.
                gameNameText(currentModifier, state, isRtlAware, composer, dirty and 0x3fe)
                composer.endReplaceGroup()
            } else {
                if (state !is GameNameModel) {
                    throw ComposeErrors.unexpected(-503301113, composer, false)
                }
                composer.startReplaceGroup(1577790774)
                // gameNameBox takes only modifier and model, so 0x7e passes just the first two
                // slots.
                gameNameBox(currentModifier!!, state, composer, dirty and 0x7e)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartModifier = currentModifier
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GameNameEntryRestartLambda(restartModifier, state, isRtlAware, changed, defaults, 0))
        }
    }

    /**
     * Hosts a view created from model and passes both remembered lambdas to
     * TextComponents.hostView. Here the modifier is the third argument, so its default bit in
     * defaults is 4 and its slot is 128/256. A defaulted modifier is marked with 0x180 instead of
     * being compared.
     */
    @JvmStatic
    fun hostedView(model: HostedViewModel, onUpdate: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        var currentModifier = modifier
        composer.startRestartGroup(1008204358)
        val base = (if (composer.changed(model)) 4 else 2) or changed or (if (composer.changedInstance(onUpdate)) 32 else 16)
        val modifierDefault = defaults and 4
        val dirty: Int
        if (modifierDefault != 0) {
            dirty = base or 0x180
        } else {
            dirty = base or (if (composer.changed(currentModifier)) 256 else 128)
        }
        val zero = 0
        val restartModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            // A model slot value of exactly 4 means the model changed. That rebuilds the view
            // factory; otherwise the remembered factory is reused.
            val modelBits = dirty and 0xe
            val modelChanged = if (modelBits == 4) 1 else 0
            var factory = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (modelChanged != 0 || factory === empty) {
                factory = ViewFactoryLambda(model, 4)
                composer.updateRememberedValue(factory)
            }
            val factoryFunction = factory as Function1<*, *>
            // The update lambda depends on both onUpdate (slot value 32) and model. It is rebuilt
            // when either changed and otherwise reused, so unchanged calls do not pass hostView a
            // new update lambda.
            val updateChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if (modelBits == 4) 1 else zero)
            var update = composer.rememberedValue()
            if (updateChanged != 0 || update === empty) {
                update = ItemsLambda(15, onUpdate, model)
                composer.updateRememberedValue(update)
            }
            val updateFunction = update as Function1<*, *>
            restartModifier = currentModifier
            TextComponents.hostView(factoryFunction, restartModifier, updateFunction, composer, (dirty shr 3) and 0x70, 0)
        } else {
            composer.skipToGroupEnd()
            restartModifier = currentModifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HostedViewRestartLambda(model, onUpdate, restartModifier, changed, defaults))
        }
    }

    /**
     * Draws a match header column: an optional info row followed by the teams content. The teams
     * content runs under a layout direction that is the ambient direction when isRtlAware is true
     * and left-to-right otherwise. Ten arguments use three bits each, which fills bits 1-30 of
     * dirty, so isRtlAware is tracked in a separate value.
     */
    @JvmStatic
    fun matchHeader(
        modifier: Modifier,
        firstTeam: TeamModel,
        secondTeam: TeamModel,
        score: ScoreModel,
        title: String,
        subtitle: String,
        icons: ItemsList,
        timerText: String,
        timer: MatchTimer,
        isRtlAware: Boolean,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(263153084)
        val changedFlag = 4
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(firstTeam)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(secondTeam)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(score)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed("")) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(title)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(subtitle)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(icons)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(timerText)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(timer)) 536870912 else 268435456)
        }
        // isRtlAware has no room left in dirty, so its own two-bit result sits in rtlDirty and is
        // checked separately in the skip test below.
        val rtlDirty = if (!composer.changed(isRtlAware)) 2 else changedFlag
        // The body runs when any of the ten slots differs from its "same" pattern (306783378) or
        // when isRtlAware changed.
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (rtlDirty and 3) != 2, dirty and 1)) {
            val direction: LayoutDirection
            // Reading the ambient direction only inside the isRtlAware branch means direction
            // changes affect this header only when isRtlAware is true.
            if (isRtlAware) {
                composer.startReplaceGroup(-512939773)
                direction = composer.consume(UiLocals.layoutDirection) as LayoutDirection
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-512938849)
                composer.endReplaceGroup()
                direction = LayoutDirection.Ltr
            }
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val padded = Paddings.paddingDefault(fullWidth, 12.0f, 0.0f, 12.0f, 12.0f, 2)
            val policy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, SpacingAlign(17)), Alignment.Start,
                composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The info row appears when there is a title, a timer text or a running timer value.
            // For example, an empty title and timer text with a MatchTimerValue still show the
            // row.
            if (title.length > 0 || timerText.length > 0 || timer is MatchTimerValue) {
                composer.startReplaceGroup(-1693118774)
                val shifted = dirty shr 15
                // Shifting right by 9 moves this call's fifth and sixth slots into infoRow's
                // second and third, which hold the empty string and the title. Shifting right by
                // 15 moves the timerText and timer slots (bits 25-30) into infoRow's fourth and
                // fifth.
                infoRow(null, title, timerText, timer, composer,
                    ((dirty shr 9) and 0x3f0) or (shifted and 0x1c00) or (shifted and 0xe000))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1692916964)
                composer.endReplaceGroup()
            }
            // The teams content is built inside a composable lambda under the chosen direction, so
            // ambient reads there see LTR when isRtlAware is false.
            LocalProviders.provide(UiLocals.layoutDirection.provides(direction),
                Lambdas.composable(-120243514,
                    TeamsContentLambda(firstTeam, secondTeam, score, isRtlAware, icons, subtitle, 5), composer),
                composer, 56)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HeaderRestartLambda(modifier, firstTeam, secondTeam, score, title, subtitle, icons,
                timerText, timer, isRtlAware, changed, 5))
        }
    }

    /**
     * Draws a result card at least 170dp tall: a centred title, an optional date, and a row of
     * three equal-weight cells holding the first team's logo, the centre score block and the
     * second team's logo. The title and date carry test tags so UI tests can find them.
     */
    @JvmStatic
    fun finalCard(modifier: Modifier, card: FinalCardModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1939664216)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(card)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val bounded = modifier.heightIn(min = 170.dp)
            val horizontalAlign = Alignment.CenterHorizontally
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, horizontalAlign, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(bounded)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, policy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
            val applyHash = NodeSetters.applyHash
            NodeUpdater.applyHash(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val base = Modifier
            val titleModifier = Tags.testTag(Paddings.paddingSymmetricDefault(base, 8.0f, 0.0f, 2), "FINAL_CARD_TITLE_TAG")
            val title = card.title
            val typographyLocal = Typography.localTypography
            composer.consume(typographyLocal) as TypographyTokens
            val titleStyle = TypographyTokens.headerStyle()
            val colorsLocal = ThemeLocals.colors
            Texts.label(title, titleModifier, (composer.consume(colorsLocal) as ThemeColors).textPrimary, null, 0L, null,
                null, null, 0L, TextAlign.Center, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 24960, 109560)
            // The date label and its tag are added only when the date is non-empty. The empty
            // replace group keeps the group structure the same when it is absent.
            if (card.date.length > 0) {
                composer.startReplaceGroup(-1169669590)
                val dateModifier = Tags.testTag(
                    Paddings.paddingSymmetricDefault(Paddings.paddingDefault(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 8.0f,
                        0.0f, 2), "FINAL_CARD_DATE_TAG")
                val date = card.date
                composer.consume(typographyLocal) as TypographyTokens
                val dateStyle = TypographyTokens.dateStyle()
                Texts.label(date, dateModifier, (composer.consume(colorsLocal) as ThemeColors).secondary, null, 0L, null,
                    null, null, 0L, TextAlign.Center, 0L, 2, false, 2, 0, null, dateStyle, composer, 0, 24960, 109560)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1169188780)
                composer.endReplaceGroup()
            }
            val rowModifier = Paddings.padding(base, 8.0f, 10.0f, 8.0f, 8.0f)
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontalStart, Alignment.Top, composer, 0)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap)
            NodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier)
            val rowScope = RowScopeInstance
            // Each cell gets weight 0.33 with fill, so the three cells split the row width
            // equally. The logos receive true or false to say which side they are on.
            teamLogo(rowScope.weight(0.33f, base, true), true, card.firstTeam, composer, 48)
            // dirty and 0x70 passes the card slot through unchanged, because card is also
            // finalCardCenter's second argument.
            finalCardCenter(rowScope.weight(0.33f, base, true), card, composer, dirty and 0x70)
            teamLogo(rowScope.weight(0.33f, base, true), false, card.secondTeam, composer, 48)
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FinalCardRestartLambda(modifier, card, changed, 23))
        }
    }

    /**
     * Draws an input field in one of four styles: FilledInput, OutlinedInput, PlainInput or
     * LabeledInput. Focus requester, interaction source and focus callback are either taken from
     * the arguments or remembered by this call. A horizontal padding of 8 for filled, outlined and
     * plain, or 0 for labeled, is remembered per style. Outlined and labeled fields also get a
     * FieldDecoration with the label, hint and optional supporting text. An unknown style throws
     * ComposeErrors.unexpected.
     */
    @JvmStatic
    fun inputField(
        state: InputState,
        style: InputStyle,
        enabled: Boolean,
        label: String,
        hint: String,
        supportingText: String?,
        focusRequester: FocusRequesterHolder,
        interactionSource: InteractionSource,
        onValueChange: (Any?) -> Unit,
        onFocus: () -> Unit,
        onClear: () -> Unit,
        onDone: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1896756002)
        val firstDirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(style)) 32 else 16) or
            (if (composer.changed(enabled)) 256 else 128) or (if (composer.changed(label)) 2048 else 1024)
        // Fourteen arguments need two flag integers: dirty holds the first eight slots, with
        // focusRequester and interactionSource pre-filled, and secondDirty holds the callbacks.
        val dirty = firstDirty or (if (composer.changed(hint)) 16384 else 8192) or
            (if (composer.changed(supportingText)) 131072 else 65536) or 0x16d80000
        val secondDirty = (if (composer.changedInstance(onValueChange)) 32 else 16) or 0x186 or
            (if (composer.changedInstance(onClear)) 2048 else 1024) or (if (composer.changedInstance(onDone)) 16384 else 8192)
        val currentInteraction: InteractionSource
        val currentOnFocus: () -> Unit
        val currentFocus: FocusRequesterHolder
        // The body runs when any slot in either integer differs from its "same" pattern.
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (secondDirty and 0x2493) != 9362, dirty and 1)) {
            composer.startDefaults()
            val empty = androidx.compose.runtime.Composer.Empty
            val maskedDirty: Int
            // When the caller flags a skip-safe call and defaults are still valid, the incoming
            // focus requester, interaction source and onFocus are reused as given.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                maskedDirty = dirty and 0x8fffffff.toInt()
                currentFocus = focusRequester
                currentInteraction = interactionSource
                currentOnFocus = onFocus
            } else {
                // In every other case this call supplies its own values: a remembered focus
                // requester, a remembered interaction source, and a remembered no-op focus action
                // created once. The arguments passed for these three are not used.
                currentFocus = CyberMappers.rememberFocusRequester(composer)
                maskedDirty = dirty and 0x8fffffff.toInt()
                val remembered = composer.rememberedValue()
                currentInteraction = (if (remembered === empty) Interactions.remember(composer) else remembered) as InteractionSource
                var focusAction = composer.rememberedValue()
                if (focusAction === empty) {
                    focusAction = EmptyActionLambda(20)
                    composer.updateRememberedValue(focusAction)
                }
                currentOnFocus = focusAction as () -> Unit
            }
            composer.endDefaults()
            // A style slot value of 32 marks a changed style, so the padding is recomputed only
            // then or on the first composition.
            val styleChanged = if ((maskedDirty and 0x70) != 32) 0 else 1
            var padding = composer.rememberedValue()
            if (styleChanged != 0 || padding === empty) {
                val paddingValue: Float
                // FilledInput, OutlinedInput and PlainInput get 8 units of padding and
                // LabeledInput gets 0. Any other style goes to Errors.noWhenBranch and returns
                // early.
                if (style != FilledInput && style != OutlinedInput && style != PlainInput) {
                    if (style != LabeledInput) {
                        Errors.noWhenBranch()
                        return
                    }
                    paddingValue = 0.0f
                } else {
                    paddingValue = 8.0f
                }
                padding = UiUtils.rememberDp(paddingValue, composer)
            }
            val paddingDp = (padding as DpValue).value
            if (style is FilledInput) {
                composer.startReplaceGroup(-1667389665)
                FilledField.draw(null, state, enabled, paddingDp, currentFocus, currentInteraction, onValueChange, composer,
                    (maskedDirty and 0x380) or ((maskedDirty shl 3) and 0x70) or 0x30000 or ((secondDirty shl 15) and 0x380000))
                composer.endReplaceGroup()
            } else {
                val isOutlined = style is OutlinedInput
                val noIcon = FieldIcons.none
                // Outlined and labeled fields share the same argument layout. The outlined
                // decoration adds the primary and secondary theme colours, while the labeled one
                // leaves those colours null.
                if (isOutlined) {
                    composer.startReplaceGroup(-1666933159)
                    val keyboard = KeyboardSpec(127)
                    val supporting = if (supportingText != null) SupportingText(supportingText) else null
                    val colorsLocal = ThemeLocals.colors
                    val textPrimary = (composer.consume(colorsLocal) as ThemeColors).textPrimary
                    val secondary = (composer.consume(colorsLocal) as ThemeColors).secondary
                    val decoration = FieldDecoration(label, keyboard, ColorValue(textPrimary), null, ColorValue(secondary),
                        null, false, hint, noIcon, false, supporting, null, 2592)
                    val shifted = secondDirty shl 18
                    OutlinedField.draw(null, state, decoration, enabled, paddingDp, currentFocus, currentInteraction,
                        onValueChange, currentOnFocus, onClear, onDone, composer,
                        ((maskedDirty shl 3) and 0x1c70) or 0x180000 or (shifted and 0x1c00000) or 0x6000000 or
                            (shifted and 0x70000000), (secondDirty shr 12) and 0xe)
                    composer.endReplaceGroup()
                } else if (style is PlainInput) {
                    composer.startReplaceGroup(-1665693128)
                    PlainField.draw(null, state, enabled, paddingDp, currentFocus, currentInteraction, onValueChange, composer,
                        (maskedDirty and 0x380) or ((maskedDirty shl 3) and 0x70) or 0x30000 or ((secondDirty shl 15) and 0x380000))
                    composer.endReplaceGroup()
                } else {
                    if (style !is LabeledInput) {
                        throw ComposeErrors.unexpected(-1716354247, composer, false)
                    }
                    composer.startReplaceGroup(-1665229647)
                    val keyboard = KeyboardSpec(127)
                    val supporting = if (supportingText != null) SupportingText(supportingText) else null
                    val decoration = FieldDecoration(label, keyboard, null, null, null, null, false, hint, noIcon, false,
                        supporting, null, 2612)
                    val shifted = secondDirty shl 18
                    LabeledField.draw(null, state, decoration, enabled, paddingDp, currentFocus, currentInteraction,
                        onValueChange, currentOnFocus, onClear, onDone, composer,
                        ((maskedDirty shl 3) and 0x1c70) or 0x180000 or (shifted and 0x1c00000) or 0x6000000 or
                            (shifted and 0x70000000), (secondDirty shr 12) and 0xe)
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
            currentFocus = focusRequester
            currentInteraction = interactionSource
            currentOnFocus = onFocus
        }
        // The restart lambda captures the resolved focus requester, interaction source and focus
        // callback rather than the raw arguments, so a replay uses the same instances this pass
        // used.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(InputFieldRestartLambda(state, style, enabled, label, hint, supportingText, currentFocus,
                currentInteraction, onValueChange, currentOnFocus, onClear, onDone, changed))
        }
    }

    /**
     * Draws the card-game timer from state. It reads a clock and a modifier from composition
     * locals, keeps a remembered timer state that starts as EmptyTimerState, and passes tick and
     * finish lambdas built from the clock and state to CardGameTimer.draw.
     */
    @JvmStatic
    fun timerView(state: CardGameState, composer: Composer, changed: Int) {
        composer.startRestartGroup(-55408158)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val no = false
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val clock = composer.consume(ClockLocals.clock) as TimerClock
            val modifier = composer.consume(ModifierLocals.modifier) as Modifier
            var timerState = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The timer state is created once and kept for the life of this group; later passes
            // reuse it even when state changes.
            if (timerState === empty) {
                timerState = EmptyTimerState
                composer.updateRememberedValue(timerState)
            }
            val typedState = (timerState as TimerState) as TimerStateImpl
            val clockChanged = composer.changedInstance(clock)
            val stateBits = dirty and 0xe
            // The tick lambda is rebuilt when a different clock instance is provided or when state
            // changed (slot value 4). The finish lambda below follows the same rule.
            val tickInvalid = clockChanged or (stateBits == 4)
            var tick = composer.rememberedValue()
            if (tickInvalid || tick === empty) {
                tick = TimerTickLambda(12, clock, state)
                composer.updateRememberedValue(tick)
            }
            val tickFunction = tick as Function1<*, *>
            val finishInvalid = composer.changedInstance(clock) or (if (stateBits == 4) true else no)
            var finish = composer.rememberedValue()
            if (finishInvalid || finish === empty) {
                finish = TimerFinishLambda(21, clock, state)
                composer.updateRememberedValue(finish)
            }
            CardGameTimer.draw(modifier, state, typedState, null, tickFunction, finish as Function2<*, *, *>, composer,
                ((dirty shl 3) and 0x70) or 0x180, 8)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TimerRestartLambda(state, changed, 22))
        }
    }

    /**
     * Draws a column with up to two player rows. The first player's row is always drawn, and its
     * name falls back to the team name when empty. A second row is drawn only when the second
     * player's id is non-empty, and it is disabled while players.locked is true.
     */
    @JvmStatic
    fun playersColumn(
        modifier: Modifier,
        layout: PlayerLayout,
        players: PlayersModel,
        playerStyle: PlayerStyle,
        onPlayerClick: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val firstPlayer = players.firstPlayer
        composer.startRestartGroup(447928171)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // layout is compared by its ordinal rather than by the enum instance.
            dirty = dirty or (if (composer.changed(layout.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(players)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(playerStyle)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPlayerClick)) 16384 else 8192)
        }
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val secondPlayer = players.secondPlayer
            var firstName = firstPlayer.name
            // An empty first-player name shows the team's name instead, so single-player teams
            // still get a label.
            if (firstName.length == 0) {
                firstName = players.team.name
            }
            val firstImage = firstPlayer.image
            val clickBits = 0xe000 and dirty
            val playersBits = dirty and 0x380
            // Each click lambda is rebuilt when onPlayerClick changed (slot value 16384) or
            // players changed (slot value 256). It carries index 0 for the first row and 1 for the
            // second.
            val firstInvalid = (if (clickBits == 16384) 1 else 0) or (if (playersBits == 256) 1 else 0)
            var firstClick = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (firstInvalid != 0 || firstClick === empty) {
                firstClick = PlayerClickLambda(onPlayerClick, players, 0)
                composer.updateRememberedValue(firstClick)
            }
            val firstClickFunction = firstClick as () -> Unit
            val shifted = dirty shl 6
            PlayerRow.draw(null, firstName, firstImage, layout, true, playerStyle, firstClickFunction, composer,
                (shifted and 0x1c00) or 0x6000 or (shifted and 0x70000), 1)
            // The second row is keyed on the second player's id, not the name, so a player with an
            // id and an empty name still gets a row.
            if (secondPlayer.id.length > 0) {
                composer.startReplaceGroup(2451648)
                val rowModifier = Paddings.paddingDefault(Modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val secondName = secondPlayer.name
                val secondImage = secondPlayer.image
                val secondEnabled = !players.locked
                val secondInvalid = (if (clickBits == 16384) 1 else 0) or (if (playersBits == 256) 1 else 0)
                var secondClick = composer.rememberedValue()
                if (secondInvalid != 0 || secondClick === empty) {
                    secondClick = PlayerClickLambda(onPlayerClick, players, 1)
                    composer.updateRememberedValue(secondClick)
                }
                PlayerRow.draw(rowModifier, secondName, secondImage, layout, secondEnabled, playerStyle,
                    secondClick as () -> Unit, composer, shifted and 0x71c00, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2893057)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PlayersRestartLambda(modifier, layout, players, playerStyle, onPlayerClick, changed, 3))
        }
    }

    /**
     * Draws a 56dp-tall map statistics header on a 40 percent black background. It holds a map
     * background, then a 32dp row with the flag title and the two values, each of the three in an
     * equal-weight cell.
     */
    @JvmStatic
    fun mapStatsHeader(model: MapStatsModel, composer: Composer, changed: Int) {
        val compact = model.compact
        composer.startRestartGroup(1039237272)
        val dirty = changed or (if (composer.changed(model)) 4 else 2)
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // In compact mode the bottom padding is 0 instead of 2, and ButtonsUi.bottomShape
            // receives the same flag for the clip shape.
            val bottomPadding = if (compact) 0.0f else 2.0f
            val base = Modifier
            val clipped = Clipping.clip(
                Paddings.paddingDefault(base, 0.0f, 0.0f, 0.0f,
                    bottomPadding, 7).fillMaxWidth(1.0f).height(56.dp), ButtonsUi.bottomShape(compact))
            val colors = StaticColors
            val padded = Paddings.paddingSymmetric(Backgrounds.background(clipped, colors.black40,
                ModifierMaterializer.rectangleShape), 8.0f, 6.0f)
            val horizontalAlign = Alignment.CenterHorizontally
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, horizontalAlign, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, policy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
            val applyHash = NodeSetters.applyHash
            NodeUpdater.applyHash(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            MapBackground.draw(model.background, composer, 0)
            val rowModifier = base.fillMaxWidth(1.0f).height(32.dp)
            val verticalAlign = Alignment.CenterVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontalStart, verticalAlign, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap)
            NodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier)
            val titleModifier = base.fillMaxWidth(1.0f)
            val rowScope = RowScopeInstance
            // flagTitleRow is called with 0 flags, so it compares all of its own arguments.
            flagTitleRow(0, composer, rowScope.weight(1.0f, titleModifier, true), model.imageUrl, model.title)
            val firstModifier = rowScope.weight(1.0f, base.fillMaxWidth(1.0f), true)
            val firstColor = colors.white
            val firstStyle = TypographyTokens.scoreStyle()
            // Both values use the score style in white. The first is centred in its cell and the
            // second is aligned to the end.
            Texts.label(model.firstValue, firstModifier, firstColor, null, 0L, null, null, null, 0L, TextAlign.Center, 0L,
                0, false, 0, 0, null, firstStyle, composer, 0, 0, 130040)
            val secondModifier = rowScope.weight(1.0f, base.fillMaxWidth(1.0f), true)
            val secondColor = colors.white
            val secondStyle = TypographyTokens.scoreStyle()
            Texts.label(model.secondValue, secondModifier, secondColor, null, 0L, null, null, null, 0L, TextAlign.End,
                0L, 0, false, 0, 0, null, secondStyle, composer, 0, 0, 130040)
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(MapStatsRestartLambda(model, changed, 29))
        }
    }

    /**
     * Draws a full-width row with 4-unit spacing, vertically centred. A timer badge appears when
     * timerText is non-empty, a counting-down timer text appears when timer is a MatchTimerValue,
     * and the title always follows in the secondary colour. The modifier slot is pre-set to 6 and
     * the body uses a fresh Modifier.
     */
    @JvmStatic
    fun infoRow(modifier: Modifier?, title: String, timerText: String, timer: MatchTimer, composer: Composer, changed: Int) {
        composer.startRestartGroup(-106714359)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed("")) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(title)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(timerText)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(timer)) 16384 else 8192)
        }
        val restartModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val base = Modifier
            val fullWidth = base.fillMaxWidth(1.0f)
            val policy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, SpacingAlign(17)),
                Alignment.CenterVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fullWidth)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The badge receives the timerText slot moved from bits 10-12 down to bits 1-3, its
            // first argument.
            if (timerText.length > 0) {
                composer.startReplaceGroup(143056708)
                restartModifier = base
                Badges.badge(timerText, TimerBadgeStyle, null, 0, 0, composer, ((dirty shr 9) and 0xe) or 0x30, 28)
                composer.endReplaceGroup()
            } else {
                restartModifier = base
                composer.startReplaceGroup(143203741)
                composer.endReplaceGroup()
            }
            // The timer is formatted with the UNITED format and the DECREMENTING mode only, so the
            // value shown counts down.
            if (timer is MatchTimerValue) {
                composer.startReplaceGroup(143301887)
                val format = TimerFormat.UNITED
                TimerText.draw(null, timer.value, format, Sets.setOf(TimerMode.DECREMENTING), true, null, composer, 384)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(143586653)
                composer.endReplaceGroup()
            }
            val text = "".concat(title)
            val weight = Typography.tertiaryWeight
            val textSize = Dimens.labelTextSize
            val lineHeight = Dimens.labelLineHeight
            val style = TextStyleSpec(0L, textSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
            Texts.label(text, null, (composer.consume(ThemeLocals.colors) as ThemeColors).secondary, null, 0L, null, null,
                null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(InfoRowRestartLambda(restartModifier, title, timerText, timer, changed, 0))
        }
    }

    /**
     * Draws a column with an optional header, the content and an optional footer. Each slot fills
     * the width and wraps its height, and a background in the theme's content colour is painted
     * behind everything. No restart group is opened, so this function cannot skip on its own and
     * runs whenever its caller recomposes.
     */
    @JvmStatic
    fun sectionsColumn(
        modifier: Modifier,
        header: ColumnSlot?,
        content: ColumnSlot,
        footer: ColumnSlot?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var currentHeader = header
        var currentFooter = footer
        // Default bit 4 drops the header and bit 0x10 drops the footer, whatever was passed for
        // them.
        if ((defaults and 4) != 0) {
            currentHeader = null
        }
        if ((defaults and 0x10) != 0) {
            currentFooter = null
        }
        val backgroundColor = (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundContent
        val wrapped = SizeModifiers.wrapContent(modifier, null, 3)
        // The draw-behind lambda is remembered and rebuilt only when the background colour
        // changes, so a theme switch repaints with the new colour.
        val colorChanged = composer.changed(backgroundColor)
        var drawBlock = composer.rememberedValue()
        if (colorChanged || drawBlock === androidx.compose.runtime.Composer.Empty) {
            drawBlock = BackgroundDrawLambda(backgroundColor, 0)
            composer.updateRememberedValue(drawBlock)
        }
        val drawn = DrawModifiers.drawBehind(wrapped, drawBlock as Function1<*, *>)
        val horizontalAlign = Alignment.Start
        val policy = ColumnPolicies.columnPolicy(Arrangements.defaultVertical, horizontalAlign, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(drawn)
        val constructor = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyHash(composer, NodeSetters.applyHash)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val slotModifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight()
        val columnScope = ColumnScopeInstance
        // Present and absent slots use different replace-group keys, so switching a header or
        // footer on or off replaces that group instead of mismatching stored state.
        if (currentHeader == null) {
            composer.startReplaceGroup(384994677)
        } else {
            composer.startReplaceGroup(982250508)
            currentHeader.content(columnScope, slotModifier, composer, (changed and 0x380) or 0x36)
        }
        composer.endReplaceGroup()
        content.content(columnScope, slotModifier, composer, 438)
        if (currentFooter == null) {
            composer.startReplaceGroup(385098837)
        } else {
            composer.startReplaceGroup(982253868)
            currentFooter.content(columnScope, slotModifier, composer, ((changed shr 6) and 0x380) or 0x36)
        }
        composer.endReplaceGroup()
        composer.endNode()
    }

    /**
     * Draws a history block under a layout direction that is the ambient one when isRtlAware is
     * true and left-to-right otherwise. With records, it shows up to five rows and then a show-all
     * link when there are more than five. With no records, it shows the empty state limited to
     * 96dp of height and an action button wired to onShowAll.
     */
    @JvmStatic
    fun historyList(
        emptyState: EmptyStateModel,
        records: ArrayList<*>,
        isRtlAware: Boolean,
        onRecordClick: (Any?) -> Unit,
        onShowAll: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1750908689)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Bit 8 of the caller's flags selects comparison by instance instead of by value for
            // emptyState; bit 0x40 does the same for records below.
            dirty = (if (if ((changed and 8) == 0) composer.changed(emptyState) else composer.changedInstance(emptyState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(records) else composer.changedInstance(records)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(5)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(isRtlAware)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRecordClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onShowAll)) 131072 else 65536)
        }
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val direction: LayoutDirection
            if (isRtlAware) {
                composer.startReplaceGroup(1003939926)
                direction = composer.consume(UiLocals.layoutDirection) as LayoutDirection
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1003940850)
                composer.endReplaceGroup()
                direction = LayoutDirection.Ltr
            }
            val base = Modifier
            val wrapped = base.fillMaxWidth(1.0f).wrapContentHeight()
            val padded = Paddings.paddingSymmetricDefault(wrapped, 12.0f, 0.0f, 2)
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            if (!records.isEmpty()) {
                composer.startReplaceGroup(-885953641)
                composer.startReplaceGroup(802704708)
                // Shows at most five records.
                for (index in 0 until records.size) {
                    val record = records.get(index) as HistoryRecord
                    val rowWrap = base.fillMaxWidth(1.0f).wrapContentHeight()
                    val rowModifier = Paddings.paddingSymmetric(rowWrap, 0.0f, 4.0f)
                    // A changed onRecordClick (slot value 16384) rebuilds the click lambda. The
                    // same remembered slot is read once per row inside the loop.
                    val clickChanged = if ((0xe000 and dirty) == 16384) 1 else 0
                    var click = composer.rememberedValue()
                    if (clickChanged != 0 || click === androidx.compose.runtime.Composer.Empty) {
                        click = HistoryClickLambda(onRecordClick, 18)
                        composer.updateRememberedValue(click)
                    }
                    HistoryRow.draw(rowModifier, record, click as Function1<*, *>, composer, 384)
                    // Index 4 is the fifth row. For 7 records, rows 0 to 4 are drawn and the loop
                    // stops.
                    if (index == 4) {
                        break
                    }
                }
                composer.endReplaceGroup()
                // The show-all link appears only for six or more records. With exactly five, all
                // five rows show and there is no link.
                if (records.size > 5) {
                    composer.startReplaceGroup(-885125569)
                    LocalProviders.provide(UiLocals.layoutDirection.provides(direction),
                        Lambdas.composable(-228297445, ShowAllLambda(4, onShowAll), composer), composer, 56)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-884635459)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                // The action button receives the onShowAll slot moved down from bits 16-18 to bits
                // 1-3.
                composer.startReplaceGroup(-884611279)
                EmptyViews.emptyContent(emptyState, base.heightIn(max = 96.dp), composer,
                    dirty and 0xe, 0)
                EmptyViews.actionButton((dirty shr 15) and 0xe, 0, composer,
                    Paddings.paddingDefault(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), onShowAll)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HistoryRestartLambda(emptyState, records, isRtlAware, onRecordClick, onShowAll, changed, 18))
        }
    }

    /**
     * Draws the centre of a result card: a padded score cell, then either a running timer with its
     * caption, a VAR badge, or nothing, chosen by card.centerInfo. Any other centre type throws
     * ComposeErrors.unexpected.
     */
    @JvmStatic
    fun finalCardCenter(modifier: Modifier, card: FinalCardModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1866385852)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(card)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val horizontalAlign = Alignment.CenterHorizontally
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, horizontalAlign, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val base = Modifier
            val root = base
            val scoreModifier = Paddings.paddingDefault(base, 0.0f, 12.0f, 0.0f, 6.0f, 5)
            val score = card.score
            val centerInfo = card.centerInfo
            // The score cell receives card.highlighted as its highlight flag, so a highlighted
            // card tints its score.
            scoreCell(scoreModifier, score, card.highlighted, composer, 0)
            if (centerInfo is CenterTimer) {
                composer.startReplaceGroup(2041065149)
                val infoChanged = composer.changed(centerInfo)
                var controller = composer.rememberedValue()
                // The timer controller is rebuilt whenever centerInfo compares as changed. It is
                // built from the running flag, start time and direction, so a new start time
                // restarts the display from the new value.
                if (infoChanged || controller === androidx.compose.runtime.Composer.Empty) {
                    controller = TimerController(centerInfo.running,
                        TimerConfig(TimerFormatter(), centerInfo.startTime, centerInfo.direction, 0, 56))
                    composer.updateRememberedValue(controller)
                }
                TimerViews.timer(null, controller as TimerController, composer, 5)
                val captionModifier = Paddings.paddingDefault(root, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val caption = centerInfo.caption
                composer.consume(Typography.localTypography) as TypographyTokens
                val captionStyle = TypographyTokens.smallStyle()
                Texts.label(caption, captionModifier, (composer.consume(ThemeLocals.colors) as ThemeColors).secondary,
                    null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null, captionStyle, composer,
                    0, 24960, 109560)
                composer.endReplaceGroup()
            } else if (centerInfo == VarInfo) {
                composer.startReplaceGroup(2042070665)
                Badges.badge("VAR", VarBadgeStyle, null, 0, 0, composer, 54, 28)
                composer.endReplaceGroup()
            } else {
                // A null centreInfo is allowed and draws nothing below the score.
                if (centerInfo != null) {
                    throw ComposeErrors.unexpected(2005500263, composer, false)
                }
                composer.startReplaceGroup(2042239026)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CenterRestartLambda(changed, 17, modifier, card))
        }
    }

    /**
     * Lays out first text, score and second text with a measure policy built from isRtlAware. Each
     * text automatically sizes between 12sp and 14sp in 1sp steps, with its alignment resolved
     * from the direction argument and isRtlAware. direction is compared by its ordinal.
     */
    @JvmStatic
    fun scoreLine(modifier: Modifier, line: ScoreLineModel, isRtlAware: Boolean, direction: LayoutDirection, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1777080391)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(line)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(isRtlAware)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(direction.ordinal)) 2048 else 1024)
        }
        val zero = 0
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The measure policy is rebuilt only when the isRtlAware slot reads 256 (changed), so
            // other recompositions reuse the same policy object.
            val rtlChanged = if ((dirty and 0x380) == 256) 1 else zero
            var policy = composer.rememberedValue()
            if (rtlChanged != 0 || policy === androidx.compose.runtime.Composer.Empty) {
                policy = ScoreLinePolicyLambda(isRtlAware, 3)
                composer.updateRememberedValue(policy)
            }
            val measurePolicy = policy as MeasurePolicy
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val firstText = line.firstText
            // The label style is adapted through StyleAdapter on each pass before the auto-size
            // limits are applied.
            val firstStyle = StyleAdapter.adapt(TypographyTokens.labelStyle(), composer)
            val firstAlign = AlignHelper.resolveAlign(6, direction, isRtlAware)
            val firstMin = TextUnits.sp(12)
            val firstMax = TextUnits.sp(14)
            val firstStep = TextUnits.sp(1)
            Texts.label(firstText, null, 0L, AutoSizeSpec(firstMin, firstMax, firstStep), 0L, null, null, null, 0L,
                TextAlignment(firstAlign), 0L, 2, false, 3, 0, null, firstStyle, composer, 0, 24960, 109558)
            ScoreViews.score(null, line.score, isRtlAware, composer, 1)
            val secondText = line.secondText
            val secondStyle = StyleAdapter.adapt(TypographyTokens.labelStyle(), composer)
            val secondAlign = AlignHelper.resolveAlign(5, direction, isRtlAware)
            val secondMin = TextUnits.sp(12)
            val secondMax = TextUnits.sp(14)
            val secondStep = TextUnits.sp(1)
            Texts.label(secondText, null, 0L, AutoSizeSpec(secondMin, secondMax, secondStep), 0L, null, null, null, 0L,
                TextAlignment(secondAlign), 0L, 2, false, 3, 0, null, secondStyle, composer, 0, 24960, 109558)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScoreLineRestartLambda(modifier, line, isRtlAware, direction, changed, 15))
        }
    }

    /**
     * Draws a team cell: a 64dp logo box, an optional counter badge, and the team name below in a
     * 36dp-tall area. The name text shrinks from the label style's font size down to the label
     * text size. The logo URL lambda is remembered and rebuilt when the team changes.
     */
    @JvmStatic
    fun teamLogo(modifier: Modifier, isFirst: Boolean, team: TeamLogoModel, composer: Composer, changed: Int) {
        val badgeCount = team.badgeCount
        composer.startRestartGroup(-1664954232)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(team)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val horizontalAlign = Alignment.CenterHorizontally
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, horizontalAlign, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, policy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
            val applyHash = NodeSetters.applyHash
            NodeUpdater.applyHash(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val base = Modifier
            val logoModifier = base.size(64.dp)
            val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(logoModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            ComposeNodeUpdater.set(composer, boxLocalMap, setLocalMap)
            NodeHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
            // A team slot value of 256 means the team changed, which rebuilds the logo URL lambda
            // so the image reflects the new team.
            val teamChanged = if ((dirty and 0x380) == 256) 1 else 0
            var logoUrl = composer.rememberedValue()
            if (teamChanged != 0 || logoUrl === androidx.compose.runtime.Composer.Empty) {
                logoUrl = LogoUrlLambda(team, 0)
                composer.updateRememberedValue(logoUrl)
            }
            EmptyViews.logoImage(1, composer, null, logoUrl as () -> Unit)
            // The badge sits at the bottom end, shifted 3 outward, for the first team, and at the
            // bottom start, shifted -3, for the second. Both cells keep their badges on the outer
            // edge. A count of 0 or less shows no badge.
            if (badgeCount > 0) {
                composer.startReplaceGroup(843344175)
                val badgeAlign = if (isFirst) Alignment.BottomEnd else Alignment.BottomStart
                val offsetX = if (isFirst) 3.0f else -3.0f
                val badgeModifier = Offsets.offset(BoxScopeInstance.align(base, badgeAlign), offsetX, 2.0f)
                Counters.badge(CountValue(badgeCount), CounterStyle.small, badgeModifier, composer, 48, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(843965942)
                composer.endReplaceGroup()
            }
            composer.endNode()
            val nameModifier = Paddings.paddingDefault(base, 0.0f, 4.0f, 0.0f, 0.0f, 13).height(36.dp)
            val center = Alignment.Center
            val name = team.name
            val nameStyle = TextStyleSpec.copyOf(StyleAdapter.adapt(TypographyTokens.bigStyle(), composer), 0L, 0L, null,
                null, null, 0L, null, 3, 0, 0L, null, null, 16744447)
            TextComponents.adaptiveText(name, nameModifier, 0L, null, null, 0L, Dimens.labelTextSize,
                TypographyTokens.labelStyle().spanStyle.fontSize, null, null, 0L, center, 2, false, 2, 0, false, null,
                nameStyle, 0.0f, composer, 0, 1600512, 0, 3055420)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TeamLogoRestartLambda(modifier, isFirst, team, changed, 0))
        }
    }

    /**
     * Draws one team column aligned to the start or end edge: the name in a box at least 18dp
     * tall, a left-to-right content block built from the team, and an optional description in the
     * secondary colour.
     */
    @JvmStatic
    fun teamColumn(modifier: Modifier, team: TeamModel, isStart: Boolean, composer: Composer, changed: Int) {
        val description = team.description
        composer.startRestartGroup(-675370832)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(team)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(isStart)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // isStart picks the column alignment, so the first team hugs the start edge and the
            // second the end edge when used in teamsRow.
            val horizontalAlign = if (isStart) Alignment.Start else Alignment.End
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, horizontalAlign, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fullWidth)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, policy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
            val applyHash = NodeSetters.applyHash
            NodeUpdater.applyHash(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val base = Modifier
            val nameBoxModifier = base.heightIn(min = 18.dp)
            val boxPolicy = BoxPolicies.boxPolicy(Alignment.Center, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(nameBoxModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            ComposeNodeUpdater.set(composer, boxLocalMap, setLocalMap)
            NodeHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
            val name = team.name
            val nameStyle = TypographyTokens.labelStyle()
            val colorsLocal = ThemeLocals.colors
            Texts.label(name, null, (composer.consume(colorsLocal) as ThemeColors).textPrimary, null, 0L, null, null,
                null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586)
            composer.endNode()
            // The team-name content is always drawn left to right, regardless of the ambient
            // direction.
            LocalProviders.provide(UiLocals.layoutDirection.provides(LayoutDirection.Ltr),
                Lambdas.composable(860896998, TeamNameContentLambda(team, 27), composer), composer, 56)
            if (description.length > 0) {
                composer.startReplaceGroup(-368375800)
                val descriptionStyle = TypographyTokens.captionStyle()
                val secondary = (composer.consume(colorsLocal) as ThemeColors).secondary
                Texts.label(description, Paddings.paddingDefault(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), secondary, null, 0L,
                    null, null, null, 0L, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer, 0, 24960, 110584)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-368039140)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModelFlagRestartLambda(modifier, team, isStart, changed, 6))
        }
    }

    /**
     * Draws the two team columns with the score box between them, 8 units apart. The row height is
     * set to the tallest child's intrinsic height so all three parts line up. The modifier slot is
     * pre-set to 6 and the body uses a fresh Modifier.
     */
    @JvmStatic
    fun teamsRow(
        modifier: Modifier?,
        firstTeam: TeamModel,
        secondTeam: TeamModel,
        score: ScoreModel,
        isRtlAware: Boolean,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-314265785)
        val dirty = changed or 6 or (if (composer.changed(firstTeam)) 32 else 16) or
            (if (composer.changed(secondTeam)) 256 else 128) or (if (composer.changed(score)) 2048 else 1024) or
            (if (composer.changed(isRtlAware)) 16384 else 8192)
        val restartModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val base = Modifier
            val weight = 1.0f
            val rowModifier = IntrinsicSizes.height(base.fillMaxWidth(1.0f), IntrinsicSize.Max)
            val policy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpacingAlign(17)), Alignment.Top,
                composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // The first team's slot passes through unchanged, and 0x180 pre-fills teamColumn's
            // isStart slot so teamColumn skips comparing that constant.
            teamColumn(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), firstTeam, true,
                composer, (dirty and 0x70) or 0x180)
            // Shifting right by 6 moves score and isRtlAware (bits 10-15) into scoreBox's second
            // and third slots.
            scoreBox(null, score, isRtlAware, composer, (dirty shr 6) and 0x3f0)
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // The second team's slot moves down from bits 7-9 to 4-6, the team slot of teamColumn,
            // with isStart again pre-filled.
            teamColumn(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), secondTeam, false,
                composer, ((dirty shr 3) and 0x70) or 0x180)
            composer.endNode()
            restartModifier = base
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TeamsRowRestartLambda(restartModifier, firstTeam, secondTeam, score, isRtlAware, changed, 3))
        }
    }

    /**
     * Draws a score view with the given modifier and highlight flag, adding its own skip check so
     * an unchanged score does not redraw.
     */
    @JvmStatic
    fun scoreCell(modifier: Modifier, score: ScoreModel, highlighted: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(1257874049)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(score)) 32 else 16) or
            (if (composer.changed(highlighted)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            ScoreViews.score(modifier, score, highlighted, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScoreCellRestartLambda(modifier, score, highlighted, changed, 1))
        }
    }

    /**
     * Draws a game name as text under a layout direction that is the ambient one when isRtlAware
     * is true and left-to-right otherwise. The modifier and text are passed into the composable
     * lambda that does the drawing.
     */
    @JvmStatic
    fun gameNameText(modifier: Modifier?, text: GameNameText, isRtlAware: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(871526126)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(isRtlAware)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val direction: LayoutDirection
            if (isRtlAware) {
                composer.startReplaceGroup(17990261)
                direction = composer.consume(UiLocals.layoutDirection) as LayoutDirection
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(17991185)
                composer.endReplaceGroup()
                direction = LayoutDirection.Ltr
            }
            LocalProviders.provide(UiLocals.layoutDirection.provides(direction),
                Lambdas.composable(-1908235346, GameNameContentLambda(4, modifier, text), composer), composer, 56)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModelFlagRestartLambda(modifier, text, isRtlAware, changed, 3))
        }
    }

    /**
     * Draws a square score box, 32dp for SmallSize or 40dp for LargeSize, with a 1dp
     * separator-coloured border rounded at 8. The score text is green when highlighted and in the
     * primary text colour otherwise. The text shrinks from the size's game-name font size down to
     * caption size. Any other size goes to Errors.noWhenBranch and returns early.
     */
    @JvmStatic
    fun gameScoreBox(modifier: Modifier?, size: GameNameSize, score: String, highlighted: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(1139324096)
        val dirty = changed or 6 or (if (composer.changed(size)) 32 else 16) or (if (composer.changed(score)) 256 else 128) or
            (if (composer.changed(highlighted)) 2048 else 1024)
        val restartModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val textColor: Any
            // The highlighted colour comes from the static colour local and the normal one from
            // the theme colours. The two replace groups keep their stored reads apart.
            if (highlighted) {
                composer.startReplaceGroup(-326197723)
                textColor = (composer.consume(StaticColorLocals.colors) as StaticColors).green
            } else {
                composer.startReplaceGroup(-326196789)
                textColor = (composer.consume(ThemeLocals.colors) as ThemeColors).textPrimary
            }
            composer.endReplaceGroup()
            val boxSize: Float
            if (size == SmallSize) {
                boxSize = 32.0f
            } else {
                if (size != LargeSize) {
                    Errors.noWhenBranch()
                    return
                }
                boxSize = 40.0f
            }
            val base = Modifier
            val boxModifier = Paddings.paddingSymmetricDefault(Borders.border(base.size(boxSize.dp), 1.0f,
                (composer.consume(ThemeLocals.colors) as ThemeColors).separator, RoundShapes.rounded(8.0f)), 2.0f, 0.0f, 2)
            val policy = BoxPolicies.boxPolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val style = gameNameStyle(size)
            // The score slot moves from bits 7-9 to bits 1-3, the text's first argument. The
            // maximum size comes from gameNameStyle for the same size, so the text never exceeds
            // the matching game-name style.
            TextComponents.adaptiveText(score, null, textColor, null, null, 0L, Dimens.captionTextSize,
                gameNameStyle(size)!!.spanStyle.fontSize, null, null, 0L, null, 0, false, 1, 0, false, null, style, 0.0f,
                composer, (dirty shr 6) and 0xe, 1572864, 0, 3079994)
            composer.endNode()
            restartModifier = base
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScoreBoxRestartLambda(restartModifier, size, score, highlighted, changed, 9))
        }
    }
}
