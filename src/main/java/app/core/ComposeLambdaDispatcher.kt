/*
 * Packs an integer kind and up to three captured values into one two-argument function object, so
 * a single class can stand in for many composable lambda bodies and for view-holder binders that
 * react to a change payload. invoke switches on kind and casts primary, secondary and tertiary to
 * the types that branch expects. It then either forwards them to a screen-level composable or
 * emits UI itself through the Composer: toolbar icon buttons, a tab row, navigation bar left and
 * right icons, a padded Box, a timer and a themed dialog. For the composable kinds param0 is the
 * Composer and param1 the changed mask; kind 23 receives an ItemScope, and kind 28 plus every
 * unlisted kind receive a view holder and a payload. Because the fields are untyped, a constructor
 * that puts values in the wrong fields surfaces as a ClassCastException when invoke runs, not at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.unit.LayoutDirection
import app.core.RecomposeFlags as ChangedFlags

import android.content.Context
import org.galtalin.uikit.compose.color.StaticColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * Composable lambda bodies and list item binders, selected by [kind].
 * The captured values are held in [tertiary], [primary] and [secondary].
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 through 28 each have a dedicated branch, while any other
     * value, negative ones included, is handled by bindGroupBackground as a promo view-holder
     * binder.
     */
    @JvmField val kind: Int
    /**
     * primary, secondary and tertiary hold the captured values as Any?, and their real types
     * depend on kind; nothing checks them until the casts in invoke, so a value stored in the
     * wrong field fails when the lambda is first called rather than when it is built.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    constructor(block: ContentBlock, onEvent: Function1<*, *>, modifier: Modifier, flags: Int) {
        kind = 7; primary = block; secondary = onEvent; tertiary = modifier
    }

    /**
     * Stores value in primary, handler in secondary and modifier in tertiary, and keeps kind as
     * given without checking it against those types; the chosen kind has to be one whose cast on
     * secondary accepts a ScreenHandler.
     */
    constructor(value: Any?, modifier: Modifier, handler: ScreenHandler, kind: Int) {
        this.kind = kind; primary = value; tertiary = modifier; secondary = handler
    }

    /**
     * Positional form: first lands in tertiary, second in primary and third in secondary. Kind 10,
     * for example, reads its modifier, SectionState and callback from exactly those three fields
     * in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind; tertiary = first; primary = second; secondary = third
    }

    /**
     * Same field mapping as the four-argument constructor; flags is dropped, so it has no effect
     * on what invoke does.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, kind: Int) {
        this.kind = kind; tertiary = first; primary = second; secondary = third
    }

    /**
     * Runs the branch chosen by kind. Composable branches return Unit, and the two payload binders
     * return null when the payload type has no handler. Each branch casts its fields first, so a
     * mismatched construction throws before the composer is touched in that branch.
     */
    override fun invoke(param0: Any?, param1: Any?): Any? {
        // Naming the Modifier companion gives the empty modifier chain, the base from which the
        // branches below build test tags, sizes and click handlers.
        val emptyModifier = androidx.compose.ui.Modifier
        // The sentinel that rememberedValue hands back for a slot never written; comparing against
        // it with === tells a first composition apart from any stored value, including a stored
        // null.
        val empty = androidx.compose.runtime.Composer.Empty
        return when (kind) {
            // Like the other forwarding branches, this one ignores param1 and passes
            // ChangedFlags.update(1) as the changed argument, so the mask the caller supplied
            // never reaches ContentBlocks.render.
            7 -> {
                val block = primary as ContentBlock
                val onEvent = secondary as Function1<*, *>
                val modifier = tertiary as Modifier
                ContentBlocks.render(block, onEvent, modifier, param0 as Composer, ChangedFlags.update(1))
                Unit
            }
            // Listing screen. This branch reads the modifier from tertiary and the state from
            // primary, so it pairs with the positional constructors; the value handed to
            // ChangedFlags.update is 385 rather than the 1 used by kinds 3, 5 and 7.
            0 -> {
                val modifier = tertiary as Modifier
                val state = primary as ListingState
                val actions = secondary as ListingActions
                ListingViews.listing(modifier, state, actions, param0 as Composer, ChangedFlags.update(385))
                Unit
            }
            // ActionToolbar with two plain callbacks; state comes from tertiary and both actions
            // from primary and secondary, with ChangedFlags.update(1) in place of param1.
            3 -> {
                val state = tertiary as ToolbarActionState
                val firstAction = primary as Function0<*>
                val secondAction = secondary as Function0<*>
                ActionToolbar.render(state, firstAction, secondAction, param0 as Composer, ChangedFlags.update(1))
                Unit
            }
            // Mirrors kind 3 field for field; only the state type and the target toolbar differ.
            5 -> {
                val state = tertiary as ToolbarBackState
                val firstAction = primary as Function0<*>
                val secondAction = secondary as Function0<*>
                BackToolbar.render(state, firstAction, secondAction, param0 as Composer, ChangedFlags.update(1))
                Unit
            }
            // Icon button for a ToolbarIconState. Unlike kinds 2 and 4 it passes explicit colours
            // taken from the current StaticColors, and like them it reads param1 as the changed
            // mask instead of discarding it.
            1 -> {
                val state = tertiary as ToolbarIconState
                val style = primary as IconStyle
                var onClick = secondary as Function0<*>?
                val composer = param0 as Composer
                val changed = param1 as Int
                // shouldExecute gets two inputs: whether the low two bits of changed differ from
                // 2, and bit 0. For changed = 2 the first input is false, so the body may be
                // skipped; for changed = 0 or 3 it is true and the body runs. When it returns
                // false the else branch calls skipToGroupEnd to keep the previous output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only the first of the four padding values is non-zero, 16; the modifier is
                    // rebuilt on every execution rather than remembered.
                    val modifier = Paddings.padding(androidx.compose.ui.Modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                    val icon = state.icon
                    // Colours come from the StaticColors provided through the composition local,
                    // so a different provider higher in the tree changes both the white and the
                    // black40 values; consume is called separately for each.
                    val colorsLocal = LocalStaticColors.local
                    val white = (composer.consume(colorsLocal) as StaticColors).getWhite_0d7_KjU()
                    val whiteColor = ColorValue(white)
                    val black40 = (composer.consume(colorsLocal) as StaticColors).getBlack40_0d7_KjU()
                    val black40Color = ColorValue(black40)
                    // The middle colour slot is left null, so IconColors receives only the white
                    // and black40 values.
                    val colors = IconColors(whiteColor, null, black40Color)
                    // With no captured handler, a DefaultClickActions(27) is created once and kept
                    // in the slot for later compositions. The two branches open groups with
                    // different keys, so switching between a supplied and a defaulted handler
                    // replaces the group content rather than reading a slot laid out for the other
                    // branch.
                    if (onClick == null) {
                        composer.startReplaceGroup(-512815968)
                        var remembered = composer.rememberedValue()
                        if (remembered === empty) {
                            remembered = DefaultClickActions(27)
                            composer.updateRememberedValue(remembered)
                        }
                        onClick = remembered as Function0<*>
                    } else {
                        composer.startReplaceGroup(676193652)
                    }
                    // Closes whichever replace group the if or the else opened; each branch must
                    // open exactly one group for the start and end calls to stay balanced.
                    composer.endReplaceGroup()
                    // onClick is never null here; the button also receives the padded modifier,
                    // the state's icon and the captured style.
                    IconActions.iconButton(modifier, icon, style, false, colors, onClick, composer, 3072, 0)
                } else composer.skipToGroupEnd()
                Unit
            }
            // Same layout as kind 1 for a ToolbarActionState, but with null colours,
            // DefaultClickActions(28) as the fallback handler and 16 as the final iconButton
            // argument instead of 0.
            2 -> {
                val state = tertiary as ToolbarActionState
                val style = primary as IconStyle
                var onClick = secondary as Function0<*>?
                val composer = param0 as Composer
                val changed = param1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Paddings.padding(androidx.compose.ui.Modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                    val icon = state.icon
                    // The fallback handler is remembered without keys, so the first
                    // DefaultClickActions instance survives every later composition while onClick
                    // stays null.
                    if (onClick == null) {
                        composer.startReplaceGroup(-130894454)
                        var remembered = composer.rememberedValue()
                        if (remembered === empty) {
                            remembered = DefaultClickActions(28)
                            composer.updateRememberedValue(remembered)
                        }
                        onClick = remembered as Function0<*>
                    } else {
                        composer.startReplaceGroup(1935439690)
                    }
                    composer.endReplaceGroup()
                    IconActions.iconButton(modifier, icon, style, false, null, onClick, composer, 3072, 16)
                } else composer.skipToGroupEnd()
                Unit
            }
            // Third copy of the icon-button pattern, for a ToolbarBackState, with
            // DefaultClickActions(29) as fallback; its group keys differ from kinds 1 and 2, so
            // each variant keeps its own slot layout.
            4 -> {
                val state = tertiary as ToolbarBackState
                val style = primary as IconStyle
                var onClick = secondary as Function0<*>?
                val composer = param0 as Composer
                val changed = param1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Paddings.padding(androidx.compose.ui.Modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                    val icon = state.icon
                    if (onClick == null) {
                        composer.startReplaceGroup(-232942069)
                        var remembered = composer.rememberedValue()
                        if (remembered === empty) {
                            remembered = DefaultClickActions(29)
                            composer.updateRememberedValue(remembered)
                        }
                        onClick = remembered as Function0<*>
                    } else {
                        composer.startReplaceGroup(-700251479)
                    }
                    composer.endReplaceGroup()
                    IconActions.iconButton(modifier, icon, style, false, null, onClick, composer, 3072, 16)
                } else composer.skipToGroupEnd()
                Unit
            }
            // Tab row: fills the full width, applies padding values 8 and 16 in the second and
            // fourth positions, and attaches a remembered TrackerCallback that wraps the captured
            // LayoutTracker.
            6 -> {
                val state = tertiary as ToolbarTabsState
                val onSelect = primary as Function1<*, *>
                val tracker = secondary as LayoutTracker
                val composer = param0 as Composer
                val changed = param1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val filled = Sizes.fillWidth(emptyModifier, 1.0f)
                    val padded = Paddings.padding(filled, 0.0f, 8.0f, 0.0f, 16.0f, 5)
                    // Remembered with no keys: the TrackerCallback built around the first tracker
                    // stays in the slot, so a different LayoutTracker captured on a later
                    // composition is not wrapped while this slot lives.
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = TrackerCallback(25, tracker)
                        composer.updateRememberedValue(remembered)
                    }
                    // The hook is attached after the padding, so it sits later in the modifier
                    // chain than the width and padding.
                    val tracked = ModifierHooks.attach(padded, remembered as Function1<*, *>)
                    val selection = state.selection
                    // The tabs receive the items and current selection from state plus the
                    // onSelect callback, with a changed mask of 0.
                    TabRows.tabs(tracked, state.items, selection, onSelect, composer, 0)
                } else composer.skipToGroupEnd()
                Unit
            }
            // Left slot of a navigation bar. A non-null content lambda replaces the built-in left
            // icon entirely; otherwise the icon is chosen from state.leftIcon and clicks go to
            // onBack.
            8 -> {
                val content = tertiary as Function2<Any?, Any?, Any?>?
                val state = primary as NavBarState
                val onBack = secondary as Function0<*>
                val composer = param0 as Composer
                val changed = param1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Custom content and the built-in icon use different group keys, so toggling
                    // content between null and non-null discards the other path's slots.
                    if (content != null) {
                        composer.startReplaceGroup(323175521)
                        // The custom lambda is invoked as a composable with a changed mask of 0.
                        content.invoke(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(323244589)
                        // The outer check against the shared LeftIconNone.instance skips all icon
                        // work for that value; the nested type checks then choose the icon, and a
                        // LeftIconNone that still reaches them produces only an empty group.
                        if (state.leftIcon != LeftIconNone.instance) {
                            composer.startReplaceGroup(323340255)
                            val leftIcon = state.leftIcon
                            if (leftIcon is LeftIconNone) {
                                composer.startReplaceGroup(617901054)
                                composer.endReplaceGroup()
                            } else if (leftIcon is LeftIconTinted) {
                                // Tinted: the first colour is transparent and the second is the
                                // tint carried by the icon; the ICON_LEFT tag is the same in both
                                // drawn variants.
                                composer.startReplaceGroup(1975126484)
                                NavBarIcons.backIcon(
                                    TestTags.tag(emptyModifier, "ICON_LEFT"),
                                    (composer.consume(LocalStaticColors.local) as StaticColors).getTransparent_0d7_KjU(),
                                    leftIcon.tint,
                                    onBack, composer, 0
                                )
                                composer.endReplaceGroup()
                            } else {
                                // A left icon that is neither None, Tinted nor Default makes
                                // composition throw the error built by branchMismatch, so a new
                                // subtype needs its own branch here.
                                if (leftIcon !is LeftIconDefault) {
                                    throw ComposeErrors.branchMismatch(617899777, composer, false)
                                }
                                // Default: black40 and white from StaticColors fill the two colour
                                // positions that the tinted variant fills with transparent and its
                                // own tint.
                                composer.startReplaceGroup(1975460974)
                                val modifier = TestTags.tag(emptyModifier, "ICON_LEFT")
                                val colorsLocal = LocalStaticColors.local
                                NavBarIcons.backIcon(
                                    modifier,
                                    (composer.consume(colorsLocal) as StaticColors).getBlack40_0d7_KjU(),
                                    (composer.consume(colorsLocal) as StaticColors).getWhite_0d7_KjU(),
                                    onBack, composer, 0
                                )
                                composer.endReplaceGroup()
                            }
                            // Closes the group opened for a non-None left icon, after the inner
                            // per-type group has been closed.
                            composer.endReplaceGroup()
                        } else {
                            // An empty group with its own key keeps the slot structure distinct
                            // when state.leftIcon is the shared None instance.
                            composer.startReplaceGroup(323548792)
                            composer.endReplaceGroup()
                        }
                        // Closes the group that wraps the whole built-in icon path.
                        composer.endReplaceGroup()
                    }
                } else composer.skipToGroupEnd()
                Unit
            }
            // Right slot of a navigation bar. As in kind 8, a non-null content lambda replaces the
            // built-in icons; otherwise one, two or three icons are drawn, each with its own
            // remembered click lambda built around onIconClick.
            9 -> {
                val content = tertiary as Function2<Any?, Any?, Any?>?
                val state = primary as NavBarState
                val onIconClick = secondary as Function1<*, *>
                val composer = param0 as Composer
                val changed = param1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (content != null) {
                        composer.startReplaceGroup(-617744098)
                        content.invoke(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-617674131)
                        // The shared RightIconsNone instance yields an empty group; anything else
                        // is split into resource-backed and custom icon sets.
                        if (state.rightIcons != RightIconsNone.instance) {
                            composer.startReplaceGroup(-617576543)
                            val rightIcons = state.rightIcons
                            // Top alignment and Start arrangement are read once and shared by
                            // every Row built below.
                            val top = Alignment.Top
                            if (rightIcons is RightIconsNone) {
                                composer.startReplaceGroup(-777945669)
                                composer.endReplaceGroup()
                            } else {
                                // Anything that is not a RightIconsResource has to be a
                                // RightIconsCustom, or composition throws further down.
                                val isResource = rightIcons is RightIconsResource
                                val start = Arrangement.Start
                                if (isResource) {
                                    composer.startReplaceGroup(1653558192)
                                    val icons = (rightIcons as RightIconsResource).icons
                                    // A single resource icon is drawn without a Row; two or three
                                    // icons are wrapped in a Row node built directly through the
                                    // composer.
                                    if (icons is SingleResourceIcon) {
                                        composer.startReplaceGroup(-1726904125)
                                        // Resources come from the Context composition local and
                                        // serve only to turn icon ids into entry names for test
                                        // tags; getResourceEntryName throws
                                        // Resources.NotFoundException for an id the resources do
                                        // not contain.
                                        val resources = (composer.consume(AndroidLocals.context) as Context).resources
                                        val icon = icons.icon
                                        val iconRes = icon.iconRes
                                        val tint = icon.tint
                                        val transparent = (composer.consume(LocalStaticColors.local) as StaticColors)
                                            .getTransparent_0d7_KjU()
                                        val appearance = icon.appearance
                                        val enabled = icon.enabled
                                        // or does not short-circuit, so both changed calls always
                                        // run; each consumes a slot, and skipping the second would
                                        // shift every slot read after it. The click lambda is
                                        // rebuilt whenever onIconClick or the icon set differs
                                        // from what was stored.
                                        val invalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var onClick = composer.rememberedValue()
                                        if (invalid || onClick === empty) {
                                            // The last argument tells the click slots apart: 0
                                            // here, 1 and 2 for the two-icon Row, 3 to 5 for the
                                            // three-icon Row.
                                            onClick = ResourceIconClick(onIconClick, icons, 0)
                                            composer.updateRememberedValue(onClick)
                                        }
                                        // The click modifier gets the enabled flag, alpha drops to
                                        // 0.5 for a disabled icon, then a test tag is added. For
                                        // an icon whose entry name is ic_share the tag is
                                        // ICON_RIGHTic_share, with no separator.
                                        NavBarIcons.actionIcon(
                                            TestTags.tag(
                                                Transparency.alpha(
                                                    Clicks.clickable(emptyModifier, null, null, enabled, null, onClick as Function0<*>, 24),
                                                    if (icon.enabled) 1.0f else 0.5f
                                                ),
                                                "ICON_RIGHT" + resources.getResourceEntryName(icon.iconRes)
                                            ),
                                            iconRes, transparent, tint, appearance, composer, 0
                                        )
                                        composer.endReplaceGroup()
                                    } else if (icons is TwoResourceIcons) {
                                        composer.startReplaceGroup(-1725959803)
                                        val resources = (composer.consume(AndroidLocals.context) as Context).resources
                                        val modifier = TestTags.tag(emptyModifier, "NavBarRightIconsGroupTestTag")
                                        // Row node
                                        val policy = RowPolicies.rowPolicy(start, top, composer, 0)
                                        // The compound key hash identifies this position in the
                                        // composition and is stored on the node further down.
                                        val keyHash = composer.compoundKeyHash.hashCode()
                                        val locals = composer.currentCompositionLocalMap
                                        // materialize resolves any composed modifiers in the chain
                                        // against this composer before the result is set on the
                                        // node.
                                        val materialized = composer.materialize(modifier)
                                        val factory = ComposeUiNode.Constructor
                                        // startNode has to come before createNode or useNode: on
                                        // first composition a new layout node is made from
                                        // ComposeUiNode.Constructor, later compositions reuse the
                                        // existing one, and the matching endNode closes it after
                                        // both icons.
                                        composer.startNode()
                                        if (composer.inserting) {
                                            composer.createNode(factory)
                                        } else {
                                            composer.useNode()
                                        }
                                        // Measure policy, composition locals, key hash, a
                                        // reconcile step and finally the modifier are applied to
                                        // the node in this order, the same sequence as every other
                                        // node built in this file.
                                        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                                        NodeUpdater.update(composer, NodeSetters.reconcile)
                                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                                        // The second icon is read before the first, but emission
                                        // below is first then second, which is the order they take
                                        // in the Row.
                                        val second = icons.second
                                        val first = icons.first
                                        val firstEnabled = first.enabled
                                        // A separate changed pair per icon keeps each click lambda
                                        // in its own slot; every click lambda in a Row depends on
                                        // the same onIconClick and icon set.
                                        val invalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var firstClick = composer.rememberedValue()
                                        if (invalid || firstClick === empty) {
                                            firstClick = ResourceIconClick(onIconClick, icons, 1)
                                            composer.updateRememberedValue(firstClick)
                                        }
                                        val firstModifier = TestTags.tag(
                                            Transparency.alpha(
                                                Clicks.clickable(emptyModifier, null, null, firstEnabled, null, firstClick as Function0<*>, 24),
                                                if (first.enabled) 1.0f else 0.5f
                                            ),
                                            "ICON_RIGHT" + resources.getResourceEntryName(first.iconRes)
                                        )
                                        val firstRes = first.iconRes
                                        val firstTint = first.tint
                                        val colorsLocal = LocalStaticColors.local
                                        // Each resource icon gets a transparent first colour plus
                                        // its own tint and appearance.
                                        NavBarIcons.actionIcon(
                                            firstModifier, firstRes,
                                            (composer.consume(colorsLocal) as StaticColors).getTransparent_0d7_KjU(),
                                            firstTint, first.appearance, composer, 0
                                        )
                                        // The second icon repeats the same steps with its own
                                        // enabled flag, click index 2 and test tag.
                                        val secondEnabled = second.enabled
                                        val secondInvalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var secondClick = composer.rememberedValue()
                                        if (secondInvalid || secondClick === empty) {
                                            secondClick = ResourceIconClick(onIconClick, icons, 2)
                                            composer.updateRememberedValue(secondClick)
                                        }
                                        val secondModifier = TestTags.tag(
                                            Transparency.alpha(
                                                Clicks.clickable(emptyModifier, null, null, secondEnabled, null, secondClick as Function0<*>, 24),
                                                if (second.enabled) 1.0f else 0.5f
                                            ),
                                            "ICON_RIGHT" + resources.getResourceEntryName(second.iconRes)
                                        )
                                        val secondRes = second.iconRes
                                        val secondTint = second.tint
                                        NavBarIcons.actionIcon(
                                            secondModifier, secondRes,
                                            (composer.consume(colorsLocal) as StaticColors).getTransparent_0d7_KjU(),
                                            secondTint, second.appearance, composer, 0
                                        )
                                        // endNode closes the Row node opened above, then the group
                                        // for the two-icon case is closed.
                                        composer.endNode()
                                        composer.endReplaceGroup()
                                    } else {
                                        // The remaining resource variant has to be
                                        // ThreeResourceIcons; any other value throws.
                                        if (icons !is ThreeResourceIcons) {
                                            throw ComposeErrors.branchMismatch(-332798231, composer, false)
                                        }
                                        composer.startReplaceGroup(-1723912377)
                                        val resources = (composer.consume(AndroidLocals.context) as Context).resources
                                        // Row node
                                        val policy = RowPolicies.rowPolicy(start, top, composer, 0)
                                        val keyHash = composer.compoundKeyHash.hashCode()
                                        val locals = composer.currentCompositionLocalMap
                                        // This Row uses the empty modifier, so unlike the two-icon
                                        // Row it has no group test tag.
                                        val materialized = composer.materialize(emptyModifier)
                                        val factory = ComposeUiNode.Constructor
                                        composer.startNode()
                                        if (composer.inserting) {
                                            composer.createNode(factory)
                                        } else {
                                            composer.useNode()
                                        }
                                        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                                        NodeUpdater.update(composer, NodeSetters.reconcile)
                                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                                        // Icons are read third, second, first but emitted first,
                                        // second, third.
                                        val third = icons.third
                                        val second = icons.second
                                        val first = icons.first
                                        val firstEnabled = first.enabled
                                        val invalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var firstClick = composer.rememberedValue()
                                        if (invalid || firstClick === empty) {
                                            // Click index 3 for the first of three icons; 4 and 5
                                            // follow for the second and third.
                                            firstClick = ResourceIconClick(onIconClick, icons, 3)
                                            composer.updateRememberedValue(firstClick)
                                        }
                                        val firstModifier = TestTags.tag(
                                            Transparency.alpha(
                                                Clicks.clickable(emptyModifier, null, null, firstEnabled, null, firstClick as Function0<*>, 24),
                                                if (first.enabled) 1.0f else 0.5f
                                            ),
                                            "ICON_RIGHT" + resources.getResourceEntryName(first.iconRes)
                                        )
                                        val firstRes = first.iconRes
                                        val firstTint = first.tint
                                        val colorsLocal = LocalStaticColors.local
                                        NavBarIcons.actionIcon(
                                            firstModifier, firstRes,
                                            (composer.consume(colorsLocal) as StaticColors).getTransparent_0d7_KjU(),
                                            firstTint, first.appearance, composer, 0
                                        )
                                        val secondEnabled = second.enabled
                                        val secondInvalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var secondClick = composer.rememberedValue()
                                        if (secondInvalid || secondClick === empty) {
                                            secondClick = ResourceIconClick(onIconClick, icons, 4)
                                            composer.updateRememberedValue(secondClick)
                                        }
                                        val secondModifier = TestTags.tag(
                                            Transparency.alpha(
                                                Clicks.clickable(emptyModifier, null, null, secondEnabled, null, secondClick as Function0<*>, 24),
                                                if (second.enabled) 1.0f else 0.5f
                                            ),
                                            "ICON_RIGHT" + resources.getResourceEntryName(second.iconRes)
                                        )
                                        val secondRes = second.iconRes
                                        val secondTint = second.tint
                                        NavBarIcons.actionIcon(
                                            secondModifier, secondRes,
                                            (composer.consume(colorsLocal) as StaticColors).getTransparent_0d7_KjU(),
                                            secondTint, second.appearance, composer, 0
                                        )
                                        // Third icon: same steps as the other two with click index
                                        // 5.
                                        val thirdEnabled = third.enabled
                                        val thirdInvalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var thirdClick = composer.rememberedValue()
                                        if (thirdInvalid || thirdClick === empty) {
                                            thirdClick = ResourceIconClick(onIconClick, icons, 5)
                                            composer.updateRememberedValue(thirdClick)
                                        }
                                        val thirdModifier = TestTags.tag(
                                            Transparency.alpha(
                                                Clicks.clickable(emptyModifier, null, null, thirdEnabled, null, thirdClick as Function0<*>, 24),
                                                if (third.enabled) 1.0f else 0.5f
                                            ),
                                            "ICON_RIGHT" + resources.getResourceEntryName(third.iconRes)
                                        )
                                        val thirdRes = third.iconRes
                                        val thirdTint = third.tint
                                        NavBarIcons.actionIcon(
                                            thirdModifier, thirdRes,
                                            (composer.consume(colorsLocal) as StaticColors).getTransparent_0d7_KjU(),
                                            thirdTint, third.appearance, composer, 0
                                        )
                                        // Closes the three-icon Row node before its replace group.
                                        composer.endNode()
                                        composer.endReplaceGroup()
                                    }
                                    // Closes the group opened for resource-backed icons.
                                    composer.endReplaceGroup()
                                } else {
                                    // A RightIcons value outside None, Resource and Custom makes
                                    // composition throw.
                                    if (rightIcons !is RightIconsCustom) {
                                        throw ComposeErrors.branchMismatch(-777947204, composer, false)
                                    }
                                    composer.startReplaceGroup(1653793606)
                                    val icons = rightIcons.icons
                                    val isSingle = icons is SingleCustomIcon
                                    // Custom icons all use PlainIconStyle.instance as their
                                    // appearance and, unlike resource icons, carry no test tags.
                                    val plainStyle = PlainIconStyle.instance
                                    if (isSingle) {
                                        composer.startReplaceGroup(1754622704)
                                        val icon = (icons as SingleCustomIcon).icon
                                        val iconRes = icon.iconRes
                                        val tintValue = icon.tint
                                        val tint: Long
                                        // A missing tint falls back to white from StaticColors.
                                        // consume runs inside its own group because it happens in
                                        // only one branch; the other branch opens an empty group
                                        // with a different key, so each path keeps a fixed slot
                                        // shape.
                                        if (tintValue == null) {
                                            composer.startReplaceGroup(1857720193)
                                            tint = (composer.consume(LocalStaticColors.local) as StaticColors).getWhite_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1857718364)
                                            composer.endReplaceGroup()
                                            tint = tintValue.value
                                        }
                                        val backgroundValue = icon.background
                                        val background: Long
                                        // A missing background falls back to black40; a supplied
                                        // one is unwrapped through value.
                                        if (backgroundValue == null) {
                                            composer.startReplaceGroup(1857723555)
                                            background = (composer.consume(LocalStaticColors.local) as StaticColors).getBlack40_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1857721540)
                                            composer.endReplaceGroup()
                                            background = backgroundValue.value
                                        }
                                        val enabled = icon.enabled
                                        val invalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var onClick = composer.rememberedValue()
                                        if (invalid || onClick === empty) {
                                            // Custom click lambdas use the indices 0 to 5 the same
                                            // way as resource ones, but through CustomIconClick.
                                            onClick = CustomIconClick(onIconClick, icons, 0)
                                            composer.updateRememberedValue(onClick)
                                        }
                                        // The colour arguments are background then tint, in the
                                        // positions where the resource branch passes transparent
                                        // then tint.
                                        NavBarIcons.actionIcon(
                                            Transparency.alpha(
                                                Clicks.clickable(emptyModifier, null, null, enabled, null, onClick as Function0<*>, 24),
                                                if (icon.enabled) 1.0f else 0.5f
                                            ),
                                            iconRes, background, tint, plainStyle, composer, 0
                                        )
                                        composer.endReplaceGroup()
                                    } else if (icons is TwoCustomIcons) {
                                        composer.startReplaceGroup(1755473251)
                                        // Row node
                                        val policy = RowPolicies.rowPolicy(start, top, composer, 0)
                                        val keyHash = composer.compoundKeyHash.hashCode()
                                        val locals = composer.currentCompositionLocalMap
                                        val materialized = composer.materialize(emptyModifier)
                                        val factory = ComposeUiNode.Constructor
                                        composer.startNode()
                                        if (composer.inserting) {
                                            composer.createNode(factory)
                                        } else {
                                            composer.useNode()
                                        }
                                        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                                        NodeUpdater.update(composer, NodeSetters.reconcile)
                                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                                        val second = icons.second
                                        val first = icons.first
                                        val firstEnabled = first.enabled
                                        val invalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var firstClick = composer.rememberedValue()
                                        if (invalid || firstClick === empty) {
                                            firstClick = CustomIconClick(onIconClick, icons, 1)
                                            composer.updateRememberedValue(firstClick)
                                        }
                                        val firstModifier = Transparency.alpha(
                                            Clicks.clickable(emptyModifier, null, null, firstEnabled, null, firstClick as Function0<*>, 24),
                                            if (first.enabled) 1.0f else 0.5f
                                        )
                                        val firstRes = first.iconRes
                                        val firstTintValue = first.tint
                                        val firstTint: Long
                                        // Each icon in a Row resolves its own tint and background
                                        // fallbacks, so one icon can use the defaults while its
                                        // neighbour supplies colours.
                                        if (firstTintValue == null) {
                                            composer.startReplaceGroup(1787764156)
                                            firstTint = (composer.consume(LocalStaticColors.local) as StaticColors).getWhite_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1787762172)
                                            composer.endReplaceGroup()
                                            firstTint = firstTintValue.value
                                        }
                                        val firstBackgroundValue = first.background
                                        val firstBackground: Long
                                        if (firstBackgroundValue == null) {
                                            composer.startReplaceGroup(1787767806)
                                            firstBackground = (composer.consume(LocalStaticColors.local) as StaticColors).getBlack40_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1787765636)
                                            composer.endReplaceGroup()
                                            firstBackground = firstBackgroundValue.value
                                        }
                                        // Drawn first, so it appears first in the Row.
                                        NavBarIcons.actionIcon(firstModifier, firstRes, firstBackground, firstTint, plainStyle, composer, 0)
                                        // Second icon: click index 2, then the same tint and
                                        // background fallbacks.
                                        val secondEnabled = second.enabled
                                        val secondInvalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var secondClick = composer.rememberedValue()
                                        if (secondInvalid || secondClick === empty) {
                                            secondClick = CustomIconClick(onIconClick, icons, 2)
                                            composer.updateRememberedValue(secondClick)
                                        }
                                        val secondModifier = Transparency.alpha(
                                            Clicks.clickable(emptyModifier, null, null, secondEnabled, null, secondClick as Function0<*>, 24),
                                            if (second.enabled) 1.0f else 0.5f
                                        )
                                        val secondRes = second.iconRes
                                        val secondTintValue = second.tint
                                        val secondTint: Long
                                        if (secondTintValue == null) {
                                            composer.startReplaceGroup(1787791932)
                                            secondTint = (composer.consume(LocalStaticColors.local) as StaticColors).getWhite_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1787789917)
                                            composer.endReplaceGroup()
                                            secondTint = secondTintValue.value
                                        }
                                        val secondBackgroundValue = second.background
                                        val secondBackground: Long
                                        if (secondBackgroundValue == null) {
                                            composer.startReplaceGroup(1787795614)
                                            secondBackground = (composer.consume(LocalStaticColors.local) as StaticColors).getBlack40_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1787793413)
                                            composer.endReplaceGroup()
                                            secondBackground = secondBackgroundValue.value
                                        }
                                        NavBarIcons.actionIcon(secondModifier, secondRes, secondBackground, secondTint, plainStyle, composer, 0)
                                        // Closes the two-icon custom Row and then its group.
                                        composer.endNode()
                                        composer.endReplaceGroup()
                                    } else {
                                        // The last custom variant has to be ThreeCustomIcons;
                                        // anything else throws.
                                        if (icons !is ThreeCustomIcons) {
                                            throw ComposeErrors.branchMismatch(1857718031, composer, false)
                                        }
                                        composer.startReplaceGroup(1757369924)
                                        // Row node
                                        val policy = RowPolicies.rowPolicy(start, top, composer, 0)
                                        val keyHash = composer.compoundKeyHash.hashCode()
                                        val locals = composer.currentCompositionLocalMap
                                        val materialized = composer.materialize(emptyModifier)
                                        val factory = ComposeUiNode.Constructor
                                        composer.startNode()
                                        if (composer.inserting) {
                                            composer.createNode(factory)
                                        } else {
                                            composer.useNode()
                                        }
                                        ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                                        NodeUpdater.update(composer, NodeSetters.reconcile)
                                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                                        val third = icons.third
                                        val second = icons.second
                                        val first = icons.first
                                        val firstEnabled = first.enabled
                                        val invalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var firstClick = composer.rememberedValue()
                                        if (invalid || firstClick === empty) {
                                            // Indices 3, 4 and 5 cover the three custom icons in
                                            // order.
                                            firstClick = CustomIconClick(onIconClick, icons, 3)
                                            composer.updateRememberedValue(firstClick)
                                        }
                                        val firstModifier = Transparency.alpha(
                                            Clicks.clickable(emptyModifier, null, null, firstEnabled, null, firstClick as Function0<*>, 24),
                                            if (first.enabled) 1.0f else 0.5f
                                        )
                                        val firstRes = first.iconRes
                                        val firstTintValue = first.tint
                                        val firstTint: Long
                                        if (firstTintValue == null) {
                                            composer.startReplaceGroup(1797534717)
                                            firstTint = (composer.consume(LocalStaticColors.local) as StaticColors).getWhite_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1797532733)
                                            composer.endReplaceGroup()
                                            firstTint = firstTintValue.value
                                        }
                                        val firstBackgroundValue = first.background
                                        val firstBackground: Long
                                        if (firstBackgroundValue == null) {
                                            composer.startReplaceGroup(1797538367)
                                            firstBackground = (composer.consume(LocalStaticColors.local) as StaticColors).getBlack40_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1797536197)
                                            composer.endReplaceGroup()
                                            firstBackground = firstBackgroundValue.value
                                        }
                                        NavBarIcons.actionIcon(firstModifier, firstRes, firstBackground, firstTint, plainStyle, composer, 0)
                                        val secondEnabled = second.enabled
                                        val secondInvalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var secondClick = composer.rememberedValue()
                                        if (secondInvalid || secondClick === empty) {
                                            secondClick = CustomIconClick(onIconClick, icons, 4)
                                            composer.updateRememberedValue(secondClick)
                                        }
                                        val secondModifier = Transparency.alpha(
                                            Clicks.clickable(emptyModifier, null, null, secondEnabled, null, secondClick as Function0<*>, 24),
                                            if (second.enabled) 1.0f else 0.5f
                                        )
                                        val secondRes = second.iconRes
                                        val secondTintValue = second.tint
                                        val secondTint: Long
                                        if (secondTintValue == null) {
                                            composer.startReplaceGroup(1797562493)
                                            secondTint = (composer.consume(LocalStaticColors.local) as StaticColors).getWhite_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1797560478)
                                            composer.endReplaceGroup()
                                            secondTint = secondTintValue.value
                                        }
                                        val secondBackgroundValue = second.background
                                        val secondBackground: Long
                                        if (secondBackgroundValue == null) {
                                            composer.startReplaceGroup(1797566175)
                                            secondBackground = (composer.consume(LocalStaticColors.local) as StaticColors).getBlack40_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1797563974)
                                            composer.endReplaceGroup()
                                            secondBackground = secondBackgroundValue.value
                                        }
                                        NavBarIcons.actionIcon(secondModifier, secondRes, secondBackground, secondTint, plainStyle, composer, 0)
                                        // Third icon: click index 5 with the same fallbacks as the
                                        // first two.
                                        val thirdEnabled = third.enabled
                                        val thirdInvalid = composer.changed(onIconClick) or composer.changed(icons)
                                        var thirdClick = composer.rememberedValue()
                                        if (thirdInvalid || thirdClick === empty) {
                                            thirdClick = CustomIconClick(onIconClick, icons, 5)
                                            composer.updateRememberedValue(thirdClick)
                                        }
                                        val thirdModifier = Transparency.alpha(
                                            Clicks.clickable(emptyModifier, null, null, thirdEnabled, null, thirdClick as Function0<*>, 24),
                                            if (third.enabled) 1.0f else 0.5f
                                        )
                                        val thirdRes = third.iconRes
                                        val thirdTintValue = third.tint
                                        val thirdTint: Long
                                        if (thirdTintValue == null) {
                                            composer.startReplaceGroup(1797590173)
                                            thirdTint = (composer.consume(LocalStaticColors.local) as StaticColors).getWhite_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1797588189)
                                            composer.endReplaceGroup()
                                            thirdTint = thirdTintValue.value
                                        }
                                        val thirdBackgroundValue = third.background
                                        val thirdBackground: Long
                                        if (thirdBackgroundValue == null) {
                                            composer.startReplaceGroup(1797593823)
                                            thirdBackground = (composer.consume(LocalStaticColors.local) as StaticColors).getBlack40_0d7_KjU()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(1797591653)
                                            composer.endReplaceGroup()
                                            thirdBackground = thirdBackgroundValue.value
                                        }
                                        NavBarIcons.actionIcon(thirdModifier, thirdRes, thirdBackground, thirdTint, plainStyle, composer, 0)
                                        // Closes the three-icon custom Row and then its group.
                                        composer.endNode()
                                        composer.endReplaceGroup()
                                    }
                                    // Closes the group opened for custom icons.
                                    composer.endReplaceGroup()
                                }
                            }
                            // Closes the group opened for a non-None right icon set.
                            composer.endReplaceGroup()
                        } else {
                            // Empty group for RightIconsNone, mirroring the left slot in kind 8.
                            composer.startReplaceGroup(-617371850)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                } else composer.skipToGroupEnd()
                Unit
            }
            // Section screen; the value passed to ChangedFlags.update here is 7.
            10 -> {
                val modifier = tertiary as Modifier
                val state = primary as SectionState
                val onEvent = secondary as Function1<*, *>
                SectionViews.section(modifier, state, onEvent, param0 as Composer, ChangedFlags.update(7))
                Unit
            }
            // Box that fills the width, pads its content by 12 on one side chosen from two layout
            // directions, and emits the captured content inside it.
            11 -> {
                val outerDirection = tertiary as LayoutDirection
                val innerDirection = primary as LayoutDirection
                val content = secondary as Function2<*, *, *>
                val composer = param0 as Composer
                val changed = param1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The padding is recomputed only when either layout direction changes;
                    // ordinals are compared, so reordering LayoutDirection entries would not break this
                    // but renaming them would.
                    val invalid = composer.changed(outerDirection.ordinal) or composer.changed(innerDirection.ordinal)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        // 12dp gap on the side facing the other direction
                        remembered = if (innerDirection == LayoutDirection.Rtl && outerDirection == LayoutDirection.Ltr) {
                            // Inner Rtl with outer Ltr gives values (12, 0, 0, 0); every other
                            // combination, for example both Ltr, both Rtl, or inner Ltr with outer
                            // Rtl, gives (0, 0, 12, 0).
                            Paddings.values(12.0f, 0.0f, 0.0f, 0.0f, 14)
                        } else {
                            Paddings.values(0.0f, 0.0f, 12.0f, 0.0f, 11)
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The remembered PaddingSpec is reused across compositions until one of the
                    // directions changes.
                    val padding = remembered as PaddingSpec
                    // Width is filled first and the padding is applied within that width.
                    val modifier = Paddings.paddingWith(Sizes.fillWidth(emptyModifier, 1.0f), padding)
                    // Box node
                    val policy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.update(composer, NodeSetters.reconcile)
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    // The content lambda is emitted as the Box's child.
                    NodeContent.emit(0, content, composer, true)
                } else composer.skipToGroupEnd()
                Unit
            }
            // Offer screen forwarded with ChangedFlags.update(1); kind 13 does the same for a
            // BonusState.
            12 -> {
                val modifier = tertiary as Modifier
                val state = primary as OfferState
                val onEvent = secondary as Function1<*, *>
                OfferViews.offer(modifier, state, onEvent, param0 as Composer, ChangedFlags.update(1))
                Unit
            }
            13 -> {
                val modifier = tertiary as Modifier
                val state = primary as BonusState
                val onEvent = secondary as Function1<*, *>
                BonusViews.bonus(modifier, state, onEvent, param0 as Composer, ChangedFlags.update(1))
                Unit
            }
            // Label: primary holds the text and secondary the LabelAppearance.
            14 -> {
                val modifier = tertiary as Modifier
                val text = primary as String
                val appearance = secondary as LabelAppearance
                LabelViews.label(modifier, text, appearance, param0 as Composer, ChangedFlags.update(1))
                Unit
            }
            // Caption: the String sits in secondary and the state in primary, the reverse of kind
            // 14.
            15 -> {
                val modifier = tertiary as Modifier
                val state = primary as CaptionState
                val text = secondary as String
                CaptionViews.caption(modifier, state, text, param0 as Composer, ChangedFlags.update(1))
                Unit
            }
            // Chooses among the panel views by the concrete PanelContent type at composition time.
            16 -> renderContent(param0, param1)
            17 -> {
                val modifier = tertiary as Modifier
                val panel = primary as PanelList
                // Kinds 17 and 18 render one specific panel type directly, without the type
                // dispatch of kind 16.
                val onEvent = secondary as Function1<*, *>
                PanelListView.render(modifier, panel, onEvent, param0 as Composer, ChangedFlags.update(1))
                Unit
            }
            18 -> {
                val modifier = tertiary as Modifier
                val panel = primary as PanelGrid
                val onEvent = secondary as Function1<*, *>
                PanelGridView.render(modifier, panel, onEvent, param0 as Composer, ChangedFlags.update(1))
                Unit
            }
            // The remaining kinds go to private helpers; 23 and 28 are not composable bodies and
            // read param0 and param1 as an item scope or as a view holder and payload.
            19 -> renderPanelDetails(param0, param1)
            20 -> renderTextItems(param0, param1)
            21 -> renderSettingsBlock(param0, param1)
            22 -> renderIncrementalCounter(param0, param1)
            23 -> bindUiState(param0, param1)
            24 -> renderProfileBlock(param0, param1)
            25 -> renderStatsBlock(param0, param1)
            26 -> renderHistoryBlock(param0, param1)
            27 -> renderDialog(param0, param1)
            28 -> bindBackground(param0, param1)
            else -> bindGroupBackground(param0, param1)
        }
    }

    /**
     * Picks the view for the concrete panel type. Each type has its own group key, so switching
     * from one panel type to another replaces the subtree. PanelEmpty renders without the
     * callback, and an unknown PanelContent subtype throws.
     */
    private fun renderContent(param0: Any?, param1: Any?): Any? {
        val panel = primary as PanelContent
        val modifier = tertiary as Modifier
        val onEvent = secondary as Function1<*, *>
        val composer = param0 as Composer
        val changed = param1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            when (panel) {
                is PanelList -> { composer.startReplaceGroup(1468773844); PanelListView.render(modifier, panel, onEvent, composer, 0); composer.endReplaceGroup() }
                is PanelGrid -> { composer.startReplaceGroup(1469011924); PanelGridView.render(modifier, panel, onEvent, composer, 0); composer.endReplaceGroup() }
                is PanelDetails -> { composer.startReplaceGroup(1469253073); PanelDetailsView.render(modifier, panel, onEvent, composer, 0); composer.endReplaceGroup() }
                is PanelEmpty -> { composer.startReplaceGroup(1469494160); PanelEmptyView.render(modifier, composer, 0); composer.endReplaceGroup() }
                else -> throw ComposeErrors.branchMismatch(740115342, composer, false)
            }
        } else composer.skipToGroupEnd()
        return Unit
    }

    /**
     * Kind 19 counterpart of kinds 17 and 18 for PanelDetails.
     */
    private fun renderPanelDetails(param0: Any?, param1: Any?): Any? {
        val modifier = tertiary as Modifier
        val panel = primary as PanelDetails
        val onEvent = secondary as Function1<*, *>
        PanelDetailsView.render(modifier, panel, onEvent, param0 as Composer, ChangedFlags.update(1))
        return Unit
    }

    /**
     * Renders one text per entry in indices, in list order, each looked up in texts. For indices
     * [2, 0] and texts [a, b, c] the output is c then a. An empty indices list renders nothing, a
     * repeated index renders its text again, and an index outside texts throws
     * IndexOutOfBoundsException.
     */
    private fun renderTextItems(param0: Any?, param1: Any?): Any? {
        val indices = tertiary as ArrayList<*>
        val texts = primary as List<*>
        val appearance = secondary as TextAppearance
        val composer = param0 as Composer
        val changed = param1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            for (number in indices) {
                // Each entry goes through Number.toInt, so a Long or Double index is truncated to
                // an Int before the lookup.
                Texts.text(texts[(number as Number).toInt()] as String, appearance, null, 0, 0, composer, 0, 28)
            }
        } else composer.skipToGroupEnd()
        return Unit
    }

    /**
     * Kind 21: settings block forwarded with ChangedFlags.update(1).
     */
    private fun renderSettingsBlock(param0: Any?, param1: Any?): Any? {
        val modifier = tertiary as Modifier
        val block = primary as SettingsBlock
        val onEvent = secondary as Function1<*, *>
        SettingsBlockView.render(modifier, block, onEvent, param0 as Composer, ChangedFlags.update(1))
        return Unit
    }

    /**
     * Chooses between an elapsed-time counter and a countdown from the ordinal of state.mode:
     * ordinals 0 and 1 go to the counter, 2 to the countdown, and any other ordinal throws.
     */
    private fun renderIncrementalCounter(param0: Any?, param1: Any?): Any? {
        val state = primary as TimerState
        val modifier = tertiary as Modifier
        val onClick = secondary as Function0<*>
        val composer = param0 as Composer
        val changed = param1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val mode = state.mode
            val timer = state.timer
            // The decision uses ordinal positions, so reordering the TimerMode entries changes
            // which view each mode gets.
            val ordinal = mode.ordinal
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeErrors.branchMismatch(551910363, composer, false)
                }
                composer.startReplaceGroup(-70589773)
                // The countdown receives the timer together with its total.
                TimerViews.countdown(modifier, timer, timer.total, onClick, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(551923156)
                // 5999000 ms is 99:59
                TimerViews.counter(
                    modifier, timer,
                    state.mode == TimerMode.INCREMENTING_EXTENDED || timer.elapsedMillis > 5999000L,
                    onClick, composer, 0
                )
                composer.endReplaceGroup()
            }
        } else composer.skipToGroupEnd()
        return Unit
    }

    /**
     * Kind 24: profile block forwarded with ChangedFlags.update(1).
     */
    private fun renderProfileBlock(param0: Any?, param1: Any?): Any? {
        val modifier = tertiary as Modifier
        val block = primary as ProfileBlock
        val onEvent = secondary as Function1<*, *>
        ProfileBlockView.render(modifier, block, onEvent, param0 as Composer, ChangedFlags.update(1))
        return Unit
    }

    /**
     * Kind 25: stats block rendered through StatsViews.stats.
     */
    private fun renderStatsBlock(param0: Any?, param1: Any?): Any? {
        val modifier = tertiary as Modifier
        val block = primary as StatsBlock
        val onEvent = secondary as Function1<*, *>
        StatsViews.stats(modifier, block, onEvent, param0 as Composer, ChangedFlags.update(1))
        return Unit
    }

    /**
     * Kind 26: history block, also rendered through StatsViews.
     */
    private fun renderHistoryBlock(param0: Any?, param1: Any?): Any? {
        val modifier = tertiary as Modifier
        val block = primary as HistoryBlock
        val onEvent = secondary as Function1<*, *>
        StatsViews.history(modifier, block, onEvent, param0 as Composer, ChangedFlags.update(1))
        return Unit
    }

    /**
     * Kind 27: wraps the dialog in ThemeWrappers.wrap. The body is a ComposableBlock holding the
     * dialog state and both actions, turned into a composable lambda under a fixed key so the
     * composer keeps the same lambda instance across recompositions.
     */
    private fun renderDialog(param0: Any?, param1: Any?): Any? {
        val dialog = tertiary as DialogState
        val firstAction = primary as Function0<*>
        val secondAction = secondary as Function0<*>
        val composer = param0 as Composer
        val changed = param1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            ThemeWrappers.wrap(
                null,
                composableLambda(composer, -2101694184, true, ComposableBlock(dialog, firstAction, secondAction, 23)),
                composer, 48
            )
        } else composer.skipToGroupEnd()
        return Unit
    }

    /**
     * Kind 23: not a composable body. param0 is an ItemScope, and the scope state plus both
     * callbacks are handed to ScopeItems.items; param1 is ignored and there is no skip check.
     */
    private fun bindUiState(param0: Any?, param1: Any?): Any? {
        val scopeState = tertiary as ScopeState
        val first = primary as Function1<*, *>
        val second = secondary as Function1<*, *>
        val scope = param0 as ItemScope
        ScopeItems.items(scope, scopeState, first, second)
        return Unit
    }

    /**
     * Kind 28: applies a partial update to a banner view holder. An entries payload rebinds the
     * list from item.entries and the captured entries, a background payload reloads the drawable
     * through the captured Context, and any other payload calls WhenBranches.noMatch and returns
     * null instead of Unit.
     */
    private fun bindBackground(param0: Any?, param1: Any?): Any? {
        val item = tertiary as BannerItem
        val entries = primary as List<*>
        val context = secondary as Context
        val holder = param0 as BannerViewHolder
        val payload = param1 as BannerPayload
        if (payload is BannerEntriesChanged) {
            ContentBlocks.bindList(holder.list, item.entries, entries)
        } else {
            if (payload !is BannerBackgroundChanged) {
                WhenBranches.noMatch()
                return null
            }
            // The drawable is resolved from item.backgroundRes on every call; nothing is cached
            // here.
            holder.root.setBackground(Drawables.get(item.backgroundRes, context))
        }
        return Unit
    }

    /**
     * Binder for every kind not listed in invoke. It handles four promo payload types (entries,
     * background, image and title), each updating only the matching view; an unknown payload goes
     * through WhenBranches.noMatch and yields null.
     */
    private fun bindGroupBackground(param0: Any?, param1: Any?): Any? {
        val item = tertiary as PromoItem
        val entries = primary as List<*>
        val context = secondary as Context
        val holder = param0 as PromoViewHolder
        val payload = param1 as PromoPayload
        if (payload is PromoEntriesChanged) {
            PromoLists.bind(holder.list, item.entries, entries)
        } else if (payload is PromoBackgroundChanged) {
            holder.root.setBackground(Drawables.get(item.backgroundRes, context))
        } else if (payload is PromoImageChanged) {
            // Shows item.image in the holder's image view, with null as the second argument.
            Images.show(holder.image, null, item.image, 0, 11)
        } else {
            if (payload !is PromoTitleChanged) {
                WhenBranches.noMatch()
                return null
            }
            // Title payload: the text is taken from the captured item, not from the payload.
            holder.title.setText(item.title)
        }
        return Unit
    }
}
