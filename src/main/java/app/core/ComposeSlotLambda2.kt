/*
 * Packs many screens' callbacks into one Function2 whose three captured values are cast according
 * to slotId, so a caller must supply the captures in the order its slot expects and later invoke
 * the instance with two arguments. Most slots treat those arguments as a Composer plus changed
 * flags and forward the captures to a composable. Slots 4, 12, 13, 15, 17 and 28 run their own
 * body, calling shouldExecute first and skipToGroupEnd otherwise. Slots 16 and 21 return new state
 * copies, slot 23 writes into mutable holders, and slot 25 measures and lays out two subcomposed
 * slots. A capture of the wrong type fails at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import app.core.RecomposeFlags as ChangedFlags

import org.galtalin.feature.dayexpress.impl.presentation.view.ExpressCardMiddleView
import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * Two-argument lambda shared by several screens; [slotId] selects the body that runs.
 * Most bodies are composable content invoked with (composer, changed flags).
 */
class ComposeSlotLambda2(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val slotId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Accepts an extra Int that is dropped, so callers passing five values land on the same three
     * captures and slot as the primary constructor.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, unused: Int, slotId: Int) :
        this(firstArg, secondArg, thirdArg, slotId)

    /**
     * Reorders the captures so the modifier is first and the screen second, and fixes the slot at
     * 18, which casts them back in exactly that order; swapping them here would make slot 18 fail
     * its casts.
     */
    constructor(screen: BroadcastScreen, modifier: Modifier, params: GameBroadcastingParams, unused: Int) :
        this(modifier, screen, params, 18)

    /**
     * The meaning of p1 and p2 depends on the slot. Composable slots read a Composer and an Int of
     * changed flags, slots 16 and 21 take a state object as p2, slot 23 takes two nullable Ints,
     * and slot 25 takes a subcompose scope and constraints. Any slotId not listed, including
     * negative ones, falls to the filter bar branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Slots 4 and 15 compare the composer's remembered value with this marker to tell that
        // nothing has been stored yet at that position.
        val emptyMarker = androidx.compose.runtime.Composer.Empty
        when (slotId) {
            // Slots 0 to 3 and similar pass-through slots read no changed flags from p2; they hand
            // the captures and a flags value from ChangedFlags.update to the target composable,
            // which decides on skipping itself.
            0 -> {
                val modifier = firstArg as Modifier
                val promo = secondArg as PromoModel
                val onClick = thirdArg as Function0<Unit>
                val p0 = p1 as Composer
                BetHistoryComponents.promoCard(modifier, promo, onClick, p0, ChangedFlags.update(1))
            }
            1 -> {
                val modifier = firstArg as Modifier
                val text = secondArg as String
                val description = thirdArg as TextDescription
                val p0 = p1 as Composer
                SharedComposables.textBlock(modifier, text, description, p0, ChangedFlags.update(1))
            }
            2 -> {
                val modifier = firstArg as Modifier
                val action = secondArg as CardAction
                val onClick = thirdArg as Function0<Unit>
                val p0 = p1 as Composer
                ActionComposables.actionCard(modifier, action, onClick, p0, ChangedFlags.update(1))
            }
            3 -> {
                val modifier = firstArg as Modifier
                val action = secondArg as RowAction
                val onClick = thirdArg as Function0<Unit>
                val p0 = p1 as Composer
                StatusComposables.actionRow(modifier, action, onClick, p0, ChangedFlags.update(1))
            }
            4 -> {
                val state = firstArg as MiddleCardState
                val sickness = secondArg as ExpressCardModel
                val view = thirdArg as ExpressCardMiddleView
                val p0 = p1 as Composer
                val p1i = p2 as Int
                // When the low two bits of the incoming flags equal 2, shouldExecute may report
                // that the body can be skipped; the else branch then calls skipToGroupEnd so the
                // composer keeps its group structure intact.
                if (p0.shouldExecute((p1i and 3) != 2, p1i and 1)) {
                    val style = androidx.compose.runtime.d.l(state, p0)
                    val content = CardDefaults.arrangement
                    // Both checks are combined with a non-short-circuit or, so the composer
                    // records the current values of sickness and view on every execution rather
                    // than stopping after the first change.
                    val block = p0.changed(sickness) or p0.changed(view)
                    var block2: Any? = p0.rememberedValue()
                    // The selection callback is rebuilt only when one of its two captured inputs
                    // changed or no value has been remembered yet; otherwise the same instance is
                    // reused, so the list sees a stable callback across recompositions.
                    if (block || block2 === emptyMarker) {
                        block2 = ExpressCardLambda(5, sickness, view)
                        p0.updateRememberedValue(block2)
                    }
                    // The remembered value is cast to a callback taking an Int, which matches what
                    // ExpressCardLambda is built to be; the two trailing numbers are flags passed
                    // unchanged to selectableList.
                    SharedComposables.selectableList(null, style, content, block2 as Function1<Int, Unit>, null, p0, 0, 17)
                } else {
                    p0.skipToGroupEnd()
                }
            }
            5 -> {
                val modifier = firstArg as Modifier
                val event = secondArg as EventModel
                val action = thirdArg as Function1<EventModel, Unit>
                val p0 = p1 as Composer
                EventComposables.eventItem(modifier, event, action, p0, ChangedFlags.update(1))
            }
            6 -> {
                val modifier = firstArg as Modifier
                val state = secondArg as ContentState
                val translation = thirdArg as Translations
                val p0 = p1 as Composer
                // Unlike the neighbouring pass-through slots, this one passes 449 to
                // ChangedFlags.update rather than 1; the value reaches translatedContent as is.
                TranslatedComposables.translatedContent(modifier, state, translation, p0, ChangedFlags.update(449))
            }
            7 -> {
                // Here the first capture is a mutable Boolean holder rather than a Modifier, so
                // the usual capture order does not apply to this slot.
                val isExpanded = firstArg as MutableValue<Boolean>
                val onClick = secondArg as Function2<Int, Int, Unit>
                val onLoseFocus = thirdArg as Function0<Unit>
                val p0 = p1 as Composer
                ExpandableComposables.expandableField(isExpanded, onClick, onLoseFocus, p0, ChangedFlags.update(1))
            }
            8 -> {
                val modifier = firstArg as Modifier
                val state = secondArg as PrimaryColors
                val content = thirdArg as Function2<PrimaryColors, Int, Unit>
                val p0 = p1 as Composer
                PrimaryThemeWrapper.wrap(modifier, state, content, p0, ChangedFlags.update(1))
            }
            9 -> {
                val modifier = firstArg as Modifier
                val colorsState = secondArg as SecondaryColors
                val content = thirdArg as Function2<SecondaryColors, Int, Unit>
                val p0 = p1 as Composer
                SecondaryThemeWrapper.wrap(modifier, colorsState, content, p0, ChangedFlags.update(1))
            }
            10 -> {
                val modifier = firstArg as Modifier
                val colorsState = secondArg as TertiaryColors
                val content = thirdArg as Function2<TertiaryColors, Int, Unit>
                val p0 = p1 as Composer
                MiscComposables.themedContent(modifier, colorsState, content, p0, ChangedFlags.update(1))
            }
            11 -> {
                val modifier = firstArg as Modifier
                val state = secondArg as ListState
                val action = thirdArg as ListActions
                val p0 = p1 as Composer
                ListComposables.listSection(modifier, state, action, p0, ChangedFlags.update(1))
            }
            12 -> {
                val screenState = firstArg as ObservedValue<*>
                val navigationActions = secondArg as NavigationActions
                val dispatch = thirdArg as Function1<Any?, Unit>
                val p0 = p1 as Composer
                val p1i = p2 as Int
                if (p0.shouldExecute((p1i and 3) != 2, p1i and 1)) {
                    // Reads the observed value at composition time and casts it to
                    // PromoScreenState, so a value of another type throws here; only loaded
                    // content draws anything.
                    when (val state = (screenState.value as PromoScreenState).content) {
                        is PromoContentLoaded -> { p0.startReplaceGroup(-23621049); PromoComposables.promoScreen(0, navigationActions, p0, state, null, dispatch); p0.endReplaceGroup() }
                        // Empty content still opens and closes its own replace group with a
                        // distinct key, so switching between loaded and empty replaces the group
                        // instead of reusing the promo screen's slots.
                        PromoContentEmpty.instance -> { p0.startReplaceGroup(-732056163); p0.endReplaceGroup() }
                        else -> throw ComposeErrors.unexpectedBranch(-23623970, p0, false)
                    }
                } else {
                    p0.skipToGroupEnd()
                }
            }
            13 -> {
                val promo = firstArg as PromoContentLoaded
                val navigationActions = secondArg as NavigationActions
                val dispatch = thirdArg as Function1<Any?, Unit>
                val p0 = p1 as Composer
                val p1i = p2 as Int
                if (p0.shouldExecute((p1i and 3) != 2, p1i and 1)) {
                    // Unpacks the loaded promo into its header and entries and passes the
                    // navigation actions and dispatcher through to promoBody.
                    PromoComposables.promoBody(promo.header, navigationActions, promo.entries, dispatch, p0, 0)
                } else {
                    p0.skipToGroupEnd()
                }
            }
            14 -> {
                val modifier = firstArg as Modifier
                val dateRange = secondArg as DateRange
                val restrictDateRange = thirdArg as Function1<DateRange, Unit>
                val p0 = p1 as Composer
                DateComposables.dateRangePicker(modifier, dateRange, restrictDateRange, p0, ChangedFlags.update(1))
            }
            15 -> {
                val modifier = firstArg as Modifier
                val screenState = secondArg as ObservedValue<*>
                val sheetActions = thirdArg as InfoSheetHost
                val p0 = p1 as Composer
                val p1i = p2 as Int
                if (p0.shouldExecute((p1i and 3) != 2, p1i and 1)) {
                    // The sheet action callback is remembered and rebuilt only when the host
                    // instance changes; it is used by the toggle and inning sheets below, which
                    // both receive it as a capture.
                    val actionsChanged = p0.changed(sheetActions)
                    var remembered: Any? = p0.rememberedValue()
                    if (actionsChanged || remembered === emptyMarker) {
                        remembered = SheetActionLambda(sheetActions, 0)
                        p0.updateRememberedValue(remembered)
                    }
                    val onAction = remembered as Function2<Any?, Any?, Any?>
                    // The sheet state may be null. Each concrete sheet kind gets its own replace
                    // group key, so moving between kinds discards the previous sheet's
                    // composition. Null and HiddenSheet emit empty groups, and any kind not
                    // matched here throws through ComposeErrors.
                    when (val sheetState = screenState.value as InfoSheetState?) {
                        is TextSheet -> { p0.startReplaceGroup(-1465822646); val sheetContent = SheetTexts.rememberText(sheetState.title, sheetState.body, p0); SheetLayout.sheet(modifier, null, composableLambda(p0, -676185354, true, CapturePairLambda(12, sheetContent, sheetState)), composableLambda(p0, 589885431, true, CaptureSingleLambda(sheetState, 10)), p0, 27648, 6); p0.endReplaceGroup() }
                        is InfoSheet -> { p0.startReplaceGroup(-1465817721); SheetLayout.sheet(modifier, null, composableLambda(p0, -1905074680, true, InfoSheetSlot(sheetState, 0)), composableLambda(p0, -1782170743, true, InfoSheetSlot(sheetState, 1)), p0, 27696, 4); p0.endReplaceGroup() }
                        is NoticeSheet -> { p0.startReplaceGroup(-1465813924); SheetLayout.sheet(modifier, null, composableLambda(p0, 378005494, true, NoticeSheetSlot(sheetState, 0)), composableLambda(p0, 1868574199, true, NoticeSheetSlot(sheetState, 1)), p0, 27696, 4); p0.endReplaceGroup() }
                        is MatchSheet -> { p0.startReplaceGroup(-1465810308)
                            // MatchSheet subtypes are matched inside the outer MatchSheet group,
                            // each in its own nested group; an unmatched subtype throws before the
                            // outer group is closed.
                            when (sheetState) {
                                is MatchToggleSheet -> { p0.startReplaceGroup(-503669995); val teamOneTitle = androidx.compose.runtime.d.l(sheetState.option.initialValue, p0); SheetLayout.sheet(modifier, null, composableLambda(p0, 1504367063, true, CaptureTripleLambda(sheetState, teamOneTitle, onAction, 6)), composableLambda(p0, -1746812264, true, CaptureSingleLambda(sheetState, 13)), p0, 27648, 6); p0.endReplaceGroup() }
                                is MatchTextSheet -> { p0.startReplaceGroup(-503663459); val sheetContent = SheetTexts.rememberText(sheetState.title, sheetState.body, p0); SheetLayout.sheet(modifier, null, composableLambda(p0, -1092585818, true, CapturePairLambda(13, sheetContent, sheetState)), composableLambda(p0, -1228613115, true, CaptureSingleLambda(sheetState, 12)), p0, 27648, 6); p0.endReplaceGroup() }
                                is InningSheet -> { p0.startReplaceGroup(-503659633); val inning = sheetState.inning; val isFirstTeam = androidx.compose.runtime.d.l(inning == InningTeam.INNING_TEAM_ONE, p0); val isSecondTeam = androidx.compose.runtime.d.l(inning == InningTeam.INNING_TEAM_TWO, p0); SheetLayout.sheet(modifier, null, composableLambda(p0, 1715796312, true, CaptureQuadLambda(isFirstTeam, sheetState, onAction, isSecondTeam, 4)), composableLambda(p0, -157417225, true, CaptureSingleLambda(sheetState, 11)), p0, 27648, 6); p0.endReplaceGroup() }
                                else -> throw ComposeErrors.unexpectedBranch(-503671531, p0, false)
                            }
                            // Closes the outer MatchSheet group opened above; it must follow the
                            // nested when so that the groups stay balanced.
                            p0.endReplaceGroup() }
                        is HintSheet -> { p0.startReplaceGroup(-1465803833); SheetLayout.sheet(modifier, null, composableLambda(p0, 588480032, true, HintSheetSlot(sheetState, 0)), composableLambda(p0, 711383969, true, HintSheetSlot(sheetState, 1)), p0, 27696, 4); p0.endReplaceGroup() }
                        is TipSheet -> { p0.startReplaceGroup(-1465800026); SheetLayout.sheet(modifier, null, composableLambda(p0, 1166275054, true, TipSheetSlot(sheetState, 0)), composableLambda(p0, -1638123537, true, TipSheetSlot(sheetState, 1)), p0, 27696, 4); p0.endReplaceGroup() }
                        // Null is matched after the typed branches, and a when subject that is
                        // null only reaches this branch.
                        null -> { p0.startReplaceGroup(1804920765); p0.endReplaceGroup() }
                        is LinkSheet -> { p0.startReplaceGroup(-1465795938); LinkSheetComposables.linkSheet(modifier, sheetState, p0, 0); p0.endReplaceGroup() }
                        is HiddenSheet -> { p0.startReplaceGroup(1805066589); p0.endReplaceGroup() }
                        else -> throw ComposeErrors.unexpectedBranch(-1465824561, p0, false)
                    }
                } else {
                    p0.skipToGroupEnd()
                }
            }
            16 -> {
                // Slot 16 builds a new ProductState from the current one passed as p2, using the
                // game entry's id as the category id and the selected category's id as the
                // sub-game id.
                val params = firstArg as GameEntry
                val navigationEvent = secondArg as CategorySelection
                val productHolder = (thirdArg as ProductScreenModel).stateHolder
                val bigProduct = p2 as ProductState
                val id = params.id
                // AllCategories means no sub-game filter and maps to null; a single category
                // contributes its id. Any other selection kind hits Branches.unreachable and the
                // slot returns null.
                val subGameId: Long? = when (navigationEvent) {
                    is AllCategories -> null
                    is SingleCategory -> navigationEvent.id
                    else -> {
                        Branches.unreachable()
                        return null
                    }
                }
                // copyWith takes the current state, a long list of positional field values and two
                // trailing Ints; besides the ids, it also stores the game entry and the category
                // selection in the copy.
                val created = ProductState.copyWith(bigProduct, 0L, null, null, false, 0L, id, subGameId, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, params, navigationEvent, null, null, null, null, null, null, false, -97, 65343)
                // Both keys are written from the copy rather than from the local values, so the
                // holder receives exactly what the new state carries. The sub-game id may be null
                // for AllCategories.
                productHolder.put(created.subGameId, "KEY_SUB_GAME_ID")
                productHolder.put(created.categoryId, "KEY_CATEGORY_ID")
                // Returns the new state directly, so this slot never reaches the final Unit
                // return.
                return created
            }
            17 -> {
                val modifier = firstArg as Modifier
                val screenState = secondArg as ObservedValue<*>
                val onNavigateToSettings = thirdArg as Function2<Any?, Any?, Unit>
                val p0 = p1 as Composer
                val p1i = p2 as Int
                if (p0.shouldExecute((p1i and 3) != 2, p1i and 1)) {
                    // The container fills the incoming modifier fully and then gets window insets
                    // applied before it is materialised for the node.
                    val modifier2 = InsetModifiers.withInsets(SizeModifiers.fill(modifier, 1.0f))
                    val materialBackground = BoxPolicies.policyFor(Alignment.TopStart, false)
                    // The key hash, the current composition locals and the materialised modifier
                    // are read before the node starts, so the values belong to this position in
                    // the composition.
                    val composition = p0.compoundKeyHash.hashCode()
                    val compositionLocalMap = p0.currentCompositionLocalMap
                    val materialModifier = ModifierMaterializer.materialize(p0, modifier2)
                    val factory = ComposeUiNode.Constructor
                    // Emits the container node, then applies its policy, locals, key hash and modifier.
                    p0.startReusableNode()
                    // A new UI node is created only while the composer is inserting; on
                    // recomposition the existing node is reused, and the setters that follow
                    // update it.
                    if (p0.inserting) { p0.createNode(factory) } else { p0.useNode() }
                    ComposeNodeUpdater.set(p0, materialBackground, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(p0, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.set(p0, composition, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.update(p0, NodeSetters.applyKeyHash)
                    ComposeNodeUpdater.set(p0, materialModifier, ComposeUiNode.SetModifier)
                    // The details state is observed and cast here; loading and failure show a
                    // placeholder or an error message, and each remaining kind fills the same
                    // three-slot section with different content lambdas. Only the navigable kinds
                    // and PeriodDetails pass onNavigateToSettings into their middle slot.
                    when (val state = screenState.value as DetailsState?) {
                        DetailsLoading.instance -> { p0.startReplaceGroup(-929301099); StatusComposables.placeholder(0, 1, p0, null); p0.endReplaceGroup() }
                        is DetailsFailed -> { p0.startReplaceGroup(-929299036); ErrorViews.errorMessage(0, p0, null, state.reason); p0.endReplaceGroup() }
                        is NavigableDetails -> { p0.startReplaceGroup(-929296203); SectionComposables.section(BaseModifier.instance, composableLambda(p0, 1976000498, true, NavigableDetailsSlot(state, 0)), composableLambda(p0, 1418016435, true, CapturePairLambda(18, state, onNavigateToSettings)), composableLambda(p0, 860032372, true, NavigableDetailsSlot(state, 1)), p0, 28032, 2); p0.endReplaceGroup() }
                        is StaticDetails -> { p0.startReplaceGroup(-929290040); SectionComposables.section(BaseModifier.instance, composableLambda(p0, -1182303322, true, StaticDetailsSlot(state, 0)), composableLambda(p0, -1856370107, true, StaticDetailsSlot(state, 1)), composableLambda(p0, 1764530404, true, StaticDetailsSlot(state, 2)), p0, 28032, 2); p0.endReplaceGroup() }
                        is NavigableSummary -> { p0.startReplaceGroup(-929287061); SectionComposables.section(BaseModifier.instance, composableLambda(p0, -1470378891, true, NavigableSummarySlot(state, 0)), composableLambda(p0, -288146156, true, CapturePairLambda(16, state, onNavigateToSettings)), composableLambda(p0, 894086579, true, NavigableSummarySlot(state, 1)), p0, 28032, 2); p0.endReplaceGroup() }
                        is StaticSummary -> { p0.startReplaceGroup(-929281175); SectionComposables.section(BaseModifier.instance, composableLambda(p0, 1216624293, true, StaticSummarySlot(state, 0)), composableLambda(p0, -788866586, true, StaticSummarySlot(state, 1)), composableLambda(p0, 1500609831, true, StaticSummarySlot(state, 2)), p0, 28032, 2); p0.endReplaceGroup() }
                        is PeriodDetails -> { p0.startReplaceGroup(-929278033); val date = androidx.compose.runtime.d.l(state.period.current, p0); SectionComposables.section(BaseModifier.instance, composableLambda(p0, -2085421477, true, PeriodDetailsSlot(state, 0)), composableLambda(p0, 450185948, true, CaptureTripleLambda(state, date, onNavigateToSettings, 7)), composableLambda(p0, -1309173923, true, PeriodDetailsSlot(state, 1)), p0, 28032, 2); p0.endReplaceGroup() }
                        else -> throw ComposeErrors.unexpectedBranch(-929302912, p0, false)
                    }
                    // Closes the node opened by startReusableNode; it must run after every state
                    // branch, including those that draw little, or the node tree would be left
                    // open.
                    p0.endNode()
                } else {
                    p0.skipToGroupEnd()
                }
            }
            18 -> {
                val onAction = secondArg as BroadcastScreen
                val modifier = firstArg as Modifier
                val params = thirdArg as GameBroadcastingParams
                val p0 = p1 as Composer
                // The screen draws its own content with the modifier and broadcasting params
                // captured by the secondary constructor.
                onAction.content(modifier, params, p0, ChangedFlags.update(71))
            }
            19 -> {
                val modifier = firstArg as Modifier
                val action = secondArg as ActionModel
                val onClick = thirdArg as Function1<Any?, Unit>
                val content = p1 as Composer
                MiscComposables.actionItem(modifier, action, onClick, content, ChangedFlags.update(1))
            }
            20 -> {
                val modifier = firstArg as Modifier
                val state = secondArg as ScreenModel
                val onIntent = thirdArg as Function1<Any?, Unit>
                val content = p1 as Composer
                ScreenComposables.screen(modifier, state, onIntent, content, ChangedFlags.update(7))
            }
            21 -> {
                // Slot 21 rebuilds TabsState from the current state passed as p2, installing the
                // new tab content and the two tab actions.
                val newContent = firstArg as TabsContent
                val onDismiss = secondArg as TabAction
                val block = thirdArg as TabAction
                val current = p2 as TabsState
                val params = current.config
                // Picks the tab with the highest priority; maxByOrNull keeps the first of equal
                // maxima. For priorities 1, 3 and 2 the second tab wins. With no tabs, both
                // lookups yield null and a placeholder TabItem with id -1 and an empty title is
                // used.
                val defaultTab = newContent.tabs.maxByOrNull { (it as TabItem).priority } as TabItem?
                    ?: newContent.tabs.lastOrNull() as TabItem?
                    ?: TabItem(-1, "")
                // The selected default tab is mapped into the config's selection, and the rest of
                // the config is carried over from the current one.
                return TabsState.copyWith(current, TabsConfig.copyWith(params, null, null, null, TabMapper.toSelection(defaultTab, -1), 47), newContent, false, null, null, false, onDismiss, block, 1276)
            }
            22 -> {
                val modifier = firstArg as Modifier
                val state = secondArg as AddressState
                val address = thirdArg as Function1<Any?, Unit>
                val p0 = p1 as Composer
                AddressComposables.addressField(modifier, state, address, p0, ChangedFlags.update(1))
            }
            23 -> {
                val width = firstArg as MutableValue<Any?>
                val height = secondArg as MutableValue<Any?>
                val isPopupPositionProvided = thirdArg as MutableValue<Any?>
                // Here p1 and p2 are nullable Ints, not a Composer and flags; both are stored as
                // given, so null clears the stored width or height.
                val p0 = p1 as Int?
                val p1i = p2 as Int?
                width.value = p0
                height.value = p1i
                // The popup position flag is reset whenever a new size is recorded.
                isPopupPositionProvided.value = false
                return Unit
            }
            24 -> {
                val modifier = firstArg as Modifier
                val state = secondArg as RetryState
                val onClickError = thirdArg as RetryHandler
                val p0 = p1 as Composer
                RetryComposables.retryScreen(modifier, state, onClickError, p0, ChangedFlags.update(385))
            }
            25 -> {
                val stickyHeader = firstArg as Function2<Composer, Int, Unit>
                val body = secondArg as Function2<Composer, Int, Unit>
                val stickyState = thirdArg as StickyHeaderState
                // Slot 25 measures inside a subcompose scope. Both slots are composed under fixed
                // string ids, so each keeps its own composition across layout passes.
                val p0 = p1 as SubcomposeScope
                val constraints = p2 as LayoutConstraints
                // Measures both slots; the collapsing slot shrinks with the state's fraction.
                val stickyMeasurables = p0.subcompose("stickyContentId", stickyHeader)
                val stickyPlaceables = ArrayList<Any?>(stickyMeasurables.size)
                val stickyCount = stickyMeasurables.size
                var stickyIndex = 0
                while (stickyIndex < stickyCount) {
                    // measureAndAdd measures one item with the packed constraints, appends the
                    // result and returns the next index; the loop advances only through this
                    // return value.
                    stickyIndex = LayoutHelpers.measureAndAdd(stickyMeasurables[stickyIndex] as MeasurableItem, constraints.packed, stickyPlaceables, stickyIndex, 1)
                }
                val collapsingMeasurables = p0.subcompose("collapsingContentId", body)
                val collapsingPlaceables = ArrayList<Any?>(collapsingMeasurables.size)
                val collapsingCount = collapsingMeasurables.size
                var collapsingIndex = 0
                while (collapsingIndex < collapsingCount) {
                    collapsingIndex = LayoutHelpers.measureAndAdd(collapsingMeasurables[collapsingIndex] as MeasurableItem, constraints.packed, collapsingPlaceables, collapsingIndex, 1)
                }
                // Starts from the tallest sticky item, or 0 when there is none, and adjusts the
                // height below only when both slots produced items.
                var stickyHeaderHeight = 0f
                val stickyHeaderPlaceable = stickyPlaceables.maxByOrNull { (it as PlacedItem).height } as PlacedItem?
                if (stickyHeaderPlaceable != null) stickyHeaderHeight = stickyHeaderPlaceable.height.toFloat()
                val offset = OffsetRef(0)
                // When either slot is empty, the offset limit is set to -1 and the offset stays 0,
                // so the layout uses the plain sticky height.
                if (collapsingPlaceables.isEmpty() || stickyPlaceables.isEmpty()) {
                    stickyState.offsetState.setLimit(-1.0f)
                } else {
                    val collapsingHeaderHeight = (collapsingPlaceables.maxByOrNull { (it as PlacedItem).height } as PlacedItem?)?.height?.toFloat() ?: 0f
                    val maxStickyHeaderHeight = (stickyPlaceables.maxByOrNull { (it as PlacedItem).height } as PlacedItem?)?.height?.toFloat() ?: 0f
                    // The offset state may move down to minus the collapsing height, for example
                    // -100 for a 100-pixel collapsing header.
                    stickyState.offsetState.setLimit(-collapsingHeaderHeight)
                    val range = maxStickyHeaderHeight + collapsingHeaderHeight
                    stickyHeaderHeight = MathUtils.blend(stickyHeaderHeight, range, stickyState.offsetState.fraction(), range)
                    // The expression reduces to maxSticky minus collapsing times fraction. With a
                    // 56-pixel sticky header, a 100-pixel collapsing one and fraction 0.5, the
                    // offset is 56 - 50 = 6; at fraction 0 it is 56.
                    offset.value = Rounding.roundToInt((maxStickyHeaderHeight - collapsingHeaderHeight - maxStickyHeaderHeight) * stickyState.offsetState.fraction() + maxStickyHeaderHeight)
                }
                // Width is the constraints' maximum width; both it and the rounded height are
                // clamped at zero before layout.
                val width = LayoutConstraints.maxWidthOf(constraints.packed).coerceAtLeast(0)
                val headerHeight = Rounding.roundToInt(stickyHeaderHeight).coerceAtLeast(0)
                // Placement of both lists is deferred to PlacementLambda, which shares the offset
                // holder computed above.
                return LayoutResults.layout(p0, width, headerHeight, PlacementLambda(collapsingPlaceables, stickyPlaceables, offset, 2))
            }
            26 -> {
                val modifier = firstArg as Modifier
                val state = secondArg as PanelState
                val action = thirdArg as Function1<Any?, Unit>
                val p0 = p1 as Composer
                PanelComposables.panel(modifier, state, action, p0, ChangedFlags.update(7))
            }
            27 -> {
                val modifier = firstArg as Modifier
                val pin = secondArg as String
                val action = thirdArg as Function1<Any?, Unit>
                val p0 = p1 as Composer
                // pinField takes its arguments in a different order from the other pass-through
                // slots: flags and composer come first, then the modifier, the pin and the action.
                PinComposables.pinField(ChangedFlags.update(1), p0, modifier, pin, action)
            }
            28 -> {
                val animatedOffset = firstArg as StickyHeaderState
                val parentSize = secondArg as ObservedValue<*>
                val borderColor = thirdArg as ObservedValue<*>
                val p0 = p1 as Composer
                val p1i = p2 as Int
                if (p0.shouldExecute((p1i and 3) != 2, p1i and 1)) {
                    // The border always fills the width of a fresh base modifier; no caller
                    // modifier is captured by this slot.
                    val modifier = SizeModifiers.fill(BaseModifier.instance, 1.0f)
                    // Each of the two observed captures holds another observed value, and only the
                    // outer one is read here; the inner values go on to animatedBorder.
                    val parent = parentSize.value as ObservedValue<*>
                    BorderComposables.animatedBorder(modifier, borderColor.value as ObservedValue<*>, parent, animatedOffset, p0, 4102)
                } else {
                    p0.skipToGroupEnd()
                }
            }
            else -> {
                // Catch-all branch, so any slot number without its own case draws the filter bar.
                val modifier = firstArg as Modifier
                val filter = secondArg as FilterModel
                val action = thirdArg as FilterActions
                val p0 = p1 as Composer
                FilterComposables.filterBar(modifier, filter, action, p0, ChangedFlags.update(1))
            }
        }
        // Composable slots end here with Unit; slots 16, 21, 23 and 25 return their own results
        // before reaching this line.
        return Unit
    }
}
