/*
 * Composable content lambdas for a header row, all reading text from one shared header model, with
 * arityOrShape picking the body. Cases 0 and 4 to 8 take a box scope and call
 * AnimationSpecs.IconRow. Their content is a new TextLabelComposable over the same model with
 * another shape, passed through rememberStateHolder under a fixed key. Cases 1, 2, 3, 9, 10 and
 * the default take a RectTransformer and render one title with TabText.render. The outer shapes
 * pair with inner ones as 0→2, 4→1, 5→11, 6→10, 7→9 and 8→3.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLabelComposable implements kotlin.jvm.functions.Function3 {

    /**
     * Shared by every nested instance created here. It must be non-null, because the text cases
     * call its getters.
     */
    public final LolPopularChampionsHeaderUiModel textModel;
    /**
     * Values 0 to 10 pick a case; 11 or any other value falls to the default body, which renders
     * the picks title.
     */
    public final int arityOrShape;

    public TextLabelComposable(LolPopularChampionsHeaderUiModel lolPopularChampionsHeaderUiModel, int i) {
        this.arityOrShape = i;
        this.textModel = lolPopularChampionsHeaderUiModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every case takes (scope, Composer, changed mask), null-checks the scope and runs only if
        // shouldExecute agrees; otherwise skipToGroupEnd skips this group's content.
        switch (this.arityOrShape) {
            case 0:
                BoxContentScope boxScope = (BoxContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                boxScope.getClass();
                // The first argument is false only when the mask's 16 bit is set and its 1 bit is
                // clear. So 16 gives false, while 0, 1 or 17 give true; the 1 bit is passed on as
                // well.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PaletteToken paletteToken = ColorPalette.token;
                    Modifier.Companion companion = Modifier.Companion;
                    // Nests shape 2, which renders the index title.
                    AnimationSpecs.IconRow(Paddings.padding(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), ComposableLambdaFactory.rememberStateHolder(-297867791, new TextLabelComposable(this.textModel, 2), composer), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RectTransformer rectTransformer = (RectTransformer) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                rectTransformer.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    PaletteToken paletteToken2 = ColorPalette.token;
                    Modifier.Companion companion2 = Modifier.Companion;
                    // Uses the same label style and argument set as case 10; only the text and the
                    // padding differ.
                    TabText.render(this.textModel.getTitle(), Paddings.paddingSymmetric(companion2, 0.0f, 6.0f, 1), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.resolve(new LabelTextStyle(0L, ColorPalette.textSize, null, LocalTextStyles.label, 0L, null, 0, 0, ColorPalette.lineHeight, 16646109), composer2), composer2, 0, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RectTransformer rectTransformer2 = (RectTransformer) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                rectTransformer2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    PaletteToken paletteToken3 = ColorPalette.token;
                    Modifier.Companion companion3 = Modifier.Companion;
                    // Differs from the other text cases by an extra start padding of 24 on top of
                    // the symmetric padding, and by a TextInputListener(3) in place of a null. Its
                    // last mask is 130044.
                    TabText.render(this.textModel.getIndexTitle(), SizeModifiers.paddingStartFlush(Paddings.paddingSymmetric(companion3, 0.0f, 6.0f, 1), 24.0f), 0L, null, 0L, null, null, null, 0L, new TextInputListener(3), 0L, 0, false, 0, 0, null, TextStyles.resolve(new LabelTextStyle(0L, ColorPalette.textSize, null, LocalTextStyles.label, 0L, null, 0, 0, ColorPalette.lineHeight, 16646109), composer3), composer3, 0, 0, 130044);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RectTransformer rectTransformer3 = (RectTransformer) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                rectTransformer3.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    PaletteToken paletteToken4 = ColorPalette.token;
                    Modifier.Companion companion4 = Modifier.Companion;
                    // Cases 3, 9 and the default pass 2 and 1 where cases 1 and 10 pass 0, and use
                    // the masks 24960 and 110588.
                    TabText.render(this.textModel.getWinRateTitle(), Paddings.paddingSymmetric(companion4, 8.0f, 6.0f), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.resolve(new LabelTextStyle(0L, ColorPalette.textSize, null, LocalTextStyles.label, 0L, null, 0, 0, ColorPalette.lineHeight, 16646109), composer4), composer4, 0, 24960, 110588);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                BoxContentScope boxScope2 = (BoxContentScope) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                boxScope2.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Unlike the padded box cases, this one wraps the modifier with wrapContent
                    // and nests shape 1, the plain title.
                    AnimationSpecs.IconRow(SizeModifiers.wrapContent(Modifier.Companion, null, 3), ComposableLambdaFactory.rememberStateHolder(2066597679, new TextLabelComposable(this.textModel, 1), composer5), composer5, 438, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                BoxContentScope boxScope3 = (BoxContentScope) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                boxScope3.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    PaletteToken paletteToken5 = ColorPalette.token;
                    // Nests shape 11, which falls to the default body and renders the picks title.
                    AnimationSpecs.IconRow(Paddings.paddingSymmetric(Modifier.Companion, 8.0f, 0.0f, 2), ComposableLambdaFactory.rememberStateHolder(136095853, new TextLabelComposable(this.textModel, 11), composer6), composer6, 384, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoxContentScope boxScope4 = (BoxContentScope) arg1;
                Composer composer7 = (Composer) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                boxScope4.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Nests shape 10, the tier title, with a bare modifier.
                    AnimationSpecs.IconRow(Modifier.Companion, ComposableLambdaFactory.rememberStateHolder(-1324554171, new TextLabelComposable(this.textModel, 10), composer7), composer7, 390, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                BoxContentScope boxScope5 = (BoxContentScope) arg1;
                Composer composer8 = (Composer) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                boxScope5.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    PaletteToken paletteToken6 = ColorPalette.token;
                    // Nests shape 9, the lane title.
                    AnimationSpecs.IconRow(Paddings.paddingSymmetric(Modifier.Companion, 8.0f, 0.0f, 2), ComposableLambdaFactory.rememberStateHolder(-142321436, new TextLabelComposable(this.textModel, 9), composer8), composer8, 384, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                BoxContentScope boxScope6 = (BoxContentScope) arg1;
                Composer composer9 = (Composer) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                boxScope6.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Nests shape 8's partner, shape 3, which renders the win-rate title.
                    AnimationSpecs.IconRow(Modifier.Companion, ComposableLambdaFactory.rememberStateHolder(1039911299, new TextLabelComposable(this.textModel, 3), composer9), composer9, 390, 2);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RectTransformer rectTransformer4 = (RectTransformer) arg1;
                Composer composer10 = (Composer) arg2;
                int intValue10 = ((Integer) arg3).intValue();
                rectTransformer4.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    PaletteToken paletteToken7 = ColorPalette.token;
                    Modifier.Companion companion5 = Modifier.Companion;
                    TabText.render(this.textModel.getLaneTitle(), Paddings.paddingSymmetric(companion5, 0.0f, 6.0f, 1), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.resolve(new LabelTextStyle(0L, ColorPalette.textSize, null, LocalTextStyles.label, 0L, null, 0, 0, ColorPalette.lineHeight, 16646109), composer10), composer10, 0, 24960, 110588);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RectTransformer rectTransformer5 = (RectTransformer) arg1;
                Composer composer11 = (Composer) arg2;
                int intValue11 = ((Integer) arg3).intValue();
                rectTransformer5.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    PaletteToken paletteToken8 = ColorPalette.token;
                    Modifier.Companion companion6 = Modifier.Companion;
                    TabText.render(this.textModel.getTierTitle(), Paddings.paddingSymmetric(companion6, 4.0f, 6.0f), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.resolve(new LabelTextStyle(0L, ColorPalette.textSize, null, LocalTextStyles.label, 0L, null, 0, 0, ColorPalette.lineHeight, 16646109), composer11), composer11, 0, 0, 131068);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RectTransformer rectTransformer6 = (RectTransformer) arg1;
                Composer composer12 = (Composer) arg2;
                int intValue12 = ((Integer) arg3).intValue();
                rectTransformer6.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    PaletteToken paletteToken9 = ColorPalette.token;
                    Modifier.Companion companion7 = Modifier.Companion;
                    // Renders the picks title with padding 6 on every side, reached for shape 11
                    // or any other value.
                    TabText.render(this.textModel.getPicksTitle(), Paddings.paddingAll(companion7, 6.0f), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.resolve(new LabelTextStyle(0L, ColorPalette.textSize, null, LocalTextStyles.label, 0L, null, 0, 0, ColorPalette.lineHeight, 16646109), composer12), composer12, 0, 24960, 110588);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
