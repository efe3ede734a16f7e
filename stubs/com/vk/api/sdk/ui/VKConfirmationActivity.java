// Stand-in for the VK SDK (not served): the confirmation screen; with no VK SDK it ends at once unconfirmed.
package com.vk.api.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

public class VKConfirmationActivity extends Activity {
    public static boolean a_4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_4 = false;
        setResult(RESULT_CANCELED);
        finish();
    }
}
