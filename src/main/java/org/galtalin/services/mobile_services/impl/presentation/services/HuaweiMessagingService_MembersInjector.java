/*
 * Assigns one PushNotificationHandler from a provider to the messaging service's
 * messagingServiceHandler field; create wraps the provider and injectMembers does the assignment.
 */
package org.galtalin.services.mobile_services.impl.presentation.services;

import app.core.MembersInjector;
import app.core.PushNotificationHandler;
import dagger.internal.Provider;

public final class HuaweiMessagingService_MembersInjector implements MembersInjector<HuaweiMessagingService> {
    private final Provider<PushNotificationHandler> messagingServiceHandlerProvider;

    private HuaweiMessagingService_MembersInjector(Provider<PushNotificationHandler> handlerProvider) {
        this.messagingServiceHandlerProvider = handlerProvider;
    }

    /**
     * Stores the provider as given; it is not called until injectMembers runs.
     */
    public static MembersInjector<HuaweiMessagingService> create(Provider<PushNotificationHandler> handlerProvider) {
        return new HuaweiMessagingService_MembersInjector(handlerProvider);
    }

    /**
     * Direct field write, so the field must be visible from this package.
     */
    public static void injectMessagingServiceHandler(HuaweiMessagingService huaweiMessagingService, PushNotificationHandler pushNotificationHandler) {
        huaweiMessagingService.messagingServiceHandler = pushNotificationHandler;
    }

    @Override // app.core.MembersInjector
    public void injectMembers(HuaweiMessagingService huaweiMessagingService) {
        // get() is called on each injection rather than once at creation.
        injectMessagingServiceHandler(huaweiMessagingService, (PushNotificationHandler) this.messagingServiceHandlerProvider.get());
    }
}
