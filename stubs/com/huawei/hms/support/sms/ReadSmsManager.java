// Stand-in for Huawei HMS (not served): the SMS code reader; with no HMS it cannot start.
package com.huawei.hms.support.sms;

import android.app.Activity;

public final class ReadSmsManager {
    private ReadSmsManager() {
    }

    /** The result type is the caller's task type; no task exists without HMS, so this throws. */
    public static <T> T start(Activity activity) {
        throw new UnsupportedOperationException("Huawei Mobile Services are not available");
    }
}
