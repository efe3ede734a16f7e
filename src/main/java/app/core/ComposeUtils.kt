/*
 * Collects static helpers in one object. Walkers climb or descend the Compose modifier-node tree
 * to find or visit nodes by traversal key. Mappers turn response and domain objects into UI
 * models, filling gaps with empty strings and zeros. Predicates decide whether match statistics,
 * lineups or rosters have anything to show. Setters colour the window bars, and a spinner routine
 * runs on an ImageView. A path-string parser feeds createPathFromString. The composables share one
 * pattern: open a restart group, fold each parameter's change state into a dirty mask, run or skip
 * the body, then register a restart lambda holding the same arguments, with node and group calls
 * kept balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.view.Window
import android.widget.ImageView
import java.util.Calendar
import java.util.GregorianCalendar
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.materialize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object ComposeUtils {

    /**
     * Searches upward from node and returns the nearest ancestor whose traversalKey() equals key,
     * or null once the root layout node has been passed without a match. The walk climbs the
     * node's own modifier chain by parentNode, then each ancestor layout node's chain from tail
     * toward head. Delegate chains of matching-kind nodes are searched depth first before the walk
     * moves on, so a match inside a near node's delegate wins over a farther ancestor.
     */
    @JvmStatic
    fun findModifierNode(node: DelegatingModifierNode, key: Any): TraversableModifierNode? {
        // The walk reads parent links and the owning layout node, so it is refused through
        // StateChecks.fail for a node that is not attached.
        if (!node.node.isAttached) {
            StateChecks.fail("visitAncestors called on an unattached node")
        }
        // Starting at the parent means the walk begins one step above node itself rather than at
        // it.
        var e: ModifierNodeImpl? = node.node.parentNode
        var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(node)
        while (layoutNode != null) {
            // aggregateChildKindSet on the head folds in the kind bits of the nodes after it, so
            // when bit 0x40000 is absent no node in this chain can match and the whole chain is
            // skipped without visiting it.
            if (((layoutNode.nodeChain.headNode as ModifierNodeImpl).aggregateChildKindSet and 0x40000) != 0) {
                while (e != null) {
                    // Only chain nodes whose kindSet carries bit 0x40000 are examined. All others
                    // are stepped over by the parentNode move at the end of this loop.
                    if ((e.kindSet and 0x40000) != 0) {
                        var current: ModifierNodeImpl? = e
                        // Holds pending delegate branches. It is created lazily, with room for 16
                        // entries, only when one node has two or more delegates carrying the bit.
                        var stack: NodeStack? = null
                        while (current != null) {
                            // A traversable candidate is returned as soon as its key matches. A
                            // non-matching one still falls through to the delegate block below, so
                            // its delegates are searched too; the visitor variants further down
                            // use else-if instead and do not descend from a traversable node.
                            if (current is TraversableModifierNode) {
                                if (key == current.traversalKey()) {
                                    return current
                                }
                            }
                            if ((current.kindSet and 0x40000) != 0 && current is DelegatingModifierNode) {
                                var delegate: ModifierNodeImpl? = current.delegateHead
                                var i = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        // The first matching delegate becomes current directly, so
                                        // the common single-delegate case never touches the stack.
                                        // From the second match on, the earlier candidate and
                                        // every later match are pushed. For example, delegates A
                                        // and B leave the stack as [A, B], and B is popped first.
                                        if (++i == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<ModifierNodeImpl>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.childNode
                                }
                                // With exactly one matching delegate the inner loop restarts on
                                // it. With none or several, current is null or already stacked,
                                // and the next candidate comes from popOrNull below.
                                if (i == 1) {
                                    continue
                                }
                            }
                            // Resumes with the most recently pushed delegate branch. When nothing
                            // is pending, current becomes null and the search inside this chain
                            // node ends.
                            current = NodeTraversal.popOrNull(stack)
                        }
                    }
                    e = e.parentNode
                }
            }
            // Moves to the parent layout node and resumes at the tail of its chain, so every
            // ancestor chain is read from tail to head. Past the root, layoutNode is null and the
            // method returns null.
            layoutNode = layoutNode.parentLayoutNode()
            e = layoutNode?.nodeChain?.tailNode
        }
        return null
    }

    /**
     * Returns the value of the first statistic whose type is ROULETTE_VALUES. When no statistic
     * has that type it returns an empty string, so callers test for emptiness rather than null.
     */
    @JvmStatic
    fun getRouletteValue(details: GameDetails): String {
        val statisticType = StatisticType.ROULETTE_VALUES
        return details.statistics.values
            .firstOrNull { it.type == statisticType }
            ?.value
            ?: ""
    }

    /**
     * Loads string resource i inside composition from the context held by the composer's local.
     */
    @JvmStatic
    fun getStringResource(i: Int, composer: Composer): String {
        // The configuration value is read only for its side effect: reading the local ties the
        // caller to configuration changes, so a change such as locale recomposes it and the string
        // is fetched again.
        composer.consume(AndroidLocals.configuration)
        return (composer.consume(AndroidLocals.context) as Context).resources.getString(i)
    }

    /**
     * Builds the participant model used by the match screens. Two-versus-two games give a
     * DuoParticipants with two ids per side; every other format gives a SoloParticipants with one
     * id per side. In both, the pair from MatchUi.teamNames supplies the two titles.
     */
    @JvmStatic
    fun toParticipants(game: GameInfo4): ParticipantsModel {
        val pair = MatchUi.teamNames(game)
        val secondGamersId = game.secondGamerIds
        val title = pair.first as String
        val terms = pair.second as String
        val format = game.format
        val twoVsTwo = GameFormat.TWO_PLAYERS_VS_TWO_PLAYERS
        val gamersId = game.firstGamerIds
        // Missing ids are padded with 0L rather than failing. For example, firstGamerIds [5] and
        // secondGamerIds [7, 8] give pairs (5, 0) and (7, 8).
        if (format == twoVsTwo) {
            val pair1 = Pair(
                if (gamersId.size > 0) gamersId[0] else 0L,
                if (1 < gamersId.size) gamersId[1] else 0L
            )
            val pair2 = Pair(
                if (secondGamersId.size > 0) secondGamersId[0] else 0L,
                if (1 < secondGamersId.size) secondGamersId[1] else 0L
            )
            return DuoParticipants(pair1, pair2, title, terms)
        }
        // For solo formats only the first id of each side is kept, and an empty side becomes 0L,
        // so the result never carries a null id.
        val first = gamersId.firstOrNull()
        val second = secondGamersId.firstOrNull()
        return SoloParticipants(first ?: 0L, second ?: 0L, title, terms)
    }

    /**
     * Assembles a PagerConfig from fixed indicator, spacing and behaviour settings. Only the item
     * factory depends on the caller, and it wraps the given function.
     */
    @JvmStatic
    fun createPagerConfig(function: Function1<Any?, Any?>): PagerConfig {
        val flashPagerStyle = PagerIndicatorStyle(25, 0.toByte())
        val flashPagerStyle2 = PagerItemFactory(function, 7)
        val flashTabsStyle = PagerSpacing(3, 9)
        return PagerConfig(flashPagerStyle, flashTabsStyle, flashPagerStyle2, PagerBehavior.standard)
    }

    /**
     * A player counts only if its number is not -1 and its name is non-empty. The result is true
     * only when neither side has such a player and extra has no items. For example, home players
     * all numbered -1, an empty guest list and one extra item give false.
     */
    @JvmStatic
    fun isEmptyLineup(lineups: MatchLineups): Boolean {
        val homeEmpty = lineups.home.players
            .filter { it.number != -1 && it.name.length > 0 }
            .isEmpty()
        // The guest side is filtered only when home has no valid player, because a single valid
        // home player already makes the answer false.
        if (homeEmpty) {
            val guestEmpty = lineups.guest.players
                .filter { it.number != -1 && it.name.length > 0 }
                .isEmpty()
            if (guestEmpty && lineups.extra.items.isEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true only when neither side has a named player or a titled event and the two sides
     * share no player name and no event id.
     */
    @JvmStatic
    fun hasNoSideData(stats: MatchStats): Boolean {
        val details = stats.details
        val home = details.home
        val guest = details.guest
        val list = details.home.players
            .filter { it.name.length > 0 }
            .isEmpty()
        val list1 = guest.players
            .filter { it.name.length > 0 }
            .isEmpty()
        val list2 = home.events
            .filter { it.title.length > 0 }
            .isEmpty()
        val list3 = guest.events
            .filter { it.title.length > 0 }
            .isEmpty()
        val list4 = home.players
            .map { it.name }
        val list5 = guest.players
            .map { it.name }
        val list6 = home.events
            .map { it.id }
        val list7 = guest.events
            .map { it.id }
        // The shared-name and shared-id checks catch blank entries that pass the earlier filters.
        // For example, home and guest each holding one player with name "" leave list and list1
        // true, but list8 is [""], so the result is false.
        val list8 = list4.filter { list5.contains(it) }
        val list9 = list6.filter { list7.contains(it) }
        return list &&
                list1 &&
                list8.isEmpty() &&
                list2 &&
                list3 &&
                list9.isEmpty()
    }

    /**
     * Treats the stats as default when details equal the sentinel built from four -1 counters and
     * two empty lists per side (compared with equals), or when both sides have zero wins, losses,
     * draws and points.
     */
    @JvmStatic
    fun isDefaultState(stats: MatchStats): Boolean {
        val details = stats.details
        val empty: List<Nothing> = emptyList()
        val defState = StatsDetails(
            SideStats(-1, -1, -1, -1, empty, empty),
            SideStats(-1, -1, -1, -1, empty, empty),
        )
        // Any other details count as default only if every one of the eight counters is 0. One
        // non-zero value on either side, such as home wins 1, returns false.
        if (details != defState) {
            val home = details.home
            if (home.wins == 0 && home.losses == 0 && home.draws == 0 && home.points == 0) {
                val guest = details.guest
                if (guest.wins == 0 && guest.losses == 0 && guest.draws == 0 && guest.points == 0) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * An entry is valid when it has a non-empty name and a non-empty role and its stats differ
     * from the all-null RosterStats. Because the side checks are joined with ||, the result is
     * true as soon as either side has no valid entry. For example, three valid home entries and
     * only nameless guest entries still give true.
     */
    @JvmStatic
    fun hasNoValidEntries(roster: TeamRoster): Boolean {
        return roster.homeEntries.filter {
            it.name.length > 0 &&
                    it.role.length > 0 &&
                    it.stats != RosterStats(null, null, null, null, null)
        }.isEmpty() ||
                roster.guestEntries.filter {
                    it.name.length > 0 &&
                            it.role.length > 0 &&
                            it.stats != RosterStats(null, null, null, null, null)
                }.isEmpty()
    }

    /**
     * True only when the score has neither entries nor text.
     */
    @JvmStatic
    fun isEmptyScore(score: ScoreInfo): Boolean {
        return score.entries.isEmpty() && score.text.isEmpty()
    }

    /**
     * True when both sides have UNKNOWN status, or when both sides have no substitutes. One side
     * unknown with the other side having substitutes gives false.
     */
    @JvmStatic
    fun hasUnknownStatus(lineups: MatchLineups): Boolean {
        val unknown = LineupStatus.UNKNOWN
        if ((lineups.home.status == unknown && lineups.guest.status == unknown) ||
            (lineups.home.substitutes.isEmpty() && lineups.guest.substitutes.isEmpty())
        ) {
            return true
        }
        return false
    }

    /**
     * True when either side's status is UNKNOWN or either lineup holds fewer than 5 entries. For
     * example, 11 home and 4 guest entries with known statuses give true.
     */
    @JvmStatic
    fun isUnknownOrShort(lineups: MatchLineups): Boolean {
        val unknown = LineupStatus.UNKNOWN
        val status = lineups.home.status
        val guest = lineups.guest
        return status == unknown ||
                guest.status == unknown ||
                lineups.home.lineup.size < 5 ||
                lineups.guest.lineup.size < 5
    }

    /**
     * Writes a single line to standard output in the form tag:methodName message. For example,
     * "Net", "load", "timeout" prints "Net:load timeout".
     */
    @JvmStatic
    fun logMessage(
        tag: String,
        methodName: String,
        message: String,
    ) {
        val message1 =
            "$tag:$methodName $message"
        println(message1)
    }

    /**
     * Shows a spinning indicator in view. An existing SpinnerDrawable is reused and only restarted
     * if its animator has stopped; otherwise a new spinner is built, started and set as the image.
     */
    @JvmStatic
    fun showLoadingIndicator(
        color: Int,
        view: ImageView,
    ) {
        // The safe cast makes any other drawable, or none, fall through to building a fresh
        // spinner, which replaces that drawable.
        val spinner = view.drawable as? SpinnerDrawable
        if (spinner != null) {
            if (!spinner.animator.isRunning) {
                spinner.start()
            }
            return
        }
        val newSpinner = SpinnerDrawable(view.context)
        // The ring stroke is 3 dp converted to pixels. It is stored both on the ring and on its
        // paint, so size calculations and drawing use the same width.
        val strokeWidth =
            DisplayUnits.dpToPx(3)
        val ring = newSpinner.ring
        ring.strokeWidth = strokeWidth
        ring.paint.strokeWidth =
            strokeWidth
        // Each visual change is followed by invalidateSelf so the drawable redraws with the new
        // stroke, cap and colour.
        newSpinner.invalidateSelf()
        val cap = Paint.Cap.ROUND
        ring.paint.strokeCap = cap
        newSpinner.invalidateSelf()
        // A single-entry colour array leaves the spinner one colour, the given color, and index 0
        // selects it.
        ring.colors = intArrayOf(color)
        ring.setColorIndex(0)
        ring.setColorIndex(0)
        newSpinner.invalidateSelf()
        newSpinner.start()
        view.setImageDrawable(newSpinner)
    }

    /**
     * Colours the status and navigation bars and sets icon appearance for both. The icons use the
     * light appearance only when the two colours differ and isAppearanceLight is false. For
     * example, equal colours always give false, whatever the flag.
     */
    @JvmStatic
    fun applyWindowBarColors(
        window: Window,
        context: Context,
        statusBarColor: Int,
        navigationBarColor: Int,
        isAppearanceLight: Boolean,
    ) {
        val appearanceLight =
            statusBarColor != navigationBarColor && !isAppearanceLight
        ThemeAttrs.typedValue
        // Both colours go through ThemeAttrs.resolveColor with false, unlike setWindowBarColors,
        // which resolves with true and then looks up colour resources.
        window.statusBarColor =
            ThemeAttrs.resolveColor(
                context,
                statusBarColor,
                false
            )
        // Below API 26, when the light appearance is on, the navigation bar takes the theme's
        // android:navigationBarColor attribute instead of navigationBarColor.
        val i = Build.VERSION.SDK_INT
        window.navigationBarColor =
            if (i < 26 && appearanceLight) {
                ThemeAttrs.resolveColor(
                    context,
                    android.R.attr.navigationBarColor,
                    false
                )
            } else {
                ThemeAttrs.resolveColor(
                    context,
                    navigationBarColor,
                    false
                )
            }
        // The controller class is picked by API level: 35 and up, 30 to 34, 26 to 29, and below
        // 26. Each then applies the light-bar flag in its own way.
        var insetsHelper = ViewInsetsHelper(window.decorView)
        var controller = if (i >= 35) {
            InsetsControllerApi35(window, insetsHelper)
        } else if (i >= 30) {
            InsetsControllerApi30(window, insetsHelper)
        } else if (i >= 26) {
            InsetsControllerApi26(window, insetsHelper)
        } else {
            InsetsControllerApi20(window, insetsHelper)
        }
        controller.setLightStatusBars(appearanceLight)
        // A fresh helper and controller are built for the navigation bar call with the same API
        // selection, so both bars receive the same appearanceLight value.
        insetsHelper = ViewInsetsHelper(window.decorView)
        controller = if (i >= 35) {
            InsetsControllerApi35(window, insetsHelper)
        } else if (i >= 30) {
            InsetsControllerApi30(window, insetsHelper)
        } else if (i >= 26) {
            InsetsControllerApi26(window, insetsHelper)
        } else {
            InsetsControllerApi20(window, insetsHelper)
        }
        controller.setLightNavigationBars(appearanceLight)
    }

    /**
     * Resolves both colour arguments through ThemeAttrs.resolveColor with true and passes the
     * results to setWindowBarColorsInternal, which uses them as colour resource ids via
     * context.getColor. The two icon flags pass through unchanged.
     */
    @JvmStatic
    fun setWindowBarColors(
        window: Window,
        context: Context,
        statusBarColor: Int,
        navigationBarColor: Int,
        isDarkIcon: Boolean,
        isLightIcon: Boolean,
    ) {
        ThemeAttrs.typedValue
        val statusBarColorAttr =
            ThemeAttrs.resolveColor(
                context,
                statusBarColor,
                true
            )
        val navigationBarColorAttr =
            ThemeAttrs.resolveColor(
                context,
                navigationBarColor,
                true
            )
        setWindowBarColorsInternal(
            window,
            context,
            statusBarColorAttr,
            navigationBarColorAttr,
            isDarkIcon,
            isLightIcon,
        )
    }

    /**
     * Wraps applyWindowBarColors and reads options from the flags bits. Bit 1 switches colour
     * resolution to the window's own context. Bit 8 takes the appearance flag from
     * SharedViews.isLightTheme on the window context instead of the default true.
     */
    @JvmStatic
    fun updateWindowBarColors(
        window: Window,
        context: Context,
        statusBarColor: Int,
        navigationBarColor: Int,
        flags: Int,
    ) {
        var context1 = context
        // For example, flags 9 sets both bits: the window context is used and the theme decides
        // isAppearanceLight. Flags 0 keeps context and passes true.
        if ((flags and 1) != 0) {
            context1 = window.context
        }
        // With bit 8 clear the flag is true, so applyWindowBarColors always ends with the light
        // appearance off for both bars.
        val isAppearanceLight =
            if ((flags and 8) != 0) {
                SharedViews.isLightTheme(window.context)
            } else {
                true
            }
        applyWindowBarColors(
            window,
            context1,
            statusBarColor,
            navigationBarColor,
            isAppearanceLight,
        )
    }

    /**
     * Applies colours given as resource ids through context.getColor. isDarkIcon drives the status
     * bar appearance and the pre-26 navigation colour fallback; isLightIcon drives only the
     * navigation bar appearance.
     */
    @JvmStatic
    fun setWindowBarColorsInternal(
        window: Window,
        context: Context,
        statusBarColor: Int,
        navigationBarColor: Int,
        isDarkIcon: Boolean,
        isLightIcon: Boolean,
    ) {
        ThemeAttrs.typedValue
        window.statusBarColor = context.getColor(statusBarColor)
        val i: Int = Build.VERSION.SDK_INT
        window.navigationBarColor =
            if (i < 26 && isDarkIcon) {
                ThemeAttrs.resolveColor(
                    context,
                    android.R.attr.navigationBarColor,
                    false
                )
            } else {
                context.getColor(navigationBarColor)
            }
        // The controller is chosen by API level (35, 30, 26, else) and is rebuilt for the second
        // call, as in applyWindowBarColors.
        var insetsHelper = ViewInsetsHelper(window.decorView)
        var controller = if (i >= 35) {
            InsetsControllerApi35(window, insetsHelper)
        } else if (i >= 30) {
            InsetsControllerApi30(window, insetsHelper)
        } else if (i >= 26) {
            InsetsControllerApi26(window, insetsHelper)
        } else {
            InsetsControllerApi20(window, insetsHelper)
        }
        controller.setLightStatusBars(isDarkIcon)
        insetsHelper = ViewInsetsHelper(window.decorView)
        controller = if (i >= 35) {
            InsetsControllerApi35(window, insetsHelper)
        } else if (i >= 30) {
            InsetsControllerApi30(window, insetsHelper)
        } else if (i >= 26) {
            InsetsControllerApi26(window, insetsHelper)
        } else {
            InsetsControllerApi20(window, insetsHelper)
        }
        controller.setLightNavigationBars(isLightIcon)
    }

    /**
     * Stops the spinner if the view currently shows one, then clears the image in every case, so
     * any other drawable is removed as well.
     */
    @JvmStatic
    fun hideLoadingIndicator(view: ImageView) {
        val spinner = view.drawable as? SpinnerDrawable
        if (spinner != null) {
            spinner.stop()
        }
        view.setImageDrawable(null)
    }

    /**
     * Returns the name of the first teamNames entry with a matching teamId. A missing entry, a
     * null name or a blank name such as "  " all give default.
     */
    @JvmStatic
    fun getTeamNameOrDefault(
        match: MatchInfo,
        teamId: Long,
        default: String,
    ): String {
        val teamName = match.teamNames.firstOrNull {
            it.teamId == teamId
        }
        val name = teamName?.name
        if (name != null && !name.isBlank()) {
            return name
        }
        return default
    }

    /**
     * Maps a lineup response and optional progress into a LineupModel. A null item list becomes an
     * empty list, and each null item field becomes 0 or "".
     */
    @JvmStatic
    fun toLineupModel(
        response: LineupResponse,
        progress: MatchProgress?,
    ): LineupModel {
        val list: List<LineupItem> = response.items
            ?.map {
                // An item is active only when state is exactly 1. Null, 0 and any other value all
                // give false.
                val isActive = it.state != null && it.state == 1
                val row = it.row ?: 0
                val column = it.column ?: 0
                val title = it.title ?: ""
                val width = it.width ?: 0
                val height = it.height ?: 0
                val order = it.order ?: 0
                val text = it.imageUrl ?: ""
                LineupItem(
                    isActive,
                    row,
                    column,
                    title,
                    width,
                    height,
                    order,
                    text
                )
            } ?: emptyList()
        val timer = progress?.timer
        // The seconds default to 0 when progress or its timer is null.
        val seconds = timer?.seconds ?: 0L
        val status = timer?.status
        // The flag is set only for a non-null timer whose status is exactly 0. A null status, or a
        // missing timer, gives false rather than treating absence as zero.
        val hasZeroStatus = progress != null && timer != null && status != null && status == 0
        return LineupModel(seconds, list, hasZeroStatus)
    }

    /**
     * Flattens a MatchInfo into the detail model used for a player match. It picks the first id
     * and up to two images per side, takes tournament names and scores, and passes tournamentId
     * through unchanged.
     */
    @JvmStatic
    fun toDetailsModelFromPlayer(
        match: MatchInfo,
        tournamentId: Long,
    ): MatchDetailsModel {
        val gameId = match.gameId
        val secondImages = match.secondImages
        val secondIds = match.secondIds
        val firstImages = match.firstImages
        val champName = match.champName
        val firstIds = match.firstIds
        // Empty id lists give 0L, and missing images give "". For example, firstImages with one
        // entry leaves firstImage2 empty.
        val firstId = firstIds.firstOrNull() ?: 0L
        val firstName = match.firstName
        val firstImage = firstImages.firstOrNull() ?: ""
        val firstImage2 = firstImages.getOrNull(1) ?: ""
        val secondId = secondIds.firstOrNull() ?: 0L
        val secondName = match.secondName
        val secondImage = secondImages.firstOrNull() ?: ""
        val secondImage2 = secondImages.getOrNull(1) ?: ""
        // participantCount is the larger side's id count. For example, 2 first ids and 1 second id
        // give 2.
        val participantCount = Math.max(firstIds.size, secondIds.size)
        val tournament = match.tournament
        val tournamentTitle = tournament.title
        val statusText = match.statusText
        val periodText = match.periodText
        val scoreText = match.scoreText
        val isLive = match.isLive
        val startTime = match.startTime
        val subSportId = match.subSportId
        val sportId = match.sportId
        val isFinished = match.isFinished
        val extraText = match.extraText
        val baseId = match.baseId
        val firstScore = tournament.firstScore
        val secondScore = tournament.secondScore
        // hasFormat is true for any format except GameFormatKind.UNKNOWN.
        val hasFormat = match.format != GameFormatKind.UNKNOWN
        // The constructor is positional. The blank strings and zeros between the scores and
        // statusText, and the "" before scoreText, fill fields this mapper has no data for, so
        // argument order must match the model exactly.
        return MatchDetailsModel(
            gameId, champName, firstId, firstName, firstImage, firstImage2, secondId, secondName,
            secondImage, secondImage2, participantCount, tournamentTitle, firstScore, secondScore, "", "", 0, 0,
            statusText, periodText, "", scoreText, tournamentId, isLive, startTime, subSportId, isFinished,
            sportId, baseId, extraText, hasFormat
        )
    }

    /**
     * Builds the avatar item for one side of a participants model, with isFirst choosing the side.
     * Solo participants give one avatar; duo participants give two avatars with badges on opposite
     * corners. Any other subtype goes to WhenErrors.noBranch, after which null is returned.
     */
    @JvmStatic
    fun toParticipantItem(
        participants: ParticipantsModel,
        isFirst: Boolean,
        images: List<String>,
        avatar: AvatarOverride?,
        showBadge: Boolean,
        badges: List<*>,
    ): ParticipantItem? {
        val rightBottom = BadgePosition.RIGHT_BOTTOM
        val isSolo = participants is SoloParticipants
        val always = true
        val empty = ""
        if (isSolo) {
            val solo = participants as SoloParticipants
            val id: Long = if (isFirst) solo.firstId else solo.secondId
            val title = if (isFirst) solo.firstTitle else solo.secondTitle
            val source: AvatarSource
            // An explicit avatar override replaces the image built from images, and only the first
            // entry of images is used for a solo side.
            if (avatar != null) {
                source = avatar
            } else {
                val image = images.firstOrNull()
                val url = ImageUrls.playerImage(id, image ?: empty)
                source = AvatarPlaceholder(url, R.drawable.ic_glyph_placeholder_player)
            }
            // The badge flag is showBadge, except that an override always shows it. For example,
            // showBadge false with a non-null avatar passes true, and with a null avatar passes
            // false.
            val badge = AvatarBadges.create(
                source,
                id,
                badges,
                if (!showBadge && avatar == null) false else always,
                rightBottom
            )
            return SingleParticipantItem(title, badge)
        }
        // For duos, each of the two player ids in the chosen pair gets its own placeholder image
        // from images[0] and images[1]. A missing image becomes "".
        if (participants is DuoParticipants) {
            val title = if (isFirst) participants.firstTitle else participants.secondTitle
            val lineup = if (isFirst) participants.firstPair else participants.secondPair
            val firstImage = images.firstOrNull() ?: ""
            val firstId = lineup.first
            val secondId = lineup.second
            // The pair holds its ids as Pair<Long, Long> values, read here through Number so they
            // convert to Long whichever boxed type is stored.
            val firstUrl = ImageUrls.playerImage((firstId as Number).toLong(), firstImage)
            // The first player's badge sits at LEFT_BOTTOM and the second player's at
            // RIGHT_BOTTOM, so the two badges do not overlap; both follow showBadge directly.
            val firstBadge = AvatarBadges.create(
                AvatarPlaceholder(firstUrl, R.drawable.ic_glyph_placeholder_player),
                (lineup.first as Number).toLong(),
                badges,
                showBadge,
                BadgePosition.LEFT_BOTTOM
            )
            val secondImage = images.getOrNull(1) ?: empty
            val secondNumber = secondId as Number
            val secondUrl = ImageUrls.playerImage(secondNumber.toLong(), secondImage)
            val secondBadge = AvatarBadges.create(
                AvatarPlaceholder(secondUrl, R.drawable.ic_glyph_placeholder_player),
                secondNumber.toLong(),
                badges,
                showBadge,
                rightBottom
            )
            return PairParticipantItem(title, firstBadge, secondBadge)
        }
        WhenErrors.noBranch()
        return null
    }

    /**
     * Maps a tournament response into a TournamentModel, turning every nullable field into "", 0
     * or an empty list. Teams and events are mapped element by element, and extra passes through
     * unchanged.
     */
    @JvmStatic
    fun toDetailsModel(
        response: TournamentResponse,
        tournamentId: Long,
    ): TournamentModel {
        val hierarchyId = response.id ?: 0L
        val tournamentShortName = response.shortName ?: ""
        val tournamentName = response.name ?: ""
        val tournamentIconLink = response.iconLink ?: ""
        val tournamentUniqueId = response.uniqueId ?: ""
        val hierarchyPath = response.path ?: ""
        val date = response.startDate
        // Only a positive startDate is formatted with the universal pattern. A null, zero or
        // negative value gives an empty string.
        val hierarchySeasonId =
            if (date != null && date > 0L) {
                FormatDefaults.formatDate(
                    Timestamp(date),
                    DatePattern.UNIVERSAL,
                    null,
                    60
                )
            } else ""
        val teamsMapped = response.teams?.map {
            val name = it.name ?: ""
            // The image address starts as the service base URL. A relative path is appended after
            // exactly one slash: leading slashes of the path are trimmed, and a slash is added
            // only when the base does not already end with one.
            val builder = StringBuilder(ServiceUrls.baseUrl)
            val imagePath = "cyberstatistic/v1/image/" + (it.image ?: "")
            // Relative paths are joined to the base URL, absolute ones replace it
            if (imagePath.length == 0) {
                builder.setLength(0)
            } else if (!imagePath.contains(ServiceUrls.baseUrl, false) && !imagePath.startsWith("https://", false)) {
                if (builder.length > 0 && !builder.endsWith("/")) {
                    builder.append('/')
                }
                builder.append(imagePath.trimStart('/'))
            } else {
                builder.setLength(0)
                builder.append(imagePath)
            }
            val imageUrl = builder.toString()
            val teamDate = it.date
            val dateText = if (teamDate != null) {
                // The team date is formatted the same way as the tournament start date. A null
                // date becomes "" when the TournamentTeam is built.
                FormatDefaults.formatDate(
                    Timestamp(teamDate.toLong()),
                    DatePattern.UNIVERSAL,
                    null,
                    60
                )
            } else null
            val country = it.country ?: ""
            // The rank keeps only digits and minus signs. For example, "#12" becomes "12", and a
            // null rank becomes "".
            val rank = it.rank?.let { rank -> RegexReplace.replaceAll("[^\\d-]", rank, "") }
            val position = it.position ?: 0
            // isHost is true only for an explicit true, so null counts as false.
            val isHost = it.isHost == true
            TournamentTeam(position, name, imageUrl, dateText ?: "", country, rank ?: "", isHost)
        } ?: emptyList()
        val eventsMapped = response.events?.map {
            val timestamp = it.timestamp
            val info = it.info
            val seconds = timestamp ?: 0L
            // The timestamp is read as seconds and multiplied by 1000 for the calendar. For
            // example, 1000 gives a Date 1,000,000 ms after the epoch. A null timestamp gives the
            // epoch itself.
            val calendar: Calendar = GregorianCalendar()
            calendar.clear()
            calendar.timeInMillis = seconds * 1000L
            val time = calendar.time
            // The event id reuses the raw timestamp. A missing timestamp gives -1 here, while the
            // time above falls back to 0.
            val eventId = timestamp ?: -1L
            val periodName = info?.title ?: ""
            val builder = StringBuilder(ServiceUrls.baseUrl)
            val imagePath = "cyberstatistic/v1/image/" + (info?.image ?: "")
            if (imagePath.length == 0) {
                builder.setLength(0)
            } else if (!imagePath.contains(ServiceUrls.baseUrl, false) && !imagePath.startsWith("https://", false)) {
                if (builder.length > 0 && !builder.endsWith("/")) {
                    builder.append('/')
                }
                builder.append(imagePath.trimStart('/'))
            } else {
                builder.setLength(0)
                builder.append(imagePath)
            }
            val baseUrl = builder.toString()
            val firstTeam = it.firstTeam
            // A missing team becomes a blank TeamModel with kind TEAM and id 0, so each event
            // always carries two participants.
            val participant1Model = if (firstTeam != null) {
                TeamMapper.toModel(firstTeam)
            } else {
                TeamModel("", "", "", 0L, TeamKind.TEAM, false)
            }
            val secondTeam = it.secondTeam
            val participant2Model = if (secondTeam != null) {
                TeamMapper.toModel(secondTeam)
            } else {
                TeamModel("", "", "", 0L, TeamKind.TEAM, false)
            }
            TournamentEvent(time, eventId, periodName, baseUrl, participant1Model, participant2Model)
        } ?: emptyList()
        val extra = response.extra ?: emptyList()
        return TournamentModel(
            hierarchyId,
            tournamentShortName,
            tournamentId,
            tournamentName,
            tournamentIconLink,
            tournamentUniqueId,
            hierarchyPath,
            hierarchySeasonId,
            teamsMapped,
            eventsMapped,
            extra
        )
    }

    /**
     * Returns a list of players tagged 6, wrapped as PlayerListItem, followed by the result of
     * mapping items with an ItemMapper built from the remaining arguments. Players always come
     * before the mapped items, in their original order.
     */
    @JvmStatic
    fun buildFilteredItems(
        items: ItemSequence,
        id: Long,
        index: Int,
        values: Map<*, *>,
        isCard: Boolean,
        isInputMode: Boolean,
        cardState: CardState,
        players: List<PlayerItem>,
    ): ArrayList<Any> {
        val collection =
            players.filter {
                it.tags.contains(6)
            }
        val mapped: List<Any> = collection.map {
            PlayerListItem(it)
        }
        val mapper =
            ItemMapper(isInputMode, isCard, id, index, cardState, values)
        // The sequence is mapped lazily and then materialized into a list before it is
        // concatenated.
        val filteredPlayers =
            SequenceOps.materialize(
                SequenceOps.mapWith(
                    items,
                    mapper
                )
            )
        return (mapped + filteredPlayers) as ArrayList<Any>
    }

    /**
     * Visits each ancestor of node whose traversalKey() equals key, nearest first, in the same
     * climbing order as findModifierNode. The walk stops as soon as function returns false.
     * Non-matching traversable nodes are passed over and do not stop it.
     */
    @JvmStatic
    fun traverseAncestors(node: AttachableNode, key: Any, function: Function1<TraversableModifierNode, Boolean>) {
        if (!(node as ModifierNodeImpl).node.isAttached) {
            StateChecks.fail("visitAncestors called on an unattached node")
        }
        var e: ModifierNodeImpl? = (node as ModifierNodeImpl).node.parentNode
        var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(node)
        while (layoutNode != null) {
            if (((layoutNode.nodeChain.headNode as ModifierNodeImpl).aggregateChildKindSet and 0x40000) != 0) {
                while (e != null) {
                    if ((e.kindSet and 0x40000) != 0) {
                        var current: ModifierNodeImpl? = e
                        var stack: NodeStack? = null
                        while (current != null) {
                            // A traversable node is a leaf here: because of the else-if, its
                            // delegates are not searched, unlike in findModifierNode.
                            if (current is TraversableModifierNode) {
                                var result = true
                                if (key == current.traversalKey()) {
                                    result = function(current)
                                }
                                // A false result ends the whole walk at once, including any
                                // delegate branches still on the stack.
                                if (!result) {
                                    return
                                }
                            } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingModifierNode) {
                                var element: ModifierNodeImpl? = current.delegateHead
                                var count = 0
                                while (element != null) {
                                    if ((element.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = element
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<ModifierNodeImpl>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(element)
                                        }
                                    }
                                    element = element.childNode
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeTraversal.popOrNull(stack)
                        }
                    }
                    e = e.parentNode
                }
            }
            layoutNode = layoutNode.parentLayoutNode()
            e = layoutNode?.nodeChain?.tailNode
        }
    }

    /**
     * Full-width button filled with the theme's secondary colour and a regular-weight label in the
     * same colour, on a backgroundContent background. Clicks go to onClick.
     */
    @JvmStatic
    fun PrimaryActionButton(
        modifier: Modifier,
        text: String,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        // The integer is this composable's group key. The restart lambda registered at the end
        // re-enters the same group, so the key must stay stable.
        composer.startRestartGroup(1276985652)
        // Each parameter gets a 3-bit slot: 2 when the composer reports it unchanged, 4 when
        // changed, combined with the caller's bits in changed. For example, text changed and the
        // rest unchanged gives 2 | 32 | 128 = 162.
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changed(text)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
        // The body is skipped only when all three slots say unchanged and bit 0 is clear. For
        // example, 146 & 0x93 equals 146 and allows skipping, while 162 & 0x93 = 130 forces
        // execution.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val buttonModifier = modifier.fillMaxWidth(1.0f).wrapContentHeight()
            val secondary = AppTheme.colors().themeColors.secondary
            val outline = FilledStyle(secondary)
            val secondary1 = AppTheme.colors().themeColors.secondary
            val label = LabelStyle(text, secondary1, LabelWeight.regular)
            val background = AppTheme.colors().themeColors.backgroundContent
            // Passing dirty and 0x380 forwards onClick's change bits unshifted, because onClick
            // sits in slot 2 both here and in ButtonKit.button.
            ButtonKit.button(
                buttonModifier,
                ButtonSpec(outline, label, StandardSize.instance, background, true, null),
                onClick, null, null, null, null, null, null, null, null,
                composer, dirty and 0x380, 0, 2040
            )
        } else {
            // A skipped body must still advance the composer past this group's content, or the
            // slot table would be misread by the groups that follow.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The lambda re-invokes this composable with the same arguments when only this scope
            // is invalidated.
            scope.updateScope(ModifierTextClickRestart(modifier, text, onClick, changed, 5))
        }
    }

    /**
     * Visits ancestors of the same runtime class as node and with an equal traversalKey(), nearest
     * first. The walk stops when function returns false. The walk order and delegate handling
     * match traverseAncestors.
     */
    @JvmStatic
    fun traverseAncestorsByKey(node: TraversableModifierNode, function: Function1<TraversableModifierNode, Boolean>) {
        val self = node as ModifierNodeImpl
        if (!self.node.isAttached) {
            StateChecks.fail("visitAncestors called on an unattached node")
        }
        var e: ModifierNodeImpl? = self.node.parentNode
        var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(node)
        while (layoutNode != null) {
            if (((layoutNode.nodeChain.headNode as ModifierNodeImpl).aggregateChildKindSet and 0x40000) != 0) {
                while (e != null) {
                    if ((e.kindSet and 0x40000) != 0) {
                        var current: ModifierNodeImpl? = e
                        var stack: NodeStack? = null
                        while (current != null) {
                            if (current is TraversableModifierNode) {
                                var result = true
                                // Both the key and the class must match, so a node of another
                                // class using the same key is skipped.
                                if (node.traversalKey() == current.traversalKey() &&
                                    node.javaClass == current.javaClass
                                ) {
                                    result = function(current)
                                }
                                if (!result) {
                                    return
                                }
                            } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingModifierNode) {
                                var element: ModifierNodeImpl? = current.delegateHead
                                var count = 0
                                while (element != null) {
                                    if ((element.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = element
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<ModifierNodeImpl>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(element)
                                        }
                                    }
                                    element = element.childNode
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeTraversal.popOrNull(stack)
                        }
                    }
                    e = e.parentNode
                }
            }
            layoutNode = layoutNode.parentLayoutNode()
            e = layoutNode?.nodeChain?.tailNode
        }
    }

    /**
     * Composable that shows header and body through a subcompose layout, driven by expandState. A
     * derived state computed from expandState is remembered once and handed to the content lambda.
     */
    @JvmStatic
    fun CollapsibleBlock(
        expandState: ExpandState,
        header: ComposableBody,
        body: ComposableBody,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(492886290)
        val modifier = androidx.compose.ui.Modifier
        var dirty: Int
        // When the caller has already fixed a slot's bits in changed (non-zero in that slot), the
        // composer is not asked again. Only unknown slots are probed.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 in the expandState slot selects identity comparison through changedInstance
            // instead of equals comparison through changed.
            val stateChanged =
                if ((changed and 0x40) == 0) composer.changed(expandState) else composer.changedInstance(expandState)
            dirty = dirty or (if (stateChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(header)) 256 else 128)
        }
        // Four parameters need a four-slot mask. (dirty2 and 0x493) == 1170 means all four slots
        // are unchanged, and only then may the body be skipped.
        val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(body)) 2048 else 1024) else dirty
        val one = 1
        if (composer.shouldExecute((dirty2 and 0x493) != 1170, dirty2 and 1)) {
            // The derived state is created only on first composition, when the slot still holds
            // the empty marker, and is reused on every later pass.
            var o = composer.rememberedValue()
            val empty = EmptyMarker.value
            if (o === empty) {
                o = androidx.compose.runtime.derivedStateOf(StateCalculation(expandState, 4))
                composer.updateRememberedValue(o)
            }
            val state = o as DerivedValue
            // The content lambda is rebuilt when body (2048 in its slot), header (256) or
            // expandState changed. For expandState, an instance change under bit 0x40 also counts.
            // Otherwise the remembered lambda is reused.
            val invalid = (if ((dirty2 and 0x1c00) == 2048) 1 else 0) or
                    (if ((dirty2 and 0x380) == 256) 1 else 0) or
                    (if ((dirty2 and 0x70) != 32 &&
                        ((dirty2 and 0x40) == 0 || !composer.changedInstance(expandState))
                    ) 0 else one)
            var o1 = composer.rememberedValue()
            if (invalid != 0 || o1 === empty) {
                val content = CollapsibleContent(body, header, expandState, state, 3)
                composer.updateRememberedValue(content)
                o1 = content
            }
            // Only the modifier slot bits (dirty2 and 0xe) are forwarded to the layout.
            SubcomposeLayouts.layout(modifier, o1 as Function2<*, *, *>, composer, dirty2 and 0xe, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CollapsibleRestart(changed, expandState, header, body))
        }
    }

    /**
     * Clickable, transparent button with no label that sends clicks to onClick. Its argument order
     * differs from the other composables, with changed and composer first.
     */
    @JvmStatic
    fun TransparentButton(
        changed: Int,
        composer: Composer,
        modifier: Modifier,
        onClick: Function0<*>,
    ) {
        composer.startRestartGroup(-1021258553)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                (if (composer.changedInstance(onClick)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            AppTheme.localColors
            val transparent = StaticColors.transparent
            // The second argument keeps modifier's bits in slot 0 and moves onClick's bits from
            // slot 1 to slot 2 with a 3-bit shift. For example, onClick changed gives 32 shl 3 =
            // 256.
            ButtonKit.button(
                modifier,
                ButtonSpec(EmptyStyle.instance, NoLabelStyle.instance, StandardSize.instance, transparent, false, null),
                onClick, null, null, null, null, null, null, null, null,
                composer, (dirty and 0xe) or ((dirty shl 3) and 0x380), 0, 2040
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierClickRestart(modifier, onClick, changed, 10))
        }
    }

    /**
     * Visits descendants of node whose traversalKey() equals tag, in depth-first order over a
     * stack. The consumer's decision controls the walk: CancelTraversal ends it, and
     * SkipSubtreeAndContinueTraversal drops the rest of the current chain and its children.
     */
    @JvmStatic
    fun traverseSubtreeByKey(node: ModifierNodeImpl, tag: String, consumer: Function1<TraversableModifierNode, TraversalDecision>) {
        if (!node.node.isAttached) {
            StateChecks.fail("visitSubtreeIf called on an unattached node")
        }
        // The main stack is preallocated with room for 16 entries, because a subtree walk usually
        // needs it.
        val stack = NodeStack(arrayOfNulls<ModifierNodeImpl>(16))
        val self = node.node
        val child = self.childNode
        // With no child in its own chain, the walk starts from the node's child layout nodes.
        // Otherwise it starts at the next node of the same chain.
        if (child == null) {
            NodeTraversal.addChildren(stack, self)
        } else {
            stack.add(child)
        }
        outer@ while (true) {
            var size = stack.size
            if (size == 0) {
                return
            }
            size--
            val current = stack.removeAt(size) as ModifierNodeImpl
            // A popped node's aggregate bit tells whether anything from it onward can carry bit
            // 0x40000. When it is clear, the chain walk is skipped, but children are still pushed
            // below.
            if ((current.aggregateChildKindSet and 0x40000) != 0) {
                var sibling: ModifierNodeImpl? = current
                // The chain is walked forward by childNode and stops at a detached node, so nodes
                // being removed are not visited.
                while (sibling != null && sibling.isAttached) {
                    if ((sibling.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNodeImpl? = sibling
                        var branches: NodeStack? = null
                        while (candidate != null) {
                            if (candidate is TraversableModifierNode) {
                                val decision =
                                    if (tag == candidate.traversalKey()) {
                                        consumer(candidate)
                                    } else {
                                        TraversalDecision.ContinueTraversal
                                    }
                                // Cancelling returns immediately and leaves any pending entries on
                                // both stacks unvisited.
                                if (decision == TraversalDecision.CancelTraversal) {
                                    return
                                }
                                // Skipping jumps to the next popped entry before addChildren runs,
                                // so this node's later chain nodes and its child layout nodes are
                                // never visited.
                                if (decision == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                    continue@outer
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                var delegate: ModifierNodeImpl? = candidate.delegateHead
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeStack(arrayOfNulls<ModifierNodeImpl>(16))
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate)
                                                candidate = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.childNode
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeTraversal.popOrNull(branches)
                        }
                    }
                    sibling = sibling.childNode
                }
            }
            // Children are pushed only after the whole chain has been examined without a skip.
            NodeTraversal.addChildren(stack, current)
        }
    }

    /**
     * Same subtree walk as traverseSubtreeByKey, but a node matches only when it has node's
     * runtime class and an equal traversalKey(). The node's own key replaces the tag argument.
     */
    @JvmStatic
    fun traverseSubtreeByKeyAndClass(node: TraversableModifierNode, consumer: Function1<TraversableModifierNode, TraversalDecision>) {
        val self = node as ModifierNodeImpl
        if (!self.node.isAttached) {
            StateChecks.fail("visitSubtreeIf called on an unattached node")
        }
        val stack = NodeStack(arrayOfNulls<ModifierNodeImpl>(16))
        val selfNode = self.node
        val child = selfNode.childNode
        if (child == null) {
            NodeTraversal.addChildren(stack, selfNode)
        } else {
            stack.add(child)
        }
        outer@ while (true) {
            var size = stack.size
            if (size == 0) {
                return
            }
            size--
            val current = stack.removeAt(size) as ModifierNodeImpl
            if ((current.aggregateChildKindSet and 0x40000) != 0) {
                var sibling: ModifierNodeImpl? = current
                while (sibling != null && sibling.isAttached) {
                    if ((sibling.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNodeImpl? = sibling
                        var branches: NodeStack? = null
                        while (candidate != null) {
                            if (candidate is TraversableModifierNode) {
                                val decision =
                                    if (node.traversalKey() == candidate.traversalKey() &&
                                        node.javaClass == candidate.javaClass
                                    ) {
                                        consumer(candidate)
                                    } else {
                                        TraversalDecision.ContinueTraversal
                                    }
                                if (decision == TraversalDecision.CancelTraversal) {
                                    return
                                }
                                if (decision == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                    continue@outer
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                var delegate: ModifierNodeImpl? = candidate.delegateHead
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeStack(arrayOfNulls<ModifierNodeImpl>(16))
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate)
                                                candidate = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.childNode
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeTraversal.popOrNull(branches)
                        }
                    }
                    sibling = sibling.childNode
                }
            }
            NodeTraversal.addChildren(stack, current)
        }
    }

    /**
     * Returns the result of Kotlin ==, which is null-aware: two nulls give true, and one null
     * gives false without calling equals.
     */
    @JvmStatic
    fun areEqualSafe(first: Any?, second: Any?): Boolean {
        return first == second || first != null && first == second
    }

    /**
     * Lays out rows as a column spaced 4 apart, padded with the table's column inset. Each row is
     * a row spaced 6 apart whose cells are drawn by StatCells.cell.
     */
    @JvmStatic
    fun ListGroupsContent(
        rows: StatRows,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(850525546)
        val dirty = (if (composer.changed(rows)) 4 else 2) or changed
        // With one parameter, the body is skipped only when rows is unchanged (bits == 2) and bit
        // 0 is clear.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val inset = TableDimens.current(composer).columnInset
            val base = androidx.compose.ui.Modifier
            val modifier = Paddings.padding(base, 0.0f, 0.0f, inset, 0.0f, 11)
            Dimens.cornerNone
            val policy = ColumnPolicies.columnPolicy(
                SpacedArrangement(4.0f, true, SpacingAlignment(17)), Alignment.Start, composer, 0
            )
            // Each layout node is emitted in a fixed sequence: reuse or create the node, then set
            // its measure policy, composition locals, key hash and modifier, and finally close it
            // with endNode.
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // While inserting, a new UI node is created. During recomposition, the existing node
            // at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.updateKeyHash(composer, UiNodeSetters.keyHashUpdate)
            // Sets the column's modifier and returns an iterator over rows. The group key passed
            // here pairs with the endReplaceGroup after the loop.
            val iterator = ColumnIteration.setModifierAndIterate(
                composer, materialized, ComposeUiNode.SetModifier, -1590364185, rows
            )
            while (iterator.hasNext()) {
                val row = iterator.next() as StatRow
                Dimens.cornerNone
                val rowPolicy = RowPolicies.rowPolicy(
                    SpacedArrangement(6.0f, true, SpacingAlignment(17)), Alignment.Top, composer, 0
                )
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(base)
                val rowFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, rowHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.updateKeyHash(composer, UiNodeSetters.keyHashUpdate)
                ComposeNodeUpdater.set(composer, rowMaterialized, ComposeUiNode.SetModifier)
                // Cells of a row sit in their own replace group, so a changed cell count replaces
                // the group's content instead of misaligning the slots.
                composer.startReplaceGroup(922781149)
                val cells = row.cells.iterator()
                while (cells.hasNext()) {
                    StatCells.cell(cells.next() as StatCell, composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GroupsRestart(rows, changed, 16))
        }
    }

    /**
     * Column with a rounded black40 backdrop box, followed by a horizontally scrollable 200 dp box
     * that holds the same row-and-cell column as ListGroupsContent.
     */
    @JvmStatic
    fun ListSectionsWithHeader(
        rows: StatRows,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1896914804)
        val dirty = changed or (if (composer.changed(rows)) 4 else 2)
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // The scroll state is remembered through the composer, so the horizontal offset
            // survives recomposition.
            val scrollState = Scrolls.rememberState(composer)
            val start = Alignment.Start
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, start, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val base = androidx.compose.ui.Modifier
            val materialized = composer.materialize(base)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, policy, setPolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, hash, setKeyHash)
            val keyHashUpdate = UiNodeSetters.keyHashUpdate
            NodeUpdater.updateKeyHash(composer, keyHashUpdate)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            Dimens.cornerNone
            // The backdrop is 200 dp wide minus the column inset and 32 dp tall. For example, an
            // inset of 16 gives 184 dp.
            val backdrop = base.width((200.0f - TableDimens.current(composer).columnInset).dp).height(32.dp)
            val black40 = StaticColors.black40
            val corner = Dimens.cornerSmall
            RoundedShapes.base
            BoxFactory.box(
                BackgroundModifiers.background(backdrop, black40, RoundedShape(corner, corner, corner, corner)),
                composer,
                0
            )
            // Only the 200 dp box scrolls horizontally, so rows wider than 200 dp can be scrolled
            // into view.
            val scrollModifier = Scrolls.horizontal(base.width(200.dp), scrollState, false, 14)
            val boxPolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
            val hash1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap
            val materialized1 = composer.materialize(scrollModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, localMap1, setLocalMap)
            // KeyHashHelper.apply performs the key-hash steps that the other node blocks write out
            // as separate calls.
            KeyHashHelper.apply(hash1, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNodeUpdater.set(composer, materialized1, setModifier)
            val columnModifier = Paddings.padding(
                base, 0.0f, 0.0f, TableDimens.current(composer).columnInset, 0.0f, 11
            )
            val columnPolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(4.0f, true, SpacingAlignment(17)), start, composer, 0
            )
            val hash2 = composer.compoundKeyHash.hashCode()
            val localMap2 = composer.currentCompositionLocalMap
            val materialized2 = composer.materialize(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, localMap2, setLocalMap)
            KeyHashHelper.apply(hash2, composer, setKeyHash, composer, keyHashUpdate)
            val iterator = ColumnIteration.setModifierAndIterate(composer, materialized2, setModifier, 315868271, rows)
            while (iterator.hasNext()) {
                val row = iterator.next() as StatRow
                Dimens.cornerNone
                val rowPolicy = RowPolicies.rowPolicy(
                    SpacedArrangement(6.0f, true, SpacingAlignment(17)), Alignment.Top, composer, 0
                )
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(base)
                val rowFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, rowHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.updateKeyHash(composer, UiNodeSetters.keyHashUpdate)
                ComposeNodeUpdater.set(composer, rowMaterialized, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(1756760072)
                val cells = row.cells.iterator()
                while (cells.hasNext()) {
                    StatCells.cell(cells.next() as StatCell, composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            // After the row iteration group closes, the three endNode calls close, in order, the
            // inner column, the scroll box and the outer column.
            composer.endReplaceGroup()
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GroupsRestart(rows, changed, 17))
        }
    }

    /**
     * Lazy column of rows whose item content is remembered together with the background and
     * separator colours and onChange. The content is rebuilt only when one of those changes.
     */
    @JvmStatic
    fun StatisticTabsBackground(
        changed: Int,
        composer: Composer,
        rows: StatRows,
        modifier: Modifier,
        onChange: Function1<*, *>,
    ) {
        composer.startRestartGroup(-1453934833)
        // Only rows (slot 1) and onChange (slot 2) are probed. Modifier's slot 0 bits come from
        // changed alone.
        val dirty = changed or (if (composer.changed(rows)) 32 else 16) or
                (if (composer.changedInstance(onChange)) 256 else 128)
        val no = false
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val content = AppTheme.colors().themeColors.backgroundContent
            val separator60 = AppTheme.colors().themeColors.separator60
            Dimens.cornerNone
            // The list's content padding is built with 24 as its fourth value and zero elsewhere.
            val contentPadding = Paddings.paddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7)
            // The content lambda is rebuilt when rows or onChange changed, or when either theme
            // colour differs from the previous pass. For example, a theme switch changes
            // backgroundContent and forces a rebuild.
            val invalid = ((dirty and 0x70) == 32) or composer.changed(content) or
                    composer.changed(separator60) or (if ((dirty and 0x380) == 256) true else no)
            var o = composer.rememberedValue()
            if (invalid || o === EmptyMarker.value) {
                val listContent = TabsListContent(rows, content, separator60, onChange, 2)
                composer.updateRememberedValue(listContent)
                o = listContent
            }
            LazyLists.column(
                modifier, null, contentPadding, null, null, null, false, null,
                o as Function1<*, *>, composer, 6, 506
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TabsRestart(modifier, rows, onChange, changed, 3))
        }
    }

    /**
     * Card 58 dp tall, drawn as a rounded row. It shows a 40-size avatar, a title that shrinks to
     * fit, a caption-style subtitle and an optional badge.
     */
    @JvmStatic
    fun MatchCard(
        modifier: Modifier,
        model: MatchCardModel,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(2022176608)
        // OR-ing 6 gives the modifier slot both flags, so bit 2 inside mask 0x13 is always set.
        // Only model and bit 0 decide whether the body runs.
        val dirty = changed or 6 or (if (composer.changed(model)) 32 else 16)
        val modifier1: Modifier
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            Dimens.cornerNone
            val base = androidx.compose.ui.Modifier
            val cardHeight = base.height(58.dp)
            val colorsLocal = ThemeLocals.colors
            val background = (composer.consume(colorsLocal) as ThemeColors).backgroundContent
            val corner = Dimens.cornerMedium
            RoundedShapes.base
            val cardModifier = Paddings.padding(
                BackgroundModifiers.background(cardHeight, background, RoundedShape(corner, corner, corner, corner)),
                12.0f, 0.0f, 16.0f, 0.0f, 10
            )
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowPolicies.rowPolicy(
                SpacedArrangement(8.0f, true, SpacingAlignment(17)), centerVertically, composer, 48
            )
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(cardModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, hash, setKeyHash)
            val keyHashUpdate = UiNodeSetters.keyHashUpdate
            NodeUpdater.updateKeyHash(composer, keyHashUpdate)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val avatar = model.avatar
            val badge = model.badge
            val avatarChanged = composer.changed(avatar)
            var o = composer.rememberedValue()
            val empty = EmptyMarker.value
            // The avatar spec is remembered and rebuilt only when model.avatar changes. The icon
            // provider below is likewise rebuilt only when the spec changes.
            if (avatarChanged || o === empty) {
                o = AvatarSpec(AvatarTint.SECONDARY60, AvatarSize.SIZE_40, avatar)
                composer.updateRememberedValue(o)
            }
            val spec = o as AvatarSpec
            val specChanged = composer.changed(spec)
            var o1 = composer.rememberedValue()
            if (specChanged || o1 === empty) {
                o1 = IconProvider(1, spec)
                composer.updateRememberedValue(o1)
            }
            MatchUi.avatar(1, composer, null, o1 as Function0<*>)
            val textColumnModifier = Paddings.padding(base, 2.0f, 0.0f, 0.0f, 0.0f, 14)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hash1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap
            val materialized1 = composer.materialize(textColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, localMap1, setLocalMap)
            KeyHashHelper.apply(hash1, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNodeUpdater.set(composer, materialized1, setModifier)
            val textPrimary = (composer.consume(colorsLocal) as ThemeColors).textPrimary
            val titleModifier = base.height(22.dp).fillMaxWidth(1.0f)
            val title = model.title
            val titleStyle = Typography.titleStyle()
            val minSize = TextUnits.sp(12)
            val maxSize = TextUnits.sp(18)
            val step = TextUnits.sp(1)
            // The title starts at 18 sp and steps down by 1 sp to no smaller than 12 sp. Its
            // colour producer is remembered per textPrimary value.
            val autoSize = AutoSizeSpec(minSize, maxSize, step)
            val colorChanged = composer.changed(textPrimary)
            var o2 = composer.rememberedValue()
            if (colorChanged || o2 === empty) {
                o2 = ColorProducer(textPrimary, 8)
                composer.updateRememberedValue(o2)
            }
            AutoSizeTexts.text(
                title, titleModifier, titleStyle, null, 2, false, 1, 0,
                o2 as ColorProvider, autoSize, composer, 1597440, 168
            )
            val subtitleRow = base.height(16.dp).fillMaxWidth(1.0f)
            val rowPolicy1 = RowPolicies.rowPolicy(
                SpacedArrangement(8.0f, true, SpacingAlignment(17)), centerVertically, composer, 48
            )
            val hash2 = composer.compoundKeyHash.hashCode()
            val localMap2 = composer.currentCompositionLocalMap
            val materialized2 = composer.materialize(subtitleRow)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowPolicy1, setPolicy)
            ComposeNodeUpdater.set(composer, localMap2, setLocalMap)
            KeyHashHelper.apply(hash2, composer, setKeyHash, composer, keyHashUpdate)
            ComposeNodeUpdater.set(composer, materialized2, setModifier)
            val subtitle = model.subtitle
            val captionStyle = Typography.captionStyle()
            Texts.text(
                subtitle, null, (composer.consume(colorsLocal) as ThemeColors).secondary, null, 0L, null, null, null,
                0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586
            )
            // Both branches open a replace group with its own key, so adding or removing the badge
            // swaps group content instead of shifting later slots.
            if (badge != null) {
                composer.startReplaceGroup(-2041683867)
                Badges.badge(badge.value, BadgeKind.instance, base, 0, 0, composer, 432, 24)
                modifier1 = base
                composer.endReplaceGroup()
            } else {
                modifier1 = base
                composer.startReplaceGroup(-2041451708)
                composer.endReplaceGroup()
            }
            // GroupEnds.endNodes closes the nested nodes opened above.
            GroupEnds.endNodes(composer, true, true, true)
        } else {
            composer.skipToGroupEnd()
            modifier1 = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CardRestart(modifier1, model, changed, 23))
        }
    }

    /**
     * Card 328 dp tall with a black40 rounded background. It holds a pair of weighted preview
     * pages with a pager overlay beneath them.
     */
    @JvmStatic
    fun ImagePreviewCard(
        item: PreviewModel,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1429178404)
        // The item slot is probed only when the caller left it unknown.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(item)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val fullWidth = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
            Dimens.cornerNone
            val cardHeight = fullWidth.height(328.dp)
            val black40 = StaticColors.black40
            val corner = Dimens.cornerMedium
            RoundedShapes.base
            val cardModifier = Paddings.padding(
                BackgroundModifiers.background(cardHeight, black40, RoundedShape(corner, corner, corner, corner)),
                8.0f, 8.0f, 8.0f, 0.0f, 8
            )
            val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(cardModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.updateKeyHash(composer, UiNodeSetters.keyHashUpdate)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            WeightedRowPair(item.first, item.second, composer, 0)
            // dirty and 0xe passes item's bits straight through, since item is slot 0 in both
            // composables.
            PreviewOverlay(item, composer, dirty and 0xe)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PreviewRestart(item, changed, 0))
        }
    }

    /**
     * Horizontal pager over item's pages with a white overlay page indicator below it.
     */
    @JvmStatic
    fun PreviewOverlay(
        item: PreviewModel,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1576234823)
        val dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(item)) 4 else 2)
        } else {
            changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // The page-count provider is rebuilt only when item changed (slot bits exactly 4).
            // Otherwise the remembered provider is kept.
            val invalid = (dirty and 0xe) == 4
            var o = composer.rememberedValue()
            if (invalid || o === EmptyMarker.value) {
                o = PageCountProvider(item, 23)
                composer.updateRememberedValue(o)
            }
            // The pager state starts at page 0 and is remembered, so the current page survives
            // recomposition.
            val pagerState = PagerStates.remember(0, o as Function0<*>, composer, 0, 3)
            Pagers.horizontal(
                pagerState, androidx.compose.ui.Modifier.fillMaxWidth(1.0f), null, null, 0, 0.0f, null, null,
                false, null, null, null, null,
                composableLambda(composer, -2018468058, true, PreviewPageContent(item, 2)),
                composer, 48, 24576, 16380
            )
            val kind = IndicatorKind.Overlay
            val white = StaticColors.white
            PageIndicators.indicator(null, pagerState, kind, FixedColor(white), composer, 384, 1)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PreviewRestart(item, changed, 1))
        }
    }

    /**
     * Row with two preview pages of weight 1 each, so they split the width evenly. The padding
     * values differ between the two pages.
     */
    @JvmStatic
    fun WeightedRowPair(
        leftContent: PreviewPage,
        rightContent: PreviewPage,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(631757593)
        val dirty = (if (composer.changed(leftContent)) 4 else 2) or changed or
                (if (composer.changed(rightContent)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val policy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val base = androidx.compose.ui.Modifier
            val materialized = composer.materialize(base)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.updateKeyHash(composer, UiNodeSetters.keyHashUpdate)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            Dimens.cornerNone
            val leftModifier = Paddings.padding(base, 0.0f, 0.0f, 4.0f, 8.0f, 3)
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            // (dirty shl 3) and 0x70 moves leftContent's bits from slot 0 into slot 1, the content
            // position of PreviewPages.page. For example, leftContent changed gives 4 shl 3 = 32.
            PreviewPages.page(
                leftModifier.then(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                leftContent,
                composer,
                (dirty shl 3) and 0x70
            )
            val rightModifier = Paddings.padding(base, 4.0f, 0.0f, 0.0f, 8.0f, 6)
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            // rightContent already occupies slot 1, so its bits pass through unshifted.
            PreviewPages.page(
                rightModifier.then(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)),
                rightContent,
                composer,
                dirty and 0x70
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PairRestart(leftContent, rightContent, changed, 6))
        }
    }

    /**
     * Collapsible section whose header and body lambdas capture expanded, title and onToggle. The
     * body also receives a derived state of expandState.
     */
    @JvmStatic
    fun ToggleableSection(
        modifier: Modifier,
        title: SectionHeader,
        expanded: Boolean,
        expandState: ExpandState,
        onToggle: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(38531547)
        var modifier1 = modifier
        val dirty = changed or 6 or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(expanded)) 256 else 128) or
                (if (composer.changedInstance(expandState)) 2048 else 1024) or
                (if (composer.changedInstance(onToggle)) 16384 else 8192)
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            var o = composer.rememberedValue()
            // The derived state is created only once, on first composition. Later passes reuse it
            // even if a different expandState is passed.
            if (o === EmptyMarker.value) {
                o = androidx.compose.runtime.derivedStateOf(StateCalculation(expandState, 3))
                composer.updateRememberedValue(o)
            }
            val state = o as DerivedValue
            CollapsibleBlock(
                expandState,
                composableLambda(composer, -1971865249, true, ToggleHeader(expanded, title, 6)),
                composableLambda(composer, -1721763970, true, ToggleBody(expanded, title, onToggle, state)),
                composer,
                ((dirty shr 6) and 0x70) or 0xdc6
            )
            modifier1 = androidx.compose.ui.Modifier
        } else {
            composer.skipToGroupEnd()
        }
        val modifier2 = modifier1
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ToggleRestart(modifier2, title, expanded, expandState, onToggle, changed, 22))
        }
    }

    /**
     * Surface whose background is the theme's backgroundContent. Its content lambda arranges
     * start, top, end and label.
     */
    @JvmStatic
    fun BorderedContainer(
        changed: Int,
        start: ComposableBody,
        top: ComposableBody,
        end: ComposableBody,
        label: UiContent,
        composer: Composer,
        modifier: Modifier,
    ) {
        composer.startRestartGroup(1871323345)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                (if (composer.changedInstance(label)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            Surfaces.surface(
                modifier.background(
                    (composer.consume(ThemeLocals.colors) as ThemeColors).backgroundContent,
                    LayoutSupport.rectangleShape
                ),
                null,
                composableLambda(composer, 857768872, true, ContainerContent(start, top, end, label, 2)),
                composer,
                384
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ContainerRestart(modifier, label, start, top, end, changed))
        }
    }

    /**
     * Label with horizontal and bottom padding, showing text.text with a default decoration.
     */
    @JvmStatic
    fun LabelText(
        modifier: Modifier,
        text: LabelData,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-88045756)
        val dirty = changed or 6 or (if (composer.changed(text)) 32 else 16)
        val modifier1: Modifier
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            Dimens.cornerNone
            modifier1 = androidx.compose.ui.Modifier
            Labels.label(
                Paddings.padding(modifier1, 8.0f, 0.0f, 8.0f, 4.0f, 2),
                LabelModel(LabelDecoration(), text.text, null, null, null, 252),
                null,
                composer,
                0,
                4
            )
        } else {
            composer.skipToGroupEnd()
            modifier1 = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LabelRestart(modifier1, text, changed, 26))
        }
    }

    /**
     * Box wrapping a dropdown. The content and label are remembered once, and the selection
     * handler is bound to model and onSelectionChanged.
     */
    @JvmStatic
    fun DropdownSelector(
        onSelectionChanged: Function1<*, *>,
        model: DropdownModel,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(2104858746)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onSelectionChanged)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(model)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val no = 0
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val policy = BoxFactory.measurePolicy(Alignment.TopStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.updateKeyHash(composer, UiNodeSetters.keyHashUpdate)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            var o = composer.rememberedValue()
            val empty = EmptyMarker.value
            // The dropdown content and label lambdas are created only on first composition and
            // never rebuilt.
            if (o === empty) {
                o = DropdownDefaults.content
                composer.updateRememberedValue(o)
            }
            val content = (o as ContentHolder) as UiContent
            var o1 = composer.rememberedValue()
            if (o1 === empty) {
                o1 = DropdownLabel(27)
                composer.updateRememberedValue(o1)
            }
            val label = o1 as Function1<*, *>
            // The selection handler is rebuilt when model (slot 1 bits equal 32) or
            // onSelectionChanged (slot 0 bits equal 4) changed.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else no)
            var o2 = composer.rememberedValue()
            if (invalid != 0 || o2 === empty) {
                o2 = DropdownSelection(model, onSelectionChanged, 1)
                composer.updateRememberedValue(o2)
            }
            Dropdowns.dropdown(content, null, label, null, o2 as Function1<*, *>, composer, 390, 10)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DropdownRestart(onSelectionChanged, model, modifier, changed, 11))
        }
    }

    /**
     * Large status chip with horizontal padding. Its top padding depends on the status kind, and a
     * click calls onClick with the status.
     */
    @JvmStatic
    fun StatusItem(
        modifier: Modifier,
        notificationStatus: StatusModel,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1017564755)
        val dirty = changed or 6 or (if (composer.changed(notificationStatus)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
        val no = 0
        val modifier1: Modifier
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val horizontal = Dimens.spacing(composer).large
            val base = androidx.compose.ui.Modifier
            val rowModifier = Paddings.paddingSymmetric(base, horizontal, 0.0f, 2).fillMaxWidth(1.0f)
            val ordinal = notificationStatus.kind.ordinal
            val top: Float
            // Kind ordinal 0 gives 8 top padding and ordinal 1 gives 4. Any other ordinal goes to
            // WhenErrors.noBranch and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranch()
                    return
                }
                top = 4.0f
            } else {
                top = 8.0f
            }
            val padded = Paddings.padding(rowModifier, 0.0f, top, 0.0f, 0.0f, 13)
            val icon = notificationStatus.icon
            val size = StatusSize.LARGE
            // The click lambda is rebuilt when the status (slot 1) or onClick (slot 2) changed.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else no)
            var o = composer.rememberedValue()
            if (invalid != 0 || o === EmptyMarker.value) {
                o = StatusClick(3, notificationStatus, onClick)
                composer.updateRememberedValue(o)
            }
            StatusChips.chip(padded, icon, size, null, o as Function0<*>, null, composer, 384, 40)
            modifier1 = base
        } else {
            composer.skipToGroupEnd()
            modifier1 = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(StatusRestart(modifier1, notificationStatus, onClick, changed, 23))
        }
    }

    /**
     * Icon row that becomes a counter when expanded. The expanded state is seeded from item.count
     * and reset whenever the count changes.
     */
    @JvmStatic
    fun SelectableItem(
        item: SelectableModel,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val count = item.count
        composer.startRestartGroup(630932293)
        val dirty = (if (composer.changed(item)) 4 else 2) or changed or
                (if (composer.changed(modifier)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val countChanged = composer.changed(count)
            var o = composer.rememberedValue()
            val empty = EmptyMarker.value
            // The remembered state is recreated with count > 0 each time count changes. For
            // example, count 3 starts expanded and 0 starts collapsed.
            if (countChanged || o === empty) {
                o = androidx.compose.runtime.mutableStateOf(count > 0L)
                composer.updateRememberedValue(o)
            }
            val expanded = o as ObservableValue
            val centerVertically = Alignment.CenterVertically
            Dimens.cornerNone
            val minHeight = ScreenMetrics.scaled(50.0f, composer)
            val maxHeight = ScreenMetrics.scaled(Dimens.iconHeight, composer)
            val rowModifier = LayoutParts.withSize(modifier, SizeRange(minHeight, maxHeight)).background(
                StaticColors.black40,
                LayoutSupport.rectangleShape
            )
            val policy = RowPolicies.rowPolicy(Arrangement.Center, centerVertically, composer, 54)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.updateKeyHash(composer, UiNodeSetters.keyHashUpdate)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val painter = Painters.painter(item.iconRes, 0, composer)
            // The icon is drawn at 0.4 alpha only when the item is neither selected nor expanded.
            // Otherwise it is fully opaque.
            val alpha = if (!item.isSelected && !(expanded.value as Boolean)) 0.4f else 1.0f
            val base = androidx.compose.ui.Modifier
            Images.image(
                painter, null, base.width(24.dp).height(24.dp), null, null, alpha, null,
                composer, 56, 88
            )
            // Reading expanded.value here, inside composition, subscribes this scope, so a change
            // from the toggle recomposes the row.
            if (expanded.value as Boolean) {
                composer.startReplaceGroup(-1299636192)
                Spacers.spacer(composer, base.width(8.dp))
                val count1 = item.count
                val selected = item.isSelected
                val stateChanged = composer.changed(expanded)
                var o1 = composer.rememberedValue()
                // The toggle lambda is rebuilt when the state object changes, that is, after count
                // changes replace it.
                if (stateChanged || o1 === empty) {
                    o1 = StateToggle(expanded, 17)
                    composer.updateRememberedValue(o1)
                }
                StatViews.counter(count1, selected, o1 as Function1<*, *>, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1299396903)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SelectableRestart(item, modifier, changed, 12))
        }
    }

    /**
     * Statistic table row. A weighted column of row headers sits on the left, and the cell area on
     * the right follows card.style: ordinal 0 gives ListGroupsContent and ordinal 1 gives
     * ListSectionsWithHeader.
     */
    @JvmStatic
    fun StatisticTableBlock(
        modifier: Modifier,
        card: StatTable,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1832796307)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(card)) 32 else 16)
        }
        val modifier1: Modifier
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            modifier1 = base
            val fullWidth = base.fillMaxWidth(1.0f)
            val inset = TableDimens.current(composer).columnInset
            val hasTopPadding = card.hasTopPadding
            val rows = card.rows
            val top: Float
            // A table with top padding gets 8 above it; otherwise it gets 0.
            if (hasTopPadding) {
                Dimens.cornerNone
                top = 8.0f
            } else {
                Dimens.cornerNone
                top = 0.0f
            }
            val padded = Paddings.padding(fullWidth, inset, top, 0.0f, 0.0f, 12)
            val inset1 = TableDimens.current(composer).columnInset
            // The inset drawer paints behind the padded row, and the test tag makes the table
            // findable in UI tests.
            val tagged = TestTags.tag(DrawModifiers.drawBehind(padded, InsetDrawer(inset1, 4)), "TABLE_STATISTIC_INFO")
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(tagged)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, hash, setKeyHash)
            val keyHashUpdate = UiNodeSetters.keyHashUpdate
            NodeUpdater.updateKeyHash(composer, keyHashUpdate)
            val setModifier = ComposeUiNode.SetModifier
            // The materialized modifier is set with a weight of 1, so the header column takes the
            // space left after the cell area.
            val columnModifier = Paddings.padding(
                RowScopeHelper.setModifierWithWeight(composer, materialized, setModifier, 1.0f, true),
                0.0f, 0.0f, 6.0f, 0.0f, 11
            )
            val columnPolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(4.0f, true, SpacingAlignment(17)), Alignment.Start, composer, 0
            )
            val hash1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap
            val materialized1 = composer.materialize(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, localMap1, setLocalMap)
            KeyHashHelper.apply(hash1, composer, setKeyHash, composer, keyHashUpdate)
            val iterator = ColumnIteration.setModifierAndIterate(composer, materialized1, setModifier, 416079669, rows)
            while (iterator.hasNext()) {
                val header = (iterator.next() as StatRow).header
                // Header cells and value headers get separate replace-group keys, so switching a
                // row's header type does not reuse the other type's slots.
                if (header is HeaderCell) {
                    composer.startReplaceGroup(-1887219191)
                    SharedViews.headerCell(header, composer, 0)
                    composer.endReplaceGroup()
                    continue
                }
                // Any other header type raises the exception from GroupErrors.unexpected.
                if (header !is ValueHeader) {
                    throw GroupErrors.unexpected(-1887222003, composer, false)
                }
                composer.startReplaceGroup(-1887214457)
                StatViews.valueCell(header, composer, 0)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.endNode()
            // The same rows feed the cell area. Any style ordinal other than 0 or 1 throws.
            val ordinal = card.style.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw GroupErrors.unexpected(-791574541, composer, false)
                }
                composer.startReplaceGroup(1231162794)
                ListSectionsWithHeader(rows, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1231053643)
                ListGroupsContent(rows, composer, 0)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            modifier1 = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TableRestart(modifier1, card, changed, 28))
        }
    }

    /**
     * Shop card. A list state is drawn as a padded shop list; any other state gives a column with
     * a balance header and an optional row of replenish, sell and filter buttons.
     */
    @JvmStatic
    fun ProductInfoCard(
        item: ShopState,
        onAction: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1108086889)
        val dirty = changed or (if (composer.changed(item)) 4 else 2) or
                (if (composer.changedInstance(onAction)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val colorsLocal = ThemeLocals.colors
            val background = (composer.consume(colorsLocal) as ThemeColors).backgroundContent
            val replenishLabel = item.details().offers.replenishLabel
            val sellLabel = item.details().offers.sellLabel
            val filterShown = item.details().filter.isShown
            val isList = item is ShopListState
            val base = androidx.compose.ui.Modifier
            val empty = EmptyMarker.value
            // The two branches use distinct replace-group keys, so switching between list and card
            // state replaces the subtree cleanly.
            if (isList) {
                composer.startReplaceGroup(-101552270)
                val fullWidth = base.fillMaxWidth(1.0f)
                val colorChanged = composer.changed(background)
                var o = composer.rememberedValue()
                if (colorChanged || o === empty) {
                    // The background drawer is remembered per background colour, so a theme switch
                    // rebuilds it.
                    o = BackgroundDrawer(background, 7)
                    composer.updateRememberedValue(o)
                }
                // The final argument moves onAction's bits from slot 1 here into slot 2, its
                // position in ShopLists.list.
                ShopLists.list(
                    Paddings.paddingSymmetric(
                        CanvasModifiers.draw(fullWidth, o as Function1<*, *>),
                        Dimens.spacing(composer).medium,
                        8.0f
                    ),
                    (item as ShopListState).items,
                    onAction,
                    composer,
                    (dirty shl 3) and 0x380,
                    0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-100907656)
                val cardModifier = BackgroundModifiers.background(base, background, LayoutSupport.rectangleShape)
                val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(cardModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.set(composer, policy, setPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.set(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.set(composer, hash, setKeyHash)
                val keyHashUpdate = UiNodeSetters.keyHashUpdate
                NodeUpdater.updateKeyHash(composer, keyHashUpdate)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.set(composer, materialized, setModifier)
                val headerModifier = Paddings.paddingSymmetric(base, Dimens.spacing(composer).medium, 0.0f, 2).fillMaxWidth(1.0f)
                val balance = item.balance()
                val actionBits = dirty and 0x70
                // Each click lambda is rebuilt when onAction changed (slot 1 bits equal 32). Each
                // ActionClick gets its own integer.
                val headerInvalid = actionBits == 32
                var o = composer.rememberedValue()
                if (headerInvalid || o === empty) {
                    o = ActionClick(onAction, 9)
                    composer.updateRememberedValue(o)
                }
                LayoutParts.header(headerModifier, balance, o as Function0<*>, composer, 0)
                // With no filter and both labels empty, an 8 dp spacer box replaces the button
                // row.
                if (!filterShown && replenishLabel.length <= 0 && sellLabel.length <= 0) {
                    composer.startReplaceGroup(550402181)
                    BoxFactory.box(base.height(8.dp), composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(547038092)
                    val rowModifier = Paddings.padding(
                            base, Dimens.spacing(composer).medium, 8.0f, Dimens.spacing(composer).medium, 12.0f
                        ).fillMaxWidth(1.0f)
                    val rowPolicy = RowPolicies.rowPolicy(
                        SpacedArrangement(8.0f, true, SpacingAlignment(17)), Alignment.Top, composer, 0
                    )
                    val hash1 = composer.compoundKeyHash.hashCode()
                    val localMap1 = composer.currentCompositionLocalMap
                    val materialized1 = composer.materialize(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, rowPolicy, setPolicy)
                    ComposeNodeUpdater.set(composer, localMap1, setLocalMap)
                    KeyHashHelper.apply(hash1, composer, setKeyHash, composer, keyHashUpdate)
                    ComposeNodeUpdater.set(composer, materialized1, setModifier)
                    val length = replenishLabel.length
                    val rowScope = RowScopeImpl.instance
                    // Each button shows only when its label is non-empty, or for the filter when
                    // it is shown. Each has weight 1, so the visible buttons share the row
                    // equally; for example, a sell label alone fills the full width.
                    if (length > 0) {
                        composer.startReplaceGroup(-1069737234)
                        val buttonModifier = rowScope.weight(1.0f, base, true)
                        val commerceTint = (composer.consume(colorsLocal) as ThemeColors).commerceTint
                        val commerce = (composer.consume(colorsLocal) as ThemeColors).commerce
                        val invalid = actionBits == 32
                        var o1 = composer.rememberedValue()
                        if (invalid || o1 === empty) {
                            o1 = ActionClick(onAction, 10)
                            composer.updateRememberedValue(o1)
                        }
                        ShopButtons.button(
                            buttonModifier, replenishLabel, commerceTint, commerce,
                            R.drawable.ic_glyph_replenish_account, false, true, o1 as Function0<*>, composer, 1769472
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1068936721)
                        composer.endReplaceGroup()
                    }
                    if (sellLabel.length > 0) {
                        composer.startReplaceGroup(-1068858880)
                        val buttonModifier = rowScope.weight(1.0f, base, true)
                        val buttonBackground = (composer.consume(colorsLocal) as ThemeColors).background
                        val primary = (composer.consume(colorsLocal) as ThemeColors).primary
                        val invalid = actionBits == 32
                        var o1 = composer.rememberedValue()
                        if (invalid || o1 === empty) {
                            o1 = ActionClick(onAction, 11)
                            composer.updateRememberedValue(o1)
                        }
                        ShopButtons.button(
                            buttonModifier, sellLabel, buttonBackground, primary,
                            R.drawable.ic_glyph_sell, false, true, o1 as Function0<*>, composer, 1769472
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1068075665)
                        composer.endReplaceGroup()
                    }
                    // The filter button's selected and enabled states come from the filter
                    // details, while the other two buttons always pass false and true.
                    if (item.details().filter.isShown) {
                        composer.startReplaceGroup(-1067933561)
                        val buttonModifier = rowScope.weight(1.0f, base, true)
                        val filterLabel = item.details().filter.label
                        val buttonBackground = (composer.consume(colorsLocal) as ThemeColors).background
                        val primary = (composer.consume(colorsLocal) as ThemeColors).primary
                        val isSelected = item.details().filter.isSelected
                        val isEnabled = item.details().filter.isEnabled
                        val invalid = actionBits == 32
                        var o1 = composer.rememberedValue()
                        if (invalid || o1 === empty) {
                            o1 = ActionClick(onAction, 12)
                            composer.updateRememberedValue(o1)
                        }
                        ShopButtons.button(
                            buttonModifier, filterLabel, buttonBackground, primary,
                            R.drawable.ic_glyph_filter_inactive, isSelected, isEnabled, o1 as Function0<*>, composer, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1066941809)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProductRestart(item, onAction, changed, 8))
        }
    }

    /**
     * Banner box that loads imageUrl with a default promo drawable as fallback and draws title in
     * white bold, centred at the bottom.
     */
    @JvmStatic
    fun PromoBanner(
        changed: Int,
        composer: Composer,
        modifier: Modifier,
        title: String,
        imageUrl: String,
    ) {
        composer.startRestartGroup(-342377571)
        val dirty = changed or 6 or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(imageUrl)) 256 else 128)
        val modifier1: Modifier
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val isLarge = ScreenMetrics.isLargeScreen(composer)
            val height: Float
            // Large screens get a 416 dp banner and others 216 dp.
            if (isLarge) {
                Dimens.cornerNone
                height = 416.0f
            } else {
                Dimens.cornerNone
                height = 216.0f
            }
            val base = androidx.compose.ui.Modifier
            val boxModifier = base.fillMaxWidth(1.0f).height(height.dp)
            val policy = BoxFactory.measurePolicy(Alignment.TopStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.updateKeyHash(composer, UiNodeSetters.keyHashUpdate)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // Both painter arguments use the same default drawable, and the image is cropped to
            // fill the full width.
            AsyncImages.image(
                imageUrl, null, base.fillMaxWidth(1.0f),
                Painters.painter(R.drawable.promo_shop_default_large, 0, composer),
                Painters.painter(R.drawable.promo_shop_default_large, 0, composer),
                null, null, null, null, null, FormatDefaults.cropScale, null,
                composer, ((dirty shr 6) and 0xe) or 0x91b0, 6, 31712
            )
            // An empty title emits only an empty replace group, keeping the group structure the
            // same in both branches.
            if (title.length > 0) {
                composer.startReplaceGroup(1246640037)
                // Bottom padding follows the banner size: 48 on large screens and 32 otherwise.
                val textPadding = Paddings.padding(base, 16.0f, 0.0f, 16.0f, if (isLarge) 48.0f else 32.0f, 2)
                val bottomCenter = Alignment.BottomCenter
                val textModifier = BoxScopeImpl.instance.align(textPadding, bottomCenter)
                AppTheme.localColors
                val bold = FontWeights.bold
                val fontSize = Dimens.titleSize
                val lineHeight = Dimens.titleLineHeight
                val style = TextStyleSpec(0L, fontSize, null, bold, 0L, null, 0, 0, lineHeight, 16646109)
                Texts.text(
                    title, textModifier, StaticColors.white, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, (dirty shr 3) and 0xe, 0, 131064
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1247064799)
                composer.endReplaceGroup()
            }
            composer.endNode()
            modifier1 = base
        } else {
            composer.skipToGroupEnd()
            modifier1 = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BannerRestart(modifier1, title, imageUrl, changed, 6))
        }
    }

    /**
     * Turns colour codes given as strings into tokens. A string that parses to an int equal to a
     * TeamColor code gets that colour; non-numeric or unknown codes get transparent. For example,
     * "x" maps to transparent.
     */
    @JvmStatic
    fun toColorTokens(colors: List<String>): StatRows {
        val tokens =
            colors.map {
                val intOrNull = it.toIntOrNull()
                val teamColor =
                    TeamColor.all.firstOrNull {
                        intOrNull != null && it.code == intOrNull
                    }
                ColorToken(
                    it,
                    teamColor?.color ?: StaticColors.transparent
                )
            }
        return ImmutableLists.of(tokens)
    }

    /**
     * Builds a single-avatar item for a profile, with the badge at RIGHT_BOTTOM and a placeholder
     * image taken from profileId and avatarUrl.
     */
    @JvmStatic
    fun toTeamCard(
        profileId: Long,
        profileName: String,
        avatarUrl: String,
        showBadge: Boolean,
        badges: List<*>,
    ): SingleParticipantItem {
        val rightBottom = BadgePosition.RIGHT_BOTTOM
        val placeholder =
            AvatarPlaceholder(ImageUrls.playerImage(profileId, avatarUrl), R.drawable.ic_glyph_placeholder_player)
        return SingleParticipantItem(
            profileName,
            AvatarBadges.create(
                placeholder,
                profileId,
                badges,
                showBadge,
                rightBottom,
            ),
        )
    }

    /**
     * Maps each group key to a DimensionValue whose height comes from the number of points in the
     * group, keeping first-seen key order.
     */
    @JvmStatic
    fun toLengthMap(groups: List<PathGroup>): LinkedHashMap<String, DimensionValue> {
        // The capacity is derived from the group count but never set below 16.
        val capacity = MapSizing.capacity(groups.size)
        val linkedHashMap =
            LinkedHashMap<String, DimensionValue>(
                if (capacity < 16) 16 else capacity
            )
        val iterator =
            groups.iterator()
        while (iterator.hasNext()) {
            val group = iterator.next()
            val key = group.key
            val height = Sizing.heightFor(group.points.size)
            // A repeated key overwrites the earlier value but keeps its original position in the
            // map's order.
            linkedHashMap.put(key, DimensionValue(height))
        }
        return linkedHashMap
    }

    /**
     * Returns a copy of source resized to newSize. Extra slots are zero-filled and surplus values
     * are dropped. For example, [1, 2, 3] with 2 gives [1, 2], and with 5 gives [1, 2, 3, 0, 0]. A
     * negative size calls PathErrors.negativeSize and returns null.
     */
    @JvmStatic
    fun copyFloatArray(
        source: FloatArray,
        newSize: Int,
    ): FloatArray? {
        if (newSize >= 0) {
            val length = source.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val min = Math.min(newSize, length)
            val copy = FloatArray(newSize)
            System.arraycopy(source, 0, copy, 0, min)
            return copy
        }
        PathErrors.negativeSize()
        return null
    }

    /**
     * Splits path data into command nodes. Each letter other than e or E starts a segment, and the
     * numbers after it become its values. For example, "M1,2L3-4z" gives M [1, 2], L [3, -4] and z
     * []. A number that fails to parse is logged and the method returns null.
     */
    @JvmStatic
    fun parsePathSegments(s: String): Array<PathNode>? {
        val nodes = ArrayList<PathNode>()
        var start = 0
        var end = 1
        while (end < s.length) {
            // A command letter (other than an exponent marker) starts the next segment
            while (end < s.length) {
                val charAt = s[end]
                // Each product is at most zero only when the character lies between 'A' and 'Z',
                // or between 'a' and 'z'. This gives a letter test without character classes.
                if (((charAt - 'Z') * (charAt - 'A') <= 0 || (charAt - 'z') * (charAt - 'a') <= 0) &&
                    charAt != 'e' && charAt != 'E'
                ) {
                    break
                }
                end++
            }
            // Whitespace around a segment is trimmed, and an empty segment adds no node.
            val segment = s.substring(start, end).trim()
            if (segment.isNotEmpty()) {
                val values: FloatArray?
                if (segment[0] != 'z' && segment[0] != 'Z') {
                    try {
                        // A buffer as long as the segment always suffices, because every number
                        // takes at least one character.
                        val parsed = FloatArray(segment.length)
                        val length = segment.length
                        var count = 0
                        // Parsing starts at 1 to skip the command letter.
                        var numberStart = 1
                        while (numberStart < length) {
                            var afterExponent = false
                            var seenDot = false
                            var numberEnded = false
                            var nextStartsHere = false
                            var position = numberStart
                            while (position < segment.length) {
                                val charAt = segment[position]
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        when (charAt) {
                                            ',' -> {
                                                afterExponent = false
                                                numberEnded = true
                                            }
                                            '-' -> if (position != numberStart && !afterExponent) {
                                                afterExponent = false
                                                numberEnded = true
                                                nextStartsHere = true
                                            } else {
                                                afterExponent = false
                                            }
                                            '.' -> if (!seenDot) {
                                                afterExponent = false
                                                seenDot = true
                                            } else {
                                                afterExponent = false
                                                numberEnded = true
                                                nextStartsHere = true
                                            }
                                            else -> {
                                                afterExponent = false
                                            }
                                        }
                                    } else {
                                        afterExponent = true
                                    }
                                } else {
                                    // Spaces and commas end the current number and are then
                                    // skipped.
                                    afterExponent = false
                                    numberEnded = true
                                }
                                if (numberEnded) {
                                    break
                                }
                                position++
                            }
                            if (numberStart < position) {
                                parsed[count] = segment.substring(numberStart, position).toFloat()
                                count++
                            }
                            // When a minus or dot began the next number, parsing resumes on that
                            // character rather than after it.
                            numberStart = if (nextStartsHere) position else position + 1
                        }
                        // The buffer is trimmed to the count of numbers actually found.
                        values = copyFloatArray(parsed, count)
                    } catch (e: NumberFormatException) {
                        PathErrors.logError("error in parsing \"$segment\"", e)
                        return null
                    }
                } else {
                    values = FloatArray(0)
                }
                val command = segment[0]
                nodes.add(PathNode(command, values))
            }
            start = end
            end++
        }
        // A single trailing letter is never reached by the loop, so it is added here with no
        // values. This is how the final z in the example becomes a node.
        if (end - start == 1 && start < s.length) {
            val command = s[start]
            val empty = FloatArray(0)
            nodes.add(PathNode(command, empty))
        }
        return nodes.toTypedArray()
    }

    /**
     * Parses pathData and applies the nodes to a new Path. A RuntimeException while applying is
     * logged and gives null instead of a partial path.
     */
    @JvmStatic
    fun createPathFromString(pathData: String): Path? {
        val holder = Path()
        val nodes = parsePathSegments(pathData)
        try {
            PathNode.applyTo(nodes, holder)
            return holder
        } catch (e: RuntimeException) {
            PathErrors.logError("Error in parsing $pathData", e)
            return null
        }
    }

    /**
     * Returns a blank ScreenModel with zero counters, empty strings and empty item lists.
     */
    @JvmStatic
    fun createEmptyModel(): ScreenModel {
        val emptyItems = emptyList<Nothing>()
        val priceBlock =
            PriceBlock(
                PriceValue(0.0, 0, 0, ""),
                PriceLabel(TextPair("", ""))
            )
        val titlePair =
            TitlePair(
                "",
                ""
            )
        val textHolder =
            TextHolder(
                TextValue("")
            )
        val counterState =
            CounterState(
                0,
                0,
                false
            )
        return ScreenModel(
            0,
            "",
            "",
            "",
            0,
            emptyItems,
            priceBlock,
            titlePair,
            textHolder,
            counterState,
            0,
            "",
        )
    }
}
