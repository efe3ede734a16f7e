/*
 * Runs one of twenty composable bodies, picked by the constructor's _lambdaIndex. Each body reads
 * its three captured values and the four arguments passed to invoke. Indices 0 to 10, 13 to 15 and
 * every unmatched value run inline in invoke, while 11, 12 and 16 to 18 forward to the private
 * ComposeInner methods. Most bodies follow one sequence: cast the captures, fold parameter change
 * bits into a dirty mask, and ask the composer whether to execute. They then either emit layout
 * nodes and child composables inside balanced groups, or skip to the end of the group. Nothing is
 * kept between calls except what the composer stores in remembered slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.fragment.app.Fragment
import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.game_broadcasting.api.presentation.GameVideoPlayerColorScheme
import org.galtalin.game_broadcasting.api.presentation.models.GameVideoUiConfig
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds three untyped captures and an index, and invoke casts the captures to the types the
 * selected body expects. A capture of the wrong type for its index therefore fails with
 * ClassCastException on the first call, not at construction. _lambdaIndex is a val, so one
 * instance runs the same body on every call.
 */
@Suppress(
    "UNCHECKED_CAST",
)
class ComposeLambdaDispatcher4(
    @JvmField val _capture1: Any?,
    @JvmField val _capture2: Any?,
    @JvmField val _capture3: Any?,
    @JvmField val _lambdaIndex: Int,
) : QuadFunction<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Renders one page, selected by the page index, as a tagged column with the theme's
     * background. It then fills the column with the placeholder, promo or auto betting page,
     * depending on the type of uiState.pages at that index. Only the page index is checked for
     * change here, and the captures are read fresh each time the body executes.
     */
    private fun ComposeInner0(
        `$this$HorizontalPager`: Any?,
        page: Any?,
        `$composer`: Any?,
        `$changed`: Any?,
    ): Any {
        val uiState = this._capture1 as BetPagerState
        val bettingSection = this._capture2 as BettingSectionState
        val onBetTabClick = this._capture3 as Function1<Any?, Unit>
        val pageIndex = page as Int
        val composer = `$composer` as Composer
        var `$dirty` = `$changed` as Int
        // Bits 0x30 carry the page's change state. When the caller left them at zero,
        // composer.changed decides: 0x20 means changed and 0x10 means same. For example, $changed
        // = 0 with a new page gives $dirty = 0x20.
        if (`$dirty` and 0x30 == 0) {
            `$dirty` = `$dirty` or if (composer.changed(pageIndex)) 0x20 else 0x10
        }
        // The first argument is false only when the masked bits equal exactly 0x90, that is, the
        // page reported same (0x10) together with caller bit 0x80 and bit 0 clear. Example:
        // $changed = 0x80 with an unchanged page gives $dirty = 0x90, so the composer may skip.
        // $dirty = 0x20 masks to 0x00, so the body runs.
        if (composer.shouldExecute(`$dirty` and 0x91 != 0x90, `$dirty` and 1)) {
            // The background colour comes from the current theme colours, read through the
            // composer each time the body executes.
            val backgroundContent = (composer.readLocal(ThemeLocals.colors) as ThemeColors).backgroundContent
            val shape = rectangleShape
            // The tag wraps the background modifier, so both end up on the column node emitted
            // below.
            val pagerModifier = withTag(withBackground(Modifier, backgroundContent, shape), "HORIZONTAL_PAGER")
            // The column stacks its children from the top and aligns them to the start edge.
            val policy = columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // The key hash, the locals map and the materialized modifier are all taken from the
            // composer before startNode, so they belong to this call's position in the
            // composition.
            val keyHash = java.lang.Long.hashCode(composer.keyHash)
            val locals = composer.localsMap()
            val nodeModifier = materializeModifier(composer, pagerModifier)
            val factory = ComposeUiNode.Constructor
            // On first composition inserting is true and a new layout node is created from the
            // constructor. On recomposition the existing node is reused and the setters below
            // update it in place.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Setter order is the measure policy, the resolved locals, the key hash, the key hash
            // block and then the modifier. Every node emitted in this class repeats that order.
            setNodeValue(composer, policy, ComposeUiNode.SetMeasurePolicy)
            setNodeValue(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            setNodeValue(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            applyNodeBlock(composer, NodeSetters.keyHashBlock)
            setNodeValue(composer, nodeModifier, ComposeUiNode.SetModifier)
            // pageIndex indexes uiState.pages directly, so it must lie inside that list.
            val betPageType = (uiState.pages[pageIndex] as BetPageItem).type
            // Each page type opens its own replace group key. Switching a page from one type to
            // another therefore discards the previous child's slots instead of reusing them.
            if (betPageType == PlaceholderBetPage) {
                composer.startReplaceGroup(-2101170214)
                BettingSectionPlaceholderPagePreview(
                    bettingSection.balance,
                    bettingSection.betAmount,
                    onBetTabClick,
                    composer,
                    6,
                )
                composer.endReplaceGroup()
            } else if (betPageType == PromoBetPage) {
                composer.startReplaceGroup(-2100824471)
                val promoTab = bettingSection.promoTab
                // When promoTab is null, an empty group keyed one below the non-null key is still
                // opened and closed. The group structure stays present, and a later non-null tab
                // is composed as a new group.
                if (promoTab == null) {
                    composer.startReplaceGroup(-2100824472)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2100824471)
                    BettingSectionPromoPagePreview(bettingSection.balance, promoTab, onBetTabClick, composer, 6)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                // Any page type other than the placeholder, promo and auto ones reaches the throw,
                // and the value thrown comes from noBranchMatched.
                if (betPageType != AutoBetPage) {
                    throw noBranchMatched(347860295, composer, false)
                }
                composer.startReplaceGroup(-2100464499)
                val autoTab = bettingSection.autoTab
                if (autoTab == null) {
                    composer.startReplaceGroup(-2100464500)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2100464499)
                    BettingSectionAutoPagePreview(bettingSection.balance, autoTab, onBetTabClick, composer, 6)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            // Closes the column node opened above. It runs after every branch, including the empty
            // ones, so node starts and ends stay balanced.
            composer.endNode()
        } else {
            // The skip path leaves the previously composed column and its child in place.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders one animated-content target. A loaded menu becomes an optional header cell followed
     * by a column of groups of game entry cells, and a placeholder becomes the top tab preview.
     * Groups are keyed by position and entries by their own key, so an entry keeps its remembered
     * derived state while it moves within its group.
     */
    private fun ComposeInner1(
        `$this$AnimatedContent`: Any?,
        item: Any?,
        `$composer`: Any?,
        `$changed`: Any?,
    ): Any {
        val screenTabsDS = this._capture1 as ScreenTabs
        val onScreenTabClick = this._capture2 as Function1<Any?, Unit>
        val onSettingsClick = this._capture3 as Function1<Any?, Unit>
        val composer = `$composer` as Composer
        var `$dirty` = `$changed` as Int
        // Same change-bit scheme as the page bodies: 0x20 when item differs from the previous
        // composition and 0x10 when it is equal, computed only if the caller left bits 0x30 at
        // zero.
        if (`$dirty` and 0x30 == 0) {
            `$dirty` = `$dirty` or if (composer.changed(item)) 0x20 else 0x10
        }
        if (composer.shouldExecute(`$dirty` and 0x91 != 0x90, `$dirty` and 1)) {
            if (item is MenuContentLoaded) {
                composer.startReplaceGroup(2066693863)
                val header = item.header
                // The outer column puts spacing 4 between the header and the group column. The
                // inner column below uses spacing 8 between groups.
                val arrangement = SpacedArrangement(4.0F, true, ArrangementLambda(17))
                val columnAlignment = Alignment.Start
                val policy = columnPolicy(arrangement, columnAlignment, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.keyHash)
                val locals = composer.localsMap()
                val modifier = Modifier
                val nodeModifier = materializeModifier(composer, modifier)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                setNodeValue(composer, policy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                setNodeValue(composer, locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                setNodeValue(composer, keyHash, setKeyHash)
                val keyHashBlock = NodeSetters.keyHashBlock
                applyNodeBlock(composer, keyHashBlock)
                val setModifier = ComposeUiNode.SetModifier
                setNodeValue(composer, nodeModifier, setModifier)
                val groups = item.groups
                // Without a header, an empty group with a distinct key is emitted. Adding or
                // removing the header then replaces only that slot and leaves the group column's
                // slot position unchanged.
                if (header != null) {
                    composer.startReplaceGroup(1304348859)
                    MenuCell(null, header, onSettingsClick, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1304497814)
                    composer.endReplaceGroup()
                }
                // The inner column reuses the outer column's alignment and its unmaterialized
                // the empty Modifier.
                val innerPolicy = columnPolicy(SpacedArrangement(8.0F, true, ArrangementLambda(17)), columnAlignment, composer, 0)
                // The inner column takes a fresh key hash, locals map and materialized modifier.
                // It reuses the node factory and setter references read for the outer column.
                val innerKeyHash = java.lang.Long.hashCode(composer.keyHash)
                val innerLocals = composer.localsMap()
                val innerModifier = materializeModifier(composer, modifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                setNodeValue(composer, innerPolicy, setPolicy)
                setNodeValue(composer, innerLocals, setLocals)
                // setKeyHashAndApply and setModifierAndIterate take over the last setter steps of
                // the node sequence. setModifierAndIterate also hands back the iterator over
                // groups that the loop walks.
                setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, keyHashBlock)
                val groupIterator = setModifierAndIterate(composer, innerModifier, setModifier, -339387322, groups)
                while (groupIterator.hasNext()) {
                    val group = groupIterator.next() as ImmutableList<Any?>
                    // Each group's movable key is its position found by indexOf, which scans the
                    // list on every iteration. Equal groups get the key of the first equal one.
                    composer.startMovableGroup(-60470184, groups.indexOf(group))
                    // Each group row gets horizontal padding equal to the theme's item spacing and
                    // no vertical padding.
                    val groupModifier = paddedSymmetric(modifier, dimens(composer).itemSpacing, 0.0F, 2)
                    // The stacked layout policy is written to a remembered slot the first time
                    // this group is composed and read back afterwards. The slot holds
                    // Composer.Empty only on that first pass.
                    var policySlot = composer.rememberedSlot()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (policySlot === empty) {
                        policySlot = LayoutPolicies.stacked
                        composer.updateRememberedSlot(policySlot)
                    }
                    val groupKeyHash = java.lang.Long.hashCode(composer.keyHash)
                    val groupLocals = composer.localsMap()
                    val groupNodeModifier = materializeModifier(composer, groupModifier)
                    val groupFactory = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(groupFactory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, policySlot, ComposeUiNode.SetMeasurePolicy)
                    setNodeValue(composer, groupLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    setNodeValue(composer, groupKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    applyNodeBlock(composer, NodeSetters.keyHashBlock)
                    // The entries of the current group are iterated after the group's own node has
                    // been given its modifier.
                    val entryIterator = setModifierAndIterate(
                        composer,
                        groupNodeModifier,
                        ComposeUiNode.SetModifier,
                        1528185633,
                        group,
                    )
                    while (entryIterator.hasNext()) {
                        val gameEntryItemUiState = entryIterator.next() as MenuEntry
                        // Keying by the entry's key lets the composer move an entry's remembered
                        // state with it when entries are reordered inside a group.
                        composer.startMovableGroup(642970542, gameEntryItemUiState.key)
                        // The derived state is rebuilt when the entry key changes or on first
                        // composition. Otherwise the remembered one is reused, still capturing the
                        // entry and screenTabsDS it was created with.
                        val keyChanged = composer.changed(gameEntryItemUiState.key)
                        var stateSlot = composer.rememberedSlot()
                        if (keyChanged || stateSlot === empty) {
                            stateSlot = androidx.compose.runtime.derivedStateOf(EntryStateLambda(10, gameEntryItemUiState, screenTabsDS))
                            composer.updateRememberedSlot(stateSlot)
                        }
                        GameEntryCell(null, gameEntryItemUiState, stateSlot as ValueState, onScreenTabClick, composer, 0)
                        composer.endReplaceGroup()
                    }
                    endGroups(composer, false, true, false)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // Any item that is neither a loaded menu nor a placeholder reaches the throw.
                if (item !is MenuContentPlaceholder) {
                    throw noBranchMatched(2066692163, composer, false)
                }
                composer.startReplaceGroup(2066703185)
                // $dirty shr 3 and 0xe moves item's change bits from the 0x70 position down to the
                // first-parameter position, matching item as the first argument. Example: $dirty =
                // 0x20 gives 0x4.
                TopTabScreenPreview(item, screenTabsDS, onScreenTabClick, composer, `$dirty` shr 3 and 0xe)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders one item of a betting history list, sized to itemBounds.size. It picks the event
     * favourite, team favourite or result composable by the entity's runtime type. Both the
     * receiver entity and the bounds size feed the dirty mask. An entity of any other type
     * produces an empty group rather than an error.
     */
    private fun ComposeInner2(
        `$this$items`: Any?,
        bounds: Any?,
        `$composer`: Any?,
        `$changed`: Any?,
    ): Any {
        val item = this._capture1 as Modifier
        val buttonColorsCombination = this._capture2 as ButtonColorsCombination
        val onBettingHistoryClick = this._capture3 as Function1<Any?, Unit>
        val itemBounds = bounds as ItemBounds
        val composer = `$composer` as Composer
        val changed = `$changed` as Int
        // Bits 0x6 describe the receiver entity: 0x4 when it changed and 0x2 when it did not,
        // computed only if the caller left them at zero.
        var `$dirty` = if (changed and 0x6 == 0) {
            (if (composer.changed(`$this$items`)) 0x4 else 0x2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            // Only the size is compared, through changedNumber, so a new ItemBounds with the same
            // size counts as unchanged.
            `$dirty` = `$dirty` or if (composer.changedNumber(itemBounds.size)) 0x20 else 0x10
        }
        // Mask 0x93 also covers the receiver bits. For example, receiver 0x2 and size 0x10 with
        // caller bit 0x80 give 0x92, which allows a skip.
        if (composer.shouldExecute(`$dirty` and 0x93 != 0x92, `$dirty` and 1)) {
            val entity = `$this$items`
            if (entity is EventFavoriteEntry) {
                composer.startReplaceGroup(1468278840)
                // $dirty shl 3 and 0x70 moves the receiver's bits into the second-parameter slot,
                // where entity is passed. For example, $dirty = 0x4 becomes 0x20.
                BettingHistoryItemEventFavoriteUi(
                    sizedTo(item, itemBounds.size),
                    entity,
                    buttonColorsCombination.selectedColors,
                    onBettingHistoryClick,
                    composer,
                    `$dirty` shl 3 and 0x70,
                    0,
                )
                composer.endReplaceGroup()
            } else if (entity is TeamFavoriteEntry) {
                composer.startReplaceGroup(1468646996)
                BettingHistoryItemTeamFavoriteUi(
                    sizedTo(item, itemBounds.size),
                    entity,
                    buttonColorsCombination.selectedColors,
                    onBettingHistoryClick,
                    composer,
                    `$dirty` shl 3 and 0x70,
                    0,
                )
                composer.endReplaceGroup()
            } else if (entity is ResultEntry) {
                composer.startReplaceGroup(1469021042)
                BettingHistoryItemResultUi(
                    sizedTo(item, itemBounds.size),
                    entity,
                    buttonColorsCombination.selectedColors,
                    onBettingHistoryClick,
                    composer,
                    `$dirty` shl 3 and 0x70,
                    0,
                )
                composer.endReplaceGroup()
            } else {
                // Unmatched entity types get their own empty group key, so nothing is drawn for
                // them.
                composer.startReplaceGroup(1469332685)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the animated target of the auto bet setting. The guard target receives the dismissal
     * and cancel callbacks, and the open target receives the retry callback. Any other target type
     * reaches noBranchMatched and throws.
     */
    private fun ComposeInner3(
        `$this$AnimatedContent`: Any?,
        targetState: Any?,
        `$composer`: Any?,
        `$changed`: Any?,
    ): Any {
        val onSnackBarAutoDismissals = this._capture1 as Function1<Any?, Unit>
        val onCancelAutoBetSettingClick = this._capture2 as Function0<Unit>
        val onErrorSnackBarRetryActionClick = this._capture3 as Function0<Unit>
        val composer = `$composer` as Composer
        var `$dirty` = `$changed` as Int
        if (`$dirty` and 0x30 == 0) {
            `$dirty` = `$dirty` or if (composer.changed(targetState)) 0x20 else 0x10
        }
        if (composer.shouldExecute(`$dirty` and 0x91 != 0x90, `$dirty` and 1)) {
            if (targetState is AutoBetSettingGuard) {
                composer.startReplaceGroup(-734071912)
                // $dirty and 0x70 passes targetState's change bits through unchanged, because
                // targetState sits in the second-parameter slot both here and in the child.
                AutoBettingSettingIndependentComponentGuardTargetPreview(
                    null,
                    targetState,
                    onSnackBarAutoDismissals,
                    onCancelAutoBetSettingClick,
                    composer,
                    `$dirty` and 0x70,
                )
                composer.endReplaceGroup()
            } else {
                if (targetState !is AutoBetSettingOpen) {
                    throw noBranchMatched(-734074172, composer, false)
                }
                composer.startReplaceGroup(-734064882)
                AutoBettingSettingIndependentComponentOpenTargetPreview(
                    null,
                    targetState,
                    onErrorSnackBarRetryActionClick,
                    composer,
                    `$dirty` and 0x70,
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the content of one tab page. It looks up a per-tab state holder by the tab's key in
     * the map held by tabContentLocalStateHolder. The holder is stored in that map rather than in
     * this composition, so a page composed again for the same key gets the same holder back.
     */
    private fun ComposeInner4(
        `$this$HorizontalPager`: Any?,
        page: Any?,
        `$composer`: Any?,
        `$changed`: Any?,
    ): Any {
        val uiStateDS = this._capture1 as ValueState
        val tabContentLocalStateHolder = this._capture2 as TabStateHolders
        val onShowReasonBottomSheetClick = this._capture3 as Function1<Any?, Unit>
        val pageIndex = page as Int
        val composer = `$composer` as Composer
        var `$dirty` = `$changed` as Int
        if (`$dirty` and 0x30 == 0) {
            `$dirty` = `$dirty` or if (composer.changed(pageIndex)) 0x20 else 0x10
        }
        if (composer.shouldExecute(`$dirty` and 0x91 != 0x90, `$dirty` and 1)) {
            // The tab list is read from uiStateDS.value each time the body executes, and pageIndex
            // must lie inside it.
            val tabKey = ((uiStateDS.value as TabsUiState).tabs[pageIndex] as TabItem).key
            // The lookup sits in its own group because createTabState runs only when the key is
            // missing. The contents of this group therefore differ between the first pass and
            // later passes.
            composer.startReplaceGroup(461106520)
            val holders = tabContentLocalStateHolder.holders
            var holder = holders[tabKey]
            if (holder == null) {
                // A newly created holder is written back into the shared map under tabKey, so the
                // next composition with that key finds it. Tabs with equal keys share one holder.
                holder = createTabState(0, 0, composer, 0, 3)
                holders[tabKey] = holder
            }
            val stateHolder = holder as TabScreenState
            composer.endReplaceGroup()
            // The tab list is read again from the state here rather than reused from the key
            // lookup above.
            TabContent(
                ((uiStateDS.value as TabsUiState).tabs[pageIndex] as TabItem).content,
                stateHolder,
                onShowReasonBottomSheetClick,
                composer,
                384,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Runs the composable body selected by _lambdaIndex with the captured values.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // This is the value rememberedSlot returns for a slot that has never been written. Each
        // remember block below compares against it by identity.
        val empty = androidx.compose.runtime.Composer.Empty
        when (this._lambdaIndex) {
            // Grid cell at (row, column). Finds the cell key by a linear scan of cells.keys, reads
            // the highlight and cell state for it, and draws the cell inside a start-aligned box.
            0 -> {
                val cells = this._capture1 as StateMap<GridCellKey, GridCellState>
                val highlights = this._capture2 as StateMap<GridCellKey, Boolean>
                val label = this._capture3 as String
                val row = p1 as Int
                val column = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                // Row's bits are 0x6 (4 for changed, 2 for same) and column's bits are 0x30 (32
                // for changed, 16 for same). Each pair is computed only when the caller left it at
                // zero.
                var dirty = if (changed and 6 == 0) {
                    changed or (if (composer.changed(row)) 4 else 2)
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(column)) 32 else 16
                }
                // A skip is possible only when row and column are both reported same, with caller
                // bit 0x80 set and bit 0 clear: 0x2 or 0x10 or 0x80 gives 0x92, which is 146.
                if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
                    // With no key matching both coordinates, highlighted falls back to false.
                    val key = cells.keys.firstOrNull { it.row == row && it.column == column }
                    val highlighted = if (key != null) highlights[key] == true else false
                    val cell = cells[key]
                    val policy = boxPolicy(Alignments.boxStart, false)
                    val keyHash = java.lang.Long.hashCode(composer.keyHash)
                    val locals = composer.localsMap()
                    val nodeModifier = materializeModifier(composer, Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    setNodeValue(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    setNodeValue(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    applyNodeBlock(composer, NodeSetters.keyHashBlock)
                    setNodeValue(composer, nodeModifier, ComposeUiNode.SetModifier)
                    // Each cell fills its box with 0.5 padding on every side.
                    GridCell(paddedAll(fillModifier, 0.5F), cell, highlighted, label, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Section at index p2. Passes that section's items to SectionList with a click
            // callback that is wrapped once per onItemClick instance; p1 is not read.
            1 -> {
                val groupedState = this._capture1 as GroupedEntriesState
                val listStyle = this._capture2 as ListStyle
                val onItemClick = this._capture3 as Function1<Any?, Unit>
                val index = p2 as Int
                val composer = p3 as Composer
                var dirty = p4 as Int
                if (dirty and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
                    val modifier = fillModifier
                    val items = (groupedState.sections[index] as SectionEntry).items
                    // The wrapper is rebuilt only when onItemClick changes. Otherwise SectionList
                    // receives the same function instance on every recomposition.
                    val clickChanged = composer.changed(onItemClick)
                    var clickSlot = composer.rememberedSlot()
                    if (clickChanged || clickSlot === empty) {
                        clickSlot = SectionClickLambda(onItemClick, 27)
                        composer.updateRememberedSlot(clickSlot)
                    }
                    SectionList(modifier, items, listStyle, 0.0F, clickSlot as Function1<Any?, Unit>, composer, 6, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Events tab item at index p2. A missing index renders an empty group. Banner content
            // renders a clipped, padded banner that reports its position. Chips content renders a
            // vertical list.
            2 -> {
                val tabState = this._capture1 as ValueState
                val positionState = this._capture2 as ValueState
                val onItemAction = this._capture3 as Function1<Any?, Unit>
                val index = p2 as Int
                val composer = p3 as Composer
                var dirty = p4 as Int
                if (dirty and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
                    // getOrNull turns an out-of-range index into the empty group instead of an
                    // exception.
                    val tabItem = (tabState.value as EventsTabState).items.getOrNull(index) as EventsTabItem?
                    if (tabItem == null) {
                        composer.startReplaceGroup(-913872622)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-913872621)
                        val content = tabItem.content
                        if (content is BannerContent) {
                            composer.startReplaceGroup(1095762456)
                            val baseModifier = fillModifier
                            val startPadding = dimens(composer).horizontal
                            val endPadding = dimens(composer).horizontal
                            // Padding is the theme's horizontal spacing on both sides and 8 on
                            // top. All four corners are then clipped with the same corner size.
                            val paddedModifier = paddedBy(baseModifier, Insets(startPadding, 8.0F, endPadding, 0.0F))
                            val corner = cornerSize
                            val clippedModifier = clipCorners(corner, corner, corner, corner, paddedModifier)
                            // The position callback is rebuilt whenever a different positionState
                            // is passed, so it writes into the current state holder.
                            val positionChanged = composer.changed(positionState)
                            var positionSlot = composer.rememberedSlot()
                            if (positionChanged || positionSlot === empty) {
                                positionSlot = PositionLambda(20, positionState)
                                composer.updateRememberedSlot(positionSlot)
                            }
                            val trackedModifier = withPositionCallback(clippedModifier, positionSlot as Function1<Any?, Unit>)
                            val policy = boxPolicy(Alignments.boxStart, false)
                            val keyHash = java.lang.Long.hashCode(composer.keyHash)
                            val locals = composer.localsMap()
                            val nodeModifier = materializeModifier(composer, trackedModifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            setNodeValue(composer, policy, ComposeUiNode.SetMeasurePolicy)
                            setNodeValue(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                            setNodeValue(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                            applyNodeBlock(composer, NodeSetters.keyHashBlock)
                            setNodeValue(composer, nodeModifier, ComposeUiNode.SetModifier)
                            // The banner is aligned to the centre of the enclosing box.
                            val bannerModifier = BoxScopeDefault.align(Modifier, Alignment.Center)
                            val banner = content.banner
                            val clickChanged = composer.changed(onItemAction)
                            var clickSlot = composer.rememberedSlot()
                            // The banner click wrapper follows the same rule: it is rebuilt only
                            // when onItemAction changes.
                            if (clickChanged || clickSlot === empty) {
                                clickSlot = BannerClickLambda(onItemAction, 14)
                                composer.updateRememberedSlot(clickSlot)
                            }
                            BannerImage(bannerModifier, banner, false, false, clickSlot as Function0<Unit>, composer, 0, 12)
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            if (content !is ChipsContent) {
                                throw noBranchMatched(-2042864396, composer, false)
                            }
                            composer.startReplaceGroup(1097622859)
                            val baseModifier = fillModifier
                            val arrangementLambda = ArrangementLambda(17)
                            val arrangement = SpacedArrangement(8.0F, true, arrangementLambda)
                            val startPadding = dimens(composer).horizontal
                            val endPadding = dimens(composer).horizontal
                            // The bottom inset is 96 against 8 on top, leaving room below the last
                            // chip row.
                            val insets = Insets(startPadding, 8.0F, endPadding, 96.0F)
                            // The chips body is rebuilt when content, onItemAction or the index
                            // changes. dirty and 0x70 == 32 is true exactly when index was marked
                            // changed above. The Boolean or does not short-circuit, so both
                            // changed calls run and record their values on every pass. Example: a
                            // new index sets dirty bits 0x20, so the body capturing the old index
                            // is replaced.
                            val inputsChanged = composer.changed(content) or
                                composer.changed(onItemAction) or
                                (dirty and 0x70 == 32)
                            var contentSlot = composer.rememberedSlot()
                            if (inputsChanged || contentSlot === empty) {
                                contentSlot = ChipsContentLambda(content, onItemAction, index, 11)
                                composer.updateRememberedSlot(contentSlot)
                            }
                            VerticalList(
                                baseModifier,
                                null,
                                insets,
                                arrangement,
                                null,
                                null,
                                false,
                                null,
                                contentSlot as Function1<Any?, Unit>,
                                composer,
                                6,
                                490,
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Overview or details page of a hosted fragment. Builds a factory from the
            // application's component registry on the first composition of the page and obtains a
            // view model through it. It then binds start and stop callbacks to the lifecycle and
            // renders the matching screen with a composable content slot.
            3 -> {
                val overviewScreen = this._capture1 as OverviewScreen
                val fragment = this._capture2 as HostFragment
                val detailsScreen = this._capture3 as DetailsScreen
                val page = p2
                val composer = p3 as Composer
                var dirty = p4 as Int
                val screenTag = HostFragment.screenTag
                if (dirty and 0x30 == 0) {
                    // Bit 0x40 selects changedInstance, an identity comparison, instead of
                    // changed, an equality comparison, for page.
                    val pageChanged = if (dirty and 0x40 == 0) {
                        composer.changed(page)
                    } else {
                        composer.changedInstance(page)
                    }
                    dirty = dirty or if (pageChanged) 32 else 16
                }
                if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
                    if (page == OverviewPage) {
                        composer.startReplaceGroup(-927063342)
                        val modifier = fillModifier
                        // screenArgs() is called once per field, and the four values feed
                        // OverviewParams together with the fragment's screen tag.
                        val entityId = fragment.screenArgs().entityId
                        val subjectId = fragment.screenArgs().subjectId
                        val kind = fragment.screenArgs().kind
                        val label = fragment.screenArgs().label
                        val params = OverviewParams(entityId, kind, subjectId, label, screenTag)
                        // The factory is remembered with no key, so it is built only on the first
                        // composition of this page. Later changes to params do not rebuild it.
                        var factorySlot = composer.rememberedSlot()
                        if (factorySlot === empty) {
                            // If the application is not a ComponentHost, or no provider yields an
                            // OverviewComponent, the failure is reported and invoke returns null
                            // instead of Unit.
                            val host = fragment.requireActivity().application as? ComponentHost
                            if (host == null) {
                                reportMissing(describeClass(OverviewComponent::class.java, "Cannot create dependency "))
                                return null
                            }
                            val provider = host.components()[OverviewComponent::class.java] as ComponentProvider?
                            val component = provider?.get() as? OverviewComponent
                            if (component == null) {
                                reportMissing(describeClass(OverviewComponent::class.java, "Cannot create dependency "))
                                return null
                            }
                            // The store is looked up from the application using a key that
                            // combines the entity id with the screen owner's id.
                            val storeKey = storeKey(entityId, screenOwner(fragment).id)
                            val store = storeFor(fragment.requireActivity().application, storeKey)
                            val factory = OverviewFactory(component.dependencies, store, component.dispatchers, params)
                            composer.updateRememberedSlot(factory)
                            factorySlot = factory
                        }
                        val factory = factorySlot as OverviewFactory
                        var hostSlot = composer.rememberedSlot()
                        if (hostSlot === empty) {
                            // The message host is remembered once and handed to the content slot,
                            // so recomposing this page keeps the same host.
                            hostSlot = MessageHostState()
                            composer.updateRememberedSlot(hostSlot)
                        }
                        val messageHost = hostSlot as MessageHostState
                        // viewModelFactory.get() runs on every execution; only the factory object
                        // itself is remembered.
                        val viewModelFactory = factory.viewModelFactory.get()
                        val wrapper = FactoryWrapper(viewModelFactory)
                        val viewModel = obtainViewModel(OverviewViewModel::class, null, wrapper, composer, 14)
                        // The start and stop callbacks are rebuilt only when changedInstance sees
                        // a different view model instance.
                        val startChanged = composer.changedInstance(viewModel)
                        var startSlot = composer.rememberedSlot()
                        if (startChanged || startSlot === empty) {
                            startSlot = ViewModelLambda(viewModel, 3)
                            composer.updateRememberedSlot(startSlot)
                        }
                        val onStart = startSlot as Function0<Unit>
                        val stopChanged = composer.changedInstance(viewModel)
                        var stopSlot = composer.rememberedSlot()
                        if (stopChanged || stopSlot === empty) {
                            stopSlot = ViewModelLambda(viewModel, 4)
                            composer.updateRememberedSlot(stopSlot)
                        }
                        LifecycleEffect(onStart, stopSlot as Function0<Unit>, null, composer, 0, 4)
                        val stateViewModel = viewModel as StateViewModel
                        // Only the current state value is passed on to the screen content.
                        val state = stateViewModel.collectState(composer).value
                        val actionChanged = composer.changedInstance(stateViewModel)
                        var actionSlot = composer.rememberedSlot()
                        if (actionChanged || actionSlot === empty) {
                            actionSlot = ViewModelActionLambda(stateViewModel, 3)
                            composer.updateRememberedSlot(actionSlot)
                        }
                        // The content slot is wrapped by composableLambda under a fixed key and
                        // captures params, the message host and the fragment.
                        OverviewScreenContent(
                            modifier,
                            state,
                            actionSlot as Function1<Any?, Unit>,
                            composableLambda(1465698573, ContentSlotLambda(params, messageHost, fragment, 6), composer),
                            composer,
                            3078,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Any page that is neither the overview page nor a DetailsPage reaches the
                        // throw.
                        if (page !is DetailsPage) {
                            throw noBranchMatched(1217019450, composer, false)
                        }
                        composer.startReplaceGroup(-926129436)
                        val modifier = fillModifier
                        val entityId = fragment.screenArgs().entityId
                        val subjectId = fragment.screenArgs().subjectId
                        val kind = fragment.screenArgs().kind
                        // The details params carry the page object itself, where the overview
                        // params carry the label.
                        val params = DetailsParams(entityId, page, subjectId, kind, screenTag)
                        var factorySlot = composer.rememberedSlot()
                        // This is the same one-time factory construction as the overview branch,
                        // using DetailsComponent and the details params, with the same null return
                        // on failure.
                        if (factorySlot === empty) {
                            val host = fragment.requireActivity().application as? ComponentHost
                            if (host == null) {
                                reportMissing(describeClass(DetailsComponent::class.java, "Cannot create dependency "))
                                return null
                            }
                            val provider = host.components()[DetailsComponent::class.java] as ComponentProvider?
                            val component = provider?.get() as? DetailsComponent
                            if (component == null) {
                                reportMissing(describeClass(DetailsComponent::class.java, "Cannot create dependency "))
                                return null
                            }
                            val storeKey = storeKey(entityId, screenOwner(fragment).id)
                            val store = storeFor(fragment.requireActivity().application, storeKey)
                            val factory = DetailsFactory(component.dependencies, store, params, component.dispatchers)
                            composer.updateRememberedSlot(factory)
                            factorySlot = factory
                        }
                        val factory = factorySlot as DetailsFactory
                        var hostSlot = composer.rememberedSlot()
                        if (hostSlot === empty) {
                            hostSlot = MessageHostState()
                            composer.updateRememberedSlot(hostSlot)
                        }
                        val messageHost = hostSlot as MessageHostState
                        val viewModelFactory = factory.viewModelFactory.get()
                        val wrapper = FactoryWrapper(viewModelFactory)
                        val viewModel = obtainViewModel(DetailsViewModel::class, null, wrapper, composer, 14)
                        val startChanged = composer.changedInstance(viewModel)
                        var startSlot = composer.rememberedSlot()
                        if (startChanged || startSlot === empty) {
                            startSlot = ViewModelLambda(viewModel, 18)
                            composer.updateRememberedSlot(startSlot)
                        }
                        val onStart = startSlot as Function0<Unit>
                        val stopChanged = composer.changedInstance(viewModel)
                        var stopSlot = composer.rememberedSlot()
                        if (stopChanged || stopSlot === empty) {
                            stopSlot = ViewModelLambda(viewModel, 19)
                            composer.updateRememberedSlot(stopSlot)
                        }
                        LifecycleEffect(onStart, stopSlot as Function0<Unit>, null, composer, 0, 4)
                        val state = (viewModel as StateViewModel).collectState(composer)
                        // The request is rebuilt whenever params change by equality, whereas the
                        // factory is built only once. The request carries the entity, subject,
                        // kind and page.
                        val paramsChanged = composer.changed(params)
                        var requestSlot = composer.rememberedSlot()
                        if (paramsChanged || requestSlot === empty) {
                            val request = DetailsRequest(entityId, "", subjectId, kind, page)
                            composer.updateRememberedSlot(request)
                            requestSlot = request
                        }
                        val request = requestSlot as DetailsRequest
                        DetailsScreenContent(
                            modifier,
                            state.value,
                            composableLambda(1400351805, SlotLambda(messageHost, fragment, request, 27), composer),
                            composer,
                            390,
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Broadcast item at index p2. Video items render through videoRenderer with a fixed
            // 16:9 configuration, and statistics items render through statsRenderer. Both receive
            // the shared params of the broadcast content.
            4 -> {
                val broadcast = this._capture1 as BroadcastState
                val videoRenderer = this._capture2 as VideoPlayerRenderer
                val statsRenderer = this._capture3 as StatsRenderer
                val index = p2 as Int
                val composer = p3 as Composer
                var dirty = p4 as Int
                if (dirty and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
                    // broadcast must be a BroadcastContent here; any other state fails this cast.
                    val content = broadcast as BroadcastContent
                    val items = content.items
                    val params = content.params
                    val item = items[index] as BroadcastItem
                    val isVideo = item is VideoItem
                    val modifier = Modifier
                    if (isVideo) {
                        composer.startReplaceGroup(-313050742)
                        val theme = GameVideoPlayerColorScheme.Theme.a
                        videoRenderer.render(
                            modifier,
                            params,
                            GameVideoUiConfig("16:9", R.dimen.corner_radius_16, -1, -1, theme),
                            composer,
                            70,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Items that are neither video nor statistics items reach the throw.
                        if (item !is StatsItem) {
                            throw noBranchMatched(-979932975, composer, false)
                        }
                        composer.startReplaceGroup(-312246571)
                        statsRenderer.render(modifier, params, composer, 70)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Chat panel inside an item scope. Both scope (bits 0x6) and modifier (bits 0x30) feed
            // the skip decision. The modifier is combined with the scope through ItemScope.scoped
            // before it reaches ChatPanel.
            5 -> {
                val chatPanel = this._capture1 as ChatPanelState
                val onAskAreaItemClick = this._capture2 as Function1<Any?, Unit>
                val onChildPlayerVerticalModeChange = this._capture3 as Function1<Any?, Unit>
                val scope = p1 as ItemScope
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                val changed = checkedFlags(p4 as Int, scope, modifier)
                var dirty = if (changed and 6 == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(modifier)) 32 else 16
                }
                // 146 is 0x92: scope same (0x2), modifier same (0x10) and caller bit 0x80.
                if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
                    ChatPanel(
                        ItemScope.scoped(scope, modifier),
                        chatPanel.items,
                        onAskAreaItemClick,
                        onChildPlayerVerticalModeChange,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Panel built from a config, slots and content. PanelScaffold gets a content slot
            // capturing all three captures and a header slot capturing only the config.
            6 -> {
                val panelConfig = this._capture1 as PanelConfig
                val panelSlots = this._capture2 as PanelSlots
                val content = this._capture3 as Function2<Any?, Any?, Unit>
                val scope = p1 as ItemScope
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                var dirty = checkedFlags(p4 as Int, scope, modifier)
                if (dirty and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(modifier)) 32 else 16
                }
                if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
                    // dirty shr 3 and 0xe moves the modifier's bits to the first-parameter slot,
                    // and 0xd80 is then added. For example, dirty = 0x20 gives flags 0xd84.
                    PanelScaffold(
                        dirty shr 3 and 0xe or 0xd80,
                        composableLambda(1992319380, ContentSlotLambda(panelConfig, panelSlots, content, 19), composer),
                        composableLambda(981653333, HeaderSlotLambda(panelConfig, 12), composer),
                        composer,
                        modifier,
                        false,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Same shape as index 6, using the list panel config. The modifier gets vertical
            // padding 8, and ListPanelScaffold receives the constant flags 3456 rather than bits
            // derived from dirty.
            7 -> {
                val listPanel = this._capture1 as ListPanelConfig
                val panelSlots = this._capture2 as PanelSlots
                val content = this._capture3 as Function2<Any?, Any?, Unit>
                val scope = p1 as ItemScope
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                var dirty = checkedFlags(p4 as Int, scope, modifier)
                if (dirty and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(modifier)) 32 else 16
                }
                if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
                    val paddedModifier = paddedSymmetric(modifier, 0.0F, 8.0F, 1)
                    ListPanelScaffold(
                        3456,
                        composableLambda(-1109377718, ContentSlotLambda(listPanel, panelSlots, content, 29), composer),
                        composableLambda(-696471511, TitleSlotLambda(listPanel, 3), composer),
                        composer,
                        paddedModifier,
                        false,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Grid panel. Wraps GridPanelScaffold in a centred box of height 100 with horizontal
            // padding 8. The scaffold itself gets a plain Modifier, so the incoming modifier
            // applies to the box only.
            8 -> {
                val gridPanel = this._capture1 as GridPanelConfig
                val panelSlots = this._capture2 as PanelSlots
                val content = this._capture3 as Function2<Any?, Any?, Unit>
                val scope = p1 as ItemScope
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                var dirty = checkedFlags(p4 as Int, scope, modifier)
                if (dirty and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(modifier)) 32 else 16
                }
                if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
                    val paddedModifier = paddedSymmetric(withHeight(modifier, 100.0F), 8.0F, 0.0F, 2)
                    val policy = boxPolicy(Alignment.Center, false)
                    val keyHash = java.lang.Long.hashCode(composer.keyHash)
                    val locals = composer.localsMap()
                    val nodeModifier = materializeModifier(composer, paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    setNodeValue(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    setNodeValue(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    applyNodeBlock(composer, NodeSetters.keyHashBlock)
                    setNodeValue(composer, nodeModifier, ComposeUiNode.SetModifier)
                    GridPanelScaffold(
                        3462,
                        composableLambda(-166143014, SlotLambda(gridPanel, panelSlots, content, 0), composer),
                        composableLambda(1416209051, TitleSlotLambda(gridPanel, 4), composer),
                        composer,
                        Modifier,
                        false,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Same pager page body as ComposeInner0 but for another state type, without the
            // HORIZONTAL_PAGER tag. Here the placeholder page receives only the balance, and the
            // promo and auto pages receive only their tab.
            9 -> {
                val pagerItems = this._capture1 as BetPagerItems
                val betSection = this._capture2 as BetSectionUiState
                val onBetTabClick = this._capture3 as Function1<Any?, Unit>
                val index = p2 as Int
                val composer = p3 as Composer
                var dirty = p4 as Int
                if (dirty and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
                    val backgroundModifier = withBackground(
                        Modifier,
                        (composer.readLocal(ThemeLocals.colors) as ThemeColors).backgroundContent,
                        rectangleShape,
                    )
                    val policy = columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.keyHash)
                    val locals = composer.localsMap()
                    val nodeModifier = materializeModifier(composer, backgroundModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    setNodeValue(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    setNodeValue(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    applyNodeBlock(composer, NodeSetters.keyHashBlock)
                    setNodeValue(composer, nodeModifier, ComposeUiNode.SetModifier)
                    // index must lie within pagerItems.pages.
                    val pageType = (pagerItems.pages[index] as PageEntry).type
                    if (pageType == PlaceholderPageType) {
                        composer.startReplaceGroup(1821614358)
                        BetSectionPlaceholderPage(betSection.balance, onBetTabClick, composer, 6)
                        composer.endReplaceGroup()
                    } else if (pageType == PromoPageType) {
                        composer.startReplaceGroup(1821893234)
                        val promoTab = betSection.promoTab
                        if (promoTab == null) {
                            // As in ComposeInner0, a null promo tab emits an empty group keyed one
                            // below the non-null key.
                            composer.startReplaceGroup(1821893233)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1821893234)
                            BetSectionPromoPage(promoTab, onBetTabClick, composer, 6)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Any page type other than the placeholder, promo and auto ones reaches
                        // the throw.
                        if (pageType != AutoPageType) {
                            throw noBranchMatched(-1465261076, composer, false)
                        }
                        composer.startReplaceGroup(1822173877)
                        val autoTab = betSection.autoTab
                        if (autoTab == null) {
                            composer.startReplaceGroup(1822173876)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1822173877)
                            BetSectionAutoPage(autoTab, onBetTabClick, composer, 6)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Chips row with vertical padding 8. compactMode comes from a layout local that must
            // hold a Boolean, or the cast fails.
            10 -> {
                val chipsState = this._capture1 as ChipsState
                val tabState = this._capture2 as TabScreenState
                val onChipSelect = this._capture3 as Function1<Any?, Unit>
                val scope = p1 as ItemScope
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                var dirty = checkedFlags(p4 as Int, scope, modifier)
                if (dirty and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(modifier)) 32 else 16
                }
                if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
                    val chips = chipsState.chips
                    val paddedModifier = paddedSymmetric(modifier, 0.0F, 8.0F, 1)
                    val compactMode = composer.readLocal(LayoutLocals.compactMode) as Boolean
                    ChipsRow(paddedModifier, chips, ChipStyleDefault, compactMode, tabState, onChipSelect, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Indices 11, 12 and 16 to 18 forward all four arguments unchanged to the private
            // bodies above.
            11 -> return ComposeInner0(p1, p2, p3, p4)
            12 -> return ComposeInner1(p1, p2, p3, p4)

            // Fragment host without a toolbar. No skip check is made here; instead, the caller's
            // change flags are shifted into the flag argument of showFragment.
            13 -> {
                val hostState = this._capture1 as FragmentHostState
                val screenConfig = this._capture2 as ScreenConfig
                val tag = this._capture3 as String
                val fragment = p1 as Fragment
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                val changed = p4 as Int
                val host = hostState.host
                val containerId = screenConfig.containerId
                // changed shl 9 moves the fragment bits (0xe) to 0x1c00 and the modifier bits
                // (0x70) to 0xe000, and 0x180 is then added. Example: changed = 0x6 shifts to
                // 0xc00, so the flags are 0xd80.
                val shifted = changed shl 9
                host.showFragment(
                    containerId,
                    (shifted and 0x1c00) or 0x180 or (shifted and 0xe000),
                    composer,
                    modifier,
                    fragment,
                    tag,
                )
                return Unit
            }

            // Fragment host with a toolbar. Passes the screen title and the captured toolbar
            // state, again without a skip check.
            14 -> {
                val hostState = this._capture1 as FragmentHostState
                val screenConfig = this._capture2 as ScreenConfig
                val toolbar = this._capture3 as ToolbarState
                val fragment = p1 as Fragment
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                val changed = p4 as Int
                val host = hostState.host
                val containerId = screenConfig.containerId
                val title = screenConfig.title
                // changed shl 15 moves the fragment bits to 0x70000 and the modifier bits to
                // 0x380000, and 0xd80 is then added. Example: changed = 0x10 shifts to 0x80000 in
                // the modifier slot, so the flags are 0x80d80.
                val shifted = changed shl 15
                host.showFragmentWithToolbar(
                    containerId,
                    toolbar,
                    true,
                    title,
                    fragment,
                    modifier,
                    composer,
                    (0x70000 and shifted) or 0xd80 or (shifted and 0x380000),
                )
                return Unit
            }

            // Team row at index p2. The index's change bits are shifted left by 3 into the 0x380
            // slot, matching index as TeamRow's third argument; for example, dirty 0x20 becomes
            // 0x100.
            15 -> {
                val event = this._capture1 as Map<Any?, Any?>
                val list = this._capture2 as List<Any?>
                val startTeamLogoModel = this._capture3 as LogoModel
                val index = p2 as Int
                val composer = p3 as Composer
                var dirty = p4 as Int
                if (dirty and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
                    TeamRow(event, list, index, startTeamLogoModel, composer, dirty shl 3 and 0x380)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            16 -> return ComposeInner2(p1, p2, p3, p4)
            17 -> return ComposeInner3(p1, p2, p3, p4)
            18 -> return ComposeInner4(p1, p2, p3, p4)

            else -> {
                // Feed item at index p2, used for _lambdaIndex 19 and any other value not matched
                // above. Event and game items render as feed cells, and the loading item renders
                // the loader image at size 96. Anything else, including an out-of-range index,
                // renders an empty start-aligned box.
                val feed = this._capture1 as FeedState
                val onItemClick = this._capture2 as Function1<Any?, Unit>
                val onItemAction = this._capture3 as Function1<Any?, Unit>
                val index = p2 as Int
                val composer = p3 as Composer
                var dirty = p4 as Int
                if (dirty and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
                    // getOrNull turns an out-of-range index into null, which falls through to the
                    // empty box.
                    val item = feed.items.getOrNull(index) as FeedItem?
                    if (item !is FeedEventItem && item !is FeedGameItem) {
                        // The loading item is matched by equality rather than by type.
                        if (item == FeedLoadingItem) {
                            composer.startReplaceGroup(2022091604)
                            BannerImage(withSize(Modifier, 96.0F), feed.loaderImage, false, false, null, composer, 0, 28)
                            composer.endReplaceGroup()
                        } else {
                            // The empty box still emits a layout node, so the item takes a place
                            // in the layout even with nothing to show.
                            composer.startReplaceGroup(2022096688)
                            val policy = boxPolicy(Alignments.boxStart, false)
                            val keyHash = java.lang.Long.hashCode(composer.keyHash)
                            val locals = composer.localsMap()
                            val nodeModifier = materializeModifier(composer, Modifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            setNodeValue(composer, policy, ComposeUiNode.SetMeasurePolicy)
                            setNodeValue(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                            setNodeValue(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                            applyNodeBlock(composer, NodeSetters.keyHashBlock)
                            setNodeValue(composer, nodeModifier, ComposeUiNode.SetModifier)
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1739992393)
                        FeedItemCell(null, item, 12.0F, 0.0F, 0.0F, onItemClick, onItemAction, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
