/*
 * Turns sports data into UI models and Compose content, and also provides focus-search helpers and
 * a few JSON readers. The plain builders take events, champs, matches, labels and tabs and produce
 * immutable models such as tab sections, label lists, event headers and match rows. Several of
 * them share helpers like bindNonBreakingSpace and the same timer rules. The render functions
 * drive a Composer directly: each opens a restart group, builds a dirty mask from which arguments
 * changed, then either emits layout nodes or skips to the group end, and finally hands the restart
 * scope an object that holds the same arguments. The focus functions call one another recursively:
 * a search goes down through the active child, then tries siblings in placement order, then a
 * beyond-bounds search. Remembered click and content lambdas are rebuilt only when the dirty bits
 * for their inputs show a change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import androidx.compose.foundation.pager.PagerState
import android.view.MenuItem
import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import java.io.File
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.limits_ee.api.domain.LimitGroupEnum
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.ui.materialize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * Returns the page's first item as an ItemsPair, or, for an empty page, a pair that uses
 * EmptyItemList.INSTANCE in both slots. The cast is checked: a first item of another type throws
 * ClassCastException instead of falling back.
 */
fun firstOrEmpty(result: ItemsPage): ItemsPair =
    result.items().firstOrNull() as ItemsPair? ?: EmptyItemList.INSTANCE.let { ItemsPair(it, it) }

fun bindNonBreakingSpace(text: String): String {
    // The index comes from the text without trailing spaces, so it points at the space before the
    // last word, which the word test below also takes from the trimmed text.
    val lastSpaceIndex = text.trimEnd().lastIndexOf(" ")
    // Splitting on a single space turns runs of spaces into empty words: "ab  c" gives ["ab", "",
    // "c"]. Only the last element is read, and trimming the ends keeps that element from being
    // empty.
    val words = text.trim().split(" ")

    // Both conditions are required. "AB" has no space and is returned as is. Whitespace-only or
    // empty text trims to "", so the index is -1 and nothing changes.
    return if (lastSpaceIndex != -1 && words.last().length <= 2) {
        StringBuilder(text)
            .replace(lastSpaceIndex, lastSpaceIndex + 1, "\u00A0")
            .toString()
    } else {
        // In the no-change case the caller gets the same String instance back.
        text
    }
}

/**
 * Backward (direction 2) focus search from node. It returns true as soon as focusSearchBlock
 * accepts some node and false when every candidate refuses. Inside a subtree, children are tried
 * before their owner, which is the reverse of searchFocusForward, where a focusable node is
 * offered before its children.
 */
fun searchFocusBackward(node: FocusNode, focusSearchBlock: FocusVisitor): Boolean {
    // Only ordinals 0 to 3 are handled. Any other ordinal reaches a NoWhenBranchMatchedException.
    val ordinal = node.focusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            // Ordinal 1 is the state whose error message says it must have a focused child. When
            // FocusTraversal.activeChild finds none, the search reports through StateErrors.fail
            // and gives up with false.
            val activeChild = FocusTraversal.activeChild(node)
            if (activeChild != null) {
                val childOrdinal = activeChild.focusState().ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // The active child is itself in ordinal 1, so the search first goes deeper
                        // into it, then tries the siblings placed before it, and offers the child
                        // itself last, and only if its properties allow focus.
                        return searchFocusBackward(activeChild, focusSearchBlock) ||
                            searchFocusAmongSiblings(node, activeChild, 2, focusSearchBlock) ||
                            activeChild.focusProperties().canFocus && focusSearchBlock.invoke(activeChild) as Boolean
                    }
                    // A child in ordinal 3 is treated as a broken chain and reported, not
                    // searched. Ordinals outside 0 to 3 throw.
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw NoWhenBranchMatchedException()
                        }
                        StateErrors.fail("ActiveParent must have a focusedChild")
                        return false
                    }
                }
                // A child in ordinal 0 or 2 is not entered again. Only the siblings placed before
                // it are searched, in backward order.
                return searchFocusAmongSiblings(node, activeChild, 2, focusSearchBlock)
            }
            StateErrors.fail("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                throw NoWhenBranchMatchedException()
            }
            // Ordinal 3: all children are searched backward first, and the node itself is offered
            // only after they all refuse and only when canFocus is set.
            return searchChildrenBackward(node, focusSearchBlock) ||
                (if (node.focusProperties().canFocus) focusSearchBlock.invoke(node) as Boolean else false)
        }
    }
    // Ordinals 0 and 2 search only the children. The node itself is never handed to
    // focusSearchBlock on this path.
    return searchChildrenBackward(node, focusSearchBlock)
}

/**
 * Builds the last-matches tab strip: one tab per entry in sportMatchesList, titled with team one's
 * or team two's title depending on the tab's subtype, with exactly the tab whose id matches
 * selectedTab marked active. For example, [FirstTeamTab id 1, SecondTeamTab id 2] with selected id
 * 2 gives team one INACTIVE and team two ACTIVE.
 */
fun buildLastMatchesTab(
    teams: TeamsPair,
    selectedTab: MatchTab,
    sportMatchesList: ArrayList<MatchTab>,
    resources: ResourceProvider,
    sportId: Long,
): TabSection {
    // Sport ids 1 and 46 get fixed tints. Every other id reads the primary color from
    // ThemeHolder.current() at call time, so the result follows whichever theme is current when
    // the section is built.
    val sportTint = when (sportId) {
        1L -> AccentColors.SPORT_ONE_TINT
        46L -> ExtraColors.CYBER_TINT
        else -> ThemeHolder.current().colors.primary
    }
    // Presized to the tab count, since exactly one item is added per tab.
    val items = ArrayList<TabItem>(sportMatchesList.size)
    for (tab in sportMatchesList) {
        val id = tab.id
        // Only the two team subtypes are supported. Any other MatchTab subtype throws
        // NoWhenBranchMatchedException, so new tab kinds need a branch here.
        val title = when (tab) {
            is FirstTeamTab -> teams.teamOne.title
            is SecondTeamTab -> teams.teamTwo.title
            else -> throw NoWhenBranchMatchedException()
        }
        // Selection is compared by id, not by identity, so a different MatchTab instance with the
        // same id still counts as selected.
        val state = if (tab.id == selectedTab.id) TabState.ACTIVE else TabState.INACTIVE
        items.add(TabItem(id, TabTitle(title), false, state, null, null, 108))
    }
    val tabs = ImmutableLists.toImmutable(items)
    // Horizontal padding comes from the spacing resolved for the provider's theme context, and
    // vertical padding is 0.
    val padding = Paddings.contentPadding(Spacings.forContext(resources.themeContext()).horizontal, 0.0f, 2)
    val style = TabStyle(126, sportTint)
    val model = TabsModel(tabs, null, null, padding, style, 6)
    // The section key is a constant, so every section this function builds shares the same key.
    return TabSection("COMMON_LAST_MATCHES_TAB_KEY", model, TabMargin.NO_MARGIN)
}

/**
 * Forward (direction 1) focus search. A focusable node in ordinal 3 is offered before its
 * children, and the children are searched in ascending placement order.
 */
fun searchFocusForward(node: FocusNode, focusSearchBlock: FocusVisitor): Boolean {
    val ordinal = node.focusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val activeChild = FocusTraversal.activeChild(node)
            if (activeChild != null) {
                // Descends into the active child first (that call handles the child's own state)
                // and then tries the siblings placed after it. Unlike the backward search, the
                // active child is not offered again afterwards.
                return searchFocusForward(activeChild, focusSearchBlock) ||
                    searchFocusAmongSiblings(node, activeChild, 1, focusSearchBlock)
            }
            // Missing active child for a node in ordinal 1: reported through StateErrors.fail, and
            // the result is false.
            StateErrors.fail("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // When the node can take focus, the block's answer is returned as is. Even a false
                // answer stops the search here, and the node's children are not tried.
                if (node.focusProperties().canFocus) {
                    return focusSearchBlock.invoke(node) as Boolean
                }
                // A node in ordinal 3 that cannot take focus passes the search to its children in
                // forward order.
                return searchChildrenForward(node, focusSearchBlock)
            }
            throw NoWhenBranchMatchedException()
        }
    }
    // Ordinals 0 and 2 go straight to the children.
    return searchChildrenForward(node, focusSearchBlock)
}

/**
 * Looks for a node to accept focus next to activeNode, first inside parent and then beyond its
 * bounds. Callers pass direction 1 from the forward search and 2 from the backward search.
 */
fun searchFocusAmongSiblings(
    parent: FocusNode,
    activeNode: FocusNode,
    direction: Int,
    focusSearchBlock: FocusVisitor,
): Boolean {
    // The cheaper in-parent scan runs first, and the beyond-bounds search is reached only when it
    // finds nothing.
    if (searchSiblingsInParent(parent, activeNode, direction, focusSearchBlock)) {
        return true
    }
    // The currently active focus target is read from the owner's focus owner. If the owner chain
    // does not have these concrete types, the casts throw ClassCastException.
    val focusedNode =
        ((NodeUtils.requireOwner(parent) as AndroidOwner).focusOwner as FocusOwnerState).activeFocusTarget()
    // BeyondBoundsSearch receives a step object that carries the focused node, parent, active
    // node, direction and block, so it can run the search again after bringing more content into
    // view.
    val result = BeyondBoundsSearch.search(
        parent,
        direction,
        BeyondBoundsStep(focusedNode, parent, activeNode, direction, focusSearchBlock, 1),
    ) as Boolean?
    if (result != null) {
        // A null result means the beyond-bounds search produced no answer, and that case is
        // reported as false below.
        return result
    }
    return false
}

/**
 * Splits a packed offset Long, which holds one Float in its high 32 bits and one in its low 32
 * bits, into a pair where only one slot carries a value. Ordinals 0 and 1 keep the high float, 2
 * and 3 keep the low float, and even and odd ordinals choose which slot of the pair gets it.
 */
