package org.galtalin.consultantchat.presentation.dialogs.rate.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The consultant rating that the rate dialog hands to its parent under SEND_RATING_REQUEST_RESULT. */
sealed class RatingModel : Parcelable {

    @Parcelize
    class Value : RatingModel()
}
