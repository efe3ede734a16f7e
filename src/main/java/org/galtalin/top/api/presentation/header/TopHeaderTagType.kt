package org.galtalin.top.api.presentation.header

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The section a top screen header tag switches to. */
sealed class TopHeaderTagType : Parcelable {

    @Parcelize
    data object SportTag : TopHeaderTagType()

    @Parcelize
    data object OneXGamesTag : TopHeaderTagType()

    @Parcelize
    data object AggregatorTag : TopHeaderTagType()

    @Parcelize
    data object CyberTag : TopHeaderTagType()
}
