/*
 * Wraps a File as a FileResult and prints as Content(file=…).
 */
package app.core

import java.io.File

data class FileContent(val file: File) : FileResult {
    override fun toString(): String = "Content(file=$file)"
}
