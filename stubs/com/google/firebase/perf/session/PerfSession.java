// Stand-in for Firebase Performance (not served): a performance session; b gives no session protos.
package com.google.firebase.perf.session;

import android.os.Parcel;

import java.util.List;

public class PerfSession {
    public PerfSession(Parcel parcel) {
    }

    public static Object[] b(List<PerfSession> sessions) {
        return null;
    }
}
