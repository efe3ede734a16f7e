/*
 * Holds nullable video and preview URI strings for small, medium and large sizes.
 */
package app.core

data class BackgroundVideoUriModel(
    val smallVideoUri: String?,
    val smallPreviewUri: String?,
    val mediumVideoUri: String?,
    val mediumPreviewUri: String?,
    val largeVideoUri: String?,
    val largePreviewUri: String?
)
