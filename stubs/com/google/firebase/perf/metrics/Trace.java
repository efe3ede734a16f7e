// Stand-in for Firebase Performance (not served): a trace (name d, counters e, sessions g, subtraces h, start k, end l); it records nothing.
package com.google.firebase.perf.metrics;

import android.os.Parcel;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    public String d;
    public final Map<String, Counter> e = new HashMap<>();
    public final List<PerfSession> g = new ArrayList<>();
    public final List<Trace> h = new ArrayList<>();
    public Timer k;
    public Timer l;
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(Parcel parcel, boolean isDataOnly) {
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
