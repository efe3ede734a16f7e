/*
 * A FileState that pairs a message key with the path of its file.
 */
package app.core

data class SendingFile(
    val messageKey: String,
    val filePath: String,
) : FileState
