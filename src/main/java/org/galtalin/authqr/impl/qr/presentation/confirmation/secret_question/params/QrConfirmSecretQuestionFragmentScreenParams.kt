/*
 * Carries the temporary token and the secret question with its id into the QR confirmation step,
 * written to a Parcel as plain strings and a serialized token.
 */
package org.galtalin.authqr.impl.qr.presentation.confirmation.secret_question.params

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator2
import app.core.TemporaryToken

/** Arguments of the QR login step that asks the secret question. */
data class QrConfirmSecretQuestionFragmentScreenParams(
    @JvmField val qrData: TemporaryToken,
    @JvmField val question: String,
    @JvmField val questionId: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The question is written ahead of the token, unlike the constructor order; the parcel
        // layout follows this write order, not the declaration order.
        dest.writeString(question)
        dest.writeSerializable(qrData)
        dest.writeString(questionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrConfirmSecretQuestionFragmentScreenParams> = ParcelCreator2(19)
    }
}
