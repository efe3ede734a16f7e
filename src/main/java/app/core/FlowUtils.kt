/*
 * Renders parts of a match and statistics screen through direct Composer calls. It also holds
 * plain helpers that map DTOs to display models, choose coroutine contexts for database calls,
 * match device makers and probe storage during direct boot. Each composable opens a restart group
 * and folds every argument's change state into a dirty integer. It skips its body when all
 * arguments read unchanged; otherwise it emits layout nodes and remembered values, then registers
 * a restart holder with the same arguments. Callers repack their dirty bits into a child's
 * parameter positions so the child can skip comparisons. Node starts and ends must nest strictly,
 * and remembered slots must be read in the same order on every pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import android.os.Build
import android.os.Parcel
import android.text.BidiFormatter
import android.util.Log
import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.unit.LayoutDirection
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.IntState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shows the more-vertically glyph tinted static white and calls onClick when tapped. When
 * disabled, the icon is drawn at 0.5 alpha and the clickable is disabled, so taps are ignored. The
 * change slots follow the order modifier, enabled, onClick, which is also the order the restart
 * holder receives.
 */
fun showMoreButton(changed: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit, enabled: Boolean) {
    composer.startRestartGroup(-1397685727)
    // Each argument owns a three-bit slot starting at bit 1: slot 0 uses the mask 6, slot 1 uses
    // 0x30 and slot 2 uses 0x180. If the caller already filled a slot, its bits are kept.
    // Otherwise the argument is compared here, and the slot gets 4 for changed or 2 for unchanged,
    // shifted three bits per slot. For example, slot 1 gets 32 or 16.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // The mask keeps bit 0 plus the low bit of each slot, and that low bit is set for unchanged or
    // static arguments. 146 = 2 + 16 + 128 means all three are unchanged, so the body is skipped
    // unless some slot reads changed or bit 0 forces a run.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val painter = ImageUtils.rememberPainter(CommonWidgets.loadVectorImage(R.drawable.ic_glyph_more_vertically, 6, composer), composer)
        val tint = ResourceHelpers.colorResource(R.color.static_white, composer)
        // Alpha is applied to the modifier before clickable is added. enabled is also passed to
        // clickable, so the dimmed icon both looks and behaves disabled.
        IconKit.tintedIcon(
            painter, null,
            ClickModifiers.clickable(DrawModifiers.alpha(modifier, if (enabled) 1.0f else 0.5f), null, null, enabled, null, onClick, 24),
            tint, composer, 56, 0
        )
    } else {
        // skipToGroupEnd keeps the previous output and slot contents of this group untouched; it
        // must stand in for the whole body, never for part of it.
        composer.skipToGroupEnd()
    }
    // endRestartGroup gives null when nothing inside read observable state, so there is nothing to
    // restart. Otherwise the holder re-invokes this function with the same arguments and the
    // caller's original changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MoreButtonRestart(modifier, enabled, onClick, changed, 7))
    }
}

/**
 * Lays out a 52dp-high three-slot row whose slots are TabBarSlot lambdas for positions 0, 1 and 2
 * over the same state. Each slot lambda is memoized under its own key, so a recomposition reuses
 * the three instances instead of building new ones.
 */
fun showTabBar(modifier: Modifier, state: TabBarState, composer: Composer, changed: Int) {
    composer.startRestartGroup(1132744292)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    // Two tracked slots: 0x13 keeps bit 0 and the low bits of slots 0 and 1, and 18 = 2 + 16 is
    // the all-unchanged pattern.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        SlotLayouts.threeSlotRow(
            modifier.height(52.dp),
            LambdaMemo.composableLambda(-854491886, TabBarSlot(state, 0), composer),
            LambdaMemo.composableLambda(316716785, TabBarSlot(state, 1), composer),
            LambdaMemo.composableLambda(1487925456, TabBarSlot(state, 2), composer),
            composer, 3504
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TabBarRestart(modifier, state, changed, 5))
    }
}

/**
 * Chooses between a loaded avatar cell and a loading skeleton from the state's type. Both use the
 * same modifier: 24dp of padding, symmetric padding from the current screen's contentPadding, and
 * a 60dp height, so the skeleton takes the same box as the cell.
 */
fun showAvatarOrPlaceholder(state: AvatarState, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(2130837672)
    // Both arguments are compared on every call, and the caller's bits are ORed in. As a result, a
    // slot the caller marked changed stays changed.
    val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = Modifier
        // Each branch runs inside its own replace group with a different key. Switching between
        // loaded and loading therefore discards the other branch's slots instead of reusing them.
        if (state is AvatarLoaded) {
            composer.startReplaceGroup(168633520)
            val modifier = Paddings.paddingSymmetric(
                    Paddings.padding(empty, 0.0f, 24.0f, 0.0f, 0.0f, 13),
                    ScreenDimens.current(composer).contentPadding, 0.0f, 2
                ).height(60.dp)
            val iconSize = DesignTokens.avatarIconSize
            val background = SolidBackground(ColorValue(StaticColors.white10))
            val icon = DrawableImage(R.drawable.ic_glyph_rainbow_six_swap)
            // The leading area shows the ic_glyph_rainbow_six_swap drawable on a 10% white solid
            // background, with a round placeholder resource. The trailing area is a white arrow,
            // and the title is the state's name in white.
            val leading = LeadingIconConfig(R.drawable.ic_round_placeholder, null, icon, null, null, background, iconSize, null, 154)
            val title = TitleConfig(state.name, ColorValue(StaticColors.white))
            val trailing = TrailingArrowConfig(ColorValue(StaticColors.white))
            // (dirty shl 9) and 0xe000 moves onClick from slot 1 (bits 4 to 6) into slot 4 (bits
            // 13 to 15), which is the cell's onClick position. A changed value of 32 becomes
            // 16384.
            CellKit.cell(
                modifier,
                CellModel(title, leading, trailing, BackgroundColor.STATIC_WHITE10, null, null, false, null, 488),
                false, null, onClick, null, null, composer, (dirty shl 9) and 0xe000, 236
            )
            composer.endReplaceGroup()
        } else {
            // Only AvatarLoaded and AvatarLoading are handled; any other AvatarState reaches
            // BranchErrors.noMatch, whose result is thrown.
            if (state != AvatarLoading) {
                throw BranchErrors.noMatch(-964392954, composer, false)
            }
            composer.startReplaceGroup(169804018)
            val modifier = Paddings.paddingSymmetric(
                    Paddings.padding(empty, 0.0f, 24.0f, 0.0f, 0.0f, 13),
                    ScreenDimens.current(composer).contentPadding, 0.0f, 2
                ).height(60.dp)
            val corner = DesignTokens.cornerSmall
            // The skeleton is clipped to cornerSmall on all four corners and painted with the
            // default shimmer brush.
            SkeletonKit.skeleton(
                ShapeModifiers.clipRounded(corner, corner, corner, corner, modifier),
                ShimmerBrushes.shimmer(null, composer, 0, 1), composer, 0, false
            )
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AvatarRestart(state, onClick, changed, 13))
    }
}

/**
 * Draws one team line in a 24dp-high full-width row with 4dp gaps, centred vertically. The line
 * holds an optional logo of size 24 on a secondary60 background, the team name auto-sized to fit,
 * and an optional live indicator.
 */
fun showLabeledItem(modifier: Modifier?, team: TeamInfo, showIndicator: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(1011031713)
    // The modifier slot is forced to "static" (6) because this function never reads the passed
    // modifier; it always lays out from the empty Modifier.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(team)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(showIndicator)) 256 else 128)
    }
    // After a run the restart holder receives the empty Modifier; after a skip it receives the
    // caller's value. A restart re-enters with whichever it got.
    val restartModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = Modifier
        val rowModifier = empty.height(24.dp).fillMaxWidth(1.0f)
        val verticalAlign = Alignment.CenterVertically
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, SpacingAlignment(17)), verticalAlign, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        // Opens a layout node. On first composition a node is created from
        // ComposeUiNode.Constructor; later passes reuse the existing node. Measure policy,
        // composition locals, key hash and modifier are then written to it. Anything emitted
        // before the matching endNode becomes a child of this row, so the order start, setters,
        // children, end must stay as is.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        // Every node in this file uses the same setter order: measure policy, locals, key hash,
        // hash check, then modifier last.
        NodeUpdater.reconcile(composer, NodeSetters.setKeyHashCheck)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val logo = team.logo
        // A team without a logo still opens and closes an empty replace group with its own key.
        // The two cases therefore have distinct group structures, and switching drops the logo's
        // remembered slots.
        if (logo != null) {
            composer.startReplaceGroup(-1880982901)
            // The LogoModel is remembered keyed on logo, and the content lambda is remembered
            // keyed on that model. A new logo rebuilds both; an unchanged logo reuses the same
            // instances, so logoView can skip.
            val logoChanged = composer.changed(logo)
            var logoValue = composer.rememberedValue()
            val emptySlot = androidx.compose.runtime.Composer.Empty
            if (logoChanged || logoValue === emptySlot) {
                logoValue = LogoModel(BackgroundColor.SECONDARY60, LogoSize.SIZE_24, logo)
                composer.updateRememberedValue(logoValue)
            }
            val logoModel = logoValue as LogoModel
            val contentChanged = composer.changed(logoModel)
            var contentValue = composer.rememberedValue()
            if (contentChanged || contentValue === emptySlot) {
                contentValue = LogoContent(logoModel, 1)
                composer.updateRememberedValue(contentValue)
            }
            StateViews.logoView(1, composer, null, contentValue as () -> Unit)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1880588891)
            composer.endReplaceGroup()
        }
        val name = team.name
        val nameStyle = TextStyleSpec.copyOf(
            Typography.bodyStyle(), 0L, 0L, null, null, null, 0L, null, 0, 0,
            DesignTokens.lineHeightSmall, null, null, 16646143
        )
        val textColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).textPrimary
        val minSize = DesignTokens.fontSizeSmall
        val maxSize = Typography.bodyStyle().span.fontSize
        val stepSize = DesignTokens.fontSizeStep
        // The name shrinks from the body font size down to fontSizeSmall in steps of fontSizeStep,
        // so a long name is made smaller instead of being cut at full size.
        val autoSize = AutoSizeSpec(minSize, maxSize, stepSize)
        val fontFamily = Typography.bodyStyle().span.fontFamily
        // Weight 1 without fill gives the name the row width left after the logo and the
        // indicator.
        val weight = WeightModifier(1.0f, false)
        restartModifier = empty
        TextKit.text(
            name, weight, textColor, autoSize, 0L, null, null, fontFamily, 0L, null, 0L, 2, false, 2, 0, null, nameStyle,
            composer, 0, 24960, 110448
        )
        composer.startReplaceGroup(-1879770491)
        composer.endReplaceGroup()
        // The indicator appears only when showIndicator is true; each outcome has its own
        // replace-group key so toggling it does not confuse slots.
        if (showIndicator) {
            composer.startReplaceGroup(-1879707747)
            BadgeKit.liveIndicator(0, 1, composer, null)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1879669307)
            composer.endReplaceGroup()
        }
        // Closes the row node; every path through the body reaches exactly one endNode for the one
        // startReusableNode above.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LabeledItemRestart(restartModifier, team, showIndicator, changed, 14))
    }
}

/**
 * Delegates to StatusBadges.badge with the given modifier and badge. Both arguments are always
 * compared here, and the caller's bits are ORed in.
 */
fun showBanner(modifier: Modifier, badge: StatusBadgeModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(1868272632)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(badge)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        StatusBadges.badge(modifier, badge, false, composer, 4)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BannerRestart(modifier, badge, changed, 0))
    }
}

/**
 * Draws a 72dp-high, 32dp-wide column, centred horizontally with 4dp gaps. It holds a title in the
 * medium font and secondary80 colour, then two score texts under it. The passed modifier is not
 * applied, and the restart holder receives the empty Modifier after a run.
 */
