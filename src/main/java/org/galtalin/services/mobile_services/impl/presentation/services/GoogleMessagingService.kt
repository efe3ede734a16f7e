package org.galtalin.services.mobile_services.impl.presentation.services

// The Firebase push entry point, written from its callers (ActionLambda15 case 21, FactoryFunction2 case 22, its injector).

import app.core.CustomerIOPushHandler
import app.core.PushNotificationHandler
import app.core.findComponentDependencies
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Hands each push to the customer.io handler; a push that is not customer.io's goes to the app's
 * own handler. The two handlers are set by [GoogleMessagingService_MembersInjector] from the
 * component the application's map gives for [Component].
 */
class GoogleMessagingService : FirebaseMessagingService() {

    lateinit var messagingServiceHandler: PushNotificationHandler

    lateinit var messagingServiceCustomerIOHandler: CustomerIOPushHandler

    private val component by lazy { createComponent() }

    /** What the application's component map gives this service: it sets the service's handlers. */
    interface Component {
        fun inject(service: GoogleMessagingService)
    }

    override fun onCreate() {
        super.onCreate()
        component.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        messagingServiceHandler.updateToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = HashMap(message.data)
        messagingServiceCustomerIOHandler.handlePushMessage(message) { processData(data) }
    }

    private fun processData(data: HashMap<String, String>) {
        messagingServiceHandler.logPush(data)
        messagingServiceHandler.handleMessage(data)
    }

    private fun createComponent(): Component = application.findComponentDependencies<Component>()

    companion object {
        @JvmStatic
        fun processData(service: GoogleMessagingService, data: HashMap<String, String>): Any {
            service.processData(data)
            return Unit
        }

        @JvmStatic
        fun createComponent(service: GoogleMessagingService): Component = service.createComponent()
    }
}
