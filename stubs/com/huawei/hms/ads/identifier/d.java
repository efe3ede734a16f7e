// Stand-in for Huawei HMS (not served): the download receiver of the advertising-id service; it ignores what it gets.
package com.huawei.hms.ads.identifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class d extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
