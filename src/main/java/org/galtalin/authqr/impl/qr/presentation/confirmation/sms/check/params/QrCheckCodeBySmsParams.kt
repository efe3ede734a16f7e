package org.galtalin.authqr.impl.qr.presentation.confirmation.sms.check.params

import android.os.Parcel
import android.os.Parcelable
import app.core.ConfirmationChannel
import app.core.ParcelCreator2
import app.core.TemporaryToken
import app.core.VerificationType

/** Arguments of the QR login step that checks the code sent by SMS, with the other channels the code can come by. */
data class QrCheckCodeBySmsParams(
    @JvmField val qrData: TemporaryToken,
    @JvmField val timeLeft: Long,
    @JvmField val type: VerificationType,
    @JvmField val channels: List<ConfirmationChannel>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(qrData)
        dest.writeLong(timeLeft)
        dest.writeString(type.name)
        dest.writeInt(channels.size)
        channels.forEach { dest.writeString(it.name) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCheckCodeBySmsParams> = ParcelCreator2(18)
    }
}
