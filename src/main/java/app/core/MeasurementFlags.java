/*
 * Two measurement flags created once at class load from FlagSource's factory, each with a default
 * of false.
 */
package app.core;

public final class MeasurementFlags {

    public static final Flag measurementFlagA;
    public static final Flag gbraidStopLgclidFlag;

    static {
        ServiceCallbacks factory = FlagSource.factory;
        measurementFlagA = factory.newHandler("45753512", false);
        gbraidStopLgclidFlag = factory.newHandler("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
