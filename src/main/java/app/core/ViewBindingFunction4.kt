/*
 * Picks one of 30 actions by an integer selector and runs it with two untyped inputs, owner and
 * target. Most branches fill a custom view with a layout and gather its children into a binding
 * object. Others pass a click event to a callback, resolve a member by its JVM signature, build a
 * list of type projections, run a scoreboard query, or transform each member of a bundle. Each
 * branch casts owner and target to the types it needs, so a wrong selector and argument pair fails
 * with ClassCastException only when invoke runs. Nothing is cached, so every call repeats its
 * inflation, lookups or callback.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.media3.ui.PlayerView
import kotlin.reflect.KTypeProjection
import org.starz888.vac.R
import org.galtalin.aggregator.impl.gifts.view.GameChipView
import org.galtalin.cyber.game.core.presentation.champinfo.view.CyberChampInfoView
import org.galtalin.cyber.game.universal.impl.presentation.dartslive.view.DartsLiveView
import org.galtalin.cyber.game.universal.impl.presentation.dartslive.view.SectorView
import org.galtalin.cyber.game.universal.impl.presentation.durak.view.CyberDurakCardDeckView
import org.galtalin.cyber.game.universal.impl.presentation.durak.view.CyberDurakGameView
import org.galtalin.cyber.game.universal.impl.presentation.durak.view.CyberPlayedCardsTableView
import org.galtalin.cyber.game.universal.impl.presentation.durak.view.CyberPlayerCardsView
import org.galtalin.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView
import org.galtalin.cyber.section.impl.calendar.presentation.content.day.CyberCalendarDaySwitcher
import org.galtalin.dragons_gold.presentation.views.DragonsGoldCellGameView
import org.galtalin.dragons_gold.presentation.views.DragonsGoldGameView
import org.galtalin.eastern_nights.presentation.views.EasternNightsCellGameView
import org.galtalin.eastern_nights.presentation.views.EasternNightsGameView
import org.galtalin.game_broadcasting.impl.presentation.video.GameVideoView
import org.galtalin.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelView
import org.galtalin.game_broadcasting.impl.presentation.zone.GameZoneView
import org.galtalin.game_broadcasting.impl.presentation.zone.GameZoneWebView
import org.galtalin.sportgame.classic.impl.presentation.views.ExpandBtnView
import org.galtalin.sportgame.classic.impl.presentation.views.FootballEventsView
import org.galtalin.sportgame.classic.impl.presentation.views.GameScreenToolbarView
import org.galtalin.ui_core.viewcomponents.layouts.constraint.EmptySearchViewNew
import org.galtalin.uikit.components.chips.DsChip
import org.galtalin.uikit.components.separator.DsSeparator

/**
 * Runs one of several view-binding inflations or event callbacks, picked by [selector].
 * Binding inflations report a missing child view and yield null.
 */
