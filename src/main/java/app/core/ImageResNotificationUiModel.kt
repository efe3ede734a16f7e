package app.core

/** A settings row like [NotificationUiModel] whose icon is given as [imageRes]. */
interface ImageResNotificationUiModel {
    val title: String
    val imageRes: Int
    val endText: String
    val enable: Boolean
    val clickable: Boolean
    val first: Boolean
    val last: Boolean
}
