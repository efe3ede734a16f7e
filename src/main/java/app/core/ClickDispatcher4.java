/*
 * One DialogInterface click listener serves several screens. The action code given at construction
 * picks the reaction, and target is cast to the matching type on click, so a mismatched pair fails
 * with ClassCastException only when clicked. Code 0 reloads the web view with the page URL, 1
 * finishes the FinishListener's activity, 2 launches a coroutine in the fingerprint view model
 * scope, and any other code calls a() on the auth activity.
 */
package app.core;

import android.content.DialogInterface;
import android.webkit.WebView;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import androidx.lifecycle.ViewModelKt;

import org.starz888.vac.R;

import ru.ok.android.sdk.OkAuthActivity;

public final class ClickDispatcher4 implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public ClickDispatcher4(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked button index is ignored; only the action code decides what happens.
        switch (this.action) {
            case 0:
                WebPageActivity activity = (WebPageActivity) this.target;
                ((WebView) activity.findViewById(R.id.web_view)).loadUrl(activity.getPageUrl());
                break;
            case 1:
                ((FinishListener) this.target).activity.finish();
                break;
            case 2:
                FingerprintDialogActivity fingerprintActivity = (FingerprintDialogActivity) this.target;
                int requestCode = FingerprintDialogActivity.Y;
                FingerprintViewModel authManager = fingerprintActivity.u();
                UiUtils.launch(ViewModelKt.getViewModelScope(authManager), null, null, new SuspendActionLambda5(authManager, null, 1), 3);
                break;
            default:
                OkAuthActivity authActivity = (OkAuthActivity) this.target;
                int maxDeleteAttempts = OkAuthActivity.i;
                authActivity.a();
                break;
        }
    }
}
