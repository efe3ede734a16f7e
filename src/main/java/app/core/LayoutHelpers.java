/*
 * Static Compose render functions and plain mapping helpers share this holder, which has no
 * fields. Each render function compares its arguments against the previous pass through a Composer
 * changed bitmask. It then either builds a node tree of boxes, rows and columns or skips to the
 * end of its restart group, and finally registers a restart object for recomposition. Several
 * render functions call others here: renderTeamInfo uses renderPlayerCard and renderTeamRow,
 * renderBetOptions uses renderMeter and renderItemsRow, renderComparisonRow uses
 * renderLabeledValue and renderStatusIcon, renderActionCards uses renderPager, and renderPageList
 * uses renderPaginationDots. The non-Compose methods turn data objects into UI items, build JSON
 * error texts, resolve nested class descriptors, load a Glide module by reflection and fill a
 * sign-in Bundle. Compose state lives in remembered slots, and bindHeaderTitles grows the bindings
 * list its caller passes in.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

/**
 * Abstract and never instantiated in this code; every member is static, so the type only groups
 * the functions.
 */
public abstract class LayoutHelpers {

    /**
     * Renders one section, chosen by the runtime type of uiState: countdown, score or text. Bit 0
     * of defaults marks an omitted modifier, which is then replaced by Modifier.Companion inside
     * the executing branch.
     */
    public static final void renderState(Modifier modifier, SectionState uiState, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1027919877);
        int modifierDefault = defaults & 1;
        // Each argument owns a three-bit slot above the force bit 0. Slot 0 (mask 0xe) is modifier
        // and slot 1 (mask 0x70) is uiState. changed adds 4 or 32 when the value differs from the
        // last pass and 2 or 16 when it matches. An omitted modifier gets 6, the static pattern,
        // in place of a comparison. Example: changed 0, modifier omitted and uiState unchanged
        // give 6 | 16 = 22.
        int dirty = (modifierDefault != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed)
                | (composer.changed(uiState) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of slots 0 and 1, and 18 = 2 + 16 is the pattern where
        // both report unchanged. From the example above, 22 & 0x13 = 18, so the composer may skip.
        // If uiState differed, dirty would be 6 | 32 = 38, and 38 & 0x13 = 2, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default is applied only here. After a skip the restart object still gets the
            // caller's value, but it also receives defaults, so a re-run substitutes the default
            // again.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Each branch and each optional child opens a replace group with its own key, and the
            // empty else branches still open and close one. Toggling a flag therefore swaps one
            // group for another and does not shift the slots of the siblings that follow.
            if (uiState instanceof CountdownSectionState) {
                composer.startReplaceGroup(-355593527);
                CountdownSectionState countdownState = (CountdownSectionState) uiState;
                // showTimer and showStatus are independent, so a countdown section can show the
                // timer, the status label, both or neither; the score section below follows the
                // same pattern.
                if (countdownState.showTimer) {
                    composer.startReplaceGroup(-355548329);
                    CommonViews.countdownText(0, countdownState.timerValue, composer, countdownState.timerLabel,
                            countdownState.timerStyle);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-355327299);
                    composer.endReplaceGroup();
                }
                if (countdownState.showStatus) {
                    composer.startReplaceGroup(-355281512);
                    StatusViews.statusLabel(0, composer, null, countdownState.status);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-355215203);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (uiState instanceof ScoreSectionState) {
                composer.startReplaceGroup(-355150103);
                ScoreSectionState scoreState = (ScoreSectionState) uiState;
                if (scoreState.showScore) {
                    composer.startReplaceGroup(-355108749);
                    ScoreViews.scoreText(scoreState.score, scoreState.scoreHighlighted, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-355006883);
                    composer.endReplaceGroup();
                }
                if (scoreState.showStatus) {
                    composer.startReplaceGroup(-354961096);
                    StatusViews.statusLabel(0, composer, null, scoreState.status);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-354894787);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // A SectionState that is neither a countdown nor a score section must be a text
                // section. Any other subtype ends composition with the error built by
                // ComposeErrors.branchMismatch, so a new subtype needs its own branch here.
                if (!(uiState instanceof TextSectionState)) {
                    throw ComposeErrors.branchMismatch(-11472069, composer, false);
                }
                composer.startReplaceGroup(-354822278);
                TextSectionState textState = (TextSectionState) uiState;
                if (textState.showText) {
                    composer.startReplaceGroup(-354777421);
                    // Only the text branch places a layout node, a top-start box, and it is the
                    // only place where the modifier argument reaches the layout. The countdown and
                    // score branches emit their children without it.
                    LayoutPolicy policy = Boxes.policy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Calling getClass on the companion has no effect beyond a null check; the
                    // constructor itself is taken from UiNodeOps.
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    // startNode must be matched by the endNode after the children. On first
                    // insertion createNode builds a fresh node from the constructor; on later
                    // passes useNode takes the node already recorded at this position.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Before any child is emitted, the node gets its measure policy, the current
                    // composition locals, the compound key hash and the materialized modifier, in
                    // that order.
                    Updater.set(composer, policy, UiNodeOps.SET_POLICY);
                    Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
                    Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                    Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
                    Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
                    // The text content reuses ScoreViews.scoreText with highlighting off, inside
                    // the box.
                    ScoreViews.scoreText(textState.text, false, composer, 0, 2);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-354644803);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            // skipToGroupEnd moves past everything this restart group recorded last time, leaving
            // its nodes and remembered values as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it.
        // Otherwise the scope keeps the restart object, which carries the same modifier, state,
        // changed and defaults so this function can be re-run on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestart(modifier, uiState, changed, defaults));
        }
    }

