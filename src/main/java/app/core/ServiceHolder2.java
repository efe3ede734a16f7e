/*
 * Holds one ServiceComponent reference, fixed when the holder is built.
 */
package app.core;

public final class ServiceHolder2 {
    public final ServiceComponent service;

    public ServiceHolder2(ServiceComponent serviceComponent) {
        this.service = serviceComponent;
    }
}
