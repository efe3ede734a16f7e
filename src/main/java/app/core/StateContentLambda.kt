/*
 * Draws one of several screen bodies from a single Compose function object. invoke switches on
 * kind, reads stateHolder.value and casts it to that kind's state type. Most kinds then draw a
 * loading, content or error view; kinds 2 and 9 draw one input field, and kind 1 delegates to
 * rowContent. p1 is a scope or modifier for kinds 1, 3, 9 and the default branch, p2 is the
 * Composer, and p3 holds the changed flags. Callbacks wrapping onAction are remembered in the
 * composition, and each state choice sits in its own replace group so slot data of different
 * states never mixes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.content.Context

import org.starz888.vac.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier

/**
 * Composable content shared by several screens: [kind] selects the screen, each branch renders
 * the current value of [stateHolder] and forwards user actions to [onAction].
 */
class StateContentLambda(
    val stateHolder: ValueState,
    val onAction: (Any?) -> Unit,
    val kind: Int,
) : ComposeFunction3 {

    /**
     * With no kind given, the section box branch (kind 5) is used.
     */
    constructor(stateHolder: ValueState, onAction: (Any?) -> Unit) : this(stateHolder, onAction, 5)

    /**
     * Always returns Unit; p1 is read only by kinds 1, 3, 9 and the default branch, and p2 must be
     * the current Composer.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val emptyModifier = Modifier
        // rememberedValue returns this sentinel when no value has been stored in the slot yet,
        // which is how the first composition is told apart from later ones.
        val empty = androidx.compose.runtime.Composer.Empty
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // Worked flags: p3 = 16 gives 16 and 0x11 = 16, so parametersChanged is false and
                // the composer may skip; p3 = 17 sets bit 0, so the mask gives 17 and the body
                // runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A holder of any other type throws ClassCastException here instead of
                    // reaching the state checks.
                    val value = stateHolder.value as PanelState
                    if (value is PanelError) {
                        composer.startReplaceGroup(566760904)
                        val placeholder = value.placeholder
                        val actionChanged = composer.changed(onAction)
                        var onRetry = composer.rememberedValue()
                        // The retry wrapper is rebuilt only when onAction changed or nothing is
                        // stored yet, so panelError gets the same instance across recompositions.
                        if (actionChanged || onRetry === empty) {
                            onRetry = ActionCallback(onAction, 5)
                            composer.updateRememberedValue(onRetry)
                        }
                        panelError(placeholder, onRetry as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    } else if (value is PanelLoading) {
                        composer.startReplaceGroup(566767506)
                        panelLoading(0, composer)
                        composer.endReplaceGroup()
                    } else {
                        if (value !is PanelContent) {
                            // A state that is not one of the three known subtypes ends composition
                            // with the error built by whenBranchError.
                            throw whenBranchError(566758616, composer, false)
                        }
                        composer.startReplaceGroup(566769545)
                        panelContent(value.content, onAction, composer, 8)
                        composer.endReplaceGroup()
                    }
                } else {
                    // Skipping leaves the previously composed output for this group in place.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val scope = p1 as RowContentScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the caller has not yet set the scope's flag bits, they are computed here: 4
                // if the scope changed, otherwise 2. For example, p3 = 16 with an unchanged scope
                // becomes 18, and 18 and 0x13 = 18, so the body may be skipped.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Only the scope's flag bits (changed and 0xe) are passed on, because
                    // rowContent sees the scope as its own first parameter.
                    rowContent(scope, stateHolder, onAction, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val fullWidth = fillWidth(emptyModifier, 1.0f)
                    // The field spans the full width with vertical padding of 8 on top and bottom.
                    val fieldModifier = paddingSymmetric(fullWidth, 0.0f, 8.0f, 1)
                    // The field shows whatever query the search state holds and reports edits
                    // through onAction, so the field's text follows that state.
                    val query = (stateHolder.value as SearchState).query
                    val actionChanged = composer.changed(onAction)
                    var onQueryChange = composer.rememberedValue()
                    if (actionChanged || onQueryChange === empty) {
                        onQueryChange = ValueCallback(onAction, 12)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    searchField(
                        fieldModifier, false, query, null, null, null,
                        onQueryChange as (Any?) -> Unit, null, null, composer, 0, 442,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val scope = p1 as WeightScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val value = stateHolder.value as CatalogState
                    if (value is CatalogContent) {
                        composer.startReplaceGroup(1644562634)
                        val context = composer.consume(localContext) as Context
                        // Tablets get a wider horizontal inset.
                        val horizontalPadding = if (context.resources.getBoolean(R.bool.isTablet)) {
                            32.0f
                        } else {
                            8.0f
                        }
                        // The filter list passes through d.l with the composer before it reaches
                        // catalogFilters.
                        val filters = androidx.compose.runtime.d.l(value.filters, composer)
                        val actionChanged = composer.changed(onAction)
                        var onFilterClick = composer.rememberedValue()
                        if (actionChanged || onFilterClick === empty) {
                            onFilterClick = ValueCallback(onAction, 13)
                            composer.updateRememberedValue(onFilterClick)
                        }
                        catalogFilters(horizontalPadding, filters, onFilterClick as (Any?) -> Unit, composer, 0)
                        // The tabs take the full width, with 12 above and 4 below.
                        val tabsModifier = paddingEach(fillWidth(emptyModifier, 1.0f), 0.0f, 12.0f, 0.0f, 4.0f, 5)
                        val tabs = value.tabs
                        val tabActionChanged = composer.changed(onAction)
                        var onTabClick = composer.rememberedValue()
                        if (tabActionChanged || onTabClick === empty) {
                            onTabClick = ValueCallback(onAction, 14)
                            composer.updateRememberedValue(onTabClick)
                        }
                        catalogTabs(tabsModifier, tabs, onTabClick as (Any?) -> Unit, composer, 0, 4)
                        // Only this modifier uses p1: the full-width list is passed through
                        // scope.weighted and padded by 4 on top.
                        val listModifier = paddingEach(scope.weighted(fillWidth(emptyModifier, 1.0f)), 0.0f, 4.0f, 0.0f, 0.0f, 13)
                        val arrangement = SpacedArrangement(8.0f, true, AlignmentLambda(17))
                        // 32 of bottom padding lets the last list item scroll clear of the bottom
                        // edge.
                        val contentPadding = paddingValues(0.0f, 0.0f, 0.0f, 32.0f, 7)
                        // A non-short-circuit or makes both changed calls run, so each records its
                        // value in the slot table even when the first already reports a change.
                        val contentChanged = composer.changed(value) or composer.changed(onAction)
                        var listContent = composer.rememberedValue()
                        if (contentChanged || listContent === empty) {
                            // The item builder captures both the catalog value and onAction, so it
                            // is rebuilt whenever either one changes.
                            listContent = ListItemsLambda(13, value, onAction)
                            composer.updateRememberedValue(listContent)
                        }
                        lazyList(
                            listModifier, null, contentPadding, arrangement, null, null, false, null,
                            listContent as (Any?) -> Unit, composer, 0, 490,
                        )
                        composer.endReplaceGroup()
                    } else if (value == CatalogLoading) {
                        composer.startReplaceGroup(607349629)
                        catalogLoading(0, composer)
                        composer.endReplaceGroup()
                    } else {
                        // Content, loading and error are tried in that order; any other state
                        // throws.
                        if (value !is CatalogError) {
                            throw whenBranchError(607237513, composer, false)
                        }
                        composer.startReplaceGroup(607351827)
                        val errorModifier = wrapContent(emptyModifier, null, 3)
                        val placeholder = value.placeholder
                        val actionChanged = composer.changed(onAction)
                        var onRetry = composer.rememberedValue()
                        if (actionChanged || onRetry === empty) {
                            // The retry callback is built once per onAction and handed to
                            // errorPlaceholder together with the error's placeholder.
                            onRetry = ActionCallback(onAction, 24)
                            composer.updateRememberedValue(onRetry)
                        }
                        errorPlaceholder(errorModifier, placeholder, false, false, onRetry as () -> Unit, composer, 6, 12)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val value = stateHolder.value as PageState
                    if (value is PageLoading) {
                        composer.startReplaceGroup(-2045773723)
                        pageLoading(0, composer)
                        composer.endReplaceGroup()
                    } else if (value is PageContent) {
                        composer.startReplaceGroup(-2045771261)
                        pageContent(value, onAction, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        if (value !is PageError) {
                            throw whenBranchError(-2045776327, composer, false)
                        }
                        composer.startReplaceGroup(-2045765801)
                        pageError(value, onAction, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The horizontal inset comes from the app's dimension set rather than a fixed
                    // number.
                    val horizontalPadding = appDimens(composer).screenPadding
                    val boxModifier = paddingSymmetric(emptyModifier, horizontalPadding, 0.0f, 2)
                    // Box layout node that hosts the section state.
                    val measurePolicy = boxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash, the locals map and the materialized modifier are read before
                    // the node starts, then written into it by the setters below.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, boxModifier)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode must be matched by the endNode after the state branches;
                    // everything composed in between becomes a child of this box.
                    composer.startReusableNode()
                    // A new node is created only while inserting, on first composition; on
                    // recomposition the existing node is reused and only its values are updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // All setters run before any child is composed, so children see the node with
                    // its measure policy, locals and modifier already set.
                    setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    setNodeValue(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    checkNode(composer, NodeSetters.deactivationCheck)
                    setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
                    val value = stateHolder.value as SectionState
                    if (value is SectionError) {
                        composer.startReplaceGroup(686658567)
                        // The error placeholder is centered inside the box, while the loading
                        // indicator below stays at the top start with 12 of top padding.
                        val centered = BoxAlignScope.align(emptyModifier, Alignment.Center)
                        val placeholder = value.placeholder
                        val actionChanged = composer.changed(onAction)
                        var onRetry = composer.rememberedValue()
                        if (actionChanged || onRetry === empty) {
                            // In this branch retry taps go through TapCallback, remembered against
                            // onAction like the other callbacks.
                            onRetry = TapCallback(onAction, 28)
                            composer.updateRememberedValue(onRetry)
                        }
                        errorPlaceholder(centered, placeholder, false, false, onRetry as () -> Unit, composer, 0, 12)
                        composer.endReplaceGroup()
                    } else if (value is SectionLoading) {
                        composer.startReplaceGroup(686667457)
                        progressIndicator(4, 48, composer, paddingEach(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13))
                        composer.endReplaceGroup()
                    } else {
                        if (value !is SectionContent) {
                            throw whenBranchError(686656506, composer, false)
                        }
                        composer.startReplaceGroup(686674255)
                        val items = value.items
                        val actionChanged = composer.changed(onAction)
                        var onItemClick = composer.rememberedValue()
                        if (actionChanged || onItemClick === empty) {
                            // Item clicks go through one remembered ItemCallback, so sectionItems
                            // receives a stable lambda.
                            onItemClick = ItemCallback(onAction, 1)
                            composer.updateRememberedValue(onItemClick)
                        }
                        sectionItems(items, onItemClick as (Any?) -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    }
                    // Closes the box node opened by startReusableNode, whichever state branch ran.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val value = stateHolder.value as app.core.SheetState
                    if (value is SheetLoading) {
                        composer.startReplaceGroup(576009756)
                        sheetLoading(0, composer)
                        composer.endReplaceGroup()
                    } else if (value is SheetContent) {
                        composer.startReplaceGroup(576122534)
                        // Only the content's data is passed to sheetContent, with onAction for its
                        // events.
                        sheetContent(value.data, onAction, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        if (value !is SheetError) {
                            throw whenBranchError(-1921084122, composer, false)
                        }
                        composer.startReplaceGroup(576349082)
                        // The sheet error retries through the callback stored in the state itself,
                        // not through onAction.
                        sheetError(value.placeholder, value.onRetry, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val value = stateHolder.value as TabState
                    if (value is TabLoading) {
                        composer.startReplaceGroup(1600045489)
                        tabLoading(0, composer)
                        composer.endReplaceGroup()
                    } else if (value is TabContent) {
                        composer.startReplaceGroup(1600047791)
                        // Tab content and tab error both receive the whole state value together
                        // with onAction.
                        tabContent(value, onAction, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        if (value !is TabError) {
                            throw whenBranchError(1600043025, composer, false)
                        }
                        composer.startReplaceGroup(1600053086)
                        tabError(value, onAction, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val value = stateHolder.value as CardState
                    if (value is CardLoading) {
                        composer.startReplaceGroup(-868519142)
                        cardLoading(0, composer)
                        composer.endReplaceGroup()
                    } else if (value is CardContent) {
                        composer.startReplaceGroup(-868516978)
                        // Only the card list is passed on to cardContent, not the whole state.
                        cardContent(value.items, onAction, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        if (value !is CardError) {
                            throw whenBranchError(-868521444, composer, false)
                        }
                        composer.startReplaceGroup(-868511135)
                        cardError(value, onAction, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // The modifier's flag bits are filled in the same way as the scope bits in
                    // kinds 1 and 3 and passed on as changed and 0xe.
                    changed = changed or if (composer.changed(modifier)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Only the input is read from the editor state, so the field shows that value
                    // and reports changes through onAction.
                    val input = (stateHolder.value as EditorState).input
                    val actionChanged = composer.changed(onAction)
                    var onInputChange = composer.rememberedValue()
                    if (actionChanged || onInputChange === empty) {
                        onInputChange = InputCallback(onAction, 20)
                        composer.updateRememberedValue(onInputChange)
                    }
                    editorInput(modifier, input, onInputChange as (Any?) -> Unit, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every kind not matched above lands here, including negative values and anything
                // above 9.
                val scope = p1 as ContentScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The mode ordinal picks the layout: 0 gives compact, 1 medium and 2 expanded;
                    // any other ordinal throws.
                    val ordinal = (stateHolder.value as ModeState).mode().ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw whenBranchError(1958908156, composer, false)
                            }
                            composer.startReplaceGroup(596990816)
                            // All three mode layouts receive the holder itself rather than its
                            // current value, so they read the state on their own.
                            expandedContent(scope, stateHolder, onAction, composer, changed and 0xe)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(596810923)
                            mediumContent(scope, stateHolder, onAction, composer, changed and 0xe)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(1958910541)
                        compactContent(scope, stateHolder, onAction, composer, changed and 0xe)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // The composable writes only into the composer, so the result is always Unit.
        return Unit
    }
}
