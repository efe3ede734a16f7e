/*
 * Defers one of three calls to the measurement service proxy and runs it later through execute:
 * clearing a conditional user property, reading conditional user properties into a result
 * receiver, or setting the current screen from activity info. Each constructor fixes the type code
 * (0, 1 or 2) and stores the matching payload, so the payload's runtime class agrees with the
 * code. execute switches on that code, casts the payload back and passes eventName and origin to
 * the proxy held by the sdk. Only the read variant reacts to failure, by sending a null result to
 * its receiver.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class AppMeasurementTask extends MeasurementTask {
    public final String eventName;
    public final String origin;
    public final Object payload;
    public final MeasurementSdk service;
    /**
     * Chooses the branch in execute and onFailure: 0 clears, 1 reads, and 2 (or any other value)
     * sets the current screen.
     */
    public final int type;

    public AppMeasurementTask(MeasurementSdk sdk, zzdd activityInfo, String str, String str2) {
        super(sdk, true);

        this.type = 2;
        this.payload = activityInfo;
        this.eventName = str;
        this.origin = str2;
        Objects.requireNonNull(sdk);
        this.service = sdk;
    }

    public AppMeasurementTask(MeasurementSdk sdk, String str, String str2, Bundle bundle) {
        super(sdk, true);

        this.type = 0;
        this.eventName = str;
        this.origin = str2;
        this.payload = bundle;
        Objects.requireNonNull(sdk);
        this.service = sdk;
    }

    public AppMeasurementTask(MeasurementSdk sdk, String str, String str2, ResultReceiverProxy receiver) {
        super(sdk, true);

        this.type = 1;
        this.eventName = str;
        this.origin = str2;
        this.payload = receiver;
        Objects.requireNonNull(sdk);
        this.service = sdk;
    }

    @Override
    public final void execute() {
        switch (this.type) {
            case 0:
                final MeasurementServiceProxy proxy = this.service.serviceProxy;
                SportUiUtils2.requireNonNull(proxy);
                proxy.clearConditionalUserProperty(this.eventName, this.origin, (Bundle) this.payload);
                return;
            case 1:
                final MeasurementServiceProxy proxy2 = this.service.serviceProxy;
                SportUiUtils2.requireNonNull(proxy2);
                proxy2.getConditionalUserProperties(this.eventName, this.origin, (ResultReceiverProxy) this.payload);
                return;
            default:
                final MeasurementServiceProxy proxy3 = this.service.serviceProxy;
                SportUiUtils2.requireNonNull(proxy3);
                // timestamp comes from the MeasurementTask base, not from the constructor
                // arguments.
                proxy3.setCurrentScreenByScionActivityInfo((zzdd) this.payload, this.eventName, this.origin, this.timestamp);
        }
    }

    @Override
    public void onFailure() {
        // Types 0 and 2 hold no receiver, so there is nobody to notify, and casting their payload
        // here would fail.
        if (this.type != 1) {
            return;
        }
        ((ResultReceiverProxy) this.payload).sendResult(null);
    }
}
