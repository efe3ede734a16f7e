package app.core

/** A settings screen row: title, icon, trailing text and whether it is enabled. */
interface SettingsItemUiModel {
    val title: String
    val image: Int
    val endText: String
    val enable: Boolean
}
