/*
 * Lifecycle observer that clears an OtpEditText's listener on destroy; it holds the view only
 * weakly, so the view can still be garbage-collected, and if it already was, nothing happens.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakLifecycleObserver implements LifecycleObserver {
    public final WeakReference callbackRef;

    public WeakLifecycleObserver(OtpEditText otpEditText) {
        this.callbackRef = new WeakReference(otpEditText);
    }

    @Override
    public final void onDestroy(ScreenProvider lifecycleOwner) {
        WeakReference weakReference = this.callbackRef;
        OtpEditText otpEditText = (OtpEditText) weakReference.get();
        if (otpEditText != null) {
            otpEditText.listener = null;
        }
    }
}
