package app.core

/** Which local notification an intent came from (the LOCAL_NOTIFICATION_TYPE extra). */
enum class LocalNotificationType {
    FIRST_DEPOSIT_BONUS,
    FAVORITES_EVENTS_START_SOON,
    CASINO_ENABLE_NEW_DAILY_TASKS,
    CASINO_DO_NOT_MISS_DAILY_REWARDS,
    PROFILAXIS_COMPLETE,
}
