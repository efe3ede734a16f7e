/*
 * Holds a token, guid and RestoreMethod, and @Parcelize generates its Parcel writing and reading.
 */
package org.galtalin.security.api.presentation.models

import android.os.Parcelable
import app.core.RestoreMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenRestoreData(
    val token: String,
    val guid: String,
    val type: RestoreMethod
) : Parcelable
