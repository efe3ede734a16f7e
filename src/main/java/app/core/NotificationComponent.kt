package app.core

/**
 * What the application's dependency map gives a worker that only posts notifications
 * (FavoriteLocalNotificationWorker looks it up with findComponentDependencies).
 */
interface NotificationComponent {
    val feature: NotificationFeature
}