fun showTitleSubtitles(changed: Int, composer: Composer, modifier: Modifier?, title: String, firstLine: String, secondLine: String) {
    composer.startRestartGroup(-2089080276)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(firstLine)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(secondLine)) 2048 else 1024)
    }
    val restartModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val empty = Modifier
        val columnModifier = empty.height(72.dp).width(32.dp)
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, SpacingAlignment(17)), Alignment.CenterHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.setKeyHashCheck)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val font = Fonts.medium
        val fontSize = DesignTokens.fontSizeSmall
        val lineHeight = DesignTokens.lineHeightSmall
        val titleStyle = TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109)
        val titleColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).secondary80
        val titleModifier = Paddings.paddingSymmetric(empty, 0.0f, 2.0f, 1)
        // dirty shr 3 moves every slot down by one. Title's slot 1 lands in slot 0 for
        // TextKit.text (0xe), and firstLine's slot 2 lands in slot 1 for scoreText (0x70). A
        // changed title gives 32 shr 3 = 4.
        val shifted = dirty shr 3
        TextKit.text(
            title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
            composer, shifted and 0xe, 24960, 110584
        )
        ScoreTexts.scoreText(null, firstLine, null, composer, shifted and 0x70, 5)
        // secondLine sits in slot 3, so it is shifted by 6 to reach scoreText's slot 1: 2048 shr 6
        // = 32.
        ScoreTexts.scoreText(null, secondLine, null, composer, (dirty shr 6) and 0x70, 5)
        composer.endNode()
        restartModifier = empty
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TitleSubtitlesRestart(restartModifier, title, firstLine, secondLine, changed, 0))
    }
}

/**
 * Centres one caption in a box that fills the space allowed by modifier, with a maximum width of
 * 80dp. The text shrinks from the caption font size down to fontSizeSmall in 0.25em steps.
 * titleWithSides uses this for both side labels and measures them through the passed modifier.
 */
fun showCaption(changed: Int, composer: Composer, modifier: Modifier, text: String) {
    composer.startRestartGroup(-899823530)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val filled = modifier.fillMaxSize(1.0f)
        val boxModifier = filled.widthIn(max = 80.dp)
        val boxPolicy = BoxPolicies.boxPolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.setKeyHashCheck)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val textColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).textPrimary
        val style = Typography.captionStyle()
        val minSize = DesignTokens.fontSizeSmall
        val maxSize = Typography.captionStyle().span.fontSize
        // The step here is 0.25em, not the shared fontSizeStep token used by showLabeledItem.
        val stepSize = TextUnits.em(0.25)
        TextKit.text(
            text, null, textColor, AutoSizeSpec(minSize, maxSize, stepSize), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
            null, style, composer, (dirty shr 3) and 0xe, 24960, 110578
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CaptionRestart(modifier, text, changed, 4))
    }
}

/**
 * Shows the games of a section in a full-width, wrap-height box that is padded at the bottom by
 * 12dp. emptyState and the click callbacks are passed through to GameLists.gameList.
 */
fun showGameList(
    section: GamesSectionModel, emptyState: EmptyStateModel, useLayoutDirection: Boolean, onGameClick: (Any?) -> Unit,
    onMoreClick: () -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-969372395)
    val dirty0 = if ((changed and 6) == 0) changed or (if (composer.changed(section)) 4 else 2) else changed
    // Bit 0x40 of the caller's flags selects how emptyState is compared: by equality through
    // changed when clear, by identity through changedInstance when set.
    val emptyStateChanged = if ((changed and 0x40) == 0) composer.changed(emptyState) else composer.changedInstance(emptyState)
    // useLayoutDirection and onGameClick are compared on every call, whatever the caller's bits
    // say, and the results are ORed in.
    val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (emptyStateChanged) 32 else 16) else dirty0) or
        (if (composer.changed(useLayoutDirection)) 256 else 128) or
        (if (composer.changedInstance(onGameClick)) 2048 else 1024)
    // Five slots: 9362 = 2 + 16 + 128 + 1024 + 8192 is the all-unchanged pattern for slots 0 to 4.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val wrapped = Modifier.fillMaxWidth(1.0f).wrapContentHeight()
        val boxModifier = Paddings.padding(wrapped, 0.0f, 0.0f, 0.0f, 12.0f, 7)
        val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.setKeyHashCheck)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val games = section.games
        val shifted = dirty shl 3
        // The child's flags are rebuilt from this function's slots. emptyState's slot 1 is shifted
        // down into slot 0. Slots 2 and 3 are shifted up one slot by shl 3. 0x30000 marks slot 5
        // as static.
        GameLists.gameList(
            emptyState, games, useLayoutDirection, onGameClick, onMoreClick, composer,
            (shifted and 0xe000) or (((dirty shr 3) and 0xe) or (shifted and 0x1c00)) or 0x30000
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GameListRestart(section, emptyState, useLayoutDirection, onGameClick, onMoreClick, changed, 17))
    }
}

/**
 * Builds a two-tab paged games section. A remembered tab list is made from the section's first and
 * second tab titles. A pager state starts at page, and a remembered coroutine scope is handed to
 * the tab content together with onTabClick. The tabs are laid out in the direction chosen by
 * useLayoutDirection, and the pager below renders GamePageContent for each page.
 */
fun showGameSection(
    emptyState: EmptyStateModel, section: GamesSectionModel, page: Int, useLayoutDirection: Boolean,
    onGameClick: (Any?) -> Unit, onTabClick: (Any?) -> Unit, onMoreClick: () -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1541405569)
    val dirty0: Int
    if ((changed and 6) == 0) {
        // Bit 8 of the caller's flags picks identity over equality when comparing emptyState.
        val emptyStateChanged = if ((changed and 8) == 0) composer.changed(emptyState) else composer.changedInstance(emptyState)
        dirty0 = (if (emptyStateChanged) 4 else 2) or changed
    } else {
        dirty0 = changed
    }
    // page is compared on every call; the other slots honour the caller's bits.
    var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(section)) 32 else 16) else dirty0) or
        (if (composer.changed(page)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(useLayoutDirection)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onGameClick)) 16384 else 8192)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMoreClick)) 1048576 else 524288)
    }
    // The mask 0x92493 keeps bit 0 and the low bit of slots 0 to 6. 599186 is the same set without
    // bit 0.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // The page count provider is remembered with no key, so it is created once and never
        // rebuilt.
        var pageCountValue = composer.rememberedValue()
        val emptySlot = androidx.compose.runtime.Composer.Empty
        if (pageCountValue === emptySlot) {
            pageCountValue = PageCountDefault(24)
            composer.updateRememberedValue(pageCountValue)
        }
        // ((dirty shr 6) and 0xe) moves page's slot 2 into slot 0 of rememberPagerState. For
        // example, an unchanged page gives 128 shr 6 = 2.
        val pagerState = PagerStates.rememberPagerState(page, pageCountValue as () -> Int, composer, ((dirty shr 6) and 0xe) or 0x180, 2)
        var scopeValue = composer.rememberedValue()
        if (scopeValue === emptySlot) {
            // The composition coroutine scope is remembered once, so the same scope serves every
            // later pass in this composition.
            scopeValue = EffectKit.compositionScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as ScopeHolder
        val direction: LayoutDirection
        // Each branch opens and closes its own replace group, even though only one reads a local,
        // so the two cases keep distinct structures. When useLayoutDirection is false, the tabs
        // are laid out left to right whatever the locale.
        if (useLayoutDirection) {
            composer.startReplaceGroup(472981894)
            direction = composer.consume(UiLocals.layoutDirection) as LayoutDirection
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(472982818)
            composer.endReplaceGroup()
            direction = LayoutDirection.Ltr
        }
        val empty = Modifier
        val wrapped = empty.fillMaxWidth(1.0f).wrapContentHeight()
        val columnModifier = Paddings.padding(wrapped, 0.0f, 0.0f, 0.0f, 12.0f, 7)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
        val setKeyHashCheck = NodeSetters.setKeyHashCheck
        NodeUpdater.reconcile(composer, setKeyHashCheck)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, materialized, setModifier)
        // The tab list is created only while the slot is empty. Later passes reuse it even if
        // section brings different tab titles, and both tabs start as TabIdle.
        var tabsValue = composer.rememberedValue()
        if (tabsValue === emptySlot) {
            val idle = TabIdle
            tabsValue = StateLists.toStateList(listOf(TabItem(section.firstTab.title, idle), TabItem(section.secondTab.title, idle)))
            composer.updateRememberedValue(tabsValue)
        }
        val tabs = tabsValue as StateList
        // direction is provided only around the tab content. The pager box below is emitted
        // outside the provider and sees the surrounding layout direction.
        LocalProviders.provide(
            UiLocals.layoutDirection.provides(direction),
            LambdaMemo.composableLambda(1265961737, GameTabsContent(tabs, pagerState, coroutineScope, onTabClick, 17), composer),
            composer, 56
        )
        // The pager box is a second node opened inside the column with the same factory. It clips
        // its full-width content and is padded by 12dp.
        val pagerBoxModifier = Paddings.padding(LayoutModifiers.clipped(empty.fillMaxWidth(1.0f)), 0.0f, 12.0f, 0.0f, 0.0f, 13)
        val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(pagerBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, boxLocalMap, setLocals)
        NodeHashHelper.applyHash(boxKeyHash, composer, setKeyHash, composer, setKeyHashCheck)
        ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
        val verticalAlign = Alignments.verticalTop
        CommonWidgets.horizontalPager(
            pagerState, empty.fillMaxWidth(1.0f).wrapContentHeight(), null, null, 0, 0.0f,
            verticalAlign, null, false, null, null, null, null,
            LambdaMemo.composableLambda(901981026, GamePageContent(section, emptyState, useLayoutDirection, onGameClick, onMoreClick), composer),
            composer, 102236208, 27648, 7868
        )
        // The first endNode closes the pager box and the second closes the column, mirroring the
        // two startReusableNode calls.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GameSectionRestart(emptyState, section, page, useLayoutDirection, onGameClick, onTabClick, onMoreClick, changed))
    }
}

/**
 * Picks one of three views for a section. It shows an empty state when the section has neither
 * games nor tournaments, and a flat game list on the GAMES tab. For any other tab it shows the
 * paged two-tab section, opened at state.page. Each view sits in its own replace group, so
 * switching tabs discards the previous view's slots.
 */
fun showGamesContent(
    modifier: Modifier, state: StatisticsState, useLayoutDirection: Boolean, onGameClick: (Any?) -> Unit,
    onMoreClick: () -> Unit, onTabClick: (Any?) -> Unit, emptyState: EmptyStateModel, tab: StatisticsTab,
    section: GamesSectionModel, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-546418978)
    // Slots filled here are state (1), useLayoutDirection (2), onGameClick (3), emptyState (6),
    // the tab's ordinal (7) and section (8). The caller's bits are ORed in as they are.
    val dirty = changed or (if (composer.changed(state)) 32 else 16) or (if (composer.changed(useLayoutDirection)) 256 else 128) or
        (if (composer.changedInstance(onGameClick)) 2048 else 1024) or
        (if (composer.changed(emptyState)) 1048576 else 524288) or
        (if (composer.changed(tab.ordinal)) 8388608 else 4194304) or
        (if (composer.changed(section)) 67108864 else 33554432)
    var restartModifier = modifier
    // 0x2492491 keeps bit 0 and the low bit of slots 1 to 8. 38347920 is the unchanged pattern
    // without bit 0.
    if (composer.shouldExecute((0x2492491 and dirty) != 38347920, dirty and 1)) {
        // Both lists must be empty for the empty view; a section with tournaments but no games
        // still goes to the list or the pager.
        if (section.games.isEmpty() && section.tournaments.isEmpty()) {
            composer.startReplaceGroup(-441201111)
            emptyGames((dirty shr 15) and 0x70, emptyState, composer, null)
            composer.endReplaceGroup()
        } else if (tab == StatisticsTab.GAMES) {
            composer.startReplaceGroup(-441037431)
            // Flags are moved into showGameList's order. section goes from slot 8 (shr 24) to slot
            // 0, and emptyState from slot 6 (shr 15) to slot 1. useLayoutDirection and onGameClick
            // stay in slots 2 and 3, and 0x6000 marks onMoreClick static. For example, a changed
            // section gives 67108864 shr 24 = 4.
            showGameList(
                section, emptyState, useLayoutDirection, onGameClick, onMoreClick, composer,
                ((dirty shr 24) and 0xe) or ((dirty shr 15) and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or 0x6000
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-440691657)
            val page = state.page
            val shifted = dirty shl 3
            // For showGameSection, emptyState goes from slot 6 to slot 0, and section from slot 8
            // (shr 21) to slot 1. useLayoutDirection and onGameClick move up one slot with shl 3,
            // and 0x1b0000 marks slots 5 and 6 static.
            showGameSection(
                emptyState, section, page, useLayoutDirection, onGameClick, onTabClick, onMoreClick, composer,
                ((dirty shr 18) and 0xe) or ((dirty shr 21) and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000) or 0x1b0000
            )
            composer.endReplaceGroup()
        }
        // After a run the restart holder receives the empty Modifier; after a skip it keeps the
        // caller's.
        restartModifier = Modifier
    } else {
        composer.skipToGroupEnd()
    }
    val finalModifier = restartModifier
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GamesContentRestart(
            finalModifier, state, useLayoutDirection, onGameClick, onMoreClick, onTabClick, emptyState, tab, section, changed
        ))
    }
}

