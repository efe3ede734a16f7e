package org.galtalin.mailing.api.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator2

/** The bot link and the bonus code shown in the Telegram bonus code sheet. */
data class TelegramBonusCodeParams(
    val link: String,
    val code: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        dest.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelegramBonusCodeParams> = ParcelableCreator2(1)
    }
}
