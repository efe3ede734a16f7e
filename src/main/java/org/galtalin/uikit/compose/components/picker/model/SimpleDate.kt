package org.galtalin.uikit.compose.components.picker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A calendar day as the date pickers take it; [month] counts from 1. */
@Parcelize
data class SimpleDate(
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val day: Int,
) : Parcelable
