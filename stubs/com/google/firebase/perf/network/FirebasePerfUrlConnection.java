// Stand-in for Firebase Performance (not served): hands a URL connection back unchanged, recording nothing.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
