// Stand-in for Firebase Performance (not served): the component factory; it provides no monitor, so nothing is recorded.
package com.google.firebase.perf;

public class FirebasePerfRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
