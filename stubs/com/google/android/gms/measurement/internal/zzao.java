// Stand-in for Play services measurement internals (not served in a matching shape): app metadata in a Bundle; nothing is recorded.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzao {
    public final Bundle params;

    public zzao(Bundle params) {
        this.params = params;
    }
}
