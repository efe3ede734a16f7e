// Stand-in for Firebase Performance (not served): the remote-config fetch results; they are ignored.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public static void a(RemoteConfigManager manager, Exception error) {
    }

    public static void b(RemoteConfigManager manager, Boolean activated) {
    }
}
