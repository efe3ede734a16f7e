/*
 * Packs many small Compose bodies and layout measure blocks into one Function3, with the branch
 * chosen by the id given at construction. For ids 0 to 21 the second argument is the Composer and
 * the third the changed-flags Integer, while the first is a scope or state object in the cases
 * that read it. Ids 22 to 27, and every id with no case, are measure blocks that take a
 * LayoutScope, a measurable child and constraints and return a layout result. Id 28 returns Unit,
 * and so do all composable cases.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

public final class SlotRenderer implements Function3 {
    /**
     * Fixed per instance, so an instance always runs the same branch of invoke.
     */
    public final int id;

    public SlotRenderer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.id;
        // Empty Modifier used as the start of the modifier chain in several cases.
        Modifier.Companion empty = Modifier.Companion;
        // The casts in each case hold only when callers pass that branch's argument kinds; a
        // mismatch throws ClassCastException.
        switch (id) {
            // Mask 17 covers bit 0 and bit 4, so only flags of exactly 16 skip. For example, 16
            // skips while 0, 1 or 17 run.
            case 0: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PlaceholderContent.placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Skeleton row, 36 high and full width, clipped on all four corners with the small
            // corner token and given a shimmer brush whose tone argument is null.
            case 1: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CornerToken defaultCorner = DesignTokens.defaultCorner;
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeModifiers.height(empty, 36.0f), 1.0f);
                    CornerToken corner = DesignTokens.smallCorner;
                    RoundedShape defaultShape = Shapes.defaultShape;
                    SkeletonRow.render(ShimmerModifiers.shimmer(CornerClips.clipCorners(corner, corner, corner, corner, modifier), ShimmerBrushes.brush(null, composer, 0, 1)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as case 0.
            case 2: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PlaceholderContent.placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The column scope is needed here for align.
            case 3: {
                ColumnItemScope columnScope = (ColumnItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // When bits 1-2 are both zero, the caller left the scope's change state unknown.
                // The lambda then asks the Composer and sets 4 (changed) or 2 (same).
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(columnScope) ? 2 : 4;
                }
                // Only 18 skips: scope same, bit 4 set, not forced. For example, 2|16 = 18 skips
                // while 4|16 = 20 runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    // Full-width modifier aligned inside the column with verticalBiasCenter.
                    Modifier modifier = columnScope.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), Alignments.verticalBiasCenter);
                    CornerToken defaultCorner = DesignTokens.defaultCorner;
                    // The section header uses the other_lineups string, with further padding on
                    // the aligned modifier.
                    SectionHeaders.header(Paddings.padding(modifier, 0.0f, 28.0f, 0.0f, 8.0f, 5), SportsUiHelpers.localizedString(R.string.other_lineups, 0, composer), 0L, 0, 0L, composer, 0, 28);
                    // The separator below the header gets its own padded modifier, separate from
                    // the header's.
                    Modifier bottomPadding = Paddings.padding(base, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    SportsUtils.separator(InsetSeparatorStyles.standard, bottomPadding, false, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Standard separator with no modifier passed.
            case 4: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SportsUtils.separator(SeparatorStyles.standard, null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Service-record title, padded by 16 in one position and symmetrically by the current
            // horizontal spacing.
            case 5: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CornerToken defaultCorner = DesignTokens.defaultCorner;
                    Modifier modifier = Paddings.paddingSymmetric(Paddings.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), Spacings.current(composer).horizontal, 0.0f, 2);
                    String title = SportsUiHelpers.localizedString(R.string.tennis_summary_service_record, 0, composer);
                    TextFont font = Fonts.primary;
                    long fontSize = DesignTokens.titleTextSize;
                    long lineHeight = DesignTokens.titleLineHeight;
                    // Only font size, font and line height are set; the other arguments are zero
                    // or null.
                    TextStyle style = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
                    // The colour is the theme primary read from LocalThemeColors through consume.
                    StyledText.render(title, modifier, ((ThemeColors) composer.consume(LocalThemeColors.key)).getPrimary_0d7_KjU(), null, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 5 for the return-record string, with 24 in place of 16 in the first
            // padding.
            case 6: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CornerToken defaultCorner = DesignTokens.defaultCorner;
                    Modifier modifier = Paddings.paddingSymmetric(Paddings.padding(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), Spacings.current(composer).horizontal, 0.0f, 2);
                    String title = SportsUiHelpers.localizedString(R.string.tennis_summary_return_record, 0, composer);
                    TextFont font = Fonts.primary;
                    long fontSize = DesignTokens.titleTextSize;
                    long lineHeight = DesignTokens.titleLineHeight;
                    TextStyle style = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
                    StyledText.render(title, modifier, ((ThemeColors) composer.consume(LocalThemeColors.key)).getPrimary_0d7_KjU(), null, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-width standard separator.
            case 7: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0f);
                    SportsUtils.separator(SeparatorStyles.standard, modifier, false, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws nothing. It writes the theme's text-primary colour into both textColor and
            // iconColor of the ColorSlots argument on every run that is not skipped.
            case 8: {
                ColorSlots slots = (ColorSlots) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    // Bit 3 picks changedInstance, an identity comparison, over changed; either
                    // result then sets 4 or 2.
                    intValue |= !((intValue & 8) == 0 ? composer.changed(slots) : composer.changedInstance(slots)) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    CompositionKey colorsKey = LocalThemeColors.key;
                    // The same key is read twice, so textColor and iconColor always receive the
                    // same colour.
                    long textPrimary = ((ThemeColors) composer.readLocal(colorsKey)).getTextPrimary_0d7_KjU();
                    slots.textColor = new ColorValue(textPrimary);
                    long textPrimary1 = ((ThemeColors) composer.readLocal(colorsKey)).getTextPrimary_0d7_KjU();
                    slots.iconColor = new ColorValue(textPrimary1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 8.
            case 9: {
                ColorSlots slots = (ColorSlots) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? composer.changed(slots) : composer.changedInstance(slots)) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    CompositionKey colorsKey = LocalThemeColors.key;
                    long textPrimary = ((ThemeColors) composer.readLocal(colorsKey)).getTextPrimary_0d7_KjU();
                    slots.textColor = new ColorValue(textPrimary);
                    long textPrimary1 = ((ThemeColors) composer.readLocal(colorsKey)).getTextPrimary_0d7_KjU();
                    slots.iconColor = new ColorValue(textPrimary1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws an image for two ImageSource kinds and nothing for any other.
            case 10: {
                ImageSource source = (ImageSource) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(source) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // instanceof is false for null, so a null source falls through to the empty
                    // branch.
                    boolean loaded = source instanceof LoadedContent;
                    Modifier.Companion base = Modifier.Companion;
                    if (loaded) {
                        // Each branch opens a replace group with its own key, so switching source
                        // kind replaces the previous branch's slots instead of reusing them.
                        composer.startReplaceGroup(420225757);
                        CornerToken defaultCorner = DesignTokens.defaultCorner;
                        Modifier modifier = Paddings.padding(base, 0.0f, 0.0f, 2.0f, 0.0f, 11);
                        LoadedContent loadedContent = (LoadedContent) source;
                        // A loaded source supplies its own fallback.
                        ImageComponent.image(loadedContent.source, loadedContent.fallback, modifier, 0, 0, composer, 0, 24);
                        composer.endReplaceGroup();
                    } else if (source instanceof AutoSubTag) {
                        composer.startReplaceGroup(420504199);
                        CornerToken defaultCorner = DesignTokens.defaultCorner;
                        Modifier modifier = Paddings.padding(base, 0.0f, 0.0f, 2.0f, 0.0f, 11);
                        // Subtag images always use SubtagDefaults.defaultFallback, whatever the
                        // source holds.
                        ImageComponent.image(((AutoSubTag) source).source, SubtagDefaults.defaultFallback, modifier, 0, 0, composer, 48, 24);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps a group present in all three branches.
                        composer.startReplaceGroup(-540616415);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits nothing and only performs the skip check.
            case 11: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 3, with the period string as the header text.
            case 12: {
                ColumnItemScope columnScope = (ColumnItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(columnScope) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier modifier = columnScope.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), Alignments.verticalBiasCenter);
                    CornerToken defaultCorner = DesignTokens.defaultCorner;
                    SectionHeaders.header(Paddings.padding(modifier, 0.0f, 28.0f, 0.0f, 8.0f, 5), SportsUiHelpers.localizedString(R.string.period, 0, composer), 0L, 0, 0L,
                            composer, 0, 28);
                    Modifier bottomPadding = Paddings.padding(base, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    SportsUtils.separator(InsetSeparatorStyles.standard, bottomPadding, false, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only a UniversalChampPrizePoolCell state draws a prize cell; any other state,
            // including null, emits an empty replace group.
            case 13: {
                PrizeCellState state = (PrizeCellState) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(state) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (state instanceof UniversalChampPrizePoolCell) {
                        composer.startReplaceGroup(192659200);
                        PrizeContent content = ((UniversalChampPrizePoolCell) state).content;
                        // rememberedValue returns the Empty sentinel only before a value is
                        // stored. The ActionLambda is therefore created on the first run of this
                        // group and reused afterwards, so PrizeCells sees the same click instance
                        // on every recomposition.
                        Object onClick = composer.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new ActionLambda(11);
                            composer.updateRememberedValue(onClick);
                        }
                        PrizeCells.render(null, content, null, (Function1) onClick, composer, 3072, 5);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(192744078);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Trailing chevron in a row, aligned with iconAlignment and sized 20.
            case 14: {
                RowItemScope rowScope = (RowItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(rowScope) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier aligned = rowScope.align(Alignments.iconAlignment, empty);
                    CornerToken defaultCorner = DesignTokens.defaultCorner;
                    Modifier iconModifier = SizeModifiers.size(aligned, 20.0f);
                    // The tint comes from ThemeProvider.current(), not from the LocalThemeColors
                    // lookup used elsewhere.
                    TintedIcon.render(PainterResources_androidKt.painterResource(R.drawable.ic_glyph_chevron_right_small, composer, 0), null, iconModifier,
                            ThemeProvider.current().colors.getPrimary_0d7_KjU(), composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Light-tone shimmer skeleton card, 256 wide and 120 high, clipped with the large
            // corner token on all four corners.
            case 15: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CornerToken defaultCorner = DesignTokens.defaultCorner;
                    Modifier modifier = SizeModifiers.height(SizeModifiers.width(empty, 256.0f), 120.0f);
                    CornerToken corner = DesignTokens.largeCorner;
                    RoundedShape defaultShape = Shapes.defaultShape;
                    SkeletonCard.render(composer, ShimmerModifiers.shimmer(CornerClips.clipCorners(corner, corner, corner, corner, modifier), ShimmerBrushes.brush(ShimmerTone.LIGHT, composer, 6, 0)));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Primary banner placeholder taking weight 1 of the row (fill true) at height 168. It
            // has a content-background colour on a 16-rounded shape and padding 12 on all sides.
            case 16: {
                RowItemScope rowScope = (RowItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(rowScope) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    CornerToken defaultCorner = DesignTokens.defaultCorner;
                    BannerPlaceholders.primary(Paddings.paddingAll(Backgrounds.background(rowScope.weight(1.0f, SizeModifiers.height(empty, 168.0f), true),
                            ((ThemeColors) composer.consume(LocalThemeColors.key)).getBackgroundContent_0d7_KjU(), Shapes.rounded(16.0f)), 12.0f),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 16 but draws the secondary placeholder.
            case 17: {
                RowItemScope rowScope = (RowItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(rowScope) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    CornerToken defaultCorner = DesignTokens.defaultCorner;
                    BannerPlaceholders.secondary(Paddings.paddingAll(Backgrounds.background(rowScope.weight(1.0f, SizeModifiers.height(empty, 168.0f), true),
                            ((ThemeColors) composer.consume(LocalThemeColors.key)).getBackgroundContent_0d7_KjU(), Shapes.rounded(16.0f)), 12.0f),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Empty-state body with no changed flags.
            case 18: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    EmptyStates.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Inset separator with no modifier.
            case 19: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SportsUtils.separator(InsetSeparatorStyles.standard, null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Large header label with the recommend_to_play text and the recommend glyph, padded
            // by 8 in the first position.
            case 20: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CornerToken defaultCorner = DesignTokens.defaultCorner;
                    HeaderLabels.label(Paddings.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                            new LabelContent(StringResourceHelper.getString(R.string.recommend_to_play, composer), null, null,
                            new ImageRes(R.drawable.ic_glyph_recommend), null, null, false, null, null, false, null,
                            null, 8182), HeaderSize.LARGE, null, null, null, composer, 384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same padding and HeaderSize.LARGE as case 20, with a LabelShimmer in place of the
            // label content.
            case 21: {
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CornerToken defaultCorner = DesignTokens.defaultCorner;
                    HeaderLabels.label(Paddings.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), new LabelShimmer(), HeaderSize.LARGE, null, null, null, composer,
                            384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Measure block whose third copy value is raised to at least half the available
            // height.
            case 22: {
                LayoutScope measureScope = (LayoutScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                // Truncated to int, so a maxHeight of 601 gives 300.
                int halfHeight = (int) (LayoutConstraints.maxHeight(constraints.value) * 0.5f);
                long j = constraints.value;
                // The larger of minHeight and that half goes in the third position, so it never
                // falls below the incoming minimum. For example, minHeight 350 with maxHeight 601
                // gives 350.
                PlacedChild placeable = measurable.measure(LayoutConstraints.copy(0, 0, Math.max(LayoutConstraints.minHeight(j), halfHeight), 0, 11, j));
                // The layout takes the child's measured width and height; PlacementBlock places
                // it.
                return LayoutScope.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, 10));
            }
            // Measures with half the max width in the second position, using integer division, so
            // 1081 gives 540.
            case 23: {
                LayoutScope measureScope = (LayoutScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                long j = constraints.value;
                PlacedChild placeable = measurable.measure(LayoutConstraints.copy(0, LayoutConstraints.maxWidth(j) / 2, 0, 0, 13, j));
                return LayoutScope.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, 11));
            }
            // Same as case 23, placed by PlacementBlock variant 12.
            case 24: {
                LayoutScope measureScope = (LayoutScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                long j = constraints.value;
                PlacedChild placeable = measurable.measure(LayoutConstraints.copy(0, LayoutConstraints.maxWidth(j) / 2, 0, 0, 13, j));
                return LayoutScope.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, 12));
            }
            // Same as case 23, placed by PlacementBlock variant 13.
            case 25: {
                LayoutScope measureScope = (LayoutScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                long j = constraints.value;
                PlacedChild placeable = measurable.measure(LayoutConstraints.copy(0, LayoutConstraints.maxWidth(j) / 2, 0, 0, 13, j));
                return LayoutScope.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, 13));
            }
            // Same as case 23, placed by PlacementBlock variant 14.
            case 26: {
                LayoutScope measureScope = (LayoutScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                long j = constraints.value;
                PlacedChild placeable = measurable.measure(LayoutConstraints.copy(0, LayoutConstraints.maxWidth(j) / 2, 0, 0, 13, j));
                return LayoutScope.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, 14));
            }
            // Same as case 23, placed by PlacementBlock variant 15.
            case 27: {
                LayoutScope measureScope = (LayoutScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                long j = constraints.value;
                PlacedChild placeable = measurable.measure(LayoutConstraints.copy(0, LayoutConstraints.maxWidth(j) / 2, 0, 0, 13, j));
                return LayoutScope.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, 15));
            }
            // Ignores all three arguments and returns Unit.
            case 28: {
                AppEntry entry = AppConstants.DEFAULT_ENTRY;
                return Unit.INSTANCE;
            }
            // Every id with no case of its own runs this measure block.
            default: {
                LayoutScope measureScope = (LayoutScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                // Max width is converted from pixels to dp before clampSize.
                float maxWidthDp = measureScope.toDp(LayoutConstraints.maxWidth(constraints.value));
                CornerToken defaultCorner = DesignTokens.defaultCorner;
                float size = SizeMath.clampSize(maxWidthDp, 16.0f, 2.0f, 16.0f);
                long j = constraints.value;
                // The same rounded size fills all four positions, so the child is measured against
                // one pixel value on every bound.
                PlacedChild placeable = measurable.measure(LayoutConstraints.copy(measureScope.roundToPx(size), measureScope.roundToPx(size), measureScope.roundToPx(size), measureScope.roundToPx(size), 0, j));
                return LayoutScope.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, 17));
            }
        }
    }
}
