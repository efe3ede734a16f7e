/*
 * Bundles many small callbacks into one function object that takes a single argument, so that two
 * captured values and an integer can be bound once and applied later. At construction a case
 * number picks which behaviour runs, and invoke casts the captured values and the call argument to
 * the types that case expects. Most cases either send a screen to a navigation router, forward a
 * click with a position, place measured children in a layout pass, or add lazy-list items. Every
 * case returns Unit except the node-building case, and one alignment branch returns null. A wrong
 * combination of case and argument types fails with a ClassCastException when invoked.
 */
package app.core

import android.view.View
import android.widget.ImageView
import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens.AggregatorPublisherGamesFragmentScreen
import org.galtalin.cyber.section.api.presentation.CyberRulesParams
import org.galtalin.resident.presentation.views.ResidentDoorLineView
import org.galtalin.resident.presentation.views.ResidentSafeLineView
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.galtalin.uikit.components.tabs.DsTabs
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The four fields are fixed at construction and never reassigned, so the same instance behaves the
 * same on every call. Only the argument passed to invoke varies between calls.
 */
class ActionHandler6 private constructor(@JvmField val caseIndex: Int, @JvmField val intArg: Int, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?) : (Any?) -> Any? {

    /**
     * Fixes the case to 6, the vertical placement of layout children. It types the list and the
     * state holder so that callers of that case cannot pass them in the wrong order.
     */
    constructor(intArg: Int, firstArg: ArrayList<*>, secondArg: ComposeContent) : this(6, intArg, firstArg, secondArg)

    /**
     * Only reorders the parameters into the private constructor's order. Any case number not
     * handled by invoke falls through to its final branch.
     */
    constructor(firstArg: Any?, intArg: Int, secondArg: Any?, caseIndex: Int) : this(caseIndex, intArg, firstArg, secondArg)

    constructor(firstArg: Any?, secondArg: Any?, intArg: Int, caseIndex: Int) : this(caseIndex, intArg, firstArg, secondArg)

