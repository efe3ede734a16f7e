// Stand-in for Play services measurement internals (not served in a matching shape): the data of a measurement service call; nothing is recorded.
package com.google.android.gms.measurement.internal;

public class zzoq {
}
