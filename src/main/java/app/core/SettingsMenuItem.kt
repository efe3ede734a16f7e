/*
 * Read-only menu row data: title, end text, image and a clickable flag.
 */
package app.core

interface SettingsMenuItem {
    val title: String
    val endText: String
    val image: Int
    val clickable: Boolean
}
