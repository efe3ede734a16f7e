/*
 * Builds the Compose pieces of the coupon and event screens: odds labels, shimmer placeholders,
 * headers, chips, toasts, error and loading states, and list screens. It also turns raw EventDto
 * data into the EventModel those screens render. Most composables follow one protocol: open a
 * restart group, merge the caller's changed bits with their own comparisons into a dirty mask, run
 * or skip the body, then register a restart lambda holding the same arguments. Parents hand
 * children a re-packed slice of their dirty mask, so parameter order and shift amounts must change
 * together. Plain helpers parse versions, filter lists and hash ids, and two instance methods
 * enqueue background work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.text.style.TextAlign

import android.content.Context
import android.os.Build
import android.util.TypedValue
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.Method
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda

/**
 * All composables and helpers are JvmStatic members of the companion, so callers reach them
 * without an instance. Only startWork and beginUnique need an instance, and that instance must
 * also be a WorkScheduler.
 */
abstract class CouponComponents {
    companion object {
        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var methodResolved: Boolean = false

        /**
         * These shared lambda singletons are built once, when the class loads, with tracking off.
         * Each wraps a ContentLambdaSet chosen by its integer, and the first argument is the
         * lambda's fixed composition key.
         */
        @JvmField
        val contentThree = composableLambdaInstance(1008254592, false, ContentLambdaSet(3))

        @JvmField
        val contentFour = composableLambdaInstance(1180668673, false, ContentLambdaSet(4))

        @JvmField
        val contentFive = composableLambdaInstance(1353082754, false, ContentLambdaSet(5))

        @JvmField
        val contentSix = composableLambdaInstance(1525496835, false, ContentLambdaSet(6))

        @JvmField
        val contentSeven = composableLambdaInstance(1697910916, false, ContentLambdaSet(7))

        @JvmField
        val extraContentFour = composableLambdaInstance(592215, false, ExtraContentLambdaSet(4))

        @JvmField
        val miscContentFifteen = composableLambdaInstance(-1073092602, false, MiscContentLambdaSet(15))

        @JvmField
        val lockObject = Any()

        /**
         * Shows the odds area for one state: the text label for OddsValueState, a 72 by 18 dp
         * shimmer for OddsLoadingState, and nothing for OddsHiddenState. Any other state throws
         * through GroupErrors.unexpectedBranch. The modifier parameter is never applied to a
         * child: the body uses BaseModifier, and that value is what the restart lambda receives
         * after the body has run.
         */
        @JvmStatic
        fun CoefficientBlock(modifier: Modifier?, state: OddsState, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1945761862)
            // The modifier's slot (bits 1 to 3) is ORed with 6 so it is never compared. Only state
            // (bits 4 to 6) and onClick (bits 7 to 9) are checked against the previous
            // composition, and only when the caller left their slots at zero.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                // When the caller sets bit 6, the top bit of the state slot, state is compared by
                // identity with changedInstance; otherwise composer.changed compares by equality.
                // A changed state adds 32 to dirty and an unchanged one adds 16.
                val stateChanged = if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)
                dirty = dirty or (if (stateChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val resolvedModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val isValue = state is OddsValueState
                val base = BaseModifier
                resolvedModifier = base
                if (isValue) {
                    composer.startReplaceGroup(1566383324)
                    // Passes dirty masked with 0x38e. This keeps the modifier slot (bits 1 to 3)
                    // and the onClick slot (bits 7 to 9) but clears the state slot. The label
                    // receives the extracted text rather than the state, so it must compare that
                    // text itself.
                    CoefficientLabel((state as OddsValueState).text, onClick, composer, dirty and 0x38e)
                    composer.endReplaceGroup()
                } else if (state == OddsLoadingState) {
                    composer.startReplaceGroup(1566390555)
                    ShimmerPlaceholder(base.size(72.dp, 18.dp), composer, 0)
                    composer.endReplaceGroup()
                } else {
                    if (state != OddsHiddenState) {
                        // Any state other than the three handled kinds throws the exception built
                        // by GroupErrors.unexpectedBranch.
                        throw GroupErrors.unexpectedBranch(1566380909, composer, false)
                    }
                    // The hidden case still opens and closes its own replace group. Each branch
                    // therefore has a distinct group key, and switching between states replaces
                    // the previous branch's slots instead of reusing them by position.
                    composer.startReplaceGroup(1313627066)
                    composer.endReplaceGroup()
                }
            } else {
                // On a skip the previous output stays in place, and the restart lambda gets the
                // caller's modifier rather than BaseModifier.
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise, the lambda
            // registered on the scope is what recomposition calls to run this function again with
            // the same arguments and the original changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TripleArgRestart(resolvedModifier, state, onClick, changed, 28))
            }
        }

