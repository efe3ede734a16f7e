// Stand-in for Play services measurement internals (not served in a matching shape): a conditional user property; nothing is recorded.
package com.google.android.gms.measurement.internal;

public class zzah {
    public final String appId;
    public final String origin;
    public final zzpl property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final zzbh timedOutEvent;
    public final long triggerTimeout;
    public final zzbh triggeredEvent;
    public final long timeToLive;
    public final zzbh expiredEvent;

    public zzah(String appId, String origin, zzpl property, long creationTimestamp, boolean active, String triggerEventName,
                zzbh timedOutEvent, long triggerTimeout, zzbh triggeredEvent, long timeToLive, zzbh expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
