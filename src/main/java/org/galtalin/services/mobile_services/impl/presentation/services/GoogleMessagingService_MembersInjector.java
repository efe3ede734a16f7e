package org.galtalin.services.mobile_services.impl.presentation.services;

import app.core.CustomerIOPushHandler;
import app.core.InstanceProvider;
import app.core.MembersInjector;
import app.core.PushNotificationHandler;

/**
 * Assigns the two push handlers onto a GoogleMessagingService instance; each provider is asked for
 * a fresh value on every injectMembers call.
 */
public final class GoogleMessagingService_MembersInjector implements MembersInjector<GoogleMessagingService> {
    private final InstanceProvider<PushNotificationHandler> messagingServiceHandlerProvider;
    private final InstanceProvider<CustomerIOPushHandler> messagingServiceCustomerIOHandlerProvider;

    private GoogleMessagingService_MembersInjector(InstanceProvider<PushNotificationHandler> handlerProvider, InstanceProvider<CustomerIOPushHandler> customerIOHandlerProvider) {
        this.messagingServiceHandlerProvider = handlerProvider;
        this.messagingServiceCustomerIOHandlerProvider = customerIOHandlerProvider;
    }

    public static MembersInjector<GoogleMessagingService> create(InstanceProvider<PushNotificationHandler> handlerProvider, InstanceProvider<CustomerIOPushHandler> customerIOHandlerProvider) {
        return new GoogleMessagingService_MembersInjector(handlerProvider, customerIOHandlerProvider);
    }

    /**
     * Writes the field directly, so the field must stay non-private and in this package for this
     * to compile.
     */
    public static void injectMessagingServiceCustomerIOHandler(GoogleMessagingService googleMessagingService, CustomerIOPushHandler customerIOPushHandler) {
        googleMessagingService.messagingServiceCustomerIOHandler = customerIOPushHandler;
    }

    public static void injectMessagingServiceHandler(GoogleMessagingService googleMessagingService, PushNotificationHandler pushNotificationHandler) {
        googleMessagingService.messagingServiceHandler = pushNotificationHandler;
    }

    @Override // app.core.MembersInjector
    public void injectMembers(GoogleMessagingService googleMessagingService) {
        // The general handler is set before the customer handler; neither provider result is
        // checked for null.
        injectMessagingServiceHandler(googleMessagingService, (PushNotificationHandler) this.messagingServiceHandlerProvider.get());
        injectMessagingServiceCustomerIOHandler(googleMessagingService, (CustomerIOPushHandler) this.messagingServiceCustomerIOHandlerProvider.get());
    }
}
