package app.core

/**
 * What CustomerIOPushWorker looks up in the application's component map
 * (`dependencies()[CustomerIODependencies::class.java]`).
 */
interface CustomerIODependencies : RepositoryContract {
    val coroutineDispatchers: CoroutineDispatchers2
    val notificationFeature: NotificationFeature
    val screenTypeDelegate: ScreenTypeDelegate
}
