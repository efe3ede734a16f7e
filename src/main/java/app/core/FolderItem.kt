/*
 * Interface for items identified by a Long id and carrying a non-null title.
 */
package app.core

interface FolderItem {
    val id: Long
    val title: String
}
