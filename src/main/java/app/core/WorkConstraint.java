/*
 * Lists three device conditions a piece of work can require: an unmetered network, an idle device
 * and charging.
 */
package app.core;

public enum WorkConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    private WorkConstraint() {
    }
}
