/*
 * Draws a horizontal tab selector in one of four layouts, picked from the item count, the window
 * width and the selection type. renderColorSelection is the entry point: it skips lists of fewer
 * than two items, decides whether the tabs must scroll, builds the colors from the theme, clamps
 * the index and hands off. Icon tabs go either to an equal-width row with a sliding highlight or
 * to a scrolling row with a widened selected tab. Stacked tabs go either to a weighted row with an
 * underline or to a Material 3 scrollable tab row. No selection state is kept here: taps only call
 * onClick(index), so the highlight moves only when the caller passes a new selectedIndex.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

// Minimum window width at which the given number of tabs still fits without scrolling.
val widthsByColumnCount: Map<Int, Dp> = mapOf(
    6 to 400.dp,
    7 to 468.dp,
    8 to 536.dp,
    9 to 560.dp,
)

// Selection highlight that slides horizontally behind the tabs.
@Composable
fun renderIconButton(
    width: Int,
    color: Color,
    offset: () -> Float
) {
    // The offset lambda is read inside Modifier.offset's placement block, so each animation frame
    // only re-places the box. It does not recompose this function.
    val density = LocalDensity.current
    // The width arrives in px from the caller's layout math and is turned into dp once per width
    // value.
    val widthDp = remember(width) { with(density) { width.toDp() } }
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(widthDp)
            .offset { IntOffset(offset().roundToInt(), 0) }
            .padding(vertical = 8.dp)
            .background(color, RoundedCornerShape(DesignTokens.cornerRadius))
    )
}

/**
 * Selected tabs show the icon and the title side by side in a fixed 48x28dp icon slot. Unselected
 * tabs show only the centred icon. The badge color changes with the state: background when
 * selected, backgroundContent otherwise.
 */
@Composable
fun renderTabItem(
    selected: Boolean,
    item: TabItemData,
    colors: ColorSelectionColors
) {
    if (selected) {
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            renderLabeledItem(
                modifier = Modifier.size(48.dp, 28.dp),
                item = item,
                iconTint = colors.selectedText,
                badgeColor = colors.background,
                colors = colors
            )
            // The title may step its font size between the design-token bounds and wrap to two
            // lines before it ellipsizes.
            Text(
                text = item.title,
                modifier = Modifier.padding(end = 12.dp),
                color = colors.primary,
                autoSize = TextAutoSize.StepBased(
                    DesignTokens.autoSizeMin,
                    DesignTokens.autoSizeMax,
                    DesignTokens.autoSizeStep
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalDsTypography.current.tabTitleStyle
            )
        }
    } else {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            renderLabeledItem(
                item = item,
                iconTint = colors.text,
                badgeColor = colors.backgroundContent,
                colors = colors
            )
        }
    }
}

// Tab icon with its counter badge; nothing is drawn for items without an icon.
@Composable
fun renderLabeledItem(
    modifier: Modifier = Modifier,
    item: TabItemData,
    iconTint: Color,
    badgeColor: Color,
    colors: ColorSelectionColors
) {
    // An icon id of 0 means the item has no icon. The badge is skipped too, because it is anchored
    // to the icon box.
    if (item.icon == 0) return
    Box(modifier = modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(item.icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = iconTint
        )
        // The badge is pinned to the icon's bottom-end corner and pushed 8dp right and 4dp down,
        // so it overlaps the icon's edge.
        renderBadge(
            modifier = Modifier.align(Alignment.BottomEnd).offset(8.dp, 4.dp),
            count = item.badge,
            color = badgeColor
        )
    }
}

/**
 * The tap target fills the full height of the row. A fresh MutableInteractionSource with a null
 * indication means a tap draws no ripple.
 */
@Composable
fun renderSelectableTab(
    modifier: Modifier,
    item: TabItemData,
    isSelected: Boolean,
    colors: ColorSelectionColors,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        renderTabItem(
            selected = isSelected,
            item = item,
            colors = colors
        )
    }
}

/**
 * fillWidth selects between two sizing modes. True (used by the weighted row) stretches to the
 * slot, allows one title line and adds 4dp side padding. False (used by the scrollable tab row)
 * fixes the width at 60dp and allows two lines.
 */
