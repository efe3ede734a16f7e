/*
 * Renders one of thirty small pieces of composable content, chosen by the lambdaId fixed at
 * construction. Cases 0 through 28 each have their own body, and every other id falls to the
 * default placeholder box. Every body casts its two arguments to a Composer and a changed-flags
 * int, asks the composer whether it must execute, and otherwise skips to the end of its group. The
 * executing branches draw bet-row and event-card placeholders, a divider, icons or localized
 * column headers in theme colors, or delegate to section composables with default arguments. Only
 * the immutable id carries over between calls, and every path returns Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerSize;

/**
 * Implements the raw two-argument function type, so one class can serve as many content slots; the
 * caller supplies the Composer and flags, never the id.
 */
public final class ComposableContentLambda5 implements Function2 {
    /**
     * Selects the switch branch in invoke. It is final and set once, so an instance renders the
     * same content on every call. For example, an instance built with 26 always emits seven
     * placeholder buttons, and one built with 29 or -1 takes the default branch.
     */
    public final int lambdaId;

    public ComposableContentLambda5(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object arg13, Object arg14) {
        int lambdaId = this.lambdaId;
        // Read once before the switch and used as the empty starting modifier for most chains;
        // cases 2, 5 and 9 name Modifier.Companion directly, which is the same object.
        Modifier.Companion companion = Modifier.Companion;
        switch (lambdaId) {
            case 0:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    // Standard Compose skipping: when the low two bits of changed equal 2, the
                    // first argument is false and the composer may report that it can reuse the
                    // last result. The lowest bit is passed along as the second argument, and
                    // every case repeats this test before drawing.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The first padding value comes from the current window width class, read
                        // through the composer, so this placeholder's inset follows the window
                        // size rather than a constant.
                        Modifier padded = Paddings.paddingSymmetric(companion,
                                WindowSizeClass.sizeClassFromConfig(composer).widthClass, 0.0F, 2);
                        CornerSize defaultCorner = DesignTokens.defaultCorner;
                        // Modifiers apply in chain order: the width-class padding and this 8.0F
                        // padding sit outside the corner clip, so the clip shapes only the area
                        // left inside both paddings.
                        Modifier bottomPadded = Paddings.padding(padded, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        CornerSize corner = DesignTokens.spaceSmall;
                        CornerShape defaultShape = CornerShapes.defaultShape;
                        // From the inside out, the padded chain is clipped with spaceSmall on all
                        // four corners, stretched to full width, given 138.0F through
                        // paddingVertical and finally wrapped by the placeholder effect.
                        // rememberEffect takes the composer, so it has to stay inside the
                        // executing branch.
                        BetRowUtils.BetRowButtonPlaceholder(PlaceholderModifier.placeholder(
                                SizeModifiers.paddingVertical(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                        CornerClip.clipCorners(corner, corner, corner, corner, bottomPadded), 1.0F), 138.0F),
                                PlaceholderEffect.rememberEffect(null, composer, 0, 1)), composer, 0);
                    } else {
                        // On the skip path nothing is emitted; the composer keeps what this group
                        // produced last time.
                        composer.skipToGroupEnd();
                    }
                    // Function2 must return an Object, so each branch returns the Unit singleton
                    // whether it drew or skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A single event-card skeleton filling the available width, with no other
                        // modifier applied.
                        EventCardHelpers.EventCardSkeleton(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CornerSize defaultCorner = DesignTokens.defaultCorner;
                        // Draws one bet-row placeholder with only an 8.0F padding as its modifier;
                        // unlike case 0, it adds no clip, size or placeholder effect here.
                        BetRowUtils.BetRowButtonPlaceholder(
                                Paddings.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CornerSize defaultCorner = DesignTokens.defaultCorner;
                        // Only the second padding value is non-zero (8.0F), so the divider is
                        // padded on one axis only.
                        Modifier modifier = Paddings.paddingSymmetric(companion, 0.0F, 8.0F, 1);
                        DividerHelpers.renderDivider(DividerStyle.DEFAULT, modifier, false, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Draws the cancel glyph with no content description or modifier. The tint
                        // is the theme's secondary color, read from LocalThemeColors during
                        // composition, so a theme change recomposes this icon.
                        IconComposables.icon(
                                CommonUtils.loadVectorResource(org.starz888.vac.R.drawable.ic_glyph_cancel, 6, composer),
                                null, null,
                                ((ThemeColors) composer.consume(LocalThemeColors.current)).getSecondary_0d7_KjU(),
                                composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CornerSize defaultCorner = DesignTokens.defaultCorner;
                        // Only the third of the four padding values is non-zero (12.0F).
                        Modifier modifier = Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 12.0F,
                                0.0F, 11);
                        long textPrimary = DesignTokens.textPrimary;
                        long textSecondary = DesignTokens.textSecondary;
                        long textAccent = DesignTokens.textAccent;
                        // A TextColors built from three design-token colors is passed alongside
                        // the separate theme textPrimary color given to TabText.draw.
                        TextColors textColors = new TextColors(textPrimary, textSecondary, textAccent);
                        // The label comes from the size string resource, resolved through the
                        // composer.
                        String text = SportsUiHelpers.localizedString(org.starz888.vac.R.string.size, 0, composer);
                        ((TextStyleProvider) composer.consume(LocalTextStyles.current)).getClass();
                        TextStyle style = TextStyleProvider.primaryStyle();
                        // Cases 5 and 9 differ only in the string resource. Both pass the padded
                        // modifier, the theme textPrimary color and the token TextColors, with
                        // identical trailing arguments.
                        TabText.draw(text, modifier,
                                ((ThemeColors) composer.consume(LocalThemeColors.current)).getTextPrimary_0d7_KjU(),
                                textColors, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                                24960, 110576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cases 6, 7 and 8 share one shape and differ only in the label resource
                        // (header, market, coefficient): no modifier, no TextColors, the theme
                        // secondary color and the static secondary style.
                        String text = SportsUiHelpers.localizedString(org.starz888.vac.R.string.header, 0, composer);
                        ((TextStyleProvider) composer.consume(LocalTextStyles.current)).getClass();
                        TextStyle style = TextStyleProvider.secondaryStyle();
                        TabText.draw(text, null,
                                ((ThemeColors) composer.consume(LocalThemeColors.current)).getSecondary_0d7_KjU(), null,
                                0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960,
                                110586);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String text = SportsUiHelpers.localizedString(org.starz888.vac.R.string.market, 0, composer);
                        ((TextStyleProvider) composer.consume(LocalTextStyles.current)).getClass();
                        TextStyle style = TextStyleProvider.secondaryStyle();
                        TabText.draw(text, null,
                                ((ThemeColors) composer.consume(LocalThemeColors.current)).getSecondary_0d7_KjU(), null,
                                0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960,
                                110586);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String text = SportsUiHelpers.localizedString(org.starz888.vac.R.string.coefficient, 0, composer);
                        ((TextStyleProvider) composer.consume(LocalTextStyles.current)).getClass();
                        TextStyle style = TextStyleProvider.secondaryStyle();
                        TabText.draw(text, null,
                                ((ThemeColors) composer.consume(LocalThemeColors.current)).getSecondary_0d7_KjU(), null,
                                0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960,
                                110586);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CornerSize defaultCorner = DesignTokens.defaultCorner;
                        Modifier modifier = Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 12.0F,
                                0.0F, 11);
                        long textPrimary = DesignTokens.textPrimary;
                        long textSecondary = DesignTokens.textSecondary;
                        long textAccent = DesignTokens.textAccent;
                        TextColors textColors = new TextColors(textPrimary, textSecondary, textAccent);
                        // Same layout as case 5, with the color label in place of size.
                        String text = SportsUiHelpers.localizedString(org.starz888.vac.R.string.color, 0, composer);
                        ((TextStyleProvider) composer.consume(LocalTextStyles.current)).getClass();
                        TextStyle style = TextStyleProvider.primaryStyle();
                        TabText.draw(text, modifier,
                                ((ThemeColors) composer.consume(LocalThemeColors.current)).getTextPrimary_0d7_KjU(),
                                textColors, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                                24960, 110576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    // Empty slot: the executing branch emits nothing, so the only work is telling
                    // the composer to skip when it may.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Pairs the ic_arrow_forward_white painter with the localized next string;
                        // this case resolves text through StringResourceHelper.string rather than
                        // localizedString.
                        IconComposables.labeledIcon(
                                PainterResources.loadIconPainter(org.starz888.vac.R.drawable.ic_arrow_forward_white, 0,
                                        composer),
                                StringResourceHelper.string(org.starz888.vac.R.string.next, composer), null, 0L, composer,
                                8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cases 12 through 25 each delegate to one section composable with a null
                        // first argument and 0 flags, leaving that composable's own defaults in
                        // place. Cases 12 and 25 take the flags as their first argument instead.
                        StatisticsComposablesKt.PreviewSection(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        AppHelpers2.drawDividerCard(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        StatisticsUtils.CardFooter(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SportsUiKt.renderDividerPlaceholder(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SportsUiHelpers.buttonCard(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        AppHelpers2.drawHeaderSection(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        StatisticsUtils.ActionRow(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SportsUiKt.renderBottomSection(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SportsUiHelpers.matchHeader(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        AppHelpers2.drawPlaceholderRow(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        StatisticsUtils.HeaderSection(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SportsUiKt.renderSectionDivider(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SportsUiHelpers.placeholderCard(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComposeHelpers2.LoadingPlaceholder(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Emits exactly seven identical bet-row placeholders. The loop index is
                        // not read, so each pass rebuilds the same chain with 56.0F and 60.0F
                        // symmetric padding and spaceMedium corners.
                        for (int index = 0; index < 7; index++) {
                            CornerSize defaultCorner = DesignTokens.defaultCorner;
                            Modifier modifier = Paddings.paddingSymmetric(companion, 56.0F, 60.0F);
                            CornerSize corner = DesignTokens.spaceMedium;
                            CornerShape defaultShape = CornerShapes.defaultShape;
                            BetRowUtils.BetRowButtonPlaceholder(PlaceholderModifier.placeholder(
                                    CornerClip.clipCorners(corner, corner, corner, corner, modifier),
                                    PlaceholderEffect.rememberEffect(null, composer, 0, 1)), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Ten placeholders with 56.0F padding on every side and spaceSmall
                        // corners; case 28 runs the same body six times.
                        for (int index = 0; index < 10; index++) {
                            CornerSize defaultCorner = DesignTokens.defaultCorner;
                            Modifier modifier = Paddings.paddingAll(companion, 56.0F);
                            CornerSize corner = DesignTokens.spaceSmall;
                            CornerShape defaultShape = CornerShapes.defaultShape;
                            BetRowUtils.BetRowButtonPlaceholder(PlaceholderModifier.placeholder(
                                    CornerClip.clipCorners(corner, corner, corner, corner, modifier),
                                    PlaceholderEffect.rememberEffect(null, composer, 0, 1)), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Six iterations of the case 27 body.
                        for (int index = 0; index < 6; index++) {
                            CornerSize defaultCorner = DesignTokens.defaultCorner;
                            Modifier modifier = Paddings.paddingAll(companion, 56.0F);
                            CornerSize corner = DesignTokens.spaceSmall;
                            CornerShape defaultShape = CornerShapes.defaultShape;
                            BetRowUtils.BetRowButtonPlaceholder(PlaceholderModifier.placeholder(
                                    CornerClip.clipCorners(corner, corner, corner, corner, modifier),
                                    PlaceholderEffect.rememberEffect(null, composer, 0, 1)), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by any id outside 0 through 28, such as 29 or a negative id.
            default:
                {
                    Composer composer = (Composer) arg13;
                    int changed = (Integer) arg14;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        CornerSize defaultCorner = DesignTokens.defaultCorner;
                        // Full width, then 80.0F through paddingVertical; the background color and
                        // corner clip are applied after this size.
                        Modifier sized = SizeModifiers.paddingVertical(fullWidth, 80.0F);
                        // The theme's secondary20 color, read during composition, so the box
                        // recolors with the theme.
                        long secondary20_0d7_KjU =
                                ((ThemeColors) composer.consume(LocalThemeColors.current)).getSecondary20_0d7_KjU();
                        CornerSize corner = DesignTokens.spaceSmall;
                        CornerShape defaultShape = CornerShapes.defaultShape;
                        // The background is clipped with a new CornerShape that uses spaceSmall on
                        // all four corners. The result goes to placeholderBox, which takes the
                        // composer before the modifier.
                        PlaceholderBoxes.placeholderBox(composer, MediaUtils.clipBackground(sized, secondary20_0d7_KjU,
                                new CornerShape(corner, corner, corner, corner)));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