fun createDirectionalOffset(offset: Long, direction: ScrollDirection): OffsetPair {
    when (direction.ordinal) {
        0 -> {
            // Keeps the high float's bits in the high half and puts 0.0f in the low half. Since
            // 0.0f has raw bits 0, the low half is simply cleared. With 5f high and 3f low, the
            // packed value holds 5f high and 0f low.
            val packed = (Float.fromBits((offset shr 32).toInt()).toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL)
            // Ordinal 0 puts the packed value in the second slot and 0L in the first. Ordinal 1
            // below does the opposite.
            return OffsetPair(0L, packed)
        }
        1 -> {
            val packed = (Float.fromBits((offset shr 32).toInt()).toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL)
            return OffsetPair(packed, 0L)
        }
        2 -> {
            // Takes the low 32 bits as a Float, puts them back in the low half and clears the high
            // half. With 5f high and 3f low, the packed value holds 0f high and 3f low.
            val y = Float.fromBits((offset and 0xffffffffL).toInt())
            val zero = 0.0f.toRawBits().toLong()
            val packed = (y.toRawBits().toLong() and 0xffffffffL) or (zero shl 32)
            // Ordinal 2 puts the value in the first slot. Ordinal 3 puts the same value in the
            // second slot.
            return OffsetPair(packed, 0L)
        }
        3 -> {
            val y = Float.fromBits((offset and 0xffffffffL).toInt())
            val zero = 0.0f.toRawBits().toLong()
            val packed = (y.toRawBits().toLong() and 0xffffffffL) or (zero shl 32)
            return OffsetPair(0L, packed)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Wraps source and callback in a CallbackWrapper, always passing true as the middle argument.
 */
fun wrapWithCallback(source: EventSource, eventCallback: () -> Unit) = CallbackWrapper(source, true, eventCallback)

/**
 * Returns an empty string, a single label title, or a formatted count string for the distinct
 * labels referenced by the champ's events. For example, three events labelled A, A and B give [A,
 * B], so the result is top_events_tag formatted with 2.
 */
fun buildTopEventsTag(
    champ: ChampInfo,
    resources: ResourceProvider,
    eventsLabels: List<EventLabel>,
): String {
    // If eventsLabels has duplicate ids, associateBy keeps the last label for each id.
    val labelsById = eventsLabels.associateBy { it.id }
    return champ
        .events
        .map { event -> labelsById[event.labelId] }
        .filterNotNull()
        .distinct()
        .run {
            // The count is taken after distinct(), so it counts different labels, not events.
            when (size) {
                0 -> ""
                // A single label yields its own title, and a null title becomes "".
                1 -> firstOrNull()?.title ?: ""
                else -> resources.strings.getString(
                    R.string.top_events_tag,
                    size,
                )
            }
        }
}

/**
 * Maps a limit item to its group. Subtypes other than the two listed give UNIDENTIFIED instead of
 * throwing.
 */
fun LimitItem.toLimitGroup(): LimitGroupEnum = when (this) {
    is LossLimit -> LimitGroupEnum.LOSS_LIMITS
    is TimeLimit -> LimitGroupEnum.TIME_LIMITS
    else -> LimitGroupEnum.UNIDENTIFIED
}

/**
 * Builds event status labels in a fixed order: deadline, live, promo, advance, auto sale, auto
 * subscribe. The list is converted to an immutable collection, so the order the checks run in is
 * the order shown.
 */
fun buildStatusLabels(
    event: EventInfo,
    resources: ResourceProvider,
    hasAutoSubscribe: Boolean,
    deadlineFlag: String,
): PersistentItems = buildList {
    if (deadlineFlag.isNotEmpty()) {
        // The label key is the flag text followed by "key", so the flag "30m" gets the key
        // "30mkey".
        add(DeadlineLabel("${deadlineFlag}key", deadlineFlag))
    }

    if (event.isLive) {
        add(LiveLabel(resources.strings.getString(R.string.live_new)))
    }
    if (event.isPromo) {
        add(PromoLabel(resources.strings.getString(R.string.promo)))
    }
    // Any non-zero advance adds the label, negative values included.
    if (event.advance != 0.0) {
        add(AdvanceLabel(resources.strings.getString(R.string.advance)))
    }
    if (event.hasAutoSale) {
        add(AutoSaleLabel(resources.strings.getString(R.string.history_auto_sale)))
    }
    if (hasAutoSubscribe) {
        add(AutoSubscribeLabel(resources.strings.getString(R.string.auto_sub_label)))
    }
}.let { ImmutableLists.toImmutableCollection(it) }

/**
 * Same pattern as buildStatusLabels for a champ, with an option-bet label after live and a
 * top-events tag between promo and advance. The tag comes from buildTopEventsTag and is left out
 * when it is empty.
 */
fun buildTopChampLabels(
    champ: ChampInfo,
    resources: ResourceProvider,
    eventsLabels: List<EventLabel>,
    hasAutoSubscribe: Boolean,
    hasHeader: Boolean,
    deadlineFlag: String,
): PersistentItems {
    // Computed before the list is built, so the label lookup and string formatting happen exactly
    // once per call.
    val tag = buildTopEventsTag(champ, resources, eventsLabels)

    return buildList {
        if (deadlineFlag.isNotEmpty()) {
            add(DeadlineLabel("${deadlineFlag}key", deadlineFlag))
        }
        if (champ.isLive) {
            add(LiveLabel(resources.strings.getString(R.string.live_new)))
        }
        if (hasHeader) {
            // hasHeader alone decides whether the option-bet label appears. Nothing on the champ
            // is checked for it.
            add(OptionBetLabel(resources.strings.getString(R.string.optionBet)))
        }
        if (champ.isPromo) {
            add(PromoLabel(resources.strings.getString(R.string.promo)))
        }
        if (tag.isNotEmpty()) {
            // The key joins "TopChampTag" and the tag text with no separator, so the tag "Cup"
            // gets the key "TopChampTagCup".
            add(TopChampLabel(tag, "TopChampTag$tag"))
        }
        if (champ.advance != 0.0) {
            add(AdvanceLabel(resources.strings.getString(R.string.advance)))
        }
        if (champ.hasAutoSale) {
            add(AutoSaleLabel(resources.strings.getString(R.string.history_auto_sale)))
        }
        if (hasAutoSubscribe) {
            add(AutoSubscribeLabel(resources.strings.getString(R.string.auto_sub_label)))
        }
    }.let { ImmutableLists.toImmutableCollection(it) }
}

/**
 * Maps zone 0 to 3 and index 2 to 14 to a flag icon. A null index, an index outside 2 to 14, or
 * any other zone gives EmptyFlag.INSTANCE.
 */
fun CountryCode.resolveCountryIcon(): FlagIcon =
    when (zone) {
        // index is nullable, and a null index falls to the else branch of the inner when.
        0 -> when (index?.toInt()) {
            2 -> CountryFlags.ZONE0_ITEM2
            3 -> CountryFlags.ZONE0_ITEM3
            4 -> RegionFlags.ZONE0_ITEM4
            5 -> RegionFlags.ZONE0_ITEM5
            6 -> CountryFlags.ZONE0_ITEM6
            7 -> CountryFlags.ZONE0_ITEM7
            8 -> RegionFlags.ZONE0_ITEM8
            9 -> RegionFlags.ZONE0_ITEM9
            10 -> CountryFlags.ZONE0_ITEM10
            11 -> RegionFlags.ZONE0_ITEM11
            // For the same index, the holder can differ between zones: index 12 reads from
            // CountryFlags in zones 0 and 3 but from RegionFlags in zones 1 and 2. The four tables
            // cannot be merged by index alone.
            12 -> CountryFlags.ZONE0_ITEM12
            13 -> RegionFlags.ZONE0_ITEM13
            14 -> RegionFlags.ZONE0_ITEM14
            else -> EmptyFlag.INSTANCE
        }

        1 -> when (index?.toInt()) {
            2 -> CountryFlags.ZONE1_ITEM2
            3 -> CountryFlags.ZONE1_ITEM3
            4 -> RegionFlags.ZONE1_ITEM4
            5 -> RegionFlags.ZONE1_ITEM5
            6 -> CountryFlags.ZONE1_ITEM6
            7 -> CountryFlags.ZONE1_ITEM7
            8 -> RegionFlags.ZONE1_ITEM8
            9 -> RegionFlags.ZONE1_ITEM9
            10 -> CountryFlags.ZONE1_ITEM10
            11 -> RegionFlags.ZONE1_ITEM11
            12 -> RegionFlags.ZONE1_ITEM12
            13 -> RegionFlags.ZONE1_ITEM13
            14 -> RegionFlags.ZONE1_ITEM14
            else -> EmptyFlag.INSTANCE
        }

        2 -> when (index?.toInt()) {
            2 -> CountryFlags.ZONE2_ITEM2
            3 -> CountryFlags.ZONE2_ITEM3
            4 -> RegionFlags.ZONE2_ITEM4
            5 -> RegionFlags.ZONE2_ITEM5
            6 -> CountryFlags.ZONE2_ITEM6
            7 -> CountryFlags.ZONE2_ITEM7
            8 -> RegionFlags.ZONE2_ITEM8
            9 -> RegionFlags.ZONE2_ITEM9
            10 -> CountryFlags.ZONE2_ITEM10
            11 -> RegionFlags.ZONE2_ITEM11
            12 -> RegionFlags.ZONE2_ITEM12
            13 -> RegionFlags.ZONE2_ITEM13
            14 -> RegionFlags.ZONE2_ITEM14
            else -> EmptyFlag.INSTANCE
        }

        3 -> when (index?.toInt()) {
            2 -> CountryFlags.ZONE3_ITEM2
            3 -> CountryFlags.ZONE3_ITEM3
            4 -> RegionFlags.ZONE3_ITEM4
            5 -> RegionFlags.ZONE3_ITEM5
            6 -> CountryFlags.ZONE3_ITEM6
            7 -> CountryFlags.ZONE3_ITEM7
            8 -> RegionFlags.ZONE3_ITEM8
            9 -> RegionFlags.ZONE3_ITEM9
            10 -> CountryFlags.ZONE3_ITEM10
            11 -> RegionFlags.ZONE3_ITEM11
            12 -> CountryFlags.ZONE3_ITEM12
            13 -> RegionFlags.ZONE3_ITEM13
            14 -> RegionFlags.ZONE3_ITEM14
            else -> EmptyFlag.INSTANCE
        }

        else -> EmptyFlag.INSTANCE
    }

/**
 * Handles a navigation event for a fragment. Back events send a single command object to navigate,
 * and open events go through FragmentRouter. Any other NavEvent subtype throws
 * NoWhenBranchMatchedException.
 */
fun handleNavigationEvent(
    fragment: Fragment,
    navigationEvent: NavEvent,
    fragmentsNavigation: FragmentRouter,
    navigate: (Any) -> Unit,
): Unit =
    when (navigationEvent) {
        is NavEventBack -> {
            navigate(if (navigationEvent.closeScreen) BackCommand.INSTANCE else CloseCommand.INSTANCE)
        }

        is NavEventOpen -> {
            // The screen name is the string resource named by screenId, read through
            // Fragment.getString. That call needs the fragment to be attached to a context, so
            // this branch must run while the fragment is attached.
            FragmentRouter.navigate(
                fragmentsNavigation,
                ScreenRequest(
                    ScreenKinds.FULL,
                    Objects.requireNonNull(fragment.getString(navigationEvent.screenId)),
                    null,
                    null,
                    null,
                    null,
                    60,
                ),
                fragment,
                null,
                null,
                false,
                null,
                1020,
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Reads the object stored under key as a string map. The map keeps the JSON entry order, every
 * entry is kept, and values that cannot be read as text become "". Example:
 * {"a":"x","b":null,"c":{}} gives {a="x", b="", c=""}. A missing key, a non-object value or any
 * thrown exception gives an empty map.
 */
fun JsonObjectValue.getStringMap(key: String): Map<String, String> {
    var result: Map<String, String>
    try {
        // The safe cast turns a non-object value under key into null, which leads to emptyMap()
        // instead of an exception.
        val nested = get(key) as? JsonObjectValue
        if (nested != null) {
            val content: Map<String, JsonValue> = nested.content
            // A LinkedHashMap keeps the order of the source entries. MapSizing.capacityFor
            // presizes it for content.size entries.
            val values = LinkedHashMap<String, String>(MapSizing.capacityFor(content.size))
            for (entry in content.entries) {
                val entryKey = entry.key
                val value = entry.value
                var text = ""
                try {
                    // If converting the value to a primitive throws, the exception is swallowed
                    // and the entry keeps the empty string.
                    val primitive = JsonValues.asPrimitive(value)
                    // A JSON null primitive gives null content, which leaves text as "" instead of
                    // storing a null.
                    val content = if (primitive is JsonNullValue) null else primitive.content()
                    if (content != null) {
                        text = content
                    }
                } catch (e: Exception) {
                }
                // Each key is written even when its value could not be read, so the result has as
                // many entries as the source object.
                values[entryKey] = text
            }
            result = values
        } else {
            result = emptyMap()
        }
    } catch (e: Exception) {
        // Any failure outside the per-entry handling, such as an exception from get, is printed
        // and replaced by an empty map.
        e.printStackTrace()
        result = emptyMap()
    }
    return result
}

/**
 * Reads a Boolean with default false. The cast runs outside getTypedValue's try block, so a
 * non-Boolean value from the reader throws ClassCastException to the caller.
 */
fun JsonObjectValue.getBoolean(key: String): Boolean =
    getTypedValue(key, emptyArray(), false, JsonFieldReader(this, 2)) as Boolean

/**
 * Reads a number with default 0 and narrows it with toInt(), so a Long or Double result is
 * truncated to an Int.
 */
fun JsonObjectValue.getInt(key: String): Int =
    (getTypedValue(key, emptyArray(), 0, JsonFieldReader(this, 1)) as Number).toInt()

/**
 * Reads a String with default "". As with getBoolean, a value of another type fails at this cast,
 * not inside getTypedValue.
 */
fun JsonObjectValue.getString(key: String): String =
    getTypedValue(key, emptyArray(), "", JsonFieldReader(this, 0)) as String

/**
 * Reads a value through reader, with default as the fallback. With no separators it makes one read
 * of path. With separators it reads every path part and returns the first non-null value that
 * differs from default. Every exception is printed and answered with default.
 */
fun getTypedValue(
    path: String,
    separators: Array<String>,
    default: Any?,
    reader: Function1<String, Any?>,
): Any? {
    try {
        if (separators.isNotEmpty()) {
            // PathSplitter.split breaks the path on any of the separators. The shown getters pass
            // an empty array, so this branch is not reached from them.
            var parts: Array<Any?> = PathSplitter.split(path, separators)
            // The deepest key is tried first
            if (parts.isNotEmpty()) {
                parts = parts.reversedArray()
            }
            val values = ArrayList<Any>()
            for (part in parts) {
                // Each part must be a String, because the reader takes a String key.
                val value = reader.invoke(part as String)
                if (value != null) {
                    values.add(value)
                }
            }
            // Values equal to the default are passed over. For parts [b, a] where b reads "" and a
            // reads "x", with default "", the result is "x". If no part yields a non-default
            // value, default is returned.
            return values.firstOrNull { it != default } ?: default
        }
        // A null read falls back to default. A non-null value equal to default is returned as is.
        return reader.invoke(path) ?: default
    } catch (e: Exception) {
        // Every exception, whether from splitting, reading or a cast, ends here, so callers
        // receive default instead of an error.
        e.printStackTrace()
        return default
    }
}

/**
 * Collects node's nearest focus descendants, sorts them by placement and searches them from last
 * to first, recursing with searchFocusBackward. Only the first focus node on each branch is
 * collected. Focus nodes nested below another focus node are reached through that node's own
 * recursive search.
 */
fun searchChildrenBackward(node: FocusNode, focusSearchBlock: FocusVisitor): Boolean {
    // Buffer for the collected focus nodes. It starts with 16 slots and grows when full.
    var focusNodes = arrayOfNulls<FocusNode>(16)
    // Walking an unattached node is reported through NodeErrors.fail before the walk.
    if (!node.node.isAttached) {
        NodeErrors.fail("visitChildren called on an unattached node")
    }
    // Explicit stack for a depth-first walk, so deep trees do not use call-stack frames.
    val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
    val root = node.node
    val firstChild = root.child
    // If the node's modifier chain has nothing after it, the walk starts from the children of its
    // layout node. Otherwise it starts from the next node in the chain.
    if (firstChild == null) {
        NodeUtils.addLayoutNodeChildren(stack, root)
    } else {
        stack.add(firstChild)
    }
    var count = 0
    while (true) {
        var size = stack.size
        if (size == 0) {
            break
        }
        size--
        var current = stack.removeAt(size) as ModifierNode?
        if ((current!!.aggregateChildKindSet and 0x400) == 0) {
            NodeUtils.addLayoutNodeChildren(stack, current)
            continue
        }
        // Follows the chain through child links until the first node whose own kindSet has bit
        // 0x400.
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var branches: NodeVector? = null
                var item: ModifierNode? = current
                while (item != null) {
                    // A FocusNode is recorded, and the walk does not go beneath it. That subtree
                    // is searched later by the recursive call on this node.
                    if (item is FocusNode) {
                        val next = count + 1
                        if (focusNodes.size < next) {
                            val length = focusNodes.size
                            // Grows to at least double the size: adding the 17th node to 16 slots
                            // allocates max(17, 32) = 32.
                            val grown = arrayOfNulls<FocusNode>(Math.max(next, length * 2))
                            System.arraycopy(focusNodes, 0, grown, 0, length)
                            focusNodes = grown
                        }
                        focusNodes[count] = item
                        count = next
                    } else if ((item.kindSet and 0x400) != 0 && item is DelegatingNode) {
                        var delegate = item.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                // A single matching delegate replaces item and the loop goes on
                                // with it. When there is a second match, both the pending item and
                                // each later match are moved to branches and handled one by one.
                                if (++matches == 1) {
                                    item = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (item != null) {
                                        branches.add(item)
                                        item = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // Exactly one match: continue with that delegate without popping branches.
                        if (matches == 1) {
                            continue
                        }
                    }
                    // No match, a recorded FocusNode, or several matches: take the next pending
                    // delegate, or null once branches is empty or was never created.
                    item = NodeUtils.popOrNull(branches)
                }
                // Stops after the first bit-carrying node on this chain. Later nodes in the same
                // chain are not visited from here.
                break
            }
            current = current.child
        }
    }
    // Only the first count slots are sorted. Unused null slots stay at the end.
    Arrays.sort(focusNodes, 0, count, FocusComparators.BY_PLACEMENT)
    // Starts at the last node in placement order, since a backward search tries the furthest
    // candidate first.
    var index = count - 1
    if (index < focusNodes.size) {
        while (index >= 0) {
            val candidate = focusNodes[index] as FocusNode
            // Ineligible candidates are skipped. The first candidate whose recursive search
            // succeeds ends the whole search with true.
            if (FocusTraversal.isEligibleForSearch(candidate) && searchFocusBackward(candidate, focusSearchBlock)) {
                return true
            }
            index--
        }
    }
    return false
}

/**
 * Same collection walk as searchChildrenBackward, but the sorted candidates are tried from first
 * to last with searchFocusForward.
 */
fun searchChildrenForward(node: FocusNode, focusSearchBlock: FocusVisitor): Boolean {
    var focusNodes = arrayOfNulls<FocusNode>(16)
    if (!node.node.isAttached) {
        NodeErrors.fail("visitChildren called on an unattached node")
    }
    val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
    val root = node.node
    val firstChild = root.child
    if (firstChild == null) {
        NodeUtils.addLayoutNodeChildren(stack, root)
    } else {
        stack.add(firstChild)
    }
    var count = 0
    while (true) {
        var size = stack.size
        if (size == 0) {
            break
        }
        size--
        var current = stack.removeAt(size) as ModifierNode?
        if ((current!!.aggregateChildKindSet and 0x400) == 0) {
            NodeUtils.addLayoutNodeChildren(stack, current)
            continue
        }
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var branches: NodeVector? = null
                var item: ModifierNode? = current
                while (item != null) {
                    if (item is FocusNode) {
                        val next = count + 1
                        if (focusNodes.size < next) {
                            val length = focusNodes.size
                            val grown = arrayOfNulls<FocusNode>(Math.max(next, length * 2))
                            System.arraycopy(focusNodes, 0, grown, 0, length)
                            focusNodes = grown
                        }
                        focusNodes[count] = item
                        count = next
                    } else if ((item.kindSet and 0x400) != 0 && item is DelegatingNode) {
                        var delegate = item.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++matches == 1) {
                                    item = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (item != null) {
                                        branches.add(item)
                                        item = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    item = NodeUtils.popOrNull(branches)
                }
                break
            }
            current = current.child
        }
    }
    Arrays.sort(focusNodes, 0, count, FocusComparators.BY_PLACEMENT)
    // Ascending order: the node placed first is offered first.
    for (index in 0 until count) {
        val candidate = focusNodes[index] as FocusNode
        if (FocusTraversal.isEligibleForSearch(candidate) && searchFocusForward(candidate, focusSearchBlock)) {
            return true
        }
    }
    return false
}

/**
 * Searches parent's focus children for the next candidate after (direction 1) or before (direction
 * 2) activeNode. When going backward with nothing found, parent itself may be offered. parent must
 * be in the ActiveParent state, or the call reports an error and returns false.
 */
fun searchSiblingsInParent(
    parent: FocusNode,
    activeNode: FocusNode,
    direction: Int,
    focusSearchBlock: FocusVisitor,
): Boolean {
    if (parent.focusState() == FocusStateKind.ActiveParent) {
        // Builds the same sorted list of nearest focus children that searchChildrenForward builds.
        var focusNodes = arrayOfNulls<FocusNode>(16)
        if (!parent.node.isAttached) {
            NodeErrors.fail("visitChildren called on an unattached node")
        }
        val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
        val root = parent.node
        val firstChild = root.child
        if (firstChild == null) {
            NodeUtils.addLayoutNodeChildren(stack, root)
        } else {
            stack.add(firstChild)
        }
        var count = 0
        while (true) {
            var size = stack.size
            if (size == 0) {
                break
            }
            size--
            var current = stack.removeAt(size) as ModifierNode?
            if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                NodeUtils.addLayoutNodeChildren(stack, current)
                continue
            }
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    var branches: NodeVector? = null
                    var item: ModifierNode? = current
                    while (item != null) {
                        if (item is FocusNode) {
                            val next = count + 1
                            if (focusNodes.size < next) {
                                val length = focusNodes.size
                                val grown = arrayOfNulls<FocusNode>(Math.max(next, length * 2))
                                System.arraycopy(focusNodes, 0, grown, 0, length)
                                focusNodes = grown
                            }
                            focusNodes[count] = item
                            count = next
                        } else if ((item.kindSet and 0x400) != 0 && item is DelegatingNode) {
                            var delegate = item.delegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++matches == 1) {
                                        item = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (item != null) {
                                            branches.add(item)
                                            item = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        item = NodeUtils.popOrNull(branches)
                    }
                    break
                }
                current = current.child
            }
        }
        // Sorting makes "before" and "after" mean placement order, not the order of the tree walk.
        Arrays.sort(focusNodes, 0, count, FocusComparators.BY_PLACEMENT)
        // Only directions 1 and 2 are valid. Any other value is reported and answered with false.
        if (direction != 1) {
            if (direction != 2) {
                StateErrors.fail("This function should only be used for 1-D focus search")
                return false
            }
            // Walks from the last node toward the first and tries nodes only after passing
            // activeNode. With sorted [A, B(active), C, D] it tries only A. If activeNode is not
            // in the list, no node is tried.
            val range = 0 until count
            val first = range.first
            var last = range.last
            if (first <= last) {
                var passedActive = false
                while (true) {
                    if (passedActive) {
                        // The candidate is read before the activeNode check below, so activeNode
                        // itself is never offered.
                        val candidate = focusNodes[last] as FocusNode
                        if (FocusTraversal.isEligibleForSearch(candidate) &&
                            searchFocusBackward(candidate, focusSearchBlock)
                        ) {
                            return true
                        }
                    }
                    if (focusNodes[last] == activeNode) {
                        passedActive = true
                    }
                    if (last == first) {
                        break
                    }
                    last--
                }
            }
        } else {
            // Mirror of the backward scan. With sorted [A, B(active), C, D] it tries C and then D.
            val range = 0 until count
            var first = range.first
            val last = range.last
            if (first <= last) {
                var passedActive = false
                while (true) {
                    if (passedActive) {
                        val candidate = focusNodes[first] as FocusNode
                        if (FocusTraversal.isEligibleForSearch(candidate) &&
                            searchFocusForward(candidate, focusSearchBlock)
                        ) {
                            return true
                        }
                    }
                    if (focusNodes[first] == activeNode) {
                        passedActive = true
                    }
                    if (first == last) {
                        break
                    }
                    first++
                }
            }
        }
        // Reached only for direction 2, because other values returned earlier. A focusable parent
        // is offered after its earlier children have all refused, which matches a backward order
        // where a parent comes before its children.
        if (direction != 1 && parent.focusProperties().canFocus) {
            if (!parent.node.isAttached) {
                NodeErrors.fail("visitAncestors called on an unattached node")
            }
            // The ancestor walk starts at the node before parent's node in the same chain and then
            // goes up through enclosing layout nodes.
            var current: ModifierNode? = parent.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(parent)
            var ancestor: ModifierNode? = null
            search@ while (layoutNode != null) {
                // Layout nodes whose head aggregate set lacks bit 0x400 cannot contain a focus
                // node and are skipped without walking their chain.
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var item: ModifierNode? = current
                            var branches: NodeVector? = null
                            while (item != null) {
                                if (item is FocusNode) {
                                    // The first FocusNode found above parent ends the search. Only
                                    // its existence matters.
                                    ancestor = item
                                    break@search
                                }
                                if ((item.kindSet and 0x400) != 0 && item is DelegatingNode) {
                                    var delegate = item.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++matches == 1) {
                                                item = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (item != null) {
                                                    branches.add(item)
                                                    item = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                item = NodeUtils.popOrNull(branches)
                            }
                        }
                        // Unlike the child walk, a bit-carrying node with no FocusNode does not
                        // end the walk. The search moves on up the chain.
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        // Moving to the parent layout node restarts the upward walk from the tail
                        // of that node's chain.
                        current = chain.tail as TailNode
                        continue
                    }
                }
                current = null
            }
            // With no focus ancestor, parent is not offered and the result is false.
            if (ancestor == null) {
                return false
            }
            // The block receives parent itself, not the ancestor that was found.
            return focusSearchBlock.invoke(parent) as Boolean
        }
        return false
    }
    // Called while parent is not an ActiveParent: reported through StateErrors.fail and answered
    // with false.
    StateErrors.fail("This function should only be used within a parent that has focus.")
    return false
}

fun buildLabelWithSuffix(
    sportId: Int,
    eventLabel: String,
    champName: String,
    isSoccerGreenColor: List<Int>,
): LabelRows = buildList {
    add(
        LabelRow(
            bindNonBreakingSpace(
                when {
                    // An empty champName leaves eventLabel alone even for listed sports, so no
                    // trailing ", " appears.
                    isSoccerGreenColor.contains(sportId) ->
                        if (champName.isNotEmpty()) "$eventLabel, $champName" else eventLabel
                    else -> eventLabel
                },
            ),
            -1,
            -1.0f,
            -1,
            -1,
            -1,
        ),
    )
}.let { LabelRows(it) }

/**
 * Builds a player game row: the date and time are formatted from game.startTime, the row id is id
 * widened to Long, and the logo is turned into an absolute URL or "".
 */
fun buildPlayerGameRow(game: PlayerGame, name: String, logo: String, position: Int, id: Int): PlayerGameRow {
    val startTime = game.startTime
    val rowId = id.toLong()
    var logoUrl = logo
    // The prefix check is case-sensitive, so a logo that already starts with ImageHosts.BASE_URL
    // is kept exactly as given.
    if (!logoUrl.startsWith(ImageHosts.BASE_URL, false)) {
        if (logoUrl.length != 0) {
            // An empty logo or one that ImageUrlFilter marks as a placeholder becomes "", not a
            // URL.
            if (!ImageUrlFilter.isPlaceholder(logoUrl)) {
                // The "playerlogo/" check ignores case. A logo that already contains it is joined
                // straight onto the base. Otherwise the segment is inserted: "abc.png" becomes
                // BASE_URL + "/playerlogo/abc.png".
                val pattern = if (logoUrl.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                // Locale.ENGLISH keeps String.format independent of the device locale.
                logoUrl = String.format(Locale.ENGLISH, pattern, ImageHosts.BASE_URL, logoUrl)
            } else {
                logoUrl = ""
            }
        } else {
            logoUrl = ""
        }
    }
    val identity = PlayerIdentity(name, logoUrl)
    // Date and time are both formatted from the same Timestamp built from game.startTime.
    val date = UiFormats.formatDate(Timestamp(startTime), DateStyle.UNIVERSAL, null, 60)
    val title = game.title
    val time = UiFormats.formatDateTime(true, Timestamp(startTime), TimeStyle.UNIVERSAL, null, 248)
    return PlayerGameRow(rowId, identity, date, title, time, position)
}

fun buildChampIcon(champ: ChampRef, size: ImageSize): ChampIconModel {
    val id = champ.id
    val name = champ.name
    val builder = StringBuilder(ImageHosts.BASE_URL)
    val path = GameStateHelpers.imagePath(id)
    // An empty path clears the builder, so the model gets an empty URL, not the bare base URL.
    if (path.length == 0) {
        builder.setLength(0)
    } else if (!path.contains(ImageHosts.BASE_URL, false) && !path.startsWith("https://", false)) {
        // Adds exactly one "/" between base and path. Leading slashes on the path are removed, so
        // base "h" with path "/img/1.png" gives "h/img/1.png".
        if (builder.length > 0 && !builder.endsWith("/")) {
            builder.append('/')
        }
        builder.append(path.trimStart('/'))
    } else {
        // The path is treated as complete and replaces the base entirely.
        builder.setLength(0)
        builder.append(path)
    }
    val url = builder.toString()
    return ChampIconModel(id, name, size, url)
}

/**
 * Builds a compact event card. Cyber events read the live flag and their timer from the score,
 * while other events use the running flag and their own timer value. The same flag drives the
 * timer, the score formatting and the score highlight, so the three stay consistent.
 */
fun buildEventCard(
    formatter: LabelsFormatter,
    event: GameEvent,
    sportName: String,
    champName: String,
    subGames: ArrayList<*>,
    showFavorite: Boolean,
    showNotify: Boolean,
    showVideo: Boolean,
    showHeaderLogo: Boolean,
    showStream: Boolean,
    compactScore: Boolean,
): EventCard {
    val isCyber = event.isCyber
    val header = HeaderBuilders.buildHeader(event, false, showHeaderLogo, false)
    val id = event.id
    val teams = TeamsBuilders.buildTeams(
        event, sportName, champName, subGames, showFavorite, showNotify, showVideo, true, showStream, compactScore,
    )
    // Sport id 176 uses the event's alternative title. Other events use a team name chosen by
    // whether champTitle is empty.
    val title: String = if (event.sportId == 176L) {
        event.altTitle
    } else if (event.champTitle.length > 0) {
        EventNames.teamOneName(event)
    } else {
        EventNames.teamTwoName(event)
    }
    val running = if (isCyber) EventNames.isLive(event) else EventNames.isRunning(event)
    // For cyber events the timer seconds come from the score, not from event.timerValue.
    val timerValue = if (isCyber) event.score.timerSeconds else event.timerValue
    val time = event.startDate.time
    val timer = TimerModel(timerValue, time, running, true)
    val rows = ArrayList<Any?>()
    val cells = ArrayList<Any?>()
    // The formatter receives the negated live or running flag, so a card that is not running is
    // formatted as not in progress.
    val score = LabelsFormatter.format(
        formatter, event, !(if (isCyber) EventNames.isLive(event) else EventNames.isRunning(event)), false, 4,
    ).toString()
    val scoreRows = ScoreRows.build(cells, LabelRow(score, -1, -1.0f, -1, -1, -1), rows, cells, rows)
    val highlight = if (isCyber) EventNames.isLive(event) else EventNames.isRunning(event)
    val scoreBlock = ScoreBlock(scoreRows, highlight)
    // The card's badge flag is copied from the built header, so the header and the card agree.
    val headerBadge = header.badge.visible
    return EventCard(id, teams, header, title, timer, scoreBlock, headerBadge)
}

/**
 * Shows a banner image that fills the width with a fixed aspect ratio, a placeholder painter and
 * crop scaling. It recomposes only when banner changes or the caller forces it.
 */
fun renderBannerImage(banner: BannerInfo, composer: Composer, changed: Int) {
    composer.startRestartGroup(1848694796)
    // banner contributes 4 when composer.changed reports a difference and 2 when not. With changed
    // = 0 and an equal banner, dirty = 2, so (dirty and 3) == 2 and shouldExecute gets false. A
    // new banner gives dirty = 4 and the body runs. The low bit of dirty is passed as the second
    // argument.
    val dirty = changed or (if (composer.changed(banner)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val placeholder = PainterHelpers.startPlaceholderPainter(composer, 101121271, banner.placeholder, composer, 0)
        composer.endReplaceGroup()
        // An aspect ratio of 1.6666666 makes the box about five parts wide to three tall. The
        // transparent background comes from the static color local.
        val modifier = AspectRatios.aspectRatio(1.6666666f, Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), false).background(
            (composer.consume(StaticColorLocals.STATIC_COLORS) as StaticColors).transparent,
            ModifierSupport.RECTANGLE_SHAPE,
        )
        // The same placeholder painter is passed for both the loading and the error slots.
        Images.asyncImage(
            banner.image.url(), null, modifier, placeholder, placeholder, null, null, null, null, null,
            UiFormats.CONTENT_SCALE_CROP, null, composer, 36912, 6, 31712,
        )
    } else {
        // When skipping, the composer jumps past this group and keeps what it emitted last time.
        composer.skipToGroupEnd()
    }
    // The restart scope is null when nothing in the group can trigger a recomposition. Otherwise
    // it gets a restart object holding banner and changed, so this function can be rerun alone.
    composer.endRestartGroup()?.block = BannerImageRestart(banner, changed, 17)
}

/**
 * Builds the last-matches section: it sorts the matches, turns each into a row with both team
 * headers, the date, a score or result text and a winner flag, and wraps the rows in an immutable
 * list under title. Each element must be a MatchRecord, or the cast throws.
 */
fun buildLastMatchesSection(
    matches: List<*>,
    resources: ResourceProvider,
    title: String,
    teamId: String?,
): MatchesSection {
    val rows = ArrayList<MatchRow>()
    // mapIndexed is used only for its side effect. Each row is added to rows, and the mapped list
    // is discarded.
    matches.sortedWith(MatchComparator(9)).mapIndexed { _, item ->
        val match = item as MatchRecord
        val teamOne = match.teamOne
        val result = match.result
        // Team one shows logo then name and team two shows name then logo, so the two headers
        // mirror each other. Both fall back to the same placeholder drawable.
        val teamOneHeader = TeamHeader(
            teamOne.name,
            LogoSide.LOGO_TO_NAME,
            LogoSource(LogoImage(teamOne.logo, R.drawable.ic_glyph_placeholder_player)),
        )
        val teamTwo = match.teamTwo
        val teamTwoHeader = TeamHeader(
            teamTwo.name,
            LogoSide.NAME_TO_LOGO,
            LogoSource(LogoImage(teamTwo.logo, R.drawable.ic_glyph_placeholder_player)),
        )
        val date = UiFormats.formatDate(Timestamp(match.date), DateStyle.UNIVERSAL, null, 60)
        val scoreText: String
        // With a teamId, results without scores are described from that team's side. Without one,
        // only scores or "vs" are shown.
        if (teamId != null) {
            // Known scores are formatted with the score placeholder, for example 2 and 1 for the
            // two teams.
            if (result is ScoreKnown) {
                scoreText = resources.strings.getString(
                    R.string.placeholder_score_two_teams,
                    result.teamOneScore,
                    result.teamTwoScore,
                )
            } else {
                // Any result that is neither ScoreKnown nor ScoreOutcome throws
                // NoWhenBranchMatchedException.
                if (result !is ScoreOutcome) {
                    throw NoWhenBranchMatchedException()
                }
                val outcome = result.outcome
                scoreText = if (outcome == DrawOutcome.INSTANCE) {
                    resources.strings.getString(R.string.draw_game)
                } else if (outcome is TeamOneWon) {
                    // The string depends on whether the winner's teamId equals the given teamId.
                    // For teamId "7", TeamOneWon with teamId "7" selects dt_prizes, and with "8"
                    // it selects lose. TeamTwoWon below follows the same rule.
                    resources.strings.getString(if (outcome.teamId.equals(teamId)) R.string.dt_prizes else R.string.lose)
                } else if (outcome is TeamTwoWon) {
                    resources.strings.getString(if (outcome.teamId.equals(teamId)) R.string.dt_prizes else R.string.lose)
                } else {
                    // Only NotPlayed remains valid here and shows "vs". Other outcomes throw.
                    if (outcome != NotPlayed.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                    }
                    resources.strings.getString(R.string.vs)
                }
            }
        } else if (result is ScoreKnown) {
            scoreText = resources.strings.getString(
                R.string.placeholder_score_two_teams,
                result.teamOneScore,
                result.teamTwoScore,
            )
        } else {
            // Without a teamId, every result that has no scores shows "vs", including draws and
            // wins.
            scoreText = resources.strings.getString(R.string.vs)
        }
        val matchId = match.id
        val outcome = result.outcome()
        // The winner flag comes from result.outcome() for every result and does not depend on
        // teamId, so it can be set even when the score text is "vs".
        val winner = if (outcome is TeamOneWon) Winner.TEAM_ONE else if (outcome is TeamTwoWon) Winner.TEAM_TWO else Winner.NONE
        rows.add(MatchRow(teamOneHeader, teamTwoHeader, date, scoreText, matchId, winner))
    }
    return MatchesSection(title, ImmutableLists.toImmutable(rows))
}

/**
 * Lays out an optional secondary button above a required primary button in a full-width column
 * with 8 spacing, on the theme's content background. Both buttons report through the same onClick.
 */
fun renderActionButtons(
    modifier: Modifier,
    buttons: ActionButtons,
    onClick: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-785818830)
    // buttons adds 32 or 16 and onClick adds 256 or 128. modifier is not compared, so its bits
    // come only from changed.
    val dirty = changed or (if (composer.changed(buttons)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    // Skipping needs dirty and 0x93 to equal 146, which requires the caller to mark modifier as
    // unchanged (2). With changed = 2 and equal buttons and onClick, dirty = 146 and the body is
    // skipped. With changed = 0 it always runs.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val background = modifier.background(
            (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).backgroundContent,
            ModifierSupport.RECTANGLE_SHAPE,
        )
        // Padding of 16 on top and 8 at the bottom, plus 16 on each side horizontally.
        val padded = Paddings.paddingSymmetric(Paddings.paddingSides(background, 0.0f, 16.0f, 0.0f, 8.0f, 5), 16.0f, 0.0f, 2)
        val policy = ColumnPolicies.columnPolicy(
            SpacedArrangement(8.0f, true, SpacingAlignLambda(17)), Alignment.Start, composer, 0,
        )
        // The key hash, local map and materialized modifier are read before the node starts,
        // because the setters below apply them to that node.
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(padded)
        // On first composition (inserting) a new layout node is created. Later passes reuse the
        // existing node, and the setters refresh its measure policy, locals, key hash and
        // modifier.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        UiHelpers.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        UiHelpers.init(composer, UiNodeSetters.APPLY_KEY_HASH)
        UiHelpers.set(composer, materialized, ComposeUiNode.SetModifier)
        val secondary = buttons.secondary
        val base = BaseModifier.INSTANCE
        val empty = androidx.compose.runtime.Composer.Empty
        // The secondary branch and the empty branch each open their own replace group, so whether
        // the secondary button is present does not shift the remembered slots of the primary
        // button.
        if (secondary != null) {
            composer.startReplaceGroup(135475935)
            val width = Sizing.fillMaxWidth(base, 1.0f)
            val spec = ButtonSpec.copyWith(secondary, 61)
            var click = composer.rememberedValue()
            // The click wrapper is rebuilt only when onClick's slot reads 256, meaning changed.
            // Otherwise the remembered wrapper is reused.
            if ((dirty and 0x380) == 256 || click === empty) {
                click = ButtonClick(onClick, 23)
                composer.updateRememberedValue(click)
            }
            Buttons.button(width, spec, click as Function0<*>, composer, 6, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(135820934)
            composer.endReplaceGroup()
        }
        // The primary button is always emitted after the optional secondary one.
        val width = Sizing.fillMaxWidth(base, 1.0f)
        val spec = ButtonSpec.copyWith(buttons.primary, 61)
        var click = composer.rememberedValue()
        if ((dirty and 0x380) == 256 || click === empty) {
            click = ButtonClick(onClick, 24)
            composer.updateRememberedValue(click)
        }
        Buttons.button(width, spec, click as Function0<*>, composer, 6, 0)
        // Closes the column node started above. Every startReusableNode needs a matching endNode.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ActionButtonsRestart(modifier, buttons, onClick, changed, 10)
}

/**
 * Maps section ordinals in pairs: 0–1 SPORT, 2–3 AGGREGATOR, 4–5 ONE_X_GAMES, 6–7 OTHER, 8–9 TOP,
 * 10–11 VIRTUAL. Ordinal 12 and above throws NoWhenBranchMatchedException.
 */
fun toProductType(section: ProductSection): ProductType =
    when (section.ordinal) {
        0, 1 -> ProductType.SPORT
        2, 3 -> ProductType.AGGREGATOR
        4, 5 -> ProductType.ONE_X_GAMES
        6, 7 -> ProductType.OTHER
        8, 9 -> ProductType.TOP
        10, 11 -> ProductType.VIRTUAL
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Draws a small box 8 wide and 6 tall with a rounded fill and a 1-unit rounded border. Only the
 * colors' values are compared for recomposition.
 */
fun renderStepMarker(modifier: Modifier?, fill: ColorValue, border: ColorValue, composer: Composer, changed: Int) {
    composer.startRestartGroup(1960962165)
    // changed or 6 fills modifier's bits, so the modifier is never compared. fill and border are
    // compared by their value field, not by object.
    val dirty = changed or 6 or (if (composer.changed(fill.value)) 32 else 16) or
        (if (composer.changed(border.value)) 256 else 128)
    val finalModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val base = BaseModifier.INSTANCE
        BoxFactory.box(
            Borders.border(
                Backgrounds.background(
                    Sizing.height(Sizing.width(base, 8.0f), 6.0f), fill, RoundedShapes.rounded(2.0f),
                ),
                1.0f,
                border,
                RoundedShapes.rounded(2.0f),
            ),
            composer,
            0,
        )
        // After running, the restart object stores BaseModifier.INSTANCE, not the modifier that
        // was passed in.
        finalModifier = base
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
    }
    composer.endRestartGroup()?.block = StepMarkerRestart(finalModifier, fill, border, changed, 1)
}

/**
 * Builds an event header whose shape depends on style.ordinal: 0 default, 1 tennis, 2 simple, 3
 * compact, 4 extended. Any other ordinal throws. The branches share one timer rule: finished
 * events get a finished state, live events get a running timer from timerSeconds and the start
 * time, and all other events get a hidden timer or none.
 */
fun buildEventHeader(
    event: GameEvent,
    sportName: String,
    subGames: ArrayList<*>,
    formatter: LabelsFormatter,
    style: HeaderStyle,
    resources: ResourceProvider,
    hasMedia: Boolean,
    isFavorite: Boolean,
    isNotified: Boolean,
    streamEnabled: Boolean,
    translationEnabled: Boolean,
    champName: String,
    useShortScore: Boolean,
): EventHeader {
    val id = event.id
    val startDate = event.startDate
    val score = event.score
    val ordinal = style.ordinal
    // Starts as hidden. Only the simple and default branches replace it with finished or running.
    var timer: TimerState = TimerHidden.INSTANCE
    val finishedTimer = TimerFinished.INSTANCE
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // Extended header: visibility of video, zone, stream and translation is
                        // computed per event from hasMedia and the feature flags.
                        val header = UiHelpers.buildExtendedHeader(
                            event, sportName, champName, subGames, isFavorite, isNotified,
                            GameStateHelpers.showVideo(event, hasMedia),
                            GameStateHelpers.showZone(event, hasMedia),
                            GameStateHelpers.showStream(event, hasMedia, streamEnabled),
                            GameStateHelpers.showTranslation(event, hasMedia, translationEnabled),
                        )
                        val teamOne = TeamTitle(EventNames.teamOneName(event), null, null)
                        val teamTwo = TeamTitle(EventNames.teamTwoName(event), null, null)
                        val strings = resources.strings
                        val totalLabel = strings.getString(R.string.total_count)
                        val teamOneIcon = GameStateHelpers.teamIcons(event).first as String
                        val teamTwoIcon = GameStateHelpers.teamIcons(event).second as String
                        val total = TotalScore(totalLabel, teamOneIcon, teamTwoIcon, score.teamOneServes, score.teamTwoServes)
                        val highlight = Highlight.NONE
                        val liveLabel = strings.getString(R.string.live_new)
                        // The score is formatted as finished whenever the event is not live.
                        val scoreText = LabelsFormatter.format(
                            formatter, event, !EventNames.isLive(event), useShortScore, 4,
                        ).toString()
                        val liveTimer: LiveTimerState
                        // A finished check runs before the live check, so an event that reports
                        // both is shown as finished.
                        if (GameStateHelpers.isFinished(event)) {
                            liveTimer = LiveTimerFinished.INSTANCE
                        } else if (EventNames.isLive(event)) {
                            val seconds = GameStateHelpers.timerSeconds(event)
                            val time = startDate.time
                            liveTimer = LiveTimerRunning(24, seconds, time, false)
                        } else {
                            liveTimer = LiveTimerHidden.INSTANCE
                        }
                        val badge = LiveBadge(liveLabel, scoreText, liveTimer)
                        val board = ExtendedScoreboard(teamOne, teamTwo, null, null, total, highlight, badge)
                        return ExtendedEventHeader(id, header, ExtendedBody(board))
                    }
                    throw NoWhenBranchMatchedException()
                }
                // Compact header: the countdown exists only for live events and is null otherwise.
                // Finished state goes to the header builder as a separate flag.
                val eventId = event.id
                val sportTitle = SportTitle(HeaderBuilders.sportTitle(sportName))
                val scoreText = GameStateHelpers.scoreText(event, formatter, useShortScore)
                val finished = GameStateHelpers.isFinished(event)
                val strings = resources.strings
                val liveLabel = strings.getString(R.string.live_new)
                val video = GameStateHelpers.showVideo(event, hasMedia)
                val zone = GameStateHelpers.showZone(event, hasMedia)
                val stream = GameStateHelpers.showStream(event, hasMedia, streamEnabled)
                val translation = GameStateHelpers.showTranslation(event, hasMedia, translationEnabled)
                // This countdown is built before the header because the compact header takes it as
                // an argument.
                val countdown: CountdownTimer?
                if (EventNames.isLive(event)) {
                    val seconds = GameStateHelpers.timerSeconds(event)
                    val time = startDate.time
                    countdown = CountdownTimer(24, seconds, time, false)
                } else {
                    countdown = null
                }
                val header = UiHelpers.buildCompactHeader(
                    event, sportName, subGames, isFavorite, scoreText, countdown, isNotified, liveLabel, finished,
                    champName, video, zone, stream, translation,
                )
                val teamOne = TeamTitle(EventNames.teamOneName(event), null, null)
                val teamTwo = TeamTitle(EventNames.teamTwoName(event), null, null)
                val totalLabel = strings.getString(R.string.total_count)
                val teamOneIcon = GameStateHelpers.teamIcons(event).first as String
                val teamTwoIcon = GameStateHelpers.teamIcons(event).second as String
                val total = TotalScore(totalLabel, teamOneIcon, teamTwoIcon, score.teamOneServes, score.teamTwoServes)
                val board = CompactScoreboard(teamOne, teamTwo, null, null, total, Highlight.NONE)
                return CompactEventHeader(eventId, sportTitle, header, CompactBody(board))
            }
            // Simple header: stream and translation are not passed to the header. They become the
            // body's stream type.
            val header = UiHelpers.buildSimpleHeader(
                event, sportName, subGames, isFavorite, isNotified, champName,
                GameStateHelpers.showVideo(event, hasMedia),
                GameStateHelpers.showZone(event, hasMedia),
            )
            val stream = GameStateHelpers.showStream(event, hasMedia, streamEnabled)
            val translation = GameStateHelpers.showTranslation(event, hasMedia, translationEnabled)
            val teamOneName = EventNames.teamOneName(event)
            val teamOneIcon = GameStateHelpers.teamIcons(event).first as String
            val teamOne = SimpleTeam(teamOneName, null, 0, "", "", teamOneIcon, score.teamOneServes, false, false)
            val teamTwoName = EventNames.teamTwoName(event)
            val teamTwoIcon = GameStateHelpers.teamIcons(event).second as String
            val teamTwo = SimpleTeam(teamTwoName, null, 0, "", "", teamTwoIcon, score.teamTwoServes, false, false)
            val scoreText = LabelsFormatter.format(formatter, event, !EventNames.isLive(event), useShortScore, 4).toString()
            // Stream takes priority over translation. With neither, the type is null.
            val streamType: StreamType? = if (stream) VideoStream.INSTANCE else if (translation) TranslationStream.INSTANCE else null
            val liveLabel = resources.strings.getString(R.string.live_new)
            // Finished wins over live, and an event that is neither keeps TimerHidden.
            if (GameStateHelpers.isFinished(event)) {
                timer = finishedTimer
            } else if (EventNames.isLive(event)) {
                val seconds = GameStateHelpers.timerSeconds(event)
                val time = startDate.time
                timer = TimerRunning(24, seconds, time, false)
            }
            val body = SimpleBody(teamOne, teamTwo, timer, scoreText, liveLabel, streamType)
            return SimpleEventHeader(id, header, body)
        }
        // Tennis header: team game counts come from the period whose number equals the current
        // period.
        val header = UiHelpers.buildTennisHeader(
            event, sportName, subGames, isFavorite, isNotified, StaticColors.red, champName,
            GameStateHelpers.showVideo(event, hasMedia),
            GameStateHelpers.showZone(event, hasMedia),
        )
        val teamOneName = EventNames.teamOneName(event)
        val currentPeriod = score.currentPeriod
        val periods: Iterable<*> = score.periods
        // If no period has the current number, or its value is null, the team's games fall back to
        // 0.
        val period = periods.firstOrNull { (it as PeriodScore).number == currentPeriod } as PeriodScore?
        val teamOneGames = period?.value?.teamOne ?: 0
        val teamOneIcon = GameStateHelpers.teamIcons(event).first as String
        val teamOneServing = score.teamOneServing
        val teamOne = TennisTeam(
            teamOneName, 0, "", teamOneGames.toString(), teamOneIcon, score.teamOneServes, false, teamOneServing,
        )
        val teamTwoName = EventNames.teamTwoName(event)
        // The same period lookup is repeated for team two, giving the same entry as team one's
        // lookup.
        val periodTwo = periods.firstOrNull { (it as PeriodScore).number == currentPeriod } as PeriodScore?
        val teamTwoGames = periodTwo?.value?.teamTwo ?: 0
        val teamTwoIcon = GameStateHelpers.teamIcons(event).second as String
        val teamTwoServing = score.teamTwoServing
        val teamTwo = TennisTeam(
            teamTwoName, 0, "", teamTwoGames.toString(), teamTwoIcon, score.teamTwoServes, false, teamTwoServing,
        )
        val scoreText = LabelsFormatter.format(formatter, event, !EventNames.isLive(event), useShortScore, 4).toString()
        val runningTimer: TimerRunning?
        if (EventNames.isLive(event)) {
            val seconds = GameStateHelpers.timerSeconds(event)
            val time = startDate.time
            runningTimer = TimerRunning(24, seconds, time, false)
        } else {
            runningTimer = null
        }
        // The current period number is shown as plain text.
        val periodLabel = currentPeriod.toString()
        val totalLabel = resources.strings.getString(R.string.total_count)
        val body = TennisBody(teamOne, teamTwo, scoreText, runningTimer, periodLabel, totalLabel)
        return TennisEventHeader(id, header, body)
    }
    // Default header: the score boxes are built from both team icons and serve counts, with the
    // same padding used for the section.
    val header = UiHelpers.buildDefaultHeader(
        event, sportName, champName, subGames, isFavorite, isNotified,
        GameStateHelpers.showVideo(event, hasMedia),
        GameStateHelpers.showZone(event, hasMedia),
        GameStateHelpers.showStream(event, hasMedia, streamEnabled),
        GameStateHelpers.showTranslation(event, hasMedia, translationEnabled),
    )
    val teamOneName = EventNames.teamOneName(event)
    val teamTwoName = EventNames.teamTwoName(event)
    val padding = ScorePadding(0L, 3)
    val boxes = ScoreBoxBuilder.build(
        GameStateHelpers.teamIcons(event).first as String,
        GameStateHelpers.teamIcons(event).second as String,
        score.teamOneServes,
        score.teamTwoServes,
        ScorePadding(0L, 3),
    )
    val section = ScoreSection(ScoreLayout.INSTANCE, padding, boxes)
    val scoreText = LabelsFormatter.format(formatter, event, !EventNames.isLive(event), useShortScore, 4).toString()
    // Same timer rule as the simple header: finished, then live, then hidden.
    if (GameStateHelpers.isFinished(event)) {
        timer = finishedTimer
    } else if (EventNames.isLive(event)) {
        val seconds = GameStateHelpers.timerSeconds(event)
        val time = startDate.time
        timer = TimerRunning(24, seconds, time, false)
    }
    val body = DefaultBody(teamOneName, teamTwoName, section, scoreText, timer)
    return DefaultEventHeader(id, header, body)
}

/**
 * Draws a 72-high row with 4 spacing: team one's progress dots, the stage title, then team two's
 * dots. A team's dots appear only when its total is above 0.
 */
fun renderStageRow(
    modifier: Modifier?,
    teamOneStage: StageInfo,
    teamTwoStage: StageInfo,
    stageTitle: StageTitle,
    mirrored: Boolean,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1723732515)
    // changed or 6 fixes modifier's bits. The four compared arguments add 32/16, 256/128,
    // 2048/1024 and 16384/8192. With changed = 0 and all four equal, dirty = 9366, and 9366 and
    // 0x2493 = 9362, so the row is skipped.
    val dirty = changed or 6 or (if (composer.changed(teamOneStage)) 32 else 16) or
        (if (composer.changed(teamTwoStage)) 256 else 128) or
        (if (composer.changed(stageTitle)) 2048 else 1024) or
        (if (composer.changed(mirrored)) 16384 else 8192)
    val finalModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val base = BaseModifier.INSTANCE
        finalModifier = base
        // The row uses BaseModifier.INSTANCE with 4 horizontal padding. The modifier argument is
        // not applied.
        val rowModifier = Paddings.paddingSymmetric(Sizing.height(base, 72.0f), 4.0f, 0.0f, 2)
        val policy = RowPolicies.rowPolicy(
            SpacedArrangement(4.0f, true, SpacingAlignLambda(17)), Alignment.CenterVertically, composer, 48,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        UiHelpers.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        UiHelpers.init(composer, UiNodeSetters.APPLY_KEY_HASH)
        UiHelpers.set(composer, materialized, ComposeUiNode.SetModifier)
        val teamOneTotal = teamOneStage.total
        val teamOneDone = teamOneStage.done
        val empty = androidx.compose.runtime.Composer.Empty
        // Each side's dots sit in their own replace group, and the empty branch opens a separate
        // group, so showing or hiding one side keeps the other side's slots in place.
        if (teamOneTotal > 0) {
            composer.startReplaceGroup(464938838)
            // The Progress object is remembered and rebuilt only when total or done changes.
            val dirtyProgress = composer.changed(teamOneTotal) or composer.changed(teamOneDone)
            var progress = composer.rememberedValue()
            if (dirtyProgress || progress === empty) {
                progress = Progress(teamOneTotal, teamOneDone)
                composer.updateRememberedValue(progress)
            }
            renderProgressDots(null, progress as Progress, composer, 0, 1)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(465320355)
            composer.endReplaceGroup()
        }
        // Moves the stageTitle and mirrored bits down by 6 into the callee's second and third
        // slots: 2048 shifted right by 6 is 32, and 16384 shifted right by 6 is 256.
        StageTitles.stageTitle(null, stageTitle, mirrored, composer, (dirty shr 6) and 0x3f0, 1)
        val teamTwoTotal = teamTwoStage.total
        val teamTwoDone = teamTwoStage.done
        if (teamTwoTotal > 0) {
            composer.startReplaceGroup(465447858)
            val dirtyProgress = composer.changed(teamTwoTotal) or composer.changed(teamTwoDone)
            var progress = composer.rememberedValue()
            if (dirtyProgress || progress === empty) {
                progress = Progress(teamTwoTotal, teamTwoDone)
                composer.updateRememberedValue(progress)
            }
            renderProgressDots(null, progress as Progress, composer, 0, 1)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(465833219)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
    }
    composer.endRestartGroup()?.block =
        StageRowLambda(finalModifier, teamOneStage, teamTwoStage, stageTitle, mirrored, changed, 2)
}

/**
 * Draws a loading placeholder column: a 10 spacer, a 128 × 20 rounded shimmer title box followed
 * by a 10 spacer, then a full-width 128-high rounded shimmer box.
 */
fun renderShimmerPlaceholder(modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-993077209)
    // modifier is compared only when the caller's bits for it are 0. Otherwise the caller's bits
    // are trusted.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val column = Sizing.fillMaxWidth(modifier, 1.0f)
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(column)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        UiHelpers.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        UiHelpers.init(composer, UiNodeSetters.APPLY_KEY_HASH)
        UiHelpers.set(composer, materialized, ComposeUiNode.SetModifier)
        val base = BaseModifier.INSTANCE
        Spacers.spacer(composer, Sizing.height(base, 10.0f))
        val titleBox = Sizing.height(Sizing.width(base, 128.0f), 20.0f)
        val medium = UiTokens.CORNER_MEDIUM
        // The title box gets its own shimmer brush. The content box below requests a second brush.
        Spacers.spacer(
            composer,
            LayoutHelpers.shimmerBoxThenSpacer(
                ShapeHelpers.clipRounded(medium, medium, medium, medium, titleBox),
                Shimmers.rememberShimmerBrush(null, composer, 0, 1),
                composer,
                base,
                10.0f,
            ),
        )
        val contentBox = Sizing.height(Sizing.fillMaxWidth(base, 1.0f), 128.0f)
        val large = UiTokens.CORNER_LARGE
        ShapeHelpers.shimmerBoxEnd(
            ShapeHelpers.clipRounded(large, large, large, large, contentBox),
            Shimmers.rememberShimmerBrush(null, composer, 0, 1),
            composer,
            true,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ShimmerRestart(modifier, changed, 20)
}

/**
 * Draws a filter card: a rounded column on the content background containing the group title, a
 * chip row built by chipFactory, and an apply button.
 */
fun renderFilterSection(
    group: FilterGroup,
    chipFactory: ChipFactory,
    onChipClick: Function1<*, *>,
    onApply: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(472318917)
    // Slots: group 32/16, chipFactory 256/128, onChipClick 2048/1024, onApply 16384/8192.
    val dirty = changed or (if (composer.changed(group)) 32 else 16) or
        (if (composer.changed(chipFactory)) 256 else 128) or
        (if (composer.changedInstance(onChipClick)) 2048 else 1024) or
        (if (composer.changedInstance(onApply)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val base = BaseModifier.INSTANCE
        val wrapped = Sizing.wrapContentHeight(base, null, 3)
        val backgroundColor = (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).backgroundContent
        val large = UiTokens.CORNER_LARGE
        val column = Backgrounds.background(wrapped, backgroundColor, RoundedShape(large, large, large, large))
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(column)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        UiHelpers.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        UiHelpers.init(composer, UiNodeSetters.APPLY_KEY_HASH)
        UiHelpers.set(composer, materialized, ComposeUiNode.SetModifier)
        // The title has 8 top padding and no other padding.
        TitleRows.title(Paddings.paddingSides(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), group.title, 16.0f, null, null, composer, 0, 56)
        // The chip factory gets its own slot (dirty and 0x380), and onChipClick's bits are shifted
        // left by 6 into the chip row's flag layout.
        ChipRows.chips(
            base,
            group.selected,
            true,
            chipFactory.create(group.items, ChipLambda(17), composer, dirty and 0x380),
            Paddings.contentPadding(8.0f, 0.0f, 2),
            onChipClick,
            composer,
            (0x70000 and (dirty shl 6)) or 0x186,
            0,
        )
        val applyButton = group.applyButton
        // The apply handler is rebuilt when onApply (16384) or group (32) is marked changed,
        // because it holds both.
        val dirtyClick = (0xe000 and dirty) == 16384 || (dirty and 0x70) == 32
        var click = composer.rememberedValue()
        if (dirtyClick || click === androidx.compose.runtime.Composer.Empty) {
            click = FilterClick(2, onApply, group)
            composer.updateRememberedValue(click)
        }
        FilterButtons.button(null, applyButton, click as Function0<*>, composer, 0, 1)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SectionLambda(group, chipFactory, onChipClick, onApply, changed, 21)
}

/**
 * Draws a 108 × 168 promo card with a rounded clip and border, a 128 × 128 clickable image pushed
 * above the top edge, and a bottom-start title. The background starts as the theme background and
 * lives in remembered state that the image callback receives, and the title color depends on
 * whether that state still equals the theme background.
 */
fun renderPromoCard(modifier: Modifier, card: PromoCard, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1977223555)
    val dirty = changed or (if (composer.changed(card)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val themeLocal = ThemeLocals.THEME_COLORS
        val background = (composer.consume(themeLocal) as ThemeColors).background
        // The extractor is created once per composition slot and never rebuilt, even when card
        // changes.
        var extractor = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (extractor === empty) {
            extractor = ColorExtractor()
            composer.updateRememberedValue(extractor)
        }
        val colorExtractor = extractor as ColorExtractor
        // The color state is created once with the theme background at that moment. It has no key,
        // so it keeps its last value when card changes.
        var state = composer.rememberedValue()
        if (state === empty) {
            state = androidx.compose.runtime.mutableStateOf(background)
            composer.updateRememberedValue(state)
        }
        val colorState = state as ObservableValue
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // Clipped to the same 16 radius as its background, so the fill and later the border share
        // one outline.
        val card1 = Clipping.clip(
            Backgrounds.background(
                Sizing.height(Sizing.width(modifier, 108.0f), 168.0f),
                colorState.value as ColorValue,
                RoundedShapes.rounded(16.0f),
            ),
            RoundedShapes.rounded(16.0f),
        )
        val staticLocal = StaticColorLocals.STATIC_COLORS
        val card2 = Clipping.clip(
            Borders.border(
                card1, 1.0f, (composer.consume(staticLocal) as StaticColors).white20, RoundedShapes.rounded(16.0f),
            ),
            RoundedShapes.rounded(16.0f),
        )
        val policy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(card2)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        UiHelpers.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        UiHelpers.init(composer, UiNodeSetters.APPLY_KEY_HASH)
        UiHelpers.set(composer, materialized, ComposeUiNode.SetModifier)
        val base = BaseModifier.INSTANCE
        // Offsets of 12 and -32 move the image right and up past the card's top edge.
        val imageBox = Offsets.offset(Sizing.height(Sizing.width(base, 128.0f), 128.0f), 12.0f, -32.0f)
        val scope = BoxScopeImpl.INSTANCE
        val aligned = scope.align(imageBox, Alignment.TopCenter)
        var click = composer.rememberedValue()
        // The click wrapper is rebuilt when onClick's slot reads 256.
        if ((dirty and 0x380) == 256 || click === empty) {
            click = CardClick(29, onClick)
            composer.updateRememberedValue(click)
        }
        val clickable = Clickables.clickable(aligned, null, null, false, null, click as Function0<*>, 28)
        val imageUrl = card.imageUrl
        val crop = UiFormats.CONTENT_SCALE_CROP
        // The image callback is rebuilt when card's slot reads 32 or when the context instance
        // changes, since it holds both along with the extractor and state.
        val dirtyCallback = ((dirty and 0x70) == 32) or composer.changedInstance(context)
        var callback = composer.rememberedValue()
        if (dirtyCallback || callback === empty) {
            val imageCallback = ImageColorCallback(colorExtractor, card, context, colorState, 2)
            composer.updateRememberedValue(imageCallback)
            callback = imageCallback
        }
        Images.asyncImage(
            imageUrl, null, clickable, null, null, null, null, callback as Function1<*, *>, null, null, crop, null,
            composer, 48, 6, 31608,
        )
        val textModifier = scope.align(Paddings.paddingSides(base, 12.0f, 0.0f, 12.0f, 12.0f, 2), Alignment.BottomStart)
        val title = card.title
        val textColor: ColorValue
        // While the state still equals the theme background, the title uses textPrimary. Once it
        // differs, white is used. Each branch opens its own replace group so that changing the
        // color keeps the slots aligned.
        if ((colorState.value as ColorValue) == (composer.consume(themeLocal) as ThemeColors).background) {
            composer.startReplaceGroup(1162676206)
            textColor = (composer.consume(themeLocal) as ThemeColors).textPrimary
        } else {
            composer.startReplaceGroup(1162677512)
            textColor = (composer.consume(staticLocal) as StaticColors).white
        }
        composer.endReplaceGroup()
        composer.consume(TypographyDefaults.LOCAL_TYPOGRAPHY) as AppTypography
        val textStyle = AppTypography.captionBold()
        Texts.text(
            title, textModifier, textColor, null, UiTokens.FONT_SIZE_MEDIUM, null, null, null, 0L, TextAlign.Center, 0L,
            2, false, 1, 0, null, textStyle, composer, 0, 24960, 109544,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = PromoCardRestart(modifier, card, onClick, changed, 2)
}

/**
 * Draws a vertical stack of 1 to 4 step markers with 2 spacing, where marker i is active when i is
 * at most done. Example: total 6 and done 2 give 4 markers, the first two active. total 0 gives 1
 * inactive marker.
 */
fun renderProgressDots(modifier: Modifier?, progress: Progress, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(958174347)
    // Bit 1 of defaults means no modifier was given, and BaseModifier.INSTANCE is used.
    val useDefaultModifier = defaults and 1
    var dirty: Int
    if (useDefaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // progress is compared only when the caller left its bits at 0. Caller bit 0x40 selects
    // changedInstance instead of changed.
    if ((changed and 0x30) == 0) {
        val progressChanged =
            if ((changed and 0x40) == 0) composer.changed(progress) else composer.changedInstance(progress)
        dirty = dirty or (if (progressChanged) 32 else 16)
    }
    var currentModifier = modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (useDefaultModifier != 0) {
            currentModifier = BaseModifier.INSTANCE
        }
        // Clamping limits the stack to at most 4 markers and guarantees at least 1. done is
        // clamped to 0–4, so a done larger than total marks every marker active.
        val total = progress.total.coerceIn(IntRange(1, 4))
        val done = progress.done.coerceIn(IntRange(0, 4))
        val dots = IntRange(1, total)
        val filled = IntRange(0, done)
        val policy = ColumnPolicies.columnPolicy(
            SpacedArrangement(2.0f, true, SpacingAlignLambda(17)), Alignment.Start, composer, 0,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(currentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        UiHelpers.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        UiHelpers.init(composer, UiNodeSetters.APPLY_KEY_HASH)
        UiHelpers.set(composer, materialized, ComposeUiNode.SetModifier)
        composer.startReplaceGroup(-1789828187)
        val last = dots.last
        if (1 <= last) {
            var index = 1
            while (true) {
                // filled starts at 0 and markers start at 1, so the active test reduces to index ≤
                // done.
                val active = index <= filled.last && filled.first <= index
                val fill: ColorValue
                if (active) {
                    composer.startReplaceGroup(-1789823428)
                    fill = (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).primary
                } else {
                    composer.startReplaceGroup(-1789822426)
                    fill = (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).backgroundContent
                }
                composer.endReplaceGroup()
                val border: ColorValue
                if (active) {
                    composer.startReplaceGroup(-1789819844)
                    border = (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).primary
                } else {
                    composer.startReplaceGroup(-1789818850)
                    border = (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).separator
                }
                composer.endReplaceGroup()
                // Active markers use primary for both fill and border. Inactive ones use
                // backgroundContent for the fill and separator for the border.
                renderStepMarker(null, fill, border, composer, 0)
                if (index == last) {
                    break
                }
                index++
            }
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val finalModifier = currentModifier
    composer.endRestartGroup()?.block = ProgressDotsRestart(finalModifier, progress, changed, defaults, 2)
}

/**
 * Hosts the action buttons in a full-width pager layout. The content lambda is remembered and
 * rebuilt when buttons, onClick, pagerState or density change.
 */
fun renderActionsPager(
    modifier: Modifier,
    buttons: ActionButtons,
    pagerState: PagerState,
    onClick: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(427864891)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changed(buttons)) 32 else 16) or
        (if (composer.changed(pagerState)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The defaults group has no defaulted parameters to compute. When the caller flags a skip
        // and the defaults are still valid, it jumps to the group end.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val density = composer.consume(CompositionLocals.LOCAL_DENSITY) as DensityInfo
        val fullWidth = Sizing.fillMaxWidth(modifier, 1.0f)
        // buttons (32) or onClick (2048) marked changed rebuilds the content. pagerState rebuilds
        // it when its slot reads 256, with a fresh changed check only for unusual caller flags.
        // Any density change also rebuilds it.
        val dirtyContent = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
            ((((dirty and 0x380) xor 0x180) > 256 && composer.changed(pagerState)) || (dirty and 0x180) == 256) or
            composer.changed(density)
        var content = composer.rememberedValue()
        if (dirtyContent || content === androidx.compose.runtime.Composer.Empty) {
            val lambda = SectionLambda(density, buttons, onClick, pagerState, 27)
            composer.updateRememberedValue(lambda)
            content = lambda
        }
        // The remembered lambda holds density, buttons, onClick and pagerState. It does not read
        // them from this scope later.
        PagerLayouts.layout(fullWidth, content as Function2<*, *, *>, composer, 0, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = SectionLambda(changed, 28, modifier, buttons, pagerState, onClick)
}

/**
 * Renders the stage row under a layout direction of its own: the current direction when mirrored
 * is true, and left-to-right when it is false.
 */
fun renderStageRowDirected(
    modifier: Modifier,
    teamOneStage: StageInfo,
    teamTwoStage: StageInfo,
    stageTitle: StageTitle,
    mirrored: Boolean,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1433167266)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changed(teamOneStage)) 32 else 16) or
        (if (composer.changed(teamTwoStage)) 256 else 128) or
        (if (composer.changed(stageTitle)) 2048 else 1024) or
        (if (composer.changed(mirrored)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val direction: LayoutDirection
        // Both branches open a replace group, so switching mirrored does not shift the slots of
        // the content that follows.
        if (mirrored) {
            composer.startReplaceGroup(1410769989)
            direction = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirection
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1410770913)
            composer.endReplaceGroup()
            direction = LayoutDirection.Ltr
        }
        // The content lambda is remembered under a fixed key and holds all row arguments.
        LocalProviders.provide(
            CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(direction),
            ComposableLambdas.remember(
                832093598,
                StageRowLambda(modifier, teamOneStage, teamTwoStage, stageTitle, mirrored),
                composer,
            ),
            composer,
            56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block =
        StageRowLambda(modifier, teamOneStage, teamTwoStage, stageTitle, mirrored, changed, 1)
}

/**
 * Draws a scoreboard column at least 152 wide: a centered title, then a row of three equal-weight
 * cells for team one, the center and team two.
 */
fun renderScoreboard(modifier: Modifier, scoreboard: ScoreboardModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(1406856964)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changed(scoreboard)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Only a minimum width is set. The maximum is left to the parent.
        val column = Sizing.widthIn(modifier, 152.0f, 0.0f, 2)
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(column)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        UiHelpers.set(composer, policy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        UiHelpers.set(composer, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        UiHelpers.set(composer, keyHash, setKeyHash)
        val applyKeyHash = UiNodeSetters.APPLY_KEY_HASH
        UiHelpers.init(composer, applyKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        UiHelpers.set(composer, materialized, setModifier)
        val base = BaseModifier.INSTANCE
        val titleModifier = Paddings.paddingSymmetric(base, 8.0f, 0.0f, 2)
        val title = scoreboard.title
        composer.consume(TypographyDefaults.LOCAL_TYPOGRAPHY) as AppTypography
        val titleStyle = AppTypography.title()
        Texts.text(
            title, titleModifier, (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).textPrimary, null, 0L,
            null, null, null, 0L, TextAlign.Center, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 24960, 109560,
        )
        // The row padding is 8 on the start side, 10 on top, and 8 at the end and bottom.
        val rowModifier = Paddings.padding4(base, 8.0f, 10.0f, 8.0f, 8.0f)
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, rowPolicy, setPolicy)
        UiHelpers.set(composer, rowLocalMap, setLocals)
        NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        UiHelpers.set(composer, rowMaterialized, setModifier)
        val rowScope = RowScopeImpl.INSTANCE
        // Each cell has weight 0.33, so the three split the row evenly. 48 fills the callee's
        // modifier and isTeamOne bits, so neither is compared there.
        renderTeamColumn(rowScope.weight(0.33f, base, true), true, scoreboard.teamOne, composer, 48)
        // Passes only scoreboard's bits (dirty and 0x70), which land in the callee's second slot.
        // The callee then compares the weighted modifier itself.
        renderScoreboardCenter(rowScope.weight(0.33f, base, true), scoreboard, composer, dirty and 0x70)
        renderTeamColumn(rowScope.weight(0.33f, base, true), false, scoreboard.teamTwo, composer, 48)
        // Two endNode calls close the row and then the column, in reverse order of opening.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ScoreboardRestart(modifier, scoreboard, changed, 27)
}

/**
 * Runs a disposable effect under a constant key. The effect object is rebuilt from the context,
 * trigger and a remembered job list when any of them changes.
 */
fun renderFlagEffect(trigger: AnimationTrigger, composer: Composer, changed: Int) {
    composer.startRestartGroup(1716401917)
    // trigger is compared only when the caller left its bits at 0.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(trigger)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val stored = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // Reuses the stored list, or on the first pass gets one from MiscHelpers.rememberList.
        val jobs = (if (stored === empty) MiscHelpers.rememberList(composer) else stored) as List<*>
        var key = composer.rememberedValue()
        // The key is UnitEffectKey.INSTANCE, stored once, so it stays the same on every pass.
        if (key === empty) {
            key = UnitEffectKey.INSTANCE
            composer.updateRememberedValue(key)
        }
        val effectKey = (key as EffectKeyBase) as EffectKey
        // Rebuilt when the context or jobs instance changes, or when trigger's slot reads 4.
        val dirtyEffect = composer.changedInstance(context) or ((dirty and 0xe) == 4) or composer.changedInstance(jobs)
        var effect = composer.rememberedValue()
        if (dirtyEffect || effect === empty) {
            effect = AnimationEffect(context, trigger, jobs, 18)
            composer.updateRememberedValue(effect)
        }
        Effects.disposableEffect(effectKey, null, effect as Function1<*, *>, composer, 6, 2)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = AnimationRestart(trigger, changed, 26)
}

/**
 * Shows chips in a lazy row with 4 spacing. The item content is remembered and rebuilt only when
 * chips or onChipClick is marked changed.
 */
fun renderChipsRow(
    modifier: Modifier,
    chips: ArrayList<*>,
    listState: ListState,
    onChipClick: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1760979718)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changed(chips)) 32 else 16) or
        (if (composer.changed(listState)) 256 else 128) or
        (if (composer.changedInstance(onChipClick)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val arrangement = SpacedArrangement(4.0f, true, SpacingAlignLambda(17))
        // Only chips (32) and onChipClick (2048) feed the content. A change to listState alone
        // reuses it.
        val dirtyContent = (dirty and 0x70) == 32 || (dirty and 0x1c00) == 2048
        var content = composer.rememberedValue()
        if (dirtyContent || content === androidx.compose.runtime.Composer.Empty) {
            content = ChipsContent(0, chips, onChipClick)
            composer.updateRememberedValue(content)
        }
        // Keeps modifier's bits and moves listState's bits right by 3 into the lazy row's second
        // slot: 256 becomes 32.
        LazyRows.lazyRow(
            modifier, listState, null, false, arrangement, null, null, false, null, content as Function1<*, *>,
            composer, (dirty and 0xe) or ((dirty shr 3) and 0x70), 492,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ChipsRowRestart(modifier, chips, listState, onChipClick, changed, 1)
}

/**
 * Draws a badge with a black offset shadow, a bordered badge box, an icon on one side and a label
 * in a custom font on the other. badgeType CROSS puts the icon at CenterStart and the label at
 * CenterEnd, and any other type swaps the sides.
 */
fun renderVersusBadge(
    modifier: Modifier,
    label: String,
    badgeType: BadgeType,
    fontFileName: String,
    iconUrl: String,
    composer: Composer,
    changed: Int,
) {
    val centerEnd = Alignment.CenterEnd
    val centerStart = Alignment.CenterStart
    composer.startRestartGroup(-226393967)
    // Slots: modifier 4/2, label 32/16, fontFileName 2048/1024, iconUrl 16384/8192. label and
    // iconUrl are compared only when the caller's bits for them are 0, and badgeType has no slot
    // here.
    val withModifier = (if (composer.changed(modifier)) 4 else 2) or changed
    val withFont = (if ((changed and 0x30) == 0) withModifier or (if (composer.changed(label)) 32 else 16) else withModifier) or
        (if (composer.changed(fontFileName)) 2048 else 1024)
    val dirty = if ((changed and 0x6000) == 0) withFont or (if (composer.changed(iconUrl)) 16384 else 8192) else withFont
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // The font family is resolved once and remembered with no key, so a later change to
        // fontFileName does not reload it.
        var font = composer.rememberedValue()
        if (font === androidx.compose.runtime.Composer.Empty) {
            font = TypographyDefaults.DEFAULT_FONT_FAMILY
            if (fontFileName.length != 0) {
                try {
                    // The font file is looked up under the context's cache directory. Any failure
                    // while loading leaves the default family in place.
                    val typeface = Typeface.createFromFile(File(context.cacheDir, fontFileName))
                    font = FontFamilies.fromTypeface(typeface)
                } catch (e: Exception) {
                }
            }
            composer.updateRememberedValue(font)
        }
        val fontFamily = font as FontFamilyRef
        val topStart = Alignment.TopStart
        val policy = BoxFactory.measurePolicy(topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        UiHelpers.set(composer, policy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        UiHelpers.set(composer, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        UiHelpers.set(composer, keyHash, setKeyHash)
        val applyKeyHash = UiNodeSetters.APPLY_KEY_HASH
        UiHelpers.init(composer, applyKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        UiHelpers.set(composer, materialized, setModifier)
        val scope = BoxScopeImpl.INSTANCE
        val base = BaseModifier.INSTANCE
        // The shadow copies the parent's size, shifted by 2 on both axes, with a 4-wide black
        // rounded border.
        val shadowModifier = Offsets.shift(scope.matchParentSize(base), 2.0f, 2.0f)
        val black = StaticColors.black
        val small = UiTokens.CORNER_SMALL
        BoxFactory.box(Borders.border(shadowModifier, 4.0f, black, RoundedShape(small, small, small, small)), composer, 0)
        // The badge box also matches the parent's size, with a 2-wide black border over the badge
        // background color.
        val badgeModifier = Backgrounds.background(
            Borders.border(scope.matchParentSize(base), 2.0f, StaticColors.black, RoundedShape(small, small, small, small)),
            AccentColors.BADGE_BACKGROUND,
            RoundedShape(small, small, small, small),
        )
        val innerPolicy = BoxFactory.measurePolicy(topStart, false)
        val innerKeyHash = composer.compoundKeyHash.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterialized = composer.materialize(badgeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, innerPolicy, setPolicy)
        UiHelpers.set(composer, innerLocalMap, setLocals)
        NodeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
        UiHelpers.set(composer, innerMaterialized, setModifier)
        val cross = BadgeType.CROSS
        // The label takes the side opposite the icon.
        val labelAlignment = if (badgeType == cross) centerEnd else centerStart
        // iconUrl's bits are moved right by 12 into the image's first slot: 16384 becomes 4.
        Images.image(
            iconUrl,
            null,
            Sizing.size(
                Paddings.paddingSymmetric(scope.align(base, if (badgeType == cross) centerStart else centerEnd), 4.0f, 0.0f, 2),
                24.0f,
            ),
            UiFormats.CONTENT_SCALE_CROP,
            null,
            composer,
            ((dirty shr 12) and 0xe) or 0x180030,
            1976,
        )
        Texts.text(
            label, Paddings.paddingSymmetric(scope.align(base, labelAlignment), 8.0f, 0.0f, 2), StaticColors.white,
            null, TextUnits.sp(20), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
            ((dirty shr 3) and 0xe) or 0xc06000, 0, 261992,
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = VersusBadgeRestart(modifier, label, badgeType, fontFileName, iconUrl, changed)
}

/**
 * Chooses the layout by item count: up to 3 items go in a padded column, and 4 or more go in a
 * horizontal scroller. Both layouts report through onItemClick.
 */
fun renderMenu(modifier: Modifier, menu: MenuModel, onItemClick: Function2<*, *, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1474427639)
    var dirty = changed or 6
    // menu and onItemClick are compared only when the caller's bits for them are 0. changed or 6
    // fills modifier's bits.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(menu)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemClick)) 256 else 128)
    }
    var currentModifier = modifier
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The two layouts sit in separate replace groups, so crossing the 3-item boundary replaces
        // one subtree with the other.
        if (menu.items.size <= 3) {
            composer.startReplaceGroup(-43031110)
            // 0x3fe passes this function's first three slots through unchanged, and the 6 in the
            // first slot tells the callee not to compare its base modifier.
            renderMenuColumn(menu, onItemClick, composer, dirty and 0x3fe)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-42867368)
            renderMenuScroller(menu, onItemClick, composer, dirty and 0x3fe)
            composer.endReplaceGroup()
        }
        currentModifier = BaseModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
    }
    val finalModifier = currentModifier
    composer.endRestartGroup()?.block = MenuRestart(finalModifier, menu, onItemClick, changed, 26)
}

/**
 * Wraps name and a SchemaRef of schema in a FieldDescriptor.
 */
fun describeField(schema: RecordSchema, name: String): FieldDescriptor = FieldDescriptor(name, SchemaRef(schema))

/**
 * Draws a loading block: a 14-high line with the current horizontal spacing, a 66-high block with
 * 12 vertical padding, and another 14-high line. Each one is a rounded box with its own LIGHT40
 * shimmer brush.
 */
fun renderShimmerBlock(changed: Int, defaults: Int, composer: Composer, modifier: Modifier) {
    composer.startRestartGroup(97367781)
    val useDefaultModifier = defaults and 1
    // With bit 1 of defaults set, the modifier is not compared and BaseModifier.INSTANCE is used.
    val dirty = if (useDefaultModifier != 0) {
        changed or 6
    } else {
        (if (composer.changed(modifier)) 4 else 2) or changed
    }
    val finalModifier: Modifier
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val base = BaseModifier.INSTANCE
        finalModifier = if (useDefaultModifier != 0) base else modifier
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(finalModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        UiHelpers.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        UiHelpers.init(composer, UiNodeSetters.APPLY_KEY_HASH)
        UiHelpers.set(composer, materialized, ComposeUiNode.SetModifier)
        val fullWidth = Sizing.fillMaxWidth(base, 1.0f)
        // The line's height is set before its horizontal padding, and it is clipped to an 8
        // radius.
        val firstLine = Clipping.clip(
            Paddings.paddingSymmetric(Sizing.height(fullWidth, 14.0f), Spacings.current(composer).horizontal, 0.0f, 2),
            RoundedShapes.rounded(8.0f),
        )
        val tone = ShimmerTone.LIGHT40
        BoxFactory.box(NodeUtils.shimmerBackground(firstLine, Shimmers.rememberShimmerBrush(tone, composer, 6, 0)), composer, 0)
        BoxFactory.box(
            NodeUtils.shimmerBackground(
                Clipping.clip(
                    Sizing.height(Paddings.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 1), 66.0f),
                    RoundedShapes.rounded(12.0f),
                ),
                Shimmers.rememberShimmerBrush(tone, composer, 6, 0),
            ),
            composer,
            0,
        )
        // The last line is drawn through a helper that also closes the column node.
        ShimmerHelpers.shimmerBoxAndClose(
            Clipping.clip(
                Paddings.paddingSymmetric(
                    Sizing.height(Sizing.fillMaxWidth(base, 1.0f), 14.0f), Spacings.current(composer).horizontal, 0.0f, 2,
                ),
                RoundedShapes.rounded(8.0f),
            ),
            Shimmers.rememberShimmerBrush(tone, composer, 6, 0),
            composer,
            0,
            true,
        )
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
    }
    composer.endRestartGroup()?.block = ShimmerBlockRestart(finalModifier, changed, defaults, 29)
}

/**
 * Hosts a pager whose height wraps its content. Each page is drawn by a composable lambda that
 * holds buttons and pageHeight.
 */
fun renderPager(pagerState: PagerState, buttons: ActionButtons, pageHeight: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(2033719556)
    val dirty = changed or (if (composer.changed(pagerState)) 4 else 2) or
        (if (composer.changed(buttons)) 32 else 16) or
        (if (composer.changed(pageHeight)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Keeps pagerState's bits in the first slot and sets 0x30 for the modifier slot.
        Pagers.pager(
            pagerState, Sizing.wrapContentHeight(BaseModifier.INSTANCE, null, 3), null, null, 0, 0.0f, null, null,
            false, null, null, null, null,
            composableLambda(composer, -1340217147, true, PagerPage(buttons, pageHeight)),
            composer, (dirty and 0xe) or 0x30, 24576, 16380,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = PagerRestart(pagerState, buttons, pageHeight, changed)
}

/**
 * Draws a 40-high bottom bar with rounded top corners and one 6-unit dot per page. The current
 * page's dot is primary and the others are secondary20.
 */
fun renderPagerIndicator(modifier: Modifier, pagerState: PagerState, composer: Composer, changed: Int) {
    composer.startRestartGroup(610953591)
    val dirty = changed or 6 or (if (composer.changed(pagerState)) 32 else 16)
    val finalModifier: Modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val base = BaseModifier.INSTANCE
        finalModifier = base
        val fullWidth = Sizing.fillMaxWidth(base, 1.0f)
        val policy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(fullWidth)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        UiHelpers.set(composer, policy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        UiHelpers.set(composer, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        UiHelpers.set(composer, keyHash, setKeyHash)
        val applyKeyHash = UiNodeSetters.APPLY_KEY_HASH
        UiHelpers.init(composer, applyKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        UiHelpers.set(composer, materialized, setModifier)
        // The bar fills the width and sits at the bottom center of a full-width box.
        val bar = Sizing.fillMaxWidth(Sizing.height(base, 40.0f), 1.0f)
        val barBackground = BoxScopeImpl.INSTANCE.align(bar, Alignment.BottomCenter).background(
            (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).backgroundContent,
            RoundedShapes.roundedCorners(20.0f, 20.0f, 0.0f, 0.0f, 12),
        )
        // The click handler is remembered once with no key and passed to clickable on the bar.
        var click = composer.rememberedValue()
        if (click === androidx.compose.runtime.Composer.Empty) {
            click = NoOpClick(12)
            composer.updateRememberedValue(click)
        }
        val clickable = Clickables.clickable(barBackground, null, null, false, null, click as Function0<*>, 28)
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.Center, Alignment.Top, composer, 6)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(clickable)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, rowPolicy, setPolicy)
        UiHelpers.set(composer, rowLocalMap, setLocals)
        NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        UiHelpers.set(composer, rowMaterialized, setModifier)
        composer.startReplaceGroup(702100588)
        // The dot count is read from pagerState on each composition, so a change in page count is
        // reflected.
        val pageCount = pagerState.pageCount()
        for (page in 0 until pageCount) {
            val dotColor: ColorValue
            // Each color branch opens its own replace group, so moving the current page keeps the
            // slots aligned.
            if (pagerState.currentPage() == page) {
                composer.startReplaceGroup(-1999125468)
                dotColor = (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).primary
            } else {
                composer.startReplaceGroup(-1999124472)
                dotColor = (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).secondary20
            }
            composer.endReplaceGroup()
            val dot = Clipping.clip(Paddings.paddingHV(base, 3.0f, 6.0f), RoundedShapes.CIRCLE)
            BoxFactory.box(
                Sizing.size(
                    Backgrounds.background(
                        MiscHelpers.alignVertically(Alignment.Bottom, dot), dotColor, ModifierSupport.RECTANGLE_SHAPE,
                    ),
                    6.0f,
                ),
                composer,
                0,
            )
        }
        // Closes the open groups and nodes in one call.
        LayoutHelpers.endGroups(composer, false, true, true)
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
    }
    composer.endRestartGroup()?.block = PairRestart(finalModifier, pagerState, changed, 14)
}

/**
 * Draws a banner header column on the content background: a centered headline title and, when a
 * description exists, a vertically scrollable centered body text.
 */
fun renderBannerHeader(modifier: Modifier, banner: BannerInfo, composer: Composer, changed: Int) {
    composer.startRestartGroup(1894336070)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changed(true)) 32 else 16) or
        (if (composer.changed(banner)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fullWidth = Sizing.fillMaxWidth(modifier, 1.0f)
        val themeLocal = ThemeLocals.THEME_COLORS
        val background = fullWidth.background((composer.consume(themeLocal) as ThemeColors).backgroundContent, ModifierSupport.RECTANGLE_SHAPE,
        )
        // 8 top padding and no other padding on the column.
        val column = Paddings.paddingSides(background, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(column)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        UiHelpers.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        UiHelpers.init(composer, UiNodeSetters.APPLY_KEY_HASH)
        UiHelpers.set(composer, materialized, ComposeUiNode.SetModifier)
        val base = BaseModifier.INSTANCE
        // The title has 16 bottom padding and 16 horizontal padding.
        val titleModifier = Paddings.paddingSymmetric(
            Sizing.fillMaxWidth(Paddings.paddingSides(base, 0.0f, 0.0f, 0.0f, 16.0f, 7), 1.0f), 16.0f, 0.0f, 2,
        )
        val titleColor = (composer.consume(themeLocal) as ThemeColors).textPrimary
        val title = banner.title
        val typographyLocal = TypographyDefaults.LOCAL_TYPOGRAPHY
        composer.consume(typographyLocal) as AppTypography
        val titleStyle = AppTypography.headline()
        Texts.text(
            title, titleModifier, titleColor, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 3, 0,
            null, titleStyle, composer, 0, 24960, 109560,
        )
        val description = banner.description
        // A null or empty description emits an empty replace group, which keeps the slot layout
        // the same as when it is present.
        if (description != null && description.length != 0) {
            composer.startReplaceGroup(1389097943)
            // The description scrolls vertically with remembered scroll state and is connected to
            // nested scrolling, so its scroll can work together with the enclosing scroll.
            val descriptionModifier = NestedScrolls.nestedScroll(
                ScrollModifiers.verticalScroll(
                    Sizing.fillMaxWidth(Paddings.paddingSymmetric(Sizing.wrapContentHeight(base, null, 3), 16.0f, 0.0f, 2), 1.0f),
                    ScrollStates.remember(composer),
                    null,
                ),
                NestedScrolls.rememberConnection(composer),
                false,
                14,
            )
            val text = banner.description
            val textColor = (composer.consume(themeLocal) as ThemeColors).secondary
            composer.consume(typographyLocal) as AppTypography
            val textStyle = AppTypography.body()
            Texts.text(
                text, descriptionModifier, textColor, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false,
                0, 0, null, textStyle, composer, 0, 0, 130040,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1389614310)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = PairRestart(modifier, banner, changed, 11)
}

/**
 * Draws the scoreboard's center column: the stage title, then a timer with a caption, a "VAR"
 * badge, or nothing, depending on status.
 */
fun renderScoreboardCenter(modifier: Modifier, scoreboard: ScoreboardModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-515701022)
    // modifier and scoreboard are compared only when the caller's bits for them are 0.
    // renderScoreboard passes scoreboard's bits, so only modifier is compared here.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(scoreboard)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        UiHelpers.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        UiHelpers.init(composer, UiNodeSetters.APPLY_KEY_HASH)
        UiHelpers.set(composer, materialized, ComposeUiNode.SetModifier)
        val base = BaseModifier.INSTANCE
        val titleModifier = Paddings.paddingSides(base, 0.0f, 12.0f, 0.0f, 8.0f, 5)
        val stageTitle = scoreboard.stageTitle
        val status = scoreboard.status
        // Top padding 12 and bottom 8 separate the stage title from the status.
        renderStageTitle(titleModifier, stageTitle, scoreboard.mirrored, composer, 0)
        // A timer status shows an outlined timer for its period and running flag, followed by its
        // caption in secondary color.
        if (status is StatusTimer) {
            composer.startReplaceGroup(821182985)
            val timerStatus = status
            val startTime = timerStatus.startTime
            val running = timerStatus.running
            TimerViews.timer(null, startTime, TimerLook.OUTLINE, timerStatus.period, running, null, composer, 384)
            val captionModifier = Paddings.paddingSides(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            val caption = timerStatus.caption
            composer.consume(TypographyDefaults.LOCAL_TYPOGRAPHY) as AppTypography
            val captionStyle = AppTypography.caption()
            Texts.text(
                caption, captionModifier, (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).secondary, null,
                0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110584,
            )
            composer.endReplaceGroup()
        } else if (status == StatusVar.INSTANCE) {
            composer.startReplaceGroup(821963286)
            Badges.label("VAR", BadgeColors.DEFAULT, null, 0, 0, composer, 54, 28)
            composer.endReplaceGroup()
        } else {
            // A null status emits an empty group. Any other status type throws.
            if (status != null) {
                throw ComposeErrors.unexpectedGroup(-666249724, composer, false)
            }
            composer.startReplaceGroup(822121076)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ScoreCenterRestart(changed, 20, modifier, scoreboard)
}

/**
 * Lays menu items out in a horizontal container that fills the width and wraps its height. The
 * items come from a composable lambda holding menu and onItemClick.
 */
fun renderMenuScroller(menu: MenuModel, onItemClick: Function2<*, *, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1641508507)
    val base = BaseModifier.INSTANCE
    // BaseModifier.INSTANCE is compared as if it were an argument, filling the first slot.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(base)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(menu)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemClick)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        Paddings.horizontalItems(
            Sizing.wrapContentHeight(Sizing.fillMaxWidth(base, 1.0f), null, 3),
            null,
            composableLambda(composer, -1742312955, true, MenuContent(3, menu, onItemClick)),
            composer,
            3072,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = MenuRowRestart(menu, onItemClick, changed, 0)
}

/**
 * Lays menu items out in a full-width column with 8 spacing and horizontal padding from the item
 * spacing. Each item has its own click handler.
 */
fun renderMenuColumn(menu: MenuModel, onItemClick: Function2<*, *, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-715825010)
    val base = BaseModifier.INSTANCE
    var withBase = if ((changed and 6) == 0) {
        (if (composer.changed(base)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        withBase = withBase or (if (composer.changed(menu)) 32 else 16)
    }
    val dirty = if ((changed and 0x180) == 0) {
        withBase or (if (composer.changedInstance(onItemClick)) 256 else 128)
    } else {
        withBase
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The horizontal padding comes from the current spacing's item value, read during
        // composition.
        val column = Sizing.fillMaxWidth(Paddings.paddingSymmetric(base, Spacings.current(composer).item, 0.0f, 2), 1.0f)
        val policy = ColumnPolicies.columnPolicy(
            SpacedArrangement(8.0f, true, SpacingAlignLambda(17)), Alignment.Start, composer, 0,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(column)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
        UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        UiHelpers.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        UiHelpers.init(composer, UiNodeSetters.APPLY_KEY_HASH)
        UiHelpers.set(composer, materialized, ComposeUiNode.SetModifier)
        composer.startReplaceGroup(572817180)
        menu.items.forEachIndexed { index, entry ->
            val item = entry as MenuItem
            // Each item gets a movable group keyed by its id followed by its index, for example id
            // "42" at index 0 gives "420", so item state follows the key when the list changes.
            composer.startMovableGroup(76827073, "${item.id}$index")
            val cell = item.cell
            // The click wrapper is rebuilt when onItemClick's slot reads 256 or this item instance
            // changes.
            val dirtyClick = ((dirty and 0x380) == 256) or composer.changedInstance(item)
            var click = composer.rememberedValue()
            if (dirtyClick || click === androidx.compose.runtime.Composer.Empty) {
                click = MenuItemClick(2, onItemClick, item)
                composer.updateRememberedValue(click)
            }
            ComposableLambdas.actionCell(null, cell, click as Function0<*>, null, composer, 0, 25)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = MenuRowRestart(menu, onItemClick, changed, 1)
}

/**
 * Draws a team column: a 64 × 64 logo box with an optional counter badge, then the team name in
 * adaptive text 36 high. The badge mirrors by side: team one's badge is at bottom end, shifted
 * right by 3, and team two's is at bottom start, shifted left by 3.
 */
fun renderTeamColumn(modifier: Modifier, isTeamOne: Boolean, team: TeamScore, composer: Composer, changed: Int) {
    // The counter is read from team before the restart group opens.
    val counter = team.counter
    composer.startRestartGroup(-1002163480)
    // isTeamOne has no compared bits here. Callers pass 48, so with modifier equal (2) and team
    // equal (128), dirty and 0x93 = 146 and the column is skipped.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(team)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        UiHelpers.set(composer, policy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        UiHelpers.set(composer, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        UiHelpers.set(composer, keyHash, setKeyHash)
        val applyKeyHash = UiNodeSetters.APPLY_KEY_HASH
        UiHelpers.init(composer, applyKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        UiHelpers.set(composer, materialized, setModifier)
        val base = BaseModifier.INSTANCE
        val logoBox = Sizing.size(base, 64.0f)
        val boxPolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(logoBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, boxPolicy, setPolicy)
        UiHelpers.set(composer, boxLocalMap, setLocals)
        NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
        UiHelpers.set(composer, boxMaterialized, setModifier)
        var request = composer.rememberedValue()
        // The logo request is rebuilt when team's slot reads 256.
        if ((dirty and 0x380) == 256 || request === androidx.compose.runtime.Composer.Empty) {
            request = TeamLogoRequest(team, 3)
            composer.updateRememberedValue(request)
        }
        Avatars.image(1, composer, null, request as Function0<*>)
        // A counter of 0 or below shows no badge, and the empty branch keeps the slot layout the
        // same.
        if (counter > 0) {
            composer.startReplaceGroup(-1275328425)
            val alignment = if (isTeamOne) Alignment.BottomEnd else Alignment.BottomStart
            val shiftX = if (isTeamOne) 3.0f else -3.0f
            val badgeModifier = Offsets.shift(BoxScopeImpl.INSTANCE.align(base, alignment), shiftX, 2.0f)
            CounterBadges.counter(CounterValue(counter), CounterStyle.DEFAULT, badgeModifier, composer, 48, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1274706658)
            composer.endReplaceGroup()
        }
        composer.endNode()
        // The name has 4 top padding and a fixed height of 36.
        val nameModifier = Sizing.height(Paddings.paddingSides(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 36.0f)
        val center = Alignment.Center
        val name = team.name
        val nameStyle = TextStyleSpec.copy(
            TextStyleHelpers.scaled(AppTypography.label(), composer), 0L, 0L, null, null, null, 0L, null, 3, 0, 0L,
            null, null, 16744447,
        )
        AdaptiveTexts.adaptiveText(
            name, nameModifier, 0L, null, null, 0L, UiTokens.FONT_SIZE_SMALL,
            AppTypography.captionBold().spanStyle.fontSize, null, null, 0L, center, 2, false, 2, 0, false, null,
            nameStyle, 0.0f, composer, 0, 1600512, 0, 3055420,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = TeamColumnRestart(modifier, isTeamOne, team, changed, 3)
}

/**
 * Draws a stage header: an icon and, below it with 4 spacing, a centered title of up to two lines
 * in a full-width box.
 */
fun renderStageHeader(modifier: Modifier, stage: StageInfo, composer: Composer, changed: Int) {
    val icon = stage.icon
    composer.startRestartGroup(-1870367263)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(stage)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val fullWidth = Sizing.fillMaxWidth(modifier, 1.0f)
        // Column content is centered horizontally and spaced by 4 from the top.
        val policy = ColumnPolicies.columnPolicy(
            SpacedArrangement(4.0f, false, VerticalAlignLambda(Alignment.Top, 11)),
            Alignment.CenterHorizontally,
            composer,
            48,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(fullWidth)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        UiHelpers.set(composer, policy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        UiHelpers.set(composer, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        UiHelpers.set(composer, keyHash, setKeyHash)
        val applyKeyHash = UiNodeSetters.APPLY_KEY_HASH
        UiHelpers.init(composer, applyKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        UiHelpers.set(composer, materialized, setModifier)
        // The icon spec is rebuilt only when the icon changes. The image request is rebuilt only
        // when that spec changes, so an unchanged icon keeps the same request object.
        val iconChanged = composer.changed(icon)
        var spec = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (iconChanged || spec === empty) {
            spec = IconSpec(IconTint.SECONDARY60, IconSize.SIZE_40, icon)
            composer.updateRememberedValue(spec)
        }
        val iconSpec = spec as IconSpec
        val specChanged = composer.changed(iconSpec)
        var request = composer.rememberedValue()
        if (specChanged || request === empty) {
            request = IconRequest(iconSpec, 1)
            composer.updateRememberedValue(request)
        }
        Avatars.image(1, composer, null, request as Function0<*>)
        val titleBox = Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f)
        // The title sits in a box centered on both axes.
        val boxPolicy = BoxFactory.measurePolicy(Alignment.Center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(titleBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, boxPolicy, setPolicy)
        UiHelpers.set(composer, boxLocalMap, setLocals)
        NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
        UiHelpers.set(composer, boxMaterialized, setModifier)
        val title = stage.title
        val titleStyle = TextStyleSpec(
            0L, UiTokens.FONT_SIZE_SMALL, null, TypographyDefaults.MEDIUM_FONT, 0L, null, 0, 0, UiTokens.LINE_HEIGHT,
            16646045,
        )
        Texts.text(
            title, null, (composer.consume(ThemeLocals.THEME_COLORS) as ThemeColors).textPrimary, null, 0L, null, null,
            null, 0L, TextAlign.Center, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 109562,
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = PairRestart(modifier, stage, changed, 27)
}

/**
 * Passes its arguments straight to StageTitles.stageTitle. It has its own restart group, so it can
 * be recomposed without its caller.
 */
fun renderStageTitle(modifier: Modifier, stageTitle: StageTitle, mirrored: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(1978892594)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
        (if (composer.changed(stageTitle)) 32 else 16) or
        (if (composer.changed(mirrored)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // 0x3fe passes modifier, stageTitle and mirrored bits through in their original slots.
        StageTitles.stageTitle(modifier, stageTitle, mirrored, composer, dirty and 0x3fe, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = StageTitleRestart(modifier, stageTitle, mirrored, changed, 2)
}
