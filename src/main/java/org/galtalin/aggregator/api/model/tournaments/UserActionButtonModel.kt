package org.galtalin.aggregator.api.model.tournaments

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4
import app.core.ParticipationStep

/**
 * A tournament's action button: the participation step it leads to and its title (the names most
 * callers use: DispatchFunction02's step, TournamentEventsCollector's and ContainerStateCoroutine's title).
 */
data class UserActionButtonModel(
    @JvmField val step: ParticipationStep,
    @JvmField val title: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator4(5) reads back; the step goes by name. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(step.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserActionButtonModel> = ParcelCreator4(5)
    }
}
