/*
 * Turns coupon and bet effects into UI actions on one fragment: warning dialogs, keyboard hiding,
 * bottom sheets, an error snackbar and a success-bet alert. handleEffect checks the effect against
 * a fixed list of types, runs the first match and returns. The two-button dialogs it opens are
 * tagged with request keys, and registerResults registers listeners for those same four keys, so
 * dialog answers reach the callback passed there. The fragment is shared by both methods and
 * decides which fragment manager (parent or child) each action uses.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.dialog.DialogFields;
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel;
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem;
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel;

public final class BetDialogController {
    public final Fragment fragment;
    public final CouponAddHandler dialogHelper;
    public final ActionDialogManager dialogManager;
    public final MakeBetBottomSheetProvider couponRouter;
    public final SuccessBetAlertManager moneyRouter;
    public final SnackbarManager sideEffects;
    public final RulesRouter polybetRouter;

    /**
     * Every collaborator except fragment goes through getClass(), which throws
     * NullPointerException on null, so a missing dependency fails here and not later inside
     * handleEffect.
     */
    public BetDialogController(Fragment fragment, CouponAddHandler couponAddHandler, ActionDialogManager actionDialogManager, MakeBetBottomSheetProvider makeBetBottomSheetProvider, SuccessBetAlertManager successBetAlertManager, SnackbarManager snackbarManager, RulesRouter rulesRouter) {
        couponAddHandler.getClass();
        actionDialogManager.getClass();
        makeBetBottomSheetProvider.getClass();
        successBetAlertManager.getClass();
        snackbarManager.getClass();
        rulesRouter.getClass();
        this.fragment = fragment;
        this.dialogHelper = couponAddHandler;
        this.dialogManager = actionDialogManager;
        this.couponRouter = makeBetBottomSheetProvider;
        this.moneyRouter = successBetAlertManager;
        this.sideEffects = snackbarManager;
        this.polybetRouter = rulesRouter;
    }

    /**
     * Only the CouponAddEffect path uses j and str, yet str is null-checked up front for every
     * effect. Singleton effects (CouponCloseEffect, CloseDialogs, ShowPolybetRules) are matched
     * with equals, the rest with instanceof.
     */
    public final void handleEffect(CouponLimitDialogContent couponLimitDialogContent, long j, String str) {
        couponLimitDialogContent.getClass();
        str.getClass();
        boolean z = couponLimitDialogContent instanceof CouponAddEffect;
        Fragment fragment = this.fragment;
        if (z) {
            CouponAddEffect couponAddEffect = (CouponAddEffect) couponLimitDialogContent;
            // Coupon additions go to CouponAddHandler with the event, tap type and bet type from
            // the effect, plus the true flag, j and str; the three middle arguments are null.
            this.dialogHelper.handleCouponEvent(fragment, couponAddEffect.event, null, null, null, couponAddEffect.tapType, true, couponAddEffect.betType, j, str);
            return;
        }
        boolean z2 = couponLimitDialogContent instanceof ShowCouponError;
        ActionDialogManager actionDialogManager = this.dialogManager;
        if (z2) {
            ShowCouponError showCouponError = (ShowCouponError) couponLimitDialogContent;
            // Single-button warning with no negative text and no request key, so registerResults
            // sets up no listener for it.
            StringBuilderHelper.showDialog(fragment, actionDialogManager, new DialogFields(showCouponError.title, showCouponError.message, showCouponError.positiveText, null, null, null, null, null, Severity.WARNING, false, 1528));
            return;
        }
        if (couponLimitDialogContent instanceof CouponTypeMaxItemsLimitExceeded) {
            CouponTypeMaxItemsLimitExceeded couponTypeMaxItemsLimitExceeded = (CouponTypeMaxItemsLimitExceeded) couponLimitDialogContent;
            // Two-button warning tagged with a request key that registerResults also listens on;
            // renaming the key in only one of the two places cuts the dialog off from its
            // listener.
            StringBuilderHelper.showDialog(fragment, actionDialogManager, new DialogFields(couponTypeMaxItemsLimitExceeded.title, couponTypeMaxItemsLimitExceeded.message, couponTypeMaxItemsLimitExceeded.positiveText, couponTypeMaxItemsLimitExceeded.negativeText, null, "REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG", null, null, Severity.WARNING, false, 1488));
            return;
        }
        if (couponLimitDialogContent.equals(CouponCloseEffect.INSTANCE)) {
            // Closing the coupon only hides the keyboard, through the parent fragment manager.
            FragmentHelper.hideKeyboard(fragment.getParentFragmentManager());
            return;
        }
        if (couponLimitDialogContent instanceof ShowCouponInfo) {
            ShowCouponInfo showCouponInfo = (ShowCouponInfo) couponLimitDialogContent;
            StringBuilderHelper.showDialog(fragment, actionDialogManager, new DialogFields(showCouponInfo.title, showCouponInfo.message, showCouponInfo.positiveText, null, null, null, null, null, Severity.WARNING, false, 1528));
            return;
        }
        if (couponLimitDialogContent instanceof ShowCouponHasSameEvent) {
            ShowCouponHasSameEvent showCouponHasSameEvent = (ShowCouponHasSameEvent) couponLimitDialogContent;
            StringBuilderHelper.showDialog(fragment, actionDialogManager, new DialogFields(showCouponHasSameEvent.title, showCouponHasSameEvent.message, showCouponHasSameEvent.positiveText, showCouponHasSameEvent.negativeText, null, "REQUEST_CODE_SHOW_COUPON_HAS_SAME_EVENT", null, null, Severity.WARNING, false, 1488));
            return;
        }
        if (couponLimitDialogContent instanceof ShowBetInfo) {
            ShowBetInfo showBetInfo = (ShowBetInfo) couponLimitDialogContent;
            // The make-bet sheet goes into the child fragment manager, while keyboard hiding and
            // dismissal use the parent one.
            androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
            fragmentManager.getClass();
            this.couponRouter.showMakeBet(fragmentManager, showBetInfo.eventModel, showBetInfo.gameModel, showBetInfo.betType);
            return;
        }
        if (couponLimitDialogContent instanceof ShowQuickBetExistError) {
            ShowQuickBetExistError showQuickBetExistError = (ShowQuickBetExistError) couponLimitDialogContent;
            // Each quick-bet error hides the keyboard first, so the dialog is not shown with the
            // keyboard still open.
            FragmentHelper.hideKeyboard(fragment.getParentFragmentManager());
            StringBuilderHelper.showDialog(fragment, actionDialogManager, new DialogFields(showQuickBetExistError.getTitle(), showQuickBetExistError.getMessage(), showQuickBetExistError.positiveText, showQuickBetExistError.negativeText, null, "REQUEST_CODE_BET_EXIST_ERROR", null, null, Severity.WARNING, false, 1488));
            return;
        }
        if (couponLimitDialogContent instanceof ShowQuickBetNetworkError) {
            ShowQuickBetNetworkError showQuickBetNetworkError = (ShowQuickBetNetworkError) couponLimitDialogContent;
            FragmentHelper.hideKeyboard(fragment.getParentFragmentManager());
            StringBuilderHelper.showDialog(fragment, actionDialogManager, new DialogFields(showQuickBetNetworkError.getTitle(), showQuickBetNetworkError.getMessage(), showQuickBetNetworkError.positiveText, null, null, null, null, null, Severity.WARNING, false, 1528));
            return;
        }
        if (couponLimitDialogContent instanceof ShowQuickBetNotEnoughMoney) {
            ShowQuickBetNotEnoughMoney showQuickBetNotEnoughMoney = (ShowQuickBetNotEnoughMoney) couponLimitDialogContent;
            FragmentHelper.hideKeyboard(fragment.getParentFragmentManager());
            StringBuilderHelper.showDialog(fragment, actionDialogManager, new DialogFields(showQuickBetNotEnoughMoney.title, showQuickBetNotEnoughMoney.message, showQuickBetNotEnoughMoney.positiveText, showQuickBetNotEnoughMoney.negativeText, null, "REQUEST_CODE_NOT_ENOUGH_MONEY_ERROR", null, null, Severity.WARNING, false, 1488));
            return;
        }
        if (couponLimitDialogContent.equals(CloseDialogs.INSTANCE)) {
            // Dismisses dialogs through the parent fragment manager and opens nothing new.
            FragmentHelper.dismissAll(fragment.getParentFragmentManager());
            return;
        }
        // Every effect except ShowSuccessBet is handled inside this block; the success alert is
        // built after it.
        if (!(couponLimitDialogContent instanceof ShowSuccessBet)) {
            if (couponLimitDialogContent instanceof QuickBetTryAgainLaterError) {
                FragmentHelper.hideKeyboard(fragment.getParentFragmentManager());
                // The error text from the effect becomes an error-style snackbar shown on this
                // fragment.
                SnackbarModel snackbarModel = new SnackbarModel(SnackbarStyle.ERROR, ((QuickBetTryAgainLaterError) couponLimitDialogContent).message, null, null, null, null, 60);
                Fragment fragment2 = this.fragment;
                SnackbarManager.showDefault(this.sideEffects, snackbarModel, fragment2, null, null, false, null, 1020);
                return;
            }
            if (couponLimitDialogContent.equals(ShowPolybetRules.INSTANCE)) {
                androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                fragmentManager.getClass();
                this.polybetRouter.getClass();
                int i = CancelableDialogFragment.DEFAULT_FLAG;
                // The tag lookup keeps a second rules sheet from being stacked when the effect
                // repeats; if one is already there, the effect does nothing.
                if (fragmentManager.findFragmentByTag("PolybetRulesBottomSheetDialog") == null) {
                    new CancelableDialogFragment().show(fragmentManager, "PolybetRulesBottomSheetDialog");
                    return;
                }
                return;
            }
            if (couponLimitDialogContent instanceof ShowAutoSubscription) {
                ResourceChecker companion = CollectionTitleBlock.Companion;
                androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                fragmentManager.getClass();
                ShowAutoSubscription showAutoSubscription = (ShowAutoSubscription) couponLimitDialogContent;
                String str2 = showAutoSubscription.title;
                String str3 = showAutoSubscription.description;
                companion.getClass();
                str2.getClass();
                str3.getClass();
                // Uses the same duplicate guard for the subscription sheet. Title and description
                // are written into its first two property delegates before show, so they are set
                // when the sheet is added.
                if (fragmentManager.findFragmentByTag("AutoSubBottomSheetDialog") == null) {
                    CollectionTitleBlock collectionTitleBlock = new CollectionTitleBlock();
                    PropertyRef[] properties = CollectionTitleBlock.PROPERTIES;
                    PropertyRef titleProperty = properties[0];
                    collectionTitleBlock.titleKey.setValue(collectionTitleBlock, titleProperty, str2);
                    PropertyRef descriptionProperty = properties[1];
                    collectionTitleBlock.descriptionKey.setValue(collectionTitleBlock, descriptionProperty, str3);
                    collectionTitleBlock.show(fragmentManager, "AutoSubBottomSheetDialog");
                    return;
                }
                return;
            }
            // Any effect type not matched above goes to ErrorLogger4.unexpectedBranch and is
            // otherwise ignored.
            ErrorLogger4.unexpectedBranch();
            return;
        }
        ShowSuccessBet showSuccessBet = (ShowSuccessBet) couponLimitDialogContent;
        SuccessBetResult successBetResult = showSuccessBet.result;
        FragmentHelper.hideKeyboard(fragment.getParentFragmentManager());
        // The stake is formatted once as an AMOUNT value, for the amount row.
        String formatForType = MoneyFormatter.formatForType(successBetResult.amount, AmountType.AMOUNT);
        java.util.List b = kotlin.collections.CollectionsKt.createListBuilder();
        // Rows are added in display order: currency, the optional extra row, the amount, then the
        // possible win. For example, with no extra label and hidePossibleWin false, the list ends
        // with three rows.
        b.add(new SuccessBetInfoItem.Simple(showSuccessBet.currencyLabel, successBetResult.currency));
        String str4 = showSuccessBet.extraLabel;
        // The extra row needs both label and value non-null. The value is assigned into the str
        // parameter, which is no longer needed at this point.
        if (str4 != null && (str = showSuccessBet.extraValue) != null) {
            b.add(new SuccessBetInfoItem.Simple(str4, str));
        }
        String str5 = showSuccessBet.amountLabel;
        Context context = fragment.requireContext();
        TypedValue typedValue = ThemeColors3.TYPED_VALUE;
        // The amount row is coloured from the theme attribute uikitTextPrimary and gets true as
        // its last flag; the possible-win row below uses uikitCommerce and false.
        b.add(new SuccessBetInfoItem.WithCurrency(ResourceUrls.themeColor(context, context, R.attr.uikitTextPrimary), str5, formatForType, showSuccessBet.currencySymbol, true));
        if (!showSuccessBet.hidePossibleWin) {
            String str6 = showSuccessBet.possibleWinLabel;
            String str7 = showSuccessBet.possibleWin;
            Context context2 = fragment.requireContext();
            b.add(new SuccessBetInfoItem.WithCurrency(ResourceUrls.themeColor(context2, context2, R.attr.uikitCommerce), str6, str7, showSuccessBet.currencySymbol, false));
        }
        // The alert model carries the bet id, bet title, the coupon id from the result, the name
        // of SuccessBetType.SIMPLE and the finished row list.
        SuccessBetAlertModel successBetAlertModel = new SuccessBetAlertModel(64, Long.valueOf(showSuccessBet.getBetId()), showSuccessBet.betTitle, successBetResult.couponId, SuccessBetType.SIMPLE.name(), kotlin.collections.CollectionsKt.build(b));
        SuccessBetStringModel successBetStringModel = new SuccessBetStringModel(showSuccessBet.alertTitle, null, null, null);
        ActivityScope s = fragment.requireActivity().s();
        s.getClass();
        this.moneyRouter.show(successBetStringModel, successBetAlertModel, s);
    }

    /**
     * Registers one listener for each request key used by the two-button dialogs in handleEffect.
     * Each listener wraps the same callback with a different tag number. CouponAddHandler then
     * registers its own coupon dialog results for the given bet type.
     */
    public final void registerResults(BetType2 betType2, Function1 function1) {
        DialogResultListener listener = new DialogResultListener(function1, 19);
        Fragment fragment = this.fragment;
        DialogUtils.setResultListener(fragment, "REQUEST_CODE_NOT_ENOUGH_MONEY_ERROR", listener);
        DialogUtils.setResultListener(fragment, "REQUEST_CODE_BET_EXIST_ERROR", new DialogResultListener(function1, 20));
        DialogUtils.setResultListener(fragment, "REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG", new DialogResultListener(function1, 21));
        DialogUtils.setResultListener(fragment, "REQUEST_CODE_SHOW_COUPON_HAS_SAME_EVENT", new DialogResultListener(function1, 22));
        CouponResultListener couponResultListener = new CouponResultListener(function1, 13);
        this.dialogHelper.registerDialogResults(fragment, betType2, couponResultListener);
    }
}
