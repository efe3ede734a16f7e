/*
 * Forwards every dismissal of a dialog to the bottom sheet given at construction, as a CONTINUE
 * bet alert result.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final SuccessBetAlertBottomSheet sheet;

    public DismissListener(SuccessBetAlertBottomSheet successBetAlertBottomSheet) {
        this.sheet = successBetAlertBottomSheet;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BetAlertSettings settings = SuccessBetAlertBottomSheet.defaultSettings;
        // Runs on each dismissal, however the dialog was closed, so the sheet receives CONTINUE
        // every time.
        this.sheet.sendBetAlertResult(BetAlertResult.CONTINUE);
    }
}
