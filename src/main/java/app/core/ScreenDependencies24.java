/*
 * Immutable holder of five collaborators behind RepositoryContract; the constructor only stores
 * them.
 */
package app.core;

public final class ScreenDependencies24 implements RepositoryContract {
    public final ContactsEndpoint config;
    public final CyberSectionRepository analytics;
    public final JsonCodec navigator;
    public final CoroutineDispatchers scope;
    public final NotificationPayload session;

    /**
     * Parameter order differs from field order: the JsonCodec goes into navigator, the
     * CyberSectionRepository into analytics, the NotificationPayload into session and the
     * dispatchers into scope.
     */
    public ScreenDependencies24(ContactsEndpoint contactsEndpoint, JsonCodec jsonCodec, CyberSectionRepository cyberSectionRepository, NotificationPayload notificationPayload, CoroutineDispatchers coroutineDispatchers) {
        this.config = contactsEndpoint;
        this.navigator = jsonCodec;
        this.analytics = cyberSectionRepository;
        this.session = notificationPayload;
        this.scope = coroutineDispatchers;
    }
}
