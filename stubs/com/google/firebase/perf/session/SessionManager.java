// Stand-in for Firebase Performance (not served): the session manager; it records nothing.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    public static void b(SessionManager manager, Context context, PerfSession session) {
    }
}
