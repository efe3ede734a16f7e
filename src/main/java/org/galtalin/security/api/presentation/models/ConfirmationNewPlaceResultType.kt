package org.galtalin.security.api.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the new-place confirmation screen ended; posted back as a fragment result. */
sealed interface ConfirmationNewPlaceResultType : Parcelable {
    @Parcelize
    data object Success : ConfirmationNewPlaceResultType

    @Parcelize
    data object Error : ConfirmationNewPlaceResultType

    @Parcelize
    data object Canceled : ConfirmationNewPlaceResultType
}
