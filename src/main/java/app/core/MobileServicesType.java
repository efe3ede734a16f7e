/*
 * Lists three mobile service kinds, each with a fixed integer value.
 */
package app.core;

public enum MobileServicesType {
    GMS(22),
    HMS(33),
    NONE(40);

    public final int apiLevel;

    MobileServicesType(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
