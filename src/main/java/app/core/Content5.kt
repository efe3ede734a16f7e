/*
 * Wraps a file; hashCode and toString also fold in a fixed application id string.
 */
package app.core

import java.io.File

data class Content5(val file: File) : SerializedWithContent {

    override fun hashCode(): Int = file.hashCode() * 31 + "com.example.app".hashCode()

    override fun toString(): String = "Content(file=$file, applicationId=com.example.app)"
}
