// Stand-in for Play services measurement internals (not served in a matching shape): the app metadata sent with each measurement call; nothing is recorded.
package com.google.android.gms.measurement.internal;

public class zzr {
}
