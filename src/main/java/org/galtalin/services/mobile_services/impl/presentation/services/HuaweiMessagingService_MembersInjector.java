package org.galtalin.services.mobile_services.impl.presentation.services;

import app.core.InstanceProvider;
import app.core.MembersInjector;
import app.core.PushNotificationHandler;

/**
 * Assigns the single push handler onto a HuaweiMessagingService; the provider is queried once per
 * injectMembers call.
 */
public final class HuaweiMessagingService_MembersInjector implements MembersInjector<HuaweiMessagingService> {
    private final InstanceProvider<PushNotificationHandler> messagingServiceHandlerProvider;

    private HuaweiMessagingService_MembersInjector(InstanceProvider<PushNotificationHandler> handlerProvider) {
        this.messagingServiceHandlerProvider = handlerProvider;
    }

    public static MembersInjector<HuaweiMessagingService> create(InstanceProvider<PushNotificationHandler> handlerProvider) {
        return new HuaweiMessagingService_MembersInjector(handlerProvider);
    }

    public static void injectMessagingServiceHandler(HuaweiMessagingService huaweiMessagingService, PushNotificationHandler pushNotificationHandler) {
        // Direct field write, so the field must remain visible to this package.
        huaweiMessagingService.messagingServiceHandler = pushNotificationHandler;
    }

    @Override // app.core.MembersInjector
    public void injectMembers(HuaweiMessagingService huaweiMessagingService) {
        injectMessagingServiceHandler(huaweiMessagingService, (PushNotificationHandler) this.messagingServiceHandlerProvider.get());
    }
}
