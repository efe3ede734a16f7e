/*
 * Opens the two balance dialogs. The static helper fills in defaults from a bit mask and builds a
 * ChangeBalanceDialog with its arguments. It shows that dialog on the given FragmentManager under
 * a fixed tag, unless one with that tag is already there. showChangeBalanceRequest builds
 * DialogFields for a change request, sets keys and the balance on a ChangeBalanceDialog2, and
 * hands it to the router.
 */
package app.core;

import org.galtalin.uikit.components.dialog.DialogFields;

public final class ChangeBalanceDialogLauncher {
    /**
     * Only showChangeBalanceRequest uses the router. The static helper calls show on the
     * FragmentManager directly.
     */
    public final ActionDialogManager router;

    public ChangeBalanceDialogLauncher(ActionDialogManager router) {
        this.router = router;
    }

    /**
     * The mask chooses defaults. Bit 8 replaces text with an empty string and bit 32 forces
     * primaryFlag to true. For example, a mask of 40 (8 | 32) gives empty text, primaryFlag true
     * and the other three flags false.
     */
    public static void showChangeBalanceDialog$default(ChangeBalanceDialogLauncher changeBalanceDialogLauncher, BalanceScreenType balanceScreenType, String text, androidx.fragment.app.FragmentManager fragmentManager, boolean primaryFlag, String extraText, int mask) {
        if ((mask & 8) != 0) {
            text = "";
        }
        if ((mask & 32) != 0) {
            primaryFlag = true;
        }
        // These three flags have no parameter and come from the mask alone. Bit 64 sets the second
        // flag, bit 128 the fourth and bit 256 the third.
        boolean secondFlag = (mask & 64) != 0;
        boolean fourthFlag = (mask & 128) != 0;
        boolean thirdFlag = (mask & 256) != 0;
        ChangeBalanceDialog.Companion.getClass();
        // Shows the dialog only when no dialog with this tag is present yet
        if (fragmentManager.findFragmentByTag("ChangeBalanceDialog") == null) {
            ChangeBalanceDialog dialog = new ChangeBalanceDialog();
            // Each argument is written through its delegate together with its PROPERTIES entry.
            // The indices do not follow declaration order: extra text uses 5 and text uses 3.
            dialog.balanceTypeArg.setValue(dialog, ChangeBalanceDialog.PROPERTIES[0], balanceScreenType);
            dialog.extraTextArg.setValue(dialog, ChangeBalanceDialog.PROPERTIES[5], extraText);
            // On this path both labels are always empty strings.
            dialog.firstLabelArg.setValue(dialog, ChangeBalanceDialog.PROPERTIES[1], "");
            dialog.secondLabelArg.setValue(dialog, ChangeBalanceDialog.PROPERTIES[2], "");
            dialog.textArg.setValue(dialog, ChangeBalanceDialog.PROPERTIES[3], text);
            dialog.primaryFlagArg.setFlag(dialog, ChangeBalanceDialog.PROPERTIES[4], primaryFlag);
            dialog.secondFlagArg.setFlag(dialog, ChangeBalanceDialog.PROPERTIES[6], secondFlag);
            dialog.thirdFlagArg.setFlag(dialog, ChangeBalanceDialog.PROPERTIES[7], thirdFlag);
            dialog.fourthFlagArg.setFlag(dialog, ChangeBalanceDialog.PROPERTIES[8], fourthFlag);
            // The tag must match the one looked up above; with a different tag the guard would
            // never find the shown dialog, and repeated calls would stack dialogs.
            dialog.show(fragmentManager, "ChangeBalanceDialog");
        }
    }

    /**
     * Unlike the static helper, this method has no tag check here and leaves showing to the
     * router.
     */
    public final void showChangeBalanceRequest(String message, String description, androidx.fragment.app.FragmentManager fragmentManager, String positiveText, String negativeText, BalanceInfo balance) {
        // Severity.INFO marks the dialog as informational, and "CHANGE_BALANCE_REQUEST_KEY" is
        // passed among its fields.
        DialogFields dialogFields = new DialogFields(message, description, positiveText, negativeText, null, "CHANGE_BALANCE_REQUEST_KEY", null, null, Severity.INFO, false, 1488);
        ChangeBalanceDialog2.Companion.getClass();
        ChangeBalanceDialog2 changeBalanceDialog2 = new ChangeBalanceDialog2();
        changeBalanceDialog2.setDialogFields(dialogFields);
        // Field f of the built fields becomes the request key. A null value is replaced by an
        // empty string, so the delegate never receives null.
        String str4 = dialogFields.f;
        if (str4 == null) {
            str4 = "";
        }
        changeBalanceDialog2.requestKey.setValue(changeBalanceDialog2, ChangeBalanceDialog2.PROPERTIES[0], str4);
        // The balance key is a fixed constant, separate from the request key taken from the
        // fields.
        changeBalanceDialog2.balanceRequestKey.setValue(changeBalanceDialog2, ChangeBalanceDialog2.PROPERTIES[1], "GET_BALANCE_REQUEST_KEY");
        changeBalanceDialog2.balance.setValue(changeBalanceDialog2, ChangeBalanceDialog2.PROPERTIES[2], balance);
        this.router.show(changeBalanceDialog2, fragmentManager);
    }
}
