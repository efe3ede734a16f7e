/*
 * Holds a header builder, an action dialog manager and a resource provider as a
 * RepositoryContract, with no behavior of its own.
 */
package app.core;

public final class ServiceBundle4 implements RepositoryContract {
    public final HeaderBuilder gateway;
    public final ActionDialogManager settings;
    public final ResourceProvider dispatcher;

    public ServiceBundle4(HeaderBuilder gateway, ActionDialogManager settings, ResourceProvider dispatcher) {
        this.gateway = gateway;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