    /**
     * Copies intArg into a local because case 6 uses it as a running vertical offset, which must
     * not change the field for later calls.
     */
    override operator fun invoke(obj: Any?): Any? {
        var intArg = this.intArg
        val firstArg = this.firstArg
        val secondArg = this.secondArg
        when (this.caseIndex) {
            0 -> {
                val viewModel = firstArg as BetZipViewModel
                val banner = secondArg as CmsBannerModel
                val navigator = obj as NavigationRouter
                // The banner id and intArg are both forwarded, and the live casino code selects
                // which news section opens.
                navigator.navigateTo(viewModel.newsScreenFactory.getCmsNewsMainScreen(banner.id, intArg, CmsCode.CMS_CODE_LIVE_CASINO, false))
                return Unit
            }
            1 -> {
                val openType = firstArg as CacheTypeFlag
                val title = secondArg as String
                val navigator = obj as NavigationRouter
                // The cache flag is reduced to its id before it goes into the publisher games
                // screen, together with the title and intArg.
                navigator.navigateTo(AggregatorPublisherGamesFragmentScreen(title, openType.getId(), intArg))
                return Unit
            }
            2 -> {
                val intRef = firstArg as BannerCollectionDelegate
                val item = secondArg as BannerCollectionItemModel
                val banner2 = intRef.onItemClick
                // If no click listener is set, the click is dropped silently.
                banner2?.invoke(item, intArg)
                return Unit
            }
            3 -> {
                val navigation = firstArg as Navigation
                val ruleName = secondArg as String
                val navigator = obj as NavigationRouter
                val sportRouteHolder = navigation.screenFactory
                // The rule name and intArg are wrapped together as the parameters of the rules
                // screen.
                navigator.navigateTo(sportRouteHolder.cyberGameRulesScreen(CyberRulesParams(ruleName, intArg)))
                return Unit
            }
            4 -> {
                val deepLinkRouter1 = firstArg as DeepLinkRouter
                val config2 = secondArg as ScreenData
                val navigator = obj as NavigationRouter
                // Uses open rather than navigateTo. The screen comes from the provider, keyed by
                // intArg plus the stored screen parameters.
                navigator.open(deepLinkRouter1.screenProvider.getScreen(intArg, config2.params))
                return Unit
            }
            5 -> {
                val num = firstArg as Int?
                val gcVar = secondArg as ClickHandler2
                val actionKey2 = obj as ActionSource2
                // The same stored Boolean drives both the checked state and whether an index is
                // set, so the two always agree.
                actionKey2.setChecked(gcVar.value as Boolean)
                if (!(gcVar.value as Boolean)) {
                    // Runs only when unchecked. A null captured index falls back to intArg.
                    actionKey2.setSelectedIndex(num ?: intArg)
                }
                return Unit
            }
            6 -> {
                val state = secondArg as ComposeContent
                val placementScope = obj as ScreenState2
                // Children are placed in list order, and each one that advances the offset pushes
                // every later child down. For example, with a start of 0 and a 56-pixel toolbar
                // first, the cards that follow start at 56. Children without this parent data, or
                // with an unlisted layout id, are never placed.
                for (placeable in firstArg as ArrayList<*>) {
                    val placeable2 = placeable as Placeable
                    val advancedScreenLayoutIdParentData = placeable2.getParentData() as? AdvancedScreenLayoutIdParentData
                    val string = advancedScreenLayoutIdParentData?.layoutId
                    if (string != null) {
                        when (string) {
                            "COMPRESSED_CARD_ID" -> {
                                placementScope.placeRelative(placeable2, 0, intArg, 0.0f)
                                intArg += placeable2.height
                            }
                            "SIMULATION" -> {
                                placementScope.placeRelative(placeable2, 0, intArg, 0.0f)
                                intArg += placeable2.height
                            }
                            "BETTING_ID" -> {
                                // Placed at the current offset without advancing it, so the next
                                // child overlaps it from the same top.
                                placementScope.placeRelative(placeable2, 0, intArg, 0.0f)
                            }
                            "INDICATOR_ID" -> {
                                placementScope.placeRelative(placeable2, 0, centerOffset((state.value as Number).toInt(), placeable2.height, 2, intArg), 0.0f)
                                // Advances by the state value rather than by the child's own
                                // height, so the gap after the indicator follows that state.
                                intArg = (state.value as Number).toInt() + intArg
                            }
                            "TOOLBAR_ID" -> {
                                placementScope.placeRelative(placeable2, 0, intArg, 0.0f)
                                intArg += placeable2.height
                            }
                            "CARDS_ID" -> {
                                placementScope.placeRelative(placeable2, 0, intArg, 0.0f)
                                intArg += placeable2.height
                            }
                            "BACKGROUND_ID" -> {
                                // Pinned to the top-left regardless of the running offset, so its
                                // position in the list does not matter.
                                placementScope.placeRelative(placeable2, 0, 0, 0.0f)
                            }
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val item = firstArg as SwitchItem
                val multiTypeAdapter2 = secondArg as MultiTypeAdapter
                // The switch arrives as a Boolean. A new copy replaces the old item at position
                // intArg instead of mutating it.
                val updated = SwitchItem.copyWithChecked(item, obj as Boolean)
                (multiTypeAdapter2.items as ArrayList<Any?>)[intArg] = updated
                // Refreshes only that row. An intArg outside the list throws before this point,
                // when the item is stored.
                multiTypeAdapter2.notifyItemChanged(intArg)
                return Unit
            }
            8 -> {
                val dialogDelegate = firstArg as DialogItemDelegate
                val holder = secondArg as DialogHolder
                val function2 = dialogDelegate.onItemClick
                if (function2 != null) {
                    // The holder and its position are handed to the delegate's listener. A null
                    // listener means nothing happens.
                    function2.invoke(holder, intArg)
                }
                return Unit
            }
            9 -> {
                val arrayList = firstArg as ArrayList<*>
                val fragment = secondArg as HourIntervalPickerFragment
                val lazyListScope = obj as LazyListScope
                val size = arrayList.size
                // The list gives the item count, and each item's content type is derived from the
                // same list.
                val contentType = ListContentTypeLambda(9, arrayList)
                val roundItemsContent = RoundItemsContent(arrayList, arrayList, intArg, fragment)
                // No key function is passed, so the lazy list keys items by their position.
                lazyListScope.items(size, null, contentType, composableLambdaInstance(2039820996, true, roundItemsContent))
                return Unit
            }
            10 -> {
                val function1 = firstArg as ((MeasuredBlock) -> Unit)?
                val gameLayout = secondArg as GameLayout
                val indexedPayload = obj as IndexedPayload
                if (function1 != null) {
                    // A null block info gives a count of zero, so the callback still fires, with a
                    // total of 0.
                    val count = indexedPayload.blockInfo?.getCount() ?: 0
                    var total = 0
                    for (index in 0 until count) {
                        val blockInfo2 = indexedPayload.blockInfo
                        val packed = blockInfo2?.getPackedSize(index) ?: 0L
                        // Each packed size holds the width in the high and the height in the low 32 bits.
                        total += (if (gameLayout.orientation == LayoutOrientation.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
                    }
                    // The result pairs intArg with the summed size. It is reported only when a
                    // callback was captured.
                    function1.invoke(MeasuredBlock(intArg, total))
                }
                return Unit
            }
            11 -> {
                val itemsState = firstArg as ItemsState
                val function12 = secondArg as Function1<*, *>
                val lazyListScope2 = obj as LazyListScope
                // Assumes the state is already loaded. Any other state subtype throws a
                // ClassCastException here.
                val items = (itemsState as LoadedItemsState).items
                val size2 = items.size
                val contentType = GroupContentTypeLambda(24, items)
                val itemContent = ListItemContent(items, function12, intArg)
                lazyListScope2.items(size2, null, contentType, composableLambdaInstance(802480018, true, itemContent))
                return Unit
            }
            12 -> {
                val gamesviewmodel = firstArg as gamesViewModel
                val string2 = secondArg as String
                val navigationRouter = obj as NavigationRouter
                // The statistics title resource, intArg and the captured string go to the web
                // rules screen, with its final flag set to false.
                navigationRouter.navigateTo(gamesviewmodel.rulesWebScreenFactory.getRulesWebScreen(R.string.web_statistic, intArg, string2, false))
                return Unit
            }
            13 -> {
                val itemDelegate = firstArg as ItemDelegate
                val listItem = secondArg as ListItemModel
                val clickListener = itemDelegate.clickListener
                if (clickListener != null) {
                    // The item's name is passed alongside the item and its position.
                    clickListener.onClick(listItem, intArg, listItem.getName())
                }
                return Unit
            }
            14 -> {
                val firstList = firstArg as ArrayList<*>
                val secondList = secondArg as ArrayList<*>
                val placementScope = obj as ScreenState2
                val firstCount = firstList.size
                for (index in 0 until firstCount) {
                    // Every child of the first list is placed at x 0, shifted down by intArg.
                    placementScope.place(firstList[index] as Placeable, 0, intArg, 0.0f)
                }
                val secondCount = secondList.size
                for (index in 0 until secondCount) {
                    // The second list is placed afterwards at the origin, so at the same z-index
                    // it draws over the first.
                    placementScope.place(secondList[index] as Placeable, 0, 0, 0.0f)
                }
                return Unit
            }
            15 -> {
                val sectionsState = firstArg as SectionsState
                val function13 = secondArg as Function1<*, *>
                val lazyListScope3 = obj as LazyListScope
                // Here intArg selects the section, so an index outside the section list throws.
                val sectionItems = sectionsState.sections[intArg].items
                val keySelector = KeySelectorLambda(23)
                val size = sectionItems.size
                val key = ItemKeyLambda(4, keySelector, sectionItems)
                val contentType = SectionContentTypeLambda(20, sectionItems)
                val itemContent = ListItemContent(sectionItems, function13, 10)
                // Unlike the other list cases, a key function is supplied, so items are keyed by
                // the selector rather than by position.
                lazyListScope3.items(size, key, contentType, composableLambdaInstance(802480018, true, itemContent))
                return Unit
            }
            16 -> {
                val viewModel2 = firstArg as BetZipViewModel
                val banner2 = secondArg as CmsBannerModel
                val navigationRouter2 = obj as NavigationRouter
                // Same as case 0, except that the offers casino code is passed.
                navigationRouter2.navigateTo(viewModel2.newsScreenFactory.getCmsNewsMainScreen(banner2.id, intArg, CmsCode.CMS_CODE_OFFERS_CASINO, false))
                return Unit
            }
            17 -> {
                val game = secondArg as GameModel
                val navigationRouter3 = obj as NavigationRouter
                val id = game.id
                val name = game.name
                val productId = game.productId
                val needTransfer = game.needTransfer
                val providerId = game.providerId
                val noLoyalty = game.noLoyalty
                val isDemo = game.isDemo
                // The first captured value is not read. The game's fields are passed in the order
                // the screen builder expects, with intArg first.
                val commandEntry = navigationRouter3.navigateTo(GameScreens.gameScreen(this.intArg, id, productId, providerId, name, "", needTransfer, noLoyalty, false, isDemo, false, false)).entry as CommandEntry
                // The first flag is the inverse of the demo flag, and both transitions are set to
                // none.
                commandEntry.options = ListenerFilter(!game.isDemo, TransitionDefaults.none, TransitionDefaults.none)
                return Unit
            }
            18 -> {
                val popularViewModel2 = firstArg as PopularViewModel
                val game2 = secondArg as GameModel
                val navigationRouter4 = obj as NavigationRouter
                val screenLambda = ScreenLambda(popularViewModel2, game2, intArg, 9)
                // Goes through execute with a lambda screen instead of navigateTo, so the screen
                // is created inside the lambda from the view model, the game and intArg.
                val commandEntry2 = navigationRouter4.execute(LambdaScreen(screenLambda)).entry as CommandEntry
                commandEntry2.options = ListenerFilter(!game2.isDemo, TransitionDefaults.none, TransitionDefaults.none)
                return Unit
            }
            19 -> {
                val popularClassicViewModel = firstArg as PopularClassicViewModel
                val banner3 = secondArg as CmsBannerModel
                val navigationRouter5 = obj as NavigationRouter
                // The popular code is used, and the last flag is true here, whereas the other news
                // cases pass false.
                navigationRouter5.navigateTo(popularClassicViewModel.newsScreenFactory.getCmsNewsMainScreen(banner3.id, intArg, CmsCode.CMS_CODE_POPULAR, true))
                return Unit
            }
            20 -> {
                val scope = firstArg as ObservationScope
                val values = secondArg as ValueTokenMap
                val composition = obj as CompositionHost
                // Cleanup runs only if the scope is still on token intArg, the same map instance
                // is still being observed, and the composition supports observation tracking.
                if (scope.currentToken == intArg && values == scope.observedValues && composition is ObservingComposition) {
                    // Walks the map's control bytes group by group and drops entries whose token is stale.
                    val metadata = values.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // The test passes when at least one byte in this group of eight has
                            // its high bit clear. A byte with a clear high bit marks an occupied
                            // slot.
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before the last use 8 slots and the last group uses 7.
                                // For example, with lastGroup 2, group 0 gives 8 - 0 = 8 and group
                                // 2 gives 8 - 1 = 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val value = values.keys[index]
                                        // An entry is stale when its stored token differs from
                                        // intArg, meaning it was not read again during the current
                                        // pass.
                                        val stale = values.values[index] != intArg
                                        if (stale) {
                                            val observations = composition.observations
                                            removeScope(observations, value, scope)
                                            if (value is DerivedValue) {
                                                // A derived value loses its derived-observation
                                                // record only when no other scope still observes it.
                                                if (!observations.contains(value)) {
                                                    removeDerived(composition.derivedObservations, value)
                                                }
                                                val derivedStates = scope.derivedStates
                                                if (derivedStates != null) {
                                                    derivedStates.remove(value)
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removes the map entry after the composition-side
                                            // cleanup, so both records are cleared together.
                                            values.removeValueAt(index)
                                        }
                                    }
                                    // Shifts the next slot's control byte into the lowest 8 bits.
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk once it has been scanned.
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                return Unit
            }
            21 -> {
                val style = firstArg as TabsStyle
                val tabItems = secondArg as ImmutableList<Any?>
                val dsTabs = obj as DsTabs
                // Style and tab items are applied only while fewer than two tabs exist, which
                // avoids rebuilding a bar that is already filled.
                if (dsTabs.tabs.size < 2) {
                    dsTabs.setTabsStyle(style)
                    dsTabs.setTabs(tabItems)
                }
                // The selection is applied on every call, including the first fill.
                dsTabs.selectTab(intArg)
                return Unit
            }
            22 -> {
                val doorLine = firstArg as DoorLineModel
                val residentDoorLineView = secondArg as ResidentDoorLineView
                if (doorLine.state == DoorState.CLOSED) {
                    // Only a closed door reacts, and it reports intArg as given.
                    residentDoorLineView.onDoorClick.invoke(intArg)
                }
                return Unit
            }
            23 -> {
                val safeLine = firstArg as SafeLineModel
                val residentSafeLineView = secondArg as ResidentSafeLineView
                val safe = safeLine.safe
                if (safe?.state == SafeState.CLOSED) {
                    // A missing safe counts as not closed. Unlike the door case, the reported
                    // value is intArg plus one, so position 0 reports 1.
                    residentSafeLineView.onSafeClick.invoke(intArg + 1)
                }
                return Unit
            }
            24 -> {
                val pictureNode = firstArg as PictureNode
                val placeable = secondArg as Placeable
                val placementScope = obj as ScreenState2
                // The scroll position is clamped into the range 0 to intArg. For example, 150 with
                // a maximum of 100 becomes 100.
                var offset = pictureNode.scrollState.position.getIntValue()
                if (offset < 0) {
                    offset = 0
                }
                if (offset > intArg) {
                    offset = intArg
                }
                // Reverse scrolling maps that clamped 100 to 0, and normal scrolling maps it to
                // -100.
                val shift = if (pictureNode.reverseScrolling) offset - intArg else -offset
                val vertical = pictureNode.isVertical
                val x = if (vertical) 0 else shift
                val y = if (!vertical) 0 else shift
                // The flag is set only for this placement and cleared right after it, so later
                // placements are unaffected.
                placementScope.inMotionFrame = true
                ScreenState2.placeWithLayer(placementScope, placeable, x, y)
                placementScope.inMotionFrame = false
                return Unit
            }
            25 -> {
                val nodeSpec = firstArg as NodeSpec
                val nodeCallback = secondArg as NodeCallback
                val buildScope = obj as BuildScope
                // The only case that returns a value: a node built from the scope, the spec, the
                // callback and intArg.
                return BuiltNode(buildScope, nodeSpec, nodeCallback, intArg)
            }
            26 -> {
                val list = firstArg as ArrayList<*>
                val function22 = secondArg as Function2<*, *, *>?
                val placementScope = obj as ScreenState2
                var y = 0
                list.forEachIndexed { index, element ->
                    val placeable = element as Placeable
                    // The first child is treated as an overlay only when the second captured value
                    // is present. Otherwise it is stacked like the rest.
                    if (index == 0 && function22 != null) {
                        val overlayParentData = placeable.getParentData() as? OverlayParentData
                        val alignment = overlayParentData?.alignment
                        // With no alignment data, the overlay child is never placed, and the
                        // stacking offset stays at 0.
                        if (alignment != null) {
                            val ordinal = alignment.ordinal
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Any alignment other than the first two stops invoke with a
                                    // null result, and the remaining children are not placed.
                                    Unreachable.fail()
                                    return null
                                }
                                // The overlay is pushed 16 dp to the left and 32 dp above the
                                // origin.
                                placementScope.place(placeable, 0 - placementScope.roundToPx(16.0f), 0 - placementScope.roundToPx(32.0f), 0.0f)
                            } else {
                                val x = intArg - placeable.width
                                // The overlay is aligned to the right edge at intArg and extends
                                // 16 dp past it. For example, with intArg 400, width 100 and 1
                                // pixel per dp, x is 316.
                                placementScope.place(placeable, placementScope.roundToPx(16.0f) + x, 0 - placementScope.roundToPx(32.0f), 0.0f)
                            }
                        }
                    } else {
                        placementScope.place(placeable, 0, y, 0.0f)
                        // Stacks the remaining children top to bottom from y 0.
                        y += placeable.height
                    }
                }
                return Unit
            }
            27 -> {
                val imageView: ImageView = firstArg as RoundCornerImageView
                val list = secondArg as List<*>
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                (list[intArg] as View).visibility = View.GONE
                return Unit
            }
            28 -> {
                val clickHandler = firstArg as StadiumClickHandler
                val holder = secondArg as StadiumItemHolder
                val stadiumInfoUiModel = holder.getItem() as StadiumInfoUiModel
                // Reports intArg together with the id of the stadium bound to the holder.
                clickHandler.invoke(intArg, stadiumInfoUiModel.id)
                return Unit
            }
            else -> {
                // Handles every case number not matched above, so any unlisted value ends up here.
                val launchOnGameClick = firstArg as LaunchOnGameClick
                val gameItem = secondArg as GameItem
                val navigationRouter6 = obj as NavigationRouter
                val screenLambda = ScreenLambda(launchOnGameClick, gameItem, intArg, 12)
                val commandEntry3 = navigationRouter6.execute(LambdaScreen(screenLambda)).entry as CommandEntry
                // Unlike cases 17 and 18, the first flag is always true here.
                commandEntry3.options = ListenerFilter(true, TransitionDefaults.none, TransitionDefaults.none)
                return Unit
            }
        }
    }
}
