package app.core

/**
 * What workers and services post notifications through: the push workers, the favourites
 * reminder (FavoriteLocalNotificationWorker) and the holders of feature dependencies
 * (ServiceWrapper, StateHolder24, ProgressDependencies...).
 */
interface NotificationFeature {
    fun notificationBuilder(): NotificationBuilder
}
