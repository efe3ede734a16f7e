/*
 * One Compose lambda class that renders four different pieces of a prize-distribution row, chosen
 * by caseIndex. Case 0 draws the place, case 1 draws a card, case 2 draws the team name, and any
 * other index draws the prize. Each case unboxes the changed flags and asks the composer whether
 * to run its body or skip to the group end. The model is shared by every case and only read.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.functions.Function3;

public final class TextBlockLambda implements Function3 {
    public final int caseIndex;
    public final PrizeDistributionUiModel textModel;

    public TextBlockLambda(PrizeDistributionUiModel prizeDistributionUiModel, int i) {
        this.caseIndex = i;
        this.textModel = prizeDistributionUiModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String text;
        Composer composer;
        TextStyle textStyle;
        boolean shouldRender = false;
        switch (this.caseIndex) {
            case 0:
                RectTransformer TextBlock = (RectTransformer) receiver;
                composer = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                // Bits 1 and 16 decide skipping: only when bit 16 is set and bit 1 is clear can
                // the body be skipped. Example: 16 & 17 = 16 allows a skip, while 17 forces a
                // render.
                if ((value & 17) != 16) {
                    shouldRender = true;
                }
                // When shouldExecute is false, skipToGroupEnd must run so that the composer stays
                // in step with its group structure.
                if (composer.shouldExecute(shouldRender, value & 1)) {
                    text = this.textModel.place;
                    ColorRef background = LocalTextStyles.defaultRef;
                    long fontSize = ColorPalette.titleTextSize;
                    long lineHeight = ColorPalette.titleLineHeight;
                    // A title-sized style built from the palette's title size and line height.
                    textStyle = new TextStyle(0L, fontSize, null, background, 0L, null, 0, 0, lineHeight, 16646109);
                    long textPrimary = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getTextPrimary_0d7_KjU();
                    long minFontSize = ColorPalette.minTitleTextSize;
                    // The minimum and normal title sizes are passed as a two-element list, with
                    // the minimum first. The text is coloured with the theme's primary text colour
                    // read from the composition local.
                    CyberTournamentUtils.LabeledTextRow(text, null, textPrimary, kotlin.collections.CollectionsKt.listOf(new FloatHolder[]{new FloatHolder(minFontSize), new FloatHolder(fontSize)}), null, 0L, 0L, 0L, null, null, 0L, null, 0, false, 1, 0, false, null, textStyle, 0.0f, composer, 0, 1572864, 0, 3080178);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope Card = (BoxScope) receiver;
                composer = (Composer) composerArg;
                int value2 = ((Integer) changedArg).intValue();
                if ((value2 & 17) != 16) {
                    shouldRender = true;
                }
                if (composer.shouldExecute(shouldRender, value2 & 1)) {
                    // The first remembered slot is created once, when the composer reports the
                    // empty sentinel, and is reused on every later recomposition.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new CallbackDispatcher9(19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    // Each rememberedValue call reads the next slot in order, so these two reads
                    // must keep their order. The click handler is rebuilt whenever the model
                    // changes, so it never holds an older model.
                    boolean changed = composer.changed(this.textModel);
                    Object value3 = composer.rememberedValue();
                    if (changed || value3 == empty) {
                        value3 = new ClickHandler6(this.textModel, 10);
                        composer.updateRememberedValue(value3);
                    }
                    CyberTournamentUtils.CardWithDefaults(function, null, (Function1) value3, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope TextWithRightRank = (BoxScope) receiver;
                composer = (Composer) composerArg;
                int value4 = ((Integer) changedArg).intValue();
                // When the caller gave no stability bits for the receiver, the composer compares
                // it and records 4 if it changed or 2 if it did not.
                if ((value4 & 6) == 0) {
                    value4 |= composer.changed(TextWithRightRank) ? 4 : 2;
                }
                // The body may be skipped only when bits 1, 2 and 16 read exactly 18. Example:
                // flags 16 with an unchanged receiver become 18 and may skip, while flags 0 become
                // 2 and render.
                if (!composer.shouldExecute((value4 & 19) != 18, value4 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    text = this.textModel.teamName;
                    // The weight fills the width left in the row, and the weight Modifier then
                    // receives 8 of symmetric padding.
                    Modifier modifierA = TextWithRightRank.weight(1.0f, Modifier.Companion, true);
                    CornerSize cornerSize = ColorPalette.defaultCorner;
                    Modifier PaddingDefault = Paddings.paddingSymmetric(modifierA, 8.0f, 0.0f, 2);
                    ColorRef background2 = LocalTextStyles.accentRef;
                    long fontSize2 = ColorPalette.bodyTextSize;
                    long lineHeight2 = ColorPalette.bodyLineHeight;
                    textStyle = new TextStyle(0L, fontSize2, null, background2, 0L, null, 0, 0, lineHeight2, 16646109);
                    TabText.render(text, PaddingDefault, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getTextPrimary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 24960, 110584);
                }
                return Unit.INSTANCE;
            default:
                BoxScope TextWithLeftRank = (BoxScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int value5 = ((Integer) changedArg).intValue();
                if ((value5 & 17) != 16) {
                    shouldRender = true;
                }
                if (composer2.shouldExecute(shouldRender, value5 & 1)) {
                    CornerSize cornerSize2 = ColorPalette.defaultCorner;
                    // Only the third padding value is non-zero (12).
                    Modifier paddedModifier = Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    String str = this.textModel.prize;
                    ColorRef background3 = LocalTextStyles.defaultRef;
                    long fontSize3 = ColorPalette.bodyTextSize;
                    long lineHeight3 = ColorPalette.bodyLineHeight;
                    text = str;
                    TextStyle textStyle2 = new TextStyle(0L, fontSize3, null, background3, 0L, null, 0, 0, lineHeight3, 16646109);
                    composer = composer2;
                    // The prize uses the theme's secondary colour, unlike the primary colour used
                    // by the other text cases.
                    TabText.render(text, paddedModifier, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer2, 0, 24960, 110584);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
