/*
 * Exposes coil's Uri pathSegments and filePath extensions as static functions callable from Java.
 */
package app.core

import coil3.Uri
import coil3.filePath
import coil3.pathSegments

object UriUtils {
    @JvmStatic
    fun pathSegments(uri: Uri): List<String> = uri.pathSegments

    @JvmStatic
    fun filePath(uri: Uri): String? = uri.filePath
}
