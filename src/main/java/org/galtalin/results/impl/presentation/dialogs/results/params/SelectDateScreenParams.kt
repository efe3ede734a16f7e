/*
 * Parcelable pair of a chosen Date and a requestKey string.
 */
package org.galtalin.results.impl.presentation.dialogs.results.params

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectDateScreenParams(
    val chosenDate: Date,
    val requestKey: String
) : Parcelable