@Composable
fun renderTabContent(
    tab: TabItemData,
    isSelected: Boolean,
    textOnly: Boolean,
    colors: ColorSelectionColors,
    fillWidth: Boolean
) {
    val width = if (fillWidth) Dp.Unspecified else 60.dp
    val maxLines = if (fillWidth) 1 else 2
    val horizontalPadding = if (fillWidth) 4.dp else 0.dp
    // With an icon above it, a stretched title line gets 14dp. Text-only tabs and fixed-width tabs
    // keep 24dp.
    val textHeight = if (fillWidth && !textOnly) 14.dp else 24.dp
    Column(
        modifier = (if (fillWidth) Modifier.fillMaxWidth() else Modifier.width(width))
            .wrapContentWidth()
            .padding(top = 2.dp, bottom = 8.dp)
            .testTag("DS_TAB_TAG_" + tab.title),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An icon appears only in icon mode and only when the tab has a non-zero icon id. A
        // text-only tab still shows its badge, but beside the title.
        if (!textOnly && tab.icon != 0) {
            Box(
                modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(tab.icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (isSelected) colors.selectedText else colors.text
                )
                renderBadge(
                    modifier = Modifier.align(Alignment.BottomEnd).offset(8.dp, 4.dp),
                    count = tab.badge,
                    color = colors.backgroundContent
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(top = 6.dp)
                .padding(horizontal = horizontalPadding)
                .height(textHeight),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) lets the title shrink so a trailing badge keeps its room.
            // The text is not stretched to fill the row.
            Text(
                text = tab.title,
                modifier = Modifier.weight(1f, fill = false),
                color = if (isSelected) colors.primary else colors.secondary,
                autoSize = TextAutoSize.StepBased(
                    DesignTokens.autoSizeMin,
                    DesignTokens.autoSizeMax,
                    DesignTokens.autoSizeStep
                ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = LocalDsTypography.current.stackedTabTitleStyle
            )
            // In text-only mode there is no icon to anchor the badge to, so the badge follows the
            // title inside the same row.
            if (textOnly) {
                renderBadge(
                    modifier = Modifier.padding(start = 4.dp),
                    count = tab.badge,
                    color = colors.backgroundContent
                )
            }
        }
    }
}

// Underline under the selected tab; its position follows the measured width of the row.
@Composable
fun renderPageIndicator(
    modifier: Modifier,
    color: Color,
    selectedIndex: Int,
    count: Int
) {
    // The container width stays 0 until onSizeChanged reports the first measurement. Until then
    // the computed indicator width is negative and nothing is drawn.
    val containerWidth = rememberSaveable { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val spacingPx = remember(density) { with(density) { 12.dp.toPx() }.roundToInt() }
    // first: horizontal offset in px, second: width in px
    val indicator = rememberSaveable(containerWidth.intValue, count, selectedIndex, spacingPx) {
        // Worked example with a density of 1, a 360px container, 3 tabs and selectedIndex 1.
        // itemWidth is 120, the offset is 120+12=132 and the width is 120-24=96, which leaves a
        // 12px gap on each side. count 0 is guarded to avoid dividing by zero.
        val itemWidth = if (count > 0) containerWidth.intValue / count else 0
        Pair(itemWidth * selectedIndex + spacingPx, itemWidth - spacingPx * 2)
    }
    val offsetX = remember { Animatable(0f) }
    // On first composition, and again once the container is first measured, this snaps straight to
    // the computed offset, so the underline appears in place instead of sliding in from 0. The
    // keyed effect below then animates only when the target changes.
    LaunchedEffect(containerWidth.intValue > 0) {
        offsetX.snapTo(indicator.first.toFloat())
    }
    // Keying on the Pair restarts the animation whenever the offset or the width changes. A change
    // of width alone re-runs animateTo toward the same offset.
    LaunchedEffect(indicator) {
        offsetX.animateTo(indicator.first.toFloat())
    }
    // The size reported here feeds containerWidth, which re-keys the indicator calculation above.
    // The underline therefore tracks rotation or resizing.
    Box(modifier = modifier.onSizeChanged { containerWidth.intValue = it.width }) {
        val indicatorWidth = indicator.second
        // The check also hides the underline when the slot is narrower than the 24px of total
        // spacing.
        if (indicatorWidth > 0) {
            Box(
                modifier = Modifier
                    .offset { IntOffset(offsetX.value.roundToInt(), 0) }
                    .width(with(LocalDensity.current) { indicatorWidth.toDp() })
                    .height(4.dp)
                    .padding(top = 1.dp)
                    .background(
                        color,
                        RoundedCornerShape(
                            DesignTokens.cornerRadius,
                            DesignTokens.cornerRadius,
                            0.dp,
                            0.dp
                        )
                    )
            )
        }
    }
}

/**
 * A 1dp horizontal rule that every layout aligns to its bottom edge.
 */
@Composable
fun renderDivider(
    modifier: Modifier,
    color: Color
) {
    HorizontalDivider(modifier, 1.dp, color)
}

/**
 * Taps are not ignored when enabled is false, and config is never read: neither parameter is used
 * below.
 */
@Composable
fun renderColorSelection(
    selectedIndex: Int,
    items: ImmutableList<TabItemData>,
    type: ColorSelectionData,
    config: TabsConfig = TabsConfig(),
    style: TabsStyle = TabsStyle.Default,
    enabled: Boolean = true,
    onClick: (Int) -> Unit
) {
    val size = items.size
    // A single tab or an empty list renders nothing. This also keeps the coerceIn range below
    // valid, since items.size - 1 is at least 1.
    if (size < 2) return
    val screenWidth = LocalWindowInfo.current.containerDpSize.width
    // Tabs switch to a scrolling layout once they no longer fit the window width.
    val scrollable = if (size > 5) {
        if (size < 10) {
            val minWidth = widthsByColumnCount[size]
            minWidth == null || screenWidth < minWidth
        } else {
            true
        }
    } else {
        false
    }
    val colors = when (style) {
        TabsStyle.Default -> ColorSelectionColors(
            primary = LocalThemeColors.current.primary,
            secondary = LocalThemeColors.current.secondary,
            selectedText = LocalThemeColors.current.primary,
            text = LocalThemeColors.current.secondary,
            background = LocalThemeColors.current.background,
            separator = LocalThemeColors.current.separator60,
            backgroundContent = LocalThemeColors.current.backgroundContent
        )
    }
    // An out-of-range index is clamped instead of failing. Index 9 with 4 items shows tab 3, and
    // -1 shows tab 0.
    val index = selectedIndex.coerceIn(0, items.size - 1)
    // Ordinal 1 uses icon tabs, the other types use stacked text tabs.
    when (type.ordinal) {
        1 -> {
            if (scrollable) {
                renderColorTabs(items, index, colors, onClick)
            } else {
                renderEqualWidthRow(items, index, colors, onClick)
            }
        }
        0, 2 -> {
            // Types 0 and 2 share the stacked layouts. Only COLOR_SELECTION_TEXT drops the icons.
            val textOnly = type == ColorSelectionData.COLOR_SELECTION_TEXT
            if (scrollable) {
                renderScrollableTabs(index, textOnly, colors, items, onClick)
            } else {
                renderStaggeredRow(index, textOnly, colors, items, onClick)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun renderEqualWidthRow(
    items: List<TabItemData>,
    selectedIndex: Int,
    colors: ColorSelectionColors,
    onClick: (Int) -> Unit
) {
    // This layout sizes itself from the configuration's screen width. The scrollable decision in
    // renderColorSelection uses the window container width instead.
    val density = LocalDensity.current
    val size = items.size
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // The 16dp removed here matches the 8dp horizontal padding on each side of the Box below.
    val maxWidth = remember(screenWidth) { screenWidth - 16.dp }
    // first: widths of the tabs in px, second: their start offsets in px
    val layout = remember(selectedIndex, size, maxWidth) {
        val totalPx = with(density) { maxWidth.toPx() }
        // Two tabs split the width evenly. With three or more, the selected tab takes at least a
        // breakpoint-based minimum, and the rest share what is left with a 40dp floor each.
        val widths: List<Int> = if (size == 2) {
            val half = (totalPx / 2.0f).toInt()
            listOf(half, half)
        } else {
            val selectedMin = if (maxWidth < 360.dp) {
                120.dp
            } else if (maxWidth >= 480.dp) {
                256.dp
            } else {
                168.dp
            }
            val selectedMinPx = with(density) { selectedMin.toPx() }
            val otherMinPx = with(density) { 40.dp.toPx() }
            // Worked example at density 1 with a 400dp screen and 4 tabs. maxWidth is 384, so
            // selectedMin is 168. selectedWidth is max(96,168)=168 and otherWidth is
            // max(216/3=72,40)=72. If tab 1 is selected, the widths are [72,168,72,72].
            val selectedWidth = max(totalPx / size, selectedMinPx)
            val otherWidth = max((totalPx - selectedWidth) / (size - 1), otherMinPx)
            List(size) { idx -> if (idx == selectedIndex) selectedWidth.toInt() else otherWidth.toInt() }
        }
        // Offsets are running sums of the widths. The example above gives [0,72,240,312]. The
        // highlight slides to offsets[selectedIndex].
        val offsets = buildList {
            var start = 0
            for (width in widths) {
                add(start)
                start += width
            }
        }
        Pair(widths, offsets)
    }
    val widths = layout.first
    val targetOffset = layout.second[selectedIndex]
    val indicatorOffset = remember { Animatable(0f) }
    // The first run snaps the highlight into place without animating from 0. After that, the keyed
    // effect animates each change of target.
    LaunchedEffect(Unit) {
        indicatorOffset.snapTo(targetOffset.toFloat())
    }
    LaunchedEffect(targetOffset) {
        indicatorOffset.animateTo(targetOffset.toFloat())
    }
    val selectedWidth = widths[selectedIndex]
    Box(
        modifier = Modifier
            .height(52.dp)
            .background(colors.backgroundContent)
            .padding(horizontal = 8.dp)
    ) {
        // The highlight is emitted before the Row, so it is drawn beneath the tab contents. It is
        // sized to the selected tab's width at each recomposition, and only its offset is
        // animated.
        renderIconButton(selectedWidth, colors.background, { indicatorOffset.value })
        Row(modifier = Modifier.fillMaxSize()) {
            items.forEachIndexed { i, item ->
                renderSelectableTab(
                    modifier = Modifier.width(with(density) { widths[i].toDp() }),
                    item = item,
                    isSelected = i == selectedIndex,
                    colors = colors,
                    onClick = { onClick(i) }
                )
            }
        }
        renderDivider(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            color = colors.separator
        )
    }
}

/**
 * Every tab gets an equal weight of the row. The page indicator divides the measured width evenly
 * by the tab count, so the underline lines up with these equal slots.
 */
@Composable
fun renderStaggeredRow(
    selectedIndex: Int,
    textOnly: Boolean,
    colors: ColorSelectionColors,
    items: List<TabItemData>,
    onClick: (Int) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.backgroundContent)
            .padding(top = 2.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp)
                .padding(bottom = 4.dp),
            verticalAlignment = Alignment.Top
        ) {
            items.forEachIndexed { i, item ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onClick(i) }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    renderTabContent(
                        tab = item,
                        isSelected = i == selectedIndex,
                        textOnly = textOnly,
                        colors = colors,
                        fillWidth = true
                    )
                }
            }
        }
        // The divider and then the underline are added after the Row, both bottom-aligned. The
        // underline is added last, so it is drawn over the divider.
        renderDivider(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            color = colors.separator
        )
        renderPageIndicator(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            color = colors.primary,
            selectedIndex = selectedIndex,
            count = items.size
        )
    }
}

/**
 * The selected tab widens to a breakpoint-based width, and every other tab is 52dp. The row
 * scrolls horizontally, so the highlight is drawn outside it and shifted by hand to follow the
 * scroll.
 */
@Composable
fun renderColorTabs(
    items: List<TabItemData>,
    selectedIndex: Int,
    colors: ColorSelectionColors,
    onClick: (Int) -> Unit
) {
    val density = LocalDensity.current
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val selectedWidth = remember(screenWidth) {
        // Breakpoints: below 392dp the selected tab is 128dp, from 480dp it is 256dp, and in
        // between it is 164dp.
        if (screenWidth < 392.dp) 128.dp else if (screenWidth >= 480.dp) 256.dp else 164.dp
    }
    val itemWidthPx = with(density) { 52.dp.toPx() }
    val selectedWidthPx = with(density) { selectedWidth.toPx() }
    val paddingPx = with(density) { DesignTokens.horizontalPadding.toPx() }
    // Start offset and width in px of every tab.
    val positions = remember(selectedIndex, items.size, selectedWidthPx, itemWidthPx) {
        // Worked example at density 1 with a 400dp screen (164px selected), 5 tabs and
        // selectedIndex 2. The starts are 0, 52, 104, 268 and 320 px. These are positions inside
        // the padded scroll content, not on screen.
        val count = items.size
        val result = ArrayList<Pair<Float, Float>>(count)
        var start = 0.0f
        for (index in 0 until count) {
            val width = if (index == selectedIndex) selectedWidthPx else itemWidthPx
            result.add(Pair(start, width))
            start += width
        }
        result
    }
    // getOrNull falls back to start 0 and the full selected width if the index is beyond the list.
    val selectedStart = positions.getOrNull(selectedIndex)?.first ?: 0.0f
    val selectedItemWidth = positions.getOrNull(selectedIndex)?.second ?: selectedWidthPx
    val indicatorOffset = remember { Animatable(0f) }
    val indicatorWidth = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        indicatorWidth.snapTo(selectedItemWidth)
        indicatorOffset.snapTo(selectedStart)
    }
    // The two launches in the outer scope let offset and width animate alongside the scroll, while
    // animateScrollTo suspends this effect. The scroll target is the selected tab's start minus
    // the edge padding, clamped at 0, which brings that tab to the left edge where the content
    // allows.
    LaunchedEffect(selectedIndex, selectedStart, selectedItemWidth) {
        scope.launch { indicatorOffset.animateTo(selectedStart) }
        scope.launch { indicatorWidth.animateTo(selectedItemWidth) }
        scrollState.animateScrollTo(max(0, (selectedStart - paddingPx).roundToInt()))
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(colors.backgroundContent)
    ) {
        // This converts a content position to a Box position by adding the Row's start padding and
        // subtracting how far the Row has scrolled. That keeps the highlight under its tab while
        // scrolling.
        val indicatorX = indicatorOffset.value + paddingPx - scrollState.value
        val indicatorWidthDp = with(density) { indicatorWidth.value.toDp() }
        // The width starts at 0 before the first snap, and nothing is drawn until it is positive.
        if (indicatorWidthDp > 0.dp) {
            Box(
                modifier = Modifier
                    .offset { IntOffset(indicatorX.roundToInt(), 0) }
                    .width(indicatorWidthDp)
                    .fillMaxHeight()
                    .padding(vertical = 8.dp)
                    .background(colors.background, RoundedCornerShape(DesignTokens.cornerRadius))
            )
        }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .horizontalScroll(scrollState)
                .padding(horizontal = DesignTokens.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            items.forEachIndexed { i, item ->
                val isSelected = i == selectedIndex
                // The slot widths here must match those used for the positions above, which are
                // selectedWidth and 52dp. Otherwise the highlight drifts away from its tab.
                Box(
                    modifier = Modifier
                        .width(if (isSelected) selectedWidth else 52.dp)
                        .fillMaxHeight()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onClick(i) }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    renderTabItem(
                        selected = isSelected,
                        item = item,
                        colors = colors
                    )
                }
            }
        }
        renderDivider(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            color = colors.separator
        )
    }
}

