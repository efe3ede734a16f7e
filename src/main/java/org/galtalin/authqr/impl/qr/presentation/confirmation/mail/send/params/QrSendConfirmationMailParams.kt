package org.galtalin.authqr.impl.qr.presentation.confirmation.mail.send.params

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2
import app.core.TemporaryToken

/** Arguments of the QR login step that sends a code by mail. */
data class QrSendConfirmationMailParams(
    @JvmField val qrData: TemporaryToken,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(qrData)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrSendConfirmationMailParams> = ParcelCreator2(20)
    }
}
