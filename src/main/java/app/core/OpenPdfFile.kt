/*
 * Carries a File and an application id as a PdfAction. Equality and hashing use both fields, and
 * File equality compares pathnames, not file contents.
 */
package app.core

import java.io.File

class OpenPdfFile(
    val file: File,
    val applicationId: String,
) : PdfAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenPdfFile) return false
        if (file != other.file) return false
        if (applicationId != other.applicationId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = file.hashCode()
        result = 31 * result + applicationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenPdfFile(file=$file, applicationId=$applicationId)"
    }
}
