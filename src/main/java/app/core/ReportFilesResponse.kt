/*
 * Serializable file-part description: storage path, file name, part number and size.
 */
package app.core

@SerializedWith
data class ReportFilesResponse(
    val cephFullPath: String? = null,
    val fileName: String? = null,
    val partNumber: Int? = null,
    val size: Int? = null
) {
    companion object
}
