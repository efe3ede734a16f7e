/*
 * Dialog fragment that returns a dialog assigned to its dialog field, or else lazily builds and
 * caches one empty AlertDialog; cancel events go to an optional listener.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment2 extends BaseDialogFragment {

    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (this.dialog == null) {
            // Only the fallback path turns off showing as a dialog. A supplied dialog leaves the
            // setting as it is.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                // getContext returns null when the fragment is not attached, and checkNotNull then
                // throws instead of building the fallback dialog.
                Context context = getContext();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            return this.alertDialog;
        }
        return this.dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // With no listener set, cancelling does nothing beyond the base class behaviour.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }
}