/**
 * Renders a block title by its state. TitleText is a 40dp-high line in bold white at
 * fontSizeLarge. TitleLoading is a 128dp-wide rounded shimmer bar, and TitleHidden emits nothing.
 * Any other title throws.
 */
fun showStatusIcon(modifier: Modifier?, title: TitleState, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1412741109)
    val dirty = changed or 6 or (if (composer.changed(title)) 32 else 16)
    val restartModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = Modifier
        // Checks run in the order TitleText, TitleLoading, TitleHidden. The hidden case still
        // opens an empty replace group, so each case has its own group key.
        if (title is TitleText) {
            composer.startReplaceGroup(-585658558)
            val textModifier = Paddings.padding(empty, 16.0f, 16.0f, 0.0f, 16.0f, 4).height(40.dp)
            val text = title.text
            val color = StaticColors.white
            val font = Fonts.bold
            val fontSize = DesignTokens.fontSizeLarge
            val lineHeight = DesignTokens.lineHeightLarge
            val style = TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109)
            TextKit.text(
                text, textModifier, color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                composer, 0, 24960, 110584
            )
            composer.endReplaceGroup()
            restartModifier = empty
        } else if (title == TitleLoading) {
            composer.startReplaceGroup(-585104371)
            restartModifier = empty
            val skeletonModifier = Paddings.padding(
                    Paddings.paddingSymmetric(restartModifier, 0.0f, 16.0f, 1).height(40.dp),
                    16.0f, 10.0f, 0.0f, 10.0f, 4
                ).width(128.dp)
            val corner = DesignTokens.cornerMedium
            // The bar is clipped to cornerMedium on all corners and uses the LIGHT shimmer theme,
            // unlike the avatar skeleton, which uses the default brush.
            ShapeModifiers.shimmerBox(
                ShapeModifiers.clipRounded(corner, corner, corner, corner, skeletonModifier),
                ShimmerBrushes.shimmer(ShimmerTheme.LIGHT, composer, 6, 0), composer, false
            )
        } else {
            restartModifier = empty
            if (title != TitleHidden) {
                throw BranchErrors.noMatch(-434536049, composer, false)
            }
            composer.startReplaceGroup(-584581835)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StatusIconRestart(restartModifier, title, changed, 19))
    }
}

/**
 * Lays out a match summary row with 8dp gaps. On the left is a column of weight 1 and 72dp height
 * holding an info line and both team lines. On the right is a score column with the overall score
 * and each team's score. The row, the column and the info box are three nested nodes closed in
 * reverse order.
 */
fun showMatchHeader(
    modifier: Modifier?, firstTeam: TeamInfo, secondTeam: TeamInfo, score: String, info: MatchInfoText,
    composer: Composer, changed: Int
) {
    composer.startRestartGroup(1894642014)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(firstTeam)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(secondTeam)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(score)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Bit 0x8000 selects identity comparison for info; otherwise equality is used.
        val infoChanged = if ((0x8000 and changed) == 0) composer.changed(info) else composer.changedInstance(info)
        dirty = dirty or (if (infoChanged) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // Slot 5 is filled by comparing the constant 0, which reads unchanged on every pass after
        // the first.
        dirty = dirty or (if (composer.changed(0)) 131072 else 65536)
    }
    val restartModifier: Modifier?
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val empty = Modifier
        val rowModifier = empty.fillMaxWidth(1.0f)
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpacingAlignment(17)), Alignments.verticalTop, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeUpdater.set(composer, rowPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeUpdater.set(composer, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeUpdater.set(composer, keyHash, setKeyHash)
        val setKeyHashCheck = NodeSetters.setKeyHashCheck
        NodeUpdater.reconcile(composer, setKeyHashCheck)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeUpdater.set(composer, materialized, setModifier)
        // The left column takes weight 1 in the row and is 72dp high, the same height as the score
        // column.
        val columnModifier = SkeletonKit.weighted(1.0f, empty.height(72.dp), true)
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, SpacingAlignment(17)), Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, columnLocalMap, setLocals)
        NodeHashHelper.applyHash(columnKeyHash, composer, setKeyHash, composer, setKeyHashCheck)
        ComposeNodeUpdater.set(composer, columnMaterialized, setModifier)
        val infoBoxModifier = empty.heightIn(min = 16.dp)
        val boxPolicy = BoxPolicies.boxPolicy(Alignment.Center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(infoBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
        ComposeNodeUpdater.set(composer, boxLocalMap, setLocals)
        NodeHashHelper.applyHash(boxKeyHash, composer, setKeyHash, composer, setKeyHashCheck)
        ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
        val infoText = info.text
        // A null info text is shown as an empty string, so the box with its 16dp minimum height
        // keeps its place either way.
        val text = infoText ?: ""
        val font = Fonts.regular
        val fontSize = DesignTokens.fontSizeMedium
        val lineHeight = DesignTokens.lineHeightMedium
        val style = TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109)
        TextKit.text(
            text, null, (composer.consume(ThemeLocals.localColors) as ThemeColors).secondary, null, 0L, null, null, null, 0L,
            null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586
        )
        composer.endNode()
        // firstTeam already sits in slot 1, the same slot as showLabeledItem's team, so it is
        // masked with 0x70 as is. secondTeam's slot 2 is shifted down by 3 into that slot.
        showLabeledItem(null, firstTeam, false, composer, dirty and 0x70)
        showLabeledItem(null, secondTeam, false, composer, (dirty shr 3) and 0x70)
        // This endNode closes the left column. The info box was closed before the team lines, and
        // the last endNode, after the score column, closes the row.
        composer.endNode()
        // (dirty shr 6) and 0x70 moves score from slot 3 into showTitleSubtitles' title slot 1.
        // The two team scores carry no bits, so that function compares them itself.
        showTitleSubtitles((dirty shr 6) and 0x70, composer, null, score, firstTeam.score, secondTeam.score)
        composer.endNode()
        restartModifier = empty
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MatchHeaderRestart(restartModifier, firstTeam, secondTeam, score, info, changed))
    }
}

/** Short lists stay whole; longer ones are split into the first four and the next four items. */
fun splitHighlights(list: List<Any?>): Pair<List<Any?>, List<Any?>> {
    var first = list
    val rest: List<Any?>
    // The split starts only above five items, so a list of exactly five is returned whole, not cut
    // to four.
    if (list.size <= 5) {
        rest = emptyList()
    } else {
        // With 6 items, chunked(4) gives sizes 4 and 2, so first has 4 items and rest has 2. With
        // 11 items the chunks are 4, 4 and 3, and the last 3 are not returned.
        val chunks = list.chunked(4)
        val firstChunk = chunks.getOrNull(0)
        val head = firstChunk ?: emptyList()
        val secondChunk = chunks.getOrNull(1)
        rest = secondChunk ?: emptyList()
        first = head
    }
    return Pair(first, rest)
}

/**
 * Adds items to a lazy scope. For a loaded state it adds one item per game, with key, content type
 * and item lookups built over the games list. For a loading state it adds eight placeholder items.
 * Any other state reaches WhenErrors.noBranch.
 */
fun renderItemsWithCallbacks(
    scope: LazyItemsScope, state: GamesLoadState, onGameClick: ((Any?) -> Unit)? = null,
    onFavoriteClick: ((Any?) -> Unit)? = null
) {
    if (state is GamesLoaded) {
        val games = state.games
        val keyOf = GameKeyOf(12)
        val typeOf = GameTypeOf(7)
        val size = games.size
        val indexedKey = IndexedKey(18, keyOf, games)
        val indexedType = IndexedType(9, typeOf, games)
        val indexedItem = IndexedItem(24, games)
        val content = GameCardContent(games, state, onGameClick, onFavoriteClick)
        // The item content lambda captures the games, the state and both callbacks; null callbacks
        // are handed to GameCardContent as they are.
        scope.items(size, indexedKey, indexedType, indexedItem, composableLambdaInstance(-1942245546, true, content))
        return
    }
    if (state is GamesLoading) {
        val placeholder = GamePlaceholderContent(19)
        // The placeholder count is fixed at 8, independent of screen size.
        LazyItemsScope.repeatItems(scope, 8, composableLambdaInstance(-310698077, true, placeholder))
        return
    }
    WhenErrors.noBranch()
}

