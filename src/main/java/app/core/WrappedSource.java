/*
 * Holds a required service; the constructor rejects null with NullPointerException and stores
 * service the same way whatever arg is.
 */
package app.core;

public final class WrappedSource {

    public final ServiceHolder7 source;

    public WrappedSource(ServiceHolder7 service, int arg) {
        java.util.Objects.requireNonNull(service);
        switch (arg) {
            case 1:
                this.source = service;
                break;
            default:
                this.source = service;
                break;
        }
    }
}