    /**
     * Draws a full-width box with a fixed aspect ratio. Aligned to the bottom center of that box
     * is a 24-high row holding one 6-size dot per pager page. The current page's dot uses the
     * theme primary color and the other dots use secondary20.
     */
    public static final void renderPaginationDots(PagerStateHolder pagerState, Composer composer, int changed) {
        // The rectangle shape only backs the color fills; the visible rounding of the row and the
        // dots comes from the clip modifiers applied before each fill.
        RectShape rectangle = ModifierSupport.RECTANGLE;
        composer.startRestartGroup(208661177);
        int dirty;
        // If the caller already set either bit of slot 0 (mask 6), it has stated pagerState's
        // status, so changed is only consulted when both bits are clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(pagerState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one tracked argument, the mask 3 keeps bit 0 and slot 0's low bit. The body is
        // skippable only when dirty & 3 equals 2, which means pagerState is unchanged and no force
        // bit is set.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            // The outer box fills the width and takes its height from the ratio passed to
            // AspectRatios, giving the dots row an area to align against.
            Modifier boxModifier = AspectRatios.aspectRatio(1.7142857F, Sizing.fillWidth(empty, 1.0F), false);
            LayoutPolicy boxPolicy = Boxes.policy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            NodeBlock applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            CornerToken none = DesignTokens.NONE;
            // The row is 24 high and full width, aligned to the outer box's bottom center, clipped
            // with Shapes.roundedCorners(20, 20, 0, 0) and filled with the theme's background
            // content color.
            Modifier rowBase = Sizing.fillWidth(Sizing.height(empty, 24.0F), 1.0F);
            Alignment2D bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier rowBackground = Backgrounds.background(
                    Clipping.clip(BoxScopes.INSTANCE.align(rowBase, bottomCenter),
                            Shapes.roundedCorners(20.0F, 20.0F, 0.0F, 0.0F, 12)),
                    ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).getBackgroundContent_0d7_KjU(),
                    rectangle);
            // The click action depends on no input, so it is created only while the slot is still
            // empty. Every later pass hands the same instance to clickable.
            Object storedClick = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (storedClick == emptySlot) {
                storedClick = new NoOpAction(21);
                composer.updateRememberedValue(storedClick);
            }
            Modifier rowModifier = Clicks.clickable(rowBackground, null, null, false, null, (Function0) storedClick,
                    28);
            // Dots are centered horizontally and top-aligned by the row policy; each dot then
            // moves itself to the bottom through its own VerticalAlignModifier.
            RowPolicy rowPolicy = Rows.policy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocals, setLocals);
            UpdaterSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, rowMaterialized, setModifier);
            // The whole loop sits in one replace group, so a change in page count only changes the
            // children of that group.
            composer.startReplaceGroup(-760437825);
            int pageCount = pagerState.pageCount();
            // Example: pageCount 4 and currentPage 2 give dots 0, 1 and 3 the secondary20 color
            // and dot 2 the primary color. A page count of zero leaves the row empty but still
            // present.
            for (int page = 0; page < pageCount; page++) {
                long dotColor;
                // Each color branch opens a group with its own key, and both share the
                // endReplaceGroup after the if. The number of groups per dot stays the same
                // whichever page is current.
                if (pagerState.currentPage() == page) {
                    composer.startReplaceGroup(1331462886);
                    dotColor = ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).getPrimary_0d7_KjU();
                } else {
                    composer.startReplaceGroup(1331463882);
                    dotColor = ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).getSecondary20_0d7_KjU();
                }
                composer.endReplaceGroup();
                CornerToken dotNone = DesignTokens.NONE;
                // Each dot gets symmetric padding of 3 and 6, a circle clip, bottom alignment, the
                // chosen color, a size of 6 and a test tag that UI tests can match.
                Modifier dotClip = Clipping.clip(Paddings.paddingSymmetric(empty, 3.0F, 6.0F), Shapes.CIRCLE);
                VerticalAlign bottom = Alignment.Companion.getBottom();
                Modifier dotModifier = TestTags.testTag(
                        Sizing.size(Backgrounds.background(dotClip.then(new VerticalAlignModifier(bottom)), dotColor,
                                rectangle), 6.0F),
                        "DOT_PAGES_PAGINATION_TAG");
                // (dirty & 0xe) == 4 means pagerState reported changed. The non-short-circuit |
                // still calls changed(page), because every changed call reads and rewrites its own
                // slot, and skipping one would misalign the following slot reads. A change in
                // either value rebuilds the semantics lambda around the current pager and index.
                boolean invalid = (dirty & 0xe) == 4 | composer.changed(page);
                Object storedSemantics = composer.rememberedValue();
                if (invalid || storedSemantics == emptySlot) {
                    storedSemantics = new DotSemanticsLambda(pagerState, page, 1);
                    composer.updateRememberedValue(storedSemantics);
                }
                Boxes.box(Semantics.semantics(dotModifier, false, (Function1) storedSemantics), composer, 0);
            }
            // Nothing else in this branch closes the loop's replace group or the row and box nodes
            // opened above, so this call has to come right after the loop.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerDotsRestart(pagerState, changed, 15));
        }
    }

    /**
     * Shimmer placeholder list of `itemCount` rows. A change of itemCount or a new shimmer brush
     * rebuilds the content lambda.
     */
    public static final void renderInputBox(int itemCount, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(475449424);
        // Slot 0 of the mask belongs to modifier and slot 1 to itemCount, even though modifier is
        // the last Java parameter. The caller's bits are ORed in without checking, so callers pass
        // 0 or a mask laid out the same way.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(itemCount) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ShimmerBrush shimmer = CommonViews.rememberShimmer(null, composer, 0, 1);
            boolean shimmerChanged = composer.changed(shimmer);
            Object storedContent = composer.rememberedValue();
            // 32 is slot 1's changed pattern. A caller that marks itemCount static with 48 never
            // triggers a rebuild through this test, because 48 & 0x70 = 48. Otherwise the lambda
            // stored on the previous pass is reused.
            if (shimmerChanged || (dirty & 0x70) == 32 || storedContent == Composer.Companion.getEmpty()) {
                storedContent = new ShimmerItemsLambda(itemCount, 0, shimmer);
                composer.updateRememberedValue(storedContent);
            }
            // dirty & 0xe passes modifier's slot straight through as slot 0 of lazyList, whose
            // first argument is that same modifier.
            LazyLists.lazyList(modifier, null, null, null, null, null, false, null, (Function1) storedContent,
                    composer, dirty & 0xe, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputBoxRestart(modifier, itemCount, changed, 1));
        }
    }

    /**
     * Draws one onboarding page's text: a 220-high, full-width, vertically scrollable column with
     * a 34 spacer, the title, a 16 spacer and the body. The entries of titles and descriptions are
     * string resource ids, and index must be valid for both lists of the current OnboardingState.
     */
    public static final void renderStatItem(MutableValue uiState, int index, Composer composer, int changed) {
        composer.startRestartGroup(1595146655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 0x30) holds index; it is compared only when the caller left both of those
        // bits clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CornerToken none = DesignTokens.NONE;
            Modifier.Companion empty = Modifier.Companion;
            // rememberScroll keeps the scroll state at this position of the composition, so the
            // column keeps its offset across recompositions of the same page.
            Modifier columnModifier = Scrolls.verticalScroll(Sizing.fillWidth(Sizing.height(empty, 220.0F), 1.0F),
                    Scrolls.rememberScroll(composer), false, 14);
            ColumnPolicy columnPolicy = Columns.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            Spacers.verticalSpace(null, 34.0F, 0L, composer, 0, 5);
            // The state value is read again for each list, so title and body both come from
            // whatever the MutableValue holds at that moment.
            Titles.title(Sizing.wrapHeight(empty, null, 3),
                    Resources.stringResource(
                            ((Number) ((OnboardingState) uiState.getValue()).titles.get(index)).intValue(), composer),
                    0L, 0, 0L, composer, 6, 28);
            Spacers.verticalSpace(null, 16.0F, 0L, composer, 0, 5);
            BodyTexts.body(Sizing.wrapHeight(empty, null, 3),
                    Resources.stringResource(
                            ((Number) ((OnboardingState) uiState.getValue()).descriptions.get(index)).intValue(),
                            composer),
                    null, 0, 0L, 0L, composer, 6, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingPageRestart(uiState, index, changed, 1));
        }
    }

    /**
     * Builds a centered column. It shows the team logo first. If the header carries a badge, it
     * adds a tag with the badge count and label and a small caption in the secondary color below
     * it.
     */
    public static final void renderTeamRow(Modifier modifier, MatchHeaderState uiHeader, Composer composer,
            int changed) {
        composer.startRestartGroup(-251113114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each slot is compared only when the caller left its bits clear; a caller passing 48
        // marks uiHeader as static, and the comparison is skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(uiHeader) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HorizontalAlign centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnPolicy columnPolicy = Columns.policy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            CornerToken none = DesignTokens.NONE;
            Modifier.Companion empty = Modifier.Companion;
            Modifier logoModifier = Paddings.padding(empty, 0.0F, 12.0F, 0.0F, 8.0F, 5);
            TeamLogo icon = uiHeader.teamLogo;
            BadgeState qualityBadge = uiHeader.badge;
            // The logo goes through renderTeamLogoItem with changed 0, so that call compares
            // modifier, logo and highlight flag itself.
            renderTeamLogoItem(logoModifier, icon, uiHeader.logoHighlighted, composer, 0);
            // A null badge leaves only the logo. The empty else group keeps the group layout
            // stable when a badge appears or disappears.
            if (qualityBadge != null) {
                composer.startReplaceGroup(1894492427);
                long badgeCount = qualityBadge.count;
                TagStyle tagStyle = TagStyle.OUTLINE_PRIMARY;
                boolean badgeEnabled = qualityBadge.enabled;
                Tags.tag(null, badgeCount, tagStyle, qualityBadge.label, badgeEnabled, null, composer, 384);
                Modifier captionModifier = Paddings.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                String caption = qualityBadge.caption;
                ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).getClass();
                // The caption style comes from the static TypographySet.textSmall(); the
                // typography consumed just above is only null-checked.
                TextStyle captionStyle = TypographySet.textSmall();
                Texts.text(caption, captionModifier,
                        ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).getSecondary_0d7_KjU(), null, 0L,
                        null, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, null, captionStyle, composer,
                        0, 24960, 109560);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1895175698);
                composer.endReplaceGroup();
            }
            // Closes the column, so every child, including the optional badge block, must be
            // emitted before this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeamHeaderRestart(changed, 18, modifier, uiHeader));
        }
    }

    /**
     * Lays out a full-width column with padding 8: two label-value rows and a note in body style.
     * Slot 0 is forced to the static pattern 6 and the body starts from Modifier.Companion, so the
     * modifier argument does not reach the layout.
     */
    public static final void renderDetailRow(Modifier modifier, DetailState detail, Composer composer,
            int changed) {
        composer.startRestartGroup(-1822386367);
        int dirty = changed | 6 | (composer.changed(detail) ? 32 : 16);
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier fullWidth = Sizing.fillWidth(empty, 1.0F);
            CornerToken none = DesignTokens.NONE;
            Modifier columnModifier = Paddings.paddingAll(fullWidth, 8.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            // defaults 1 tells renderKeyValueText that its modifier was omitted, so the null
            // passed here becomes Modifier.Companion there. changed 0 leaves every comparison to
            // the callee.
            renderKeyValueText(0, 1, composer, null, detail.firstLabel, detail.firstValue);
            String secondLabel = detail.secondLabel;
            String secondValue = detail.secondValue;
            // This call passes defaults 0 and a real modifier that adds 4 of padding on one side,
            // separating the second row from the first.
            renderKeyValueText(0, 0, composer, Paddings.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondLabel,
                    secondValue);
            Modifier noteModifier = Paddings.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String note = detail.note;
            FontFamilyRef font = TypographyLocals.BODY_FONT;
            long fontSize = DesignTokens.FONT_SIZE_BODY;
            long lineHeight = DesignTokens.LINE_HEIGHT_BODY;
            // StyleResolver.themed resolves the body font, size and line height against the
            // composition before the note is drawn.
            Texts.text(note, noteModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    StyleResolver.themed(new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight,
                            16646109), composer),
                    composer, 0, 24960, 110588);
            composer.endNode();
            // The restart object receives Modifier.Companion after a full run and the caller's
            // modifier after a skip.
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRowRestart(restartModifier, detail, changed, 29));
        }
    }

    /**
     * Wraps the config's chip items in a column whose modifier clips two corners with EXTRA_LARGE
     * and two with NONE, then hands the items to renderChipList.
     */
    public static final void renderFooterCard(FooterConfig uiConfig, Composer composer, int changed) {
        composer.startRestartGroup(439080040);
        int dirty = (composer.changed(uiConfig) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CornerToken extraLarge = DesignTokens.EXTRA_LARGE;
            CornerToken none = DesignTokens.NONE;
            Modifier columnModifier = ModifierExtras.clipCorners(extraLarge, extraLarge, none, none,
                    Modifier.Companion);
            ColumnPolicy columnPolicy = Columns.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            // changed 0 makes renderChipList compare the items list itself, since this function's
            // mask slot describes uiConfig, not the list.
            renderChipList(uiConfig.items, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterCardRestart(uiConfig, changed, 11));
        }
    }

    /**
     * Draws a player column: a 64-size box with the avatar and an optional count badge, then the
     * name as auto-sized title text. The home side places the badge at center end offset by (3,
     * 2); the away side places it at center start offset by (-3, 2).
     */
    public static final void renderPlayerCard(Modifier modifier, boolean isHome, PlayerState player,
            Composer composer, int changed) {
        // badgeCount is read before the group starts, so a null player fails here with
        // NullPointerException before anything is recorded.
        int badgeCount = player.badgeCount;
        composer.startRestartGroup(-1002223062);
        // modifier takes slot 0 and player takes slot 2 (256 or 128). Slot 1, the position of
        // isHome, is not compared; only the caller's bits describe it.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(player) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of slots 0, 1 and 2, and 146 = 2 + 16 + 128. With
        // changed 0 and both compared values unchanged, dirty is 130 and 130 & 0x93 = 130, so the
        // body runs. renderTeamInfo passes 48, which sets bit 4 and lets the test reach 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HorizontalAlign centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnPolicy columnPolicy = Columns.policy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            NodeBlock applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            CornerToken none = DesignTokens.NONE;
            Modifier.Companion empty = Modifier.Companion;
            // The avatar box is a fixed 64 square; its children stack at top-start unless they
            // align themselves, as the badge does.
            Modifier avatarModifier = Sizing.size(empty, 64.0F);
            LayoutPolicy boxPolicy = Boxes.policy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setPolicy);
            Updater.set(composer, boxLocals, setLocals);
            UpdaterSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, boxMaterialized, setModifier);
            // 0x380 isolates player's slot, and 256 there means changed; that rebuilds the avatar
            // lambda around the new player object.
            int playerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object storedAvatar = composer.rememberedValue();
            if (playerChanged != 0 || storedAvatar == Composer.Companion.getEmpty()) {
                storedAvatar = new PlayerAvatarLambda(player, 1);
                composer.updateRememberedValue(storedAvatar);
            }
            Avatars.avatar(1, composer, null, (Function0) storedAvatar);
            // A badge count of zero or less shows no badge. The else group keeps the slot layout
            // the same shape in both cases.
            if (badgeCount > 0) {
                composer.startReplaceGroup(1244631509);
                Alignment2D badgeAlignment = isHome ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart();
                float offsetX = isHome ? 3.0F : -3.0F;
                Modifier badgeModifier = Offsets.offset(BoxScopes.INSTANCE.align(empty, badgeAlignment), offsetX,
                        2.0F);
                Badges.badge(new CountBadge(badgeCount), BadgeStyles.DEFAULT, badgeModifier, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1245253276);
                composer.endReplaceGroup();
            }
            // Closes the avatar box so that the name text becomes the next child of the column
            // instead of another layer over the avatar.
            composer.endNode();
            Modifier nameModifier = Sizing.height(Paddings.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), 32.0F);
            Alignment2D center = Alignment.Companion.getCenter();
            String name = player.name;
            // The name style starts from the title style scaled through StyleResolver and is
            // copied with a few overrides before being passed to the auto-sizing text.
            TextStyle nameStyle = TextStyleSpec.copy(StyleResolver.scaled(TypographySet.textTitle(), composer),
                    0L, 0L, null, null, null, 0L, null, 3, 0, 0L, null, null, 16744447);
            TextComponents.autoSizeText(name, nameModifier, 0L, null, null, 0L, DesignTokens.FONT_SIZE_CAPTION,
                    TypographySet.textDisplay().span.fontSize, null, null, 0L, center, 2, false, 2, 0, false, null,
                    nameStyle, 0.0F, composer, 0, 1600512, 0, 3055420);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerCardRestart(modifier, isHome, player, changed, 1));
        }
    }

    /**
     * Builds a full-width box at least 64 high that stacks three layers: the value text, content
     * from LabeledValueContent drawn left-to-right, and the label. With isEndAligned false, the
     * value sits at top end and the label at center end. With isEndAligned true, the value sits at
     * top start and the label at center start.
     */
    public static final void renderLabeledValue(Modifier modifier, LabeledValue labeled, boolean isEndAligned,
            Composer composer, int changed) {
        composer.startRestartGroup(-2080502928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labeled) ? 32 : 16;
        }
        // Slot 2 holds isEndAligned. A caller setting 0x180 declares it static, as
        // renderComparisonRow does for its literal true and false.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isEndAligned) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fullWidth = Sizing.fillWidth(modifier, 1.0F);
            CornerToken none = DesignTokens.NONE;
            Modifier boxModifier = Sizing.heightIn(fullWidth, 64.0F, 0.0F, 2);
            Alignment2D topStart = Alignment.Companion.getTopStart();
            LayoutPolicy boxPolicy = Boxes.policy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            String value = labeled.value;
            TextStyle valueStyle = TypographySet.textBody();
            LocalKey themeKey = ThemeLocals.THEME_COLORS;
            // The theme colors are consumed here for the value and again for the label, through
            // the same key.
            long textPrimary = ((ThemeColors) composer.consume(themeKey)).getTextPrimary_0d7_KjU();
            Alignment2D valueAlignment = !isEndAligned ? Alignment.Companion.getTopEnd() : topStart;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            Modifier.Companion empty = Modifier.Companion;
            Texts.text(value, boxScope.align(empty, valueAlignment), textPrimary, null, 0L, null, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, valueStyle, composer, 0, 24960, 110584);
            // Only the wrapped content is composed under a left-to-right layout direction; the
            // value and label texts around it keep the surrounding direction.
            LocalProviders.provide(LayoutLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
                    ComposableLambdaKt.composableLambda(composer, -87530186, true, new LabeledValueContent(isEndAligned, labeled, 11)),
                    composer, 56);
            String label = labeled.label;
            TextStyle labelStyle = TypographySet.textSecondary();
            long secondary = ((ThemeColors) composer.consume(themeKey)).getSecondary_0d7_KjU();
            // The label gets 2 of padding on one side before being aligned within the box.
            Texts.text(label,
                    boxScope.align(Paddings.padding(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                            isEndAligned ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd()),
                    secondary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0,
                    24960, 110584);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledValueRestart(modifier, labeled, isEndAligned, changed, 8));
        }
    }

    /**
     * Places the away value, the status icon and the home value in a full-width row spaced by 8.
     * The row takes its height from its tallest child through the intrinsic max height. Both
     * values have weight 1, so they split the width the icon leaves equally.
     */
    public static final void renderComparisonRow(Modifier modifier, LabeledValue away, LabeledValue home,
            StatusIconState status, boolean isHomeAway, Composer composer, int changed) {
        composer.startRestartGroup(-586413876);
        // Slot 0 is forced static with 6. away, home, status and isHomeAway take slots 1 to 4,
        // using 32/16, 256/128, 2048/1024 and 16384/8192.
        int dirty = changed | 6 | (composer.changed(away) ? 32 : 16) | (composer.changed(home) ? 256 : 128)
                | (composer.changed(status) ? 2048 : 1024) | (composer.changed(isHomeAway) ? 16384 : 8192);
        Modifier restartModifier;
        // 0x2493 keeps bit 0 plus the low bit of slots 0 to 4. 9362 = 2 + 16 + 128 + 1024 + 8192
        // is the pattern where all five slots report unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            float weight = 1.0F;
            Modifier rowModifier = IntrinsicSizes.height(Sizing.fillWidth(empty, 1.0F), IntrinsicSizeKind.Max);
            CornerToken none = DesignTokens.NONE;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(17)),
                    Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            // The weight is the literal 1.0, so neither this positivity check nor the clamp to
            // Float.MAX_VALUE below can alter it; they apply the general rule that a weight must
            // be positive and finite.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // dirty & 0x70 hands away's slot unchanged to the callee's slot 1 (labeled). 0x180
            // declares the literal true in slot 2 static, so the callee never compares it.
            renderLabeledValue(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), away, true,
                    composer, dirty & 0x70 | 0x180);
            // Shifting by 6 maps status from slot 3 (0x1c00) to slot 1 (0x70) and isHomeAway from
            // slot 4 (0xe000) to slot 2 (0x380). Those are the slots renderStatusIcon uses for
            // status and isWin, and 0x3f0 keeps just those two.
            renderStatusIcon(null, status, isHomeAway, composer, dirty >> 6 & 0x3f0);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Shifting by 3 moves home from slot 2 (0x380) into slot 1 (0x70), the callee's
            // labeled slot. The literal false is again marked static with 0x180.
            renderLabeledValue(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), home,
                    false, composer, dirty >> 3 & 0x70 | 0x180);
            composer.endNode();
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComparisonRowRestart(restartModifier, away, home, status, isHomeAway, changed, 5));
        }
    }

    /**
     * A restartable wrapper around TeamLogos.teamLogo. It skips when modifier, logo and opponent
     * flag all report unchanged. Otherwise it passes changed 0, so teamLogo compares its arguments
     * again.
     */
    public static final void renderTeamLogoItem(Modifier modifier, TeamLogo icon, boolean isOpponent,
            Composer composer, int changed) {
        composer.startRestartGroup(-1028824943);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(isOpponent) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TeamLogos.teamLogo(modifier, icon, isOpponent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeamLogoRestart(modifier, icon, isOpponent, changed, 2));
        }
    }

    /**
     * Draws an icon from a drawable resource, tinted with a color that animates toward color. The
     * slots are modifier in slot 0 (forced static), iconRes in slot 1 and color in slot 2; this
     * differs from the Java parameter order.
     */
    public static final void renderProgressIndicator(int iconRes, int changed, long color, Composer composer,
            Modifier modifier) {
        composer.startRestartGroup(-1271674115);
        int dirty = changed | 6 | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 6 & 0xe moves color's slot 2 down to slot 0, the target-color argument of
            // animateColor.
            ValueState animatedColor = ColorAnimations.animateColor(color, Tweens.tween(0, 0, Easings.LINEAR, 3),
                    composer, dirty >> 6 & 0xe, 12);
            // dirty >> 3 & 0xe moves iconRes's slot 1 down to slot 0 for painterResource.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, dirty >> 3 & 0xe);
            long tint = ((ColorValue) animatedColor.getValue()).value;
            Modifier.Companion empty = Modifier.Companion;
            // The icon is laid out with Modifier.Companion, and the restart object below records
            // that same modifier after a run.
            Icons.icon(painter, null, empty, tint, composer, 440, 0);
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressIconRestart(color, iconRes, changed, restartModifier, 3));
        }
    }

    /**
     * Draws a row, spaced by 8 and centered vertically, with one 44-square clickable box per entry
     * of positionedPlayers, each read as an Int drawable id. A click on entry i goes through an
     * IndexClickLambda holding onClick and i. The entry whose index equals uiState's Int value
     * gets the theme's selected color.
     */
    public static final void renderItemsRow(Modifier modifier, ImmutableList positionedPlayers, SegmentTheme theme,
            MutableValue uiState, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1254306707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(positionedPlayers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller makes theme be compared by identity through
            // changedInstance; otherwise changed is used. Either way slot 2 ends up with 256 or
            // 128.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(theme) : composer.changedInstance(theme)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(uiState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Lambdas are compared by instance, so a caller that creates a new onClick object on
            // every pass always reports it as changed.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            VerticalAlign centerVertically = Alignment.Companion.getCenterVertically();
            CornerToken none = DesignTokens.NONE;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(17)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            // This method opens no replace group before the loop, yet it closes one after the
            // loop. So this call opens that group with the given key in addition to writing the
            // materialized modifier; the iterator walks positionedPlayers in order.
            Iterator iterator = InlineHelpers.setModifierAndIterate(composer, materialized, UiNodeOps.SET_MODIFIER,
                    875580888, positionedPlayers);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index is an int. If it ever overflowed to a negative value,
                // throwIndexOverflow would raise an ArithmeticException before the item is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int iconRes = ((Number) item).intValue();
                // A movable group keyed by the icon id lets each item's remembered interaction
                // source and click lambda follow its icon when the list is reordered, instead of
                // staying at the old position.
                composer.startMovableGroup(-733763977, iconRes);
                Object storedSource = composer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (storedSource == emptySlot) {
                    storedSource = ModifierExtras.rememberInteractionSource(composer);
                }
                InteractionSourceHolder interactionSource = (InteractionSourceHolder) storedSource;
                CornerToken itemNone = DesignTokens.NONE;
                Modifier itemSize = Sizing.size(Modifier.Companion, 44.0F);
                SemanticRole role = new SemanticRole(4);
                // 0xe000 isolates onClick's slot, where 16384 means changed. changed(index) still
                // runs through the non-short-circuit | so slot reads stay aligned, and a new index
                // or a new onClick rebuilds the click lambda.
                boolean invalid = (0xe000 & dirty) == 16384 | composer.changed(index);
                Object storedClick = composer.rememberedValue();
                if (invalid || storedClick == emptySlot) {
                    storedClick = new IndexClickLambda(onClick, index, 9);
                    composer.updateRememberedValue(storedClick);
                }
                Modifier itemModifier = Clicks.clickable(itemSize, interactionSource, null, false, role,
                        (Function0) storedClick, 12);
                LayoutPolicy boxPolicy = Boxes.policy(Alignment.Companion.getCenter(), false);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                UiNode.COMPANION.getClass();
                NodeConstructor itemConstructor = UiNodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, UiNodeOps.SET_POLICY);
                Updater.set(composer, itemLocals, UiNodeOps.SET_LOCALS);
                Updater.set(composer, itemKeyHash, UiNodeOps.SET_KEY_HASH);
                Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
                Updater.set(composer, itemMaterialized, UiNodeOps.SET_MODIFIER);
                long iconColor;
                // Example: a uiState value of 1 with three items gives item 1 the selected color
                // and items 0 and 2 the unselected one; a value outside 0..2 leaves all three
                // unselected.
                if (index == ((Number) uiState.getValue()).intValue()) {
                    composer.startReplaceGroup(327608305);
                    iconColor = theme.selectedColor(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(327698639);
                    iconColor = theme.unselectedColor(composer);
                    composer.endReplaceGroup();
                }
                // changed 0 lets renderProgressIndicator compare iconRes and color by itself; the
                // color switch here then animates there.
                renderProgressIndicator(iconRes, 0, iconColor, composer, null);
                composer.endNode();
                // Closes the per-item group opened by startMovableGroup; the item's node was
                // already closed just above.
                composer.endReplaceGroup();
                index = nextIndex;
            }
            // Closes the group opened inside setModifierAndIterate, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsRowRestart(modifier, positionedPlayers, theme, uiState, onClick, changed, 1));
        }
    }

    /**
     * Draws only the sliding selection indicator. It is a 44-square box moved along x by an
     * animated offset, padded with the theme's indicator padding and 4, and filled with the
     * theme's indicator color in indicatorShape. renderBetOptions stacks it under renderItemsRow
     * in the same 44-high box.
     */
    public static final void renderMeter(Modifier modifier, UiShape indicatorShape, SegmentTheme theme,
            MutableValue uiState, Composer composer, int changed) {
        composer.startRestartGroup(566106554);
        // Slot 0 (modifier) is forced static; indicatorShape, theme and uiState take slots 1 to 3.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(indicatorShape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(theme) : composer.changedInstance(theme)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(uiState) ? 2048 : 1024;
        }
        Modifier restartModifier;
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3, and 1170 = 2 + 16 + 128 + 1024 is
        // the all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CornerToken none = DesignTokens.NONE;
            // The indicator slides by one 52dp slot per selected index.
            float offset = ((Number) Animations.animateFloat(52.0F * ((Number) uiState.getValue()).intValue(),
                    Tweens.tween(160, 0, Easings.LINEAR, 2), null, null, composer, 0, 28).getValue()).floatValue();
            // Example for the offset above: selected index 3 targets 52 × 3 = 156, so once the
            // animation ends the 44-wide indicator starts at 156 along x. Index 0 targets 0.
            Modifier.Companion empty = Modifier.Companion;
            Modifier indicatorModifier = Sizing.size(Offsets.offsetX(empty, offset, 0.0F, 2), 44.0F);
            float indicatorPadding = theme.indicatorPadding(composer);
            // The indicator height is requested from the theme, but only the padding, color and
            // shape shape the box.
            theme.indicatorHeight(composer);
            Boxes.box(Backgrounds.background(Paddings.paddingSymmetric(indicatorModifier, indicatorPadding, 4.0F),
                    theme.indicatorColor(composer), indicatorShape), composer, 0);
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(restartModifier, indicatorShape, theme, uiState, changed, 3));
        }
    }

    /**
     * Draws a 16-high row. The label takes the remaining width through weight 1, and the value
     * follows with 8 of leading padding and a width between 0 and 130. The slots are modifier,
     * label and value in that order.
     */
    public static final void renderKeyValueText(int changed, int defaults, Composer composer, Modifier modifier,
            String label, String value) {
        composer.startRestartGroup(-1962026903);
        int modifierDefault = defaults & 1;
        // Example: defaults 1, label changed and value unchanged give 6 | 32 | 128 = 166. Then 166
        // & 0x93 = 130, which differs from 146, so the body runs.
        int dirty = (modifierDefault != 0 ? changed | 6 : changed | (composer.changed(modifier) ? 4 : 2))
                | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        Modifier rowBase;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                rowBase = empty;
            } else {
                rowBase = modifier;
            }
            VerticalAlign centerVertically = Alignment.Companion.getCenterVertically();
            CornerToken none = DesignTokens.NONE;
            Modifier rowModifier = Sizing.height(rowBase, 16.0F);
            RowPolicy rowPolicy = Rows.policy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            TextStyle labelStyle = TypographySet.textBody();
            LocalKey themeKey = ThemeLocals.THEME_COLORS;
            long labelColor = ((ThemeColors) composer.consume(themeKey)).getTextPrimary_0d7_KjU();
            // dirty >> 3 & 0xe shifts label's slot 1 into slot 0, the text argument of Texts.text.
            Texts.text(label, new WeightModifier(1.0F, true), labelColor, null, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 24960, 110584);
            long valueColor = ((ThemeColors) composer.consume(themeKey)).getTextPrimary_0d7_KjU();
            TextStyle valueStyle = TypographySet.textCaption();
            // dirty >> 6 & 0xe shifts value's slot 2 into slot 0 for the second text.
            Texts.text(value, Sizing.widthIn(Paddings.padding(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 130.0F, 1),
                    valueColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer,
                    dirty >> 6 & 0xe, 24960, 110584);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            rowBase = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // rowBase is Modifier.Companion when the modifier was defaulted and the caller's
            // modifier otherwise, and defaults travels along for the re-run.
            scope.updateScope(new KeyValueRestart(rowBase, label, value, changed, defaults));
        }
    }

    /**
     * Shows the onboarding pager as a sheet. An outer box holds a full-width column containing a
     * horizontal pager, with a background rounded by Shapes.roundedCorners(16, 16, 0, 0). When the
     * state is not singleAction, pagination dots are added to the outer box after that column.
     */
    public static final void renderPageList(MutableValue uiState, PagerStateHolder pagerState, Composer composer,
            int changed) {
        // getClass throws NullPointerException for a null pagerState before any group is opened.
        pagerState.getClass();
        composer.startRestartGroup(526381039);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(pagerState) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LayoutPolicy boxPolicy = Boxes.policy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            NodeBlock applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            Modifier sheetBase = Sizing.wrapHeight(Sizing.fillWidth(empty, 1.0F), null, 3);
            long backgroundContent = ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS))
                    .getBackgroundContent_0d7_KjU();
            CornerToken none = DesignTokens.NONE;
            Modifier sheetModifier = Backgrounds.background(sheetBase, backgroundContent,
                    Shapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12));
            ColumnPolicy columnPolicy = Columns.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy);
            Updater.set(composer, columnLocals, setLocals);
            UpdaterSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, columnMaterialized, setModifier);
            Modifier pagerModifier = Sizing.wrapHeight(empty, null, 3);
            VerticalAlign top = Alignment.Companion.getTop();
            // Each page's content comes from PageContentLambda holding uiState, wrapped as a
            // remembered composable lambda under a fixed key.
            ComposableLambda pageContent = ComposableLambdaKt.composableLambda(composer, -292472046, true, new PageContentLambda(uiState, 1));
            // Shifting by 3 moves pagerState's slot 1 into slot 0, which matches horizontalPager's
            // first argument and the only argument of renderPaginationDots.
            int pagerChanged = dirty >> 3 & 0xe;
            Pagers.horizontalPager(pagerState, pagerModifier, null, null, 0, 0.0F, top, null, false, null, null, null,
                    null, pageContent, composer, pagerChanged | 0x180030, 24576, 16316);
            // Closing the column before the dots makes the dots a second child of the outer box,
            // so they are layered over the sheet rather than following it inside the column.
            composer.endNode();
            // The singleAction flag is read from the current state value on every pass; when it is
            // set, no dots are drawn.
            if (!((OnboardingState) uiState.getValue()).singleAction) {
                composer.startReplaceGroup(1826398477);
                renderPaginationDots(pagerState, composer, pagerChanged);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1826440761);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageListRestart(uiState, pagerState, changed, 15));
        }
    }

    /**
     * Appends '. ' followed by sentence only when the builder already holds text and sentence is
     * not empty. Example: builder 'Score' and sentence 'Final' give 'Score. Final'. An empty
     * builder stays empty, so the first sentence has to be appended by the caller.
     */
    public static final void appendSentence(String sentence, StringBuilder builder) {
        if (builder.length() > 0 && sentence.length() > 0) {
            builder.append(". ".concat(sentence));
        }
    }

    /**
     * Syncs a LinearLayout with a list of titles in two passes. The first pass shows child i when
     * i < titles.size() and hides the rest with GONE. The second pass reuses bindings.get(i) when
     * it exists, or else inflates a title view, adds it to the container and records its binding.
     * bindings must line up with the container's children index by index.
     */
    public static final void bindHeaderTitles(LinearLayout container, ArrayList titles, List bindings) {
        Iterator iterator = new ChildViews(container).iterator();
        int index = 0;
        while (true) {
            ChildViewIterator children = (ChildViewIterator) iterator;
            if (!children.hasNext()) {
                break;
            }
            // Example: three children and two titles leave the third child GONE; one child and
            // three titles keep it visible and inflate two new views in the second pass.
            Object child = children.next();
            int nextIndex = index + 1;
            // Guards against an int index that has wrapped to negative; throwIndexOverflow raises
            // an ArithmeticException in that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((View) child).setVisibility(index < titles.size() ? View.VISIBLE : View.GONE);
            index = nextIndex;
        }
        int position = 0;
        for (Object item : titles) {
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String title = (String) item;
            // getOrNull returns null past the end of bindings, which is the signal to create a new
            // view.
            HeaderTitleBinding binding = (HeaderTitleBinding) CollectionsKt.getOrNull(bindings, position);
            if (binding == null) {
                // Inflating with attachToRoot false gives the view the container's layout params
                // without adding it; the addView below attaches it. The layout's root must be a
                // TextView, as the cast assumes.
                View view = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.cybergame_marble_games_header_title_item, container, false);
                if (view == null) {
                    // If inflation yields no view, missingView reports it and the method returns,
                    // leaving any later titles without text.
                    Errors.missingView("rootView");
                    return;
                }
                TextView textView = (TextView) view;
                binding = new HeaderTitleBinding(textView, textView);
                // Views created here were not in the container during the first pass, so they keep
                // the visibility their layout defines.
                container.addView(textView);
                bindings.add(binding);
            }
            binding.title.setText(title);
            position = nextPosition;
        }
    }

    /**
     * Turns each center entry into a PlayerItem, keeping the order of centers, by pairing it with
     * the first player whose id equals center.playerId. Centers without a matching player are
     * dropped. The search scans players once per center, so the cost grows with players × centers.
     */
    public static final ArrayList buildPlayerItems(List players, List centers) {
        players.getClass();
        centers.getClass();
        ArrayList items = new ArrayList<>();
        Iterator iterator = centers.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CenterInfo center = (CenterInfo) item;
            Iterator playerIterator = players.iterator();
            Object found;
            // The do-while ends either on a match, leaving that player in found, or when the
            // players run out, setting found to null.
            do {
                if (!playerIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = playerIterator.next();
            } while (!((PlayerInfo) found).id.equals(center.playerId));
            PlayerInfo player = (PlayerInfo) found;
            if (player != null) {
                // Example: with 5 centers, the one at index 4 is flagged last; with 6 centers,
                // none is, because of the limit of 5. A dropped center still advances index, so
                // the flag goes by position in centers, not among the items produced.
                boolean isLast = index == centers.size() - 1 && centers.size() <= 5;
                center.getClass();
                String name = player.name;
                String logoUrl = player.logo;
                logoUrl.getClass();
                // Logos already starting with the image base pass through unchanged. Empty logos
                // and logos that UrlChecks.isPlaceholder accepts become empty strings. Any other
                // logo gets the base prepended, with 'playerlogo/' inserted unless the logo
                // already contains it (case-insensitive). Example: 'a.png' becomes base +
                // '/playerlogo/a.png', and 'PlayerLogo/a.png' becomes base + '/PlayerLogo/a.png'.
                if (!StringsKt.startsWith(logoUrl, ServerUrls.IMAGE_BASE, false)) {
                    if (logoUrl.length() != 0) {
                        List patterns = UrlChecks.PATTERNS;
                        if (!UrlChecks.isPlaceholder(logoUrl)) {
                            String format = StringsKt.contains(logoUrl, "playerlogo/", true) ? "%s/%s" : "%s/playerlogo/%s";
                            // Locale.ENGLISH keeps the formatting independent of the device
                            // locale.
                            logoUrl = String.format(Locale.ENGLISH, format,
                                    Arrays.copyOf(new Object[]{ServerUrls.IMAGE_BASE, logoUrl}, 2));
                        } else {
                            logoUrl = "";
                        }
                    } else {
                        logoUrl = "";
                    }
                }
                String position = center.position;
                long startTime = center.startTime;
                // The time and date strings both come from the same start timestamp, formatted
                // with the UNIVERSAL styles.
                String timeText = UiFormats.formatTime(true, new Timestamp(startTime), TimeFormatStyle.UNIVERSAL, null,
                        248);
                String dateText = UiFormats.formatDate(new Timestamp(startTime), DateFormatStyle.UNIVERSAL, null, 60);
                items.add(new PlayerItem(name, logoUrl, position, timeText, dateText, isLast));
            }
            index = nextIndex;
        }
        return items;
    }

    /**
     * Copies the layers in iteration order, dropping the excluded types. With showAdditionalTypes,
     * the separate MINI_MAP and SELECTED_HEROES layers are removed; without it, only the combined
     * MINI_MAP_SELECTED_HEROES layer is. Example: layers MINI_MAP, SELECTED_HEROES and
     * MINI_MAP_SELECTED_HEROES give [MINI_MAP_SELECTED_HEROES] in the first case and [MINI_MAP,
     * SELECTED_HEROES] in the second.
     */
    public static final ArrayList filterExcludedTypes(MapLayerSet layers, boolean showAdditionalTypes) {
        layers.getClass();
        List excluded = showAdditionalTypes
                ? CollectionsKt.listOf(new MapLayer[]{MapLayer.MINI_MAP, MapLayer.SELECTED_HEROES})
                : CollectionsKt.listOf(MapLayer.MINI_MAP_SELECTED_HEROES);
        ArrayList result = new ArrayList<>();
        // The iterator starts at position 0 of the set, and the result is a new list that the
        // caller may modify.
        MapLayerIterator iterator = new MapLayerIterator(layers, 0);
        while (iterator.hasNext()) {
            Object layer = iterator.next();
            if (!excluded.contains((MapLayer) layer)) {
                result.add(layer);
            }
        }
        return result;
    }

    /**
     * Narrows resolveClassifier's result: anything that is not a ClassDescriptorRef, null
     * included, becomes null.
     */
    public static final ClassDescriptorRef resolveClass(ModuleDescriptorRef module, ClassIdRef classId) {
        module.getClass();
        classId.getClass();
        ClassifierRef classifier = resolveClassifier(module, classId);
        if (classifier instanceof ClassDescriptorRef) {
            return (ClassDescriptorRef) classifier;
        }
        return null;
    }

    /**
     * Resolves a possibly nested class id inside a module. The first segment of the relative class
     * name is looked up in the package's member scope, and each further segment in the inner scope
     * of the class found so far. Example: Outer.Inner finds Outer in the package and then Inner
     * inside Outer; a missing step or a step that is not a class yields null.
     */
    public static final ClassifierRef resolveClassifier(ModuleDescriptorRef module, ClassIdRef classId) {
        module.getClass();
        classId.getClass();
        // The lookup only runs when the module has no ResolutionAnchors capability; otherwise
        // Unsupported.fail() is reached and null follows.
        if (module.capability(ResolutionAnchors.KEY) == null) {
            PackageView packageView = module.packageView(classId.packageFqName);
            FqNameRef relativeName = classId.relativeClassName.unsafe;
            relativeName.getClass();
            List segments = FqNameRef.pathSegments(relativeName);
            ClassifierRef classifier = packageView.memberScope.findClassifier((NameRef) CollectionsKt.first(segments),
                    LookupLocation.FROM_DESERIALIZATION);
            if (classifier != null) {
                // With a single segment, the loop body never runs, so the top-level classifier is
                // returned even when it is not a class descriptor; resolveClass filters that case.
                for (NameRef name : (List<NameRef>) segments.subList(1, segments.size())) {
                    // Only class descriptors have an inner scope to search, so any other
                    // classifier ends the walk with null.
                    if (!(classifier instanceof ClassDescriptorRef)) {
                        return null;
                    }
                    ClassifierRef inner = ((ClassDescriptorRef) classifier).innerScope().findClassifier(name,
                            LookupLocation.FROM_DESERIALIZATION);
                    if (inner instanceof ClassDescriptorRef) {
                        classifier = (ClassDescriptorRef) inner;
                    } else {
                        classifier = null;
                    }
                    if (classifier != null) {
                        continue;
                    }
                    return null;
                }
                return classifier;
            }
            return null;
        }
        Unsupported.fail();
        return null;
    }

    /**
     * Tries the module first and calls resolveNonKotlinClass only when resolveClass returns null.
     * The fallback receives the class id and a list built from the sequence that starts at classId
     * and steps with ClassIdParents.OUTER, with each element mapped by SequenceMappers.NESTING.
     */
    public static final ClassDescriptorRef resolveClassOrDefault(ModuleDescriptorRef module, ClassIdRef classId,
            ClassResolver resolveNonKotlinClass) {
        module.getClass();
        classId.getClass();
        resolveNonKotlinClass.getClass();
        ClassDescriptorRef descriptor = resolveClass(module, classId);
        if (descriptor != null) {
            return descriptor;
        }
        return resolveNonKotlinClass.resolve(classId, SequenceOps.toList(SequenceOps.map(
                SequenceSources.generate(ClassIdParents.OUTER, classId), SequenceMappers.NESTING)));
    }

    /**
     * Joins the parts of a JSON parse error in a fixed order: offset prefix, message, path, hint
     * and input. Example: position 7, message 'Expected quote', path '$.name', hint null and input
     * '{a:1}' give 'Unexpected JSON token at offset 7: Expected quote at path: $.name', then a
     * newline and 'JSON input: {a:1}'.
     */
    public static final String buildJsonErrorMessage(int position, String message, String path, String hint,
            String input) {
        StringBuilder builder = new StringBuilder();
        // A negative position drops the offset prefix, so the text starts with the message itself.
        if (position >= 0) {
            builder.append("Unexpected JSON token at offset " + position + ": ");
        }
        builder.append(message);
        // A null or blank path or hint is left out. The input is left out only when it is null, so
        // an empty input still adds its label.
        if (path != null && !StringsKt.isBlank(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (hint != null && !StringsKt.isBlank(hint)) {
            builder.append("\n".concat(hint));
        }
        if (input != null) {
            builder.append("\nJSON input: ");
            builder.append(input);
        }
        return builder.toString();
    }

    /**
     * Maps an InfoPage to its title string resource by ordinal, so the mapping follows the enum's
     * declaration order; reordering or inserting constants shifts every case. Ordinals 15, 16, 21,
     * 22 and anything from 25 up return 0.
     */
    public static final int getTitleResId(InfoPage page) {
        switch (page.ordinal()) {
            case 0:
                return R.string.info_about;
            case 1:
                return R.string.info_social_title;
            case 2:
                return R.string.info_contact;
            case 3:
                return R.string.rules;
            case 4:
                return R.string.info_payment;
            case 5:
                return R.string.info_question;
            case 6:
                return R.string.partners;
            case 7:
                return R.string.info_licence;
            case 8:
                return R.string.info_awards;
            case 9:
                return R.string.info_privacy_policy;
            case 10:
                return R.string.info_responsible_gaming;
            case 11:
                return R.string.info_betting_procedures;
            case 12:
                return R.string.info_request_policy;
            case 13:
                return R.string.info_personal_data_policy;
            case 14:
                return R.string.stop_list_wagering;
            case 17:
                return R.string.info_ussd_instructions;
            case 18:
                return R.string.info_markets;
            case 19:
                return R.string.info_partner_programm;
            case 20:
                return R.string.info_agent_programm;
            case 23:
                return R.string.info_payment_card_security;
            case 24:
                return R.string.info_politically_exposed_person;
            default:
                // 0 is never a valid resource id, so callers have to treat it as having no title.
                return 0;
        }
    }

    /**
     * Reports a trailing comma through reader.fail at the position just before the reader's
     * current one. Example: entity 'object' gives 'Trailing comma before the end of JSON object'
     * together with the hint about allowTrailingComma.
     */
    public static final void throwTrailingCommaError(JsonTokenReader reader, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        reader.fail(reader.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // reader.fail is expected to throw. If it returned, throw null would raise
        // NullPointerException, so this method never completes normally.
        throw null;
    }

    /**
     * Draws the banner at index of the onboarding state as a full-width image with a fixed aspect
     * ratio, cropped. The banner's placeholder painter is used while it loads, over the banner's
     * background color or transparent when it has none. index must be valid for banners, which is
     * read from the state's current value three times.
     */
    public static final void renderBannerImage(MutableValue uiState, int index, Composer composer, int changed) {
        composer.startRestartGroup(-1366451288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // No group is opened in this method before the endReplaceGroup that follows. So
            // placeholderPainter, which is passed a group key, leaves one open for that call to
            // close, and the two calls must stay together.
            ImagePainter placeholder = ImagePainters.placeholderPainter(composer, -250147493,
                    ((OnboardingBanner) ((OnboardingState) uiState.getValue()).banners.get(index)).placeholder,
                    composer, 0);
            composer.endReplaceGroup();
            Modifier imageModifier = AspectRatios.aspectRatio(1.7142857F,
                    Sizing.fillWidth(Modifier.Companion, 1.0F), false);
            ColorValue backgroundColor = ((OnboardingBanner) ((OnboardingState) uiState.getValue()).banners
                    .get(index)).backgroundColor;
            long background;
            // A missing color falls back to the static transparent color. Both branches open a
            // group with their own key so the slot layout keeps the same shape either way.
            if (backgroundColor == null) {
                composer.startReplaceGroup(1100318131);
                background = ((StaticColors) composer.consume(StaticColorLocals.STATIC_COLORS))
                        .getTransparent_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1100316023);
                composer.endReplaceGroup();
                background = backgroundColor.value;
            }
            // The test tag lets UI tests find this banner's image node.
            Modifier taggedModifier = TestTags.testTag(
                    Backgrounds.background(imageModifier, background, ModifierSupport.RECTANGLE),
                    "OnboardingBottomSheetBannerImage");
            // The same placeholder painter is passed for two painter arguments, and the URL comes
            // from the banner's image object.
            AsyncImages.asyncImage(
                    ((OnboardingBanner) ((OnboardingState) uiState.getValue()).banners.get(index)).image.url(), null,
                    taggedModifier, placeholder, placeholder, null, null, null, null, null, UiFormats.CROP, null,
                    composer, 36912, 6, 31712);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingPageRestart(uiState, index, changed, 0));
        }
    }

    /**
     * Shortens texts of 200 characters or more. With an index, it keeps the window from index - 30
     * to index + 30, clipped to the text, and adds '.....' on each side that was cut. With index
     * -1, it keeps the last 60 characters after a '.....' prefix. Shorter texts come back
     * unchanged.
     */
    public static final CharSequence truncateAround(int index, CharSequence text) {
        text.getClass();
        if (text.length() >= 200) {
            String ellipsis = ".....";
            if (index != -1) {
                int start = index - 30;
                int end = index + 30;
                // Example: a 300-character text with index 100 gives start 70 and end 130, so the
                // result is '.....' + characters 70..129 + '.....'. Index 10 gives start -20, so
                // there is no prefix and characters 0..39 are followed by the suffix.
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= text.length() ? "" : ellipsis;
                StringBuilder builder = InlineHelpers.builderOf(prefix);
                // An index more than 30 past the end makes from larger than the clipped end, and
                // subSequence then throws IndexOutOfBoundsException.
                int from = start < 0 ? 0 : start;
                int length = text.length();
                return builder.append(text.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // Reaching this point needs at least 200 characters, so start is at least 140 and the
            // check always passes. Example: 250 characters give characters 190..249 after the
            // prefix.
            int start = text.length() - 60;
            if (start > 0) {
                return "....." + text.subSequence(start, text.length()).toString();
            }
        }
        return text;
    }

    /**
     * Draws a full-width column with 4 of padding on one side, its children centered and spaced by
     * 2. It shows the items inside a left-to-right provider when the list is not empty, then the
     * description in caption style when that is not empty. An empty list together with an empty
     * description leaves an empty column.
     */
    public static final void renderSectionBlock(int changed, Composer composer, ImmutableList items, Modifier modifier,
            String description) {
        composer.startRestartGroup(-1484667474);
        int dirty = changed | 6 | (composer.changed(items) ? 32 : 16) | (composer.changed(description) ? 256 : 128);
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier fullWidth = Sizing.fillWidth(empty, 1.0F);
            CornerToken none = DesignTokens.NONE;
            Modifier columnModifier = Paddings.padding(fullWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnPolicy columnPolicy = Columns.policy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment(17)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-1856179143);
                // The items content is composed left-to-right whatever the surrounding layout
                // direction is.
                LocalProviders.provide(LayoutLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
                        ComposableLambdaKt.composableLambda(composer, -1049645187, true, new ItemsContentLambda(8, items)), composer,
                        56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1855455510);
                composer.endReplaceGroup();
            }
            if (description.length() > 0) {
                composer.startReplaceGroup(-1855397540);
                FontFamilyRef font = TypographyLocals.BODY_FONT;
                long fontSize = DesignTokens.FONT_SIZE_CAPTION;
                long lineHeight = DesignTokens.LINE_HEIGHT_CAPTION;
                TextStyle descriptionStyle = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0,
                        lineHeight, 16646109);
                // dirty >> 6 & 0xe moves description's slot 2 into slot 0, the text argument.
                Texts.text(description, null,
                        ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).getSecondary_0d7_KjU(), null, 0L,
                        null, null, null, 0L, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer,
                        dirty >> 6 & 0xe, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1855158902);
                composer.endReplaceGroup();
            }
            composer.endNode();
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionBlockRestart(restartModifier, items, description, changed, 4));
        }
    }

    /**
     * Builds the error text for NaN or infinite numbers from the value, a key part and a fixed
     * explanation. A null key uses '. ' in place of the ' with key ' part.
     */
    public static final String buildNonFiniteMessage(Number value, String key) {
        return StringJoins.finish(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? StringJoins.concat(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Centers the status icon in a box that fills the available height. Slot 0 is forced static,
     * status and isWin take slots 1 and 2, and dirty & 0x3f0 hands exactly those two slots to
     * statusIcon in the same positions.
     */
    public static final void renderStatusIcon(Modifier modifier, StatusIconState status, boolean isWin,
            Composer composer, int changed) {
        composer.startRestartGroup(218560468);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isWin) ? 256 : 128;
        }
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier boxModifier = Sizing.fillHeight(empty, 1.0F);
            LayoutPolicy boxPolicy = Boxes.policy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            StatusIcons.statusIcon(BoxScopes.INSTANCE.align(empty, Alignment.Companion.getCenter()), status, isWin, composer,
                    dirty & 0x3f0, 0);
            composer.endNode();
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusIconRestart(restartModifier, status, isWin, changed, 1));
        }
    }

    /**
     * Creates a Glide module from a class name through its no-argument constructor. A missing
     * class becomes IllegalArgumentException. Any reflective failure is rethrown by
     * throwGlideInstantiationError as a RuntimeException that names the class.
     */
    public static OkHttpGlideModule loadGlideModule(String className) {
        Object module;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Reflection treats a null parameter-type array as an empty one, so this looks up and
            // calls the no-argument constructor, which must exist and be accessible.
            module = moduleClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
        } catch (InstantiationException e) {
            throwGlideInstantiationError(moduleClass, e);
            // throwGlideInstantiationError always throws, so these throw statements are never
            // reached; they end the catch blocks so that module is definitely assigned after the
            // try.
            throw null;
        } catch (IllegalAccessException e) {
            throwGlideInstantiationError(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwGlideInstantiationError(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwGlideInstantiationError(moduleClass, e);
            throw null;
        }
        // An instance of any other type goes to Errors.unexpectedType with the prefix message, and
        // null is returned if that call comes back.
        if (module instanceof OkHttpGlideModule) {
            return (OkHttpGlideModule) module;
        }
        Errors.unexpectedType(module, "Expected instanceof GlideModule, but found: ");
        return null;
    }

    /**
     * Renders the onboarding action area. It keeps a remembered coroutine scope and derives the
     * button labels from the pager position. It runs a pager effect through renderPager, then
     * shows a scrollable column inset by the system bars. That column holds one primary button for
     * a singleAction state, or a secondary and primary pair otherwise.
     */
    public static final void renderActionCards(MutableValue uiState, PagerStateHolder pagerState, int partnerImageRes,
            String partnerLabel, Function1 onAction, Composer composer, int changed) {
        pagerState.getClass();
        onAction.getClass();
        composer.startRestartGroup(2044600685);
        // Five tracked slots: uiState 0, pagerState 1, partnerImageRes 2, partnerLabel 3 and
        // onAction 4, the last compared by instance.
        int flags = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(pagerState) ? 32 : 16)
                | (composer.changed(partnerImageRes) ? 256 : 128) | (composer.changed(partnerLabel) ? 2048 : 1024);
        int dirty = (composer.changedInstance(onAction) ? 16384 : 8192) | flags;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object storedScope = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The coroutine scope is created once for this position of the composition, and the
            // button actions receive it.
            if (storedScope == emptySlot) {
                storedScope = Effects.rememberScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(storedScope);
            }
            ScopeRef scope = (ScopeRef) storedScope;
            int currentPage = pagerState.currentPage();
            int pageCount = pagerState.pageCount();
            // Both changed calls run through the non-short-circuit |, each in its own slot. The
            // label state is recreated whenever the page or the count differs from the previous
            // pass.
            boolean pageChanged = composer.changed(currentPage) | composer.changed(pageCount);
            Object storedPrimary = composer.rememberedValue();
            if (pageChanged || storedPrimary == emptySlot) {
                // Example: 3 pages on page 2 give finishLabel, because 2 + 1 == 3; pages 0 and 1
                // give nextLabel.
                storedPrimary = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(pagerState.currentPage() + 1 == pagerState.pageCount()
                        ? ((OnboardingState) uiState.getValue()).finishLabel
                        : ((OnboardingState) uiState.getValue()).nextLabel, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(storedPrimary);
            }
            MutableValue primaryLabel = (MutableValue) storedPrimary;
            int secondaryPage = pagerState.currentPage();
            int secondaryCount = pagerState.pageCount();
            boolean secondaryChanged = composer.changed(secondaryPage) | composer.changed(secondaryCount);
            Object storedSecondary = composer.rememberedValue();
            if (secondaryChanged || storedSecondary == emptySlot) {
                // The secondary label is skipLabel before the last page and an empty string on it.
                // Example: 3 pages on page 2 give the empty string, which later disables the
                // secondary button.
                storedSecondary = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(pagerState.currentPage() + 1 < pagerState.pageCount()
                        ? ((OnboardingState) uiState.getValue()).skipLabel
                        : "", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(storedSecondary);
            }
            MutableValue secondaryLabel = (MutableValue) storedSecondary;
            // The next-page action is rebuilt when either label state object is replaced or any
            // tracked argument reports changed: 32 is pagerState, 4 uiState, 16384 onAction, 256
            // partnerImageRes and 2048 partnerLabel.
            boolean nextChanged = composer.changed(primaryLabel) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4
                    | composer.changed(secondaryLabel) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object storedNext = composer.rememberedValue();
            if (nextChanged || storedNext == emptySlot) {
                PageNextAction nextAction = new PageNextAction(primaryLabel, pagerState, uiState, secondaryLabel,
                        onAction, partnerImageRes, partnerLabel);
                composer.updateRememberedValue(nextAction);
                storedNext = nextAction;
            }
            // The next-page action becomes renderPager's fetch callback. Shifting by 3 moves
            // pagerState's slot into slot 0.
            renderPager(pagerState, (Function0) storedNext, composer, dirty >> 3 & 0xe);
            Modifier columnModifier = Scrolls.verticalScroll(
                    InsetPaddings.insetPadding(Sizing.fillWidth(Modifier.Companion, 1.0F),
                            SystemInsets.bars(composer), null),
                    Scrolls.rememberScroll(composer), false, 14);
            ColumnPolicy columnPolicy = Columns.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            CornerToken none = DesignTokens.NONE;
            Spacers.verticalSpace(null, 16.0F, 0L, composer, 0, 5);
            // singleAction is read from the current state value and picks between the
            // single-button layout and the button-pair layout.
            if (((OnboardingState) uiState.getValue()).singleAction) {
                composer.startReplaceGroup(-1558182702);
                int actionPage = pagerState.currentPage();
                int actionCount = pagerState.pageCount();
                boolean actionChanged = composer.changed(actionPage) | composer.changed(actionCount);
                Object storedAction = composer.rememberedValue();
                if (actionChanged || storedAction == emptySlot) {
                    // The last argument, 0 here and 1 in the pair branch, is passed on to
                    // PageButtonAction. Both variants are rebuilt when the page or the count
                    // changes.
                    PageButtonAction buttonAction = new PageButtonAction(pagerState, scope, onAction, partnerImageRes,
                            partnerLabel, 0);
                    composer.updateRememberedValue(buttonAction);
                    storedAction = buttonAction;
                }
                Function0 onPrimaryClick = (Function0) storedAction;
                // The button spec is remembered by its label text, so a label with equal text
                // keeps the stored spec.
                boolean labelChanged = composer.changed((String) primaryLabel.getValue());
                Object storedButton = composer.rememberedValue();
                if (labelChanged || storedButton == emptySlot) {
                    storedButton = new ButtonSpec(PrimaryButtonStyle.DEFAULT, ButtonSize.LARGE,
                            new ButtonText((String) primaryLabel.getValue()), true, false, false);
                    composer.updateRememberedValue(storedButton);
                }
                ButtonSpec primaryButton = (ButtonSpec) storedButton;
                SingleButtonBlocks.singleButton(null, ButtonOrientation.VERTICAL, primaryButton, 0L, onPrimaryClick,
                        composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1556689153);
                int skipPage = pagerState.currentPage();
                int skipCount = pagerState.pageCount();
                boolean skipChanged = composer.changed(skipPage) | composer.changed(skipCount);
                Object storedSkip = composer.rememberedValue();
                if (skipChanged || storedSkip == emptySlot) {
                    PageSkipAction skipAction = new PageSkipAction(onAction, partnerImageRes, pagerState,
                            partnerLabel, 5);
                    composer.updateRememberedValue(skipAction);
                    storedSkip = skipAction;
                }
                Function0 onSecondaryClick = (Function0) storedSkip;
                int actionPage = pagerState.currentPage();
                int actionCount = pagerState.pageCount();
                boolean actionChanged = composer.changed(actionPage) | composer.changed(actionCount);
                Object storedAction = composer.rememberedValue();
                if (actionChanged || storedAction == emptySlot) {
                    PageButtonAction buttonAction = new PageButtonAction(pagerState, scope, onAction, partnerImageRes,
                            partnerLabel, 1);
                    composer.updateRememberedValue(buttonAction);
                    storedAction = buttonAction;
                }
                Function0 onPrimaryClick = (Function0) storedAction;
                boolean secondaryLabelChanged = composer.changed((String) secondaryLabel.getValue());
                Object storedSecondaryButton = composer.rememberedValue();
                if (secondaryLabelChanged || storedSecondaryButton == emptySlot) {
                    SecondaryButtonStyle secondaryStyle = SecondaryButtonStyle.DEFAULT;
                    ButtonSize size = ButtonSize.LARGE;
                    ButtonText text = new ButtonText((String) secondaryLabel.getValue());
                    // On the last page the secondary label is empty, length 0 makes the button
                    // disabled, and any non-empty skip label enables it.
                    boolean enabled = ((CharSequence) secondaryLabel.getValue()).length() > 0;
                    storedSecondaryButton = new ButtonSpec(secondaryStyle, size, text, enabled, false, true);
                    composer.updateRememberedValue(storedSecondaryButton);
                }
                ButtonSpec secondaryButton = (ButtonSpec) storedSecondaryButton;
                boolean primaryLabelChanged = composer.changed((String) primaryLabel.getValue());
                Object storedPrimaryButton = composer.rememberedValue();
                if (primaryLabelChanged || storedPrimaryButton == emptySlot) {
                    storedPrimaryButton = new ButtonSpec(PrimaryButtonStyle.DEFAULT, ButtonSize.LARGE,
                            new ButtonText((String) primaryLabel.getValue()), true, false, false);
                    composer.updateRememberedValue(storedPrimaryButton);
                }
                ButtonSpec primaryButton = (ButtonSpec) storedPrimaryButton;
                // The secondary button comes before the primary one, and their click actions are
                // passed in the same order.
                ComposeBlocks.buttonPair(null, ButtonOrientation.VERTICAL, secondaryButton, primaryButton, 0L,
                        onSecondaryClick, onPrimaryClick, composer, 48, 17);
                composer.endReplaceGroup();
            }
            Spacers.verticalSpace(null, 12.0F, 0L, composer, 0, 5);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestart(uiState, pagerState, partnerImageRes, partnerLabel, onAction,
                    changed));
        }
    }

    /**
     * Always throws, wrapping the reflective cause and naming the class; it never returns
     * normally.
     */
    public static void throwGlideInstantiationError(Class moduleClass, ReflectiveOperationException cause) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, cause);
    }

    /**
     * Draws a 144-high, full-width card with LARGE rounded corners on the theme's background
     * content color. It holds a column with the image row (title, loaded painter, secondary10 tint
     * and onPlayButtonClick) and a play button with the model's label that calls onClick.
     */
    public static final void renderImageCard(Modifier modifier, ImageLoaderRef imageLoader, ImageCardModel cardModel,
            Function0 onClick, Function1 onPlayButtonClick, Composer composer, int changed) {
        imageLoader.getClass();
        onClick.getClass();
        onPlayButtonClick.getClass();
        composer.startRestartGroup(-1938603084);
        // Slot 0 is forced static. imageLoader, cardModel, onClick and onPlayButtonClick take
        // slots 1 to 4, and the two callbacks are compared by instance.
        int dirty = changed | 6 | (composer.changed(imageLoader) ? 32 : 16) | (composer.changed(cardModel) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onPlayButtonClick) ? 16384 : 8192);
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String imageUrl = cardModel.imageUrl;
            PainterOptions painterOptions = new PainterOptions(16);
            int shifted = dirty << 3;
            LoadedPainter painter = imageLoader.painter(imageUrl, painterOptions, composer, shifted & 0x380);
            Modifier.Companion empty = Modifier.Companion;
            Modifier fullWidth = Sizing.fillWidth(empty, 1.0F);
            CornerToken none = DesignTokens.NONE;
            Modifier cardHeight = Sizing.height(fullWidth, 144.0F);
            CornerToken large = DesignTokens.LARGE;
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clipped = CornerClips.clipRounded(large, large, large, large, cardHeight);
            LocalKey themeKey = ThemeLocals.THEME_COLORS;
            Modifier cardModifier = Backgrounds.background(clipped,
                    ((ThemeColors) composer.consume(themeKey)).getBackgroundContent_0d7_KjU(),
                    ModifierSupport.RECTANGLE);
            ColumnPolicy columnPolicy = Columns.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            Modifier imageModifier = Paddings.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            long secondary10 = ((ThemeColors) composer.consume(themeKey)).getSecondary10_0d7_KjU();
            ComposeBlocks.imageRow(imageModifier, cardModel.title, painter, secondary10, onPlayButtonClick, composer,
                    shifted & 0x70000, 0);
            // Shifting by 3 moves onClick's slot 3 into slot 2, where playButton takes onClick.
            PlayButtons.playButton(null, cardModel.buttonLabel, onClick, composer, dirty >> 3 & 0x380, 1);
            composer.endNode();
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageCardRestart(restartModifier, imageLoader, cardModel, onClick, onPlayButtonClick,
                    changed, 25));
        }
    }

    /**
     * Maps each day to an ExpressDayItem numbered from 1, with a formatted header, an icon item
     * for every event and a coefficient item for at most the first 6 events. Example: a day with 8
     * events gets 8 icon items and 6 coefficient items.
     */
    public static final ArrayList mapScheduleDays(List days, ExpressEvents popularExpressEvents,
            ResourceManager resourceManager) {
        days.getClass();
        resourceManager.getClass();
        int capacity = CollectionSizes.collectionSize(days, 10);
        ArrayList result = new ArrayList<>(capacity);
        Iterator iterator = days.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // dayNumber also serves as the next index, so the numbering is 1-based while iteration
            // is 0-based.
            int dayNumber = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ExpressDay day = (ExpressDay) item;
            long dayId = day.id;
            List events = day.events;
            String date = day.date;
            String header = resourceManager.formatString(R.string.popular_express_day_header_item, dayNumber);
            int iconCapacity = CollectionSizes.collectionSize(events, 10);
            ArrayList icons = new ArrayList<>(iconCapacity);
            for (ExpressEvent event : (List<ExpressEvent>) events) {
                String coefText = event.coefText;
                // An empty coefText is replaced by the formatted coef; a non-empty one is kept as
                // it is for the icon list.
                if (coefText.length() == 0) {
                    CoefFormatter formatter = CoefFormatter.INSTANCE;
                    coefText = CoefFormatter.format(event.coef, ValueType.COEFFICIENT);
                }
                SportIcon icon;
                // Events of kind 707 get a QuickBetIcon. All others get a sport icon URL, or an
                // empty URL when sportId is 0.
                if (event.kind == 707L) {
                    icon = new QuickBetIcon();
                } else {
                    long sportId = event.sportId;
                    String url;
                    if (sportId != 0L) {
                        // UrlBuilders assembles the URL from the parts 'static', 'svg' and
                        // 'sports_v2' followed by the sport id with a '.svg' ending.
                        UrlParts parts = UrlBuilders.path("static", "svg", "sports_v2");
                        UrlBuilders.appendId(sportId, ".svg", parts);
                        url = ((StringBuilder) parts.builder).toString();
                    } else {
                        url = "";
                    }
                    icon = new UrlIcon(url);
                }
                icons.add(new EventIconItem(icon, coefText));
            }
            boolean expanded = day.expanded;
            Iterable firstEvents = CollectionsKt.take(events, 6);
            int coefCapacity = CollectionSizes.collectionSize(firstEvents, 10);
            ArrayList coefs = new ArrayList<>(coefCapacity);
            for (ExpressEvent event : (Iterable<ExpressEvent>) firstEvents) {
                boolean isQuickBet;
                if (event.kind == 707L) {
                    isQuickBet = true;
                } else {
                    isQuickBet = false;
                }
                double coef = event.coef;
                String coefText = event.coefText;
                // Unlike the icon list, the coefficient list also reformats when coefChanged is
                // set, so a changed coefficient shows a freshly formatted value here even when
                // coefText is not empty.
                if (event.coefChanged || coefText.length() <= 0) {
                    CoefFormatter formatter = CoefFormatter.INSTANCE;
                    coefText = CoefFormatter.format(coef, ValueType.COEFFICIENT);
                }
                // Quick-bet entries carry 707 where other entries carry their sport id.
                long sportId = isQuickBet ? 707L : event.sportId;
                coefs.add(new EventCoefItem(coefText, sportId, isQuickBet));
            }
            result.add(new ExpressDayItem(dayId, dayNumber, date, header, coefs, icons, events, expanded,
                    popularExpressEvents));
            index = dayNumber;
        }
        return result;
    }

    /**
     * Draws a 52-high, full-width, clickable card with a 1-wide white20 border, holding a 36
     * circular image and the title. Its background color lives in a remembered state that starts
     * as the theme's background content. That state is handed to ImageLoadedAction together with
     * the palette holder, the card and the context.
     */
    public static final void renderWinCard(Modifier modifier, WinCard card, Function0 onShare, Composer composer,
            int changed) {
        card.getClass();
        composer.startRestartGroup(-49499459);
        // card takes slot 1 and onShare slot 2. Slot 0 (modifier) is not compared here and relies
        // on the caller's bits.
        int dirty = changed | (composer.changed(card) ? 32 : 16) | (composer.changedInstance(onShare) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LocalKey themeKey = ThemeLocals.THEME_COLORS;
            long backgroundContent = ((ThemeColors) composer.consume(themeKey)).getBackgroundContent_0d7_KjU();
            Object storedPalette = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // PaletteHolder is created once for this position of the composition and kept across
            // passes.
            if (storedPalette == emptySlot) {
                storedPalette = new PaletteHolder();
                composer.updateRememberedValue(storedPalette);
            }
            PaletteHolder palette = (PaletteHolder) storedPalette;
            Object storedColor = composer.rememberedValue();
            // The initial color is captured on first composition only; later theme changes do not
            // reset this state.
            if (storedColor == emptySlot) {
                storedColor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorValue(backgroundContent), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(storedColor);
            }
            MutableValue imageBackground = (MutableValue) storedColor;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            CornerToken none = DesignTokens.NONE;
            Modifier cardSize = Sizing.fillWidth(Sizing.height(modifier, 52.0F), 1.0F);
            long cardColor = ((ColorValue) imageBackground.getValue()).value;
            CornerToken rounded = DesignTokens.ROUNDED;
            RoundedShape circle = Shapes.CIRCLE;
            Modifier cardBackground = Backgrounds.background(cardSize, cardColor,
                    new RoundedShape(rounded, rounded, rounded, rounded));
            LocalKey staticKey = StaticColorLocals.STATIC_COLORS;
            Modifier bordered = Borders.border(cardBackground, 1.0F,
                    ((StaticColors) composer.consume(staticKey)).getWhite20_0d7_KjU(),
                    new RoundedShape(rounded, rounded, rounded, rounded));
            // 256 in onShare's slot means a new callback, which rebuilds the click action.
            int shareChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object storedClick = composer.rememberedValue();
            if (shareChanged != 0 || storedClick == emptySlot) {
                storedClick = new ClickAction(28, onShare);
                composer.updateRememberedValue(storedClick);
            }
            Modifier cardModifier = Clicks.clickable(bordered, null, null, false, null, (Function0) storedClick, 28);
            LayoutPolicy boxPolicy = Boxes.policy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            NodeBlock applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowModifier = Paddings.padding(empty, 16.0F, 0.0F, 16.0F, 0.0F, 10);
            VerticalAlign centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = Rows.policy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocals, setLocals);
            UpdaterSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, rowMaterialized, setModifier);
            Modifier imageModifier = Clipping.clip(Sizing.size(empty, 36.0F), Shapes.CIRCLE);
            String imageUrl = card.imageUrl;
            ContentScaleMode crop = UiFormats.CROP;
            // The load callback is rebuilt when card reports changed (32) or the context instance
            // differs. changedInstance(context) always runs because of the non-short-circuit |.
            boolean loadChanged = (dirty & 0x70) == 32 | composer.changedInstance(context);
            Object storedLoaded = composer.rememberedValue();
            MutableValue backgroundState;
            if (!loadChanged && storedLoaded != emptySlot) {
                backgroundState = imageBackground;
            } else {
                ImageLoadedAction loadedAction = new ImageLoadedAction(palette, card, context,
                        backgroundState = imageBackground, 1);
                composer.updateRememberedValue(loadedAction);
                storedLoaded = loadedAction;
            }
            AsyncImages.asyncImage(imageUrl, null, imageModifier, null, null, null, null, (Function1) storedLoaded,
                    null, null, crop, null, composer, 48, 6, 31608);
            Modifier titleModifier = Paddings.padding(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            String title = card.title;
            long titleColor;
            // Example: while the state still holds the theme background content, the title uses
            // textPrimary; once it holds any other color, the title is white.
            if (ColorValue.equal(((ColorValue) backgroundState.getValue()).value,
                    ((ThemeColors) composer.consume(themeKey)).getBackgroundContent_0d7_KjU())) {
                composer.startReplaceGroup(-1745337326);
                titleColor = ((ThemeColors) composer.consume(themeKey)).getTextPrimary_0d7_KjU();
            } else {
                composer.startReplaceGroup(-1745336020);
                titleColor = ((StaticColors) composer.consume(staticKey)).getWhite_0d7_KjU();
            }
            composer.endReplaceGroup();
            ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).getClass();
            TextStyle titleStyle = TypographySet.textButton();
            Texts.text(title, titleModifier, titleColor, null, DesignTokens.FONT_SIZE_TITLE, null, null, null, 0L,
                    new TextAlignValue(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 109544);
            // The two endNode calls close the row and then the outer box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WinCardRestart(modifier, card, onShare, changed, 1));
        }
    }

    public static final BannerItem toImageItem(BannerDto banner, boolean isSelected, String baseUrl) {
        banner.getClass();
        baseUrl.getClass();
        int id = banner.id;
        String rawTitle = banner.title;
        String title = rawTitle == null ? "" : rawTitle;
        String type = banner.type;
        BannerAction action = banner.action;
        String url = banner.url;
        // The scheme test is case-sensitive, so a URL starting with an upper-case scheme is
        // treated as relative and gets prefixed.
        if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
            if (!StringsKt.startsWith(url, "/", false)) {
                url = "/".concat(url);
            }
            url = baseUrl.concat(url);
        }
        return new BannerItem(id, title, url, type, action, isSelected);
    }

    /**
     * Draws a fixed WIN badge. An outer box on the theme background content has SMALL corners and
     * padding 2. Inside it, an inner green box has EXTRA_SMALL corners and padding 2 and 1, and it
     * holds white label-style text.
     */
    public static final void renderWinLabel(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(2090623457);
        int modifierDefault = defaults & 1;
        int dirty;
        // defaults bit 1 means the modifier was omitted, and slot 0 is then marked static with 6
        // instead of being compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        Modifier labelModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                labelModifier = empty;
            } else {
                labelModifier = modifier;
            }
            long backgroundContent = ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS))
                    .getBackgroundContent_0d7_KjU();
            CornerToken small = DesignTokens.SMALL;
            RoundedShape circle = Shapes.CIRCLE;
            Modifier outerModifier = Paddings.paddingSymmetric(
                    Backgrounds.background(labelModifier, backgroundContent,
                            new RoundedShape(small, small, small, small)),
                    2.0F, 2.0F);
            Alignment2D center = Alignment.Companion.getCenter();
            LayoutPolicy outerPolicy = Boxes.policy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, outerPolicy, setPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            NodeBlock applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            LocalKey staticKey = StaticColorLocals.STATIC_COLORS;
            long green = ((StaticColors) composer.consume(staticKey)).getGreen_0d7_KjU();
            CornerToken extraSmall = DesignTokens.EXTRA_SMALL;
            Modifier innerModifier = Paddings.paddingSymmetric(
                    Backgrounds.background(empty, green, new RoundedShape(extraSmall, extraSmall, extraSmall,
                            extraSmall)),
                    2.0F, 1.0F);
            LayoutPolicy innerPolicy = Boxes.policy(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, innerPolicy, setPolicy);
            Updater.set(composer, innerLocals, setLocals);
            UpdaterSupport.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, innerMaterialized, setModifier);
            ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).getClass();
            TextStyle labelStyle = TypographySet.textLabel();
            Texts.text("WIN", empty, ((StaticColors) composer.consume(staticKey)).getWhite_0d7_KjU(), null, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131064);
            // Closes the inner green box and then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            labelModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WinLabelRestart(labelModifier, changed, defaults, 18));
        }
    }

    /**
     * Assembles a GameState from a game DTO: team state, score state, two team infos, championship
     * info and timer info.
     */
    public static final GameState buildPlayerState(GameDto game, String currentUserName, String sign,
            ArrayList selectedNickNames, boolean showPlusMinus, boolean isPeriodAction, boolean showSubstitutionButton,
            boolean isEditTeamAvailable, boolean showFavoriteIcon, boolean canEditTeamName) {
        game.getClass();
        boolean hasSubGame = game.hasSubGame;
        long sportId = game.sportId;
        SubGameDto subGame = game.subGame;
        boolean isBasketball;
        // sportId 40 sets isBasketball, which decides whether the championship name comes from the
        // game or from its sub-game.
        if (sportId == 40L) {
            isBasketball = true;
        } else {
            isBasketball = false;
        }
        long gameId = game.id;
        // toTeamInfo receives a literal true as its eighth argument; isEditTeamAvailable goes only
        // to toScore.
        TeamState teamState = TeamInfoMappers.toTeamInfo(game, currentUserName, sign, selectedNickNames,
                showPlusMinus, isPeriodAction, showSubstitutionButton, true, showFavoriteIcon, canEditTeamName);
        ScoreState scoreState = ScoreMappers.toScore(game, false, isEditTeamAvailable, false);
        long team1Id = game.team1Id;
        String team1Name = GameNames.team1Name(game);
        // Only the first image of each team is used, and an empty image list gives an empty
        // string.
        String team1Image = (String) CollectionsKt.firstOrNull(game.team1Images);
        String team1ImageUrl = team1Image == null ? "" : team1Image;
        long soloSportId = SoloSport.REF.id;
        // The last flag is true for every sport except the solo sport, and Team2Info below repeats
        // the same test.
        Team1Info team1Info = new Team1Info(team1Id, team1Name, team1ImageUrl, sportId != soloSportId);
        long team2Id = game.team2Id;
        String team2Name = GameNames.team2Name(game);
        String team2Image = (String) CollectionsKt.firstOrNull(game.team2Images);
        String team2ImageUrl = team2Image != null ? team2Image : "";
        // Casino, lottery and toto sports use ic_banker as the second team's placeholder; all
        // other sports use no_photo_new.
        int placeholderRes = sportId != CasinoSport.REF.id && sportId != LotterySport.REF.id
                && sportId != TotoSport.REF.id ? R.drawable.no_photo_new : R.drawable.ic_banker;
        Team2Info team2Info = new Team2Info(placeholderRes, team2Id, team2Name, team2ImageUrl,
                sportId != soloSportId);
        String champName;
        // For any sportId other than 40, subGame must be non-null, or reading champName throws
        // NullPointerException.
        if (isBasketball) {
            champName = game.champName;
        } else {
            champName = subGame.champName;
        }
        long champId = game.champId;
        SportRef specialSport = SpecialSport.REF;
        boolean hasScore;
        // The special sport always counts as having a score. Other sports check the sub-game score
        // when hasSubGame is set and the game score otherwise, and the timer visibility below
        // repeats the same rule.
        if (sportId == specialSport.id) {
            hasScore = true;
        } else {
            hasScore = hasSubGame ? GameNames.hasSubGameScore(game) : GameNames.hasScore(game);
        }
        ChampInfo champInfo = new ChampInfo(champId, champName, hasScore, isBasketball);
        boolean timerVisible = sportId == specialSport.id ? true
                : hasSubGame ? GameNames.hasSubGameScore(game) : GameNames.hasScore(game);
        // startTime comes from the sub-game when one exists, while the second time value is always
        // the game's start date.
        long startTime = hasSubGame ? subGame.startTime : game.startTime;
        long time = game.startDate.getTime();
        TimerInfo timerInfo = new TimerInfo(startTime, time, timerVisible, true);
        return new GameState(gameId, teamState, scoreState, team1Info, team2Info, champInfo, timerInfo);
    }

    /**
     * Builds a full-width tab row with a height constraint, around two remembered lambdas: a key
     * lambda built from onTabSelected and an items lambda built from section and onTabSelected.
     */
    public static final void renderTabs(Modifier modifier, Function1 onTabSelected, TabSection section,
            Composer composer, int changed, int defaults) {
        onTabSelected.getClass();
        section.getClass();
        composer.startRestartGroup(-846407269);
        int modifierDefault = defaults & 1;
        // 0xc00 marks slot 3 static. modifier, onTabSelected and section use slots 0 to 2, so slot
        // 3 holds no argument and always counts as unchanged.
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                | (composer.changedInstance(onTabSelected) ? 32 : 16) | (composer.changed(section) ? 256 : 128)
                | 0xc00;
        // 0x493 and 1170 cover bit 0 and slots 0 to 3. Because of the forced 0xc00, only the three
        // real slots and the force bit decide.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier fullWidth = Sizing.fillWidth(modifier, 1.0F);
            CornerToken none = DesignTokens.NONE;
            Modifier rowModifier = Sizing.heightIn(fullWidth, 0.0F, 56.0F, 1);
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object storedKey = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || storedKey == emptySlot) {
                storedKey = new TabKeyLambda(onTabSelected, 1);
                composer.updateRememberedValue(storedKey);
            }
            Function1 tabKey = (Function1) storedKey;
            // Example: section changed (256 in slot 2) or onTabSelected changed (32 in slot 1)
            // gives 1 and rebuilds the items lambda, while the key lambda depends on the callback
            // alone.
            int itemsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object storedItems = composer.rememberedValue();
            if (itemsChanged != 0 || storedItems == emptySlot) {
                storedItems = new TabItemsLambda(19, section, onTabSelected);
                composer.updateRememberedValue(storedItems);
            }
            TextComponents.tabRow(tabKey, rowModifier, (Function1) storedItems, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // This holds Modifier.Companion after a run with a defaulted modifier. defaults also
        // travels with the restart, so a re-run applies the same substitution.
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabsRestart(restartModifier, onTabSelected, section, changed, defaults));
        }
    }

    /**
     * Sorts the matches with MatchComparator and maps each one to a MatchItem. Each item has a
     * formatted date, a score or 'vs' text, team icons with a player placeholder, and a win, lose
     * or draw result for each side. A collapsed section keeps the first 3 items, and an
     * expand/collapse state exists only when there are at least 4.
     */
    public static final MatchSection buildMatchSection(List matches, ResourceManager resourceManager,
            String mainTeamId, SectionType sectionType, boolean isExpanded) {
        matches.getClass();
        resourceManager.getClass();
        mainTeamId.getClass();
        ArrayList items = new ArrayList<>();
        Iterator iterator = CollectionsKt.sortedWith(matches, new MatchComparator(7)).iterator();
        ExpandState expandState;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // expandState is reset to null on each pass so it is still null after the loop; it is
            // only set later, behind the size check.
            expandState = null;
            if (!hasNext) {
                break;
            }
            MatchDto match = (MatchDto) iterator.next();
            long date = match.date;
            MatchTeam team2 = match.team2;
            MatchTeam team1 = match.team1;
            MatchResultDto result = match.result;
            String dateText = UiFormats.formatDate(new Timestamp(date), DateFormatStyle.UNIVERSAL, null, 60);
            String scoreText;
            // Only a ScoreResult supplies the two scores for the score placeholder; any other
            // result shows the 'vs' string.
            if (result instanceof ScoreResult) {
                Object[] args = new Object[2];
                ScoreResult score = (ScoreResult) result;
                args[0] = score.team1Score;
                args[1] = score.team2Score;
                scoreText = resourceManager.strings.format(R.string.placeholder_score_two_teams,
                        Arrays.copyOf(args, 2));
            } else {
                Object[] args = new Object[0];
                scoreText = resourceManager.strings.format(R.string.vs, Arrays.copyOf(args, 0));
            }
            String matchId = match.id;
            String team1Image = team1.image;
            ImageWithPlaceholder team1Placeholder = new ImageWithPlaceholder(team1Image,
                    R.drawable.ic_glyph_placeholder_player);
            ImageSource team1Source = new ImageSource(team1Placeholder);
            TeamImage team1Icon = new TeamImage(team1Source);
            String team1Name = team1.name;
            String team2Image = team2.image;
            ImageWithPlaceholder team2Placeholder = new ImageWithPlaceholder(team2Image,
                    R.drawable.ic_glyph_placeholder_player);
            ImageSource team2Source = new ImageSource(team2Placeholder);
            TeamImage team2Icon = new TeamImage(team2Source);
            String team2Name = team2.name;
            MatchOutcome outcome = result.outcome();
            // Team1Won gives team 1 WIN, Team2Won gives LOSE, and a draw or any other outcome
            // gives DRAW; team 2 gets the mirror image. Example: Team2Won yields LOSE for team 1
            // and WIN for team 2.
            MatchResult team1Result = outcome instanceof Team1Won ? MatchResult.WIN
                    : outcome instanceof Team2Won ? MatchResult.LOSE
                            : outcome instanceof DrawOutcome ? MatchResult.DRAW : MatchResult.DRAW;
            MatchOutcome outcomeAgain = result.outcome();
            MatchResult team2Result = outcomeAgain instanceof Team1Won ? MatchResult.LOSE
                    : outcomeAgain instanceof Team2Won ? MatchResult.WIN
                            : outcomeAgain instanceof DrawOutcome ? MatchResult.DRAW : MatchResult.DRAW;
            items.add(new MatchItem(team1Icon, team1Name, team2Icon, team2Name, dateText, scoreText, matchId,
                    team1Result, team2Result));
        }
        // Expanded shows every item; collapsed takes the first 3 of the sorted list.
        ImmutableList visibleItems = isExpanded ? ImmutableLists.fromList(items)
                : ImmutableLists.copyOf(CollectionsKt.take(items, 3));
        // size - 1 > 2 means size is at least 4. Example: 3 matches give no expand state, and all
        // 3 are visible either way; 4 matches shown collapsed display 3 items plus the toggle.
        if (items.size() - 1 > 2) {
            Object[] args = new Object[0];
            StringProvider strings = resourceManager.strings;
            String expandTitle = strings.format(R.string.expand, Arrays.copyOf(args, 0));
            String collapseTitle = strings.format(R.string.collapse, Arrays.copyOf(new Object[0], 0));
            expandState = new ExpandState(expandTitle, collapseTitle, isExpanded);
        }
        return new MatchSection(sectionType, mainTeamId, visibleItems, expandState);
    }

    /**
     * Lays out a full-width column with 12 horizontal padding and children spaced by 4. It shows
     * an optional notice row, then the score and statistics content from MatchDetailsContent under
     * the chosen layout direction.
     */
    public static final void renderMatchDetails(Modifier modifier, LabeledValue homeData, LabeledValue awayData,
            StatusIconState statusAway, String timerText, String date, ImmutableList statistics, String statusText,
            ActionState actionButton, boolean isRtl, Composer composer, int changed) {
        statistics.getClass();
        statusText.getClass();
        composer.startRestartGroup(-931892315);
        int rtlChangedBits = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(homeData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(awayData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(statusAway) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(timerText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Slot 5 tracks the constant empty string rather than a parameter, matching the slot
            // renderNotice keeps for the same constant; after the first pass it reports unchanged.
            dirty |= composer.changed("") ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(date) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(statistics) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(statusText) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(actionButton) ? 536870912 : 268435456;
        }
        // isRtl is the eleventh tracked slot, and one int only holds ten three-bit slots above bit
        // 0, so it gets a second mask: 4 for changed and 2 for unchanged.
        int rtlDirty = !composer.changed(isRtl) ? 2 : rtlChangedBits;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 (0x12492492) is
        // the all-unchanged pattern. The body runs when either mask shows a change.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (rtlDirty & 3) != 2, dirty & 1)) {
            LayoutDirection layoutDirection;
            // RTL mode follows the surrounding layout direction, while the other mode forces the
            // content to left-to-right.
            if (isRtl) {
                composer.startReplaceGroup(2099667020);
                layoutDirection = (LayoutDirection) composer.consume(LayoutLocals.LAYOUT_DIRECTION);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2099667944);
                composer.endReplaceGroup();
                layoutDirection = LayoutDirection.Ltr;
            }
            Modifier fullWidth = Sizing.fillWidth(modifier, 1.0F);
            CornerToken none = DesignTokens.NONE;
            Modifier columnModifier = Paddings.padding(Paddings.paddingHorizontal(fullWidth, 12.0F, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, 8.0F, 7);
            ColumnPolicy columnPolicy = Columns.policy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment(17)), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            // The notice row appears when there is a date, a status text or an available action;
            // if all three are absent, only the main content is drawn.
            if (date.length() > 0 || statusText.length() > 0 || actionButton instanceof ActionAvailable) {
                composer.startReplaceGroup(-1258482050);
                int shifted = dirty >> 15;
                // dirty >> 12 & 0x3f0 moves slots 5 (the constant) and 6 (date) to slots 1 and 2,
                // the callee's constant and label slots. dirty >> 15 moves statusText's slot 8 to
                // slot 3 (alert) and actionButton's slot 9 to slot 4 (variation).
                renderNotice(null, date, statusText, actionButton, composer,
                        dirty >> 12 & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1258288889);
                composer.endReplaceGroup();
            }
            LocalProviders.provide(LayoutLocals.LAYOUT_DIRECTION.provides(layoutDirection),
                    ComposableLambdaKt.composableLambda(composer, 67715035, true,
                            new MatchDetailsContent(homeData, awayData, statusAway, isRtl, statistics, timerText, 6)),
                    composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MatchDetailsRestart(modifier, homeData, awayData, statusAway, timerText, date,
                    statistics, statusText, actionButton, isRtl, changed, 6));
        }
    }

    /**
     * Fills a Bundle with the option keys that the Google Identity library reads for a
     * sign-in-with-Google request. It sets the server client id, no nonce, no hosted-domain
     * filter, auto-select enabled and the ID-token credential subtype. The key strings have to
     * match the library's own constants exactly.
     */
    public static final Bundle buildGoogleSignInBundle(String serverClientId) {
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
                serverClientId);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
        return bundle;
    }

    /**
     * Builds a column at least 170 high, centered horizontally. It holds the title, an optional
     * subtitle, and a row split into three 0.33-weight parts: the home player card, the team row
     * and the away player card.
     */
    public static final void renderTeamInfo(Modifier modifier, MatchHeaderState headerState, Composer composer,
            int changed) {
        composer.startRestartGroup(-1837524534);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(headerState) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CornerToken none = DesignTokens.NONE;
            Modifier columnModifier = Sizing.heightIn(modifier, 170.0F, 0.0F, 2);
            HorizontalAlign centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnPolicy columnPolicy = Columns.policy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_POLICY;
            Updater.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            NodeBlock applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            Modifier.Companion empty = Modifier.Companion;
            Modifier titleModifier = Paddings.paddingHorizontal(empty, 8.0F, 0.0F, 2);
            String title = headerState.title;
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            ((TypographySet) composer.consume(typographyKey)).getClass();
            TextStyle titleStyle = TypographySet.textHeader();
            LocalKey themeKey = ThemeLocals.THEME_COLORS;
            Texts.text(title, titleModifier, ((ThemeColors) composer.consume(themeKey)).getTextPrimary_0d7_KjU(), null,
                    0L, null, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 3, 0, null, titleStyle, composer, 0,
                    24960, 109560);
            // An empty subtitle adds nothing, and the empty group keeps the group position of the
            // following row stable.
            if (headerState.subtitle.length() > 0) {
                composer.startReplaceGroup(-1279247850);
                Modifier subtitleModifier = Paddings.paddingHorizontal(
                        Paddings.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), 8.0F, 0.0F, 2);
                String subtitle = headerState.subtitle;
                ((TypographySet) composer.consume(typographyKey)).getClass();
                TextStyle subtitleStyle = TypographySet.textSubtitle();
                Texts.text(subtitle, subtitleModifier,
                        ((ThemeColors) composer.consume(themeKey)).getSecondary_0d7_KjU(), null, 0L, null, null, null,
                        0L, new TextAlignValue(3), 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960,
                        109560);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1278815090);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = Paddings.paddingEach(empty, 8.0F, 10.0F, 8.0F, 8.0F);
            RowPolicy rowPolicy = Rows.policy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocals, setLocals);
            UpdaterSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, rowMaterialized, setModifier);
            RowScopes rowScope = RowScopes.INSTANCE;
            // 48 puts the static pattern in slot 1, declaring the literal isHome; the other slots
            // are left for renderPlayerCard to check.
            renderPlayerCard(rowScope.weight(0.33F, empty, true), true, headerState.homePlayer, composer, 48);
            // dirty & 0x70 passes headerState's slot 1 as the callee's uiHeader slot.
            renderTeamRow(rowScope.weight(0.33F, empty, true), headerState, composer, dirty & 0x70);
            renderPlayerCard(rowScope.weight(0.33F, empty, true), false, headerState.awayPlayer, composer, 48);
            // Closes the three-card row and then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeamInfoRestart(modifier, headerState, changed, 25));
        }
    }

    /**
     * Shows a dropdown for uiState, whose click runs an IntentAction built from onIntent. The
     * action is remembered and rebuilt only when onIntent changes (256 in slot 2), and dirty &
     * 0x7e forwards the modifier and uiState slots unchanged.
     */
    public static final void renderDropdown(Modifier modifier, DropdownState uiState, Function1 onIntent,
            Composer composer, int changed) {
        composer.startRestartGroup(-874888174);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16)
                | (composer.changedInstance(onIntent) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int intentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object storedClick = composer.rememberedValue();
            if (intentChanged != 0 || storedClick == Composer.Companion.getEmpty()) {
                storedClick = new IntentAction(onIntent, 29);
                composer.updateRememberedValue(storedClick);
            }
            Dropdowns.dropdown(modifier, uiState, false, false, (Function0) storedClick, composer, dirty & 0x7e, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropdownRestart(modifier, uiState, onIntent, changed, 2));
        }
    }

    /**
     * Wires a filter panel to the filter state using a remembered filter list, a default time-zone
     * provider and two remembered callbacks, one for changes and one for applying. Both callbacks
     * are built from the state, the filters and the current Android context.
     */
    public static final void renderFilterPanel(FilterState filterUiState, Composer composer, int changed) {
        filterUiState.getClass();
        composer.startRestartGroup(-1641651751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(filterUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean notChanged = false;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object storedFilters = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            List filters = (List) (storedFilters == emptySlot ? FilterLists.rememberFilters(composer) : storedFilters);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object storedZone = composer.rememberedValue();
            if (storedZone == emptySlot) {
                // The zone provider is set once to TimeZones.DEFAULT and is not replaced anywhere
                // in this method.
                storedZone = TimeZones.DEFAULT;
                composer.updateRememberedValue(storedZone);
            }
            ZoneProvider zoneProvider = (ZoneProvider) (ZoneSource) storedZone;
            int stateBits = dirty & 0xe;
            // stateBits == 4 means filterUiState reported changed. The changedInstance calls run
            // on every pass through the non-short-circuit |, so the change callback follows new
            // filters or a new context instance.
            boolean changeInvalid = stateBits == 4 | composer.changedInstance(filters)
                    | composer.changedInstance(context);
            Object storedChange = composer.rememberedValue();
            if (changeInvalid || storedChange == emptySlot) {
                storedChange = new FilterChangeAction(filterUiState, filters, context, 16);
                composer.updateRememberedValue(storedChange);
            }
            Function1 onChange = (Function1) storedChange;
            // notChanged is always false, so this reduces to stateBits == 4.
            boolean stateChanged = stateBits == 4 ? true : notChanged;
            boolean applyInvalid = composer.changedInstance(filters) | stateChanged
                    | composer.changedInstance(context);
            Object storedApply = composer.rememberedValue();
            if (applyInvalid || storedApply == emptySlot) {
                storedApply = new FilterApplyAction(filterUiState, filters, context, 29);
                composer.updateRememberedValue(storedApply);
            }
            // dirty << 3 & 0x70 moves filterUiState's slot 0 into slot 1, its position in
            // filterPanel, and 0x180 marks the zone provider in slot 2 as static.
            FilterPanels.filterPanel(null, filterUiState, zoneProvider, null, onChange, (Function2) storedApply,
                    composer, dirty << 3 & 0x70 | 0x180, 9);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterPanelRestart(filterUiState, changed, 24));
        }
    }

    /**
     * Passes a full-width modifier and two remembered composable lambdas to Panels.titledPanel,
     * both built from PanelContent with uiState and the values 0 and 1.
     */
    public static final void renderTitledPanel(Modifier modifier, PanelState uiState, Composer composer,
            int changed) {
        composer.startRestartGroup(662821823);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(uiState) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Panels.titledPanel(Sizing.fillWidth(modifier, 1.0F),
                    ComposableLambdaKt.composableLambda(composer, -1195963985, true, new PanelContent(uiState, 0)),
                    ComposableLambdaKt.composableLambda(composer, -959794162, true, new PanelContent(uiState, 1)), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledPanelRestart(modifier, uiState, changed, 3));
        }
    }

    /**
     * Draws one shimmer placeholder row: a full-width box 60 high, clipped with SHIMMER rounded
     * corners, painted with the given shimmer brush and padded 8 on one side.
     */
    public static final void renderSpacer(ShimmerBrush shimmer, Composer composer, int changed) {
        composer.startRestartGroup(1845285995);
        int dirty = (composer.changed(shimmer) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fullWidth = Sizing.fillWidth(Modifier.Companion, 1.0F);
            CornerToken none = DesignTokens.NONE;
            Modifier rowHeight = Sizing.height(fullWidth, 60.0F);
            CornerToken shimmerCorner = DesignTokens.SHIMMER;
            RoundedShape circle = Shapes.CIRCLE;
            Boxes.box(Paddings.padding(
                    ShimmersModel.shimmer(CornerClips.clipRounded(shimmerCorner, shimmerCorner, shimmerCorner,
                            shimmerCorner, rowHeight), shimmer),
                    0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerRowRestart(changed, 2, shimmer));
        }
    }

    /**
     * Lists the chip items in a full-width lazy list with the design tokens' horizontal padding,
     * spacing of 8 and content padding of 12 on one side. The item lambda is remembered and
     * rebuilt only when items reports changed (4 in slot 0).
     */
    public static final void renderChipList(List items, Composer composer, int changed) {
        composer.startRestartGroup(-1573709076);
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The padding comes from DesignTokens.current and is read again each time the body
            // runs.
            float horizontalPadding = DesignTokens.current(composer).horizontalPadding;
            Modifier listModifier = Sizing.fillWidth(
                    Paddings.paddingHorizontal(Modifier.Companion, horizontalPadding, 0.0F, 2), 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(17));
            PaddingSpec contentPadding = Paddings.paddingValues(0.0F, 12.0F, 0.0F, 0.0F, 13);
            int itemsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object storedContent = composer.rememberedValue();
            if (itemsChanged != 0 || storedContent == Composer.Companion.getEmpty()) {
                storedContent = new ChipItems(4, items);
                composer.updateRememberedValue(storedContent);
            }
            LazyLists.lazyList(listModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) storedContent, composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipListRestart(changed, 9, items));
        }
    }

    /**
     * Shows the statistics info screen in a scaffold. The toolbar has the statistic_info_fact
     * title and a back icon, and the header title, subtitle and expanded flag come from the state.
     * The back action is built from onIntent, and the body comes from StatContent.
     */
    public static final void renderStatInfo(ValueState uiState, Function1 onIntent, Composer composer,
            int changed) {
        uiState.getClass();
        onIntent.getClass();
        composer.startRestartGroup(1108386016);
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed | (composer.changedInstance(onIntent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ToolbarSpec toolbar = new ToolbarSpec(R.string.statistic_info_fact, ToolbarIcons.BACK, 0L, false, false,
                    null, null, false, 252);
            StatTitle title = ((StatInfoState) uiState.getValue()).header().title;
            StatSubtitle subtitle = ((StatInfoState) uiState.getValue()).header().subtitle;
            // The state value is read three times, once per header field, so each field reflects
            // what the state holds at that moment.
            boolean expanded = ((StatInfoState) uiState.getValue()).expanded();
            int intentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object storedBack = composer.rememberedValue();
            if (intentChanged != 0 || storedBack == Composer.Companion.getEmpty()) {
                storedBack = new IntentAction(onIntent, 28);
                composer.updateRememberedValue(storedBack);
            }
            // 100663296 (0x6000000) sets slot 8 to the static pattern, which is the position of
            // the content lambda among scaffold's arguments.
            Screens.scaffold(null, toolbar, title, subtitle, expanded, (Function0) storedBack, null, null,
                    ComposableLambdaKt.composableLambda(composer, -1342690066, true, new StatContent(uiState, onIntent, 16)),
                    composer, 100663296, 193);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatInfoRestart(uiState, onIntent, changed, 5));
        }
    }

    /**
     * Draws a full-width, 128-high box filled with a vertical gradient from transparent through
     * startColor to endColor, rounded 16 on every corner and aligned to the bottom center of its
     * box parent.
     */
    public static final void renderGradientBar(Modifier modifier, long startColor, long endColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-12071886);
        // Slot 1 is forced static with 0x30, slot 2 tracks the constant 16.0 also used as the
        // corner radius, and startColor and endColor take slots 3 and 4. Slot 0 relies on the
        // caller's bits.
        int dirty = changed | 0x30 | (composer.changed(16.0F) ? 256 : 128)
                | (composer.changed(startColor) ? 2048 : 1024) | (composer.changed(endColor) ? 16384 : 8192);
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            restartModifier = Modifier.Companion;
            Modifier fullWidth = Sizing.fillWidth(restartModifier, 1.0F);
            CornerToken none = DesignTokens.NONE;
            Modifier barHeight = Sizing.height(fullWidth, 128.0F);
            ColorValue[] colors = new ColorValue[3];
            long transparent = StaticColors.INSTANCE.getTransparent_0d7_KjU();
            colors[0] = new ColorValue(transparent);
            colors[1] = new ColorValue(startColor);
            colors[2] = new ColorValue(endColor);
            Modifier gradient = Backgrounds.gradient(barHeight,
                    Brushes.verticalGradient(CollectionsKt.listOf(colors), 0.0F, Float.POSITIVE_INFINITY, 8),
                    Shapes.roundedAll(16.0F), 4);
            Alignment2D bottomCenter = Alignment.Companion.getBottomCenter();
            Boxes.box(BoxScopes.INSTANCE.align(gradient, bottomCenter), composer, 0);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GradientBarRestart(restartModifier, startColor, endColor, changed, 0));
        }
    }

    /**
     * Draws a padded card, 24 inside an EXTRA_LARGE rounded background. It holds a header for the
     * state's header model that calls onClick, then the card image with the state's caption and
     * onValueChange.
     */
    public static final void renderCard(CardState uiState, ImageLoaderRef imageLoader, Function0 onClick,
            Function1 onValueChange, Composer composer, int changed) {
        imageLoader.getClass();
        onClick.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1381714064);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(imageLoader) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048
                        : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty << 3 & 0x380 moves imageLoader's slot 1 into slot 2 for the image call.
            LoadedImage image = imageLoader.image(uiState.imageUrl, new ImageOptions(8, (byte) 0), composer,
                    dirty << 3 & 0x380);
            LocalKey themeKey = ThemeLocals.THEME_COLORS;
            long backgroundContent = ((ThemeColors) composer.consume(themeKey)).getBackgroundContent_0d7_KjU();
            CornerToken extraLarge = DesignTokens.EXTRA_LARGE;
            RoundedShape circle = Shapes.CIRCLE;
            RoundedShape cardShape = new RoundedShape(extraLarge, extraLarge, extraLarge, extraLarge);
            Modifier.Companion empty = Modifier.Companion;
            Modifier cardModifier = InnerPaddings.padding(Backgrounds.background(empty, backgroundContent,
                    cardShape), 24.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            Modifier headerModifier = Paddings.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            HeaderModel header = uiState.header;
            long textPrimary = ((ThemeColors) composer.consume(themeKey)).getTextPrimary_0d7_KjU();
            ((ThemeColors) composer.consume(themeKey)).getBackgroundContent_0d7_KjU();
            // The background content color read just above is discarded; the header colors are
            // textPrimary, background and primary.
            long primary = ((ThemeColors) composer.consume(themeKey)).getPrimary_0d7_KjU();
            long background = ((ThemeColors) composer.consume(themeKey)).getBackground_0d7_KjU();
            ItemColors headerColors = new ItemColors(textPrimary, background, primary);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object storedClick = composer.rememberedValue();
            if (clickChanged != 0 || storedClick == Composer.Companion.getEmpty()) {
                storedClick = new SimpleAction(11, onClick);
                composer.updateRememberedValue(storedClick);
            }
            Headers.header(headerModifier, header, 16.0F, headerColors, (Function0) storedClick, composer, 0, 16);
            // dirty & 0x1c00 passes onValueChange's slot 3 straight to cardImage, which takes
            // onValueChange as its fourth argument.
            CardImages.cardImage(Paddings.padding(empty, 0.0F, 4.0F, 0.0F, 8.0F, 5), image, uiState.caption,
                    onValueChange, composer, dirty & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(uiState, imageLoader, onClick, onValueChange, changed, 12));
        }
    }

    /**
     * Stacks the sliding indicator (renderMeter) and the icon row (renderItemsRow) in one 44-high
     * box, sharing the selected-index state and the theme. The indicator shape is remembered per
     * theme: RoundTheme gives MEDIUM corners and PillTheme gives ROUNDED corners.
     */
    public static final void renderBetOptions(Modifier modifier, SegmentState uiState, MutableValue selected,
            Function1 onIntent, Composer composer, int changed) {
        uiState.getClass();
        SegmentTheme theme = uiState.theme;
        onIntent.getClass();
        composer.startRestartGroup(182539641);
        int dirty = changed | 6 | (composer.changed(uiState) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onIntent) ? 2048 : 1024);
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean themeChanged = composer.changed(theme);
            Object storedShape = composer.rememberedValue();
            if (themeChanged || storedShape == Composer.Companion.getEmpty()) {
                // Any other theme type reaches Unreachable.fail, and the method returns without
                // drawing.
                if (theme instanceof RoundTheme) {
                    CornerToken medium = DesignTokens.MEDIUM;
                    RoundedShape circle = Shapes.CIRCLE;
                    storedShape = new RoundedShape(medium, medium, medium, medium);
                } else {
                    if (!(theme instanceof PillTheme)) {
                        Unreachable.fail();
                        return;
                    }
                    CornerToken rounded = DesignTokens.ROUNDED;
                    RoundedShape circle = Shapes.CIRCLE;
                    storedShape = new RoundedShape(rounded, rounded, rounded, rounded);
                }
                composer.updateRememberedValue(storedShape);
            }
            RoundedShape indicatorShape = (RoundedShape) storedShape;
            CornerToken none = DesignTokens.NONE;
            Modifier.Companion empty = Modifier.Companion;
            Modifier boxModifier = Sizing.height(empty, 44.0F);
            LayoutPolicy boxPolicy = Boxes.policy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            int shifted = dirty << 3;
            // Shifting by 3 moves selected from slot 2 to slot 3, which is renderMeter's uiState
            // slot.
            renderMeter(null, indicatorShape, theme, selected, composer, shifted & 0x1c00);
            ImmutableList items = uiState.items;
            // The same shift moves selected to slot 3 and onIntent from slot 3 to slot 4,
            // renderItemsRow's uiState and onClick slots, and 0xfc00 keeps both.
            renderItemsRow(Sizing.height(empty, 44.0F), items, theme, selected, onIntent, composer, shifted & 0xfc00);
            composer.endNode();
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(restartModifier, uiState, selected, onIntent, changed, 14));
        }
    }

    /**
     * Draws a 16-high, full-width row with its children spaced by 4 and centered horizontally. It
     * shows a warning alert when alert is not empty, and a count tag with a decrementing animation
     * when variation is ActionAvailable. It ends with label in caption style.
     */
    public static final void renderNotice(Modifier modifier, String label, String alert, ActionState variation,
            Composer composer, int changed) {
        composer.startRestartGroup(-106654777);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // Slot 1 tracks the constant empty string, so after the first pass it always reports
            // unchanged.
            dirty |= composer.changed("") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alert) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(variation) ? 16384 : 8192;
        }
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier fullWidth = Sizing.fillWidth(empty, 1.0F);
            CornerToken none = DesignTokens.NONE;
            Modifier rowModifier = Sizing.height(fullWidth, 16.0F);
            HorizontalAlign centerHorizontally = Alignment.Companion.getCenterHorizontally();
            RowPolicy rowPolicy = Rows.policy(
                    new SpacedArrangement(4.0F, true, new HorizontalAlignLambda(centerHorizontally, 12)),
                    Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            if (alert.length() > 0) {
                composer.startReplaceGroup(1918059978);
                restartModifier = empty;
                // dirty >> 9 & 0xe moves alert's slot 3 to slot 0 for alertText, and 0x30 marks
                // its style argument in slot 1 as static.
                Alerts.alertText(alert, AlertStyles.WARNING, null, 0, 0, composer, dirty >> 9 & 0xe | 0x30, 28);
                composer.endReplaceGroup();
            } else {
                restartModifier = empty;
                composer.startReplaceGroup(1918203167);
                composer.endReplaceGroup();
            }
            if (variation instanceof ActionAvailable) {
                composer.startReplaceGroup(1918301313);
                TagStyle tagStyle = TagStyle.UNITED;
                Tags.tag(null, ((ActionAvailable) variation).count, tagStyle,
                        TagAnimations.of(TagMotion.DECREMENTING), true, null, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1918586079);
                composer.endReplaceGroup();
            }
            // Concatenating onto an empty string leaves label as it is.
            String text = "".concat(label);
            FontFamilyRef font = TypographyLocals.BODY_FONT;
            long fontSize = DesignTokens.FONT_SIZE_CAPTION;
            long lineHeight = DesignTokens.LINE_HEIGHT_CAPTION;
            TextStyle textStyle = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight,
                    16646109);
            Texts.text(text, null, ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).getSecondary_0d7_KjU(),
                    null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960,
                    110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoticeRestart(restartModifier, label, alert, variation, changed, 1));
        }
    }

    /**
     * Wraps the non-finite message in a JsonEncodingError, together with a hint on how to allow
     * such values.
     */
    public static final JsonEncodingError mapNonFinite(Number value, String key) {
        return new JsonEncodingError(buildNonFiniteMessage(value, key),
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }

    /**
     * Builds the error for a map key whose descriptor kind is neither primitive nor enum. Example:
     * serial name 'Point' gives a message starting "Value of type 'Point' can't be used in JSON as
     * a key in the map" and ending with the kind as text, plus a hint about
     * allowStructuredMapKeys.
     */
    public static final JsonEncodingError mapKeyException(SerialDescriptorRef descriptor) {
        descriptor.getClass();
        String message = "Value of type '" + descriptor.serialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.kind() + "'";
        descriptor.serialName();
        return new JsonEncodingError(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Starts a launched effect keyed by pagerState that runs the remembered PagerEffect holding
     * the pager and onFetch; this method emits no layout node.
     */
    public static final void renderPager(PagerStateHolder pagerState, Function0 onFetch, Composer composer,
            int changed) {
        composer.startRestartGroup(320108811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFetch) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A 4 in slot 0 (pagerState) or a 32 in slot 1 (onFetch) rebuilds the effect block
            // around the current pager and callback.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object storedEffect = composer.rememberedValue();
            if (invalid != 0 || storedEffect == Composer.Companion.getEmpty()) {
                storedEffect = new PagerEffect(pagerState, onFetch, null, 1);
                composer.updateRememberedValue(storedEffect);
            }
            Effects.launchedEffect(composer, pagerState, (Function2) storedEffect);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestart(pagerState, onFetch, changed, 10));
        }
    }

    /**
     * Shows an alert dialog with a fixed title slot and with confirm and dismiss buttons built
     * from DialogButtons, using uiState and onIntent. Dismissing runs a DismissAction remembered
     * per onIntent.
     */
    public static final void renderDialog(Modifier modifier, DialogState uiState, Function1 onIntent,
            Composer composer, int changed) {
        onIntent.getClass();
        composer.startRestartGroup(-1961969509);
        int dirty = changed | 6 | (composer.changed(uiState) ? 32 : 16)
                | (composer.changedInstance(onIntent) ? 256 : 128);
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // 256 in slot 2 means onIntent changed, which rebuilds the dismiss action.
            int intentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object storedDismiss = composer.rememberedValue();
            if (intentChanged != 0 || storedDismiss == Composer.Companion.getEmpty()) {
                storedDismiss = new DismissAction(onIntent, 1);
                composer.updateRememberedValue(storedDismiss);
            }
            Function0 onDismiss = (Function0) storedDismiss;
            ComposableLambda title = DialogSlots.TITLE;
            ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composer, -610108452, true,
                    new DialogButtons(uiState, onIntent, 0));
            ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composer, -1334458002, true,
                    new DialogButtons(uiState, onIntent, 1));
            Modifier.Companion empty = Modifier.Companion;
            Dialogs.alertDialog(onDismiss, empty, false, null, null, null, null, title, confirmButton, dismissButton,
                    composer, 905969712, 252);
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(restartModifier, uiState, onIntent, changed, 12));
        }
    }

    /**
     * Converts the state's remaining milliseconds to a duration rounded to seconds. It passes that
     * to Countdowns.countdown along with a running flag set while not paused, a one-second
     * duration, onFinished and content from CountdownContent wrapping the modifier.
     */
    public static final void renderCountdown(TimerState timeData, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1089400599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(timeData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long remaining = DurationFactory.fromLong(timeData.remainingMillis, TimeUnitKind.MILLISECONDS);
            DurationConst zero = DurationMath.ZERO;
            TimeUnitKind seconds = TimeUnitKind.SECONDS;
            // 24576 (0x6000) marks slot 4, the content lambda, as static.
            Countdowns.countdown(DurationMath.roundTo(remaining, seconds), !timeData.paused,
                    DurationFactory.fromInt(1, seconds), timeData.onFinished,
                    ComposableLambdaKt.composableLambda(composer, 1234140699, true, new CountdownContent(modifier, 2)), composer,
                    24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountdownRestart(timeData, modifier, changed, 28));
        }
    }

    /**
     * Shows six shimmer rows separated by 8-high boxes, in a column padded by the design tokens'
     * horizontal padding and 12; all rows share the single brush remembered here.
     */
    public static final void renderLoadingPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-1590152586);
        // With no arguments, any non-zero changed value counts as a reason to run, while changed 0
        // lets the composer skip when it can.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ShimmerBrush shimmer = CommonViews.rememberShimmer(null, composer, 0, 1);
            float horizontalPadding = DesignTokens.current(composer).horizontalPadding;
            Modifier.Companion empty = Modifier.Companion;
            Modifier columnModifier = Paddings.paddingSymmetric(empty, horizontalPadding, 12.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeOps.SET_POLICY);
            Updater.set(composer, locals, UiNodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            Updater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            renderSpacer(shimmer, composer, 0);
            Boxes.box(Sizing.height(empty, 8.0F), composer, 0);
            renderSpacer(shimmer, composer, 0);
            Boxes.box(Sizing.height(empty, 8.0F), composer, 0);
            renderSpacer(shimmer, composer, 0);
            Boxes.box(Sizing.height(empty, 8.0F), composer, 0);
            renderSpacer(shimmer, composer, 0);
            Boxes.box(Sizing.height(empty, 8.0F), composer, 0);
            renderSpacer(shimmer, composer, 0);
            Boxes.box(Sizing.height(empty, 8.0F), composer, 0);
            renderSpacer(shimmer, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingRestart(changed));
        }
    }
}
