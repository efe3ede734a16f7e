/*
 * One callback object does one of two jobs, chosen by kind and fixed by the constructor that built
 * it. In list mode (kind 0), invoke fills an ItemListScope. While loading it emits a fixed number
 * of placeholder items for each LayoutStyle; otherwise it emits one entry per element of the item
 * list, using key, content-type and content providers chosen per style. In scroll mode (kind 1),
 * invoke runs once per step of a scroll animation held by a ScopeHolder. It forwards the newly
 * animated distance to scrollBy, records the latest value and velocity, and cancels the animation
 * when the scroll falls short, no item is centered, an end of the roulette is reached or
 * reachedTarget returns true. The untyped slots first to fourth, plus flag and number, carry each
 * mode's arguments and are cast back in invoke, so what a slot holds depends on kind.
 */
package app.core

import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableList

public class RouletteSyncLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke: the list constructor sets 0 and the scroll constructor sets 1,
     * and any value other than 0 takes the scroll branch.
     */
    public val kind: Int
    /**
     * The slots first to fourth hold different types depending on kind. invoke casts them back to
     * the types the matching constructor stored, so assigning them in a different order would make
     * those casts throw ClassCastException.
     */
    public val first: Any?
    public val second: Any?
    public val third: Any?
    public val fourth: Any?
    public val flag: Boolean
    /**
     * Holds position in list mode, which is passed to every item content, and rouletteSize in
     * scroll mode, which is used for the end-index checks and passed to reachedTarget.
     */
    public val number: Int

    /**
     * Builds the scroll-mode callback. The first invoke scrolls by the gap between the animated
     * value and updateValue's current value, so updateValue decides how far that first step moves.
     */
    public constructor(
        updateValue: FloatValue,
        userScrollEnabledValue: GameFetchOwner,
        mainIndexValue: FloatValue,
        rememberCoefInRound: ListHolder,
        animation: Boolean,
        rouletteSize: Int,
    ) {
        kind = 1
        first = updateValue
        second = userScrollEnabledValue
        third = mainIndexValue
        fourth = rememberCoefInRound
        flag = animation
        number = rouletteSize
    }

    /**
     * Builds the list-mode callback. selectedIndex may be null and is passed unchanged to every
     * item content.
     */
    public constructor(
        isLoading: Boolean,
        style: LayoutStyle,
        items: ImmutableList<Any?>,
        position: Int,
        selectedIndex: Int?,
        onItemClick: Function1<Any?, Unit>,
    ) {
        kind = 0
        flag = isLoading
        first = style
        second = items
        number = position
        third = selectedIndex
        fourth = onItemClick
    }

    /**
     * o must be an ItemListScope in list mode or a ScopeHolder in scroll mode; any other type
     * makes the cast throw. The result is always Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val style = first as LayoutStyle
                val itemList = second as ImmutableList<Any?>
                val selectedIndex = third as Int?
                val onItemClick = fourth as Function1<Any?, Unit>
                val scope = o as ItemListScope
                // flag is isLoading here. Placeholders ignore items, position, selectedIndex and
                // onItemClick, so an empty list still shows placeholders while loading.
                if (flag) {
                    // Placeholder items shown while loading
                    when (style) {
                        is CustomStyle -> {
                            // Custom styles get 8 placeholders built from the style itself, while
                            // the fixed styles reuse shared StylePlaceholders content with their
                            // own counts.
                            val content = StyleContentLambda(style, 15)
                            scope.items(8, content = TrackedComposable(content, true, 776113609))
                        }
                        FullStyle -> scope.items(8, content = StylePlaceholders.full)
                        MediumListStyle, MediumGridStyle -> scope.items(6, content = StylePlaceholders.medium)
                        LargeListStyle, LargeGridStyle -> scope.items(8, content = StylePlaceholders.large)
                        SmallListStyle, SmallGridStyle -> scope.items(3, content = StylePlaceholders.small)
                        CompactStyle -> scope.items(3, content = StylePlaceholders.compact)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // number is position here and is handed unchanged to every item content.
                    val position = number
                    when (style) {
                        is CustomStyle -> {
                            // Each loaded branch emits itemList.size entries, so an empty list
                            // emits none. The key provider and content-type provider are built
                            // over the same list as the content.
                            val keyLambda = IndexedKeyLambda(19)
                            val size = itemList.size
                            val keyProvider = ItemKeyProvider(5, keyLambda, itemList)
                            val contentType = ItemTypeProvider(1, itemList)
                            // Only the custom branch passes the style itself to its content; the
                            // other branches pass StyledItemContent a different integer per style
                            // instead.
                            val content = CustomItemContent(itemList, style, position, selectedIndex, onItemClick)
                            scope.items(size, keyProvider, contentType, TrackedComposable(content, true, 2039820996))
                        }
                        FullStyle -> {
                            val keyLambda = IndexedKeyLambda(20)
                            val size = itemList.size
                            val keyProvider = ItemKeyProvider(8, keyLambda, itemList)
                            val contentType = ItemTypeProvider(2, itemList)
                            val content = StyledItemContent(itemList, position, selectedIndex, onItemClick, 6)
                            scope.items(size, keyProvider, contentType, TrackedComposable(content, true, 2039820996))
                        }
                        MediumListStyle -> {
                            val keyLambda = IndexedKeyLambda(21)
                            val size = itemList.size
                            val keyProvider = ItemKeyProvider(9, keyLambda, itemList)
                            val contentType = ItemTypeProvider(3, itemList)
                            val content = StyledItemContent(itemList, position, selectedIndex, onItemClick, 7)
                            scope.items(size, keyProvider, contentType, TrackedComposable(content, true, 2039820996))
                        }
                        MediumGridStyle -> {
                            val keyLambda = IndexedKeyLambda(22)
                            val size = itemList.size
                            val keyProvider = ItemKeyProvider(1, keyLambda, itemList)
                            // Medium grid, both large styles and both small styles build their
                            // content type with ListLambda. Custom, full, medium list and compact
                            // use ItemTypeProvider.
                            val contentType = ListLambda(25, itemList)
                            val content = StyledItemContent(itemList, position, selectedIndex, onItemClick, 0)
                            scope.items(size, keyProvider, contentType, TrackedComposable(content, true, 2039820996))
                        }
                        LargeListStyle -> {
                            val keyLambda = IndexedKeyLambda(23)
                            val size = itemList.size
                            val keyProvider = ItemKeyProvider(2, keyLambda, itemList)
                            val contentType = ListLambda(26, itemList)
                            val content = StyledItemContent(itemList, position, selectedIndex, onItemClick, 1)
                            scope.items(size, keyProvider, contentType, TrackedComposable(content, true, 2039820996))
                        }
                        LargeGridStyle -> {
                            val keyLambda = IndexedKeyLambda(24)
                            val size = itemList.size
                            val keyProvider = ItemKeyProvider(3, keyLambda, itemList)
                            val contentType = ListLambda(27, itemList)
                            val content = StyledItemContent(itemList, position, selectedIndex, onItemClick, 2)
                            scope.items(size, keyProvider, contentType, TrackedComposable(content, true, 2039820996))
                        }
                        SmallListStyle -> {
                            val keyLambda = IndexedKeyLambda(25)
                            val size = itemList.size
                            val keyProvider = ItemKeyProvider(4, keyLambda, itemList)
                            val contentType = ListLambda(28, itemList)
                            val content = StyledItemContent(itemList, position, selectedIndex, onItemClick, 3)
                            scope.items(size, keyProvider, contentType, TrackedComposable(content, true, 2039820996))
                        }
                        SmallGridStyle -> {
                            val keyLambda = IndexedKeyLambda(26)
                            val size = itemList.size
                            val keyProvider = ItemKeyProvider(6, keyLambda, itemList)
                            val contentType = ListLambda(29, itemList)
                            val content = StyledItemContent(itemList, position, selectedIndex, onItemClick, 4)
                            scope.items(size, keyProvider, contentType, TrackedComposable(content, true, 2039820996))
                        }
                        CompactStyle -> {
                            val keyLambda = IndexedKeyLambda(18)
                            val size = itemList.size
                            val keyProvider = ItemKeyProvider(7, keyLambda, itemList)
                            val contentType = ItemTypeProvider(0, itemList)
                            val content = StyledItemContent(itemList, position, selectedIndex, onItemClick, 5)
                            scope.items(size, keyProvider, contentType, TrackedComposable(content, true, 2039820996))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                // Scroll mode: each call handles one animation step, reading the animated value
                // and velocity from the ScopeHolder.
                val updateValue = first as FloatValue
                val userScrollEnabledValue = second as GameFetchOwner
                val mainIndexValue = third as FloatValue
                val rememberCoefInRound = fourth as ListHolder
                val animation = flag
                val rouletteSize = number
                val c = o as ScopeHolder
                val scrollState = c.runningState
                val consumeScroll = c.valueState as ObservableValue
                // currentDiff is the distance animated since the last step. For example, a value
                // of 120 with updateValue at 100 gives 20; scrollBy then tries to apply 20 and
                // reports how much it actually scrolled.
                val currentDiff = (consumeScroll.value as Number).toFloat() - updateValue.value
                val realScrolled = userScrollEnabledValue.scrollBy(currentDiff)
                // Recording the latest absolute value keeps the next step's diff incremental;
                // without it, each step would reapply the whole distance since the start.
                updateValue.value = (consumeScroll.value as Number).toFloat()
                // mainIndexValue takes the current velocity before any cancellation below, so it
                // reflects this step even if the animation stops.
                mainIndexValue.value = (c.velocity as Number).toFloat()

                // If scrollBy consumed noticeably less than it was asked to, the list could not
                // follow the animation and the animation is stopped. For example, scrolling 12 of
                // 20 leaves a gap of 8, which exceeds the 0.5 tolerance.
                val diffMoreDelta = abs(currentDiff - realScrolled) > 0.5f
                if (diffMoreDelta) {
                    c.cancelAnimation()
                }

                // With no centered item, the animation is cancelled and this step ends before the
                // end-index and target checks run.
                val visibleCentered = rememberCoefInRound.holder.centeredItem() ?: run {
                    c.cancelAnimation()
                    return Unit
                }
                val segmentInfo = visibleCentered.info

                // canScroll is read from runningState, which must hold a Boolean or the cast
                // throws.
                val canScroll = (scrollState as ObservableValue).value as Boolean
                // Stop at either end of the roulette depending on the fling direction
                val isCenterSelected =
                    canScroll && animation && ((c.velocity as Number).toFloat() > 0.0f && segmentInfo.index == rouletteSize - 1 || (c.velocity as Number).toFloat() < 0.0f && segmentInfo.index == rouletteSize)
                // With rouletteSize 10, a positive-velocity fling stops when index 9 is centered
                // and a negative one when index 10 is centered. Zero velocity matches neither
                // case, and nothing stops here unless canScroll and animation are both true.
                if (isCenterSelected) {
                    c.cancelAnimation()
                }

                // These checks are independent, so one step may call cancelAnimation more than
                // once. reachedTarget gets the scope, the centered item, the size and scrollBy,
                // and its true result stops the animation only while runningState holds true.
                if ((scrollState as ObservableValue).value as Boolean && rememberCoefInRound.reachedTarget(c, visibleCentered,
                        rouletteSize,
                        userScrollEnabledValue::scrollBy
                    )
                ) {
                    c.cancelAnimation()
                }
            }
        }
        return Unit
    }
}