class ViewBindingFunction4(
    val selector: Int,
    val owner: Any?,
    val target: Any?,
) : Function0<Any?> {
    /**
     * Fixes selector at 22, the branch that transforms each member of a bundle. The parameters
     * swap places on the way through: context becomes owner and bundle becomes target, which is
     * the order of the casts in branch 22. Building the primary constructor directly for that
     * branch therefore needs the ScopeContext first and the ModuleBundle second.
     */
    constructor(bundle: ModuleBundle, context: ScopeContext) : this(22, context, bundle)

    /**
     * Runs the branch for selector once and returns its value. That can be a binding object, Unit
     * for event branches, a resolved MemberDescriptor, a projection list or a collected list.
     * Every return null inside a branch leaves invoke itself, so no later lookup or constructor
     * call in that branch runs.
     */
    override operator fun invoke(): Any? {
        // Branches are chosen only by the integer, and each later cast is checked only when it
        // runs. A caller must therefore pair each selector with owner and target of exactly the
        // types that branch casts to.
        return when (selector) {
            // Day switcher: requires four children and keeps the two arrows and the day text.
            0 -> {
                // owner only supplies the Context for the LayoutInflater, and target is the parent
                // that receives the layout. The same pattern holds in every inflating branch
                // below.
                val inflater = LayoutInflater.from((owner as CyberCalendarDaySwitcher).context)
                val switcher = target as CyberCalendarDaySwitcher
                // The two-argument inflate with a non-null parent attaches the layout's children
                // to switcher itself. That is why the lookups search switcher and why switcher,
                // not a separate inflated root, is the binding root. Inflation has to come before
                // the first lookup, since before it the ids are not in switcher's hierarchy.
                inflater.inflate(R.layout.cyber_calendar_day_switcher, switcher)
                // Each required child is looked up by id. A null result is reported with the id's
                // full resource name and followed by return null. A cast written as "as
                // ImageView?" lets null through but throws ClassCastException when a view of
                // another type has that id, so a wrong type is not reported as missing.
                val ivNextDayArrow = ChildViews.find(switcher, R.id.ivNextDayArrow) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + switcher.resources.getResourceName(R.id.ivNextDayArrow))
                    return null
                }
                val ivPreviousDayArrow = ChildViews.find(switcher, R.id.ivPreviousDayArrow) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + switcher.resources.getResourceName(R.id.ivPreviousDayArrow))
                    return null
                }
                // The separator only has to exist and is not passed on. A layout without it still
                // ends this branch with null even though the binding never holds it.
                ChildViews.find(switcher, R.id.separator) as DsSeparator? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + switcher.resources.getResourceName(R.id.separator))
                    return null
                }
                val tvDay = ChildViews.find(switcher, R.id.tvDay) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + switcher.resources.getResourceName(R.id.tvDay))
                    return null
                }
                // Only the children kept as locals reach the binding. Renaming an id in the layout
                // means changing both its lookup and this argument list.
                CalendarDaySwitcherBinding(switcher, ivNextDayArrow, ivPreviousDayArrow, tvDay)
            }
            // Champ info: seven ids are required, but only the two background views are kept. The
            // group, the three images and the title text view are checked for presence alone.
            1 -> {
                val inflater = LayoutInflater.from((owner as CyberChampInfoView).context)
                val view = target as CyberChampInfoView
                inflater.inflate(R.layout.cyber_game_champ_info_view, view)
                ChildViews.find(view, R.id.groupIcon) as Group? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.groupIcon))
                    return null
                }
                ChildViews.find(view, R.id.ivArrow) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivArrow))
                    return null
                }
                ChildViews.find(view, R.id.ivIcon) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivIcon))
                    return null
                }
                ChildViews.find(view, R.id.ivTournament) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivTournament))
                    return null
                }
                ChildViews.find(view, R.id.tvChampName) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.tvChampName))
                    return null
                }
                // vChampBg and vIconBg are taken as plain View with no cast, so any view type with
                // these ids satisfies the check.
                val vChampBg = ChildViews.find(view, R.id.vChampBg) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.vChampBg))
                    return null
                }
                val vIconBg = ChildViews.find(view, R.id.vIconBg) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.vIconBg))
                    return null
                }
                ChampInfoViewBinding(view, vChampBg, vIconBg)
            }
            // Durak game: top-level children are found on view, while each player's cards, name
            // and status are found inside that player's own root.
            2 -> {
                val inflater = LayoutInflater.from((owner as CyberDurakGameView).context)
                val view = target as CyberDurakGameView
                inflater.inflate(R.layout.synthetic_durak_game_view, view)
                val countRebound = ChildViews.find(view, R.id.countRebound) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.countRebound))
                    return null
                }
                val countStep = ChildViews.find(view, R.id.countStep) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.countStep))
                    return null
                }
                val countTaken = ChildViews.find(view, R.id.countTaken) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.countTaken))
                    return null
                }
                val durakDeck = ChildViews.find(view, R.id.durakDeck) as CyberDurakCardDeckView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.durakDeck))
                    return null
                }
                // Searching inside firstPlayer, not view, keeps its playerCards, playerName and
                // playerStatus apart from the second player's children, which reuse the same ids.
                // The error text for these nested ids reads the same for both players.
                val firstPlayer = ChildViews.find(view, R.id.firstPlayer) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayer))
                    return null
                }
                val firstPlayerCards = ChildViews.find(firstPlayer, R.id.playerCards) as CyberPlayerCardsView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + firstPlayer.resources.getResourceName(R.id.playerCards))
                    return null
                }
                val firstPlayerName = ChildViews.find(firstPlayer, R.id.playerName) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + firstPlayer.resources.getResourceName(R.id.playerName))
                    return null
                }
                val firstPlayerStatus = ChildViews.find(firstPlayer, R.id.playerStatus) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + firstPlayer.resources.getResourceName(R.id.playerStatus))
                    return null
                }
                // The player root is cast to ConstraintLayout only here, after its three children
                // were found. A root of another type throws ClassCastException. The two player
                // bindings differ only in their views and the trailing integer, 0 here and 1 for
                // the second player.
                val firstPlayerBinding = PlayerCardsBinding(
                    firstPlayer as ConstraintLayout, firstPlayerCards, firstPlayerName, firstPlayerStatus, 0
                )
                val ivBackground = ChildViews.find(view, R.id.ivBackground) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivBackground))
                    return null
                }
                val linearLayout = ChildViews.find(view, R.id.linearLayout) as LinearLayout?
                val matchState = ChildViews.find(view, R.id.matchState) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.matchState))
                    return null
                }
                val playedCardTable = ChildViews.find(view, R.id.playedCardTable) as CyberPlayedCardsTableView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.playedCardTable))
                    return null
                }
                // Repeats the firstPlayer steps with secondPlayer as the search root.
                val secondPlayer = ChildViews.find(view, R.id.secondPlayer) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayer))
                    return null
                }
                val secondPlayerCards = ChildViews.find(secondPlayer, R.id.playerCards) as CyberPlayerCardsView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + secondPlayer.resources.getResourceName(R.id.playerCards))
                    return null
                }
                val secondPlayerName = ChildViews.find(secondPlayer, R.id.playerName) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + secondPlayer.resources.getResourceName(R.id.playerName))
                    return null
                }
                val secondPlayerStatus = ChildViews.find(secondPlayer, R.id.playerStatus) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + secondPlayer.resources.getResourceName(R.id.playerStatus))
                    return null
                }
                val secondPlayerBinding = PlayerCardsBinding(
                    secondPlayer as ConstraintLayout, secondPlayerCards, secondPlayerName, secondPlayerStatus, 1
                )
                // The nested player bindings sit in the argument positions of their roots, so
                // firstPlayer and secondPlayer reach the binding only in wrapped form.
                DurakGameViewBinding(
                    view, countRebound, countStep, countTaken, durakDeck,
                    firstPlayerBinding, ivBackground, matchState, playedCardTable, secondPlayerBinding
                )
            }
            // Played cards table: six card slots, each found and then wrapped with
            // PlayedCardBinding.bind.
            3 -> {
                val inflater = LayoutInflater.from((owner as CyberPlayedCardsTableView).context)
                val view = target as CyberPlayedCardsTableView
                inflater.inflate(R.layout.synthetic_durak_played_card_table, view)
                // Each slot is bound right after it is found, so a missing slot ends the branch
                // before any later slot is bound. The lookups run in the order first, five,
                // fourth, second, six, third.
                val firstCard = ChildViews.find(view, R.id.firstCard) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstCard))
                    return null
                }
                val firstCardBinding = PlayedCardBinding.bind(firstCard)
                val fiveCard = ChildViews.find(view, R.id.fiveCard) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.fiveCard))
                    return null
                }
                val fiveCardBinding = PlayedCardBinding.bind(fiveCard)
                val fourthCard = ChildViews.find(view, R.id.fourthCard) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.fourthCard))
                    return null
                }
                val fourthCardBinding = PlayedCardBinding.bind(fourthCard)
                val secondCard = ChildViews.find(view, R.id.secondCard) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondCard))
                    return null
                }
                val secondCardBinding = PlayedCardBinding.bind(secondCard)
                val sixCard = ChildViews.find(view, R.id.sixCard) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.sixCard))
                    return null
                }
                val sixCardBinding = PlayedCardBinding.bind(sixCard)
                val thirdCard = ChildViews.find(view, R.id.thirdCard) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.thirdCard))
                    return null
                }
                val thirdCardBinding = PlayedCardBinding.bind(thirdCard)
                // The arguments run first, five, fourth, second, six, third rather than in seat
                // order. When editing, match each position to the constructor by name, not by card
                // number.
                PlayedCardsTableBinding(
                    view, firstCardBinding, fiveCardBinding, fourthCardBinding,
                    secondCardBinding, sixCardBinding, thirdCardBinding
                )
            }
            // Smart bet click: forwards target unchanged to the callback in owner.
            4 -> {
                // A cast to a function type checks at runtime only that owner is a one-argument
                // function. A callback declared for another parameter type fails inside the call,
                // not on this line.
                val callback = owner as (SmartBetClickEvent) -> Unit
                val smartBetClickEvent = target as SmartBetClickEvent

                callback(smartBetClickEvent)
                // Event branches return Unit rather than null. A null from invoke therefore comes
                // only from a binding branch or from the projection branch's unknown-kind case.
                Unit
            }
            // Darts live: 31 ids are required, and 18 of them are kept with the root.
            5 -> {
                val inflater = LayoutInflater.from((owner as DartsLiveView).context)
                val view = target as DartsLiveView
                inflater.inflate(R.layout.synthetic_darts_live_view, view)
                // The guideline, the six throw image views, the two name views and the four title
                // views are presence checks only. Each still ends the branch with null when
                // absent.
                ChildViews.find(view, R.id.centerGuideline) as Guideline? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.centerGuideline))
                    return null
                }
                // Both dividers are kept as plain View with no type check.
                val firstDivider = ChildViews.find(view, R.id.firstDivider) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstDivider))
                    return null
                }
                ChildViews.find(view, R.id.firstPlayerFirstThrowIv) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerFirstThrowIv))
                    return null
                }
                val firstPlayerFirstThrowTv = ChildViews.find(view, R.id.firstPlayerFirstThrowTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerFirstThrowTv))
                    return null
                }
                ChildViews.find(view, R.id.firstPlayerNameTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerNameTv))
                    return null
                }
                ChildViews.find(view, R.id.firstPlayerSecondThrowIv) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerSecondThrowIv))
                    return null
                }
                val firstPlayerSecondThrowTv = ChildViews.find(view, R.id.firstPlayerSecondThrowTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerSecondThrowTv))
                    return null
                }
                ChildViews.find(view, R.id.firstPlayerThirdThrowIv) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerThirdThrowIv))
                    return null
                }
                val firstPlayerThirdThrowTv = ChildViews.find(view, R.id.firstPlayerThirdThrowTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerThirdThrowTv))
                    return null
                }
                ChildViews.find(view, R.id.firstPlayerThrowTitleTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerThrowTitleTv))
                    return null
                }
                val firstPlayerThrowTv = ChildViews.find(view, R.id.firstPlayerThrowTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerThrowTv))
                    return null
                }
                val firstPlayerThrowsTotalTv = ChildViews.find(view, R.id.firstPlayerThrowsTotalTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerThrowsTotalTv))
                    return null
                }
                ChildViews.find(view, R.id.firstPlayerTotalTitleTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerTotalTitleTv))
                    return null
                }
                val firstPlayerTotalTv = ChildViews.find(view, R.id.firstPlayerTotalTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.firstPlayerTotalTv))
                    return null
                }
                val mapIv = ChildViews.find(view, R.id.mapIv) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.mapIv))
                    return null
                }
                val secondDivider = ChildViews.find(view, R.id.secondDivider) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondDivider))
                    return null
                }
                ChildViews.find(view, R.id.secondPlayerFirstThrowIv) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerFirstThrowIv))
                    return null
                }
                val secondPlayerFirstThrowTv = ChildViews.find(view, R.id.secondPlayerFirstThrowTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerFirstThrowTv))
                    return null
                }
                ChildViews.find(view, R.id.secondPlayerNameTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerNameTv))
                    return null
                }
                ChildViews.find(view, R.id.secondPlayerSecondThrowIv) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerSecondThrowIv))
                    return null
                }
                val secondPlayerSecondThrowTv = ChildViews.find(view, R.id.secondPlayerSecondThrowTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerSecondThrowTv))
                    return null
                }
                ChildViews.find(view, R.id.secondPlayerThirdThrowIv) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerThirdThrowIv))
                    return null
                }
                val secondPlayerThirdThrowTv = ChildViews.find(view, R.id.secondPlayerThirdThrowTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerThirdThrowTv))
                    return null
                }
                ChildViews.find(view, R.id.secondPlayerThrowTitleTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerThrowTitleTv))
                    return null
                }
                val secondPlayerThrowTv = ChildViews.find(view, R.id.secondPlayerThrowTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerThrowTv))
                    return null
                }
                val secondPlayerThrowsTotalTv = ChildViews.find(view, R.id.secondPlayerThrowsTotalTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerThrowsTotalTv))
                    return null
                }
                ChildViews.find(view, R.id.secondPlayerTotalTitleTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerTotalTitleTv))
                    return null
                }
                val secondPlayerTotalTv = ChildViews.find(view, R.id.secondPlayerTotalTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondPlayerTotalTv))
                    return null
                }
                // sectorView and syntheticTimerView must be the game's own view classes, or their
                // casts throw.
                val sectorView = ChildViews.find(view, R.id.sectorView) as SectorView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.sectorView))
                    return null
                }
                val syntheticTimerView = ChildViews.find(view, R.id.syntheticTimerView) as SyntheticTimerView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.syntheticTimerView))
                    return null
                }
                val winnerTv = ChildViews.find(view, R.id.winnerTv) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.winnerTv))
                    return null
                }
                // The argument order is: first-player throws and totals, map, second divider,
                // second-player throws and totals, then sector, timer and winner. It must stay
                // aligned with the constructor.
                DartsLiveViewBinding(
                    view, firstDivider, firstPlayerFirstThrowTv, firstPlayerSecondThrowTv,
                    firstPlayerThirdThrowTv, firstPlayerThrowTv, firstPlayerThrowsTotalTv, firstPlayerTotalTv, mapIv,
                    secondDivider, secondPlayerFirstThrowTv, secondPlayerSecondThrowTv, secondPlayerThirdThrowTv,
                    secondPlayerThrowTv, secondPlayerThrowsTotalTv, secondPlayerTotalTv, sectorView,
                    syntheticTimerView, winnerTv
                )
            }
            // Member resolution: owner carries the container and expected JVM signature, and
            // target is the member name.
            6 -> {
                val lookup = owner as MemberLookup
                val name = target as String
                val container = lookup.container
                val signature = lookup.signature
                // The name <init> selects the container's constructors, copied to a list. Any
                // other name selects the functions returned for that name through
                // NameResolver.nameOf.
                val candidates: Iterable<*> = if (name == "<init>") {
                    container.constructors().toList()
                } else {
                    container.functionsNamed(NameResolver.nameOf(name))
                }
                // A candidate matches only when its mapped signature string equals signature
                // exactly. The name alone never decides, which is how overloads sharing a name are
                // told apart.
                val matchingDescriptors = candidates.filter { descriptor ->
                    SignatureMapper.map(descriptor as MemberDescriptor).asString() == signature
                }
                // Exactly one match is required; zero matches and duplicate matches both throw.
                // Example: two overloads of foo where only the second maps to signature leaves one
                // match, which is returned. If neither maps to it, none is left and the exception
                // is thrown.
                if (matchingDescriptors.size != 1) {
                    // The message lists every candidate, not just near matches, one per line
                    // through MultiFunction.tmpDescriber. With no candidates at all the message
                    // ends with no members found instead.
                    val described = candidates.joinToString("\n", transform = MultiFunction.tmpDescriber)
                    throw ResolutionException(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            (if (described.isEmpty()) " no members found" else "\n" + described)
                    )
                }
                // single() cannot throw here, because the size check above already ensured exactly
                // one element.
                matchingDescriptors.single() as MemberDescriptor
            }
            // Type projections: converts each type argument of typeReference into a
            // KTypeProjection, keeping position.
            7 -> {
                val typeReference = owner as TypeReference
                // computeJavaType is only tested for null and never called in this branch. It
                // decides whether each argument's TypeReference gets a supplier.
                val computeJavaType = target as Function0<*>?
                val arguments = typeReference.type.typeArguments()
                // A type without arguments returns an empty list and builds no suppliers.
                if (arguments.isEmpty()) {
                    emptyList<KTypeProjection>()
                } else {
                    arguments.mapIndexed { index, projection ->
                        val supplier = if (computeJavaType == null) {
                            null
                        } else {
                            // Every argument gets its own supplier holding its index. Example: the
                            // argument at position 2 gets a TypeArgumentSupplier with index 2 over
                            // a fresh TypeReferenceFunction for typeReference.
                            TypeArgumentSupplier(TypeReferenceFunction(typeReference, 1), index, 1)
                        }
                        // Star projections become STAR and never reach the type() call, so they
                        // need no type.
                        if (projection.isStar()) {
                            KTypeProjection.STAR
                        } else {
                            // A non-star projection must have a type, or the !! throws
                            // NullPointerException. The new TypeReference wraps that type together
                            // with the supplier, or with null when computeJavaType is absent.
                            val argumentType = TypeReference(projection.type()!!, supplier, false)
                            // The kind's ordinal picks the variance: 0 invariant, 1 contravariant,
                            // 2 covariant. Example: arguments [invariant String, star, covariant
                            // Number] give [invariant, STAR, covariant] in the same positions.
                            when (projection.kind().ordinal) {
                                0 -> KTypeProjection.invariant(argumentType)
                                1 -> KTypeProjection.contravariant(argumentType)
                                2 -> KTypeProjection.covariant(argumentType)
                                else -> {
                                    // mapIndexed is inline, so this return null leaves invoke
                                    // itself. A kind with an unknown ordinal turns the whole
                                    // result into null instead of skipping one element.
                                    Unreachable.fail()
                                    return null
                                }
                            }
                        }
                    }
                }
            }
            // Scoreboard query: reaches the games source through holder.holder.variant, which must
            // be a TipsComponent whose cyberGamesHolder is a GamesSource, or a cast throws. The
            // query runs in holder.scope with the given parameters, and toList collects the
            // result.
            8 -> {
                val holder = owner as ScoreboardHolder
                val queryParams = target as QueryParams

                ((holder.holder.variant as TipsComponent).cyberGamesHolder as GamesSource)
                    .query(holder.scope, queryParams).toList()
            }
            // Header click: the header's key is put unchanged into a new OnItemWithKeyClick before
            // the callback runs.
            9 -> {
                val callback = owner as (OnItemWithKeyClick) -> Unit
                val header = target as DefaultHeaderUiModel
                val onItemWithKeyClick = OnItemWithKeyClick(header.key)

                callback(onItemWithKeyClick)
                Unit
            }
            // Header click by type: unlike the other event branches, owner holds the data and
            // target holds the callback.
            10 -> {
                val type = (owner as HeaderSource).type
                // LIVE_GAMES gives HEADER_LIVE_GAMES and LINE_GAMES gives HEADER_LINE_GAMES. Any
                // other string, including the same words in another case, falls to the last
                // branch. The callback runs in all three cases.
                val key = if (type == "LIVE_GAMES") {
                    "HEADER_LIVE_GAMES"
                } else if (type == "LINE_GAMES") {
                    "HEADER_LINE_GAMES"
                } else {
                    ""
                }
                val callback = target as (OnItemWithKeyClick) -> Unit
                val onItemWithKeyClick = OnItemWithKeyClick(key)

                callback(onItemWithKeyClick)
                Unit
            }
            // Selected hero: four children are required and all four are kept.
            11 -> {
                // AnalyticsSender serves as both the Context source and the parent, so the inflate
                // call below type-checks only because it is a ViewGroup type.
                val inflater = LayoutInflater.from((owner as AnalyticsSender).context)
                val view = target as AnalyticsSender
                inflater.inflate(R.layout.dota_selected_hero_view, view)
                val aegisImage = ChildViews.find(view, R.id.aegisImage) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.aegisImage))
                    return null
                }
                // bgView is kept as a plain View with no cast.
                val bgView = ChildViews.find(view, R.id.bgView) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.bgView))
                    return null
                }
                val heroImageIv = ChildViews.find(view, R.id.heroImageIv) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.heroImageIv))
                    return null
                }
                val timerText = ChildViews.find(view, R.id.timerText) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.timerText))
                    return null
                }
                SelectedHeroViewBinding(view, aegisImage, bgView, heroImageIv, timerText)
            }
            // Dragons gold cell: six ids are required. The bottom background and the guideline are
            // presence checks only, and the game field must be a DragonsGoldGameView.
            12 -> {
                val inflater = LayoutInflater.from((owner as DragonsGoldCellGameView).context)
                val view = target as DragonsGoldCellGameView
                inflater.inflate(R.layout.dragons_gold_cell_game, view)
                ChildViews.find(view, R.id.bottomImageBackground) as AppCompatTextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.bottomImageBackground))
                    return null
                }
                val currentMoney = ChildViews.find(view, R.id.currentMoney) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.currentMoney))
                    return null
                }
                val dragonsGoldGameField = ChildViews.find(view, R.id.dragonsGoldGameField) as DragonsGoldGameView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.dragonsGoldGameField))
                    return null
                }
                val getMoney = ChildViews.find(view, R.id.getMoney) as Button? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.getMoney))
                    return null
                }
                ChildViews.find(view, R.id.guideline) as Guideline? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.guideline))
                    return null
                }
                // shimmer is kept as a plain View, so any view type with this id is accepted.
                val shimmer = ChildViews.find(view, R.id.shimmer) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.shimmer))
                    return null
                }
                DragonsGoldCellGameBinding(view, currentMoney, dragonsGoldGameField, getMoney, shimmer)
            }
            // Eastern nights cell: the same six ids and checks as branch 12, with its own layout
            // and EasternNightsGameView as the game field.
            13 -> {
                val inflater = LayoutInflater.from((owner as EasternNightsCellGameView).context)
                val view = target as EasternNightsCellGameView
                inflater.inflate(R.layout.eastern_nights_cell_game, view)
                ChildViews.find(view, R.id.bottomImageBackground) as AppCompatTextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.bottomImageBackground))
                    return null
                }
                val currentMoney = ChildViews.find(view, R.id.currentMoney) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.currentMoney))
                    return null
                }
                val easternNightsGameField = ChildViews.find(view, R.id.easternNightsGameField) as EasternNightsGameView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.easternNightsGameField))
                    return null
                }
                val getMoney = ChildViews.find(view, R.id.getMoney) as Button? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.getMoney))
                    return null
                }
                ChildViews.find(view, R.id.guideline) as Guideline? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.guideline))
                    return null
                }
                val shimmer = ChildViews.find(view, R.id.shimmer) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.shimmer))
                    return null
                }
                EasternNightsCellGameBinding(view, currentMoney, easternNightsGameField, getMoney, shimmer)
            }
            // Empty search: uses the detached inflate pattern, so the binding root is the inflated
            // layout, not the custom view.
            14 -> {
                val inflater = LayoutInflater.from((owner as EmptySearchViewNew).context)
                val group: ViewGroup = target as EmptySearchViewNew
                // With attachToRoot false, inflate returns the inflated layout's root rather than
                // group. group still supplies layout parameters, and addView then attaches the
                // root explicitly.
                val view = inflater.inflate(R.layout.view_empty_search_new, group, false)
                group.addView(view)
                // addView has already run, so if this cast fails, or a lookup below returns null,
                // the inflated view stays attached to group. The layout root must be a
                // ConstraintLayout.
                val layout = view as ConstraintLayout
                ChildViews.find(view, R.id.iv_empty_search) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_empty_search))
                    return null
                }
                val tvEmptySearchInfo = ChildViews.find(view, R.id.tv_empty_search_info) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_empty_search_info))
                    return null
                }
                EmptySearchNewBinding(layout, tvEmptySearchInfo)
            }
            // Expand button: one required child, written as an if instead of the elvis form. The
            // binding is returned when tvAction exists; otherwise the id is reported and the
            // branch yields null.
            15 -> {
                val inflater = LayoutInflater.from((owner as ExpandBtnView).context)
                val view = target as ExpandBtnView
                inflater.inflate(R.layout.view_expand_btn, view)
                val tvAction = ChildViews.find(view, R.id.tvAction) as TextView?
                if (tvAction != null) {
                    ExpandBtnBinding(view, tvAction)
                } else {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.tvAction))
                    null
                }
            }
            // Expandable card click: only the id is taken from CardId and wrapped into a new
            // event.
            16 -> {
                val callback = owner as (OnExpandableCardClick) -> Unit
                val cardId = (target as CardId).id

                callback(OnExpandableCardClick(cardId))
                Unit
            }
            // Express event click: the event carries state.value, not the State object.
            17 -> {
                val callback = owner as (OnExpressEventClick) -> Unit
                val state = target as State

                callback(OnExpressEventClick(state.value))
                Unit
            }
            // Favorite action: the whole FavoriteItem is wrapped into the event and passed to
            // owner.
            18 -> {
                (owner as Function1<FavoriteActionEvent, Unit>).invoke(FavoriteActionEvent(target as FavoriteItem))
                Unit
            }
            // Item menu: only MenuItem.value goes into the event.
            19 -> {
                (owner as Function1<ItemMenuEvent, Unit>).invoke(ItemMenuEvent((target as MenuItem).value))
                Unit
            }
            // Rating header: the same detached pattern as branch 14. Inflate without attaching,
            // add to group, then search and bind the returned root.
            20 -> {
                val inflater = LayoutInflater.from((owner as RatingHeaderView).context)
                val group: ViewGroup = target as RatingHeaderView
                val view = inflater.inflate(R.layout.vh_rating_first_column_title, group, false)
                group.addView(view)
                val tvNumber = ChildViews.find(view, R.id.tvNumber) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.tvNumber))
                    return null
                }
                val tvTitle = ChildViews.find(view, R.id.tvTitle) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
                    return null
                }
                // The root is cast to ConstraintLayout only after both lookups succeed, and by
                // then it is already a child of group.
                RatingFirstColumnTitleBinding(view as ConstraintLayout, tvNumber, tvTitle)
            }
            // Football events: three icons and three counters are required, but only the three
            // counter text views are kept.
            21 -> {
                val inflater = LayoutInflater.from((owner as FootballEventsView).context)
                val view = target as FootballEventsView
                inflater.inflate(R.layout.view_football_events, view)
                ChildViews.find(view, R.id.ivCorners) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivCorners))
                    return null
                }
                ChildViews.find(view, R.id.ivRedCards) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivRedCards))
                    return null
                }
                ChildViews.find(view, R.id.ivYellowCards) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivYellowCards))
                    return null
                }
                val tvCorners = ChildViews.find(view, R.id.tvCorners) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.tvCorners))
                    return null
                }
                val tvRedCards = ChildViews.find(view, R.id.tvRedCards) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.tvRedCards))
                    return null
                }
                val tvYellowCards = ChildViews.find(view, R.id.tvYellowCards) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.tvYellowCards))
                    return null
                }
                FootballEventsBinding(view, tvCorners, tvRedCards, tvYellowCards)
            }
            // Bundle transform: each member is transformed with the same ScopeContext and added to
            // a new ResultList in iteration order. An empty member collection returns an empty
            // ResultList.
            22 -> {
                val result = ResultList()
                // The cast to Collection<MemberDescriptor> is not checked per element. An element
                // of another type throws ClassCastException when the loop assigns it to item.
                for (item in (target as ModuleBundle).members() as Collection<MemberDescriptor>) {
                    result.add(item.transform(owner as ScopeContext))
                }
                result
            }
            // Broadcasting control panel: all five action images are required and kept, in the
            // constructor's order.
            23 -> {
                val inflater = LayoutInflater.from((owner as GameBroadcastingControlPanelView).context)
                val view = target as GameBroadcastingControlPanelView
                inflater.inflate(R.layout.view_game_broadcasting_control_panel, view)
                val ivFullScreen = ChildViews.find(view, R.id.ivFullScreen) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivFullScreen))
                    return null
                }
                val ivPlay = ChildViews.find(view, R.id.ivPlay) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivPlay))
                    return null
                }
                val ivStop = ChildViews.find(view, R.id.ivStop) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivStop))
                    return null
                }
                val ivWindow = ChildViews.find(view, R.id.ivWindow) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivWindow))
                    return null
                }
                val ivZoneFormat = ChildViews.find(view, R.id.ivZoneFormat) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.ivZoneFormat))
                    return null
                }
                GameBroadcastingControlPanelBinding(view, ivFullScreen, ivPlay, ivStop, ivWindow, ivZoneFormat)
            }
            // Gift game chip: no child lookups. The inflated root must itself be a TextView and
            // becomes the whole binding.
            24 -> {
                val inflater = LayoutInflater.from((owner as GameChipView).context)
                val group: ViewGroup = target as GameChipView
                // Detached inflate followed by addView, as in branch 14, so the returned view is
                // the layout's own root.
                val view = inflater.inflate(R.layout.view_gift_game_item, group, false)
                group.addView(view)
                if (view != null) {
                    TextViewHolder3(view as TextView)
                } else {
                    ErrorHelper.fail("rootView")
                    null
                }
            }
            // Classic toolbar: the three action images and the title are required, and all four
            // are kept.
            25 -> {
                val inflater = LayoutInflater.from((owner as GameScreenToolbarView).context)
                val view = target as GameScreenToolbarView
                inflater.inflate(R.layout.view_game_classic_toolbar, view)
                val actionBack = ChildViews.find(view, R.id.actionBack) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.actionBack))
                    return null
                }
                val actionMenu = ChildViews.find(view, R.id.actionMenu) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.actionMenu))
                    return null
                }
                val actionQuickBet = ChildViews.find(view, R.id.actionQuickBet) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.actionQuickBet))
                    return null
                }
                val toolbarTitle = ChildViews.find(view, R.id.toolbarTitle) as TextView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbarTitle))
                    return null
                }
                GameClassicToolbarBinding(view, actionBack, actionMenu, actionQuickBet, toolbarTitle)
            }
            // Game video: finds the nested control panel but does not fill it. Filling a
            // GameBroadcastingControlPanelView with its layout is what branch 23 does.
            26 -> {
                val inflater = LayoutInflater.from((owner as GameVideoView).context)
                val view = target as GameVideoView
                inflater.inflate(R.layout.view_game_video, view)
                val blurOverlayView = ChildViews.find(view, R.id.blurOverlayView) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.blurOverlayView))
                    return null
                }
                // containerView is kept as a plain View.
                val containerView = ChildViews.find(view, R.id.containerView) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.containerView))
                    return null
                }
                val progressBar = ChildViews.find(view, R.id.progressBar) as ProgressBar? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar))
                    return null
                }
                val soundButton = ChildViews.find(view, R.id.soundButton) as ImageView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.soundButton))
                    return null
                }
                // The broadcast video must be a media3 PlayerView. As with every "as T?" cast
                // here, a view of another type throws instead of being reported as missing.
                val vBroadcastingVideo = ChildViews.find(view, R.id.vBroadcastingVideo) as PlayerView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.vBroadcastingVideo))
                    return null
                }
                val vGameBroadcastingControlPanel =
                    ChildViews.find(view, R.id.vGameBroadcastingControlPanel) as GameBroadcastingControlPanelView? ?: run {
                        ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.vGameBroadcastingControlPanel))
                        return null
                    }
                GameVideoBinding(
                    view, blurOverlayView, containerView, progressBar, soundButton,
                    vBroadcastingVideo, vGameBroadcastingControlPanel
                )
            }
            // Game zone: shares the containerView, progressBar and control panel ids with branch
            // 26. It takes a GameZoneWebView in place of the video player and has no blur or sound
            // views.
            27 -> {
                val inflater = LayoutInflater.from((owner as GameZoneView).context)
                val view = target as GameZoneView
                inflater.inflate(R.layout.view_game_zone, view)
                val containerView = ChildViews.find(view, R.id.containerView) ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.containerView))
                    return null
                }
                val progressBar = ChildViews.find(view, R.id.progressBar) as ProgressBar? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar))
                    return null
                }
                val vBroadcastingZone = ChildViews.find(view, R.id.vBroadcastingZone) as GameZoneWebView? ?: run {
                    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.vBroadcastingZone))
                    return null
                }
                val vGameBroadcastingControlPanel =
                    ChildViews.find(view, R.id.vGameBroadcastingControlPanel) as GameBroadcastingControlPanelView? ?: run {
                        ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.vGameBroadcastingControlPanel))
                        return null
                    }
                GameZoneBinding(view, containerView, progressBar, vBroadcastingZone, vGameBroadcastingControlPanel)
            }
            // Change event: the DataSource3 is wrapped whole into ChangeEvent2 and passed to the
            // callback in owner.
            28 -> {
                val callback = owner as (ChangeEvent2) -> Unit
                val dataSource3 = target as DataSource3
                val changeEvent2 = ChangeEvent2(dataSource3)

                callback(changeEvent2)
                Unit
            }
            else -> {
                // Every selector that matches no branch above, including negative values and
                // values above 28, ends here. Such a selector treats owner and target as
                // CouponChipsContainer and throws ClassCastException if they are not.
                val inflater = LayoutInflater.from((owner as CouponChipsContainer).context)
                val group: ViewGroup = target as CouponChipsContainer
                val view = inflater.inflate(R.layout.generate_coupon_chips, group, false)
                group.addView(view)
                if (view != null) {
                    // The inflated root must be a DsChip. It is passed as both the binding root
                    // and its chip field, so the two refer to the same view.
                    val chip = view as DsChip
                    CouponChipBinding(chip, chip)
                } else {
                    ErrorHelper.fail("rootView")
                    null
                }
            }
        }
    }
}
