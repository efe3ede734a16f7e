/*
 * Dialog action naming a file to open, together with its MIME type.
 */
package app.core

import java.io.File

public data class OpenFile(val file: File, val mimeType: String) : DialogAction
