/*
 * Takes a service list at construction and passes it to addServices, which writes start and end
 * log lines under the AGC_ServiceRepository tag. A null list returns right after the start log.
 * Any element makes the method throw whatever PreferenceReader.failOnElement returns, so only an
 * empty list reaches the end log.
 */
package app.core;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ServiceRepository {
    private static final String TAG = "AGC_ServiceRepository";

    static {
        new HashMap<>();
        new HashMap<>();
    }

    public ServiceRepository(List list) {
        new HashMap<>();
        new HashMap<>();
        addServices(list);
    }

    public static void addServices(List list) {
        Log.d(TAG, "addService start");
        // A null list counts as nothing to add, so no end log is written.
        if (list == null) {
            return;
        }
        Iterator serviceIterator = list.iterator();
        if (serviceIterator.hasNext()) {
            throw PreferenceReader.failOnElement(serviceIterator);
        }
        Log.d(TAG, "addService end");
    }
}
