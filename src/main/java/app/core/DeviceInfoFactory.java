/*
 * Produces one device fact for a DeviceInfo owner; the kind chosen at construction decides which
 * fact invoke returns. Kind 0 builds a DeviceDetails from the owner's context. Kinds 1 to 5 look
 * up a system service by its standard name and return null when the result is not the expected
 * manager type. Kind 6 reports the low-RAM flag, and every other kind reports whether the screen
 * size class is small. The low-RAM case reads the ActivityManager through owner.activityManager,
 * so it depends on whatever the owner holds there.
 */
package app.core;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import kotlin.jvm.functions.Function0;

public final class DeviceInfoFactory implements Function0 {
    public final int kind;
    public final DeviceInfo owner;

    public DeviceInfoFactory(DeviceInfo deviceInfo, int i) {
        this.kind = i;
        this.owner = deviceInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        boolean result = false;
        Object none = null;
        DeviceInfo owner = this.owner;
        // Every call repeats its lookup or computation; nothing is cached in this object.
        switch (kind) {
            case 0:
                return new DeviceDetails(owner.context);
            case 1: {
                Object systemService = owner.context.getSystemService("activity");
                return systemService instanceof ActivityManager ? (ActivityManager) systemService : none;
            }
            case 2: {
                Object systemService = owner.context.getSystemService("connectivity");
                return systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : none;
            }
            case 3: {
                Object systemService = owner.context.getSystemService("wifi");
                return systemService instanceof WifiManager ? (WifiManager) systemService : none;
            }
            case 4: {
                Object systemService = owner.context.getSystemService("phone");
                return systemService instanceof TelephonyManager ? (TelephonyManager) systemService : none;
            }
            case 5: {
                Object systemService = owner.context.getSystemService("notification");
                return systemService instanceof NotificationManager ? (NotificationManager) systemService : none;
            }
            // Returns Boolean false when the ActivityManager value is null. Any exception is
            // printed and swallowed, and false is still returned.
            case 6:
                try {
                    ActivityManager value = (ActivityManager) owner.activityManager.getValue();
                    if (value != null) {
                        result = value.isLowRamDevice();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            // Every kind outside 0 to 6, including negative values, reaches this branch. It
            // returns Boolean true only when the low four bits of screenLayout equal 1, and false
            // for every other size class.
            default:
                // Screen size class "small".
                return (owner.context.getResources().getConfiguration().screenLayout & 0xf) == 1 ? true : result;
        }
    }
}
