package app.core

/**
 * A settings screen row: title, icon, trailing text, whether it is enabled and clickable. Rows are
 * diffed list items that hand their change payload to the DiffItem default.
 */
interface SettingsItemUiModel : DiffItem {
    val title: String
    val image: Int
    val endText: String
    val enable: Boolean
    val clickable: Boolean
}
