// Stand-in for Huawei HMS (not served): the HMS log; it records nothing.
package com.huawei.hms.support.log;

public final class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String message) {
    }
}
