/*
 * Immutable device record holding the vendor and model strings set by the constructor.
 */
package app.core;

public final class Device {
    public final String vendor;
    public final String model;

    public Device(int seen, String vendor, String model) {
        this.vendor = vendor;
        this.model = model;
    }
}
