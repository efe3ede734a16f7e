/*
 * Fills the two handler fields of a messaging service from Dagger providers. create keeps both
 * providers, and each injectMembers call asks each provider for a handler and assigns it through
 * the static inject methods. The PushNotificationHandler is set first, then the
 * CustomerIOPushHandler.
 */
package org.galtalin.services.mobile_services.impl.presentation.services;

import app.core.CustomerIOPushHandler;
import app.core.PushNotificationHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GoogleMessagingService_MembersInjector implements MembersInjector<GoogleMessagingService> {
    private final Provider<PushNotificationHandler> messagingServiceHandlerProvider;
    private final Provider<CustomerIOPushHandler> messagingServiceCustomerIOHandlerProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private GoogleMessagingService_MembersInjector(Provider<PushNotificationHandler> handlerProvider, Provider<CustomerIOPushHandler> customerIOHandlerProvider) {
        this.messagingServiceHandlerProvider = handlerProvider;
        this.messagingServiceCustomerIOHandlerProvider = customerIOHandlerProvider;
    }

    public static MembersInjector<GoogleMessagingService> create(Provider<PushNotificationHandler> handlerProvider, Provider<CustomerIOPushHandler> customerIOHandlerProvider) {
        return new GoogleMessagingService_MembersInjector(handlerProvider, customerIOHandlerProvider);
    }

    /**
     * Static, so a single field can be set without building an injector; it assigns the field
     * directly, which needs the field to be non-private in this package.
     */
    public static void injectMessagingServiceCustomerIOHandler(GoogleMessagingService googleMessagingService, CustomerIOPushHandler customerIOPushHandler) {
        googleMessagingService.messagingServiceCustomerIOHandler = customerIOPushHandler;
    }

    public static void injectMessagingServiceHandler(GoogleMessagingService googleMessagingService, PushNotificationHandler pushNotificationHandler) {
        googleMessagingService.messagingServiceHandler = pushNotificationHandler;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GoogleMessagingService googleMessagingService) {
        // Each provider is queried on every injection, so whether services share a handler depends
        // on the provider's scope, not on this class.
        injectMessagingServiceHandler(googleMessagingService, (PushNotificationHandler) this.messagingServiceHandlerProvider.get());
        injectMessagingServiceCustomerIOHandler(googleMessagingService, (CustomerIOPushHandler) this.messagingServiceCustomerIOHandlerProvider.get());
    }
}
