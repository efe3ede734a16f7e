// Stand-in for Firebase Performance (not served): a named counter of a trace (name a, count b).
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    public String a;
    public final AtomicLong b = new AtomicLong();
}
