// Stand-in for Play services measurement internals (not served in a matching shape): the initialisation parameters of measurement; nothing is recorded.
package com.google.android.gms.internal.measurement;

public class zzdb {
}