/** Drops the triggers Room creates to keep FTS content tables in sync. */
fun dropFtsSyncTriggers(connection: SqlConnection) {
    // All names are read into a list, and use closes the statement before any DROP runs, so the
    // schema is not changed while the sqlite_master query is open.
    val existingTriggers = buildList {
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.step()) {
                add(statement.getText(0))
            }
        }
    }
    for (triggerName in existingTriggers) {
        // Only triggers whose names start with room_fts_content_sync_ are dropped. IF EXISTS keeps
        // a trigger that is already gone from failing the statement.
        if (triggerName.startsWith("room_fts_content_sync_")) {
            SqlExec.execute(connection, "DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

/**
 * Compares one Calendar field between the pair's first and second value; for example,
 * Calendar.YEAR tells whether both fall in the same year. Both values must be Calendar, or the
 * casts throw.
 */
fun sizeOf(pair: Pair<*, *>, calendarField: Int): Boolean {
    return (pair.first as Calendar).get(calendarField) == (pair.second as Calendar).get(calendarField)
}

/**
 * The type label comes from TypeLabels unless the type is NOT_SET, and the count is shown as a
 * number unless it is 0. Each missing value falls back to the select string. The flag is true only
 * when both are set. For example, (NOT_SET, 3) gives select, "3", false.
 */
fun createFilterWinLossModel(type: SelectionType, count: Int, strings: StringProvider): FilterWinLossUiModel {
    val notSet = SelectionType.NOT_SET
    return FilterWinLossUiModel(
        strings.getString(if (type != notSet) TypeLabels.labelRes(type) else R.string.select),
        if (count != 0) count.toString() else strings.getString(R.string.select),
        type != notSet && count != 0
    )
}

/**
 * Picks the coroutine context for a database call. If the calling coroutine is inside a
 * transaction, that transaction's dispatcher is added on top of the query context. Because plus
 * lets the right-hand element win for equal keys, it replaces the query context's dispatcher.
 */
suspend fun resolveTransactionContext(db: DatabaseHandle, inTransaction: Boolean): CoroutineContext {
    val transactionElement = coroutineContext[TransactionElement.key]
    val currentContext: CoroutineContext? = transactionElement?.dispatcher
    // In compatibility mode with no enclosing transaction, inTransaction chooses
    // db.transactionContext over the plain query context.
    if (db.inCompatibilityMode()) {
        if (currentContext != null) {
            return db.getQueryContext().plus(currentContext)
        }
        if (inTransaction) {
            return db.transactionContext
        }
        return db.getQueryContext()
    }
    // Outside compatibility mode inTransaction does not affect the result: the query context is
    // used, with the enclosing transaction's dispatcher when there is one.
    return db.getQueryContext().plus(currentContext ?: EmptyCoroutineContext)
}

/**
 * Returns the name of the first entry whose type equals type. It returns an empty string when no
 * entry matches or the match has a null name. Each visited entry is cast to NamedEntry.
 */
fun findNameById(details: EventDetails, type: EntryType): String {
    var found: NamedEntry? = null
    for (item in details.info.entries) {
        if ((item as NamedEntry).type == type) {
            found = item
            break
        }
    }
    val name = found?.name
    return name ?: ""
}

/**
 * Builds the text for a bet history item. If no event type in types has the item's typeId, the
 * item's own typeTitle, or an empty string, is returned and games are not searched. Otherwise the
 * game name and the DescriptionFormatter result are each wrapped for direction, joined by a space
 * and a newline, and trimmed. z, z1 and z2 are passed to the formatter as they are.
 */
fun formatMatchDescription(
    item: BetHistoryItem, z: Boolean, games: List<*>, types: List<*>, z1: Boolean, z2: Boolean
): String {
    var eventType: BetEventType? = null
    // A null typeId never matches any candidate, so such an item always falls back to typeTitle.
    for (candidate in types) {
        candidate as BetEventType
        val typeId = item.typeId
        if (typeId != null && candidate.id == typeId) {
            eventType = candidate
            break
        }
    }
    if (eventType == null) {
        return item.typeTitle ?: ""
    }
    var game: BetGameInfo? = null
    for (candidate in games) {
        candidate as BetGameInfo
        val gameId = item.gameId
        if (gameId != null && candidate.id == gameId) {
            game = candidate
            break
        }
    }
    val gameName = game?.name ?: ""
    val typeName = eventType.name
    val firstNames = item.firstNames ?: emptyList<Any?>()
    val secondNames = item.secondNames ?: emptyList<Any?>()
    val groupId = eventType.groupId
    val param = item.param
    // param goes through its string form to BigDecimal, so the decimal digits are kept as printed;
    // a string that is not a number would make the constructor throw.
    val description = DescriptionFormatter.format(
        typeName, firstNames, secondNames, groupId, z,
        if (param != null) BigDecimal(param.toString()) else null, item.teamName, item.periodName, eventType.id,
        DescriptionSource.HISTORY_RESPONSE, z1, z2
    )
    val formatter = BidiFormatter.getInstance()
    // unicodeWrap marks each part with its own direction, so a right-to-left game name does not
    // reorder the description that follows it.
    return (formatter.unicodeWrap(gameName) + " \n" + formatter.unicodeWrap(description)).trim()
}

/** Spacing around a grid cell: no outer gap on the first row, first/last column and last row. */
fun showSubtitle(index: Int, count: Int, composer: Composer): GridPadding {
    // With 3 columns and 7 items, index 0 gets start 0 and top 0, and index 2 gets end 0. Index 4
    // gets start 4, top 4, end 4 and bottom 0, because 7 − 4 = 3 is within one column count.
    val columns = showVersusLabel(composer)
    val row = index / columns
    var bottom = 4.0f
    val top = if (row == 0) 0.0f else 4.0f
    val start = if (index % columns == 0) 0.0f else 4.0f
    val end = if ((index + 1) % columns == 0) 0.0f else 4.0f
    // The bottom check covers the last columns indices by position in the list, counted back from
    // count.
    if (count - index <= columns) {
        bottom = 0.0f
    }
    return GridPadding(start, top, end, bottom)
}

/** Three columns on windows at least 560dp wide, otherwise two. */
fun showVersusLabel(composer: Composer): Int {
    // containerSize packs the width in the high 32 bits and the height in the low 32, so shifting
    // right by 32 gives the width in pixels.
    val windowWidth = ((composer.consume(UiLocals.windowInfo) as WindowInfoImpl).containerSize() shr 32).toInt()
    // 1080px at density 2.75 is about 393dp, which gives 2 columns; 1600px at density 2 is 800dp,
    // which gives 3.
    if (DpLength.compare(DensityUtils.pxToDp(windowWidth, composer), 560.0f) >= 0) {
        return 3
    }
    return 2
}

/**
 * Returns whether value ranks above other. "A" beats anything that is not "A", and two numbers
 * compare by value. Every other pair is false. For example, ("A", "K") and ("10", "9") are true,
 * while ("A", "A"), ("K", "2") and ("9", "A") are false.
 */
fun isHigherRank(value: String, other: String): Boolean {
    val number = value.toIntOrNull()
    val otherNumber = other.toIntOrNull()
    // When other is "A" the whole expression is false, so nothing ranks above "A", not even "A"
    // itself.
    return value == "A" && other != "A" ||
        other != "A" && number != null && otherNumber != null && number > otherNumber
}

/**
 * Runs block on the calling thread, which db.assertNotMainThread requires to be off the main
 * thread. The context used is the one stored in db.suspendingTransactionContext for this thread.
 */
fun performBlocking(db: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? {
    db.assertNotMainThread()
    val threadContext = db.suspendingTransactionContext
    // In compatibility mode, outside a transaction, finding a transaction element in the stored
    // context reports an illegal state and returns null instead of running the block.
    if (db.inCompatibilityMode() && !db.inTransaction()) {
        val context = threadContext.get() as CoroutineContext?
        if ((if (context != null) context[TransactionElement.key] else null) != null) {
            Errors.illegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
            return null
        }
    }
    val context = threadContext.get() as CoroutineContext?
    val blockingContext = context ?: EmptyCoroutineContext
    // A thread with no stored context runs the block under EmptyCoroutineContext.
    return BlockingRunner.run(BlockingTransactionBlock(blockingContext, db, inTransaction, isReadOnly, block, null))
}

/**
 * In compatibility mode, a database that is open and already in a transaction runs block directly
 * on a connection, with no context switch. Otherwise the context from resolveTransactionContext is
 * entered with withContext.
 */
suspend fun performSuspending(db: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? {
    if (db.inCompatibilityMode() && db.isOpenInternal() && db.inTransaction()) {
        return db.useConnection(isReadOnly, ConnectionTransactionBlock(inTransaction, isReadOnly, db, null, block, 1))
    }
    val context = resolveTransactionContext(db, inTransaction)
    return ContextSwitch.withContext(context, ContextTransactionBlock(null, db, isReadOnly, inTransaction, block))
}

/**
 * Hosts a stage view 258dp high, padded by 4dp and tagged DOTA_STAGE for tests. The factory, reset
 * and release callbacks are remembered once. The update callback is rebuilt when the scope
 * instance or the view model changes, so the hosted view always updates from the current view
 * model.
 */
fun dotaStage(viewModel: StageViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1614270264)
    val dirty = if ((changed and 6) == 0) (if (composer.changed(viewModel)) 4 else 2) or changed else changed
    // Only one slot: (dirty and 3) != 2 runs the body unless bit 0 is clear and viewModel reads
    // unchanged.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        var scopeValue = composer.rememberedValue()
        val emptySlot = androidx.compose.runtime.Composer.Empty
        if (scopeValue === emptySlot) {
            scopeValue = EffectKit.compositionScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as ScopeHolder
        val modifier = TagModifiers.testTag(
            Paddings.padding(Modifier.height(258.dp), 0.0f, 4.0f, 0.0f, 4.0f, 5),
            "DOTA_STAGE"
        )
        var factoryValue = composer.rememberedValue()
        if (factoryValue === emptySlot) {
            factoryValue = StageViewFactory(2)
            composer.updateRememberedValue(factoryValue)
        }
        val factory = factoryValue as (Any?) -> Unit
        var resetValue = composer.rememberedValue()
        if (resetValue === emptySlot) {
            resetValue = StageViewFactory(3)
            composer.updateRememberedValue(resetValue)
        }
        val onReset = resetValue as (Any?) -> Unit
        var releaseValue = composer.rememberedValue()
        if (releaseValue === emptySlot) {
            releaseValue = StageViewFactory(4)
            composer.updateRememberedValue(releaseValue)
        }
        val onRelease = releaseValue as (Any?) -> Unit
        // (dirty and 0xe) == 4 means the viewModel slot reads changed, whether from this
        // function's comparison or from the caller's flags.
        val viewModelChanged = (dirty and 0xe) == 4
        val updateChanged = composer.changedInstance(coroutineScope) or viewModelChanged
        var updateValue = composer.rememberedValue()
        if (updateChanged || updateValue === emptySlot) {
            updateValue = StageUpdate(25, viewModel, coroutineScope)
            composer.updateRememberedValue(updateValue)
        }
        ResourceHelpers.stageView(factory, modifier, onReset, onRelease, updateValue as (Any?) -> Unit, composer, 3462, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DotaStageRestart(viewModel, changed, 27))
    }
}

/**
 * Accepts the device only when the manufacturer or the brand equals Google, ignoring case. The
 * upper-cased model must then be contained in ExtraSupportedSurfaceCombinationsQuirk.c.
 */
fun isSupportedGoogleDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER
    if (!manufacturer.equals("Google", ignoreCase = true)) {
        val brand = Build.BRAND
        if (!brand.equals("Google", ignoreCase = true)) {
            return false
        }
    }
    val model = Build.MODEL
    // Locale.ROOT keeps upper-casing independent of the device language. A Turkish locale, for
    // example, would turn i into a dotted capital İ.
    val upperModel = model.uppercase(Locale.ROOT)
    return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperModel)
}

/**
 * Shows a player as a cell. The title is coloured textPrimary, the subtitle falls back to an empty
 * string when null, and a leading image is loaded from imageUrl with a round placeholder.
 * onClick's slot 3 is shifted into the cell's slot 4, and the modifier slot is marked static with
 * 6; a changed 2048 becomes 16384.
 */
fun playerCell(subtitle: String?, player: PlayerCardModel, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1371653050)
    val dirty = changed or (if (composer.changed(subtitle)) 32 else 16) or (if (composer.changed(player)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val title = player.title
        val textColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).textPrimary
        val titleConfig = TitleSubtitleConfig(title, ColorValue(textColor), subtitle ?: "", null, null, 56)
        val imageUrl = player.imageUrl
        val leading = LeadingImageConfig(R.drawable.ic_round_placeholder, null, UrlImage(imageUrl), null, 26)
        val cell = CellModel(titleConfig, leading, null, null, null, null, false, null, 508)
        CellKit.cell(Modifier, cell, false, null, onClick, null, null, composer, ((dirty shl 3) and 0xe000) or 6, 236)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PlayerCellRestart(subtitle, player, onClick, changed, 20))
    }
}

/**
 * Uses the same maker check as the Google variant, with Samsung. The model only has to start with
 * one of the strings in ExtraSupportedSurfaceCombinationsQuirk.d, and the first matching prefix
 * returns true.
 */
fun isSupportedSamsungDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER
    if (!manufacturer.equals("Samsung", ignoreCase = true)) {
        val brand = Build.BRAND
        if (!brand.equals("Samsung", ignoreCase = true)) {
            return false
        }
    }
    val model = Build.MODEL
    val upperModel = model.uppercase(Locale.ROOT)
    // An empty prefix in d would match every Samsung model, because startsWith("") is always true.
    for (prefix in ExtraSupportedSurfaceCombinationsQuirk.d as Set<String>) {
        if (upperModel.startsWith(prefix)) {
            return true
        }
    }
    return false
}

/**
 * Draws the branch-eliminated status image. Bit 1 of defaults means the caller left modifier out;
 * in that case Modifier is used and its slot is marked static with 6.
 */
fun eliminatedIcon(modifier: Modifier, sizeMode: IconSizeMode, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1300702306)
    val defaultModifier = defaults and 1
    val dirty = if (defaultModifier != 0) changed or 6 else (if (composer.changed(modifier)) 4 else 2) or changed
    val current: Modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        current = if (defaultModifier != 0) Modifier else modifier
        val ordinal = sizeMode.ordinal
        val size: Float
        // Ordinal 0 maps to 16dp and ordinal 1 to 12dp; any other ordinal goes to
        // WhenErrors.noBranch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenErrors.noBranch()
                return
            }
            size = 12.0f
        } else {
            size = 16.0f
        }
        val iconModifier = current.size(size.dp)
        ImageKit.image(
            Painters.painter(R.drawable.ic_status_branch_eliminated, 0, composer), null, iconModifier, null, null,
            0.0f, null, composer, 56, 120
        )
    } else {
        composer.skipToGroupEnd()
        current = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EliminatedIconRestart(current, sizeMode, changed, defaults))
    }
}

/**
 * Applies default bits from mask. Bit 1 replaces z with false, bit 2 turns the second flag from
 * true to false, and bit 4 drops option. With mask 0 and a non-null option the descriptor gets
 * (route, true, z, setOf(option)). With mask 7 it gets (route, false, false, null).
 */
fun createDescriptor(route: ScreenRoute, z: Boolean, option: ScreenOption?, mask: Int): ScreenDescriptor {
    val first = if ((mask and 1) != 0) false else z
    val second = (mask and 2) == 0
    var extra = option
    if ((mask and 4) != 0) {
        extra = null
    }
    val options = if (extra != null) setOf(extra) else null
    return ScreenDescriptor(route, second, first, options, 34)
}

/**
 * Lays out a 32dp-high full-width box with a caption aligned to each side and the title centred
 * between them. Each caption reports its measured pixel width into a remembered IntState. This
 * function reads those states, so it recomposes once the sizes arrive. The title is then inset on
 * both sides by the wider caption plus an animated gap.
 */
