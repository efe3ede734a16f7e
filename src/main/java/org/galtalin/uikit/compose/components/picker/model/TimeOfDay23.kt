package org.galtalin.uikit.compose.components.picker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A time of day on the 24-hour clock, as the time pickers take it. */
@Parcelize
data class TimeOfDay23(
    @JvmField val hour: Int,
    @JvmField val minute: Int,
) : Parcelable
