/*
 * Models a favorite category as either a championship or a team; both cases share id and title,
 * Team adds sport ids, and Parcelize lets each case be written to a Parcel or Bundle.
 */
package org.galtalin.favorites.impl.presentation.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FavoriteCategoryUiState : Parcelable {
    abstract val id: Long
    abstract val title: String

    @Parcelize
    data class Championship(
        override val id: Long,
        override val title: String
    ) : FavoriteCategoryUiState()

    @Parcelize
    data class Team(
        override val id: Long,
        override val title: String,
        val sportId: Long,
        val subSportId: Long
    ) : FavoriteCategoryUiState()
}
