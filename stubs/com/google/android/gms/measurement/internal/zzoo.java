// Stand-in for Play services measurement internals (not served in a matching shape): an upload client choice; nothing is recorded.
package com.google.android.gms.measurement.internal;

public class zzoo {
    public final Object client;

    zzoo(Object client) {
        this.client = client;
    }

    public static zzoo g(Object client) {
        return new zzoo(client);
    }
}
