/*
 * UI model of one file: key, name, size, MIME type and state.
 */
package app.core

data class FileInfoUiModel(
    val transportFileKey: NumericChoiceOption,
    val name: String,
    val size: Long,
    val mimeType: String,
    val state: BarrierGuardTrigger,
)
