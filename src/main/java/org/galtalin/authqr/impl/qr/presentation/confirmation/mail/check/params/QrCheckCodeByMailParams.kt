package org.galtalin.authqr.impl.qr.presentation.confirmation.mail.check.params

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2
import app.core.TemporaryToken

/** Arguments of the QR login step that checks the code sent by mail. */
data class QrCheckCodeByMailParams(
    @JvmField val qrData: TemporaryToken,
    @JvmField val timeLeft: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(qrData)
        dest.writeLong(timeLeft)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCheckCodeByMailParams> = ParcelCreator2(17)
    }
}
