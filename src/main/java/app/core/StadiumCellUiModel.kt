/*
 * Stadium cell data: a title, an id, a nullable subtitle and an image URL, exposed as Java fields.
 */
package app.core

data class StadiumCellUiModel(
    @JvmField val title: String,
    @JvmField val id: Long,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String,
)
