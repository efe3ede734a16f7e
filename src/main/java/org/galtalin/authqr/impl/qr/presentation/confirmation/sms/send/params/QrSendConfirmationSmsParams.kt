/*
 * Carries the temporary token and the confirmation channels into the QR send-code step.
 */
package org.galtalin.authqr.impl.qr.presentation.confirmation.sms.send.params

import android.os.Parcel
import android.os.Parcelable
import app.core.ConfirmationChannel
import app.core.ParcelCreator2
import app.core.TemporaryToken

/** Arguments of the QR login step that sends a code by SMS or another channel. */
data class QrSendConfirmationSmsParams(
    @JvmField val qrData: TemporaryToken,
    @JvmField val channels: List<ConfirmationChannel>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(qrData)
        // The channel count comes before the names so a reader knows how many strings follow; for
        // example, two channels write 2 and then two names.
        dest.writeInt(channels.size)
        channels.forEach { dest.writeString(it.name) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrSendConfirmationSmsParams> = ParcelCreator2(21)
    }
}
