/*
 * Value type implementing TirageAction that carries a tirage path, file name and size text.
 */
package app.core

data class OnDownloadTirageClick(
    val tiragePath: String,
    val fileName: String,
    val fileSizeText: String,
) : TirageAction
