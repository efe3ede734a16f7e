/*
 * Groups the dependencies of a view: it keeps five constructor arguments and creates a
 * ComponentProvider4 from this object with code 15.
 */
package app.core;

public final class ViewDependencies {
    public final CoreDependencies coreDependencies;
    public final CyberSectionRepository cyberSectionRepository;
    public final CoroutineDispatchers2 coroutineDispatchers;
    public final NotificationPayload notificationPayload;
    public final ContactsEndpoint contactsEndpoint;
    public final ComponentProvider4 componentProvider;

    public ViewDependencies(NotificationPayload notificationPayload, CyberSectionRepository cyberSectionRepository, ContactsEndpoint contactsEndpoint, CoroutineDispatchers2 coroutineDispatchers2, CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
        this.cyberSectionRepository = cyberSectionRepository;
        this.coroutineDispatchers = coroutineDispatchers2;
        this.notificationPayload = notificationPayload;
        this.contactsEndpoint = contactsEndpoint;
        // Assigned after the other five fields, so all of them are set by the time the provider
        // receives this object.
        this.componentProvider = new ComponentProvider4(this, 15);
    }
}
