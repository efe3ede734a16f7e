/*
 * A Runnable tied to a ScannerActivity that reacts to inactivity in one of two ways, picked by
 * mode. Mode 0 only finishes the host activity. Any other mode sets result code 0
 * (RESULT_CANCELED) with a SCAN intent flagged TIMEOUT=true, then calls onTimeout, so the caller
 * sees a cancelled scan that it can tell was a timeout.
 */
package app.core;

import android.content.Intent;
import android.util.Log;

public final class InactivityTimeoutTask implements Runnable {

    public final ScannerActivity activity;
    public final int mode;

    public InactivityTimeoutTask(ScannerActivity captureActivity, int i) {
        this.activity = captureActivity;
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Log.d("pb9", "Finishing due to inactivity");
                activity.hostActivity.finish();
                return;
            default:
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                activity.hostActivity.setResult(0, intent);
                activity.onTimeout();
                return;
        }
    }
}
