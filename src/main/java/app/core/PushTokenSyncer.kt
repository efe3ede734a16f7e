/*
 * Syncs push-notification settings for the signed-in user, using state read from the startup view
 * model. run does nothing unless the user is authorized and sync settings are enabled. It then
 * requires push to be enabled and GMS to be the detected mobile services. When both hold, it sends
 * a sync request with the user id, the session id and the push permission, passing forceSync as
 * isSendOnce.
 */
package app.core

class PushTokenSyncer(
    private val viewModel: StartupViewModel,
    private val forceSync: Boolean,
) {
    suspend fun run() {
        val observable = viewModel.customerIoConfig
        val identificationByInn = viewModel.userState

        if (identificationByInn.authState.isAuthorized() && viewModel.syncSettings.isEnabled) {
            val cameraCoordinateExtractor = viewModel.notificationsProvider.get().isPushAllowed()
            val isNeedCheckEnabledPush = observable.isNeedCheckEnabledPushForCustomerIO
            // When the config skips the permission check, push counts as enabled, so the request
            // can still carry isPushNotificationAllowed as false.
            val isPushEnabled = if (isNeedCheckEnabledPush) cameraCoordinateExtractor else true

            // The stored "push_token" preference is passed through the resolver before it is sent.
            val token = viewModel.tokenResolver.resolveOptionalString(
                viewModel.preferences.source.store.prefs.getString("push_token")
            )
            // Devices whose detected services are anything other than GMS are skipped entirely.
            val isGmsAvailable = viewModel.servicesProvider.checker
                .detectMobileServices() == MobileServicesType.GMS
            val requiredConditions = isPushEnabled && isGmsAvailable

            if (requiredConditions) {
                viewModel.syncManager.runSync(
                    syncRequest = SyncRequest(
                        userId = identificationByInn.userId(),
                        sessionId = viewModel.profileInteractor.callWithRetry(reduceRetry = false).sessionId,
                        isPushNotificationAllowed = cameraCoordinateExtractor,
                        isNeedSendPushAttributeToCustomerIO =
                        observable.isNeedSendPushAttributeToCustomerIO,
                    ),
                    isSendOnce = forceSync,
                    token = token,
                )
            }
        }
    }
}
