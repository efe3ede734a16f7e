/*
 * Runs one of many small callback bodies chosen by kind, with first and second as the values
 * captured when the instance was built and the two invoke arguments as the call-time inputs. Kinds
 * 0 to 28 each have their own branch, and any other value falls through to a chip click forwarder.
 * Most branches are Compose content: arg1 is the Composer, arg2 the changed bit mask, and the
 * branch either draws directly or forwards to another composable. A few are plain callbacks: kind
 * 8 routes a throwable, kinds 14 and 15 react to a lifecycle event, kind 25 returns an updated
 * HockeyScreenModel, and kind 28 configures a cell icon. The only state shared between calls is
 * what the composer keeps in its slot table through rememberedValue and updateRememberedValue.
 */
package app.core

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import app.core.aem0
import app.core.cyl0
import app.core.d18
import app.core.Painters
import app.core.dyl0
import app.core.Texts
import app.core.fcc
import androidx.compose.ui.Alignment
import app.core.jvo0
import app.core.l620
import app.core.md9
import app.core.mtu
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import app.core.occ
import app.core.on50
import app.core.oyl0
import androidx.compose.ui.Modifier
import app.core.tii
import app.core.v3s0
import android.graphics.drawable.Drawable
import android.os.Handler
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.starz888.vac.R
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon
import org.galtalin.uikit.components.chips.DsChips
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

/**
 * The meaning of first, second and both invoke arguments depends entirely on kind, so callers must
 * pair each kind with values of the types its branch casts to; a mismatch fails with a
 * ClassCastException inside invoke.
 */
