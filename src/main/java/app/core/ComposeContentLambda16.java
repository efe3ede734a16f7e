/*
 * Supplies the composable slot bodies for cards built from one CardContent2: one class serves
 * thirteen lambdas, and the variant given at construction picks which body invoke runs. Compose
 * calls invoke with the Composer and a changed-flags int; each branch asks shouldExecute whether
 * it must draw and otherwise calls skipToGroupEnd to keep what it drew before. Branches show
 * either the card's imageUrl through RemoteImage with a style object, or its title or description
 * through text components with theme or static colors, and variant 0 draws a header with both a
 * title and an image.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposeContentLambda16 implements Function2 {
    /**
     * Selects the branch of invoke; 0 to 11 each have their own case and every other value falls
     * to the default tile image.
     */
    public final int variant;
    /**
     * Source of title, description and imageUrl for every branch; the field is final, so showing a
     * different CardContent2 takes a new lambda instance.
     */
    public final CardContent2 $headerData;

    public ComposeContentLambda16(CardContent2 cardContent2, int i) {
        this.variant = i;
        this.$headerData = cardContent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardContent2 cardContent2 = this.$headerData;
        // Cases pair up by content: 1 and 3 list images, 2 and 4 body descriptions, 5 and 7
        // captions in white80, 6 and 8 banner images, 9 and 11 captions in the secondary color, 10
        // and default tile images.
        switch (this.variant) {
            case 0:
                String imageUrl = cardContent2.imageUrl;
                Composer composer = (Composer) obj;
                int $dirty = (Integer) obj2;
                // The low two bits of $dirty equal 2 when nothing changed and bit 0 carries the
                // force flag, e.g. $dirty 2 passes false and 0 so the composer may skip, while 3
                // passes true and 1.
                if (composer.shouldExecute(($dirty & 3) != 2, 1 & $dirty)) {
                    // A blank title, empty or only whitespace, draws nothing rather than an empty
                    // text.
                    if (!StringsKt.isBlank(cardContent2.title)) {
                        // Each branch opens a replace group with its own key and the blank
                        // branches open an empty one, so the slot table keeps the same shape and
                        // Compose can tell which branch ran in the last pass.
                        composer.startReplaceGroup(-1662079109);
                        Modifier titleModifier = DialogUtilsKt.testTag(Modifier.Companion, "GIFT_CARD_HEADER_TITLE");
                        String title = cardContent2.title;
                        ((TextStyleProvider) composer.consume(LocalTextStyles.current)).getClass();
                        TextStyle textSemiBoldSize = TextStyleProvider.getTitleStyle();
                        // The title takes the theme's secondary color, read through
                        // LocalThemeColors so a theme change redraws it.
                        long secondary = ((ThemeColors) composer.consume(LocalThemeColors.current)).getSecondary_0d7_KjU();
                        TabText.show(
                                title, titleModifier,
                                secondary,
                                new TextColors(
                                        ColorPalette.minFontSize,
                                        ColorPalette.captionFontSize,
                                        ColorPalette.fontSizeStep),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                2,
                                0,
                                null, textSemiBoldSize, composer, 48,
                                24960,
                                110576);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1661308418);
                        composer.endReplaceGroup();
                    }

                    // The image has its own blank check, so a header can be title only, image
                    // only, both or empty.
                    if (!StringsKt.isBlank(imageUrl)) {
                        composer.startReplaceGroup(-1661238172);
                        // RemoteImage gets the header style object here, while other branches pass
                        // list, banner or tile styles for the same imageUrl.
                        RemoteImage.show(imageUrl, HeaderImageStyle.INSTANCE, null, 0, 0, composer, 48, 28);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1660997922);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Keeps the title and image drawn in the previous pass for this group.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, the value a Function2 body must hand back.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int $dirty2 = (Integer) obj2;
                if (composer2.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
                    // Unlike case 0, imageUrl is passed even when blank, so what a blank URL shows
                    // is left to RemoteImage.
                    RemoteImage.show(cardContent2.imageUrl, ListImageStyle.INSTANCE, null, 0, 0, composer2, 48, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int $dirty3 = (Integer) obj2;
                if (composer3.shouldExecute(($dirty3 & 3) != 2, $dirty3 & 1)) {

                    // The description is not checked for blank, so an empty one still lays out a
                    // text element.
                    String textDescription = cardContent2.description;
                    ((TextStyleProvider) composer3.consume(LocalTextStyles.current)).getClass();
                    // The body style is copied with the theme's primary text color and
                    // bodyFontSize, read through LocalThemeColors so a theme change redraws it.
                    TextStyle textStyleUXTextBody_1 = TextStyleSpec.copyWith(TextStyleProvider.getBodyStyle(),
                            ((ThemeColors) composer3.consume(LocalThemeColors.current)).getTextPrimary_0d7_KjU(), 0L, null,
                            null, null, 0L, null, 0, 1, ColorPalette.bodyFontSize, null, null, 16580606);
                    // The TextColors here run from minFontSize to bodyMaxFontSize with
                    // fontSizeStep, a wider span than the captions below, which use minFontSize
                    // for both bounds.
                    ScaledText.show(
                            textDescription, null, textStyleUXTextBody_1, null, 2, false, 1, 0, null,
                            new TextColors(
                                    ColorPalette.minFontSize,
                                    ColorPalette.bodyMaxFontSize,
                                    ColorPalette.fontSizeStep),
                            composer3, 1794048, 394);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int $dirty4 = (Integer) obj2;
                if (composer4.shouldExecute(($dirty4 & 3) != 2, $dirty4 & 1)) {
                    // Draws the same list image as case 1.
                    RemoteImage.show(cardContent2.imageUrl, ListImageStyle.INSTANCE, null, 0, 0, composer4, 48, 28);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int $dirty5 = (Integer) obj2;
                if (composer5.shouldExecute(($dirty5 & 3) != 2, $dirty5 & 1)) {

                    // Same description, style and size bounds as case 2.
                    String textDescription2 = cardContent2.description;
                    ((TextStyleProvider) composer5.consume(LocalTextStyles.current)).getClass();
                    TextStyle textStyleUXTextBody_12 = TextStyleSpec.copyWith(TextStyleProvider.getBodyStyle(),
                            ((ThemeColors) composer5.consume(LocalThemeColors.current)).getTextPrimary_0d7_KjU(), 0L, null,
                            null, null, 0L, null, 0, 1, ColorPalette.bodyFontSize, null, null, 16580606);
                    ScaledText.show(
                            textDescription2, null, textStyleUXTextBody_12, null, 2, false, 1, 0, null,
                            new TextColors(
                                    ColorPalette.minFontSize,
                                    ColorPalette.bodyMaxFontSize,
                                    ColorPalette.fontSizeStep),
                            composer5, 1794048, 394);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int $dirty6 = (Integer) obj2;
                if (composer6.shouldExecute(($dirty6 & 3) != 2, $dirty6 & 1)) {

                    String textTitle3 = cardContent2.title;
                    ((TextStyleProvider) composer6.consume(LocalTextStyles.current)).getClass();
                    // Captions use the caption style with captionFontSize and the white80 color
                    // from StaticColors rather than one from ThemeColors, unlike cases 9 and 11.
                    TextStyle textStyleUXTextCaption6 = TextStyleProvider.getCaptionStyle();
                    TextStyle textStyleCopy32 = TextStyleSpec.copyWith(textStyleUXTextCaption6,
                            ((StaticColors) composer6.consume(DefaultConverter.converter)).getWhite80_0d7_KjU(), 0L, null, null,
                            null, 0L, null, 0, 0, ColorPalette.captionFontSize, null, null, 16646142);
                    // Both TextColors bounds are minFontSize, so the lower and upper values
                    // coincide for these captions.
                    ScaledText.show(
                            textTitle3, null, textStyleCopy32, null, 2, false, 2, 0, null,
                            new TextColors(
                                    ColorPalette.minFontSize,
                                    ColorPalette.minFontSize,
                                    ColorPalette.fontSizeStep),
                            composer6, 1597440, 426);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int $dirty7 = (Integer) obj2;
                if (composer7.shouldExecute(($dirty7 & 3) != 2, $dirty7 & 1)) {
                    // Banner style for the image, shared with case 8.
                    RemoteImage.show(cardContent2.imageUrl, BannerImageStyle.INSTANCE, null, 0, 0, composer7, 48, 28);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int $dirty8 = (Integer) obj2;
                if (composer8.shouldExecute(($dirty8 & 3) != 2, $dirty8 & 1)) {

                    // Same caption as case 5.
                    String textTitle4 = cardContent2.title;
                    ((TextStyleProvider) composer8.consume(LocalTextStyles.current)).getClass();
                    TextStyle textStyleUXTextCaption7 = TextStyleProvider.getCaptionStyle();
                    TextStyle textStyleCopy42 = TextStyleSpec.copyWith(textStyleUXTextCaption7,
                            ((StaticColors) composer8.consume(DefaultConverter.converter)).getWhite80_0d7_KjU(), 0L, null, null,
                            null, 0L, null, 0, 0, ColorPalette.captionFontSize, null, null, 16646142);
                    ScaledText.show(
                            textTitle4, null, textStyleCopy42, null, 2, false, 2, 0, null,
                            new TextColors(ColorPalette.minFontSize,
                                    ColorPalette.minFontSize,
                                    ColorPalette.fontSizeStep),
                            composer8, 1597440, 426);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int $dirty9 = (Integer) obj2;
                if (composer9.shouldExecute(($dirty9 & 3) != 2, $dirty9 & 1)) {
                    RemoteImage.show(cardContent2.imageUrl, BannerImageStyle.INSTANCE, null, 0, 0, composer9, 48, 28);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int $dirty10 = (Integer) obj2;
                if (composer10.shouldExecute(($dirty10 & 3) != 2, $dirty10 & 1)) {

                    String textTitle5 = cardContent2.title;
                    ((TextStyleProvider) composer10.consume(LocalTextStyles.current)).getClass();
                    TextStyle textStyleUXTextCaption8 = TextStyleProvider.getCaptionStyle();
                    // Same caption layout as cases 5 and 7 but tinted with the theme's secondary
                    // color.
                    TextStyle textStyleCopy52 = TextStyleSpec.copyWith(textStyleUXTextCaption8,
                            ((ThemeColors) composer10.consume(LocalThemeColors.current)).getSecondary_0d7_KjU(), 0L, null, null,
                            null, 0L, null, 0, 0, ColorPalette.captionFontSize, null, null, 16646142);
                    ScaledText.show(
                            textTitle5, null, textStyleCopy52, null, 2, false, 2, 0, null,
                            new TextColors(
                                    ColorPalette.minFontSize,
                                    ColorPalette.minFontSize,
                                    ColorPalette.fontSizeStep),
                            composer10, 1597440, 426);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int $dirty11 = (Integer) obj2;
                if (composer11.shouldExecute(($dirty11 & 3) != 2, $dirty11 & 1)) {
                    // Tile style, shared with the default branch.
                    RemoteImage.show(cardContent2.imageUrl, TileImageStyle.INSTANCE, null,
                            0,
                            0,
                            composer11,
                            48,
                            28);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int $dirty12 = (Integer) obj2;
                if (composer12.shouldExecute(($dirty12 & 3) != 2, $dirty12 & 1)) {

                    String textTitle6 = cardContent2.title;
                    ((TextStyleProvider) composer12.consume(LocalTextStyles.current)).getClass();
                    TextStyle textStyleUXTextCaption9 = TextStyleProvider.getCaptionStyle();
                    TextStyle textStyleCopy62 = TextStyleSpec.copyWith(textStyleUXTextCaption9,
                            ((ThemeColors) composer12.consume(LocalThemeColors.current)).getSecondary_0d7_KjU(), 0L, null, null,
                            null, 0L, null, 0, 0, ColorPalette.captionFontSize, null, null, 16646142);
                    ScaledText.show(
                            textTitle6, null, textStyleCopy62, null, 2, false, 2, 0, null,
                            new TextColors(ColorPalette.minFontSize,
                                    ColorPalette.minFontSize,
                                    ColorPalette.fontSizeStep),
                            composer12, 1597440, 426);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer13 = (Composer) obj;
                int $dirty13 = (Integer) obj2;
                if (composer13.shouldExecute(($dirty13 & 3) != 2, $dirty13 & 1)) {
                    // Reached for any variant not listed above; draws the same tile image as case
                    // 10.
                    RemoteImage.show(cardContent2.imageUrl, TileImageStyle.INSTANCE, null, 0, 0, composer13, 48, 28);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
