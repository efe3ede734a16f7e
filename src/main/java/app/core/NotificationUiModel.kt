package app.core

/** A settings row: title, icon, trailing text, state flags and its place in the group. */
interface NotificationUiModel {
    val title: String
    val image: Int
    val endText: String
    val enable: Boolean
    val clickable: Boolean
    val first: Boolean
    val last: Boolean
}