/**
 * The Material 3 tab row handles scrolling and places the indicator itself through
 * tabIndicatorOffset. Tabs are at least 64dp wide, and each holds 60dp of fixed-width content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderScrollableTabs(
    selectedIndex: Int,
    textOnly: Boolean,
    colors: ColorSelectionColors,
    items: List<TabItemData>,
    onClick: (Int) -> Unit
) {
    Box {
        SecondaryScrollableTabRow(
            selectedTabIndex = selectedIndex,
            containerColor = colors.backgroundContent,
            contentColor = colors.primary,
            edgePadding = DesignTokens.horizontalPadding,
            minTabWidth = 64.dp,
            indicator = {
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(selectedIndex),
                    color = colors.primary
                )
            },
            divider = {
                renderDivider(Modifier.fillMaxWidth(), colors.separator)
            }
        ) {
            // Each Tab forwards its index to onClick. The selected flag and the content's
            // isSelected both come from the same comparison, so the row and the content agree.
            items.forEachIndexed { i, item ->
                Tab(
                    selected = i == selectedIndex,
                    onClick = { onClick(i) }
                ) {
                    renderTabContent(
                        tab = item,
                        isSelected = i == selectedIndex,
                        textOnly = textOnly,
                        colors = colors,
                        fillWidth = false
                    )
                }
            }
        }
    }
}

/**
 * Null, zero and negative counts draw nothing. A positive count is shown inside an 18dp box,
 * centred on the badge.
 */
@Composable
fun renderBadge(
    modifier: Modifier,
    count: Int?,
    color: Color
) {
    if (count != null && count > 0) {
        Box(
            modifier = modifier.size(18.dp),
            contentAlignment = Alignment.Center
        ) {
            CounterBadge(BadgeCount(count), BadgeBackground(color), Modifier)
        }
    }
}
