/*
 * Turns game-card effects into UI on a fragment: a bet sheet, warning or info dialogs, snackbars,
 * forwarding to a coupon-event handler, or hiding the keyboard. showDialog picks one reaction by
 * effect type. Two of its dialogs carry request keys so their answers come back as fragment
 * results. observeDialogResults registers listeners that feed one callback. clearDialogResults
 * removes listeners for three request keys from the child fragment manager.
 */
package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.dialog.DialogFields;

public final class CouponDialogHandler {
    /**
     * Passed to every dialog shown by showDialog; the constructor rejects a null value through
     * getClass.
     */
    public final ActionDialogManager dialogManager;
    /**
     * Its handler field is cast to CouponEventHandler both for BetEffect forwarding and for result
     * registration.
     */
    public final CompositeHelper dialogs;
    /**
     * Opens the make-bet bottom sheet for MakeBet effects.
     */
    public final MakeBetBottomSheetProvider sheetLauncher;
    /**
     * Shows the favorites and SnackbarEffect messages.
     */
    public final SnackbarHost snackbarHost;

    public CouponDialogHandler(SnackbarHost snackbarHost, CompositeHelper compositeHelper, MakeBetBottomSheetProvider makeBetBottomSheetProvider, ActionDialogManager actionDialogManager) {
        actionDialogManager.getClass();
        this.snackbarHost = snackbarHost;
        this.dialogs = compositeHelper;
        this.sheetLauncher = makeBetBottomSheetProvider;
        this.dialogManager = actionDialogManager;
    }

    /**
     * Static, so it needs no handler instance. It clears the result listeners for the three coupon
     * dialog keys on the fragment's child manager, so later results for those keys reach no
     * leftover callback.
     */
    public static void clearDialogResults(Fragment fragment) {
        fragment.getClass();
        androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
        fragmentManager.clearFragmentResultListener("REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG");
        fragmentManager.clearFragmentResultListener("REQUEST_REPLACE_COUPON_KEY");
        fragmentManager.clearFragmentResultListener("REQUEST_ALREADY_COUPON_DIALOG_KEY");
    }