fun titleWithSides(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier, title: String, startLabel: String,
    endLabel: String
) {
    composer.startRestartGroup(-1003705658)
    val defaultModifier = defaults and 1
    // Defaults bits are 1 for modifier, 4 for startLabel and 8 for endLabel. An omitted argument
    // is marked static in its slot and is replaced in the body by Modifier or an empty string.
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    val defaultStart = defaults and 4
    var start = startLabel
    if (defaultStart != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(startLabel)) 256 else 128)
    }
    val defaultEnd = defaults and 8
    var end = endLabel
    if (defaultEnd != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(endLabel)) 2048 else 1024)
    }
    val restartModifier: Modifier
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val empty = Modifier
        restartModifier = if (defaultModifier != 0) empty else modifier
        if (defaultStart != 0) {
            start = ""
        }
        if (defaultEnd != 0) {
            end = ""
        }
        var startState = composer.rememberedValue()
        val emptySlot = androidx.compose.runtime.Composer.Empty
        if (startState === emptySlot) {
            startState = mutableIntStateOf(0)
            composer.updateRememberedValue(startState)
        }
        val startWidth = startState as IntState
        var endState = composer.rememberedValue()
        if (endState === emptySlot) {
            endState = mutableIntStateOf(0)
            composer.updateRememberedValue(endState)
        }
        val endWidth = endState as IntState
        val startValue = startWidth.intValue()
        val endValue = endWidth.intValue()
        // The gap target is recomputed when either width changes. It is 0 when both captions
        // measure 0, so two empty sides leave no inset, and 8 otherwise.
        val widthsChanged = composer.changed(startValue) or composer.changed(endValue)
        var spacing = composer.rememberedValue()
        if (widthsChanged || spacing === emptySlot) {
            val gap = if (startWidth.intValue() == 0 && endWidth.intValue() == 0) 0.0f else 8.0f
            spacing = ComposeSupport.animatedDp(gap, composer)
            composer.updateRememberedValue(spacing)
        }
        val spacingValue = (spacing as DpLength).value
        val filled = restartModifier.fillMaxWidth(1.0f)
        val boxModifier = filled.height(32.dp)
        val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.setKeyHashCheck)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val startAlign = Alignment.CenterStart
        val boxScope = BoxScopeRef
        val startModifier = boxScope.align(empty, startAlign)
        var startRecorder = composer.rememberedValue()
        if (startRecorder === emptySlot) {
            // SizeRecorder writes the start caption's width into startWidth. It is remembered with
            // no key because the state object it writes to never changes.
            startRecorder = SizeRecorder(2, startWidth)
            composer.updateRememberedValue(startRecorder)
        }
        val measuredStart = LayoutCallbacks.onSizeChanged(startModifier, startRecorder as (Any?) -> Unit)
        val shifted = dirty shr 3
        // (dirty shr 3) and 0x70 moves startLabel from slot 2 into showCaption's text slot 1; the
        // end caption below uses shr 6 for slot 3.
        showCaption(shifted and 0x70, composer, measuredStart, start)
        val font = Fonts.regular
        val fontSize = DesignTokens.fontSizeMedium
        val lineHeight = DesignTokens.lineHeightMedium
        val titleStyle = TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109)
        val titleColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).secondary
        val titleModifier = boxScope.align(empty, Alignment.Center).fillMaxWidth(1.0f)
        val startDp = DensityUtils.pxToDp(startWidth.intValue(), composer)
        val startLength = DpLength(startDp)
        // Captions of 60px and 90px at density 3 are 20dp and 30dp, so once both are measured the
        // title is inset by 30dp plus the gap animating toward 8dp. On the first pass both widths
        // are 0, so the inset is 0.
        val endDp = DensityUtils.pxToDp(endWidth.intValue(), composer)
        // The title is inset by the wider side label plus the animated gap, so it stays centred.
        TextKit.text(
            title,
            Paddings.paddingSymmetric(titleModifier, maxOf(startLength, DpLength(endDp)).value + spacingValue, 0.0f, 2),
            titleColor, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 2, 0, null, titleStyle, composer,
            shifted and 0xe, 24960, 109560
        )
        val endModifier = boxScope.align(empty, Alignment.CenterEnd)
        var endRecorder = composer.rememberedValue()
        if (endRecorder === emptySlot) {
            endRecorder = SizeRecorder(3, endWidth)
            composer.updateRememberedValue(endRecorder)
        }
        showCaption((dirty shr 6) and 0x70, composer, LayoutCallbacks.onSizeChanged(endModifier, endRecorder as (Any?) -> Unit), end)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TitleWithSidesRestart(restartModifier, title, start, end, changed, defaults))
    }
}

/**
 * Maps a rich text DTO to display content. A document becomes DocContent of blocks. A list becomes
 * OrderedListContent with an optional start number, and a lone paragraph becomes ParagraphContent.
 * Document and list DTOs with null blocks give null. Null paragraph or node lists become empty
 * ones, and nodes that toTextNode rejects are dropped.
 */
fun toRichContent(dto: RichContentDto): RichContent? {
    var paragraphNodes: List<Any?>? = null
    if (dto is DocDto) {
        val blocks = dto.blocks
        if (blocks != null) {
            val result = ArrayList<Any?>()
            for (block in blocks as Iterable<BlockDto>) {
                val paragraphs = block.paragraphs
                var paragraphList: List<Any?>?
                if (paragraphs != null) {
                    val paragraphResult = ArrayList<Any?>()
                    paragraphList = paragraphResult
                    for (paragraph in paragraphs as Iterable<ParagraphDto>) {
                        val nodes = paragraph.nodes
                        var nodeList: List<Any?>?
                        if (nodes != null) {
                            val nodeResult = ArrayList<Any?>()
                            nodeList = nodeResult
                            for (node in nodes as Iterable<NodeDto>) {
                                val textNode = toTextNode(node)
                                if (textNode != null) {
                                    nodeResult.add(textNode)
                                }
                            }
                        } else {
                            nodeList = null
                        }
                        if (nodeList == null) {
                            nodeList = emptyList()
                        }
                        paragraphResult.add(ParagraphContent(nodeList))
                    }
                } else {
                    paragraphList = null
                }
                if (paragraphList == null) {
                    paragraphList = emptyList()
                }
                result.add(BlockContent(paragraphList))
            }
            return DocContent(result)
        }
    } else {
        // An unknown DTO type reaches WhenErrors.noBranch and then returns null.
        if (dto !is ListDto) {
            if (dto is ParagraphDto) {
                val nodes = dto.nodes
                if (nodes != null) {
                    val nodeResult = ArrayList<Any?>()
                    paragraphNodes = nodeResult
                    for (node in nodes as Iterable<NodeDto>) {
                        val textNode = toTextNode(node)
                        if (textNode != null) {
                            nodeResult.add(textNode)
                        }
                    }
                }
                val nodeList = paragraphNodes ?: emptyList()
                return ParagraphContent(nodeList)
            }
            WhenErrors.noBranch()
            return null
        }
        val attrs = dto.attrs
        val startValue = attrs?.start
        // A start number is taken only when both attrs and attrs.start are present, and it is
        // converted with toInt.
        val listStart = if (attrs != null && startValue != null) {
            val start = startValue.toInt()
            ListStart(start)
        } else {
            null
        }
        val blocks = dto.blocks
        if (blocks != null) {
            val result = ArrayList<Any?>()
            for (block in blocks as Iterable<BlockDto>) {
                val paragraphs = block.paragraphs
                var paragraphList: List<Any?>?
                if (paragraphs != null) {
                    val paragraphResult = ArrayList<Any?>()
                    paragraphList = paragraphResult
                    for (paragraph in paragraphs as Iterable<ParagraphDto>) {
                        val nodes = paragraph.nodes
                        var nodeList: List<Any?>?
                        if (nodes != null) {
                            val nodeResult = ArrayList<Any?>()
                            nodeList = nodeResult
                            for (node in nodes as Iterable<NodeDto>) {
                                val textNode = toTextNode(node)
                                if (textNode != null) {
                                    nodeResult.add(textNode)
                                }
                            }
                        } else {
                            nodeList = null
                        }
                        if (nodeList == null) {
                            nodeList = emptyList()
                        }
                        paragraphResult.add(ParagraphContent(nodeList))
                    }
                } else {
                    paragraphList = null
                }
                if (paragraphList == null) {
                    paragraphList = emptyList()
                }
                result.add(BlockContent(paragraphList))
            }
            return OrderedListContent(listStart, result)
        }
    }
    return null
}

/**
 * Dispatches on the model's type to one of four card composables, each in its own replace group;
 * any other model throws. There is no restart group here, so this part recomposes only as part of
 * its caller.
 */
fun matchCard(modifier: Modifier, model: MatchCardModel, composer: Composer) {
    if (model is ScoreCardModel) {
        composer.startReplaceGroup(106593433)
        ScoreCards.scoreCard(modifier, model.header, model.homeTeam, model.awayTeam, model.status, model.score, model.period, composer, 0)
        composer.endReplaceGroup()
        return
    }
    if (model is SetsCardModel) {
        composer.startReplaceGroup(107051923)
        SetsCards.setsCard(modifier, model.header, model.homeTeam, model.awayTeam, model.sets, model.status, composer, 0)
        composer.endReplaceGroup()
        return
    }
    if (model is TimerCardModel) {
        composer.startReplaceGroup(107483412)
        TimerCards.timerCard(modifier, model.header, model.homeTeam, model.awayTeam, model.timer, composer, 0)
        composer.endReplaceGroup()
        return
    }
    if (model !is DuelCardModel) {
        throw BranchErrors.noMatch(-827846351, composer, false)
    }
    composer.startReplaceGroup(107869517)
    val home = model.home
    val away = model.away
    val score = model.score
    DuelCards.duelCard(modifier, home, away, model.header, score, model.status, model.period, model.note, composer, 0)
    composer.endReplaceGroup()
}

/**
 * Builds the event header from the first teams entry; no entry gives EmptyHeader. The checks run
 * in order. sportId 95 gives a names-only TwoNameHeader. Two images on each side give a
 * PairsHeader with four player images. An empty second name gives SingleNameHeader, and anything
 * else gives a DuelHeader with one image per team.
 */
fun toEventHeader(event: GameEvent): EventHeader {
    val teams = event.teams.firstOrNull() as EventTeams?
    if (teams == null) {
        return EmptyHeader
    }
    val firstName = teams.firstTeamName
    val secondName = teams.secondTeamName
    val secondImages = teams.secondTeamImages
    val firstImages = teams.firstTeamImages
    val sportId = event.sportId
    val kind = DefaultBadgeKind
    if (sportId == 95L) {
        val timer = BadgeTimer(0L, 3)
        val badge = StatusBadgeModel(kind, timer)
        return TwoNameHeader(firstName, secondName, badge)
    }
    val size = firstImages.size
    // The pairs case needs exactly two images on each side. The first and last of each list become
    // the two players, and a null image becomes an empty string before normalizeImageUrl.
    if (size == 2 && secondImages.size == 2) {
        val firstImage = firstImages.firstOrNull() as String?
        val firstUrl = ImageUtils.normalizeImageUrl(firstImage ?: "")
        val firstPlayer = TeamImage(firstUrl, R.drawable.ic_glyph_placeholder_player)
        val secondImage = firstImages.lastOrNull() as String?
        val secondUrl = ImageUtils.normalizeImageUrl(secondImage ?: "")
        val secondPlayer = TeamImage(secondUrl, R.drawable.ic_glyph_placeholder_player)
        val thirdImage = secondImages.firstOrNull() as String?
        val thirdUrl = ImageUtils.normalizeImageUrl(thirdImage ?: "")
        val thirdPlayer = TeamImage(thirdUrl, R.drawable.ic_glyph_placeholder_player)
        val fourthImage = secondImages.lastOrNull() as String?
        val fourthUrl = ImageUtils.normalizeImageUrl(fourthImage ?: "")
        val fourthPlayer = TeamImage(fourthUrl, R.drawable.ic_glyph_placeholder_player)
        val timer = BadgeTimer(0L, 3)
        val badge = StatusBadgeModel(kind, timer)
        return PairsHeader(firstName, firstPlayer, secondPlayer, secondName, thirdPlayer, fourthPlayer, badge)
    }
    if (secondName.length == 0) {
        return SingleNameHeader(firstName)
    }
    val firstImage = firstImages.firstOrNull() as String?
    val firstUrl = ImageUtils.buildImageUrl(teams.firstTeamId, firstImage ?: "")
    val firstTeamImage = TeamImage(firstUrl, R.drawable.ic_glyph_placeholder_player)
    val secondImage = secondImages.firstOrNull() as String?
    val secondUrl = ImageUtils.buildImageUrl(teams.secondTeamId, secondImage ?: "")
    val secondTeamImage = TeamImage(secondUrl, R.drawable.ic_glyph_placeholder_player)
    val timer = BadgeTimer(0L, 3)
    val badge = StatusBadgeModel(kind, timer)
    return DuelHeader(firstName, firstTeamImage, secondName, secondTeamImage, badge)
}

/**
 * Wraps showMatchHeader in a full-width padded column and adds tab content built from
 * secondaryInfo and tertiaryInfo. The tab content runs under the layout direction chosen by
 * useLayoutDirection, while MatchTabsContent also receives the actual current direction.
 */
