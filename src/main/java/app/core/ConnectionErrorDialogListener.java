/*
 * Abstract dialog fragment that is notified when the dialog is cancelled and must handle a failed
 * Google Play services connection result together with an error cause code.
 */
package app.core;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionErrorDialogListener extends BaseDialogFragment implements DialogInterface.OnCancelListener {
    public abstract void onConnectionFailed(ConnectionResult connectionResult, int errorCauseCode);

    protected ConnectionErrorDialogListener() {
        super(null);
    }
}
