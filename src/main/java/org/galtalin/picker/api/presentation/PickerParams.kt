package org.galtalin.picker.api.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a picker dialog lists; passed to the picker and handed back in its result bundle.
 */
sealed class PickerParams : Parcelable {

    /** Phone-code picker; the country preselected, with or without the dialing prefix. */
    @Parcelize
    data class Phone(
        val countryId: Int?,
        val withPrefix: Boolean,
        val needSave: Boolean
    ) : PickerParams()

    /** Country picker whose choice is reported under requestKey. */
    @Parcelize
    data class Country(val requestKey: String) : PickerParams()

    /** Language picker. */
    @Parcelize
    data object Language : PickerParams()
}
