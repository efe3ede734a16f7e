/*
 * Applies one double either to a bet-related UI state or to a drawn indicator, with the branch
 * chosen by the variant fixed at construction. For state variants, invoke takes a Preferences and
 * a state object and returns a copy in which only the named nested field is replaced. For the
 * three drawing variants it takes a Composer and a changed-flag integer, emits the indicator or
 * skips it, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/**
 * A two-argument function whose expected argument types depend on variant; passing the wrong types
 * throws ClassCastException at that case's casts.
 */
public final class TextSizeAction implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 15 have explicit cases, and any other value falls
     * to the default indicator branch.
     */
    public final int variant;
    /**
     * Written into state copies, formatted as a money amount in case 14, or truncated to int for
     * the indicator in the drawing cases.
     */
    public final double fontSize;

    public TextSizeAction(int variant, double fontSize) {
        this.variant = variant;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Base modifier that the drawing cases stretch to full width.
        BaseModifier companion = BaseModifier.INSTANCE;
        boolean z = false;
        double fontSize = this.fontSize;
        switch (variant) {
            // Cases 0, 1 and 2 run identical code, rebuilding the coupon state from the outside in
            // and putting fontSize only into the first parameter of the bet field params.
            case 0:
                Preferences applyPreferences = (Preferences) obj;
                CouponContentState c = (CouponContentState) obj2;
                // Calling getClass on each argument throws NullPointerException when it is null,
                // before any copy is built; every state case does this.
                applyPreferences.getClass();
                c.getClass();
                CouponInfoState couponInfoState = c.couponInfoState;
                // In each copy$default mask a set bit keeps that parameter's current value. 16382
                // clears only bit 0, so only the first param takes fontSize. The mask 1 keeps the
                // bet state's first field and swaps the second, 14 swaps only the coupon info's
                // first field, and 8183 clears only bit 3, so the content state's fourth field is
                // replaced.
                return CouponContentState.copy$default(c, null, null, null, CouponInfoState.copy$default(couponInfoState, CouponBetState.copy$default(couponInfoState.betState, null, BetFieldParamsState.copy$default(couponInfoState.betState.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, 0.0d, null, false, null, false, false, 16382), 1), null, null, 14), null, null, false, false, false, false, null, 8183);
            case 1:
                Preferences applyPreferences2 = (Preferences) obj;
                CouponContentState c2 = (CouponContentState) obj2;
                applyPreferences2.getClass();
                c2.getClass();
                CouponInfoState couponInfoState2 = c2.couponInfoState;
                return CouponContentState.copy$default(c2, null, null, null, CouponInfoState.copy$default(couponInfoState2, CouponBetState.copy$default(couponInfoState2.betState, null, BetFieldParamsState.copy$default(couponInfoState2.betState.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, 0.0d, null, false, null, false, false, 16382), 1), null, null, 14), null, null, false, false, false, false, null, 8183);
            case 2:
                Preferences applyPreferences3 = (Preferences) obj;
                CouponContentState c3 = (CouponContentState) obj2;
                applyPreferences3.getClass();
                c3.getClass();
                CouponInfoState couponInfoState3 = c3.couponInfoState;
                return CouponContentState.copy$default(c3, null, null, null, CouponInfoState.copy$default(couponInfoState3, CouponBetState.copy$default(couponInfoState3.betState, null, BetFieldParamsState.copy$default(couponInfoState3.betState.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, 0.0d, null, false, null, false, false, 16382), 1), null, null, 14), null, null, false, false, false, false, null, 8183);
            // Draws a full-width linear indicator coloured from the theme, using primary for the
            // first two colours and background for the third.
            case 3:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flag decide the first argument: a value of 2
                // gives false and lets the composer skip, while any other value, such as 0 or 3,
                // reports changed parameters.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    AnimationType animationType = AnimationType.LINEAR;
                    androidx.compose.runtime.ProvidableCompositionLocal key$iv = LocalThemeColors.KEY;
                    // Colours are read through LocalThemeColors.KEY, so the indicator follows
                    // whatever ThemeColors the surrounding composition provides.
                    long primary = ((ThemeColors) composer.consume(key$iv)).getPrimary_0d7_KjU();
                    long primary2 = ((ThemeColors) composer.consume(key$iv)).getPrimary_0d7_KjU();
                    long background = ((ThemeColors) composer.consume(key$iv)).getBackground_0d7_KjU();
                    IndicatorStyle defaultStyle = IndicatorDefaults.DEFAULT_STYLE;
                    // The int cast truncates fontSize toward zero, so 37.8 becomes 37. The two
                    // 6.0f sizes, 100, false and the mask 768 are the same in all three drawing
                    // cases.
                    IndicatorKt.drawIndicator(fillWidth, new IndicatorSpec(animationType, primary, primary2, background, 6.0f, 6.0f, (int) fontSize, 100, false, 768), composer, 6);
                } else {
                    // When the composer decides not to execute, it skips to the end of this group
                    // and keeps what was emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 4, 8 and 12 share code. 16382 puts fontSize only in the first quick-bet param,
            // 1 keeps the sum state's first field, 30 replaces only the info's first field, and
            // 1015 clears only bit 3, so the content state's fourth field is swapped.
            case 4:
                Preferences applyPreferences4 = (Preferences) obj;
                QuickBetContentState q = (QuickBetContentState) obj2;
                applyPreferences4.getClass();
                q.getClass();
                QuickBetInfoState quickBetInfoState = q.quickBetInfoState;
                return QuickBetContentState.copy$default(q, null, null, null, QuickBetInfoState.copy$default(quickBetInfoState, QuickBetSumState.copy$default(quickBetInfoState.quickBetSumState, null, QuickBetParamsState.copy$default(quickBetInfoState.quickBetSumState.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, null, false, false, false, false, false, 16382), 1), null, null, null, 30), null, false, false, 0, 1015);
            // Cases 5, 10 and 13 do the same for the simple bet field's border style. 32766 clears
            // only bit 0, 62 replaces the simple bet state's first field, and 131063 clears only
            // bit 3, replacing the fourth field of the content state.
            case 5:
                Preferences applyPreferences5 = (Preferences) obj;
                MakeBetContentState m = (MakeBetContentState) obj2;
                applyPreferences5.getClass();
                m.getClass();
                SimpleBetState simpleBetState = m.simpleBetState;
                return MakeBetContentState.copy$default(m, null, null, null, SimpleBetState.copy$default(simpleBetState, BetFieldState.copy$default(simpleBetState.betField, null, BorderStyleState.copy$default(simpleBetState.betField.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, false, false, 32766), 1), null, null, null, null, false, 62), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            // Cases 6, 7 and 9 apply the same pattern to the icon params inside the cell style.
            // 32766 replaces the first param, 30 the cell style's first field, and 8183 the bet
            // state's fourth field.
            case 6:
                Preferences applyPreferences6 = (Preferences) obj;
                BetState r = (BetState) obj2;
                applyPreferences6.getClass();
                r.getClass();
                CellStyleState cellStyleState = r.cellStyleState;
                return BetState.copy$default(r, null, null, null, CellStyleState.copy$default(cellStyleState, IconState.copy$default(cellStyleState.iconState, null, BetFieldParamsStateModel.copy$default(cellStyleState.iconState.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, 32766), 1), null, null, null, null, 30), null, null, null, false, false, false, false, false, 8183);
            case 7:
                Preferences applyPreferences7 = (Preferences) obj;
                BetState r2 = (BetState) obj2;
                applyPreferences7.getClass();
                r2.getClass();
                CellStyleState cellStyleState2 = r2.cellStyleState;
                return BetState.copy$default(r2, null, null, null, CellStyleState.copy$default(cellStyleState2, IconState.copy$default(cellStyleState2.iconState, null, BetFieldParamsStateModel.copy$default(cellStyleState2.iconState.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, 32766), 1), null, null, null, null, 30), null, null, null, false, false, false, false, false, 8183);
            case 8:
                Preferences applyPreferences8 = (Preferences) obj;
                QuickBetContentState q2 = (QuickBetContentState) obj2;
                applyPreferences8.getClass();
                q2.getClass();
                QuickBetInfoState quickBetInfoState2 = q2.quickBetInfoState;
                return QuickBetContentState.copy$default(q2, null, null, null, QuickBetInfoState.copy$default(quickBetInfoState2, QuickBetSumState.copy$default(quickBetInfoState2.quickBetSumState, null, QuickBetParamsState.copy$default(quickBetInfoState2.quickBetSumState.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, null, false, false, false, false, false, 16382), 1), null, null, null, 30), null, false, false, 0, 1015);
            case 9:
                Preferences applyPreferences9 = (Preferences) obj;
                BetState r3 = (BetState) obj2;
                applyPreferences9.getClass();
                r3.getClass();
                CellStyleState cellStyleState3 = r3.cellStyleState;
                return BetState.copy$default(r3, null, null, null, CellStyleState.copy$default(cellStyleState3, IconState.copy$default(cellStyleState3.iconState, null, BetFieldParamsStateModel.copy$default(cellStyleState3.iconState.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, 32766), 1), null, null, null, null, 30), null, null, null, false, false, false, false, false, 8183);
            case 10:
                Preferences applyPreferences10 = (Preferences) obj;
                MakeBetContentState m2 = (MakeBetContentState) obj2;
                applyPreferences10.getClass();
                m2.getClass();
                SimpleBetState simpleBetState2 = m2.simpleBetState;
                return MakeBetContentState.copy$default(m2, null, null, null, SimpleBetState.copy$default(simpleBetState2, BetFieldState.copy$default(simpleBetState2.betField, null, BorderStyleState.copy$default(simpleBetState2.betField.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, false, false, 32766), 1), null, null, null, null, false, 62), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            // Case 11 differs from case 5 in one way: mask 32764 clears bits 0 and 1, so fontSize
            // fills both of the first two border style params.
            case 11:
                Preferences applyPreferences11 = (Preferences) obj;
                MakeBetContentState m3 = (MakeBetContentState) obj2;
                applyPreferences11.getClass();
                m3.getClass();
                SimpleBetState simpleBetState3 = m3.simpleBetState;
                return MakeBetContentState.copy$default(m3, null, null, null, SimpleBetState.copy$default(simpleBetState3, BetFieldState.copy$default(simpleBetState3.betField, null, BorderStyleState.copy$default(simpleBetState3.betField.paramsState, fontSize, fontSize, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, false, false, 32764), 1), null, null, null, null, false, 62), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            case 12:
                Preferences applyPreferences12 = (Preferences) obj;
                QuickBetContentState q3 = (QuickBetContentState) obj2;
                applyPreferences12.getClass();
                q3.getClass();
                QuickBetInfoState quickBetInfoState3 = q3.quickBetInfoState;
                return QuickBetContentState.copy$default(q3, null, null, null, QuickBetInfoState.copy$default(quickBetInfoState3, QuickBetSumState.copy$default(quickBetInfoState3.quickBetSumState, null, QuickBetParamsState.copy$default(quickBetInfoState3.quickBetSumState.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, null, false, false, false, false, false, 16382), 1), null, null, null, 30), null, false, false, 0, 1015);
            case 13:
                Preferences applyPreferences13 = (Preferences) obj;
                MakeBetContentState m4 = (MakeBetContentState) obj2;
                applyPreferences13.getClass();
                m4.getClass();
                SimpleBetState simpleBetState4 = m4.simpleBetState;
                return MakeBetContentState.copy$default(m4, null, null, null, SimpleBetState.copy$default(simpleBetState4, BetFieldState.copy$default(simpleBetState4.betField, null, BorderStyleState.copy$default(simpleBetState4.betField.paramsState, this.fontSize, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, false, false, false, false, false, 32766), 1), null, null, null, null, false, 62), null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            // Case 14 treats fontSize as a money amount and builds a new PromocodeInfo that keeps
            // the existing title and description.
            case 14:
                Preferences applyPreferences14 = (Preferences) obj;
                PromocodeContentState promocodeContentState = (PromocodeContentState) obj2;
                applyPreferences14.getClass();
                promocodeContentState.getClass();
                PromocodeInfo promocodeInfo = promocodeContentState.promocodeInfo;
                MoneyFormatter formatter = MoneyFormatter.INSTANCE;
                // The amount is formatted by MoneyFormatter with AmountType.AMOUNT, and the
                // resulting string becomes the middle field of the new info.
                String formattedAmount = MoneyFormatter.formatForType(fontSize, AmountType.AMOUNT);
                // Mask 3839 clears only bit 8, so the ninth parameter, the new promocode info, is
                // the only field replaced; the eight values before it stay as they were.
                return PromocodeContentState.copy$default(promocodeContentState, null, null, false, false, false, false, false, false, new PromocodeInfo(promocodeInfo.title, formattedAmount, promocodeInfo.description), false, false, false, 3839);
            // Same indicator as case 3, but with fixed static colours: white for the first two and
            // white20 for the third, with no theme lookup through the composer.
            case 15:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    AnimationType animationType2 = AnimationType.LINEAR;
                    StaticColors colors = StaticColors.INSTANCE;
                    long white = colors.getWhite_0d7_KjU();
                    long white2 = colors.getWhite_0d7_KjU();
                    long white20 = colors.getWhite20_0d7_KjU();
                    IndicatorStyle defaultStyle2 = IndicatorDefaults.DEFAULT_STYLE;
                    IndicatorKt.drawIndicator(fillWidth2, new IndicatorSpec(animationType2, white, white2, white20, 6.0f, 6.0f, (int) fontSize, 100, false, 768), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 16 and any value outside 0 to 15 land here: the theme indicator again, with
            // secondary20 as the third colour instead of background.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    Modifier fillWidth3 = SizeKt.fillMaxWidth(companion, 1.0f);
                    AnimationType animationType3 = AnimationType.LINEAR;
                    androidx.compose.runtime.ProvidableCompositionLocal key$iv3 = LocalThemeColors.KEY;
                    long primary3 = ((ThemeColors) composer3.consume(key$iv3)).getPrimary_0d7_KjU();
                    long primary4 = ((ThemeColors) composer3.consume(key$iv3)).getPrimary_0d7_KjU();
                    long secondary20 = ((ThemeColors) composer3.consume(key$iv3)).getSecondary20_0d7_KjU();
                    IndicatorStyle defaultStyle3 = IndicatorDefaults.DEFAULT_STYLE;
                    // Like the other drawing cases, the indicator's int value here is fontSize
                    // truncated toward zero, so 12.9 draws as 12.
                    IndicatorKt.drawIndicator(fillWidth3, new IndicatorSpec(animationType3, primary3, primary4, secondary20, 6.0f, 6.0f, (int) fontSize, 100, false, 768), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
