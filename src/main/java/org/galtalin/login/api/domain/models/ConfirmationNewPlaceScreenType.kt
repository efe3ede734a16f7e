/*
 * Describes which confirmation a login from a new place needs, as three parcelable variants that
 * share a token and a request key. Each variant writes the token, then the request key, then its
 * own field, and each has its own CREATOR. describeContents is shared by all three and returns 0.
 * A reader must take the fields in this sequence for the matching subclass.
 */
package org.galtalin.login.api.domain.models

import android.os.Parcel
import android.os.Parcelable

/** Which confirmation a login from a new place asks for; the screen returns its result under requestKey. */
sealed class ConfirmationNewPlaceScreenType : Parcelable {
    abstract val token: String?
    abstract val requestKey: String?

    override fun describeContents(): Int = 0

    data class Simple(
        override val token: String?,
        override val requestKey: String?,
        val isPinCode: Boolean
    ) : ConfirmationNewPlaceScreenType() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
            dest.writeString(requestKey)
            // The pin-code flag is written as an int: 1 for true, 0 for false.
            dest.writeInt(if (isPinCode) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = SimpleCreator()
        }
    }

    data class SmsCode(
        override val token: String?,
        override val requestKey: String?,
        val extras: SmsCodeExtras?
    ) : ConfirmationNewPlaceScreenType() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
            dest.writeString(requestKey)
            // extras is a nested Parcelable and may be null; writeParcelable records its class
            // name so that the reader can find that class's CREATOR.
            dest.writeParcelable(extras, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = SmsCodeCreator()
        }
    }

    data class Authenticator(
        override val token: String?,
        override val requestKey: String?,
        val guid: String?
    ) : ConfirmationNewPlaceScreenType() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
            dest.writeString(requestKey)
            dest.writeString(guid)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = AuthenticatorCreator()
        }
    }
}
