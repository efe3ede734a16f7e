/*
 * Serves as a single two-argument function object that picks its behaviour from the integer kind
 * and reads its inputs from five untyped slots. In kinds 0 to 26, p1 is a Composer and p2 the
 * changed bitmask, and the branch either draws a composable UI tree itself or forwards the slots
 * to another composable. Any other kind instead parses the keyframe children of a
 * propertyValuesHolder XML element, taking p1 as a value type and p2 as the list to fill, and
 * returns the resolved type. The secondary constructors fix which argument lands in which slot, so
 * they and the casts in invoke must stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import kotlinx.collections.immutable.ImmutableList
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * Each slot is stored as Any? and only checked by a cast inside invoke, so a constructor call
 * whose slot order or kind does not match the branch it selects compiles but fails with
 * ClassCastException on first invocation.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
class ComposeLambda4(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    flag: Boolean
) : Function2<Any?, Any?, Any?> {

    /**
     * Selects kind 21. The parameter order is not the slot order: onPageEvent goes into third,
     * contentStyle into fourth and pageContents into fifth, which is exactly how branch 21 casts
     * them back.
     */
    constructor(
        pageState: PageState,
        pageModel: PageModel,
        contentStyle: ContentStyle,
        pageContents: Map<*, *>,
        onPageEvent: (Any?) -> Unit
    ) : this(21, pageState, pageModel, onPageEvent, contentStyle, pageContents, false)

    /**
     * Selects kind 20 with onSelect in second and onChange in third. Branch 20 passes third before
     * second to the picker, so the picker receives onChange first and onSelect second, matching
     * this parameter order.
     */
    constructor(
        pickerState: PickerState,
        onChange: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        onConfirm: (Any?) -> Unit,
        onDismiss: () -> Unit,
        changed: Int
    ) : this(20, pickerState, onSelect, onChange, onConfirm, onDismiss, false)

    /**
     * Selects kind 14, storing onAction in second, onClick in third, header in fourth and body in
     * fifth. Branch 14 then calls the card with modifier, header, body, onAction, onClick,
     * restoring the parameter order shown here.
     */
    constructor(
        modifier: Modifier,
        header: ComposableBlock,
        body: ComposableBlock,
        onAction: ActionHandler,
        onClick: ClickHandler,
        changed: Int
    ) : this(14, modifier, onAction, onClick, header, body, false)

    /**
     * The kind comes from the caller. handler is moved into the third slot while fourth and fifth
     * keep their positions, so the chosen kind must be one whose branch accepts an EventHandler
     * cast from third.
     */
    constructor(
        modifier: Modifier,
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        handler: EventHandler,
        changed: Int,
        kind: Int
    ) : this(kind, modifier, second, handler, fourth, fifth, false)

    /**
     * Stores every argument in the slot of the same name, with a caller-chosen kind.
     */
    constructor(
        modifier: Modifier,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changed: Int,
        kind: Int
    ) : this(kind, modifier, second, third, fourth, fifth, false)

    /**
     * callback goes into third and handler into fifth, while fourth stays in place. The caller's
     * kind must cast third as a one-argument function and fifth as an EventHandler-compatible
     * type.
     */
    constructor(
        modifier: Modifier,
        second: Any?,
        fourth: Any?,
        callback: (Any?) -> Unit,
        handler: EventHandler,
        changed: Int,
        kind: Int
    ) : this(kind, modifier, second, callback, fourth, handler, false)

    /**
     * Selects kind 2 (the month title row). titleState is placed in second and onClick in third,
     * which branch 2 reads back by name, so the argument order here can differ from the slot
     * order.
     */
    constructor(
        clickSource: ClickSource,
        onClick: () -> Unit,
        title: String,
        titleState: StateHolder,
        rotation: StateHolder
    ) : this(2, clickSource, titleState, onClick, title, rotation, false)

    /**
     * Selects kind 12 with tracker in first, state in second and transition in third. Branch 12
     * casts first as LayoutTracker and second as StateHolder, matching this placement.
     */
    constructor(
        state: StateHolder,
        tracker: LayoutTracker,
        content: ComposableBlock,
        overlay: ComposableBlock,
        transition: (Any?, Any?) -> Unit
    ) : this(12, tracker, state, transition, content, overlay, false)

    /**
     * Puts styles in first and the title state in second, the layout branches 16, 17 and 18
     * expect. Those branches cast first and third to different style and colour types, so kind
     * must be one of them and styles and colors must be of the matching pair.
     */
    constructor(
        title: StateHolder,
        styles: TextStyles,
        colors: Any?,
        trend: StateHolder,
        value: StateHolder,
        kind: Int
    ) : this(kind, styles, title, colors, trend, value, false)

    /**
     * Selects kind 13 with target in first and state in second. Branch 13 passes second before
     * first to stateContent, so the callee receives state and then target.
     */
    constructor(
        state: StateHolder,
        target: StateHolder,
        content: ComposableBlock,
        overlay: ComposableBlock,
        transition: (Any?, Any?) -> Unit,
        changed: Int
    ) : this(13, target, state, transition, content, overlay, false)

    /**
     * The parameter list names fourth before third, so a positional caller's third argument ends
     * up in the fourth slot and its fourth argument in the third slot.
     */
    constructor(
        first: Any?,
        second: Any?,
        fourth: Any?,
        third: Any?,
        fifth: Any?,
        kind: Int
    ) : this(kind, first, second, third, fourth, fifth, false)

    /**
     * Selects kind 9: leftItems in first, style in second, onHeader in third, onItem in fourth and
     * rightItems in fifth, the positions branch 9 casts them from.
     */
    constructor(
        onHeader: (Any?) -> Unit,
        leftItems: ImmutableList<Any?>,
        style: ContentStyle,
        onItem: (Any?) -> Unit,
        rightItems: ImmutableList<Any?>
    ) : this(9, leftItems, style, onHeader, onItem, rightItems, false)

    /**
     * Returns Unit from every UI branch. Only the else branch returns a meaningful value, the
     * keyframe value type it resolved.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that rememberedValue returns when a slot has never been written; comparing
        // against it detects the first composition at this position.
        val emptySlot = androidx.compose.runtime.Composer.Empty
        // The empty Modifier companion, used as the start of modifier chains built in several
        // branches.
        val baseModifier = androidx.compose.ui.Modifier
        // Kinds 0 to 26 are UI branches; every other kind, negative ones included, falls through
        // to the XML keyframe parser and casts the slots accordingly.
        return when (this.kind) {
            0 -> {
                val modifier = first as Modifier
                val state = second as StateHolder
                val onToggle = third as (Any?) -> Unit
                val leading = fourth as ComposableBlock
                val trailing = fifth as ComposableBlock
                // p2 is cast so a non-Int argument still fails here, but its value is not
                // forwarded; the callee always receives the flags produced by
                // RecomposeFlags.update with a fixed argument.
                val composer = p1 as Composer
                p2 as Int
                SharedComposables.drawToggleContent(modifier, state, onToggle, leading, trailing, composer, RecomposeFlags.update(27649))
                Unit
            }
            1 -> {
                val modifier = first as Modifier
                val spec = second as LabelSpec
                val label = third as String
                val leading = fourth as ComposableBlock
                val trailing = fifth as ComposableBlock
                val composer = p1 as Composer
                p2 as Int
                // Same delegation pattern as kind 0: slots passed in order, p2 only type-checked.
                SimpleTextHelper.labeledContent(modifier, spec, label, leading, trailing, composer, RecomposeFlags.update(27649))
                Unit
            }
            2 -> {
                val clickSource = first as ClickSource
                val onClick = third as () -> Unit
                val title = fourth as String
                val titleState = second as StateHolder
                val rotation = fifth as StateHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 and 3 = 2, so the composer may skip, while changed
                // = 1 gives 1 and the body always runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val rowCenter = Alignment.CenterVertically
                    val centerY = Alignments.centerY
                    // The clickable area is aligned to the vertical centre of the enclosing row
                    // and calls onClick when clicked through clickSource.
                    val clickableModifier = UiSupport.clickable(RowScopeImpl.instance.align(baseModifier, centerY), clickSource, null, false, null, onClick, 28)
                    val defaults = UiDefaults.shared
                    val paddedModifier = Paddings.paddingSymmetric(clickableModifier, 8.0f, 0.0f, 2)
                    // Row measure policy that lays children from the start and centres them
                    // vertically.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, rowCenter, composer, 48)
                    // The key hash, the local map and the materialized modifier are read before
                    // startNode, while the composer still stands at this row's position.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    // A node is created only while inserting (first composition or a new group);
                    // on recomposition the existing node is reused. Calling createNode outside
                    // inserting, or skipping useNode, would desynchronise the node tree from the
                    // slot table.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Measure policy, composition locals and key hash are written to the row node
                    // just opened, before any child node starts.
                    ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeNodeUpdater.set(composer, locals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
                    val applyKeyHash = NodeOps.applyKeyHash
                    NodeUpdates.run(composer, applyKeyHash)
                    val setModifier = ComposeUiNode.SetModifier
                    // Sets the row's own modifier and returns the modifier that becomes the inner
                    // box's, giving the title box a weight of 1.0 so it takes the free width left
                    // by the spacer and icon.
                    val titleWeight = RowHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0f, false)
                    val boxPolicy = BoxPolicies.policy(Alignments.boxStart, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    // Materialized after the row node is open, so the box modifier resolves
                    // against the row's context.
                    val boxModifier = composer.materialize(titleWeight)
                    // Second nested node: the box holding the animated title, a child of the row.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    ComposeNodeUpdater.set(composer, boxLocals, setLocals)
                    KeyHashes.update(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    ComposeNodeUpdater.set(composer, boxModifier, setModifier)
                    // The transition lambda is remembered with no keys, so it is built once on
                    // first composition and reused afterwards.
                    var transition = composer.rememberedValue()
                    if (transition === emptySlot) {
                        transition = ComposeLambda3(29)
                        composer.updateRememberedValue(transition)
                    }
                    // Animates between title values under the label "monthTitleFade"; the content
                    // lambda reads titleState through StateContentLambda, with a fixed group key
                    // so its slots stay stable across compositions.
                    Animations.animatedContent(title, null, transition as (Any?) -> Any?, null, "monthTitleFade", null,
                        composableLambda(composer, 2095889026, true, StateContentLambda(0, titleState)), composer, 1597824, 42)
                    // Closes the title box, so the spacer and the icon that follow become siblings
                    // of it inside the row.
                    composer.endNode()
                    Spacers.spacer(composer, baseModifier.width(4.dp))
                    val painter = Painters.painter(org.starz888.vac.R.drawable.ic_glyph_chevron_right_small, 0, composer)
                    // The icon tint is the theme's primary colour read from the ThemeLocals.colors
                    // composition local.
                    val primary = (composer.readLocal(ThemeLocals.colors) as ThemeColors).primary
                    // rotation.value is read here during composition and converted from any Number
                    // to Float, so a change of that state triggers recomposition of this block.
                    // The test tag lets UI tests find the arrow.
                    IconViews.icon(painter, null,
                        TagModifiers.testTag(TransformModifiers.rotate(baseModifier.size(20.dp), (rotation.value as Number).toFloat()),
                            "MONTH_YEAR_SELECTOR_ARROW_ICON"), primary, composer, 56, 0)
                    // Closes the row node, balancing the first startNode; the two startNode calls
                    // and two endNode calls must stay paired.
                    composer.endNode()
                } else {
                    // Skipping reuses the previously emitted row unchanged.
                    composer.skipRest()
                }
                Unit
            }
            3 -> {
                val itemsState = first as ItemsState
                val scrollSpec = second as ScrollSpec
                val selection = fourth as SelectionModel
                val onSelect = third as (Any?) -> Unit
                val selectedKey = fifth as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Background uses the theme's backgroundContent colour with a rectangle shape.
                    val backgroundModifier = baseModifier.background(
                        (composer.readLocal(ThemeLocals.colors) as ThemeColors).backgroundContent, ModifierSupport.rectangle)
                    // The non-short-circuit or makes both changed calls run every time; each one
                    // consumes a slot, so skipping the second would shift later slot reads.
                    val inputsChanged = composer.changed(onSelect) or composer.changed(selectedKey)
                    var onItem = composer.rememberedValue()
                    // The item callback is rebuilt when onSelect or selectedKey changes, or on
                    // first composition; otherwise the remembered instance is reused, keeping the
                    // lambda identity stable for the callee.
                    if (inputsChanged || onItem === emptySlot) {
                        onItem = ValueCallbackLambda(1, selectedKey, onSelect)
                        composer.updateRememberedValue(onItem)
                    }
                    val itemCallback = onItem as (Any?, Any?) -> Unit
                    // The reset callback depends only on onSelect, so a change of selectedKey
                    // alone keeps the remembered instance.
                    val onSelectChanged = composer.changed(onSelect)
                    var onReset = composer.rememberedValue()
                    if (onSelectChanged || onReset === emptySlot) {
                        onReset = CallbackLambda(onSelect, 24)
                        composer.updateRememberedValue(onReset)
                    }
                    // Receives the themed background modifier rather than any caller modifier.
                    SelectionScreen.content(backgroundModifier, itemsState, scrollSpec, selection, itemCallback, onReset as () -> Unit, composer, 64)
                } else {
                    composer.skipRest()
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                p2 as Int
                // Slots are not forwarded in slot order: fourth and fifth come before third,
                // matching this callee's parameter order.
                SelectionScreen.screen(first as Modifier, second as ItemsState, fourth as SelectionModel, fifth as String,
                    third as (Any?) -> Unit, composer, RecomposeFlags.update(71))
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                p2 as Int
                // The three composable blocks are forwarded as fourth, fifth, third; swapping
                // slots at construction would swap which block goes where.
                SlotLayouts.slots(first as Modifier, second as SlotStyle, fourth as ComposableBlock, fifth as ComposableBlock,
                    third as ComposableBlock, composer, RecomposeFlags.update(28033))
                Unit
            }
            6 -> {
                val modifier = first as Modifier
                val startSide = second as SideState
                val endSide = third as SideState
                val model = fourth as PanelModel
                val onAction = fifth as (Any?, Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The header lambda for the start side; the final argument 0 or 1 marks start
                    // or end.
                    val startLabel = composableLambda(composer, 1957955118, true, HeaderLambda(startSide, model, 0))
                    val startTrailing: ComposableBlock?
                    if (startSide is VisibleSide) {
                        composer.startReplaceGroup(-1960739705)
                        startTrailing = composableLambda(composer, 1412816935, true, TrailingLambda(model, startSide, onAction, 0))
                        composer.endReplaceGroup()
                    } else {
                        // Only VisibleSide and HiddenSide are accepted; any other SideState
                        // subtype throws during composition.
                        if (startSide !is HiddenSide) {
                            throw ComposeErrors.unexpectedBranch(-1171630819, composer, false)
                        }
                        // An empty group is still opened for a hidden side so both paths leave a
                        // group at this position.
                        composer.startReplaceGroup(-1960029434)
                        composer.endReplaceGroup()
                        startTrailing = null
                    }
                    // Only the start row receives the caller's modifier; the end row below gets
                    // null.
                    Panels.panelRow(modifier, startLabel, startTrailing, composer, 48, 0)
                    val endLabel = composableLambda(composer, -1885021161, true, HeaderLambda(endSide, model, 1))
                    // Starts as null so a hidden end side leaves the end row without trailing
                    // content.
                    var endTrailing: ComposableBlock? = null
                    if (endSide is VisibleSide) {
                        composer.startReplaceGroup(-1959622651)
                        endTrailing = composableLambda(composer, -1776804912, true, TrailingLambda(model, endSide, onAction, 1))
                        composer.endReplaceGroup()
                    } else {
                        if (endSide !is HiddenSide) {
                            throw ComposeErrors.unexpectedBranch(-1171594816, composer, false)
                        }
                        composer.startReplaceGroup(-1958910458)
                        composer.endReplaceGroup()
                    }
                    // The last argument, 0 here versus 1 for the start row, is passed with the
                    // null modifier.
                    Panels.panelRow(null, endLabel, endTrailing, composer, 48, 1)
                } else {
                    composer.skipRest()
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                p2 as Int
                // Forwards the slots in their stored order.
                FormViews.editor(first as Modifier, second as EditorState, third as (Any?) -> Unit, fourth as () -> Unit,
                    fifth as () -> Unit, composer, RecomposeFlags.update(7))
                Unit
            }
            8 -> {
                val modifier = first as Modifier
                val tracker = second as LayoutTracker
                val content = fourth as ComposableBlock
                val trailing = third as TrailingSlot
                val onTrailingClick = fifth as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Remembered without keys, so the layout callback built on first composition
                    // keeps the tracker captured then.
                    var onLayout = composer.rememberedValue()
                    if (onLayout === emptySlot) {
                        onLayout = LayoutCallbackLambda(tracker, 4)
                        composer.updateRememberedValue(onLayout)
                    }
                    // The layout callback runs when the modifier's node is placed, feeding the
                    // tracker.
                    val trackedModifier = LayoutModifiers.onLayout(modifier, onLayout as (Any?) -> Unit)
                    val boxPolicy = BoxPolicies.policy(Alignments.boxStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(trackedModifier)
                    val factory = ComposeUiNode.Constructor
                    // Single box node with the same create-or-reuse rule as in kind 2; content and
                    // trailing are both emitted inside it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdates.run(composer, NodeOps.applyKeyHash)
                    ComposeNodeUpdater.set(composer, boxModifier, ComposeUiNode.SetModifier)
                    // Content is invoked with changed 0, so it receives no stability information
                    // from here.
                    content.invoke(composer, 0)
                    // The trailing slot is drawn after the content inside the same box, with
                    // onTrailingClick passed through.
                    trailing.render(6, composer, onTrailingClick)
                    composer.endNode()
                } else {
                    composer.skipRest()
                }
                Unit
            }
            9 -> {
                val onHeader = third as (Any?) -> Unit
                val leftItems = first as ImmutableList<Any?>
                val style = second as ContentStyle
                val onItem = fourth as (Any?) -> Unit
                val rightItems = fifth as ImmutableList<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val columnAlignment = Alignment.Start
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The section header is emitted above the two-column row, outside it.
                    SectionHeaders.header(null, onHeader, composer, 0)
                    // The row fills the width and sizes its height to the children's minimum
                    // intrinsic height, so both columns share one height.
                    val rowModifier = IntrinsicModifiers.height(baseModifier.fillMaxWidth(1.0f), IntrinsicExtent.Min)
                    val defaults = UiDefaults.shared
                    val paddedModifier = Paddings.padding(rowModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13)
                    val rowArrangementAlignment = AlignmentLambda(17)
                    // The row spaces its children 8 apart and aligns them to the top.
                    val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, rowArrangementAlignment), Alignment.Top, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materializedRow = composer.materialize(paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeNodeUpdater.set(composer, locals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
                    val applyKeyHash = NodeOps.applyKeyHash
                    NodeUpdates.run(composer, applyKeyHash)
                    val setModifier = ComposeUiNode.SetModifier
                    ComposeNodeUpdater.set(composer, materializedRow, setModifier)
                    if (!(1.0f > 0.0)) {
                        InternalErrors.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weight is capped at Float.MAX_VALUE; with 1.0f the result stays 1.0f, so
                    // the two columns split the width evenly.
                    val leftWeight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
                    // The second argument fills the column to its weighted width.
                    val leftColumnWeight = LayoutWeight(leftWeight, true)
                    val leftArrangementAlignment = AlignmentLambda(17)
                    // Each column spaces its chips 8 apart and aligns them to the start.
                    val leftPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, leftArrangementAlignment), columnAlignment, composer, 0)
                    val leftKeyHash = composer.compoundKeyHash.hashCode()
                    val leftLocals = composer.currentCompositionLocalMap
                    val leftModifier = composer.materialize(leftColumnWeight)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, leftPolicy, setMeasurePolicy)
                    ComposeNodeUpdater.set(composer, leftLocals, setLocals)
                    KeyHashes.update(leftKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    // Sets the left column's modifier and opens a replace group over leftItems;
                    // the endReplaceGroup after the loop must balance it.
                    val leftIterator = NodeLoops.beginItems(composer, leftModifier, setModifier, -72247044, leftItems)
                    while (leftIterator.hasNext()) {
                        // Every element must be a ChipItem; any other element throws here.
                        val item = leftIterator.next() as ChipItem
                        // Each chip gets the captured ContentStyle as the contentStyle local;
                        // ChipLambda with 0 marks the left column.
                        Providers.provide(UiLocals.contentStyle.provides(style),
                            composableLambda(composer, -1313652907, true, ChipLambda(0, item, onItem)), composer, 56)
                    }
                    composer.endReplaceGroup()
                    // Closes the left column node, so the right column becomes its sibling in the
                    // row.
                    composer.endNode()
                    if (!(1.0f > 0.0)) {
                        InternalErrors.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // Same clamp as the left column written with the condition reversed; 1.0f
                    // still yields 1.0f.
                    val rightWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    val rightColumnWeight = LayoutWeight(rightWeight, true)
                    val moreDefaults = UiDefaults.shared
                    val rightArrangementAlignment = AlignmentLambda(17)
                    val rightPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, rightArrangementAlignment), columnAlignment, composer, 0)
                    val rightKeyHash = composer.compoundKeyHash.hashCode()
                    val rightLocals = composer.currentCompositionLocalMap
                    val rightModifier = composer.materialize(rightColumnWeight)
                    val rightFactory = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(rightFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, rightPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, rightLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.set(composer, rightKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdates.run(composer, NodeOps.applyKeyHash)
                    // The right column repeats the left pattern under its own group key, so the
                    // two loops keep separate slot groups.
                    val rightIterator = NodeLoops.beginItems(composer, rightModifier, ComposeUiNode.SetModifier, -51316781, rightItems)
                    while (rightIterator.hasNext()) {
                        val item = rightIterator.next() as ChipItem
                        Providers.provide(UiLocals.contentStyle.provides(style),
                            composableLambda(composer, -1701604276, true, ChipLambda(1, item, onItem)), composer, 56)
                    }
                    // Closes in one call what the right column and row still hold open, in place
                    // of the explicit endReplaceGroup and endNode pairs used for the left column.
                    GroupEnds.close(composer, false, true, true)
                } else {
                    composer.skipRest()
                }
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                p2 as Int
                // The two lists are passed as second then fourth, and the callbacks as third then
                // fifth.
                ChipGroups.chipGroup(first as Modifier, second as ImmutableList<Any?>, fourth as ImmutableList<Any?>, third as (Any?) -> Unit,
                    fifth as (Any?) -> Unit, composer, RecomposeFlags.update(7))
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                p2 as Int
                // Forwards the filter state, config and callbacks with fourth before third.
                FilterViews.filterBar(first as Modifier, second as FilterState, fourth as FilterConfig, third as (Any?) -> Unit,
                    fifth as ActionHandler, composer, RecomposeFlags.update(1))
                Unit
            }
            12 -> {
                val state = second as StateHolder
                val tracker = first as LayoutTracker
                val content = fourth as ComposableBlock
                val overlay = fifth as ComposableBlock
                val transition = third as (Any?, Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // Unlike kind 13, this branch checks the skip bits itself and passes 0 as the
                // callee's changed value.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AnimatedLayouts.trackedContent(state, tracker, content, overlay, transition, composer, 0)
                } else {
                    composer.skipRest()
                }
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                p2 as Int
                // Passes second before first, so stateContent receives the state and then the
                // target.
                AnimatedLayouts.stateContent(second as StateHolder, first as StateHolder, fourth as ComposableBlock, fifth as ComposableBlock,
                    third as (Any?, Any?) -> Unit, composer, RecomposeFlags.update(1))
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                p2 as Int
                // Reorders the slots back to modifier, header, body, onAction, onClick.
                CardViews.card(first as Modifier, fourth as ComposableBlock, fifth as ComposableBlock, second as ActionHandler,
                    third as ClickHandler, composer, RecomposeFlags.update(433))
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                p2 as Int
                // Forwards all four strings in slot order.
                InfoRows.infoRow(first as Modifier, second as String, third as String, fourth as String, fifth as String,
                    composer, RecomposeFlags.update(1))
                Unit
            }
            16 -> {
                val titleState = second as StateHolder
                val styles = first as RowTextStyles
                val colors = third as RowColors
                val trendState = fourth as StateHolder
                val valueState = fifth as StateHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Reading value here subscribes this block to the title state.
                    val title = titleState.value as String
                    val titleStyle = styles.titleStyle
                    val valueStyle = styles.valueStyle
                    // The title uses the colours' title colour and the styles' title style with a
                    // fixed maximum of one line.
                    Texts.basicText(title, null, colors.titleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 384, 110586)
                    // The value colour depends on the current trend, chosen from the colours'
                    // value colour set.
                    val valueColor = ColorResolvers.resolve(trendState.value as ValueTrend, colors.valueColors, composer)
                    val value = valueState.value as String
                    // The value style is a copy of valueStyle with a few fields changed; the large
                    // last argument selects which fields the copy keeps from the original.
                    val singleLineStyle = TextAppearance.copy(valueStyle, 0L, 0L, null, null, null, 0L, null, 0, 1, 0L, null, null, 16711679)
                    val minSize = UiDefaults.minAutoSize
                    // Auto-size ranges from the default minimum up to the value style's own font
                    // size, in steps of the default step.
                    val maxSize = valueStyle.span.fontSize
                    val step = UiDefaults.autoSizeStep
                    // The value text shrinks through StepAutoSize until it fits, instead of
                    // wrapping.
                    Texts.basicText(value, null, valueColor, StepAutoSize(minSize, maxSize, step), 0L, null, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, singleLineStyle, composer, 0, 24960, 110578)
                } else {
                    composer.skipRest()
                }
                Unit
            }
            17 -> {
                val titleState = second as StateHolder
                val styles = first as CompactTextStyles
                val colors = third as CompactColors
                val trendState = fourth as StateHolder
                val valueState = fifth as StateHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = titleState.value as String
                    val titleStyle = styles.titleStyle
                    // Same as kind 16 except that the title's maximum line count comes from
                    // styles.maxLines.
                    Texts.basicText(title, null, colors.titleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, styles.maxLines, 0,
                        null, titleStyle, composer, 0, 384, 110586)
                    val valueColor = ColorResolvers.resolve(trendState.value as ValueTrend, colors.valueColors, composer)
                    val value = valueState.value as String
                    // The single-line style is built from styles.valueStyle directly; there is no
                    // separate local for it here.
                    val singleLineStyle = TextAppearance.copy(styles.valueStyle, 0L, 0L, null, null, null, 0L, null, 0, 1, 0L, null, null, 16711679)
                    val minSize = UiDefaults.minAutoSize
                    val maxSize = styles.valueStyle.span.fontSize
                    val step = UiDefaults.autoSizeStep
                    Texts.basicText(value, null, valueColor, StepAutoSize(minSize, maxSize, step), 0L, null, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, singleLineStyle, composer, 0, 24960, 110578)
                } else {
                    composer.skipRest()
                }
                Unit
            }
            18 -> {
                val titleState = second as StateHolder
                val styles = first as WideTextStyles
                val colors = third as WideColors
                val trendState = fourth as StateHolder
                val valueState = fifth as StateHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = titleState.value as String
                    val titleStyle = styles.titleStyle
                    // Same layout as kind 17 with the wide style and colour types.
                    Texts.basicText(title, null, colors.titleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, styles.maxLines, 0,
                        null, titleStyle, composer, 0, 384, 110586)
                    val valueColor = ColorResolvers.resolve(trendState.value as ValueTrend, colors.valueColors, composer)
                    val value = valueState.value as String
                    val singleLineStyle = TextAppearance.copy(styles.valueStyle, 0L, 0L, null, null, null, 0L, null, 0, 1, 0L, null, null, 16711679)
                    val minSize = UiDefaults.minAutoSize
                    val maxSize = styles.valueStyle.span.fontSize
                    val step = UiDefaults.autoSizeStep
                    Texts.basicText(value, null, valueColor, StepAutoSize(minSize, maxSize, step), 0L, null, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, singleLineStyle, composer, 0, 24960, 110578)
                } else {
                    composer.skipRest()
                }
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                p2 as Int
                // The list is forwarded with the three strings in slot order.
                ListSummaries.summary(first as Modifier, second as ImmutableList<Any?>, third as String, fourth as String, fifth as String,
                    composer, RecomposeFlags.update(1))
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                p2 as Int
                // third is passed before second, restoring onChange ahead of onSelect as stored by
                // the kind 20 constructor.
                PickerDialogs.picker(first as PickerState, third as (Any?) -> Unit, second as (Any?) -> Unit, fourth as (Any?) -> Unit,
                    fifth as () -> Unit, composer, RecomposeFlags.update(1))
                Unit
            }
            21 -> {
                val pageState = first as PageState
                val pageModel = second as PageModel
                val style = fourth as ContentStyle
                val pageContents = fifth as Map<*, *>
                val onPageEvent = third as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Pages use top vertical alignment; each page's content comes from
                    // PageContentLambda, which captures the model, style, content map and event
                    // callback.
                    PageLayouts.pages(pageState, null, null, null, 0, 0.0f, Alignment.Top, null, true, null, null, null, null,
                        composableLambda(composer, -837445837, true, PageContentLambda(pageModel, style, pageContents, onPageEvent, 8)),
                        composer, 102236160, 24576, 16062)
                } else {
                    composer.skipRest()
                }
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                p2 as Int
                // Forwards editor option state and callbacks in slot order.
                FormViews.optionPicker(first as Modifier, second as OptionState, third as (Any?) -> Unit, fourth as (Any?) -> Unit,
                    fifth as ActionHandler, composer, RecomposeFlags.update(7))
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                p2 as Int
                // The two TextAppearance values are forwarded fourth then fifth.
                FormViews.titledText(first as Modifier, second as String, third as String, fourth as TextAppearance,
                    fifth as TextAppearance, composer, RecomposeFlags.update(7))
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                p2 as Int
                // The list style comes from fourth and the callbacks from third and fifth.
                ItemLists.itemList(first as Modifier, second as ImmutableList<Any?>, fourth as ListStyle, third as (Any?) -> Unit,
                    fifth as (Any?) -> Unit, composer, RecomposeFlags.update(1))
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                p2 as Int
                // The change callback stored in third is forwarded last.
                InputFields.inputField(first as Modifier, second as InputState, fourth as InputSpec, fifth as InputColors,
                    third as (Any?) -> Unit, composer, RecomposeFlags.update(3073))
                Unit
            }
            26 -> {
                val composer = p1 as Composer
                p2 as Int
                // Forwards the two strings and two callbacks in slot order.
                Panels.confirmPanel(first as Modifier, second as String, third as String, fourth as () -> Unit,
                    fifth as () -> Unit, composer, RecomposeFlags.update(1))
                Unit
            }
            else -> {
                // Reads the keyframe children of a propertyValuesHolder element into the given list
                val parser = first as XmlResourceParser
                // Here p1 and p2 are not composer arguments: p1 is an optional forced value type
                // and p2 the mutable list that receives the parsed keyframes.
                val resources = second as Resources
                val theme = third as Resources.Theme?
                val attrs = fourth as AttributeSet
                val resolver = fifth as ResourceResolver
                // When non-null, this type is used for every keyframe instead of being inferred
                // from the attributes.
                val valueType = p1 as ValueType?
                var result: Any? = valueType
                val keyframes = p2 as MutableList<Any?>
                val defaultType = KeyframeParser.defaultType
                var firstType: ValueType? = null
                // Moves past the current event first, so the scan starts with the element's
                // children.
                parser.next()
                // Event type 3 is XmlPullParser END_TAG; the loop stops at the closing
                // propertyValuesHolder tag or at the end of the document, whichever comes first.
                while (!XmlUtils.isDocumentEnd(parser) && (parser.eventType != 3 || parser.name != "propertyValuesHolder")) {
                    // Event type 2 is START_TAG; only keyframe start tags are parsed and other
                    // events are passed over.
                    if (parser.eventType == 2 && parser.name == "keyframe") {
                        val keyframeAttrs = UiSupport.keyframeAttrs
                        // With a theme the attributes are resolved through it, so theme references
                        // work; without one only the resources resolve them.
                        val array: TypedArray = theme?.obtainStyledAttributes(attrs, keyframeAttrs, 0, 0)
                            ?: resources.obtainAttributes(attrs, keyframeAttrs)
                        var type: ValueType? = null
                        val keyframe = try {
                            if (valueType == null) {
                                // With no forced type, the type is inferred from the raw value
                                // type at index 0 combined with the hint read at index 2; if index
                                // 0 has no value, the default type is used.
                                val typeHint = array.getInt(2, 4)
                                type = array.peekValue(0)?.let { KeyframeParser.inferType(intArrayOf(it.type), typeHint) } ?: defaultType
                            } else {
                                type = valueType
                            }
                            // The keyframe's fraction is read from index 3, defaulting to 0.0 when
                            // absent, and its value from index 1 through the resolver.
                            KeyframeParser.keyframe(array, array.getFloat(3, 0.0f),
                                KeyframeParser.value(array, resources, theme, 1, resolver), type, 0)
                        } finally {
                            // Recycled in finally, so the TypedArray is released even when reading
                            // the value throws.
                            array.recycle()
                        }
                        // Only the first keyframe's type is kept; later keyframes do not change
                        // the returned type.
                        if (firstType == null) {
                            firstType = type
                        }
                        keyframes.add(keyframe)
                    }
                    parser.next()
                }
                // Resolves the return value: the first keyframe's type if any keyframe was found,
                // else the passed type, else the default. For example, no keyframe children and a
                // null p1 return defaultType with the list left unchanged.
                if (firstType == null) {
                    if (result == null) {
                        result = defaultType
                    }
                } else {
                    result = firstType
                }
                result
            }
        }
    }
}