fun fullMatchHeader(
    modifier: Modifier, firstTeam: TeamInfo, secondTeam: TeamInfo, score: String, info: MatchInfoText,
    secondaryInfo: MatchInfoText, tertiaryInfo: MatchInfoText, useLayoutDirection: Boolean, composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-945471468)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(firstTeam)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(secondTeam)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(score)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val infoChanged = if ((0x8000 and changed) == 0) composer.changed(info) else composer.changedInstance(info)
        dirty = dirty or (if (infoChanged) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        val secondaryChanged = if ((0x40000 and changed) == 0) composer.changed(secondaryInfo) else composer.changedInstance(secondaryInfo)
        dirty = dirty or (if (secondaryChanged) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        val tertiaryChanged = if ((0x200000 and changed) == 0) composer.changed(tertiaryInfo) else composer.changedInstance(tertiaryInfo)
        dirty = dirty or (if (tertiaryChanged) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(0)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(useLayoutDirection)) 67108864 else 33554432)
    }
    // 0x2492493 keeps bit 0 and slots 0 to 8, matching the nine slots filled above.
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        val directionLocal = UiLocals.layoutDirection
        val currentDirection = composer.consume(directionLocal) as LayoutDirection
        val direction = if (useLayoutDirection) currentDirection else LayoutDirection.Ltr
        val filled = modifier.fillMaxWidth(1.0f)
        val columnModifier = Paddings.padding(Paddings.paddingSymmetric(filled, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.setKeyHashCheck)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // (dirty and 0xfff0) passes slots 1 to 4 as they are, because showMatchHeader takes
        // firstTeam, secondTeam, score and info in the same positions. Slot 7, filled from the
        // constant 0, is shifted by 6 into showMatchHeader's slot 5, which is filled the same way.
        showMatchHeader(null, firstTeam, secondTeam, score, info, composer, (dirty and 0xfff0) or (0x70000 and (dirty shr 6)))
        LocalProviders.provide(
            directionLocal.provides(direction),
            LambdaMemo.composableLambda(1639983006, MatchTabsContent(currentDirection, secondaryInfo, tertiaryInfo, 1), composer),
            composer, 56
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FullMatchHeaderRestart(
            modifier, firstTeam, secondTeam, score, info, secondaryInfo, tertiaryInfo, useLayoutDirection, changed
        ))
    }
}

/**
 * Converts one node. A text node needs both from and to and becomes StyledText with its recognised
 * marks. A hardBreak node becomes HardBreak. Any other type, or a text node missing either bound,
 * gives null.
 */
fun toTextNode(node: NodeDto): TextNode? {
    val type = node.type
    val to = node.to
    var marks: List<Any?>? = null
    if (type == "text") {
        val from = node.from
        if (from != null && to != null) {
            val fromValue: Int = from
            val toValue: Int = to
            val markDtos = node.marks
            if (markDtos != null) {
                val result = ArrayList<Any?>()
                for (mark in markDtos as Iterable<MarkDto>) {
                    val markType = mark.type
                    // Mark types other than the five listed, a null type and a link without href
                    // all give null and are skipped, so they drop out silently.
                    val parsed: Any? = if (markType != null) {
                        when (markType) {
                            "italic" -> ItalicMark
                            "underline" -> UnderlineMark
                            "strike" -> StrikeMark
                            "bold" -> BoldMark
                            "link" -> {
                                val href = mark.href
                                if (href != null) LinkMark(href) else null
                            }
                            else -> null
                        }
                    } else {
                        null
                    }
                    if (parsed != null) {
                        result.add(parsed)
                    }
                }
                marks = result
            }
            val markList = marks ?: emptyList()
            return StyledText(fromValue, toValue, markList)
        }
    } else if (type == "hardBreak") {
        return HardBreak
    }
    return null
}

/**
 * Shows games in a 160dp-high full-width lazy row with 8dp spacing and padding as content padding.
 * defaults bit 8 means listState was left out, and a remembered state at item 0, offset 0 is used.
 * Bits 0x10 and 0x20 make the click callbacks null. The items builder is rebuilt when state or
 * either callback reads changed.
 */
fun gamesRow(
    modifier: Modifier, state: GamesLoadState, padding: GridPadding, listState: ListState,
    onGameClick: ((Any?) -> Unit)?, onFavoriteClick: ((Any?) -> Unit)?, composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(34936032)
    val dirty0 = changed or 6 or (if (composer.changed(state)) 32 else 16) or (if (composer.changed(padding)) 256 else 128)
    var currentListState = listState
    val listFlag: Int = if ((defaults and 8) == 0) {
        if (composer.changed(listState)) 2048 else 1024
    } else {
        1024
    }
    val dirty1 = dirty0 or listFlag
    val defaultGameClick = defaults and 0x10
    var currentGameClick = onGameClick
    val dirty2 = if (defaultGameClick != 0) {
        dirty1 or 0x6000
    } else {
        dirty1 or (if (composer.changedInstance(onGameClick)) 16384 else 8192)
    }
    val defaultFavoriteClick = defaults and 0x20
    var currentFavoriteClick = onFavoriteClick
    val dirty3 = if (defaultFavoriteClick != 0) {
        dirty2 or 0x30000
    } else {
        dirty2 or (if (composer.changedInstance(onFavoriteClick)) 131072 else 65536)
    }
    var dirty = dirty3 or 0x180000
    val restartModifier: Modifier
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        composer.startDefaults()
        // A forced restart (bit 0 of changed) with still-valid defaults skips default evaluation
        // and uses the values carried by the restart holder. The listState slot is cleared so its
        // stale comparison is not passed on.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
            restartModifier = modifier
        } else {
            if ((defaults and 8) != 0) {
                // The default list state is remembered, so it survives recompositions and is the
                // one handed to the restart holder.
                currentListState = ListStates.rememberListState(0, 0, composer, 0, 3)
                dirty = dirty and 0x1c00.inv()
            }
            currentGameClick = if (defaultGameClick != 0) null else currentGameClick
            currentFavoriteClick = if (defaultFavoriteClick != 0) null else currentFavoriteClick
            restartModifier = Modifier
        }
        composer.endDefaults()
        val rowModifier = restartModifier.height(160.dp).fillMaxWidth(1.0f)
        val arrangement = SpacedArrangement(8.0f, true, SpacingAlignment(17))
        // 32, 16384 and 131072 are the changed values of slots 1, 4 and 5: state, onGameClick and
        // onFavoriteClick.
        val itemsChanged = ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)
        var items = composer.rememberedValue()
        if (itemsChanged || items === androidx.compose.runtime.Composer.Empty) {
            items = GamesRowItems(state, currentGameClick, currentFavoriteClick, 1)
            composer.updateRememberedValue(items)
        }
        LazyRows.lazyRow(
            rowModifier, currentListState, padding, false, arrangement, null, null, false, null, items as (Any?) -> Unit,
            composer, ((dirty shr 6) and 0x70) or (dirty and 0x380), 488
        )
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GamesListRestart(
            restartModifier, state, padding, currentListState, currentGameClick, currentFavoriteClick, changed, defaults, 14
        ))
    }
}

/** Rethrows the exception as a direct boot failure when credential storage is locked and the directory is not writable. */
fun directBootException(path: String?, exception: FileNotFoundException): Exception {
    var unlocked = false
    try {
        // SystemProperties is reached by reflection. The current user id is read as the first int
        // that the process's UserHandle writes into a Parcel; if that read fails, user 0 is used.
        val method = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
        val userId: Int = try {
            val parcel = Parcel.obtain()
            android.os.Process.myUserHandle().writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            parcel.readInt()
        } catch (e: Throwable) {
            Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
            0
        }
        // The property sys.user.<id>.ce_available defaults to false. Any reflection failure is
        // attached to exception as suppressed and leaves unlocked false.
        val value = method.invoke(null, "sys.user.$userId.ce_available", "false")
        unlocked = (value as String) == "true"
    } catch (e: Throwable) {
        exception.addSuppressed(e)
    }
    // Storage reported available, or a null path, returns the given exception unchanged.
    if (unlocked || path == null) {
        return exception
    }
    // Writability is probed with siblingTestFile.txt in path. A leftover copy is removed first,
    // only an IOException from createNewFile counts as failure, and the finally block removes the
    // probe in every case.
    val file = File(path, "siblingTestFile.txt")
    if (file.exists()) {
        file.delete()
    }
    try {
        file.createNewFile()
    } catch (e: IOException) {
        // On failure the given exception is wrapped in DirectBootException and returned, not
        // thrown; the finally block still runs first.
        return DirectBootException(exception)
    } finally {
        file.delete()
    }
    return exception
}

/**
 * Shows games in a padded, 160dp-high lazy row. On a fresh run the horizontalPadding argument is
 * replaced by the current screen's contentPadding, and that resolved value is what the restart
 * holder receives. The items builder is rebuilt when state or either callback reads changed.
 */
fun paddedGamesRow(
    modifier: Modifier, state: GamesLoadState, horizontalPadding: Float, listState: ListState,
    onGameClick: (Any?) -> Unit, onFavoriteClick: (Any?) -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1580085855)
    // 0x80 marks the padding slot unchanged, and 0x180000 marks slot 6 static. The two callbacks
    // are compared by identity, so a new lambda instance on each pass reads as changed.
    val dirty = changed or 6 or (if (composer.changed(state)) 32 else 16) or 0x80 or
        (if (composer.changed(listState)) 2048 else 1024) or
        (if (composer.changedInstance(onGameClick)) 16384 else 8192) or
        (if (composer.changedInstance(onFavoriteClick)) 131072 else 65536) or 0x180000
    var padding = horizontalPadding
    val restartModifier: Modifier
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        composer.startDefaults()
        val adjusted: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            adjusted = dirty and 0x380.inv()
            restartModifier = modifier
        } else {
            // The value from ScreenDimens wins over the argument on every fresh run; the padding
            // slot is cleared from the forwarded flags for that reason.
            padding = ScreenDimens.current(composer).contentPadding
            adjusted = dirty and 0x380.inv()
            restartModifier = Modifier
        }
        composer.endDefaults()
        val rowModifier = Paddings.paddingSymmetric(restartModifier, 0.0f, 8.0f, 1).height(160.dp).fillMaxWidth(1.0f)
        val contentPadding = Paddings.paddingValues(padding, 0.0f, 2)
        val arrangement = SpacedArrangement(8.0f, true, SpacingAlignment(17))
        val itemsChanged = ((adjusted and 0x70) == 32) or ((0xe000 and adjusted) == 16384) or ((0x70000 and adjusted) == 131072)
        var items = composer.rememberedValue()
        if (itemsChanged || items === androidx.compose.runtime.Composer.Empty) {
            items = GamesRowItems(state, onGameClick, onFavoriteClick, 0)
            composer.updateRememberedValue(items)
        }
        LazyRows.lazyRow(
            rowModifier, listState, contentPadding, false, arrangement, null, null, false, null, items as (Any?) -> Unit,
            composer, (adjusted shr 6) and 0x70, 488
        )
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PaddedGamesRowRestart(restartModifier, state, padding, listState, onGameClick, onFavoriteClick, changed))
    }
}

/**
 * Shows games in a fixed-column lazy grid through cardGrid. Default bits 0x10 and 0x20 make the
 * callbacks null, as in gamesRow. The item builder is rebuilt when state or either callback reads
 * changed.
 */
fun gamesGrid(
    modifier: Modifier, state: GamesLoadState, padding: GridPadding, gridState: GridState,
    onGameClick: ((Any?) -> Unit)?, onFavoriteClick: ((Any?) -> Unit)?, composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(-1004562186)
    val dirty0 = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
        (if (composer.changed(padding)) 256 else 128) or (if (composer.changed(gridState)) 2048 else 1024)
    val defaultGameClick = defaults and 0x10
    var currentGameClick = onGameClick
    val dirty1 = if (defaultGameClick != 0) {
        dirty0 or 0x6000
    } else {
        dirty0 or (if (composer.changedInstance(onGameClick)) 16384 else 8192)
    }
    val defaultFavoriteClick = defaults and 0x20
    var currentFavoriteClick = onFavoriteClick
    val dirty2 = if (defaultFavoriteClick != 0) {
        dirty1 or 0x30000
    } else {
        dirty1 or (if (composer.changedInstance(onFavoriteClick)) 131072 else 65536)
    }
    val dirty = dirty2 or 0x180000
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            if (defaultGameClick != 0) {
                currentGameClick = null
            }
            if (defaultFavoriteClick != 0) {
                currentFavoriteClick = null
            }
        }
        composer.endDefaults()
        // Scrolling is turned off only for a GamesLoading state whose scrollEnabled is false;
        // every other state scrolls.
        val loading = if (state is GamesLoading) state else null
        val scrollEnabled = if (loading != null) loading.scrollEnabled else true
        val itemsChanged = ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)
        var builder = composer.rememberedValue()
        if (itemsChanged || builder === androidx.compose.runtime.Composer.Empty) {
            builder = GameItemsBuilder(state, currentGameClick, currentFavoriteClick, 23)
            composer.updateRememberedValue(builder)
        }
        val content = builder as (Any?, Any?) -> Unit
        val shifted = dirty shr 3
        // Flags for cardGrid keep modifier in slot 0. padding and gridState move down one slot
        // into slots 1 and 2, because state has no cardGrid parameter.
        cardGrid(modifier, padding, gridState, scrollEnabled, content, composer, (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380), 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GamesListRestart(modifier, state, padding, gridState, currentGameClick, currentFavoriteClick, changed, defaults, 13))
    }
}

