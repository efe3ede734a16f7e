/*
 * Holds a preview bitmap with its saving degree and two visibility flags.
 */
package app.core

import android.graphics.Bitmap

data class PreviewState(
    val preview: Bitmap,
    val savingDegree: Float,
    val previewVisible: Boolean,
    val temporaryPreviewVisible: Boolean
)
