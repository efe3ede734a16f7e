/*
 * Serializable record with optional text, file paths, creation date, local store key and error
 * flag; the date uses DateSerializer.
 */
package app.core

import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class FilesModel(
    val text: String? = null,
    val filePaths: List<String>? = null,
    @Serializable(with = DateSerializer::class)
    val createdDate: Date? = null,
    val keyForLocalStore: String? = null,
    val sendWithError: Boolean? = null,
) : TopPressed2()
