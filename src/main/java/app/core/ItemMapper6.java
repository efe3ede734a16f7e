/*
 * Implements one Function1 that performs one of many unrelated conversions, chosen once by the
 * integer given to the constructor and applied on every invoke. Depending on that value, invoke
 * maps enums to rank or style values, maps a card-type string to a card object, wraps balance
 * results in state objects, reads a selection flag, builds empty-screen configurations, adds items
 * to a lazy row, prints a throwable, or only type-checks its input. Every branch casts the untyped
 * argument to the type that variant expects, so an argument of the wrong type fails with a
 * ClassCastException.
 */
package app.core;

import android.view.View;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.starz888.vac.R;
import org.galtalin.uikit.components.chips.DsChip;

public final class ItemMapper6 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including negatives, falls to the default branch that prints a throwable.
     */
    public final int variant;

    public ItemMapper6(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RankLevel rankLevel = null;
        int i = this.variant;
        switch (i) {
            case 0:
                BettingTab bettingTab = (BettingTab) obj;
                Intrinsics.checkNotNullParameter(bettingTab, "it");
                return BettingComposablesKt.toTabStyle(bettingTab);
            case 1:
                BalanceType type = (BalanceType) obj;
                Intrinsics.checkNotNullParameter(type, "type");
                // Maps ordinals 0 to 4 to PRIMARY through FIVEFOLD in order; for example, ordinal
                // 2 gives TERTIARY. Any other ordinal calls WhenBranches.noMatch, and if that call
                // returns, the null set at the top is returned.
                int i2 = type.ordinal();
                if (i2 == 0) {
                    rankLevel = RankLevel.PRIMARY;
                } else if (i2 == 1) {
                    rankLevel = RankLevel.SECONDARY;
                } else if (i2 == 2) {
                    rankLevel = RankLevel.TERTIARY;
                } else if (i2 == 3) {
                    rankLevel = RankLevel.QUATERNARY;
                } else if (i2 != 4) {
                    WhenBranches.noMatch();
                } else {
                    rankLevel = RankLevel.FIVEFOLD;
                }
                return rankLevel;
            case 2:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Eight known names map to shared singleton cards. Any other string yields a new
                // SquareSCard on every call rather than a shared instance.
                switch (it) {
                    case "squareSNoTitle":
                        return SquareSNoTitleCard.INSTANCE;
                    case "squareL":
                        return SquareLCard.INSTANCE;
                    case "rectangleHorizontalNoTitle":
                        return RectangleHorizontalNoTitleCard.INSTANCE;
                    case "squareLNoTitle":
                        return SquareLNoTitleCard.INSTANCE;
                    case "rectangleVertical":
                        return RectangleVerticalCard.INSTANCE;
                    case "rectangleVerticalNoTitle":
                        return RectangleVerticalNoTitleCard.INSTANCE;
                    case "cardHorizontal":
                        return HorizontalCard.INSTANCE;
                    case "rectangleHorizontal":
                        return RectangleHorizontalCard.INSTANCE;
                    default:
                        break;
                }
                return new SquareSCard();
            case 3:
                CardBackgroundStyle backgroundStyle = (CardBackgroundStyle) obj;
                Intrinsics.checkNotNullParameter(backgroundStyle, "backgroundStyle");
                return StateFlows.fromBackgroundStyle(backgroundStyle);
            case 4:
                // Cases 4, 5, 13 and the default branch behave the same way: each prints the stack
                // trace and returns Unit.
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                it2.printStackTrace();
                return Unit.INSTANCE;
            case 5:
                Throwable it3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                it3.printStackTrace();
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 12 wrap the same BalanceResult input in different types:
                // BalanceResultState here and BalanceResultUiState in case 12.
                BalanceResult it4 = (BalanceResult) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return new BalanceResultState(it4);
            case 7:
                DsChip it5 = (DsChip) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Boolean.valueOf(it5.isSelected());
            case 8:
                // The argument must be a SelectableIconItemView even though only View.isSelected
                // is called, because the cast targets that subtype.
                View it6 = (SelectableIconItemView) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return Boolean.valueOf(it6.isSelected());
            case 9:
                BalanceType it7 = (BalanceType) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return BalanceTypeStyles.styleOf(it7);
            case 10:
                AppTheme theme = (AppTheme) obj;
                Intrinsics.checkNotNullParameter(theme, "theme");
                // Ordinals 0 to 3 map to the first through fourth theme styles. Any other ordinal
                // calls WhenBranches.noMatch and returns null if that call returns.
                int ordinal = theme.ordinal();
                if (ordinal == 0) {
                    return FirstThemeStyle.INSTANCE;
                }
                if (ordinal == 1) {
                    return SecondThemeStyle.INSTANCE;
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    return FourthThemeStyle.INSTANCE;
                }
                return ThirdThemeStyle.INSTANCE;
            case 11:
                // Performs the same conversion as case 3.
                CardBackgroundStyle backgroundStyle2 = (CardBackgroundStyle) obj;
                Intrinsics.checkNotNullParameter(backgroundStyle2, "backgroundStyle");
                return StateFlows.fromBackgroundStyle(backgroundStyle2);
            case 12:
                BalanceResult it8 = (BalanceResult) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return new BalanceResultUiState(it8);
            case 13:
                Throwable it9 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                it9.printStackTrace();
                return Unit.INSTANCE;
            case 14:
                RowItemsScope LazyRow = (RowItemsScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Cases 14 and 15 make the same addItems call with the same numeric arguments and
                // differ only in the item content lambda they pass.
                RowItemsScope.addItems(LazyRow, 14, null, null, ModifierApplier.itemContent, 6);
                return Unit.INSTANCE;
            case 15:
                RowItemsScope LazyRow2 = (RowItemsScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                RowItemsScope.addItems(LazyRow2, 14, null, null, ComposeComponentsKt.cardContentLambda, 6);
                return Unit.INSTANCE;
            case 16:
                SettingsCellItem it10 = (SettingsCellItem) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Returns the runtime class of the item rather than the item itself, so items of
                // the same subclass map to equal values.
                return it10.getClass();
            case 17:
                // Unboxing makes a null argument fail here with a NullPointerException before any
                // config is built. The integer is passed to AppUtils8.pickValue together with
                // ErrorMode.ERROR to fill the third constructor argument.
                int intValue = ((Integer) obj).intValue();
                ContentStyle contentStyle = ContentStyle.THEME;
                IconMode iconMode = IconMode.LOTTIE;
                AppUtils8 appUtils8 = ErrorMode.Companion;
                ErrorMode errorMode = ErrorMode.ERROR;
                appUtils8.getClass();
                return new DsEmptyConfig(iconMode, contentStyle, AppUtils8.pickValue(errorMode, intValue), 0, R.string.empty_str, R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L);
            case 18:
                int intValue2 = ((Integer) obj).intValue();
                ContentStyle contentStyle2 = ContentStyle.THEME;
                IconMode iconMode2 = IconMode.LOTTIE;
                AppUtils8 appUtils82 = ErrorMode.Companion;
                ErrorMode errorMode2 = ErrorMode.ERROR;
                appUtils82.getClass();
                // Differs from case 17 only in its text resources, using data_is_missing and
                // empty_str in the last two text slots, and in passing 0L where case 17 passes
                // 10000L.
                return new DsEmptyConfig(iconMode2, contentStyle2, AppUtils8.pickValue(errorMode2, intValue2), 0, R.string.empty_str, R.string.data_is_missing, R.string.empty_str, R.string.empty_str, 0L);
            case 19:
                // Cases 19, 20, 24 and 25 return the argument unchanged after checking that it is
                // non-null and casting it to Set.
                Intrinsics.checkNotNullParameter(obj, "it");
                return (Set) obj;
            case 20:
                Intrinsics.checkNotNullParameter(obj, "it");
                return (Set) obj;
            case 21:
                // Cases 21 to 23 and 26 to 28 only check that the argument is a non-null
                // EmptyScore or NumericScore, then return Unit without using it.
                Intrinsics.checkNotNullParameter((EmptyScore) obj, "it");
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((NumericScore) obj, "it");
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((NumericScore) obj, "it");
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(obj, "it");
                return (Set) obj;
            case 25:
                Intrinsics.checkNotNullParameter(obj, "it");
                return (Set) obj;
            case 26:
                Intrinsics.checkNotNullParameter((NumericScore) obj, "it");
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((EmptyScore) obj, "it");
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((NumericScore) obj, "it");
                return Unit.INSTANCE;
            default:
                Throwable it11 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                it11.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
