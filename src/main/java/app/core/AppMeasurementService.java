/*
 * Declares a remote interface, extending the Android Binder IInterface, through which callers send
 * measurement requests: logging events, reading and writing user properties and conditional user
 * properties, screens, default event parameters, triggers and sessions. Most calls carry a zzr
 * metadata object as their context, while a few are keyed only by appId and origin strings.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.List;

public interface AppMeasurementService extends IInterface {
    List getConditionalUserProperties(String appId, String origin, zzr metadata);

    void resetAnalyticsData(zzr metadata);

    List getUserPropertiesByName(String appId, String name, String origin, boolean includeInternal);

    void logEvent(zzah event, zzr metadata);

    void setCurrentScreen(String appId, long timestamp, String screenName, String screenClass);

    /**
     * Results come back through the IResultListener rather than as a return value.
     */
    void performAction(zzr metadata, Bundle params, IResultListener listener);

    List getConditionalUserPropertiesByApp(String appId, String origin, String name);

    /**
     * Takes an appId string in place of a metadata object and returns raw bytes.
     */
    byte[] getEventsBytes(zzbh event, String appId);

    void disconnectApp(zzr metadata);

    void registerListener(zzr metadata, zzoo listener, EventCallback callback);

    void initialize(zzr metadata);

    void endSession(zzr metadata);

    void setUserProperty(zzpl property, zzr metadata);

    String getAppInstanceId(zzr metadata);

    void clearMeasurementData(zzr metadata);

    void registerTrigger(zzr metadata, zzaf trigger);

    zzao getAppMetadata(zzr metadata);

    void setDefaultEventParameters(Bundle params, zzr metadata);

    void startMeasurementSession(zzr metadata);

    void unregisterTrigger(zzr metadata);

    /**
     * Uses the same appId, origin and includeInternal filters as getUserPropertiesByName, but
     * takes a metadata object in place of the name.
     */
    List getUserPropertiesFiltered(String appId, String origin, boolean includeInternal, zzr metadata);

    void logBatchEvent(zzbh event, zzr metadata);
}