    /**
     * Tests the effect types in a fixed order and handles only the first match. The last branch is
     * treated as unreachable, so any new effect type needs its own branch here.
     */
    public final void showDialog(Fragment fragment, InternalGameCardEffect internalGameCardEffect) {
        fragment.getClass();
        internalGameCardEffect.getClass();
        if (internalGameCardEffect instanceof MakeBet) {
            MakeBet makeBet = (MakeBet) internalGameCardEffect;
            // The bet sheet goes into the child fragment manager, with the effect's bet info, game
            // and entry point passed through unchanged.
            androidx.fragment.app.FragmentManager D = fragment.getChildFragmentManager();
            D.getClass();
            BetInfo betInfo = makeBet.betInfo;
            SingleBetGame singleBetGame = makeBet.betGame;
            BetType entryPoint = makeBet.entryPoint;
            this.sheetLauncher.showMakeBet(D, betInfo, singleBetGame, entryPoint);
            return;
        }
        boolean z = internalGameCardEffect instanceof CouponErrorEffect;
        ActionDialogManager actionDialogManager = this.dialogManager;
        if (z) {
            String I = fragment.getString(R.string.attention);
            String I2 = fragment.getString(R.string.coupon_max_items_limit_exceed);
            String I3 = fragment.getString(R.string.ok);
            I3.getClass();
            // One-button warning. It passes neither a second button label nor a request string,
            // unlike the two dialogs below that wait for an answer.
            StringBuilderHelper.showDialog(fragment, actionDialogManager, new DialogFields(I, I2, I3, null, null, null, null, null, Severity.WARNING, false, 1528));
        } else if (internalGameCardEffect instanceof BetFailedEffect) {
            BetFailedEffect betFailedEffect = (BetFailedEffect) internalGameCardEffect;
            String I4 = fragment.getString(R.string.attention);
            // The message is formatted with the effect's first and second values as its two format
            // arguments.
            String J = fragment.getString(R.string.coupon_type_max_items_limit_exceed, new Object[]{betFailedEffect.first, betFailedEffect.second});
            String I5 = fragment.getString(R.string.yes);
            I5.getClass();
            // Yes/No warning tagged REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG; its answer goes to
            // the listener set for the same key in observeDialogResults.
            StringBuilderHelper.showDialog(fragment, actionDialogManager, new DialogFields(I4, J, I5, fragment.getString(R.string.no), null, "REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG", null, null, Severity.WARNING, false, 1488));
        } else if (internalGameCardEffect instanceof CouponLockedEffect) {
            String I6 = fragment.getString(R.string.attention);
            String I7 = fragment.getString(R.string.dependent_events);
            String I8 = fragment.getString(R.string.ok);
            I8.getClass();
            // OK/Cancel warning tagged REQUEST_REPLACE_COUPON_KEY, answered through the matching
            // listener in observeDialogResults.
            StringBuilderHelper.showDialog(fragment, actionDialogManager, new DialogFields(I6, I7, I8, fragment.getString(R.string.cancel), null, "REQUEST_REPLACE_COUPON_KEY", null, null, Severity.WARNING, false, 1488));
        } else if (internalGameCardEffect instanceof CouponClosedEffect) {
            String I9 = fragment.getString(R.string.attention);
            String I10 = fragment.getString(R.string.coupon_record_already_exists);
            String I11 = fragment.getString(R.string.ok);
            I11.getClass();
            // Same shape as the max-items dialog above, but with INFO severity instead of WARNING.
            StringBuilderHelper.showDialog(fragment, actionDialogManager, new DialogFields(I9, I10, I11, null, null, null, null, null, Severity.INFO, false, 1528));
        } else if (internalGameCardEffect instanceof BetEffect) {
            BetEffect betEffect = (BetEffect) internalGameCardEffect;
            CouponEvent couponEvent = betEffect.couponEvent;
            TapType tapType = betEffect.tapType;
            BetType betType = betEffect.betType;
            couponEvent.getClass();
            tapType.getClass();
            ((CouponEventHandler) this.dialogs.handler).handleCouponEvent(fragment, couponEvent, null, null, null, tapType, true, betType, -1L, "");
        } else if (internalGameCardEffect.equals(FavoriteSubscribe.INSTANCE)) {
            SnackbarHost snackbarHost = this.snackbarHost;
            IconSnackbarStyle style = IconSnackbarStyle.INSTANCE;
            String I12 = fragment.getString(R.string.favorites_subscribe_snackbar);
            I12.getClass();
            SnackbarHost.showSnackbar(snackbarHost, new SnackbarMessage(style, I12, null, null, null, Integer.valueOf(R.drawable.ic_glyph_favourite_active), 28), fragment, null, null, false, null, 1020);
        } else if (internalGameCardEffect instanceof SnackbarEffect) {
            SnackbarHost snackbarHost2 = this.snackbarHost;
            TextSnackbarStyle style2 = TextSnackbarStyle.INSTANCE;
            String I13 = fragment.getString(((SnackbarEffect) internalGameCardEffect).messageRes);
            I13.getClass();
            // Plain-text snackbar whose text is the string resource carried by the effect.
            SnackbarHost.showSnackbar(snackbarHost2, new SnackbarMessage(style2, I13, null, null, null, null, 60), fragment, null, null, false, null, 1020);
        } else if (internalGameCardEffect.equals(BetPlacedEffect.INSTANCE)) {
            // A placed bet only hides the keyboard; no dialog or message is shown.
            UiUtils.hideKeyboardForFragment(fragment);
        } else {
            ExhaustiveCheck.unreachable();
        }
    }

    /**
     * All three registrations feed the same callback: one through the coupon handler for the given
     * bet type, and one each for the limit-exceeded and replace-coupon dialog keys. The null
     * checks run first, so a null argument fails before any listener is set.
     */
    public final void observeDialogResults(Fragment fragment, BetType betType, Function1 function1) {
        fragment.getClass();
        betType.getClass();
        function1.getClass();
        ((CouponEventHandler) this.dialogs.handler).registerDialogResults(fragment, betType, new FunctionAdapter(function1, 28));
        DialogUtils.setResultListener(fragment, "REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG", new ResultListenerAdapter(function1, 14));
        DialogUtils.setResultListener(fragment, "REQUEST_REPLACE_COUPON_KEY", new ResultListenerAdapter(function1, 15));
    }
}
