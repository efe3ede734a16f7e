// Stand-in for the VK SDK (not served): the captcha screen; with no VK SDK it ends at once as cancelled.
package com.vk.api.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class VKCaptchaActivity extends Activity {
    public static String d;

    public ImageView image;
    public ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image = new ImageView(this);
        progress = new ProgressBar(this);
        d = null;
        setResult(RESULT_CANCELED);
        finish();
    }
}
