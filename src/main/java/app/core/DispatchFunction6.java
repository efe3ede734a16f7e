/*
 * A single Function1 whose behaviour is picked by kind: each case casts its argument to its own
 * expected type and either builds a value or only checks it. Cases create styled buttons and an
 * account-info view from a Context, map list items to keys or classes, fill a list with
 * placeholders, map balance types to rank levels and build empty-state configs. Any kind outside 0
 * to 28 falls to the default case. The getClass() calls make a null argument fail with
 * NullPointerException, and an argument of another type fails the cast.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.african_roulette.presentation.views.AfricanRouletteCell;
import org.galtalin.uikit.components.account_info.DsAccountInfo;
import org.galtalin.uikit.components.buttons.DsButton;

public final class DispatchFunction6 implements Function1 {
    /**
     * Selects the case in invoke; fixed at construction.
     */
    public final int kind;

    public DispatchFunction6(int i) {
        this.kind = i;
    }

    /**
     * The mapper is not stored; this constructor only selects case 23.
     */
    public DispatchFunction6(GameListStateMapper gameListStateMapper) {
        this.kind = 23;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 accept an ActionSource2 and do nothing with it.
            case 0:
                ActionSource2 actionSource = (ActionSource2) obj;
                return Unit.INSTANCE;
            case 1:
                ActionSource2 actionSource2 = (ActionSource2) obj;
                return Unit.INSTANCE;
            // Mutates the given config so the screen opens as a regular, real screen with a fresh
            // SyntheticSourceA source.
            case 2:
                ScreenConfig screenConfig = (ScreenConfig) obj;
                screenConfig.getClass();
                screenConfig.sourceInfo = new SyntheticSourceA();
                screenConfig.openMode = OpenMode.OPEN_SCREEN;
                screenConfig.openOrigin = OpenOrigin.OPEN_REGULAR;
                screenConfig.openSource = OpenSource.REAL;
                return Unit.INSTANCE;
            // Kinds 3 and 4 differ only in button style and label resource; each returns the built
            // button.
            case 3:
                Context context = (Context) obj;
                context.getClass();
                DsButton dsButton = new DsButton(context);
                dsButton.setButtonStyle(ButtonStyle3.SECONDARY);
                String string = dsButton.getResources().getString(org.starz888.vac.R.string.withdraw_money);
                string.getClass();
                dsButton.updateLabel(string);
                dsButton.refreshAppearance();
                return dsButton;
            case 4:
                Context context2 = (Context) obj;
                context2.getClass();
                DsButton dsButton2 = new DsButton(context2);
                dsButton2.setButtonStyle(ButtonStyle3.COMMERCE);
                String string2 = dsButton2.getResources().getString(org.starz888.vac.R.string.top_up);
                string2.getClass();
                dsButton2.updateLabel(string2);
                dsButton2.refreshAppearance();
                return dsButton2;
            // Wraps the context in a themed context carrying the small account-info style before
            // building the view.
            case 5:
                Context context3 = (Context) obj;
                context3.getClass();
                return new DsAccountInfo(new ThemedContext(context3, org.starz888.vac.R.style.Widget_DSAccountInfo_Small_WithButton_Right));
            // Kinds 6, 7, 8, 13 and 21 only null-check their argument.
            case 6:
                ((BindingHolder) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((ActionPayload) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                ((ActionPayload) obj).getClass();
                return Unit.INSTANCE;
            // Returns the kind of a TypedDiffItem; any other item is passed with "Unknown item
            // type: " to throwIllegalStateWithText, and null is returned if that call comes back.
            case 9:
                DiffItem diffItem = (DiffItem) obj;
                diffItem.getClass();
                if (diffItem instanceof TypedDiffItem) {
                    return ((TypedDiffItem) diffItem).kind;
                }
                FirebaseCallbackAdapter.throwIllegalStateWithText(diffItem, "Unknown item type: ");
                return null;
            case 10:
                AdditionalCardUiModel additionalCardUiModel = (AdditionalCardUiModel) obj;
                additionalCardUiModel.getClass();
                return additionalCardUiModel.cardId;
            // Maps the AdditionalCardUiModel class itself, not the argument's runtime class as
            // kind 26 does.
            case 11:
                ((AdditionalCardUiModel) obj).getClass();
                return ClassMapper.instance.map(AdditionalCardUiModel.class);
            // Installs a CellBinder built around the same holder.
            case 12:
                BindingHolder bindingHolder = (BindingHolder) obj;
                bindingHolder.getClass();
                bindingHolder.bind(new CellBinder(bindingHolder, 12));
                return Unit.INSTANCE;
            case 13:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            // Adds 40 placeholders with indices 0 to 39, all sharing one CaptchaRequest, each
            // passed to addItem with null for two arguments.
            case 14:
                ListContentScope listScope = (ListContentScope) obj;
                listScope.getClass();
                CaptchaRequest captchaRequest = new CaptchaRequest(0);
                for (int i = 0; i < 40; i++) {
                    PlaceholderItem placeholderItem = new PlaceholderItem(i, captchaRequest, 0);
                    ListContentScope.addItem(listScope, null, null, new ComposableLambdaImpl(-1563809965, true, placeholderItem), 3);
                }
                return Unit.INSTANCE;
            case 15:
                BetColor betColor = (BetColor) obj;
                int i2 = AfricanRouletteCell.stability;
                betColor.getClass();
                return Unit.INSTANCE;
            // Kinds 16 to 20 and 25 print the throwable's stack trace and return Unit.
            case 16:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 17:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 18:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 19:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 20:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 21:
                ((Editable) obj).getClass();
                return Unit.INSTANCE;
            // Returns a Long: 0 for an empty string, 300 otherwise, e.g. "" gives 0 and "ab" gives
            // 300.
            case 22:
                String str = (String) obj;
                str.getClass();
                return Long.valueOf(str.length() == 0 ? 0L : 300L);
            // Maps by position: ordinals 0 to 4 give PRIMARY, SECONDARY, TERTIARY, QUATERNARY and
            // FIVEFOLD; any other ordinal reaches Unreachable.fail() and returns null after it.
            case 23:
                BalanceType balanceType = (BalanceType) obj;
                balanceType.getClass();
                int ordinal = balanceType.ordinal();
                if (ordinal == 0) {
                    return RankLevel.PRIMARY;
                }
                if (ordinal == 1) {
                    return RankLevel.SECONDARY;
                }
                if (ordinal == 2) {
                    return RankLevel.TERTIARY;
                }
                if (ordinal == 3) {
                    return RankLevel.QUATERNARY;
                }
                if (ordinal == 4) {
                    return RankLevel.FIVEFOLD;
                }
                Unreachable.fail();
                return null;
            case 24:
                BalanceResult balanceResult = (BalanceResult) obj;
                balanceResult.getClass();
                return new BalanceResultHolder(balanceResult);
            case 25:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            // Uses the argument's runtime class, so each subclass maps on its own.
            case 26:
                ResultValue resultValue = (ResultValue) obj;
                resultValue.getClass();
                return ClassMapper.instance.map(resultValue.getClass());
            // Builds the search empty state: SEARCH animation chosen by the Integer argument, a
            // nothing-found message, empty action texts and 0 as the last value.
            case 27:
                int intValue = ((Integer) obj).intValue();
                IconMode iconMode = IconMode.LOTTIE;
                ContentStyle contentStyle = ContentStyle.THEME;
                ErrorMode.Companion.getClass();
                return new DsEmptyConfig(iconMode, contentStyle, ErrorModeCompanion.resolveAnimation(ErrorMode.SEARCH, intValue), 0, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.nothing_found, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.empty_str, 0L);
            // True only for EmptyConfigError or EmptyState3.
            case 28:
                EmptyStateResult emptyStateResult = (EmptyStateResult) obj;
                emptyStateResult.getClass();
                return Boolean.valueOf((emptyStateResult instanceof EmptyConfigError) || (emptyStateResult instanceof EmptyState3));
            // Every other kind builds the error empty state: ERROR animation, error message, retry
            // and update texts, and 10000 as the last value.
            default:
                int intValue2 = ((Integer) obj).intValue();
                IconMode iconMode2 = IconMode.LOTTIE;
                ContentStyle contentStyle2 = ContentStyle.THEME;
                ErrorMode.Companion.getClass();
                return new DsEmptyConfig(iconMode2, contentStyle2, ErrorModeCompanion.resolveAnimation(ErrorMode.ERROR, intValue2), 0, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.error_get_data, org.starz888.vac.R.string.try_again_text, org.starz888.vac.R.string.update_again_after, 10000L);
        }
    }
}
