/*
 * Models what the SMS screen was opened with as parcelable variants, each carrying its own
 * CREATOR.
 */
package org.galtalin.login.api.domain.models

import android.os.Parcel
import android.os.Parcelable

/** What the SMS confirmation screen was opened with. */
sealed class SmsCodeExtras : Parcelable {
    override fun describeContents(): Int = 0

    object None : SmsCodeExtras() {
        /**
         * None carries no data, so it writes nothing; the object alone is the whole value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {}

        @JvmField
        val CREATOR: Parcelable.Creator<*> = NoneCreator()
    }

    data class FromAuthenticatorExtras(val value: String?) : SmsCodeExtras() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value may be null, and writeString stores null as null.
            dest.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = FromAuthenticatorExtrasCreator()
        }
    }
}
