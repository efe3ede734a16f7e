/*
 * Texts of the bet success sheet; only the title is required, and the rest default to null.
 */
package org.galtalin.uikit.components.successbetalert.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessBetStringModel(
    val title: String,
    val subtitle: String? = null,
    val firstButtonText: String? = null,
    val secondButtonText: String? = null,
) : Parcelable