class ComposeLambda7(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    // The third argument is not used.
    constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(kind, first, second)

    /**
     * Returns Unit from every branch except kind 25, which returns a copied HockeyScreenModel.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val modifier = androidx.compose.ui.Modifier
        // Sentinel that rememberedValue returns for a slot not yet written; the remember blocks
        // below compare against it by identity to detect first composition.
        val emptySlot = androidx.compose.runtime.Composer.Empty
        when (kind) {
            0 -> {
                val deadline = first as Long?
                val view = second as TournamentCardsNativeView
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // The low two bits of changed equal 2 when the caller reports no parameter change;
                // for example changed = 6 gives 6 and 3 = 2, so the first argument is false and,
                // unless the composer still decides to run, the body is skipped via
                // skipToGroupEnd.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // first must be non-null whenever this body runs, because the !! throws
                    // otherwise.
                    val deadlineValue = deadline!!
                    val labels = DsAggregatorSmallTimerLabels(null, 15)
                    val size = TimerLabelSize.SMALL
                    val colors = SharedComposables.timerLabelColors(TournamentTimerTokens.tournamentStyle, composer)
                    // The finish callback is cached in the slot table and rebuilt only on first
                    // composition or when a different view instance arrives, so recompositions
                    // with the same view reuse one ProviderFunction.
                    val viewChanged = composer.changedInstance(view)
                    var onFinish = composer.rememberedValue()
                    if (viewChanged || onFinish === emptySlot) {
                        onFinish = ProviderFunction(view, 1)
                        composer.updateRememberedValue(onFinish)
                    }
                    TimerLabels.TimerLabel(deadlineValue, labels, null, size, null, colors, onFinish as Function0<Unit>, composer, 3072, 20)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val itemModifier = first as Modifier
                val type = second as StreamType
                val composer = arg1 as Composer
                // These forwarding branches ignore arg2 and pass a freshly computed changed mask
                // built from 1 to the target composable.
                UiComposables2.StreamTypeContent(itemModifier, type, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val itemModifier = first as Modifier
                val tagged = second as Tagged11
                val composer = arg1 as Composer
                ChipStyles.TaggedChip(itemModifier, tagged, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val onClick = first as Function1<Any?, Unit>
                val event = second as EmptyEvent2
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iconModifier = modifier.size(44.dp).padding(12.dp)
                    // Uses the non-short-circuit or so both changed calls run on every
                    // composition, keeping the composer's per-input bookkeeping aligned even when
                    // onClick alone already changed.
                    val inputsChanged = composer.changed(onClick) or composer.changed(event)
                    var action = composer.rememberedValue()
                    if (inputsChanged || action === emptySlot) {
                        action = ActionLambda(20, onClick, event)
                        composer.updateRememberedValue(action)
                    }
                    // The remembered action is passed together with the 44 dp icon box with 12 dp
                    // padding; clickableModifier is then the modifier handed to the icon below.
                    val clickableModifier = aem0.w(iconModifier, null, null, false, null, action as Function0<Unit>, 28)
                    // The icon tint is read from the theme colors composition local, so it follows
                    // whichever ThemeColors the surrounding tree provides.
                    mtu.c(
                        Painters.painter(R.drawable.ic_glyph_plus_small, 0, composer), null, clickableModifier,
                        (composer.consume(ThemeColorsLocal.localColors) as ThemeColors).primary, composer, 56, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val itemModifier = first as Modifier
                val section = second as ChartSectionUiModel
                val composer = arg1 as Composer
                ChartComposables.ChartSection(itemModifier, section, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val itemModifier = first as Modifier
                val chip = second as SportsChipUiModel
                val composer = arg1 as Composer
                SportsChips.SportsChip(itemModifier, chip, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val itemModifier = first as Modifier
                val image = second as DefaultImageModel
                val composer = arg1 as Composer
                SportsChips.ImageChip(itemModifier, image, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val itemModifier = first as Modifier
                val image = second as ImageItemUiModel
                val composer = arg1 as Composer
                ImageLoader3.ImageItem(itemModifier, image, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val viewModel = first as LiveUpdatesViewModel
                val error = second as Throwable
                // The type test runs on arg1, while the throwable that gets printed is second;
                // arg2 is not read here.
                val cause = arg1 as Throwable
                // Connection problems are reported to the view model, anything else is printed.
                if (cause !is SocketTimeoutException && cause !is ConnectException &&
                    cause !is UnknownHostException && cause !is NetworkException &&
                    cause !is IllegalArgumentException
                ) {
                    // For example an IllegalStateException as the cause is printed, whereas an
                    // IllegalArgumentException is sent to onConnectionError together with the
                    // socket, host and NetworkException cases.
                    error.printStackTrace()
                } else {
                    viewModel.onConnectionError()
                }
                return Unit
            }
            9 -> {
                val itemModifier = first as Modifier
                val item = second as DateSmallHistoryItemUiModel
                val composer = arg1 as Composer
                SportCardUiKt.DateSmallHistoryItem(itemModifier, item, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val renderer = first as ViewStyleRenderer
                val style = second as ViewStyle
                val composer = arg1 as Composer
                renderer.Render(style, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val provider = first as dyl0
                val state = second as oyl0
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The derived state is remembered per provider; if a different provider
                    // arrives, a new derivedStateOf is created so reads track the new provider's
                    // data.
                    val providerChanged = composer.changed(provider)
                    var menuData = composer.rememberedValue()
                    if (providerChanged || menuData === emptySlot) {
                        menuData = androidx.compose.runtime.derivedStateOf(
                            ComposeLambda8(
                                0, provider, dyl0::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                21
                            )
                        )
                        composer.updateRememberedValue(menuData)
                    }
                    // Reading value during composition subscribes this scope, so a change in the
                    // derived data triggers recomposition of this group only.
                    tii.a(state, (menuData as State<Any?>).value as cyl0, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val state = first as oyl0
                val data = second as cyl0
                val composer = arg1 as Composer
                // Same target as kind 11, but the menu data is supplied directly instead of being
                // derived from a provider.
                tii.a(state, data, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val state = first as SelectionState
                val function = second as Function1<Any?, Unit>
                val composer = arg1 as Composer
                SelectionComposables.Selection(state, function, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                val router = first as EventRouter2
                val controller = second as WidgetController
                // arg1 is unused; the event comes from arg2 and is handled synchronously before
                // the follow-up task is queued on the controller's handler, so that task runs
                // after this call returns.
                val event = arg2 as LifecycleEvent
                router.handleEvent(event)
                (controller.handler as Handler).post(DispatchTask4(controller, 11))
                return Unit
            }
            15 -> {
                val router = first as EventRouter2
                val events = second as AnalyticsEvents3
                val event = arg2 as LifecycleEvent
                router.handleEvent(event)
                (events.mainHandler as Handler).post(DispatchTask4(events, 12))
                return Unit
            }
            16 -> {
                val content = first as Content14
                val function = second as Function1<Any?, Unit>
                val composer = arg1 as Composer
                FeedRenderer.Feed(content, function, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val state = first as ProgressState
                val function = second as Function1<Any?, Unit>
                val composer = arg1 as Composer
                ProgressIndicator.Progress(state, function, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                val widthState = first as State<Any?>
                val header = second as SectionHeaderUiModel
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val stateChanged = composer.changed(widthState)
                    var onPositioned = composer.rememberedValue()
                    if (stateChanged || onPositioned === emptySlot) {
                        // The positioning callback is remembered per widthState, so it is replaced
                        // only when a different State object is passed.
                        onPositioned = PickerSelectLambda(20, widthState)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val rowModifier = (md9.V(modifier, onPositioned as Function1<Any?, Unit>)).fillMaxWidth(1.0f)
                    // The end padding leaves room for the expand icon: an Expandable header gets 8
                    // dp and any other expand state 64 dp, on top of an 8 dp start inset.
                    val textModifier = rowModifier.padding(start = 8.dp, end = (if (header.expandState is Expandable) 8.0f else 64.0f).dp)
                    val title = header.title
                    val weight = jvo0.b
                    val fontSize = DesignTokens.textSize
                    val lineHeight = DesignTokens.lineHeight
                    // The text style takes weight and the font size and line height from
                    // DesignTokens; the trailing integer is passed through unchanged.
                    val textStyle = TextStyle(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
                    Texts.text(
                        title, textModifier, (composer.consume(ThemeColorsLocal.localColors) as ThemeColors).secondary, null, 0L, null, null,
                        null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109560
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val itemModifier = first as Modifier
                val status = second as StatusState
                val composer = arg1 as Composer
                StatusComposables.Status(itemModifier, status, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                val expandModel = first as SectionExpandUiModel
                val onToggle = second as Function0<Unit>
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val state = expandModel.state
                    // Only Expandable draws anything; NotExpandable emits an empty group and any
                    // other state throws below.
                    if (state is Expandable) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between expandable and not expandable replaces the group's
                        // slots instead of mismatching them.
                        composer.startReplaceGroup(-250277509)
                        val boxModifier = modifier.size(56.dp)
                        val rememberedSource = composer.rememberedValue()
                        // The interaction source is reused from the slot once stored; a new one is
                        // requested only while the slot still holds the empty sentinel.
                        val interactionSource = (if (rememberedSource === emptySlot) TextBuilder.newInteractionSource(composer) else rememberedSource) as l620
                        val toggleChanged = composer.changed(onToggle)
                        var onClick = composer.rememberedValue()
                        if (toggleChanged || onClick === emptySlot) {
                            // The click wrapper is rebuilt only when onToggle changes, so stable
                            // callers keep the same Function0 instance.
                            onClick = ClickLambda(6, onToggle)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickableModifier = aem0.w(boxModifier, interactionSource, null, false, null, onClick as Function0<Unit>, 28)
                        // Inlined Box layout node.
                        val measurePolicy = d18.d(Alignment.Center, false)
                        val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                        val localMap = composer.currentCompositionLocalMap
                        // The modifier is materialized against the composer before the node
                        // starts, so it is ready when the setters below apply it.
                        val materialized = composer.materialize(clickableModifier)
                        val nodeFactory = fcc.b
                        composer.startReusableNode()
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        // These setters push measure policy, locals, key hash and modifier into
                        // the node; the key hash comes from composer.compositeKeyHashCode read before the node
                        // starts.
                        on50.l0(composer, measurePolicy, fcc.f)
                        on50.l0(composer, localMap, fcc.e)
                        on50.l0(composer, keyHash, fcc.g)
                        on50.j0(composer, fcc.h)
                        on50.l0(composer, materialized, fcc.d)
                        mtu.c(
                            Painters.painter(
                                if (state.expanded) R.drawable.ic_glyph_extended
                                else R.drawable.ic_glyph_compressed_inactive, 0, composer
                            ), null, null,
                            (composer.consume(ThemeColorsLocal.localColors) as ThemeColors).secondary, composer, 56, 4
                        )
                        // endNode must close the node before endReplaceGroup closes the group
                        // opened at the start of this branch, matching the start order.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        if (state != NotExpandable) {
                            // Reached only for an expand state that is neither Expandable nor
                            // NotExpandable.
                            throw WhenBranchErrors.unexpectedBranch(-977908594, composer, false)
                        }
                        // An empty group is still emitted so the slot structure stays consistent
                        // with the expandable branch.
                        composer.startReplaceGroup(-249164733)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val itemModifier = first as Modifier
                val chart = second as DonutChartUiModel
                val composer = arg1 as Composer
                ChartComposables.DonutChart(itemModifier, chart, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                val itemModifier = first as Modifier
                val indicator = second as DotaHeroIndicatorValueUiModel
                val composer = arg1 as Composer
                v3s0.o(itemModifier, indicator, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val heroes = first as DotaHeroesUiModel
                val itemModifier = second as Modifier
                val composer = arg1 as Composer
                DotaHeroesComposables.DotaHeroes(heroes, itemModifier, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            24 -> {
                val header = first as DotaPopularHeroesHeaderUiModel
                val itemModifier = second as Modifier
                val composer = arg1 as Composer
                DotaHeaderComposables.PopularHeroesHeader(header, itemModifier, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            25 -> {
                val composition = first as CyberDotaPlayerComposition
                val playerId = second as String
                // arg1 is unused; the screen model to update arrives as arg2.
                val screenModel = arg2 as HockeyScreenModel
                val selection = screenModel.selection
                val players = selection.players
                // Each team is searched for playerId separately: if playerId "p7" is only in the
                // second team, firstId keeps players.firstId and secondId becomes "p7".
                val firstId = (composition.firstTeam.firstOrNull { (it as CompositionPlayer).id == playerId } as CompositionPlayer?)?.id ?: players.firstId
                val secondId = (composition.secondTeam.firstOrNull { (it as CompositionPlayer).id == playerId } as CompositionPlayer?)?.id ?: players.secondId
                // Returns a copy with only the selected players replaced; the incoming screenModel
                // is left as it was.
                return screenModel.copy(selection = selection.copy(players = SelectedPlayers.of(firstId, secondId)))
            }
            26 -> {
                val content = first as BannerContent
                val actions = second as BannerActions
                val composer = arg1 as Composer
                BannerComposables.Banner(content, actions, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            27 -> {
                val timerModel = first as TournamentTimerUiModel
                // Unlike kind 0, the finish callback comes in as a captured value and is passed
                // straight through without being remembered.
                val onFinish = second as Function0<Unit>
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TimerLabels.TimerLabel(
                        timerModel.timer.deadline, DsAggregatorSmallTimerLabels(null, 15), null, TimerLabelSize.SMALL, null,
                        SharedComposables.timerLabelColors(CardTimerTokens.cardStyle, composer), onFinish, composer,
                        3072, 20
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val icon = first as DsCellLeftIcon
                val integer = second as Int
                val drawable = arg1 as Drawable
                // The drawable is set before the tint, so the tint is applied to the new icon.
                icon.setIconDrawable(drawable)
                icon.setIconTint(integer)
                icon.p = null
                return Unit
            }
            else -> {
                // Handles every kind above 28 as well, so any unlisted kind must carry a DsChips
                // and an optional two-argument callback.
                val dsChips = first as DsChips
                val function = second as Function2<Any?, Any?, Any?>?
                val chip = arg1 as ContentHolder2
                val integer = arg2 as Int
                // Clicks are dropped when the chips view is disabled or no callback was supplied;
                // otherwise the chip and its integer are forwarded unchanged.
                if (dsChips.isEnabled && function != null) {
                    function.invoke(chip, integer)
                }
                return Unit
            }
        }
    }
}