/**
 * Builds the lazy grid with the column count from showVersusLabel, 2 or 3, and the given padding,
 * tagged LAZY_ROW_GAMES_CARD_COLLECTION. defaults bit 4 replaces gridState with a remembered one,
 * and bit 8 forces scrolling on.
 */
fun cardGrid(
    modifier: Modifier, padding: GridPadding, gridState: GridState, scrollEnabled: Boolean,
    content: (Any?, Any?) -> Unit, composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(17847613)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 32 else 16)
    }
    var currentGridState = gridState
    if ((changed and 0x180) == 0) {
        val stateFlag = if ((defaults and 4) == 0) {
            if (composer.changed(gridState)) 256 else 128
        } else {
            128
        }
        dirty = dirty or stateFlag
    }
    val defaultScroll = defaults and 8
    var currentScrollEnabled = scrollEnabled
    if (defaultScroll != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(scrollEnabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if ((defaults and 4) != 0) {
                // The remembered grid state keeps the scroll position across recompositions and is
                // passed to the restart holder.
                currentGridState = GridStates.rememberGridState(composer)
                dirty = dirty and 0x380.inv()
            }
            if (defaultScroll != 0) {
                currentScrollEnabled = true
            }
        }
        composer.endDefaults()
        val columns = showVersusLabel(composer)
        val gridModifier = TagModifiers.testTag(modifier, "LAZY_ROW_GAMES_CARD_COLLECTION")
        val cells = FixedCells(columns)
        // 16384 is the changed value of slot 4, content. Together with a column-count change it
        // forces a new item builder.
        val contentChanged = (0xe000 and dirty) == 16384
        val builderChanged = composer.changed(columns) or contentChanged
        var builder = composer.rememberedValue()
        if (builderChanged || builder === androidx.compose.runtime.Composer.Empty) {
            builder = GridItemsBuilder(columns, 0, content)
            composer.updateRememberedValue(builder)
        }
        LazyGrids.lazyGrid(
            (dirty and 0x380) or ((dirty shl 6) and 0x1c00) or ((dirty shl 15) and 0xe000000), 752, null, null, null, composer,
            cells, currentGridState, gridModifier, null, padding, builder as (Any?) -> Unit, currentScrollEnabled
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CardGridRestart(modifier, padding, currentGridState, currentScrollEnabled, content, changed, defaults))
    }
}

/**
 * Shows the empty state in a full-width, wrap-height padded column, capped at 180dp tall. The
 * modifier argument is not applied and its slot is forced static.
 */
fun emptyGames(changed: Int, emptyState: EmptyStateModel, composer: Composer, modifier: Modifier?) {
    composer.startRestartGroup(1466599242)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        // Bit 0x40 selects identity comparison for emptyState; otherwise equality is used.
        val stateChanged = if ((changed and 0x40) == 0) composer.changed(emptyState) else composer.changedInstance(emptyState)
        dirty = dirty or (if (stateChanged) 32 else 16)
    }
    var restartModifier = modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = Modifier
        val wrapped = empty.fillMaxWidth(1.0f).wrapContentHeight()
        val columnModifier = Paddings.padding(wrapped, 12.0f, 0.0f, 12.0f, 12.0f, 2)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.setKeyHashCheck)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        StateViews.emptyView(emptyState, empty.heightIn(max = 180.dp), composer, (dirty shr 3) and 0xe, 0)
        composer.endNode()
        restartModifier = empty
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EmptyGamesRestart(restartModifier, emptyState, changed, 20))
    }
}

/**
 * Plays an animation from a source remembered once. The update callback is rebuilt when the model
 * reads changed, so a new model reaches the animation view.
 */
fun animatedPlaceholder(model: AnimationModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-534225750)
    val dirty = if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        var sourceValue = composer.rememberedValue()
        val emptySlot = androidx.compose.runtime.Composer.Empty
        if (sourceValue === emptySlot) {
            // AnimationDefaults.placeholder is read only while the slot is empty, so later changes
            // to it are not picked up.
            sourceValue = AnimationDefaults.placeholder
            composer.updateRememberedValue(sourceValue)
        }
        val source = sourceValue as AnimationSource
        val modelChanged = (dirty and 0xe) == 4
        var updateValue = composer.rememberedValue()
        if (modelChanged || updateValue === emptySlot) {
            updateValue = AnimationUpdate(model, 2)
            composer.updateRememberedValue(updateValue)
        }
        AnimationViews.animation(source, null, updateValue as (Any?) -> Unit, composer, 6, 2)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AnimatedPlaceholderRestart(model, changed, 18))
    }
}

/**
 * Lays out two composable slots in a row with 8dp gaps, centred vertically, under the given
 * modifier. The first slot is called directly with the row scope, and the second goes through
 * SlotInvoker.invokeAndEnd.
 */
fun twoSlotRow(changed: Int, first: ComposableBlock, second: ComposableBlock, composer: Composer, modifier: Modifier) {
    composer.startRestartGroup(-1859769064)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(first)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(second)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val verticalAlign = Alignment.CenterVertically
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpacingAlignment(17)), verticalAlign, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.setKeyHashCheck)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // Each slot gets 6 in its slot 0 for the row scope, which is static. Its own change state
        // goes in slot 1: first's bits are already at 0x70, and second's are shifted down by 3.
        val firstFlags = (dirty and 0x70) or 6
        val rowScope = RowScopeRef
        first.call(rowScope, composer, firstFlags)
        SlotInvoker.invokeAndEnd(((dirty shr 3) and 0x70) or 6, second, rowScope, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TwoSlotRowRestart(modifier, first, second, changed, 1, 0.toByte()))
    }
}

/**
 * Fills twoSlotRow with the chip's title content and its action content. The actions receive
 * onSelect.
 */
fun chipRow(modifier: Modifier, chip: FilterChipModel, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-816647467)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(chip)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // 0x1b0 marks both memoized slot lambdas static (0x30 for slot 1, 0x180 for slot 2), so
        // twoSlotRow does not compare them. Only the modifier's flags come from this function.
        twoSlotRow(
            (dirty and 0xe) or 0x1b0,
            LambdaMemo.composableLambda(-997930657, ChipTitleContent(chip, 2), composer),
            LambdaMemo.composableLambda(-1132513346, ChipActionsContent(23, chip, onSelect), composer),
            composer, modifier
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ChipRowRestart(modifier, chip, onSelect, changed, 14))
    }
}

/**
 * Renders one statistics block in a full-width column: the title through showStatusIcon, then the
 * content with padding chosen by content kind. Tables get 28dp bottom padding. Charts in the first
 * mode get 16dp with exactly one series and 6dp otherwise, and charts in the second mode keep
 * 28dp. Top padding is 16dp only when the title is hidden.
 */
fun statisticsBlock(
    modifier: Modifier, block: StatisticsBlockModel, useLayoutDirection: Boolean, callbacks: StatisticsCallbacks,
    onItemClick: (Any?) -> Unit, onExpandClick: (Any?) -> Unit, composer: Composer, changed: Int
) {
    val content = block.content
    val title = block.title
    composer.startRestartGroup(-1907592113)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(block)) 32 else 16) or
        (if (composer.changed(useLayoutDirection)) 256 else 128) or
        (if (composer.changedInstance(callbacks)) 2048 else 1024) or
        (if (composer.changedInstance(onItemClick)) 16384 else 8192) or
        (if (composer.changedInstance(onExpandClick)) 131072 else 65536)
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val columnModifier = modifier.fillMaxWidth(1.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.setKeyHashCheck)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // The title is passed with changed 0, so showStatusIcon compares it itself.
        showStatusIcon(null, title, composer, 0)
        val isTable = content is StatisticsTable
        val titleGap = 16.0f
        var bottom = 28.0f
        if (!isTable) {
            if (content !is StatisticsChart) {
                WhenErrors.noBranch()
                return
            }
            val ordinal = content.mode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranch()
                    return
                }
            } else {
                val series = content.series
                // Exactly one series gives 16dp; an empty series list and several series both give
                // 6dp.
                if ((if (series.size == 1) series else null) != null) {
                    bottom = 16.0f
                } else {
                    bottom = 6.0f
                }
            }
        }
        val top = if (title !is TitleHidden) 0.0f else titleGap
        // 0x7ff80 keeps slots 2 to 5: useLayoutDirection, callbacks, onItemClick and
        // onExpandClick. They sit at the same positions in StatisticsBlocks.content.
        StatisticsBlocks.content(
            Paddings.padding(Modifier, 0.0f, top, 0.0f, bottom, 5), content, useLayoutDirection, callbacks,
            onItemClick, onExpandClick, composer, 0x7ff80 and dirty
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StatisticsBlockRestart(modifier, block, useLayoutDirection, callbacks, onItemClick, onExpandClick, changed, 10))
    }
}

/**
 * Pairs a tab row with a horizontal pager over the model's tables, in a column padded by
 * topPadding and bottomPadding. The pager starts at selectedPage, and its page count provider is
 * rebuilt when the model changes.
 */
fun tabbedTables(
    model: TabbedTablesModel, topPadding: Float, bottomPadding: Float, onPage: (Any?) -> Unit,
    onTabClick: (Any?) -> Unit, composer: Composer, changed: Int
) {
    val selectedPage = model.selectedPage
    composer.startRestartGroup(-282147168)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(topPadding)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(bottomPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPage)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTabClick)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val modelFlags = dirty and 0xe
        val modelChanged = modelFlags == 4
        var pageCountValue = composer.rememberedValue()
        val emptySlot = androidx.compose.runtime.Composer.Empty
        if (modelChanged || pageCountValue === emptySlot) {
            pageCountValue = PageCountProvider(model, 1)
            composer.updateRememberedValue(pageCountValue)
        }
        val pagerState = PagerStates.rememberPagerState(selectedPage, pageCountValue as () -> Int, composer, 0, 2)
        val syncChanged = (modelFlags == 4) or composer.changed(pagerState)
        var syncValue = composer.rememberedValue()
        if (syncChanged || syncValue === emptySlot) {
            syncValue = PageSyncEffect(pagerState, model, null, 1)
            composer.updateRememberedValue(syncValue)
        }
        // The effect is keyed on selectedPage, so a new selected page starts it again. The
        // PageSyncEffect block is rebuilt when the model or the pager state changes.
        EffectKit.launchedEffect(composer, selectedPage, syncValue as (Any?, Any?) -> Any?)
        val columnModifier = Paddings.padding(Modifier, 0.0f, topPadding, 0.0f, bottomPadding, 5)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.setKeyHashCheck)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val tabs = model.tabs
        val tabPadding = Paddings.paddingValues(8.0f, 0.0f, 2)
        TabRows.tabRow(null, TabRowConfig(tabs, null, null, tabPadding, null, 22), null, onTabClick, null, composer, 0xe000 and dirty, 45)
        CommonWidgets.horizontalPager(
            pagerState, null, null, null, 0, 0.0f, null, null, false, null, null, null, null,
            LambdaMemo.composableLambda(1744839639, TablePageContent(model, onPage, 1), composer),
            composer, 100663296, 24576, 16126
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TabbedTablesRestart(model, topPadding, bottomPadding, onPage, onTabClick, changed, 1))
    }
}

/**
 * Shows text in the caption style, centred across the full width with 16dp symmetric padding and
 * the secondary80 colour. The modifier argument is not applied and its slot is forced static.
 */
fun paragraphText(changed: Int, composer: Composer, modifier: Modifier, text: String) {
    composer.startRestartGroup(-555840738)
    val dirty = changed or 6 or (if (composer.changed(text)) 32 else 16)
    val restartModifier: Modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = Modifier
        val filled = empty.fillMaxWidth(1.0f)
        val textModifier = Paddings.paddingSymmetric(filled, 16.0f, 0.0f, 2)
        val textColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).secondary80
        val align = TextAlign.Center
        composer.consume(Fonts.localTypography) as Typography
        TextKit.text(
            text, textModifier, textColor, null, 0L, null, null, null, 0L, align, 0L, 2, false, 0, 0, null,
            Typography.captionStyle(), composer, (dirty shr 3) and 0xe, 384, 125944
        )
        restartModifier = empty
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ParagraphTextRestart(restartModifier, text, changed, 13))
    }
}

