package app.core

/**
 * A settings row: title, icon, trailing text, state flags and its place in the group. Rows are
 * diffed list items; OnboardingSectionUiModel2 and NightModeUiModel2 hand their change payload to
 * the DiffItem default.
 */
interface NotificationUiModel : DiffItem {
    val title: String
    val image: Int
    val endText: String
    val enable: Boolean
    val clickable: Boolean
    val first: Boolean
    val last: Boolean
}
