/*
 * Shows messages to the user from a fragment. An info dialog with a single OK button goes through
 * the action dialog manager. An error message is shown as a snackbar through the snackbar manager.
 * The constructor stores the collaborators it is given, and only the dialog manager is
 * null-checked.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import org.starz888.vac.R;
import org.galtalin.uikit.components.dialog.DialogFields;

public final class DialogPresenter {
    public final AccountProvider accountProvider;
    public final MakeBetBottomSheetProvider bottomSheetProvider;
    public final Analytics2 analytics;
    public final CouponAddHandler couponAddHandler;
    public final Fragment fragment;
    public final EventCardController eventCardController;
    public final SnackbarManager snackbarManager;
    public final ActionDialogManager actionDialogManager;
    public final SuccessBetAlertManager successBetAlertManager;

    public DialogPresenter(Fragment fragment, MakeBetBottomSheetProvider bottomSheetProvider, CouponAddHandler couponAddHandler, AppUtils2 buildInfo, ActionDialogManager dialogManager, EventCardController eventCardController, AccountProvider accountProvider, Analytics2 analytics, SnackbarManager snackbarManager, SuccessBetAlertManager successBetAlertManager) {
        this.fragment = fragment;
        this.bottomSheetProvider = bottomSheetProvider;
        this.couponAddHandler = couponAddHandler;
        // A null dialog manager fails here at construction rather than later, when a dialog is
        // first shown.
        this.actionDialogManager = (ActionDialogManager) Objects.requireNonNull(dialogManager);
        this.eventCardController = eventCardController;
        this.accountProvider = accountProvider;
        this.analytics = analytics;
        this.snackbarManager = snackbarManager;
        this.successBetAlertManager = successBetAlertManager;
    }

    public final void showInfoDialog(String title, String message) {
        // The OK label is read from the fragment's resources, so the fragment needs a context at
        // call time; requireNonNull throws if the lookup yields null. The dialog uses WARNING
        // severity.
        DialogFields dialogFields = new DialogFields(title, message, Objects.requireNonNull(fragment.getString(R.string.ok)), null, null, null, null, null, Severity.WARNING, false, 1528);
        // Display is delegated to a shared helper that needs both the fragment and the dialog
        // manager.
        StringBuilderHelper.showDialog(fragment, actionDialogManager, dialogFields);
    }

    public final void showErrorDialog(String message) {
        // The snackbar uses the ERROR style with the given message as its text.
        SnackbarModel snackbarModel = new SnackbarModel(SnackbarStyle.ERROR, message, null, null, null, null, 60);
        SnackbarManager.show(snackbarManager, snackbarModel, fragment, null, null, false, null, 1020);
    }
}
