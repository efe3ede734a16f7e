/*
 * Packs many small two-argument callbacks into one Function2 whose behavior is fixed by an integer
 * case index given at construction, with the captured target cast to whatever type the chosen case
 * needs. invoke casts both arguments to the types that case expects, so a call with the wrong
 * kinds of arguments fails with a ClassCastException. Most cases are Compose content functions
 * that take a Composer plus an Int of change flags and either emit UI or skip to the end of their
 * group. The remaining five cases handle an error by launching work in a view model scope, publish
 * a picker result and log analytics, store a drag value, apply a drawable to an icon, or sync chip
 * selection. Cases share no state beyond the captured target, and none of them return a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.graphics.drawable.Drawable
import android.os.Bundle

import kotlin.Pair
import org.galtalin.cyber.game.core.game_screen.presentation.bottomsheet.CyberBottomSheetParams
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon
import org.galtalin.uikit.components.chips.DsChip
import org.galtalin.uikit.components.chips.DsChipGroup
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import kotlin.jvm.internal.CallableReference
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.viewModelScope

/**
 * One dispatcher object stands in for one callback: capturedTarget is the object the callback acts
 * on and caseIndex picks which private method runs. Both are public JvmFields and never change
 * after construction, so an instance always runs the same case against the same target.
 */
