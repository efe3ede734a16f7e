/*
 * Value of a guid, a token and a confirmed flag that can travel in a Parcel or through Java
 * serialization.
 */
package app.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TemporaryToken(
    val guid: String,
    val token: String,
    val confirmed: Boolean,
) : Parcelable, java.io.Serializable
