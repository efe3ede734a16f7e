// Stand-in for Firebase Auth (not served): the activity that opens a provider's sign-in page; with no sign-in service it ends at once as cancelled.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.os.Bundle;

public class GenericIdpActivity extends Activity {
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
