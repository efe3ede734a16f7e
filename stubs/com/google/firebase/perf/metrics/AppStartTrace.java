// Stand-in for Firebase Performance (not served): the app start trace; t counts draws, nothing is sent.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public int t;
}