class LambdaDispatcher15(
    @JvmField val capturedTarget: Any?,
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes a flags value but forwards only the target and the case index, so two instances built
     * with different flags and the same other arguments behave the same.
     */
    constructor(capturedTarget: Any?, flags: Int, caseIndex: Int) : this(capturedTarget, caseIndex)

    /**
     * Every branch calls a method declared without a return type, so a completed call yields Unit.
     * Any caseIndex outside 0 to 28, such as 29 or -1, falls through to renderCard and therefore
     * needs a CardItem target.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // This case expects the throwable first and the message second; swapping them throws
            // at the cast.
            0 -> showError(p1 as Throwable, p2 as String)
            // For Compose cases p2 is the change-flags mask and must be a boxed Int; toInt() only
            // unboxes it.
            1 -> renderDisciplineDetails(p1 as Composer, (p2 as Int).toInt())
            2 -> renderTitle(p1 as Composer, (p2 as Int).toInt())
            3 -> onDisciplinePicked(p1 as String, p2 as String)
            4 -> renderGameScreen(p1 as Composer, (p2 as Int).toInt())
            // The drag value arrives boxed and must be a Float; an Int or Double here throws at
            // the cast.
            5 -> updateValue(p1 as DragScope, (p2 as Float).toFloat())
            6 -> applyDrawable(p1 as android.graphics.drawable.Drawable, p2 as ImageTransition?)
            7 -> renderMessage(p1 as Composer, (p2 as Int).toInt())
            8 -> onChipChecked(p1 as DsChip, p2 as Boolean)
            9 -> renderInfoBlock(p1 as Composer, (p2 as Int).toInt())
            10 -> renderListBlock(p1 as Composer, (p2 as Int).toInt())
            11 -> renderOptions(p1 as Composer, (p2 as Int).toInt())
            12 -> renderBanner(p1 as Composer, (p2 as Int).toInt())
            13 -> renderStatsBlock(p1 as Composer, (p2 as Int).toInt())
            14 -> renderRatingBlock(p1 as Composer, (p2 as Int).toInt())
            15 -> renderScoreBlock(p1 as Composer, (p2 as Int).toInt())
            16 -> renderDivider(p1 as Composer, (p2 as Int).toInt())
            17 -> renderPromo(p1 as Composer, (p2 as Int).toInt())
            18 -> renderChartCell(p1 as Composer, (p2 as Int).toInt())
            19 -> renderHeader(p1 as Composer, (p2 as Int).toInt())
            20 -> renderBoard(p1 as Composer, (p2 as Int).toInt())
            21 -> renderSimpleBoard(p1 as Composer, (p2 as Int).toInt())
            22 -> renderLineChartCell(p1 as Composer, (p2 as Int).toInt())
            23 -> renderBarChartCell(p1 as Composer, (p2 as Int).toInt())
            24 -> renderProgressBlock(p1 as Composer, (p2 as Int).toInt())
            25 -> renderLargeIcons(p1 as Composer, (p2 as Int).toInt())
            26 -> renderCenteredIcons(p1 as Composer, (p2 as Int).toInt())
            27 -> renderPaddedIcons(p1 as Composer, (p2 as Int).toInt())
            28 -> renderIcons(p1 as Composer, (p2 as Int).toInt())
            else -> renderCard(p1 as Composer, (p2 as Int).toInt())
        }
    }

    /**
     * Logs the error, then posts a message through the view model's coroutine scope. A
     * ServerException shows the incoming message text as is, while any other throwable shows a
     * localized generic string. The two launches differ only in that message string.
     */
    private fun showError(t: Throwable, it: String) {
        val viewModel = capturedTarget as MessageViewModel
        // Logging runs before the type check, so every error is recorded whichever message is
        // later shown.
        ErrorLogger2.log(it, t)
        // Only this subtype has its own text shown to the user; subclasses of ServerException also
        // match.
        if (t is ServerException) {
            BaseBottomSheetDialogFragment.launch(
                viewModel.viewModelScope,
                ExceptionHandlerLambda(28),
                null,
                null,
                SuspendLambdaDispatcher(viewModel, it, null, 27),
                14
            )
        } else {
            // The generic text comes from the view model's resource manager, so it follows the
            // app's current locale.
            val message = viewModel.resourceManager.getString(org.starz888.vac.R.string.something_went_wrong)
            BaseBottomSheetDialogFragment.launch(
                viewModel.viewModelScope,
                ExceptionHandlerLambda(28),
                null,
                null,
                SuspendLambdaDispatcher(viewModel, message, null, 27),
                14
            )
        }
    }

    /**
     * Composable body for the discipline details screen. It remembers the screen's action and item
     * callbacks, collects view model state, starts a side-effect collector and then renders the
     * content with the sheet state.
     */
    private fun renderDisciplineDetails(composer: Composer, i: Int) {
        val screen = capturedTarget as DisciplineDetailsFragment
        // With i = 2 the low two bits equal 2, so the first argument is false and the composer may
        // skip; with i = 0 or i = 3 it is true and the body runs. When execution is declined, the
        // else branch must call skipToGroupEnd so the composer's group stays balanced.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            // Remembered callbacks are recreated only when the screen instance changes.
            val i2 = composer.changedInstance(screen)
            // Remembered slots are read by position, so each rememberedValue call here must run on
            // every composition in the same order; putting one behind a condition would hand later
            // reads the wrong slot.
            var rememberedClosure1 = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written, which is the case on the
            // first composition.
            if (i2 || rememberedClosure1 === Composer.Empty) {
                val clos2 = DisciplineDetailsActionLambda(screen, 3)
                composer.updateRememberedValue(clos2)
                rememberedClosure1 = clos2
            }
            val closure1 = rememberedClosure1 as Function0<Unit>
            // The second callback is checked against the same screen instance but sits in its own
            // slot, so both callbacks are rebuilt together when the screen changes.
            val i3 = composer.changedInstance(screen)
            var rememberedClosure2 = composer.rememberedValue()
            if (i3 || rememberedClosure2 === Composer.Empty) {
                val clos4 = DisciplineDetailsActionLambda(screen, 4)
                composer.updateRememberedValue(clos4)
                rememberedClosure2 = clos4
            }
            // Both closures come from remembered slots, so the register call receives the same
            // instances across recompositions until the screen instance changes.
            LifecycleCallbacks.register(closure1, rememberedClosure2 as Function0<Unit>, null, composer, 0, 4)
            // State is collected in composition, so a new state value triggers recomposition of
            // this body.
            val state = (screen.viewModel() as StateViewModel).collectState(composer)
            val viewModel = screen.viewModel()
            val i5 = composer.changedInstance(screen)
            var sideEffectRef = composer.rememberedValue()
            if (i5 || sideEffectRef === Composer.Empty) {
                // A bound reference to the screen's handleSideEffect. It is kept in a remembered
                // slot so that a new reference object is not created on each recomposition.
                val reference = FunctionReferenceDispatcher(
                    1,
                    screen,
                    DisciplineDetailsFragment::class.java,
                    "handleSideEffect",
                    "handleSideEffect(Lorg/galtalin/cyber/section/impl/discipline/presentation/details/common/model/DisciplineDetailsSideEffect;)V",
                    0,
                    11
                )
                composer.updateRememberedValue(reference)
                sideEffectRef = reference
            }
            val closureHandleSideEffect = (sideEffectRef as CallableReference) as Function1<Any?, Unit>
            val rememberUpdatedStateClosure = androidx.compose.runtime.d.l(closureHandleSideEffect, composer)
            // Plain or does not short-circuit, so every changed call runs and consumes its
            // comparison slot even when an earlier one is already true; short-circuiting would
            // shift the composer's stored comparisons.
            val changed = composer.changedInstance(viewModel) or composer.changedInstance(screen) or
                composer.changed(3) or composer.changed(rememberUpdatedStateClosure)
            var collector = composer.rememberedValue()
            if (changed || collector === Composer.Empty) {
                // The collector captures the view model, the screen and the wrapped handler, so it
                // is rebuilt whenever any of them changes.
                val newCollector = SideEffectCollectorLambda(viewModel, screen, rememberUpdatedStateClosure, null, 10)
                composer.updateRememberedValue(newCollector)
                collector = newCollector
            }
            // The effect is keyed on the screen, so the collector restarts only when that key
            // changes.
            Effects.launchedEffect(composer, screen, collector as Function2<Any?, Any?, Any?>)
            val sheet = screen.sheetState
            val i7 = composer.changedInstance(screen)
            var rememberedClosureR3 = composer.rememberedValue()
            if (i7 || rememberedClosureR3 === Composer.Empty) {
                // The two item callbacks use cases 1 and 2 of the same lambda type and, like the
                // others, are keyed on the screen instance.
                val clos8 = DisciplineDetailsItemLambda(screen, 1)
                composer.updateRememberedValue(clos8)
                rememberedClosureR3 = clos8
            }
            val closureR3 = rememberedClosureR3 as Function1<Any?, Unit>
            val i8 = composer.changedInstance(screen)
            var rememberedClosure = composer.rememberedValue()
            if (i8 || rememberedClosure === Composer.Empty) {
                val clos9 = DisciplineDetailsItemLambda(screen, 2)
                composer.updateRememberedValue(clos9)
                rememberedClosure = clos9
            }
            // Receives the collected state, the screen's sheet state and both item callbacks.
            DisciplineDetailsContent.render(state, sheet, closureR3, rememberedClosure as Function1<Any?, Unit>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders the item's title in the theme's secondary color with a style built from the shared
     * font family, text size and line height.
     */
    private fun renderTitle(composer: Composer, i: Int) {
        val item = capturedTarget as TitleItem
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val title = item.title
            val fontFamily = Typography.fontFamily
            val textSize = Dimens.textSize
            val lineHeight = Dimens.lineHeight
            val style = AppTextStyle(0L, textSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646109)
            // The color is read through composer.consume on the theme colors local, so the title
            // follows the theme in effect at this point of the tree.
            TextComponent.text(
                title, null, (composer.consume(ThemeLocals.localColors) as ThemeColors).getSecondary_0d7_KjU(), null,
                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Runs when a discipline is chosen. It publishes the chosen id under a fixed result key, logs
     * an event and tracks a statistic with the current championship id and the newSport value,
     * then closes the dialog.
     */
    private fun onDisciplinePicked(disciplineId: String, newSport: String) {
        val dialog = capturedTarget as DisciplinePickerDialog
        val bundle: Bundle = BundleUtils.bundleOf(
            arrayOf<Pair<String, Any>>(Pair("KEY_PICKER_SELECTED_DISCIPLINE_REQUEST", disciplineId))
        )
        // The same string is used both as the bundle key and as the result key passed to
        // setResult.
        dialog.resultManager().setResult(bundle, "KEY_PICKER_SELECTED_DISCIPLINE_REQUEST")
        // The picker state is read at pick time, so the championship id logged is the one current
        // when the user picked, not when the dialog opened.
        val state = dialog.pickerState.value as DisciplinePickerState
        val analytics = state.analytics
        val championshipId = state.championshipId
        // Both the logger and the tracker are reached through casts on the state's analytics
        // holders, so a state whose holders are of other types throws here before anything is
        // logged.
        val logger = (analytics.loggerHolder as LoggerHolder).logger
        logger.logEvent(
            "bet_statistic_medal_table_sport_choose",
            MapUtils.mapOfPairs(
                arrayOf<Pair<String, Any>>(Pair("championship_id", championshipId), Pair("sport_id", newSport))
            )
        )
        (analytics.trackerHolder as TrackerHolder).tracker.track(
            3118L,
            ListUtils.listOfItems(arrayOf<StatisticParam>(ChampionshipParam(championshipId), SportParam(newSport)))
        )
        // close runs last, after the result is published and both analytics calls have returned.
        dialog.close()
    }

    /**
     * Composable body for the game screen. It gathers state, the fragment factories, saved states
     * and parameters, renders the content with an action callback, and then starts collecting
     * one-off events tied to the lifecycle owner.
     */
    private fun renderGameScreen(composer: Composer, i: Int) {
        val fragment = capturedTarget as CyberGameFragment
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            // The collected value must be a GameScreenState, otherwise the cast throws during
            // composition.
            val state = (fragment.viewModel() as StateViewModel).collectState(composer).value as GameScreenState
            val gameVideoFragmentFactory = fragment.gameVideoFragmentFactory
            val gameZoneFragmentFactory = fragment.gameZoneFragmentFactory
            val champId = fragment.screenParams().champId
            val subSportId = fragment.screenParams().subSportId
            val gameId = fragment.screenParams().gameId
            val live = fragment.screenParams().live
            val sportId = fragment.screenParams().sportId
            // The constructor order is game id, sport id, champ id, sub-sport id and live flag,
            // which differs from the order the values are read above.
            val gameParams = GameVideoParams(gameId, sportId, champId, subSportId, live)
            val videoSavedState = fragment.videoSavedState
            val zoneSavedState = fragment.zoneSavedState
            val cyberBottomSheetFactory = fragment.cyberBottomSheetFactory
            // The sheet parameters reuse the screen's ids in yet another order: game id, sport id,
            // live, champ id. They add a fixed 1L, the screen type, a new VideoSource, no chat
            // provider and the fragment's simple class name.
            val cyberBottomSheetParams = CyberBottomSheetParams(
                fragment.screenParams().gameId,
                fragment.screenParams().sportId,
                fragment.screenParams().live,
                fragment.screenParams().champId,
                1L,
                fragment.screenParams().screenType,
                VideoSource(),
                StreamChatProvider.NONE,
                CyberGameFragment::class.java.simpleName
            )
            val viewModel = fragment.viewModel()
            val i1 = composer.changedInstance(viewModel)
            var actionRef = composer.rememberedValue()
            if (i1 || actionRef === Composer.Empty) {
                // A bound reference to the view model's onAction, remembered against the view
                // model instance, so the content receives the same callback object until the view
                // model changes.
                val reference = FunctionReferenceDispatcher(
                    1, viewModel, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 21
                )
                composer.updateRememberedValue(reference)
                actionRef = reference
            }
            GameScreenContent.render(
                state,
                gameVideoFragmentFactory,
                gameZoneFragmentFactory,
                gameParams,
                zoneSavedState,
                videoSavedState,
                cyberBottomSheetFactory,
                cyberBottomSheetParams,
                (actionRef as CallableReference) as Function1<Any?, Unit>,
                composer,
                0
            )
            // The view model is fetched a second time for the event collector, and it acts as one
            // of the collector's change keys.
            val eventViewModel = fragment.viewModel()
            val i4 = composer.changedInstance(fragment)
            var value = composer.rememberedValue()
            if (i4 || value === Composer.Empty) {
                val clos7 = GameScreenEventLambda(fragment, 0)
                composer.updateRememberedValue(clos7)
                value = clos7
            }
            val closureOnEvent = value as Function1<Any?, Unit>
            // The lifecycle owner comes from a composition local and also keys the launched effect
            // below, so a new owner restarts event collection.
            val lifecycleOwner = composer.consume(LifecycleLocals.localOwner) as ScreenLifecycleOwner
            val rememberUpdatedStateClosure = androidx.compose.runtime.d.l(closureOnEvent, composer)
            // As in the details screen, plain or makes every change check run in a fixed order.
            val changed = composer.changedInstance(eventViewModel) or composer.changedInstance(lifecycleOwner) or
                composer.changed(3) or composer.changed(rememberUpdatedStateClosure)
            var collector = composer.rememberedValue()
            if (changed || collector === Composer.Empty) {
                val newCollector = EventCollectorLambda(eventViewModel, lifecycleOwner, rememberUpdatedStateClosure, null, 9)
                composer.updateRememberedValue(newCollector)
                collector = newCollector
            }
            Effects.launchedEffect(composer, lifecycleOwner, collector as Function2<Any?, Any?, Any?>)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Drag callback: calls scope.consume() first and then stores the raw value; for example, f =
     * 12.5 leaves holder.value at 12.5 with no clamping.
     */
    private fun updateValue(scope: DragScope, f: Float) {
        val holder = capturedTarget as FloatHolder
        scope.consume()
        holder.value = f
    }

    /**
     * Sets the loaded drawable as the icon's background. The transition argument is accepted but
     * not used.
     */
    private fun applyDrawable(drawable: Drawable, transition: ImageTransition?) {
        val icon = capturedTarget as DsCellLeftIcon
        icon.setBackgroundWithDrawable(drawable)
        // imageRequest is cleared only after the drawable has been applied.
        icon.imageRequest = null
    }

    /**
     * Renders a message as a column at most 220 dp wide with its children centered horizontally.
     * The text uses the caption style, and a footnote-style subtitle follows only when one is
     * present.
     */
    private fun renderMessage(composer: Composer, i: Int) {
        val message = capturedTarget as MessageItem
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val modifierT1 = androidx.compose.ui.Modifier.widthIn(max = 220.dp)
            val boxMeasurePolicy =
                ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 54)
            // The key hash, the current locals and the materialized modifier are all captured
            // before the node is opened, because the setters below write them into that node.
            val keyHash = composer.compoundKeyHash.hashCode()
            val compositionCtx = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifierT1)
            val nodeFactory = ComposeUiNode.Constructor
            // Emit the layout node and apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode()
            // On the first composition a new layout node is created; on later passes the existing
            // one is reused.
            if (composer.inserting) { composer.createNode(nodeFactory) } else { composer.useNode() }
            ComposeNodeUpdater.set(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, compositionCtx, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.apply(composer, NodeSetters.applyNode)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val text = message.text
            val textColor = message.textColor
            // The typography local is consumed but its result is not kept; both styles come from
            // static calls on TypographyStyles.
            composer.consume(Typography.localTypography) as TypographyStyles
            TextComponent.text(
                text, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 1, false, 1, 0, null,
                TypographyStyles.caption(), composer, 0, 24960, 110586
            )
            val nameText = message.subtitle
            // An empty subtitle is treated the same as null, so "" produces no second text.
            if (nameText != null && !nameText.isEmpty()) {
                // Each branch opens and closes its own replace group with a distinct key, even the
                // empty one, so the composer can tell which branch produced the content and
                // replace it when the subtitle appears or disappears.
                composer.startReplaceGroup(-898845996)
                val modifier4v2 = Paddings.padding(androidx.compose.ui.Modifier, 2.0f, 0.0f, 0.0f, 0.0f, 14)
                val subtitle = message.subtitle
                val subtitleColor = message.subtitleColor
                composer.consume(Typography.localTypography) as TypographyStyles
                TextComponent.text(
                    subtitle, modifier4v2, subtitleColor, null, 0L, null, null, null, 0L, null, 0L, 1, false, 1, 0, null,
                    TypographyStyles.footnote(), composer, 0, 24960, 110584
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-898378020)
                composer.endReplaceGroup()
            }
            // Closes the node opened by startReusableNode; every path that opened it must reach
            // this call.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Chip toggle handler, where checked is the chip that changed and bsDelegate is its new
     * checked value. In single-selection mode each child that passes the chip predicate is set so
     * that only that chip is selected, and only when bsDelegate is true. Example: chips A, B and C
     * with B toggled to true end up false, true and false; B toggled to false leaves all three
     * unselected.
     */
    private fun onChipChecked(checked: DsChip, bsDelegate: Boolean) {
        val DsChipGroup = capturedTarget as DsChipGroup
        // In multi-selection mode the sibling chips are left untouched and only the listener below
        // runs.
        if (DsChipGroup.selection.singleSelection) {
            val chips = SequenceUtils.filter(ChildrenSequence(DsChipGroup), ChipPredicates.isChip)
            val iterator = FilteringIterator(chips)
            while (iterator.hasNext()) {
                val iChild = iterator.next() as DsChip
                // setSelectedInternal is used for every chip, including the toggled one, so that
                // chip's state is also set explicitly from bsDelegate.
                iChild.setSelectedInternal(bsDelegate && iChild == checked)
            }
        }
        // The listener fires in both modes, with the group's selected chips read after the loop
        // has updated them.
        val fns = DsChipGroup.onSelectionChanged
        if (fns != null) {
            fns.invoke(DsChipGroup.selectedChips)
        }
    }

    /**
     * Delegates to a shared block renderer. The incoming flags i are not used; a fixed value of 1
     * is passed through RecomposeFlags.updateChangedFlags instead.
     */
    private fun renderInfoBlock(composer: Composer, i: Int) {
        val infoBlockState = capturedTarget as InfoBlockState
        val setScale = 1;
        MogUtils.infoBlock(infoBlockState, composer, RecomposeFlags.updateChangedFlags(setScale))
    }

    /**
     * Same delegation as renderInfoBlock, with the list block state.
     */
    private fun renderListBlock(composer: Composer, i: Int) {
        val listBlockState = capturedTarget as ListBlockState
        val setScale = 1;
        MogUtils.listBlock(listBlockState, composer, RecomposeFlags.updateChangedFlags(setScale))
    }

    /**
     * Like the block renderers, but with a fixed value of 9 passed through updateChangedFlags.
     */
    private fun renderOptions(composer: Composer, i: Int) {
        val optionsState = capturedTarget as OptionsState
        val setScale = 9;
        OptionsView.options(optionsState, composer, RecomposeFlags.updateChangedFlags(setScale))
    }

    /**
     * Like the block renderers, but with a fixed value of 7 passed through updateChangedFlags.
     */
    private fun renderBanner(composer: Composer, i: Int) {
        val bannerState = capturedTarget as BannerState
        val setScale = 7;
        BannerView.banner(bannerState, composer, RecomposeFlags.updateChangedFlags(setScale))
    }

    /**
     * Same delegation pattern for the stats block, with a fixed value of 1.
     */
    private fun renderStatsBlock(composer: Composer, i: Int) {
        val statsBlockState = capturedTarget as StatsBlockState
        val setScale = 1;
        StatsView.statsBlock(statsBlockState, composer, RecomposeFlags.updateChangedFlags(setScale))
    }

    /**
     * Same delegation pattern for the rating block, with a fixed value of 1.
     */
    private fun renderRatingBlock(composer: Composer, i: Int) {
        val ratingBlockState = capturedTarget as RatingBlockState
        val setScale = 1;
        RatingView.ratingBlock(ratingBlockState, composer, RecomposeFlags.updateChangedFlags(setScale))
    }

    /**
     * Same delegation pattern for the score block, with a fixed value of 1.
     */
    private fun renderScoreBlock(composer: Composer, i: Int) {
        val scoreBlockState = capturedTarget as ScoreBlockState
        val setScale = 1;
        ScoreView.scoreBlock(scoreBlockState, composer, RecomposeFlags.updateChangedFlags(setScale))
    }

    /**
     * Draws a full-width divider 1.0 thick only when the item is visible, colored by the item's
     * own color or, when that color is null, by the theme's separator color.
     */
    private fun renderDivider(composer: Composer, i: Int) {
        val dividerItem = capturedTarget as DividerItem
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            if (dividerItem.visible) {
                // Visible and hidden cases use different replace group keys, so toggling
                // visibility swaps the group instead of reusing its slots.
                composer.startReplaceGroup(1059289769)
                val modifierD = androidx.compose.ui.Modifier.fillMaxWidth(1.0f);
                val separatorColor = dividerItem.color
                val dividerColor: Long
                // The theme is consumed only in the null branch. The non-null branch still opens
                // an empty group so the two color paths keep separate slot groups.
                if (separatorColor == null) {
                    composer.startReplaceGroup(-658559112)
                    dividerColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).getSeparator60_0d7_KjU()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-658560879)
                    composer.endReplaceGroup()
                    dividerColor = separatorColor.value
                }
                // This value goes to the divider directly, not through updateChangedFlags as in
                // the block renderers.
                val setScale = 6;
                DividerView.divider(modifierD, 1.0f,
                    dividerColor,
                    composer, setScale, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1059547317)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same delegation pattern for the promo state, with a fixed value of 1.
     */
    private fun renderPromo(composer: Composer, i: Int) {
        val promoState = capturedTarget as PromoState;
        val setScale = 1;
        PromoView.promo(promoState, composer, RecomposeFlags.updateChangedFlags(setScale))
    }

    /**
     * The target must be both a ChartCell and a ChartCellModel; the second cast throws if the cell
     * lacks the chart model.
     */
    private fun renderChartCell(composer: Composer, i: Int) {
        val CommunityChartState = capturedTarget as ChartCell
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val state = (CommunityChartState as ChartCellModel).chart;
            // Apart from the state and the composer, the chart call gets only null, zero and 0.0f
            // arguments.
            ChartView.chart(null, state, 0, null, 0.0f, 0.0f, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders a header by mapping each state subtype to its model and view, each inside its own
     * replace group. The is checks run top to bottom and the first match wins, and a subtype not
     * listed throws from ComposeErrors.unexpectedState.
     */
    private fun renderHeader(composer: Composer, i: Int) {
        val matchCenterHeaderState = capturedTarget as HeaderState
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            when (matchCenterHeaderState) {
                is TeamsHeaderState -> {
                    composer.startReplaceGroup(-147061414)
                    val stateCurrent = matchCenterHeaderState.firstTeam;
                    val secondTeam = matchCenterHeaderState.secondTeam;
                    // The two team scores are passed along as is, next to the title and both
                    // teams.
                    val bundle = TeamsHeaderModel(
                        matchCenterHeaderState.title,
                        stateCurrent,
                        secondTeam,
                        matchCenterHeaderState.firstScore,
                        matchCenterHeaderState.secondScore
                    );
                    TeamsHeaderView.header(null, bundle, composer, 0)
                    composer.endReplaceGroup()
                }
                is WeaponsHeaderState -> {
                    composer.startReplaceGroup(-147046382)
                    val bundle = WeaponsHeaderModel(
                        matchCenterHeaderState.title,
                        matchCenterHeaderState.topWeapon, matchCenterHeaderState.bottomWeapon
                    );
                    WeaponsHeaderView.header(null, bundle, composer, 0)
                    composer.endReplaceGroup()
                }
                is StatisticsHeaderState -> {
                    composer.startReplaceGroup(-147035482)
                    val bundle = StatisticsHeaderModel(
                        matchCenterHeaderState.title,
                        matchCenterHeaderState.statistics, matchCenterHeaderState.details
                    );
                    StatisticsHeaderView.header(null, bundle, composer, 0)
                    composer.endReplaceGroup()
                }
                is ShortInfoHeaderState -> {
                    // The short info variant reuses InfoHeaderModel and InfoHeaderView with a null
                    // subtitle, so it differs from the full info case only by that missing field.
                    composer.startReplaceGroup(-147024085)
                    val stateLeft = matchCenterHeaderState.title;
                    val bundle = InfoHeaderModel(
                        stateLeft, null,
                        matchCenterHeaderState.info
                    );
                    InfoHeaderView.header(null, bundle, composer, 0)
                    composer.endReplaceGroup()
                }
                is InfoHeaderState -> {
                    composer.startReplaceGroup(-147012596)
                    val bundle = InfoHeaderModel(
                        matchCenterHeaderState.title,
                        matchCenterHeaderState.subtitle, matchCenterHeaderState.info
                    );
                    InfoHeaderView.header(null, bundle, composer, 0)
                    composer.endReplaceGroup()
                }
                else -> {
                    throw ComposeErrors.unexpectedState(-147062337, composer, false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same dispatch as renderHeader for board states: each subtype builds its own model and view
     * inside a distinct replace group, and an unlisted subtype throws.
     */
    private fun renderBoard(composer: Composer, i: Int) {
        val matchCenterHeaderState = capturedTarget as BoardState
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            when (matchCenterHeaderState) {
                is SimpleBoardState -> {
                    composer.startReplaceGroup(-1067127605)
                    // The simple board is passed straight to its view with flags 0, unlike
                    // renderSimpleBoard, which passes updated flags.
                    SimpleBoardView.simpleBoard(matchCenterHeaderState, composer, 0);
                    composer.endReplaceGroup()
                }
                is TeamsBoardState -> {
                    composer.startReplaceGroup(-1067124204)
                    val stateLeft = matchCenterHeaderState.firstTeam;
                    val gd = matchCenterHeaderState.secondTeam
                    val market = matchCenterHeaderState.map;
                    val savedStateLeft = matchCenterHeaderState.firstStats
                    val secondStats = matchCenterHeaderState.secondStats
                    val pair = matchCenterHeaderState.totalStats
                    val gunData = matchCenterHeaderState.timer
                    // The map is read third but passed last; the order is first team, second team,
                    // first stats, second stats, total stats, timer, map.
                    val cqoData = TeamsBoardModel(
                        stateLeft, gd,
                        savedStateLeft, secondStats,
                        pair, gunData,
                        market
                    );
                    TeamsBoardView.board(null, cqoData, composer, 0)
                    composer.endReplaceGroup()
                }
                is TextBoardState -> {
                    composer.startReplaceGroup(-1067105685)
                    val stateLeft = matchCenterHeaderState.title;
                    val passedLeft = matchCenterHeaderState.rightValue
                    val savedRight = matchCenterHeaderState.rightLabel
                    val savedLeft = matchCenterHeaderState.leftValue
                    val leftLabel = matchCenterHeaderState.leftLabel
                    // Values are read right side first but passed as title, left value, right
                    // value, left label, right label.
                    val textBoardModel = TextBoardModel(
                        stateLeft, savedLeft,
                        passedLeft, leftLabel,
                        savedRight
                    );
                    TextBoardView.board(null, textBoardModel, composer, 0)
                    composer.endReplaceGroup()
                }
                is ShortInfoBoardState -> {
                    composer.startReplaceGroup(-1067090661)
                    val stateLeft = matchCenterHeaderState.title;
                    // As in the header, the short info board reuses InfoBoardModel with a null
                    // subtitle.
                    val stateRightOut = InfoBoardModel(
                        stateLeft, null,
                        matchCenterHeaderState.info
                    );
                    InfoBoardView.board(null, stateRightOut, composer, 0)
                    composer.endReplaceGroup()
                }
                is InfoBoardState -> {
                    composer.startReplaceGroup(-1067079172)
                    val stateLeft = matchCenterHeaderState.title;
                    val savedLeft = matchCenterHeaderState.subtitle
                    val passedRight = matchCenterHeaderState.info
                    val stateRightOut = InfoBoardModel(
                        stateLeft, savedLeft,
                        passedRight
                    );
                    InfoBoardView.board(null, stateRightOut, composer, 0)
                    composer.endReplaceGroup()
                }
                else -> {
                    throw ComposeErrors.unexpectedState(-1067128169, composer, false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders a simple board outside the board dispatch, passing the fixed value 1 through
     * updateChangedFlags.
     */
    private fun renderSimpleBoard(composer: Composer, i: Int) {
        val boardState = capturedTarget as SimpleBoardState;
        val setScale = 1;
        SimpleBoardView.simpleBoard(boardState, composer, RecomposeFlags.updateChangedFlags(setScale));
    }

    /**
     * Same two-cast pattern as renderChartCell: the target must also be a LineChartCellModel.
     */
    private fun renderLineChartCell(composer: Composer, i: Int) {
        val CommunityChartState = capturedTarget as LineChartCell
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val state = (CommunityChartState as LineChartCellModel).chart;
            ChartView.chart(null, state, 0, null, 0.0f, 0.0f, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same two-cast pattern: the target must also be a BarChartCellModel.
     */
    private fun renderBarChartCell(composer: Composer, i: Int) {
        val CommunityChartState = capturedTarget as BarChartCell
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val state = (CommunityChartState as BarChartCellModel).chart;
            ChartView.chart(null, state, 0, null, 0.0f, 0.0f, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same delegation pattern for the progress block, with a fixed value of 1.
     */
    private fun renderProgressBlock(composer: Composer, i: Int) {
        val progressBlockState = capturedTarget as ProgressBlockState;
        val setScale = 1;
        ProgressView.progress(progressBlockState, composer, RecomposeFlags.updateChangedFlags(setScale));
    }

    /**
     * Emits a start-aligned column of the item's two icons, each 30 by 40 dp, with 2.0 spacing and
     * an 8.0 padding value on the column. Of the four icon renderers, this one has the largest
     * images.
     */
    private fun renderLargeIcons(composer: Composer, i: Int) {
        val iconsItem = capturedTarget as LargeIconsItem
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val modifierWrapContent = Paddings.padding(androidx.compose.ui.Modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The padding is applied only to the column; the icons use the bare Modifier.
            val modifierWrapContent2 = androidx.compose.ui.Modifier;
            val columnMeasurePolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(2.0f, true, AlignmentLambda(17)),
                Alignment.Start, composer, 0
            );
            val stackValue2 = composer.compoundKeyHash.hashCode();
            val contextV2 = composer.currentCompositionLocalMap;
            val materialized = composer.materialize(modifierWrapContent);
            val nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // As in renderMessage, a new node is created on first composition and reused
            // afterward.
            if (composer.inserting) { composer.createNode(nodeFactory) } else { composer.useNode() }
            ComposeNodeUpdater.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, contextV2, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, stackValue2, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.apply(composer, NodeSetters.applyNode)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // Each painter is created inside the open node, so both images become children of this
            // column.
            val painter = Painters.painter(iconsItem.firstIcon, 0, composer);
            val modifierPadded40 = modifierWrapContent2.size(30.dp, 40.dp);
            Images.image(painter, null, modifierPadded40, null, null, 0.0f, null, composer, 56, 120);
            Images.image(Painters.painter(iconsItem.secondIcon, 0, composer), null,
                modifierWrapContent2.size(30.dp, 40.dp), null, null, 0.0f, null, composer, 56, 120);
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Like renderLargeIcons, but the column is centered horizontally, has no padding, and each
     * icon is 24 by 32 dp.
     */
    private fun renderCenteredIcons(composer: Composer, i: Int) {
        val iconsItem = capturedTarget as CenteredIconsItem
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val boxMeasurePolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(2.0f, true, AlignmentLambda(17)),
                Alignment.CenterHorizontally, composer, 0x30
            );
            val stackValue2 = composer.compoundKeyHash.hashCode();
            val localMap = composer.currentCompositionLocalMap;
            val materialized = composer.materialize(androidx.compose.ui.Modifier);
            val nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(nodeFactory) } else { composer.useNode() }
            ComposeNodeUpdater.set(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, stackValue2, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.apply(composer, NodeSetters.applyNode)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val painter = Painters.painter(iconsItem.firstIcon, 0, composer);
            val modifierPadded24 = androidx.compose.ui.Modifier.size(24.dp, 32.dp);
            Images.image(painter, null, modifierPadded24, null, null, 0.0f, null, composer, 56, 120);
            Images.image(Painters.painter(iconsItem.secondIcon, 0, composer), null,
                androidx.compose.ui.Modifier.size(24.dp, 32.dp), null, null, 0.0f, null, composer, 56, 120);
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Like renderLargeIcons, but with a 4.0 padding value and 24 by 32 dp icons.
     */
    private fun renderPaddedIcons(composer: Composer, i: Int) {
        val iconsItem = capturedTarget as PaddedIconsItem
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val modifierWrapContent = Paddings.padding(androidx.compose.ui.Modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            val modifierWrapContent2 = androidx.compose.ui.Modifier;
            val columnMeasurePolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(2.0f, true, AlignmentLambda(17)),
                Alignment.Start, composer, 0
            );
            val stackValue2 = composer.compoundKeyHash.hashCode();
            val contextV2 = composer.currentCompositionLocalMap;
            val materialized = composer.materialize(modifierWrapContent);
            val nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(nodeFactory) } else { composer.useNode() }
            ComposeNodeUpdater.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, contextV2, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, stackValue2, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.apply(composer, NodeSetters.applyNode)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val painter = Painters.painter(iconsItem.firstIcon, 0, composer);
            val modifierPadded32 = modifierWrapContent2.size(24.dp, 32.dp);
            Images.image(painter, null, modifierPadded32, null, null, 0.0f, null, composer, 56, 120);
            Images.image(Painters.painter(iconsItem.secondIcon, 0, composer), null,
                modifierWrapContent2.size(24.dp, 32.dp), null, null, 0.0f, null, composer, 56, 120);
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Like renderCenteredIcons, but start-aligned: no padding and 24 by 32 dp icons.
     */
    private fun renderIcons(composer: Composer, i: Int) {
        val iconsItem = capturedTarget as IconsItem
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val boxMeasurePolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(2.0f, true, AlignmentLambda(17)),
                Alignment.Start, composer, 0
            );
            val stackValue2 = composer.compoundKeyHash.hashCode();
            val localMap = composer.currentCompositionLocalMap;
            val materialized = composer.materialize(androidx.compose.ui.Modifier);
            val nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(nodeFactory) } else { composer.useNode() }
            ComposeNodeUpdater.set(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, stackValue2, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.apply(composer, NodeSetters.applyNode)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val painter = Painters.painter(iconsItem.firstIcon, 0, composer);
            val modifierPadded24 = androidx.compose.ui.Modifier.size(24.dp, 32.dp);
            Images.image(painter, null, modifierPadded24, null, null, 0.0f, null, composer, 56, 120);
            Images.image(Painters.painter(iconsItem.secondIcon, 0, composer), null,
                androidx.compose.ui.Modifier.size(24.dp, 32.dp), null, null, 0.0f, null, composer, 56, 120);
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Default case of invoke, reached by any unmatched caseIndex. It passes every card field to
     * the card view in a fixed order, with a null first argument.
     */
    private fun renderCard(composer: Composer, i: Int) {
        val cardItem = capturedTarget as CardItem
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            CardView.card(null, cardItem.header,
                cardItem.description,
                cardItem.icon, cardItem.background,
                cardItem.label, cardItem.caption,
                cardItem.state, cardItem.action,
                composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
