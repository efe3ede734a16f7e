/*
 * Runs one deferred call on the measurement client's service. Which call depends on the
 * constructor used: setting a user property, reading user properties into a callback, or logging
 * an event bundle. Each constructor records a mode (0, 1 or 2) and stores its value, callback or
 * bundle in the single payload field. execute switches on that mode, casts the payload back to the
 * matching type and calls the service. The timestamp and elapsedRealtime values read in execute
 * come from MeasurementTask, and cancel only acts in the callback mode.
 */
package app.core;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask
extends MeasurementTask {
    /**
     * Mode 0 sets a user property, 1 reads user properties into a callback and 2 logs an event.
     * The mode decides how payload is cast in both execute and cancel.
     */
    public final int mode;
    public final MeasurementClient analytics;
    public final String eventName;
    public final boolean persistent;
    public final String origin;
    public final Object payload;

    public AnalyticsTask(MeasurementClient client, String eventName, String origin, Object payload, boolean persistent) {
        super(client, true);
        this.mode = 0;
        this.eventName = eventName;
        this.origin = origin;
        this.payload = payload;
        this.persistent = persistent;
        Objects.requireNonNull(client);
        this.analytics = client;
    }

    public AnalyticsTask(MeasurementClient client, String eventName, String origin, Bundle bundle, boolean persistent) {
        super(client, true);
        this.mode = 2;
        this.eventName = eventName;
        this.origin = origin;
        this.payload = bundle;
        this.persistent = persistent;
        this.analytics = client;
    }

    public AnalyticsTask(MeasurementClient client, String eventName, String origin, boolean persistent, BundleCallback callback) {
        super(client, true);
        this.mode = 1;
        this.eventName = eventName;
        this.origin = origin;
        this.persistent = persistent;
        this.payload = callback;
        Objects.requireNonNull(client);
        this.analytics = client;
    }

    public final void execute() {
        MeasurementService service = null;
        int currentMode = this.mode;
        switch (currentMode) {
            // Reached for mode 2 and for any other mode value. The payload must be a Bundle here
            // or the cast throws ClassCastException.
            default: {
                service = this.analytics.service;
                SportUiUtils2.requireNonNull(service);
                long timestamp = this.timestamp;
                long elapsedRealtime = this.elapsedRealtime;
                Bundle bundle = (Bundle)this.payload;
                service.logEventWithElapsedTime(this.eventName, this.origin, bundle, this.persistent, true, timestamp, elapsedRealtime);
                return;
            }
            // Mode 1 passes the stored BundleCallback to the service, which is expected to deliver
            // the properties through it.
            case 1: {
                service = this.analytics.service;
                SportUiUtils2.requireNonNull(service);
                String eventName = this.eventName;
                String origin = this.origin;
                boolean persistent = this.persistent;
                BundleCallback callback = (BundleCallback)this.payload;
                service.getUserProperties(eventName, origin, persistent, callback);
                return;
            }
            // Mode 0 has no body, so control leaves the switch and runs the set-user-property path
            // below. That path wraps the raw payload in a new ValueWrapper.
            case 0: 
        }
        service = this.analytics.service;
        SportUiUtils2.requireNonNull(service);
        String eventName = this.eventName;
        String origin = this.origin;
        Object value = this.payload;
        ValueWrapper wrappedValue = new ValueWrapper(value);
        boolean persistent = this.persistent;
        long timestamp = this.timestamp;
        service.setUserProperty(eventName, origin, wrappedValue, persistent, timestamp);
    }

    /**
     * Only mode 1 holds a callback. It receives null so a caller waiting on it still gets an
     * answer. Every other mode returns without doing anything.
     */
    public void cancel() {
        int currentMode = this.mode;
        switch (currentMode) {
            default: {
                return;
            }
            case 1: 
        }
        BundleCallback callback = (BundleCallback)this.payload;
        callback.onResult(null);
    }
}
