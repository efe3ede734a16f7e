// Stand-in for Firebase Auth (not served): the activity that opens the reCAPTCHA page; with no sign-in service it ends at once as cancelled.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.logging.Logger;

public class RecaptchaActivity extends Activity {
    public static final Logger X = new Logger("RecaptchaActivity", new String[0]);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v();
    }

    /** Ends the flow as not signed in. */
    public void v() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
