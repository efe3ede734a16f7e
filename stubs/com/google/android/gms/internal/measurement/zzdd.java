// Stand-in for Play services measurement internals (not served in a matching shape): the activity info of a screen event; nothing is recorded.
package com.google.android.gms.internal.measurement;

public class zzdd {
}