/**
 * Shows a section header whose title and icon come from the tab's ordinal. Ordinals 4, 5 and 6
 * select the last games, next games and head-to-head resources; any other ordinal gives 0 for
 * both. The expanded flag comes from state.
 */
fun statisticsHeader(
    modifier: Modifier, tab: StatisticsTab, state: StatisticsState, useLayoutDirection: Boolean,
    onTabChange: (Any?) -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(1938676960)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(state)) 256 else 128) or
        (if (composer.changed(useLayoutDirection)) 2048 else 1024) or
        (if (composer.changedInstance(onTabChange)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val ordinal = tab.ordinal
        val titleRes = if (ordinal != 4) {
            if (ordinal != 5) {
                if (ordinal != 6) 0 else R.string.head_2_head_meeting
            } else {
                R.string.statistic_last_game_pager_next_games
            }
        } else {
            R.string.last_games
        }
        val iconOrdinal = tab.ordinal
        val iconRes = if (iconOrdinal != 4) {
            if (iconOrdinal != 5) {
                if (iconOrdinal != 6) 0 else R.drawable.ic_glyph_versus_alt
            } else {
                R.drawable.glyph_versus
            }
        } else {
            R.drawable.glyph_last_games
        }
        val expanded = state.expanded
        // The click handler is rebuilt when onTabChange reads changed (16384 in slot 4) or when
        // the tab's ordinal changes.
        val callbackChanged = ((dirty and 0xe000) == 16384) or composer.changed(tab.ordinal)
        var onClick = composer.rememberedValue()
        if (callbackChanged || onClick === androidx.compose.runtime.Composer.Empty) {
            onClick = TabSelectAction(onTabChange, tab, 0)
            composer.updateRememberedValue(onClick)
        }
        // 196608 = 0x30000 marks slot 5, the memoized content lambda, as static.
        CommonWidgets.sectionHeader(
            titleRes, iconRes, expanded, onClick as () -> Unit, modifier.wrapContentWidth(),
            LambdaMemo.composableLambda(-1155071794, StatisticsHeaderContent(state, onTabChange, tab, useLayoutDirection), composer),
            composer, 196608
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StatisticsHeaderRestart(modifier, tab, state, useLayoutDirection, onTabChange, changed, 17))
    }
}

/**
 * Ties effects to a lifecycle owner for one key. On a fresh run the owner always comes from
 * LifecycleLocals.owner, whatever was passed. A StartEffectScope over the owner's lifecycle is
 * remembered, replaced when key or owner changes, and handed to lifecycleStartEffectImpl.
 */
fun lifecycleStartEffect(key: Any?, owner: LifecycleOwnerRef, effects: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1220373486)
    // 0x10 marks owner unchanged, because the value actually used is read from the local below;
    // its slot is cleared again before forwarding.
    val dirty = (if (composer.changedInstance(key)) 4 else 2) or changed or 0x10 or (if (composer.changedInstance(effects)) 256 else 128)
    var currentOwner = owner
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            currentOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
        }
        val adjusted = dirty and 0x70.inv()
        composer.endDefaults()
        val scopeChanged = composer.changed(key) or composer.changed(currentOwner)
        var scopeValue = composer.rememberedValue()
        if (scopeChanged || scopeValue === androidx.compose.runtime.Composer.Empty) {
            scopeValue = StartEffectScope(currentOwner.lifecycle())
            composer.updateRememberedValue(scopeValue)
        }
        // adjusted and 0x380 forwards effects from slot 2, which is also the impl's slot for
        // effects.
        lifecycleStartEffectImpl(currentOwner, scopeValue as StartEffectScope, effects, composer, adjusted and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val finalOwner = currentOwner
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LifecycleStartRestart(key, finalOwner, effects, changed, 11))
    }
}

/**
 * Works like the one-key variant, but with two keys. The owner is read from the local only when
 * defaults bit 4 says it was left out; a passed owner is used as it is.
 */
fun lifecycleStartEffectTwoKeys(
    key1: Any?, key2: Any?, owner: LifecycleOwnerRef, effects: (Any?) -> Unit, composer: Composer, changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(752680142)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(key1)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When defaults bit 4 is set, the owner slot is marked unchanged without comparing, since
        // the value used comes from the local.
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changedInstance(owner)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(effects)) 2048 else 1024)
    }
    val currentOwner: LifecycleOwnerRef
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            currentOwner = owner
        } else if ((defaults and 4) != 0) {
            currentOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
            dirty = dirty and 0x380.inv()
        } else {
            currentOwner = owner
        }
        composer.endDefaults()
        val scopeChanged = composer.changed(key1) or composer.changed(key2) or composer.changed(currentOwner)
        var scopeValue = composer.rememberedValue()
        if (scopeChanged || scopeValue === androidx.compose.runtime.Composer.Empty) {
            scopeValue = StartEffectScope(currentOwner.lifecycle())
            composer.updateRememberedValue(scopeValue)
        }
        // (dirty shr 3) and 0x380 moves effects from slot 3 to slot 2, and (dirty shr 6) and 0xe
        // moves owner from slot 2 to slot 0. This matches the impl's owner, scope, effects order.
        lifecycleStartEffectImpl(
            currentOwner, scopeValue as StartEffectScope, effects, composer, ((dirty shr 3) and 0x380) or ((dirty shr 6) and 0xe)
        )
    } else {
        composer.skipToGroupEnd()
        currentOwner = owner
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LifecycleTwoKeysRestart(key1, key2, currentOwner, effects, changed, defaults, 1))
    }
}

/**
 * Registers an observer effect through a disposable effect keyed on owner and effectScope. The
 * effect block is rebuilt when the scope or owner instance changes or when effects reads changed.
 */
fun lifecycleStartEffectImpl(
    owner: LifecycleOwnerRef, effectScope: StartEffectScope, effects: (Any?) -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(912823238)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(owner)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(effectScope)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // (dirty and 0x380) == 256 means effects reads changed in slot 2, whether from the
        // caller's flags or from the comparison above.
        val effectChanged = composer.changedInstance(effectScope) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === androidx.compose.runtime.Composer.Empty) {
            effect = LifecycleObserverEffect(owner, effectScope, effects, 17)
            composer.updateRememberedValue(effect)
        }
        EffectKit.disposableEffect(owner, effectScope, effect as (Any?) -> Any?, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LifecycleEffectRestart(owner, effectScope, effects, changed, 8))
    }
}

/**
 * The resume-side counterpart of the start effects, with three keys compared by identity. On a
 * fresh run the owner always comes from LifecycleLocals.owner, marked unchanged with 0x400 and
 * cleared from the flags afterwards.
 */
fun lifecycleResumeEffectThreeKeys(
    key1: Boolean?, key2: Boolean?, key3: Any?, owner: LifecycleOwnerRef, effects: (Any?) -> Unit, composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(574812561)
    val dirty = (if (composer.changedInstance(key1)) 4 else 2) or changed or (if (composer.changedInstance(key2)) 32 else 16) or
        (if (composer.changedInstance(key3)) 256 else 128) or 0x400 or
        (if (composer.changedInstance(effects)) 16384 else 8192)
    val currentOwner: LifecycleOwnerRef
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        composer.startDefaults()
        val adjusted: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            adjusted = dirty and 0x1c00.inv()
            currentOwner = owner
        } else {
            currentOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
            adjusted = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        val scopeChanged = composer.changed(key1) or composer.changed(key2) or composer.changed(key3) or composer.changed(currentOwner)
        var scopeValue = composer.rememberedValue()
        if (scopeChanged || scopeValue === androidx.compose.runtime.Composer.Empty) {
            scopeValue = ResumeEffectScope(currentOwner.lifecycle())
            composer.updateRememberedValue(scopeValue)
        }
        // (adjusted shr 6) and 0x380 moves effects from slot 4 to the impl's slot 2. The owner
        // slot stays 0, so the impl compares owner itself.
        lifecycleResumeEffectImpl(currentOwner, scopeValue as ResumeEffectScope, effects, composer, (adjusted shr 6) and 0x380)
    } else {
        composer.skipToGroupEnd()
        currentOwner = owner
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LifecycleThreeKeysRestart(key1, key2, key3, currentOwner, effects, changed, 25))
    }
}

/**
 * The resume counterpart of lifecycleStartEffectTwoKeys. It follows the same defaults rule for
 * owner and the same flag repacking, but builds a ResumeEffectScope.
 */
fun lifecycleResumeEffectTwoKeys(
    key1: Any?, key2: Any?, owner: LifecycleOwnerRef, effects: (Any?) -> Unit, composer: Composer, changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(696924721)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(key1)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changedInstance(owner)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(effects)) 2048 else 1024)
    }
    val currentOwner: LifecycleOwnerRef
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            currentOwner = owner
        } else if ((defaults and 4) != 0) {
            currentOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
            dirty = dirty and 0x380.inv()
        } else {
            currentOwner = owner
        }
        composer.endDefaults()
        val scopeChanged = composer.changed(key1) or composer.changed(key2) or composer.changed(currentOwner)
        var scopeValue = composer.rememberedValue()
        if (scopeChanged || scopeValue === androidx.compose.runtime.Composer.Empty) {
            scopeValue = ResumeEffectScope(currentOwner.lifecycle())
            composer.updateRememberedValue(scopeValue)
        }
        lifecycleResumeEffectImpl(
            currentOwner, scopeValue as ResumeEffectScope, effects, composer, ((dirty shr 3) and 0x380) or ((dirty shr 6) and 0xe)
        )
    } else {
        composer.skipToGroupEnd()
        currentOwner = owner
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LifecycleTwoKeysRestart(key1, key2, currentOwner, effects, changed, defaults, 0))
    }
}

/**
 * Matches lifecycleStartEffectImpl step for step, except that the scope is a ResumeEffectScope.
 */
fun lifecycleResumeEffectImpl(
    owner: LifecycleOwnerRef, effectScope: ResumeEffectScope, effects: (Any?) -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(228371534)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(owner)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(effectScope)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val effectChanged = composer.changedInstance(effectScope) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === androidx.compose.runtime.Composer.Empty) {
            effect = LifecycleObserverEffect(owner, effectScope, effects, 18)
            composer.updateRememberedValue(effect)
        }
        EffectKit.disposableEffect(owner, effectScope, effect as (Any?) -> Any?, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LifecycleEffectRestart(owner, effectScope, effects, changed, 9))
    }
}

/**
 * Stacks a full-width primary tab row, a separator60 divider and the given content in a column
 * under modifier. Only content's slot is filled in the dirty bits, compared by identity.
 */
fun tabbedSection(modifier: Modifier, content: ComposableBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1367943909)
    val dirty = if ((changed and 0x30) == 0) (if (composer.changedInstance(content)) 32 else 16) or changed else changed
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.setKeyHashCheck)
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        val tabsModifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight()
        TabRows.tabRow(
            Paddings.paddingSymmetric(tabsModifier, 0.0f, 8.0f, 1),
            TabRowLayout(TabOrientation.HORIZONTAL, Paddings.paddingValues(ScreenDimens.current(composer).contentPadding, 0.0f, 2)),
            TabStyle.PRIMARY, null, null, composer, 384, 56
        )
        Dividers.divider(null, 0.0f, (composer.consume(ThemeLocals.localColors) as ThemeColors).separator60, composer, 0, 3)
        // (dirty shr 3) and 0xe moves content from slot 1 into slot 0 for its invocation.
        ComposeSupport.invokeContentAndEnd((dirty shr 3) and 0xe, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TabbedSectionRestart(modifier, content, changed, 9))
    }
}

/**
 * Builds a sheet from three memoized slots. The header uses onHeaderAction, the body uses the
 * model, and the footer uses the primary and secondary actions. The header and footer lambdas
 * capture their callbacks, so they are recreated through composableLambda when those change.
 */
fun sheet(
    modifier: Modifier, model: SheetModel, onHeaderAction: () -> Unit, onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1986674187)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(model)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onHeaderAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // 0xdb0 marks the three slot lambdas static (0x30, 0x180 and 0xc00), so only the
        // modifier's flags come from this function.
        SheetLayouts.sheet(
            modifier,
            LambdaMemo.composableLambda(1869267043, SheetHeaderContent(17, model, onHeaderAction), composer),
            LambdaMemo.composableLambda(-1777472796, SheetBodyContent(model, 0), composer),
            LambdaMemo.composableLambda(-1129245339, SheetFooterContent(model, onPrimaryAction, onSecondaryAction, 10), composer),
            composer, (dirty and 0xe) or 0xdb0, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SheetRestart(modifier, model, onHeaderAction, onPrimaryAction, onSecondaryAction, changed, 4))
    }
}
