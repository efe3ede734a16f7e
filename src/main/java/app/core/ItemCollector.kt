/*
 * A single FlowCollector that switches on kind between four unrelated behaviours, recasting the
 * untyped target, source and extra slots in each branch. Kind 0 reacts to a feed-state pair by
 * animating a sheet, kind 1 rebuilds a game event's markets through CompositionImpl.buildBetGroups
 * and forwards the copy, kind 2 loads sales for a market list and forwards the result, and any
 * other kind sets the visibility of scroll controls. The constructor must store objects of the
 * types that branch casts to, or emit fails with a cast error.
 */
package app.core

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class ItemCollector :
    FlowCollector<Any?> {
    private val target: Any?
    private val source: Any?
    private val flag: Boolean
    private val extra: Any?
    private val kind: Int

    /**
     * Sets kind 1: target is the downstream collector, source the event to copy, extra the
     * CompositionImpl, and flag goes to every bet-group build.
     */
    constructor (target: FlowCollector<Any?>, source: GameEventModel, extra: CompositionImpl, flag: Boolean) {
        this.kind = 1
        this.target = target
        this.source = source
        this.flag = flag
        this.extra = extra
    }

    /**
     * Sets kind 0: target holds a one-shot suppression flag, and extra is a State whose value must
     * be non-null for any animation.
     */
    constructor (target: Flag3, flag: Boolean, source: SheetController, extra: State<Any?>) {
        this.kind = 0
        this.target = target
        this.source = source
        this.flag = flag
        this.extra = extra
    }

    /**
     * Takes the kind explicitly and is the only way to reach kind 2 or the default branch, so the
     * slot types must match that branch's casts.
     */
    constructor (target: Any?, source: Any?, flag: Boolean, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.source = source
        this.flag = flag
        this.extra = extra
    }

    override suspend fun emit(input: Any?) {
        when (this.kind) {
            0 -> {
                val pair: Pair<FeedState, Boolean> = input as Pair<FeedState, Boolean>
                val flagHolder: Flag3 = target as Flag3
                val sheet: SheetController = source as SheetController
                val value = pair.first
                val value2 = pair.second
                val state2: State<Any?> = extra as State<Any?>
                // No animation runs when the State value is null or the holder flag is set; in
                // both cases the flag is still cleared below.
                if (state2.value == null || flagHolder.value) {
                } else if (value2 && value.isContentVisible) {
                    // With the boolean set and content visible, flag chooses between HalfExpanded
                    // and Collapsed.
                    if (flag) {
                        SheetAnimations.animateTo(sheet.sheetState, SheetPosition.HalfExpanded)
                    } else {
                        SheetAnimations.animateTo(sheet.sheetState, SheetPosition.Collapsed)
                    }
                } else if (value.isContentVisible) {
                    // Visible content without the boolean always goes to HalfExpanded.
                    SheetAnimations.animateTo(sheet.sheetState, SheetPosition.HalfExpanded)
                } else {
                    if (value2) {
                        if (flag) {
                            SheetAnimations.animateTo(sheet.sheetState, SheetPosition.HalfExpanded)
                        } else {
                            SheetAnimations.animateTo(sheet.sheetState, SheetPosition.Collapsed)
                        }
                    } else if (value.source != FeedSource2.Markets) {
                        // With neither visible content nor the boolean, the sheet expands fully
                        // unless the source is Markets, where it stays where it is.
                        SheetAnimations.animateTo(sheet.sheetState, SheetPosition.Expanded)
                    }
                }

                // Cleared after every emission, so a set flag suppresses exactly one emission.
                flagHolder.value = false
                return Unit
            }

            1 -> {
                val params: GameEventModel = source as GameEventModel
                val extras: GameEventExtrasModel = input as GameEventExtrasModel
                // Copies the event, passing each market's subgroup items and its direct items
                // through buildBetGroups with the same extras and flag.
                val gameEventModel =
                    GameEventModel.copyWithMarkets(params, params.markets.map { market: EventMarketRaw ->
                        EventMarketRaw.copyWith(
                            market,
                            market.subGroups.map { method: IdentifiedItem ->
                                IdentifiedItem.copyWith(
                                    method,
                                    false,
                                    method.items.map { item: GameItem4 ->
                                        CompositionImpl.buildBetGroups(
                                            extra as CompositionImpl,
                                            item,
                                            extras,
                                            flag
                                        )
                                    },
                                    24575
                                )
                            },
                            false,
                            market.items.map { item2: GameItem4 ->
                                CompositionImpl.buildBetGroups(extra as CompositionImpl, item2, extras, flag)
                            },
                            98295
                        )
                    })

                // Emits downstream only after the whole copy is built.
                val collector: FlowCollector<Any?> = target as FlowCollector<Any?>
                collector.emit(gameEventModel)
                return Unit
            }

            2 -> {
                val list = input as List<EventMarketRaw>
                val collector: FlowCollector<Any?> = target as FlowCollector<Any?>
                val loader = source as SaleDetailsLoader
                val salesCache = extra as String
                // The local target shadows the property; the loaded sales replace the incoming
                // list downstream, and flag and the cache string pass through unchanged.
                val target = loader.loadSales(list, flag, salesCache)
                collector.emit(target)
                return Unit
            }

            else -> {
                val list = input as List<GameSegment>
                val binding = (target as BindingHolder).binding
                val vm = source as CaptchaViewModel
                // The total segment count, used to tell whether anything lies past the last
                // visible segment.
                val matchCount = (extra as MatchReviewSource).size()

                val layout = binding as CardReviewBinding
                val view = layout.scrollControls

                val segments = vm.layoutInfo().visibleItems
                // 8 and 0 are View.GONE and View.VISIBLE. With 10 segments and visible indices 0
                // to 9, lastGameColumn is 10, so both hide flags are set and the controls go GONE.
                // With indices 2 to 5 they stay VISIBLE. When flag is true, neither hide flag is
                // set.
                val visibility = if (segments.isNotEmpty()) {
                    val firstSegment = segments.first()
                    val lastSegment = segments.last()

                    val firstGameColumn = firstSegment.index
                    val lastGameColumn = lastSegment.index + 1

                    var hideNext = false
                    var hidePrev = false

                    if (!flag) {
                        // Hidden only when nothing lies beyond the visible segments on either side
                        if (matchCount - lastGameColumn <= 0) hideNext = true
                        if (firstGameColumn == 0) hidePrev = true
                    }

                    if (hideNext && hidePrev) {
                        8
                    } else {
                        0
                    }
                } else {
                    // With no visible segments, the controls are hidden whatever flag is.
                    8
                }

                view.visibility = visibility
                return Unit
            }
        }
    }
}
