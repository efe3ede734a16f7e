// Stand-in for Play services measurement internals (not served in a matching shape): the parameters of an event; nothing is recorded.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzbf {
    private final Bundle params;

    public zzbf(Bundle params) {
        this.params = params;
    }

    /** A copy of the parameters. */
    public Bundle o() {
        return new Bundle(params);
    }
}
