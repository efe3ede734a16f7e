// Stand-in for androidx.biometric's FingerprintDialogActivity (absent from the served biometric 1.1.0): reports no fingerprint dialog and ends at once.
package androidx.biometric.internal.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public class FingerprintDialogActivity extends ComponentActivity {
    public static int Y;

    /** The running icon job. */
    public Job w;
    /** The fingerprint icon. */
    public ImageView x;
    /** The help message. */
    public TextView y;
    /** Message colours: normal, error. */
    public int z;
    public int A;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Shows an error message; there is no dialog to show it in. */
    public static void s(FingerprintDialogActivity activity, CharSequence message) {
    }

    /** Reports how the dialog was dismissed; there is nobody to tell. */
    public void t(Object reason) {
    }

    /** The prompt's view model: the caller's own type, which no served library holds. */
    public Object u() {
        return null;
    }

    /** The dialog's view model: the caller's own type, which no served library holds. */
    public Object v() {
        return null;
    }

    public LifecycleOwner y() {
        return this;
    }
}
