/*
 * Read-only row data: title, image, end text, and enable and clickable flags.
 */
package app.core

interface SettingsListEntry {
    val title: String
    val image: Int
    val endText: String
    val enable: Boolean
    val clickable: Boolean
}
