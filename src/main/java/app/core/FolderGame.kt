/*
 * A folder item with just an id and a title.
 */
package app.core

data class FolderGame(
    override val id: Long,
    override val title: String
) : FolderItem