        /**
         * Renders the odds text and a small chevron in one clickable row. The text uses medium
         * weight at body size; the chevron is 14 dp with 4 dp padding, tinted with the theme's
         * secondary color. The whole row, not only the text, receives onClick through
         * ClickModifiers.clickable with the remembered PressSource.
         */
        @JvmStatic
        fun CoefficientLabel(text: String, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-564086812)
            val base = BaseModifier
            var dirty: Int
            // Slot 0 here tracks BaseModifier itself. The caller's bits are used unless they are
            // zero; in that case the modifier is compared, giving 4 if it differs and 2 if not.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(base)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            // flags is the final dirty mask. onClick fills bits 7 to 9 with 256 or 128, unless the
            // caller already set that slot.
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty
            if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val remembered = composer.rememberedValue()
                // The interaction source comes from the slot table when one is stored there. On
                // first composition the slot holds Composer.Empty, and ComposeHelpers.createSource
                // supplies the source instead.
                val source = (if (remembered === androidx.compose.runtime.Composer.Empty) ComposeHelpers.createSource(composer) else remembered) as PressSource
                val clickable = ClickModifiers.clickable(base, source, null, false, null, onClick, 28)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickable)
                val constructor = ComposeUiNode.Constructor
                // Each layout node is built in a fixed order. First the measure policy, key hash,
                // composition locals and materialized modifier are computed. Then the node is
                // started, created only while inserting and otherwise reused. Next come policy,
                // locals, key hash, the initializer and the modifier, then the children. endNode
                // closes it after the last child, and every node-building composable in this class
                // repeats this sequence.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                // Applies the row's modifier to the node and returns the modifier handed to the
                // text. The chevron is emitted after the text, so in Start arrangement it follows
                // the text.
                val weight = LayoutHelpers.setModifierWithWeight(composer, materialized, ComposeUiNode.SetModifier, 1.0f, false)
                val font = FontWeights.medium
                val fontSize = DesignTokens.bodyFontSize
                val lineHeight = DesignTokens.bodyLineHeight
                val style = TextStyles.resolveMedium(TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109), composer)
                // (flags shr 3) and 0xe moves the text slot from bits 4 to 6 down to bits 1 to 3,
                // because text is the first argument of TextViews.text. Example: a changed text is
                // 32 in flags and becomes 4 in the forwarded mask.
                TextViews.text(
                    text, weight, 0L, null, 0L, null, null, null, 0L, TextAlign.Start, 0L, 2, false, 1, 0, null, style, composer,
                    (flags shr 3) and 0xe, 24960, 109564
                )
                val iconModifier = Paddings.padding(base.size(14.dp), 4.0f, 0.0f, 0.0f, 0.0f, 14)
                IconViews.icon(
                    PainterResources.load(R.drawable.ic_glyph_chevron_down_small, 0, composer), null, iconModifier,
                    (composer.consume(ThemeLocals.themeColors) as ThemeColors).secondary, composer, 56, 0
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CoefficientLabelRestart(text, onClick, changed))
            }
        }

        /**
         * Draws a shimmer block on a spacer sized by the caller's modifier, with all four corners
         * rounded by DesignTokens.shimmerCorner. The caller picks the size; CoefficientBlock uses
         * 72 by 18 dp.
         */
        @JvmStatic
        fun ShimmerPlaceholder(modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(103330328)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            // With a single parameter, the skip test masks only bits 0 and 1. A value of 2 means
            // the modifier is unchanged and no recomposition is forced, so the spacer is left as
            // it is.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val corner = DesignTokens.shimmerCorner
                Spacers.spacer(
                    composer,
                    ShimmerModifiers.shimmer(
                        LayoutHelpers.roundedCorners(corner, corner, corner, corner, modifier),
                        ShimmerStates.remember(null, composer, 0, 1)
                    )
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModifierOnlyRestart(modifier, changed, 29))
            }
        }

        /**
         * Shows the paged list of events filling its parent, with content padding values 0, 16, 0
         * and 28. Each page is supplied by EventsPagerContent, which captures selection, both
         * callbacks and the style. The list draws its data from state and tracks scrolling with
         * listState.
         */
        @JvmStatic
        fun EventsPager(
            state: StateHolder,
            listState: ListScrollState,
            selection: SelectionState,
            style: PagerStyle,
            onAction: (Any?) -> Unit,
            onEvent: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1595706951)
            // The first two slots are never compared here; their bits come only from changed.
            // listState sits at bits 7 to 9, selection at 10 to 12, style at 13 to 15, onAction at
            // 16 to 18 and onEvent at 19 to 21.
            val dirty = changed or (if (composer.changed(listState)) 256 else 128) or
                (if (composer.changed(selection)) 2048 else 1024) or
                (if (composer.changed(style)) 16384 else 8192) or
                (if (composer.changedInstance(onAction)) 131072 else 65536) or
                (if (composer.changedInstance(onEvent)) 1048576 else 524288)
            // 0x92493 keeps bit 0 plus the low bit of each of the seven slots. 599186 (0x92492)
            // means every slot is unchanged and nothing is forced. Because the first two slots
            // come only from the caller, the body runs whenever the caller leaves them at zero.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val fill = Modifier.fillMaxSize()
                // (dirty shr 3) and 0x70 moves listState from bits 7 to 9 down to bits 4 to 6, the
                // second slot of PagedLists.list, where listState is the second argument. The
                // constant part ORed in is passed as is.
                PagedLists.list(
                    fill, listState, state, null, Paddings.paddingValues(0.0f, 16.0f, 0.0f, 28.0f, 5), null,
                    composableLambda(composer, -1673985080, true, EventsPagerContent(selection, onEvent, onAction, style, 26)),
                    composer, ((dirty shr 3) and 0x70) or 0xc00180, 88
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EventsPagerRestart(state, listState, selection, style, onAction, onEvent, changed))
            }
        }

        /**
         * Attaches a ShadowElement built from the color, blur, offsets and spread. The mask marks
         * defaulted arguments: bit 8 resets offsetY to 0 and bit 0x20 resets spread to 0. A mask
         * of 0x28 therefore zeroes both, whatever values were passed.
         */
        @JvmStatic
        fun Modifier.withShadow(color: Long, blurRadius: Float, offsetX: Float, offsetY: Float, spread: Float, mask: Int): Modifier {
            var resolvedOffsetY = offsetY
            if ((mask and 8) != 0) {
                resolvedOffsetY = 0.0f
            }
            var resolvedSpread = spread
            if ((mask and 0x20) != 0) {
                resolvedSpread = 0.0f
            }
            // The two branches pass ShadowElement its arguments in different orders, one for SDK
            // 29 and newer and one for older devices. A change to either constructor must be
            // mirrored in the matching branch here.
            if (Build.VERSION.SDK_INT >= 29) {
                return ModifierChains.attach(this, ShadowElement(resolvedSpread, color, offsetX, resolvedOffsetY, blurRadius))
            }
            return ModifierChains.attach(this, ShadowElement(resolvedSpread, resolvedOffsetY, blurRadius, offsetX, color))
        }

        @JvmStatic
        fun Modifier.fadeInModifier(): Modifier {
            val spec = AnimationSpecs.spring(0.0f, 400.0f, PackedSize(4294967297L), 1)
            return this.clipToBounds().then(SizeAnimationElement(spec, Alignment.TopStart))
        }

        @JvmStatic
        fun Modifier.slideInModifier(): Modifier {
            val center = Alignment.Center
            val spec = AnimationSpecs.spring(0.0f, 400.0f, PackedSize(4294967297L), 1)
            return this.clipToBounds().then(SizeAnimationElement(spec, center))
        }

        /**
         * Checks only the maximum along the scroll axis: Vertical looks at maxHeight, and any
         * other orientation at maxWidth. Int.MAX_VALUE means the parent offered unbounded space,
         * which the message explains is disallowed, so Preconditions.fail is called with that
         * text. Any finite maximum returns without action.
         */
        @JvmStatic
        fun verifyScrollConstraints(constraints: Long, orientation: ScrollOrientation) {
            if (orientation == ScrollOrientation.Vertical) {
                if (ConstraintValues.maxHeight(constraints) == Int.MAX_VALUE) {
                    Preconditions.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintValues.maxWidth(constraints) == Int.MAX_VALUE) {
                Preconditions.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        /**
         * Looks up the entry whose id, written as decimal text, equals idText; with list ids 5 and
         * 7, "7" returns 7. With no match it returns the first entry that differs from the
         * placeholder that removeEmptyGames substitutes, so "9" returns 5. An empty list, or one
         * holding only placeholders, gives null. idText is never parsed, so "07" does not match id
         * 7.
         */
        @JvmStatic
        fun findItemIdByName(idText: String, list: List<OddCategoryModel>): Long? {
            val idResult = list.firstOrNull { it.id.toString() == idText }
            if (idResult != null) return idResult.id

            // Falls back to the first entry that is not the empty placeholder.
            val nonEmptyResult = list.firstOrNull {
                // The placeholder check uses OddCategoryModel's equals through !=, so whether a
                // real entry is skipped depends on how that equals compares the fields and the
                // extras.
                it != OddCategoryModel(0L, "", "", 0, "", "", OddCategoryExtras(null, null, null, null, null, null))
            }
            if (nonEmptyResult != null) return nonEmptyResult.id
            return null
        }

        /**
         * Folds the four values with the times-31 hash in Int arithmetic and widens to Long only
         * at the end. The result therefore stays in Int range, overflow wraps, and different
         * inputs can share a result. For id 1, parentId 2, d1 0.0 and d2 "a": 1 * 31 = 31, (2 +
         * 31) * 31 = 1023, (0 + 1023) * 31 = 31713, then 97 + 31713 = 31810.
         */
        @JvmStatic
        fun generateUniqueIdentifier(id: Long, parentId: Long, d1: Double, d2: String): Long {
            val first = id.hashCode() * 31
            val second = (parentId.hashCode() + first) * 31
            val third = (d1.hashCode() + second) * 31
            return (d2.hashCode() + third).toLong()
        }

        /**
         * Returns null for zero or one events, so the count item exists only for two or more.
         * Otherwise it builds the item under the fixed id EVENT_COUNT_ID, with the localized
         * coupon_makebet_events label and the text total/size. Example: total 3 and size 5 give
         * "3/5".
         */
        @JvmStatic
        fun computeCountItemDisplay(size: Int, total: Int, resources: CouponResources): CountItem? {
            if (size <= 1) {
                return null
            }
            val name = resources.strings.format(R.string.coupon_makebet_events, *arrayOf<Any>())
            val coefficient = "$total/$size"
            return CountItem("EVENT_COUNT_ID", name, CoefficientText(coefficient))
        }

        /**
         * Resolves a theme attribute to a color. The attribute is looked up in the theme of the
         * composition's Context with reference resolution on, and the resulting resourceId is
         * turned into a color through AndroidInterop.colorResource.
         */
        @JvmStatic
        fun Earlier(res: Int, composer: Composer): Long {
            val context = composer.consume(AndroidLocals.context) as Context
            val typedValue = TypedValue()
            context.theme.resolveAttribute(res, typedValue, true)
            return AndroidInterop.colorResource(typedValue.resourceId, composer)
        }

        /**
         * Collects the members' image paths, keeping the text after the first slash.
         * "logos/team.png" gives "team.png", "a/b.png/c" gives "b.png/c", and a path with no slash
         * is kept whole. Members without an image are dropped, and a null team or member list
         * gives an empty list.
         */
        @JvmStatic
        fun TeamDto?.toCategoryList(): List<String> {
            return this?.members?.mapNotNull { member -> member.image?.let { image -> image.substringAfter("/", image) } } ?: emptyList()
        }

        // Reuses a claimed continuation when it can be reset; otherwise wraps the delegate in a new handle.
        @JvmStatic
        fun obtainCancellableHandle(delegate: SuspendDelegate): CancellableHandle {
            // A delegate that is not a DispatchedDelegate is never reused; it always gets a fresh
            // handle created with mode 1.
            if (delegate !is DispatchedDelegate) {
                return CancellableHandle(1, delegate)
            }
            // A claimed continuation is returned only when resetReusable succeeds. If nothing is
            // claimed, or the reset fails, the delegate gets a new handle created with mode 2.
            var claimed = delegate.claimReusable()
            if (claimed != null) {
                if (!claimed.resetReusable()) {
                    claimed = null
                }
                if (claimed != null) {
                    return claimed
                }
            }
            return CancellableHandle(2, delegate)
        }

        /**
         * Collects member ids in order and skips members whose id is null. A null team or member
         * list yields an empty list. mapToEventModel uses this for both teams.
         */
        @JvmStatic
        fun TeamDto?.extractIds(): List<Long> {
            return this?.members?.mapNotNull { it.id } ?: emptyList()
        }

        /**
         * Adds entries in their original order to the list from ListFactories.arrayListFor,
         * leaving out every RemovedEntry. The input list is only read.
         */
        @JvmStatic
        fun withoutRemovedEntries(entries: List<ListEntry>): ArrayList<ListEntry> {
            val result: ArrayList<ListEntry> = ListFactories.arrayListFor(entries)
            for (entry in entries) {
                if (entry !is RemovedEntry) {
                    result.add(entry)
                }
            }
            return result
        }

        /**
         * Returns a list of the same size and order in which each entry with an empty name is
         * replaced by a freshly built placeholder model. All other entries are the same objects as
         * in the input. findItemIdByName compares against that same placeholder and skips it when
         * falling back.
         */
        @JvmStatic
        fun removeEmptyGames(list: List<OddCategoryModel>): ArrayList<OddCategoryModel> {
            val res = ArrayList<OddCategoryModel>(list.size)
            for (item in list) {
                var entry = item
                if (entry.name.length == 0) {
                    entry = OddCategoryModel(0L, "", "", 0, "", "", OddCategoryExtras(null, null, null, null, null, null))
                }
                res.add(entry)
            }
            return res
        }

        @JvmStatic
        fun parseVersion(versionString: String): Version? {
            val split = versionString.split(".")
            if (split.size == 3) {
                val sprintText = split[0]
                val patchText = split[1]
                val buildText = split[2]
                val sprint = sprintText.toIntOrNull()
                if (sprint != null) {
                    val patch = patchText.toIntOrNull()
                    if (patch != null) {
                        val build = buildText.toIntOrNull()
                        if (build != null) {
                            return Version(sprint, patch, build)
                        }
                        Failures.report("Cannot parse build number from '$buildText'")
                        return null
                    }
                    Failures.report("Cannot parse patch version from '$patchText'")
                    return null
                }
                Failures.report("Cannot parse sprint version from '$sprintText'")
                return null
            }
            Failures.report("Cannot parse version from '$versionString'")
            return null
        }

        /**
         * Converts one EventDto into an EventModel. It decodes the sport-specific score payload
         * and flattens score, team, timing and league data, using a default for every missing
         * field. It also builds one market group for the event and one per sub-game, and resolves
         * an optional linked event. The flags, lists and label are passed unchanged to
         * MarketHelpers.toMarketModel for every market; summaryFlag goes only to
         * ScoreSummaries.build.
         */
        @JvmStatic
        fun mapToEventModel(
            event: EventDto,
            groupOrders: Map<Long?, GroupOrder?>,
            primaryItems: List<*>,
            secondaryItems: List<*>,
            marketFlag: Boolean,
            label: String,
            marketOption: Boolean,
            codec: JsonCodec,
            summaryFlag: Boolean,
            marketGrouping: Boolean,
            marketFiltering: Boolean
        ): EventModel {
            val subGames = event.subGames
            val stage = event.stage
            val timeStart = event.timeStart
            val id = event.id
            val score = event.score
            val typeCode = event.typeCode
            val markets = event.markets
            val subSport = event.subSport
            val teamTwo = event.teamTwo
            val teamOne = event.teamOne
            val league = event.league
            val sport = event.sport
            // tdc is read from the score extras as a JSON element and converted to Int. When the
            // extras or the key are missing, the value is 1.
            val tdc = score?.extras?.get("tdc") as JsonElementRef?
            val tdcValue = if (tdc != null) JsonValues.toInt(JsonValues.primitive(tdc)) else 1
            val eventType = EventTypes.fromCode(typeCode)
            var linked: LinkedEvent? = null
            var payload = score?.extras
            val sportId = sport?.id ?: 0L
            val leagueId = league?.id ?: 0L
            val subSportId = subSport?.id ?: 0L
            // The score payload type depends on the sport and, for sport 40, on the sub-sport.
            var detailsClass: Class<out ScoreDetails> = HazelScore::class.java
            // HazelScore survives only for sport 40 with sub-sport 1; other sport-40 sub-sports go
            // through the inner table. Every other sport goes through the outer table, where
            // unknown ids fall to EmptyScore. A missing sport, league or sub-sport counts as id 0.
            if (sportId == 40L) {
                if (subSportId != 1L) {
                    detailsClass = when (subSportId) {
                        46L -> HollyScore::class.java
                        2L -> IvyScore::class.java
                        27L -> JasperScore::class.java
                        15L -> KelpScore::class.java
                        else -> EmptyScore::class.java
                    }
                }
            } else {
                detailsClass = when (sportId) {
                    AmberSport.id -> AmberScore::class.java
                    BirchSport.id -> BirchScore::class.java
                    CedarSport.id -> CedarScore::class.java
                    DuneSport.id -> DuneScore::class.java
                    EmberSport.id -> EmberScore::class.java
                    FernSport.id -> FernScore::class.java
                    GladeSport.id -> GladeScore::class.java
                    HarborSport.id -> HarborScore::class.java
                    IrisSport.id -> IrisScore::class.java
                    JuniperSport.id -> JuniperScore::class.java
                    KestrelSport.id -> KestrelScore::class.java
                    LaurelSport.id -> LaurelScore::class.java
                    MeadowNorthSport.id, MeadowSouthSport.id, MeadowEastSport.id, MeadowWestSport.id, MeadowCentralSport.id ->
                        MeadowScore::class.java
                    NettleSport.id -> NettleScore::class.java
                    OakSport.id -> OakScore::class.java
                    PineSport.id -> PineScore::class.java
                    QuartzSport.id -> QuartzScore::class.java
                    RavenSport.id -> RavenScore::class.java
                    SageSport.id -> SageScore::class.java
                    ThistleSport.id -> ThistleScore::class.java
                    UmberSport.id -> UmberScore::class.java
                    VioletSport.id -> VioletScore::class.java
                    WillowSport.id -> WillowScore::class.java
                    YarrowSport.id -> YarrowScore::class.java
                    ZinniaSport.id -> ZinniaScore::class.java
                    AspenSport.id -> AspenScore::class.java
                    // For BrambleSport the result also depends on the league: one specific league
                    // id selects BrambleLeagueScore, and every other league selects BrambleScore.
                    BrambleSport.id -> if (leagueId == 2566618L) BrambleLeagueScore::class.java else BrambleScore::class.java
                    CloverSport.id -> CloverScore::class.java
                    DahliaSport.id -> DahliaScore::class.java
                    ElmSport.id -> ElmScore::class.java
                    FlintSport.id -> FlintScore::class.java
                    GarnetSport.id -> GarnetScore::class.java
                    else -> EmptyScore::class.java
                }
            }
            val details: ScoreDetails = try {
                // A missing extras map is replaced by an empty JSON object before decoding, so the
                // decoder always receives an object rather than null.
                if (payload == null) {
                    payload = JsonObjectRef(emptyMap<Any?, Any?>())
                }
                codec.decode(Serializers.forClass(codec.module, detailsClass) as Deserializer, payload) as ScoreDetails
            } catch (e: Exception) {
                e.printStackTrace()
                when (detailsClass) {
                    AmberScore::class.java -> AmberScore()
                    BirchScore::class.java -> BirchScore()
                    CedarScore::class.java -> CedarScore()
                    DuneScore::class.java -> DuneScore()
                    EmberScore::class.java -> EmberScore()
                    FernScore::class.java -> FernScore()
                    GladeScore::class.java -> GladeScore()
                    HarborScore::class.java -> HarborScore()
                    IrisScore::class.java -> IrisScore()
                    JuniperScore::class.java -> JuniperScore()
                    KestrelScore::class.java -> KestrelScore()
                    LaurelScore::class.java -> LaurelScore()
                    MeadowScore::class.java -> MeadowScore()
                    NettleScore::class.java -> NettleScore()
                    OakScore::class.java -> OakScore()
                    PineScore::class.java -> PineScore()
                    QuartzScore::class.java -> QuartzScore()
                    RavenScore::class.java -> RavenScore()
                    SageScore::class.java -> SageScore()
                    ThistleScore::class.java -> ThistleScore()
                    UmberScore::class.java -> UmberScore()
                    VioletScore::class.java -> VioletScore()
                    WillowScore::class.java -> WillowScore()
                    YarrowScore::class.java -> YarrowScore()
                    ZinniaScore::class.java -> ZinniaScore()
                    AspenScore::class.java -> AspenScore()
                    BrambleLeagueScore::class.java -> BrambleLeagueScore()
                    BrambleScore::class.java -> BrambleScore()
                    CloverScore::class.java -> CloverScore()
                    DahliaScore::class.java -> DahliaScore()
                    ElmScore::class.java -> ElmScore()
                    FlintScore::class.java -> FlintScore()
                    GarnetScore::class.java -> GarnetScore()
                    HazelScore::class.java -> HazelScore()
                    HollyScore::class.java -> HollyScore()
                    IvyScore::class.java -> IvyScore()
                    JasperScore::class.java -> JasperScore()
                    KelpScore::class.java -> KelpScore()
                    else -> EmptyScore
                }
            }
            // Missing ids default to 0, and the same 0 fallback is used for the event, main game,
            // sport, league and sub-sport ids throughout.
            val eventId = id ?: 0L
            val mainGameId = event.mainGameId ?: 0L
            val teamOneIds = teamOne.extractIds()
            val teamTwoIds = teamTwo.extractIds()
            val name = event.name
            var stageName = ""
            val title = name ?: ""
            val leagueName = league?.name ?: ""
            val info = event.info
            // A missing info block and a block with null text both produce an InfoText with empty
            // text.
            val infoText = if (info != null) InfoText(info.text ?: "") else InfoText("")
            val scoreModel: ScoreModel
            // Without a score, the model gets neutral values: empty strings and lists, zero
            // counters, a stopped timer that is not reversed, no timestamp, and counts of 0 and 0.
            if (score != null) {
                val counts = score.counts
                val timer = score.timer
                val fullScore = score.fullScore ?: ""
                val scoreText = score.scoreText ?: ""
                val periodList = score.periods?.map { period ->
                    var periodName = period.name ?: ""
                    val index = period.index ?: 0
                    if (periodName.length == 0) {
                        periodName = index.toString()
                    }
                    val firstValue = period.first?.toString() ?: "0"
                    val secondValue = period.second?.toString() ?: "0"
                    PeriodScore(periodName, firstValue, secondValue)
                }
                val periodScores = periodList ?: emptyList()
                val stageValue = score.stage ?: 0
                val serveValue = score.serve ?: 0
                val periodIndex = score.periodIndex ?: 0
                val periodName = score.periodName ?: ""
                val timerSeconds = timer?.seconds ?: 0L
                val timerRunning = timer?.running ?: false
                // The timer counts as reversed only when direction is exactly -1. A null timer or
                // direction gives false.
                val timerReversed = timer?.direction == -1
                val timestampValue = score.timestamp
                // The raw timestamp is widened to Long and wrapped; a null timestamp stays null
                // rather than becoming 0.
                val timestamp = if (timestampValue != null) ScoreTimestamp(timestampValue.toLong()) else null
                val comment = score.comment ?: ""
                val isBreak = score.isBreak ?: false
                val extraCount = score.extraCount ?: 0
                val firstCount = counts?.first ?: 0
                val secondCount = counts?.second ?: 0
                val scoreCounts = ScoreCounts(firstCount, secondCount)
                scoreModel = ScoreModel(
                    fullScore, scoreText, periodScores, stageValue, serveValue, periodIndex, periodName, timerSeconds,
                    timerRunning, timerReversed, timestamp, comment, isBreak, extraCount, scoreCounts
                )
            } else {
                val scoreCounts = ScoreCounts(0, 0)
                scoreModel = ScoreModel("", "", emptyList(), 0, 0, 0, "", 0L, false, false, null, "", false, 0, scoreCounts)
            }
            // Both the name and the title fields of each team come from the same trimmed team
            // name; a missing team gives empty text for both.
            val teamOneName = (teamOne?.name ?: "").trim()
            val teamTwoName = (teamTwo?.name ?: "").trim()
            val teamOneTitle = (teamOne?.name ?: "").trim()
            val teamTwoTitle = (teamTwo?.name ?: "").trim()
            val teamOneImages = teamOne.toCategoryList()
            val teamTwoImages = teamTwo.toCategoryList()
            val eventSportId = sport?.id ?: 0L
            val eventSubSportId = subSport?.id ?: 0L
            val extraId = event.extraId
            val flagged = event.flagged == true
            val promoted = event.promoted == true
            val shortName = event.shortName ?: ""
            val venueName = event.venue?.name ?: ""
            val startTime = timeStart ?: 0L
            val live = CommonViews.isLive(eventType)
            // live uses the eventType computed earlier, while resolvedType calls
            // EventTypes.fromCode on typeCode again. Both derive from the same code.
            val resolvedType = EventTypes.fromCode(typeCode)
            // The sub-sport's name wins over the sport's name. When both are missing, the result
            // is an empty string.
            val subSportName = subSport?.name ?: (sport?.name ?: "")
            var secondsLeft = 0L
            // timeStart is treated as epoch seconds and compared with the current time in seconds,
            // clamped at 0. A start 100 seconds ahead gives 100, a start in the past gives 0, and
            // a null start leaves 0.
            if (timeStart != null) {
                secondsLeft = timeStart - System.currentTimeMillis() / 1000L
                if (secondsLeft <= 0L) {
                    secondsLeft = 0L
                }
            }
            val eventLeagueId = league?.id ?: 0L
            val position = event.position ?: 0
            val highlighted = event.highlighted == true
            val stageNumber = stage?.number ?: 0
            val description = event.description ?: ""
            val noMarkets = markets == null || markets.isEmpty()
            val subGamesWithMarkets = subGames?.filter { subGame ->
                val subMarkets = subGame.markets
                subMarkets != null && !subMarkets.isEmpty()
            }
            val noSubGameMarkets = subGamesWithMarkets == null || subGamesWithMarkets.isEmpty()
            // hasMarkets is true when the event itself has at least one market, or when any
            // sub-game has a non-null, non-empty market list. An event whose only markets are in
            // sub-games still counts.
            val hasMarkets = !noMarkets || !noSubGameMarkets
            // stageName stays empty unless the stage has a name. stageNumber, set above, falls
            // back to 0 on its own.
            val stageTitle = stage?.name
            if (stageTitle != null) {
                stageName = stageTitle
            }
            val liveForMarkets = CommonViews.isLive(eventType)
            // Groups are appended in a fixed order: first the event's own group, and only when it
            // has markets, then one group per sub-game in source order.
            val groups = ArrayList<MarketGroup>()
            if (markets != null && !markets.isEmpty()) {
                // Ordering comes from groupOrders keyed by the event id. A missing entry gives an
                // empty order list, and SharedUi.sortByOrder then receives that empty list.
                val order = groupOrders[id]
                val orderItems = order?.items ?: emptyList()
                val groupName = event.name
                val firstId = id ?: 0L
                val secondId = id ?: 0L
                val groupSportId = sport?.id ?: 0L
                val expandable = ComposeUtils.isExpandable(markets)
                val mapped = markets.map { market ->
                    val marketEventId = id ?: 0L
                    val marketSportId = sport?.id ?: 0L
                    MarketHelpers.toMarketModel(
                        market, liveForMarkets, marketEventId, marketSportId, marketFlag, orderItems, primaryItems,
                        secondaryItems, label, marketOption, marketGrouping, marketFiltering
                    )
                }
                val sorted = SharedUi.sortByOrder(mapped, orderItems)
                // The event group carries the event id in both id positions. Each sub-game group
                // instead carries its own id followed by the parent event id.
                groups.add(MarketGroup(groupName, firstId, secondId, groupSportId, expandable, sorted))
            }
            // Every sub-game gets a group, even when its markets are null. Such a group has an
            // empty market list and is not expandable.
            if (subGames != null) {
                subGames.map { subGame ->
                    val groupEventId = id ?: 0L
                    val groupSportId = sport?.id ?: 0L
                    val subGameId = subGame.id
                    val subMarkets = subGame.markets
                    val subOrder = groupOrders[subGameId]
                    val subOrderItems = subOrder?.items ?: emptyList()
                    val subName = subGame.name
                    val subId = subGameId ?: 0L
                    val expandable = subMarkets != null && ComposeUtils.isExpandable(subMarkets)
                    val subMapped = if (subMarkets != null) {
                        val mapped = subMarkets.map { market ->
                            val marketEventId = subGameId ?: 0L
                            val marketSportId = sport?.id ?: 0L
                            MarketHelpers.toMarketModel(
                                market, liveForMarkets, marketEventId, marketSportId, marketFlag, subOrderItems, primaryItems,
                                secondaryItems, label, marketOption, marketGrouping, marketFiltering
                            )
                        }
                        SharedUi.sortByOrder(mapped, subOrderItems)
                    } else {
                        emptyList()
                    }
                    groups.add(MarketGroup(subName, subId, groupEventId, groupSportId, expandable, subMapped))
                }
            }
            val summarySportId = sport?.id ?: 0L
            // The summary is built from the decoded details. A payload that failed to decode is
            // therefore summarized from the default instance chosen in the catch block.
            val summary = ScoreSummaries.build(details, codec, summarySportId, event, summaryFlag)
            val leagueFlag = league?.flag ?: false
            val badgeCode = league?.code
            val badge = LeagueBadge.from(badgeCode, true)
            val link = event.linked
            // A linked event is produced only when four values resolve: a positive count, a target
            // id, a known link type and a link kind. Otherwise linked stays null.
            if (link != null) {
                var countValue = link.countValue
                val fallbackId = link.fallbackId
                val primaryId = link.primaryId
                // A count of zero or below is treated the same as a missing count.
                if (countValue == null || countValue <= 0L) {
                    countValue = null
                }
                // primaryId takes priority over fallbackId, and the kind below records which of
                // the two supplied the target.
                val targetId = primaryId ?: fallbackId
                val linkTypeCode = link.typeCode
                // Link type code 1 maps to LIVE and 3 to LINE; any other code, or null, leaves no
                // type. Example: primaryId null, fallbackId 9, typeCode 3 and count 2 give
                // LinkedEvent(9, LINE, 2, extra, LinkKindFallback).
                val linkType: EventType? = if (linkTypeCode != null && linkTypeCode == 1) {
                    EventType.LIVE
                } else if (linkTypeCode == null || linkTypeCode != 3) {
                    null
                } else {
                    EventType.LINE
                }
                val kind: LinkKind? = if (primaryId != null) {
                    LinkKindPrimary
                } else if (fallbackId != null) {
                    LinkKindFallback
                } else {
                    null
                }
                if (countValue != null && targetId != null && linkType != null && kind != null) {
                    linked = LinkedEvent(targetId, linkType, countValue, link.extra, kind)
                }
            }
            // Arguments are positional and must match EventModel's constructor order exactly. Many
            // neighbouring arguments share a type, such as the team names and titles, so a swap
            // would still compile.
            return EventModel(
                eventId, mainGameId, teamOneIds, teamTwoIds, title, leagueName, infoText, scoreModel, teamOneName, teamTwoName,
                teamOneTitle, teamTwoTitle, teamOneImages, teamTwoImages, eventSportId, eventSubSportId, extraId, flagged,
                promoted, shortName, venueName, startTime, secondsLeft, live, resolvedType, subSportName, eventLeagueId,
                position, highlighted, stageNumber, description, hasMarkets, stageName, groups, summary, tdcValue, leagueFlag,
                badge, linked
            )
        }

        /**
         * Shows a toast in a TopStart box sized by modifier. The text uses the theme's primary
         * text color, and the icon from iconRes is tinted primary over an IconBackground in the
         * theme background color. The action's visibility comes from toast.actionVisible. Two
         * callbacks go to SharedUi.toast, both ToastCallbacks over onAction and the toast, told
         * apart by 0 and 1.
         */
        @JvmStatic
        fun ToastMessage(onAction: (Any?) -> Unit, toast: ToastModel, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-161480176)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(toast)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val boxPolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val text = toast.text
                val iconRes = toast.iconRes
                val colorsKey = ThemeLocals.themeColors
                val textPrimary = (composer.consume(colorsKey) as ThemeColors).textPrimary
                val toastText = ToastText(text, textPrimary)
                val iconSource = IconSource(iconRes)
                val primary = (composer.consume(colorsKey) as ThemeColors).primary
                val background = (composer.consume(colorsKey) as ThemeColors).background
                val iconBackground = IconBackground(background)
                val toastIcon = ToastIcon(iconRes, null, iconSource, primary, null, iconBackground, 0.0f, null, 210)
                val actionRef = ToastActionRef(null, null)
                val actionVisible = toast.actionVisible
                val actionConfig = ToastActionConfig(actionRef, actionVisible)
                val config = ToastConfig(toastText, toastIcon, actionConfig, null, null, null, false, null, 504)
                val actionBits = dirty and 0xe
                val toastBits = dirty and 0x70
                // Each remembered callback is rebuilt when the onAction slot reads 4 or the toast
                // slot reads 32, meaning the composer found that argument changed. It is also
                // built on first composition, while the slot holds Composer.Empty. Otherwise the
                // cached instance is reused, so SharedUi.toast receives the same lambda objects.
                val clickInvalid = (actionBits == 4) or (toastBits == 32)
                var onClick = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (clickInvalid || onClick === empty) {
                    onClick = ToastCallbacks(onAction, toast, 0)
                    composer.updateRememberedValue(onClick)
                }
                val clickAction = onClick as () -> Unit
                val actionInvalid = (actionBits == 4) or (toastBits == 32)
                var onActionClick = composer.rememberedValue()
                if (actionInvalid || onActionClick === empty) {
                    onActionClick = ToastCallbacks(onAction, toast, 1)
                    composer.updateRememberedValue(onActionClick)
                }
                SharedUi.toast(null, config, false, null, clickAction, null, onActionClick as () -> Unit, composer, 0, 173)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ToastMessageRestart(onAction, toast, modifier, changed))
            }
        }

        /**
         * Shows a 148 by 64 dp shimmer box with corners from DesignTokens.placeholderCorner. The
         * modifier parameter is not applied. After the body runs, the restart lambda receives
         * BaseModifier; after a skip, it keeps the caller's value.
         */
        @JvmStatic
        fun PlaceholderBox(modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-205908865)
            val dirty = changed or 6
            var resolvedModifier = modifier
            // Because ORing 6 always sets bit 1, dirty and 3 equals 2 unless the caller sets the
            // force bit 0. So with changed 0, dirty is 6, the test is false, and the box re-runs
            // only when the composer cannot skip.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val base = BaseModifier
                val sized = base.width(148.dp).height(64.dp)
                val corner = DesignTokens.placeholderCorner
                BoxFactory.box(
                    ShimmerModifiers.shimmer(
                        LayoutHelpers.roundedCorners(corner, corner, corner, corner, sized),
                        ShimmerStates.remember(null, composer, 0, 1)
                    ),
                    composer, 0
                )
                resolvedModifier = base
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModifierOnlyRestart(resolvedModifier, changed, 3))
            }
        }

        /**
         * Shows a title and an optional subtitle in a full-width, content-height column, centered
         * vertically and aligned to the start. The column is padded horizontally by the current
         * contentPadding token, plus a 4 dp padding. Both texts are white, start-aligned and
         * auto-sized. The subtitle's range runs from captionFontSize up to titleMinFontSize, so it
         * tops out at the title's smallest size.
         */
        @JvmStatic
        fun EventHeader(modifier: Modifier, header: EventHeaderModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1994109697)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(header)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // subtitleState comes from d.l applied to header.subtitleFlow. Its value, read
                // below as a nullable String, decides whether the subtitle is emitted.
                val subtitleState = androidx.compose.runtime.d.l(header.subtitleFlow, composer)
                val columnModifier = Paddings.padding(
                    Paddings.paddingSymmetric(
                        modifier.fillMaxWidth(1.0f).wrapContentHeight(),
                        DesignTokens.current(composer).contentPadding, 0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f, 4.0f, 7
                )
                val start = Alignment.Start
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Center, start, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val base = BaseModifier
                val titleModifier = Paddings.padding(base.fillMaxWidth(1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val title = header.title
                val titleStyle = Typography.title()
                val colors = StaticColors
                val white = colors.white
                val titleMin = DesignTokens.titleMinFontSize
                val titleMax = DesignTokens.titleMaxFontSize
                val step = DesignTokens.fontSizeStep
                TextViews.text(
                    title, titleModifier, white, AutoSizeRange(titleMin, titleMax, step), 0L, null, null, null, 0L,
                    TextAlign.Start, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 109552
                )
                val subtitle = subtitleState.value as String?
                if (subtitle == null) {
                    composer.startReplaceGroup(-333869317)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-333869316)
                    val subtitleModifier = Paddings.padding(base.fillMaxWidth(1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13)
                    val subtitleStyle = Typography.subtitle()
                    val subtitleWhite = colors.white
                    val captionSize = DesignTokens.captionFontSize
                    TextViews.text(
                        subtitle, subtitleModifier, subtitleWhite, AutoSizeRange(captionSize, titleMin, step), 0L, null, null,
                        null, 0L, TextAlign.Start, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 109552
                    )
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EventHeaderRestart(modifier, header, changed, 13))
            }
        }

        /**
         * Chooses between the left-to-right and right-to-left label layouts from the current
         * layout direction. It opens no restart group, so it registers no restart lambda of its
         * own. changed and 0x3ffffe clears bit 0 before forwarding: the force flag is dropped,
         * while the parameter slots in bits 1 to 21 are kept.
         */
        @JvmStatic
        fun DirectionalLabel(modifier: Modifier, text: String?, value: String, start: Long, end: Long, composer: Composer, changed: Int) {
            if (composer.consume(UiLocals.layoutDirection) == LayoutDirection.Ltr) {
                // Each direction uses its own group key, so a direction change replaces the label
                // subtree instead of reusing the other layout's slots.
                composer.startReplaceGroup(1178399912)
                LtrLayouts.label(modifier, text, value, start, end, composer, changed and 0x3ffffe)
                composer.endReplaceGroup()
                return
            }
            composer.startReplaceGroup(1178708424)
            RtlLayouts.label(modifier, text, value, start, end, composer, changed and 0x3ffffe)
            composer.endReplaceGroup()
        }

        /**
         * Wraps SwitchRowContent, which captures checked and onCheckedChange, in a full-width card
         * container. checked fills slot 0 (4 if changed, 2 if not) and the callback fills slot 1
         * (32 or 16). The skip value 18 means both are unchanged with no force bit.
         */
        @JvmStatic
        fun SwitchRow(checked: Boolean, onCheckedChange: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1947805639)
            val dirty = (if (composer.changed(checked)) 4 else 2) or changed or
                (if (composer.changedInstance(onCheckedChange)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                Cards.container(
                    BaseModifier.fillMaxWidth(1.0f),
                    composableLambda(composer, -626714828, true, SwitchRowContent(checked, onCheckedChange, 2)),
                    composer, 54, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SwitchRowRestart(checked, onCheckedChange, changed, 3))
            }
        }

        /**
         * Lays out a label and a value in a start-arranged, vertically centered row. The label
         * wraps its width, has 12 dp of padding and uses regular body text. The value is drawn by
         * MarketHelpers.valueText inside a weight-1 modifier, so it takes the width the label
         * leaves.
         */
        @JvmStatic
        fun LabeledValueRow(modifier: Modifier, item: LabeledValue, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1100840896)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(item)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val wrapped = BaseModifier.wrapContentWidth()
                val labelModifier = Paddings.padding(wrapped, 0.0f, 0.0f, 12.0f, 0.0f, 11)
                val labelText = item.label
                val font = FontWeights.regular
                val fontSize = DesignTokens.bodyFontSize
                val lineHeight = DesignTokens.bodyLineHeight
                TextViews.text(
                    labelText, labelModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyles.resolveRegular(TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109), composer),
                    composer, 0, 24576, 114684
                )
                MarketHelpers.valueText(WeightModifier(1.0f, true), item.value, ValueFormat(), composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LabeledValueRowRestart(modifier, item, changed, 1))
            }
        }

        /**
         * Shows either chips or placeholders in a full-width row spaced by 8 dp, each item with
         * weight 1 so all share the width equally. ChipsLoaded pads the row by 8 dp symmetrically;
         * ChipsLoading pads it by 8 dp on every side. Any other state throws through
         * GroupErrors.unexpectedBranch.
         */
        @JvmStatic
        fun ChipsGrid(modifier: Modifier, state: ChipsState, onChipClick: (Any?) -> Unit, composer: Composer, changed: Int) {
            val top = Alignment.Top
            composer.startRestartGroup(602296368)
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
                dirty = dirty or (if (composer.changedInstance(onChipClick)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (state is ChipsLoaded) {
                    composer.startReplaceGroup(-1362032741)
                    val filled = modifier.fillMaxWidth(1.0f)
                    val rowModifier = Paddings.paddingSymmetric(filled, 8.0f, 0.0f, 2)
                    val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentLambdas(17)), top, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.init(composer, NodeOps.initialize)
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(-628798303)
                    // take(4) caps the row at four chips, so later items are not shown; fewer
                    // items give fewer, wider chips. Each chip sits in a movable group keyed by
                    // chip.key, so when items are reordered a chip's composition state moves with
                    // its key instead of binding by position.
                    for (chip in state.items.take(4)) {
                        composer.startMovableGroup(-220260181, chip.key)
                        // dirty and 0x380 passes onChipClick's slot through in place, because it
                        // is also the third argument of ChipViews.chip.
                        ChipViews.chip(WeightModifier(1.0f, true), chip, onChipClick, composer, dirty and 0x380)
                        composer.endReplaceGroup()
                    }
                } else {
                    if (state != ChipsLoading) {
                        throw GroupErrors.unexpectedBranch(-1013769270, composer, false)
                    }
                    composer.startReplaceGroup(-1361338434)
                    val filled = modifier.fillMaxWidth(1.0f)
                    val rowModifier = Paddings.paddingAll(filled, 8.0f)
                    val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentLambdas(17)), top, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.init(composer, NodeOps.initialize)
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(-975534628)
                    // Exactly four placeholders are emitted while loading, matching the four-chip
                    // cap in the loaded branch.
                    repeat(4) {
                        ChipViews.chipPlaceholder(WeightModifier(1.0f, true), composer, 0)
                    }
                }
                GroupHelpers.endGroups(composer, false, true, false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TripleArgRestart(modifier, state, onChipClick, changed, 12))
            }
        }

        /**
         * Shows status text in a 24 dp high row, followed by a status element. For
         * CouponStatusReady this is a 72 by 18 dp shimmer while info.loading is true, and
         * otherwise the status badge. Any other status shows only the text. The modifier parameter
         * is not applied: its slot is forced to 6 and the row is built on BaseModifier.
         */
        @JvmStatic
        fun CouponStatusRow(modifier: Modifier?, status: CouponStatus, text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(1115364156)
            val dirty = changed or 6 or (if (composer.changed(status)) 32 else 16) or (if (composer.changed(text)) 256 else 128)
            val resolvedModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val base = BaseModifier
                val rowModifier = base.height(24.dp)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val textModifier = Paddings.padding(base, 0.0f, 0.0f, 4.0f, 0.0f, 11)
                resolvedModifier = base
                val font = FontWeights.regular
                val fontSize = DesignTokens.captionFontSize
                val lineHeight = DesignTokens.captionLineHeight
                val style = TextStyles.resolveRegular(TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109), composer)
                // (dirty shr 6) and 0xe moves text from bits 7 to 9 down to bits 1 to 3, the slot
                // of TextViews.text's first argument. A changed text is 256 here and 4 in the
                // forwarded mask.
                TextViews.text(
                    text, textModifier, 0L, null, 0L, null, null, null, 0L, TextAlign.Start, 0L, 0, false, 0, 0, null, style,
                    composer, (dirty shr 6) and 0xe, 0, 130044
                )
                if (status is CouponStatusReady) {
                    composer.startReplaceGroup(-299556755)
                    val info = status.info
                    if (info.loading) {
                        composer.startReplaceGroup(-299490322)
                        val placeholder = resolvedModifier.size(72.dp, 18.dp)
                        val corner = DesignTokens.shimmerCorner
                        LayoutHelpers.shimmerBlock(
                            LayoutHelpers.roundedCorners(corner, corner, corner, corner, placeholder),
                            ShimmerStates.remember(null, composer, 0, 1), composer, false
                        )
                    } else {
                        // The badge's modifier comes from RowGroups.startWeighted with weight 1,
                        // so the badge fills the row width left after the text and its 4 dp
                        // padding.
                        ChipViews.statusBadge(RowGroups.startWeighted(composer, -299143959, 1.0f, true), info, StatusBadgeFormat(), composer, 0, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-298685376)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ThreeArgLambdas(resolvedModifier, status, text, changed, 28))
            }
        }

        /**
         * Builds the compact card screen from viewModel. It collects the content, expanded and
         * selection flows starting from null, the items through CardItemsFlow starting from an
         * empty list, and the shared events flow starting from CardEventsInitial. All of these,
         * plus the remembered holders and the scroll state, go to the CompactCardBody lambda. The
         * top slot lambda gets the snackbar state, the ready content and the view model.
         */
        @JvmStatic
        fun CompactCard(viewModel: CardViewModel, onBack: () -> Unit, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-864093896)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onEvent)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val contentSource = Flows.observe(viewModel.contentFlow)
                var readyContent: CardContentReady? = null
                val contentState = FlowStates.collect(contentSource, null, composer, 0, 7)
                val expandedState = FlowStates.collect(Flows.observe(viewModel.expandedFlow), null, composer, 0, 7)
                val itemsSource = viewModel.itemsSource
                val itemsState = FlowStates.collectWithInitial(CardItemsFlow(itemsSource, viewModel, 0), emptyList<Any?>(), null, composer, 48, 14)
                val selectionState = FlowStates.collect(Flows.observe(viewModel.selectionFlow), null, composer, 0, 7)
                FlowStates.collectWithInitial(Flows.observeShared(viewModel.eventsFlow), CardEventsInitial, null, composer, 48, 14)
                val empty = androidx.compose.runtime.Composer.Empty
                // The three int holders and the interaction source are remembered without keys.
                // They keep their values for as long as this call stays in the composition, even
                // when a different viewModel is passed.
                var primary = composer.rememberedValue()
                if (primary === empty) {
                    primary = androidx.compose.runtime.mutableIntStateOf(0)
                    composer.updateRememberedValue(primary)
                }
                val primaryIndex = primary as IntHolder
                var secondary = composer.rememberedValue()
                if (secondary === empty) {
                    secondary = androidx.compose.runtime.mutableIntStateOf(0)
                    composer.updateRememberedValue(secondary)
                }
                val secondaryIndex = secondary as IntHolder
                var tertiary = composer.rememberedValue()
                if (tertiary === empty) {
                    tertiary = androidx.compose.runtime.mutableIntStateOf(0)
                    composer.updateRememberedValue(tertiary)
                }
                val tertiaryIndex = tertiary as IntHolder
                val remembered = composer.rememberedValue()
                val pressSource = (if (remembered === empty) ComposeHelpers.createSource(composer) else remembered) as PressSource
                val scroll = InteractionModifiers.rememberScroll(composer)
                val content = contentState.value as CardContent
                // readyContent holds the payload when the content is CardContentReady and stays
                // null for CardContentEmpty. The scaffold lambdas receive that nullable value.
                if (content is CardContentReady) {
                    readyContent = contentState.value as CardContentReady
                } else if (content != CardContentEmpty) {
                    WhenErrors.noMatch()
                    return
                }
                val snackbar = SnackbarStates.remember(composer)
                // The test tag CARD_COMPACT_MAIN_COMPONENT is the string by which UI tests can
                // find this scaffold, so renaming it changes what such lookups match.
                Scaffolds.scaffold(
                    TagModifiers.testTag(BaseModifier, "CARD_COMPACT_MAIN_COMPONENT"),
                    composableLambda(composer, 664869876, true, ThreeArgLambdas(snackbar, readyContent, viewModel, 21)),
                    null, null, null, 0, (composer.consume(ThemeLocals.themeColors) as ThemeColors).background, 0L, null,
                    composableLambda(
                        composer, 304123849, true,
                        CompactCardBody(
                            primaryIndex, tertiaryIndex, snackbar, selectionState, secondaryIndex, viewModel, scroll, pressSource,
                            onBack, readyContent, expandedState, onEvent, itemsState
                        )
                    ),
                    composer, 805306422, 444
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ThreeArgLambdas(viewModel, onBack, onEvent, changed, 22))
            }
        }

        /**
         * Switches on a load state derived from state. A ready state shows LtrLayouts.contentList
         * over a second derived content state. An error shows a full-size box with the error view
         * centered and a retry wired to onAction. Any other load state throws through
         * GroupErrors.unexpectedBranch.
         */
        @JvmStatic
        fun ContentSwitcher(
            state: StateHolder,
            listState: ListScrollState,
            selection: SelectionState,
            onAction: (Any?) -> Unit,
            onEvent: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(121686506)
            // state and listState are always compared. selection, onAction and onEvent are
            // compared only when the caller left their slots at zero.
            var dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(listState)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selection)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 16384 else 8192)
            }
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                var loadState = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // Both derived states are remembered without keys, so each is created on first
                // composition at its position and reused afterwards. What the screen shows then
                // follows whatever the DerivedValueLambdas read from state.
                if (loadState === empty) {
                    loadState = androidx.compose.runtime.derivedStateOf(DerivedValueLambdas(23, state))
                    composer.updateRememberedValue(loadState)
                }
                val value = (loadState as StateHolder).value as LoadState
                if (value is LoadStateReady) {
                    composer.startReplaceGroup(210767858)
                    var contentState = composer.rememberedValue()
                    if (contentState === empty) {
                        contentState = androidx.compose.runtime.derivedStateOf(DerivedValueLambdas(24, state))
                        composer.updateRememberedValue(contentState)
                    }
                    val content = contentState as StateHolder
                    val shifted = dirty shl 3
                    LtrLayouts.contentList(
                        content, listState, selection, onAction, onEvent, composer,
                        (shifted and 0x70000) or ((shifted and 0x380) or 0x36 or (shifted and 0x1c00) or (0xe000 and shifted))
                    )
                    composer.endReplaceGroup()
                } else {
                    if (value !is LoadStateError) {
                        throw GroupErrors.unexpectedBranch(976627564, composer, false)
                    }
                    composer.startReplaceGroup(211247335)
                    val fill = Modifier.fillMaxSize()
                    val boxPolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(fill)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.init(composer, NodeOps.initialize)
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    val boxScope = BoxScopeInstance
                    val center = Alignment.Center
                    val centered = boxScope.align(BaseModifier, center)
                    val error = value.error
                    // The retry lambda is rebuilt only when onAction's slot reads 2048, meaning it
                    // changed, or on first composition. Otherwise errorView receives the same
                    // remembered instance.
                    val retryInvalid = (dirty and 0x1c00) == 2048
                    var retry = composer.rememberedValue()
                    if (retryInvalid || retry === empty) {
                        retry = RetryActionLambdas(onAction, 23)
                        composer.updateRememberedValue(retry)
                    }
                    CommonViews.errorView(centered, error, false, false, retry as () -> Unit, composer, 0, 12)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentSwitcherRestart(state, listState, selection, onAction, onEvent, changed, 0))
            }
        }

        /**
         * Fills the screen with a scaffold on the theme background using TopBarInsets. It passes
         * three keyed lambdas: TopBarContent over onEvent for the top bar, StateScreenLambdas over
         * state and onEvent, and ScaffoldBodyContent over both for the body. StateScreenLambdas
         * also serves as the restart lambda, selected by a different integer.
         */
        @JvmStatic
        fun ScaffoldScreen(state: StateHolder, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(293592529)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onEvent)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val fill = Modifier.fillMaxSize()
                val background = (composer.consume(ThemeLocals.themeColors) as ThemeColors).background
                val insets = TopBarInsets()
                Scaffolds.scaffold(
                    fill,
                    composableLambda(composer, 387751565, true, TopBarContent(onEvent, 18, 0.toByte())),
                    composableLambda(composer, -1554426900, true, StateScreenLambdas(state, onEvent, 2)),
                    null, null, 0, background, 0L, insets,
                    composableLambda(composer, 1754164450, true, ScaffoldBodyContent(state, onEvent, 21)),
                    composer, 805306806, 184
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StateScreenLambdas(state, onEvent, changed, 3))
            }
        }

        /**
         * Builds the coupon header from nested layouts. An outer column holds a row padded by 16
         * dp, followed by a divider. The row holds a weighted inner column and, when showHelp is
         * true, the settings button. The inner column stacks a 16 dp gap, the events counter, the
         * banner or status row, the help row, the badge and a 12 dp gap. The three endNode calls
         * close the inner column, the row and the outer column, in that order.
         */
        @JvmStatic
        fun CouponHeader(
            modifier: Modifier,
            model: CouponHeaderModel,
            onOddsClick: () -> Unit,
            onSettingsClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val status = model.status
            composer.startRestartGroup(-711250137)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(model)) 32 else 16) or
                (if (composer.changedInstance(onOddsClick)) 256 else 128) or
                (if (composer.changedInstance(onSettingsClick)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val showHelp = model.showHelp
                val banner = model.banner
                // The help row gets 4 dp of top padding only when the status is hidden, the one
                // case where neither the banner nor the status row sits above it.
                val helpTopPadding = if (status is CouponStatusHidden) 4.0f else 0.0f
                val start = Alignment.Start
                val top = Arrangement.Top
                val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalValues = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.set(composer, locals, setLocalValues)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
                val initialize = NodeOps.initialize
                NodeUpdater.init(composer, initialize)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.set(composer, materialized, setModifier)
                val base = BaseModifier
                val rowModifier = Paddings.paddingSymmetric(base, 16.0f, 0.0f, 2)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                ComposeNodeUpdater.set(composer, rowLocals, setLocalValues)
                NodeSetup.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initialize)
                val weight = LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0f, true)
                val innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentCompositionLocalMap
                val innerMaterialized = composer.materialize(weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                ComposeNodeUpdater.set(composer, innerLocals, setLocalValues)
                NodeSetup.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, initialize)
                ComposeNodeUpdater.set(composer, innerMaterialized, setModifier)
                Gaps.vertical(null, 16.0f, 0L, composer, 0, 5)
                // (dirty shl 3) and 0x1c00 moves onOddsClick from slot 2 (bits 7 to 9) to slot 3
                // (bits 10 to 12), its position in EventsCounter. countText and odds are left at
                // zero, so EventsCounter compares them itself.
                EventsCounter(null, model.countText, model.odds, onOddsClick, composer, (dirty shl 3) and 0x1c00)
                if (status !is CouponStatusHidden) {
                    composer.startReplaceGroup(934256687)
                    // A banner, when present, takes the place of the status row. CouponStatusRow
                    // appears only when there is no banner and the status is not hidden.
                    if (banner != null) {
                        composer.startReplaceGroup(934313293)
                        InfoBanners.banner(Paddings.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), banner, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(934571337)
                        CouponStatusRow(null, status, model.statusText, composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(934837131)
                    composer.endReplaceGroup()
                }
                if (showHelp) {
                    composer.startReplaceGroup(934902355)
                    HelpRow(
                        0, composer,
                        TagModifiers.testTag(Paddings.padding(base, 0.0f, helpTopPadding, 0.0f, 0.0f, 13), "HELP_CONTAINER"),
                        model.helpTitle, model.helpText
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(935294443)
                    composer.endReplaceGroup()
                }
                if (model.showBadge) {
                    composer.startReplaceGroup(935354087)
                    Badges.badge(
                        Paddings.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), model.badgeValue,
                        BadgeStyle.WHITE_ON_PRIMARY_BACKGROUND, composer, 384
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(935665451)
                    composer.endReplaceGroup()
                }
                Gaps.vertical(null, 12.0f, 0L, composer, 0, 5)
                composer.endNode()
                // The settings button depends on the same showHelp flag as the help row, so the
                // two appear or disappear together.
                if (showHelp) {
                    composer.startReplaceGroup(967249964)
                    // (dirty shr 3) and 0x380 moves onSettingsClick from slot 3 to slot 2, its
                    // third position in IconButtons.button. A changed callback is 2048 in dirty
                    // and 256 in the forwarded mask.
                    IconButtons.button(
                        TagModifiers.testTag(
                            Paddings.padding(base.wrapContentWidth(), 6.0f, 6.0f, 0.0f, 0.0f, 12),
                            "BET_SETTINGS_BUTTON"
                        ),
                        IconButtonModel(ButtonKinds.secondary, ButtonSize.SMALL, IconResource(R.drawable.ic_glyph_settings_inactive), true, false, false),
                        onSettingsClick, composer, (dirty shr 3) and 0x380, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(967977441)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                Dividers.horizontal(0, 1, composer, null)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CouponHeaderRestart(modifier, model, onOddsClick, onSettingsClick, changed, 7))
            }
        }

        /**
         * Shows the coupon icon, the formatted count text, a separator when odds are not hidden,
         * and the coefficient block, all in an 18 dp high row. The modifier parameter is not
         * applied; the row, the counter and the separator are all built on BaseModifier. The
         * counter carries the test tag COUPON_EVENTS_COUNTER.
         */
        @JvmStatic
        fun EventsCounter(modifier: Modifier?, countText: String, odds: OddsState, onOddsClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(445741506)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(countText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // As in CoefficientBlock, a set top bit in the odds slot (0x200) selects an
                // identity comparison instead of equality.
                val oddsChanged = if ((changed and 0x200) == 0) composer.changed(odds) else composer.changedInstance(odds)
                dirty = dirty or (if (oddsChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOddsClick)) 2048 else 1024)
            }
            val resolvedModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val base = BaseModifier
                val rowModifier = base.height(18.dp)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val iconModifier = base.size(14.dp)
                val painter = PainterResources.load(R.drawable.ic_glyph_coupon, 0, composer)
                val colorsKey = ThemeLocals.themeColors
                IconViews.icon(painter, null, iconModifier, (composer.consume(colorsKey) as ThemeColors).secondary, composer, 56, 0)
                val counterModifier = TagModifiers.testTag(Paddings.padding(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), "COUPON_EVENTS_COUNTER")
                val counterText = CounterFormats.format(2, countText)
                val font = FontWeights.medium
                val fontSize = DesignTokens.bodyFontSize
                val lineHeight = DesignTokens.bodyLineHeight
                val style = TextStyles.resolveMedium(TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109), composer)
                val alignment = TextAlign.Start
                resolvedModifier = base
                TextViews.text(
                    counterText, counterModifier, 0L, null, 0L, null, null, null, 0L, alignment, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 130044
                )
                if (odds !is OddsHiddenState) {
                    composer.startReplaceGroup(144141519)
                    // The separator is 1 dp wide and 12 dp tall with 6 dp of symmetric padding,
                    // placed between the count text and the odds.
                    Separators.vertical(
                        Paddings.paddingSymmetric(resolvedModifier, 6.0f, 0.0f, 2).width(1.dp).height(12.dp),
                        1.0f, (composer.consume(colorsKey) as ThemeColors).separator, composer, 0, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(144461532)
                    composer.endReplaceGroup()
                }
                // (dirty shr 3) and 0x3f0 shifts odds and onOddsClick from slots 2 and 3 down to
                // slots 1 and 2, where CoefficientBlock expects state and onClick. The modifier
                // slot stays zero, and CoefficientBlock forces it anyway.
                CoefficientBlock(null, odds, onOddsClick, composer, (dirty shr 3) and 0x3f0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EventsCounterRestart(resolvedModifier, countText, odds, onOddsClick, changed, 17))
            }
        }

        /**
         * Combines a collapsing header with ContentSwitcher in a column that fills the screen
         * inside the system insets. It remembers its own list state, a collapsed flag starting
         * false and a float offset starting at 0. It also launches ScrollResetEffect over the list
         * state and the collapsed flag. The header model is read from state.value on every run of
         * the body.
         */
        @JvmStatic
        fun CollapsingScreen(
            state: StateHolder,
            selection: SelectionState,
            onAction: (Any?) -> Unit,
            onEvent: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1708627158)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(selection)) 32 else 16) or
                (if (composer.changedInstance(onAction)) 256 else 128) or
                (if (composer.changedInstance(onEvent)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val listState = ListScrollStates.remember(0, 0, composer, 0, 3)
                var collapsed = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (collapsed === empty) {
                    collapsed = androidx.compose.runtime.mutableStateOf(false)
                    composer.updateRememberedValue(collapsed)
                }
                val collapsedState = collapsed as ValueHolder
                val listChanged = composer.changed(listState)
                var effect = composer.rememberedValue()
                // The effect lambda is rebuilt when listState compares as changed.
                // Effects.launched is keyed on Unit, so its key stays the same across runs.
                if (listChanged || effect === empty) {
                    effect = ScrollResetEffect(listState, collapsedState, null, 3)
                    composer.updateRememberedValue(effect)
                }
                Effects.launched(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                val header = (state.value as ScreenState).header.value as HeaderModel
                val insetModifier = InsetModifiers.withSystemInsets(composer, Modifier.fillMaxSize())
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(insetModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                var offset = composer.rememberedValue()
                if (offset === empty) {
                    offset = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                    composer.updateRememberedValue(offset)
                }
                val offsetHolder = offset as FloatHolder
                // ((dirty shl 15) and 0x1c00000) moves onAction from slot 2 (bits 7 to 9) to slot
                // 7 (bits 22 to 24). That is its eighth position in Headers.collapsing, after the
                // header, the offset, the collapsed flag and four floats.
                Headers.collapsing(
                    header, offsetHolder, collapsedState, 0.0f, 0.0f, 0.0f, 0.0f, onAction, composer,
                    ((dirty shl 15) and 0x1c00000) or 0x1b0
                )
                val shifted = dirty shl 3
                // state keeps slot 0, while selection, onAction and onEvent each move up one slot
                // to match ContentSwitcher, which has listState in slot 1. That slot is left at
                // zero, and ContentSwitcher compares listState itself.
                ContentSwitcher(
                    state, listState, selection, onAction, onEvent, composer,
                    (dirty and 0xe) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CollapsingScreenRestart(state, selection, onAction, onEvent, changed, 5))
            }
        }

        /**
         * Fills its parent with a Center-aligned box and shows the error view with a remembered
         * retry callback built by CallbackWrappers over onAction. (dirty shl 3) and 0x70 moves
         * error's slot 0 into slot 1, because errorView takes a modifier first and the error
         * second.
         */
        @JvmStatic
        fun ErrorBox(error: ErrorInfo, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-251393598)
            val dirty = (if (composer.changed(error)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val fill = Modifier.fillMaxSize()
                val boxPolicy = BoxFactory.measurePolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fill)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val actionChanged = (dirty and 0x70) == 32
                var retry = composer.rememberedValue()
                if (actionChanged || retry === androidx.compose.runtime.Composer.Empty) {
                    retry = CallbackWrappers(onAction, 10)
                    composer.updateRememberedValue(retry)
                }
                CommonViews.errorView(null, error, false, false, retry as () -> Unit, composer, (dirty shl 3) and 0x70, 13)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ErrorRestart(error, onAction, changed, 20))
            }
        }

        /**
         * Hosts an Android view for the banner through AndroidInterop.androidView, filling the
         * parent. The top padding is 0 on tablets and padding otherwise. The factory lambda
         * depends only on the isTablet resource; the update lambda binds the banner and onClick.
         */
        @JvmStatic
        fun BannerPager(banner: BannerModel, topPadding: Float, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1511519027)
            // topPadding's slot is set to 16 up front, so it counts as unchanged in the skip test.
            // The defaults handling below clears that slot again.
            val dirty = changed or (if (composer.changed(banner)) 4 else 2) or 0x10 or (if (composer.changedInstance(onClick)) 256 else 128)
            var padding = topPadding
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startDefaults()
                val resolvedDirty: Int
                // When the caller sets bit 0 and the defaults are still valid, the passed
                // topPadding is kept. In every other case padding becomes 48, which makes 48 the
                // effective default.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedDirty = dirty and 0x70.inv()
                } else {
                    resolvedDirty = dirty and 0x70.inv()
                    padding = 48.0f
                }
                composer.endDefaults()
                val context = composer.consume(AndroidLocals.context) as Context
                val isTablet = context.resources.getBoolean(R.bool.isTablet)
                val fill = Modifier.fillMaxSize()
                // isTablet comes from the R.bool.isTablet resource. On tablets the top padding is
                // 0, whatever value padding resolved to.
                val top = if (isTablet) 0.0f else padding
                val paddedModifier = Paddings.padding(fill, 0.0f, top, 0.0f, 0.0f, 13)
                val tabletChanged = composer.changed(isTablet)
                var factory = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (tabletChanged || factory === empty) {
                    factory = TabletFlagLambdas(isTablet, 9)
                    composer.updateRememberedValue(factory)
                }
                val factoryFunction = factory as (Any?) -> Unit
                // The update lambda is rebuilt when banner's slot reads 4 or onClick's slot reads
                // 256. The hosted view is handed a new update lambda only after one of them
                // changes.
                val updateInvalid = ((resolvedDirty and 0xe) == 4) or ((resolvedDirty and 0x380) == 256)
                var update = composer.rememberedValue()
                if (updateInvalid || update === empty) {
                    update = BannerFactoryLambdas(12, banner, onClick)
                    composer.updateRememberedValue(update)
                }
                AndroidInterop.androidView(factoryFunction, paddedModifier, update as (Any?) -> Unit, composer, 0, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BannerPagerRestart(banner, padding, onClick, changed, 2))
            }
        }

        /**
         * Works like ErrorBox, except the outer box uses TopStart alignment and the error view is
         * aligned to Center inside it. The retry comes from RetryLambdas over onAction.
         */
        @JvmStatic
        fun CenteredError(error: ErrorInfo, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-333246461)
            val dirty = (if (composer.changed(error)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val base = BaseModifier
                val filled = base.fillMaxSize(1.0f)
                val boxPolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(filled)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val centered = BoxScopeInstance.align(base, Alignment.Center)
                val actionChanged = (dirty and 0x70) == 32
                var retry = composer.rememberedValue()
                if (actionChanged || retry === androidx.compose.runtime.Composer.Empty) {
                    retry = RetryLambdas(onAction, 20)
                    composer.updateRememberedValue(retry)
                }
                CommonViews.errorView(centered, error, false, false, retry as () -> Unit, composer, (dirty shl 3) and 0x70, 12)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ErrorRestart(error, onAction, changed, 7))
            }
        }

        /**
         * Shows the upcoming events screen in a full-size column padded for the bottom insets. A
         * toolbar with a two-line upcoming_events title and a back action comes first. It is
         * followed either by CenteredError, when the state carries an error, or by a lazy column
         * built from UpcomingListContent. The error and the list never appear together.
         */
        @JvmStatic
        fun UpcomingEvents(state: StateHolder, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1226885117)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onEvent)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val insetModifier = Insets.pad(BaseModifier, Insets.bottom)
                val fill = Modifier.fillMaxSize()
                val screenModifier = insetModifier.then(fill)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(screenModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val listState = ListScrollStates.remember(0, 0, composer, 0, 3)
                val navigationTint = AppTheme.current().colors.secondary
                val navigation = ToolbarNavigation(navigationTint)
                val titleText = StringResources.get(R.string.upcoming_events, 0, composer)
                val lines = TitleLines.TWO_LINES
                val titleColor = AppTheme.current().colors.secondary
                val title = ToolbarTitle(titleText, lines, titleColor, TitleAlign)
                val background = AppTheme.current().colors.backgroundContent
                val toolbar = ToolbarModel(navigation, title, NoToolbarActions, background, false, null)
                val actionBits = dirty and 0x70
                val backChanged = actionBits == 32
                var onBack = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (backChanged || onBack === empty) {
                    onBack = RetryLambdas(onEvent, 19)
                    composer.updateRememberedValue(onBack)
                }
                Toolbars.toolbar(null, toolbar, onBack as () -> Unit, null, null, null, null, null, null, null, null, composer, 0, 0, 2041)
                val error = (state.value as UpcomingState).error
                val errorShown: Unit?
                if (error == null) {
                    composer.startReplaceGroup(-729506316)
                    composer.endReplaceGroup()
                    errorShown = null
                } else {
                    composer.startReplaceGroup(-729506315)
                    // actionBits keeps onEvent in slot 1, which is also onAction's slot in
                    // CenteredError. error's slot is left at zero, so CenteredError compares it.
                    CenteredError(error, onEvent, composer, actionBits)
                    composer.endReplaceGroup()
                    errorShown = Unit
                }
                if (errorShown == null) {
                    composer.startReplaceGroup(-1270453822)
                    // The list builder is rebuilt when onEvent's slot reads 32 or state's slot
                    // reads 4. Otherwise the remembered builder is reused.
                    val contentInvalid = (actionBits == 32) or ((dirty and 0xe) == 4)
                    var content = composer.rememberedValue()
                    if (contentInvalid || content === empty) {
                        content = UpcomingListContent(state, onEvent, 8)
                        composer.updateRememberedValue(content)
                    }
                    LazyLists.column(fill, listState, null, null, null, null, false, null, content as (Any?) -> Unit, composer, 6, 508)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1270457821)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(UpcomingEventsRestart(state, onEvent, changed, 6))
            }
        }

        /**
         * Lays out the help title and text in a vertically centered row through SharedUi.row, with
         * content from HelpRowContent. Its parameters start with changed and composer, and
         * CouponHeader passes them positionally in that order.
         */
        @JvmStatic
        fun HelpRow(changed: Int, composer: Composer, modifier: Modifier, title: String, text: String) {
            composer.startRestartGroup(1857064983)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(text)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                SharedUi.row(
                    modifier, null, null, Alignment.CenterVertically, 0, 0,
                    composableLambda(composer, -1144806254, true, HelpRowContent(2, text, title)), composer,
                    (dirty and 0xe) or 0x180c00, 54
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HelpRowRestart(modifier, title, text, changed, 8))
            }
        }

        /**
         * Forwards to ScaffoldScreen under its own restart group. dirty and 0x7e passes slots 0
         * and 1 and drops bit 0, so a forced run here does not force the child; the child can
         * still skip when both arguments are unchanged.
         */
        @JvmStatic
        fun ScaffoldScreenHost(state: StateHolder, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(26282735)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onEvent)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                ScaffoldScreen(state, onEvent, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StateScreenLambdas(state, onEvent, changed, 1))
            }
        }

        /**
         * Shows a lazy column whose top padding comes from padding.top() and whose horizontal
         * padding comes from the spacing tokens. While the state reports loading, LoadingOverlay
         * is emitted first, and its zIndex of 2 places it over the list.
         */
        @JvmStatic
        fun LoadingList(padding: ListPadding, state: StateHolder, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1777540495)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(padding)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val value = state.value as LoadingListState
                // Both branches open a replace group with different keys and share the single
                // endReplaceGroup that follows.
                if (value.loading) {
                    composer.startReplaceGroup(-1180561641)
                    LoadingOverlay(0, composer)
                } else {
                    composer.startReplaceGroup(2057302483)
                }
                composer.endReplaceGroup()
                val listModifier = Paddings.paddingSymmetric(
                    Paddings.padding(BaseModifier.fillMaxWidth(1.0f), 0.0f, padding.top(), 0.0f, 0.0f, 13),
                    SpacingTokens.current(composer).horizontal, 0.0f, 2
                )
                // The Boolean or here does not short-circuit, so composer.changed(value) runs
                // every time, even when the padding slot already shows a change. Each changed call
                // reads one slot, so the number and order of these calls must stay the same
                // between compositions.
                val contentInvalid = ((dirty and 0xe) == 4) or composer.changed(value) or ((dirty and 0x380) == 256)
                var content = composer.rememberedValue()
                if (contentInvalid || content === androidx.compose.runtime.Composer.Empty) {
                    content = LoadingListContent(value, padding, onEvent, 20)
                    composer.updateRememberedValue(content)
                }
                LazyLists.column(listModifier, null, null, null, null, null, false, null, content as (Any?) -> Unit, composer, 0, 510)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LoadingListRestart(padding, state, onEvent, changed, 1))
            }
        }

        /**
         * Stacks a lazy list of options and an optional footer in a column. The list is given
         * weight 1 and fills the width. Its start and end content padding come from the spacing
         * tokens, with 4 and 20 dp for the other two sides. The footer appears only when
         * showFooter is true.
         */
        @JvmStatic
        fun ResultsList(
            modifier: Modifier,
            options: OptionGroup,
            showFooter: Boolean,
            footer: ResultsFooter,
            onEvent: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-726248769)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(options)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(showFooter)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(footer)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 16384 else 8192)
            }
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val listModifier = ComposeHelpers.weighted(1.0f, BaseModifier.fillMaxWidth(1.0f), true)
                val startPadding = SpacingTokens.current(composer).horizontal
                val endPadding = SpacingTokens.current(composer).horizontal
                val contentPadding = PaddingSpec(startPadding, 4.0f, endPadding, 20.0f)
                // The item builder is rebuilt when options' slot reads 32 or onEvent's slot reads
                // 16384. showFooter and footer do not affect it.
                val contentInvalid = ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384)
                var content = composer.rememberedValue()
                if (contentInvalid || content === androidx.compose.runtime.Composer.Empty) {
                    content = ResultItemsContent(options, onEvent, 29)
                    composer.updateRememberedValue(content)
                }
                LazyLists.column(listModifier, null, contentPadding, null, null, null, false, null, content as (Any?) -> Unit, composer, 0, 506)
                if (showFooter) {
                    composer.startReplaceGroup(-2029869714)
                    // (dirty shr 6) and 0x3f0 moves footer from slot 3 and onEvent from slot 4
                    // down to slots 1 and 2, matching Footers.footer's second and third arguments.
                    Footers.footer(null, footer, onEvent, composer, (dirty shr 6) and 0x3f0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2029736135)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ResultsListRestart(changed, 29, modifier, options, footer, onEvent, showFooter))
            }
        }

        /**
         * Covers its parent at zIndex 2 with the overlayBackground40 static color and shows a
         * centered circular progress indicator in the theme's primary color. Having no parameters,
         * it skips based on changed != 0; LoadingList passes 0, so the body is skipped whenever
         * the composer allows it.
         */
        @JvmStatic
        fun LoadingOverlay(changed: Int, composer: Composer) {
            composer.startRestartGroup(573226283)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val layered = LayerModifiers.zIndex(Modifier.fillMaxSize(), 2.0f)
                val remembered = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                val source = (if (remembered === empty) ComposeHelpers.createSource(composer) else remembered) as PressSource
                var noOp = composer.rememberedValue()
                if (noOp === empty) {
                    noOp = NoOpClickLambdas(2)
                    composer.updateRememberedValue(noOp)
                }
                // Swallows clicks so the content underneath stays inactive while loading.
                val overlay = ClickModifiers.clickable(layered, source, null, false, null, noOp as () -> Unit, 28).background(
                    (composer.consume(StaticColorLocals.staticColors) as StaticColors).overlayBackground40,
                    ComposeUtils.rectangleShape
                )
                val boxPolicy = BoxFactory.measurePolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(overlay)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val primary = (composer.consume(ThemeLocals.themeColors) as ThemeColors).primary
                ProgressViews.circular(BaseModifier, 0.0f, 0.0f, primary, composer, 6, 6)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LoadingOverlayRestart(changed, 15))
            }
        }

        /**
         * Places one chip per option in a full-width row spaced by 4 dp, whose height is the
         * tallest child's intrinsic height. Each chip gets weight 1 plus fillMaxSize, so chips
         * share the width equally and stretch to the row's full height.
         */
        @JvmStatic
        fun ChipsRow(changed: Int, composer: Composer, options: OptionGroup, modifier: Modifier, onSelect: (Any?, Any?) -> Unit) {
            composer.startRestartGroup(1614123174)
            var dirty: Int
            if ((changed and 6) == 0) {
                // A set bit 3, the top bit of the options slot, makes the options comparison use
                // identity instead of equality.
                val optionsChanged = if ((changed and 8) == 0) composer.changed(options) else composer.changedInstance(options)
                dirty = (if (optionsChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty
            if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val rowModifier = IntrinsicModifiers.height(modifier, IntrinsicSizeKind.Max).fillMaxWidth(1.0f)
                val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, AlignmentLambdas(17)), Alignment.Top, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                val iterator = NodeLists.setModifierAndIterate(composer, materialized, ComposeUiNode.SetModifier, -1583845197, options)
                while (iterator.hasNext()) {
                    val option = iterator.next() as ChipOption
                    val label = option.label
                    val selected = option.selected
                    // Each option's click is rebuilt when onSelect's slot reads 32, or when the
                    // option instance differs from the one seen at this position. For the same
                    // option object, the remembered ChipClickLambdas is reused.
                    val clickInvalid = ((flags and 0x70) == 32) or composer.changedInstance(option)
                    var click = composer.rememberedValue()
                    if (clickInvalid || click === androidx.compose.runtime.Composer.Empty) {
                        click = ChipClickLambdas(2, onSelect, option)
                        composer.updateRememberedValue(click)
                    }
                    OptionChips.chip(label, selected, click as () -> Unit, false, WeightModifier(1.0f, true).then(Modifier.fillMaxSize()), composer, 3072)
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChipsRowRestart(options, onSelect, modifier, changed))
            }
        }

        /**
         * Makes a box clickable through InteractionModifiers.clickableWith, using enabled, scroll,
         * selected and onClick. It then invokes content followed by extraContent in the box scope,
         * so extraContent is drawn on top of content.
         */
        @JvmStatic
        fun ClickableBox(
            changed: Int,
            alignment: BoxAlign,
            content: ComposableLambda,
            extraContent: BoxContent,
            composer: Composer,
            modifier: Modifier,
            scroll: ScrollHandle,
            onClick: () -> Unit,
            enabled: Boolean,
            selected: Boolean
        ) {
            val contentFlags: Int = 54
            composer.startRestartGroup(-320342100)
            // enabled, selected, onClick and scroll are compared here. The remaining slots come
            // from changed and the fixed 0x30000. The skip value 4793490 requires every compared
            // slot to be unchanged with no force bit.
            val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changed(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128) or
                (if (composer.changed(scroll)) 16384 else 8192) or 0x30000
            val resolvedAlignment: BoxAlign
            if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                composer.startDefaults()
                // Alignment defaults to TopStart unless the caller sets bit 0 and defaults are
                // still valid, in which case the passed alignment is kept. The resolved value is
                // what the restart lambda stores.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedAlignment = alignment
                } else {
                    resolvedAlignment = Alignment.TopStart
                }
                composer.endDefaults()
                val clickModifier = InteractionModifiers.clickableWith(modifier, enabled, scroll, selected, onClick)
                val boxPolicy = BoxFactory.measurePolicy(resolvedAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.init(composer, NodeOps.initialize)
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                val boxScope = BoxScopeInstance
                content.invoke(boxScope, composer, contentFlags)
                extraContent.invoke(boxScope, composer, contentFlags)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                resolvedAlignment = alignment
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ClickableBoxRestart(enabled, selected, onClick, modifier, scroll, resolvedAlignment, extraContent, content, changed))
            }
        }

        /**
         * Builds the results screen inside all system insets, on the theme background. A toolbar
         * comes first, with the title from the state's header, a back action and a refresh icon
         * action. Below it, the content depends on the state's phase. An error shows ErrorBox,
         * loaded content shows ResultsList, and loading shows a centered progress indicator in a
         * full-size box. Any other content throws.
         */
        @JvmStatic
        fun ResultsScreen(state: StateHolder, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2040453227)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onEvent)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val allInsets = Insets.all
                val base = BaseModifier
                val insetModifier = Insets.pad(base, allInsets)
                val fill = Modifier.fillMaxSize()
                val filled = insetModifier.then(fill)
                val colorsKey = ThemeLocals.themeColors
                val screenModifier = filled.background((composer.consume(colorsKey) as ThemeColors).background, ComposeUtils.rectangleShape
                )
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(screenModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalValues = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.set(composer, locals, setLocalValues)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
                val initialize = NodeOps.initialize
                NodeUpdater.init(composer, initialize)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.set(composer, materialized, setModifier)
                val navigationTint = (composer.consume(colorsKey) as ThemeColors).secondary
                val navigation = ToolbarNavigation(navigationTint)
                val titleText = (state.value as ResultsState).header.title
                val titleColor = (composer.consume(colorsKey) as ThemeColors).secondary
                val title = ToolbarTitle(titleText, titleColor, TitleAlign)
                val refreshTint = (composer.consume(colorsKey) as ThemeColors).secondary
                val refreshAction = ToolbarIconAction(0, R.drawable.ic_glyph_refresh, true, IconSizeDefault, refreshTint)
                val actions = ToolbarActions(ToolbarActionList(refreshAction))
                val background = (composer.consume(colorsKey) as ThemeColors).backgroundContent
                val toolbar = ToolbarModel(navigation, title, actions, background, true, null)
                val actionBits = dirty and 0x70
                val backChanged = actionBits == 32
                var onBack = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The back and toolbar-action callbacks are remembered separately, and both are
                // rebuilt when onEvent's slot reads 32.
                if (backChanged || onBack === empty) {
                    onBack = CallbackWrappers(onEvent, 9)
                    composer.updateRememberedValue(onBack)
                }
                val backAction = onBack as () -> Unit
                val actionChanged = actionBits == 32
                var onToolbarAction = composer.rememberedValue()
                if (actionChanged || onToolbarAction === empty) {
                    onToolbarAction = ToolbarActionLambdas(onEvent, 15)
                    composer.updateRememberedValue(onToolbarAction)
                }
                Toolbars.toolbar(
                    null, toolbar, backAction, null, onToolbarAction as (Any?) -> Unit, null, null, null, null, null, null,
                    composer, 805306368, 6, 489
                )
                val content = (state.value as ResultsState).content
                if (content is ResultsError) {
                    composer.startReplaceGroup(1662869668)
                    ErrorBox(content.error, onEvent, composer, actionBits)
                    composer.endReplaceGroup()
                } else if (content is ResultsLoaded) {
                    composer.startReplaceGroup(9509049)
                    // (dirty shl 9) and 0xe000 moves onEvent from slot 1 to slot 4, its position
                    // in ResultsList. The 6 fills the modifier slot so fill is not compared.
                    // Options, showFooter and footer come from the loaded content, and ResultsList
                    // compares them itself.
                    ResultsList(fill, content.options, content.showFooter, content.footer, onEvent, composer, (0xe000 and (dirty shl 9)) or 6)
                    composer.endReplaceGroup()
                } else {
                    if (content !is ResultsLoading) {
                        throw GroupErrors.unexpectedBranch(1662867033, composer, false)
                    }
                    composer.startReplaceGroup(1662884879)
                    val boxPolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(fill)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    ComposeNodeUpdater.set(composer, boxLocals, setLocalValues)
                    NodeSetup.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initialize)
                    ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
                    ProgressViews.circular(
                        BoxScopeInstance.align(base, Alignment.Center), 0.0f, 0.0f,
                        (composer.consume(colorsKey) as ThemeColors).secondary, composer, 0, 6
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ResultsScreenRestart(state, onEvent, changed, 20))
            }
        }
    }

    /**
     * Enqueues one task as an unnamed chain with UniquePolicy.KEEP. The instance is cast to
     * WorkScheduler, so the call throws ClassCastException when the instance is not one.
     */
    fun startWork(work: WorkTask) {
        val requests = listOf(work)
        val scheduler = this as WorkScheduler
        if (!requests.isEmpty()) {
            WorkChain(scheduler, null, UniquePolicy.KEEP, requests, 0).enqueue()
            return
        }
        Failures.illegalArgument("enqueue needs at least one WorkRequest.")
    }

    /**
     * Enqueues one task under workName with the given policy, which may be null, as a one-element
     * chain. The same WorkScheduler cast applies as in startWork.
     */
    fun beginUnique(workName: String, policy: UniquePolicy?, work: OneTimeWorkTask) {
        val requests = listOf(work)
        val scheduler = this as WorkScheduler
        WorkChain(scheduler, workName, policy, requests, 0).enqueue()
    }
}
