/*
 * Passes a result Bundle to a callback only when StringFormat.bundleKeyEquals matches the result
 * against the stored key. The kind value picks the filter and the payload: the whole bundle, the
 * whole bundle only when its NEUTRAL flag is true, or the value under the key, read through
 * ColorStateListResolver.read, as a Parcelable or, for any other kind, a Serializable.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class BundleResultListener2 implements BundleResultCallback {
    public final int kind;
    public final String key;
    public final Function1 callback;

    public BundleResultListener2(int i, String str, Function1 function1) {
        this.kind = i;
        this.key = str;
        this.callback = function1;
    }

    @Override
    public final void onResult(Bundle bundle, String str) {
        // Every branch first requires a key match, and a result that does not match is dropped
        // without any call.
        switch (this.kind) {
            case 0:
                if (StringFormat.bundleKeyEquals(bundle, str, this.key)) {
                    this.callback.invoke(bundle);
                    return;
                }
                return;
            case 1:
                // A missing NEUTRAL entry reads as false, so kind 1 fires only when the flag was
                // set to true.
                if (StringFormat.bundleKeyEquals(bundle, str, this.key) && bundle.getBoolean("NEUTRAL", false)) {
                    this.callback.invoke(bundle);
                    return;
                }
                return;
            case 2:
                if (StringFormat.bundleKeyEquals(bundle, str, this.key)) {
                    // The cast throws ClassCastException if the stored value is present but not
                    // Parcelable.
                    this.callback.invoke((Parcelable) ColorStateListResolver.read(bundle, this.key));
                    return;
                }
                return;
            // Any kind other than 0, 1 or 2 lands here, for example 3 or -1.
            default:
                if (StringFormat.bundleKeyEquals(bundle, str, this.key)) {
                    this.callback.invoke((Serializable) ColorStateListResolver.read(bundle, this.key));
                    return;
                }
                return;
        }
    }
}
