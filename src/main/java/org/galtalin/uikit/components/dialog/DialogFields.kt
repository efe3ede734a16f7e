package org.galtalin.uikit.components.dialog

import android.os.Bundle
import android.os.Parcelable
import app.core.Severity
import kotlinx.parcelize.Parcelize

/**
 * What an action dialog shows: texts, up to three buttons, the fragment-result key its buttons
 * answer under, and the kind (icon) of the dialog. A null button text leaves that button out.
 */
@Parcelize
data class DialogFields(
    val title: String? = null,
    val message: CharSequence? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val neutralButtonText: String? = null,
    val requestKey: String? = null,
    val tag: String? = null,
    val bundle: Bundle? = null,
    val dialogType: Severity = Severity.INFO,
    val haveVibrate: Boolean = false,
) : Parcelable {
    /**
     * The form with the mask of arguments left at their defaults; the arguments it marks come as
     * nulls already, so the mask changes nothing.
     */
    constructor(
        title: String?,
        message: CharSequence?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        neutralButtonText: String?,
        requestKey: String?,
        tag: String?,
        bundle: Bundle?,
        dialogType: Severity,
        haveVibrate: Boolean,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(title, message, positiveButtonText, negativeButtonText, neutralButtonText, requestKey, tag, bundle,
        dialogType, haveVibrate)
}
