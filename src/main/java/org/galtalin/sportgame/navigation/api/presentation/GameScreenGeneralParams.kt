/*
 * Flattens a set of game-screen launch settings into a Parcel so they can pass between Android
 * components. writeToParcel writes all fifteen properties in declaration order. It uses longs for
 * the ids, 0/1 ints for the Booleans, a nested Parcelable for the broadcast type and name strings
 * for three typed fields. The CREATOR from ParcelCreator3 has to read them back in that exact
 * sequence.
 */
package org.galtalin.sportgame.navigation.api.presentation

import android.os.Parcel
import android.os.Parcelable
import app.core.BroadcastFlag
import app.core.FileOpenMode
import app.core.GameScreenSource
import app.core.ParcelCreator3
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType

data class GameScreenGeneralParams(
    val gameId: Long,
    val subGameId: Long,
    val sportId: Long,
    val subSportId: Long,
    val cyber: Boolean,
    val champId: Long,
    val live: Boolean,
    val gameBroadcastType: GameBroadcastType,
    val gameScreenInitialAction: BroadcastFlag,
    val gameScreenParent: String,
    val champName: String,
    val screenType: GameScreenSource,
    val globalChampId: Int,
    val cyberClassicGameScreen: Boolean,
    val openScreenSubType: FileOpenMode
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gameId)
        parcel.writeLong(subGameId)
        parcel.writeLong(sportId)
        parcel.writeLong(subSportId)
        parcel.writeInt(if (cyber) 1 else 0)
        parcel.writeLong(champId)
        parcel.writeInt(if (live) 1 else 0)
        // The incoming flags are passed on, so the nested GameBroadcastType is written with the
        // same write options.
        parcel.writeParcelable(gameBroadcastType, flags)
        parcel.writeString(gameScreenInitialAction.name)
        parcel.writeString(gameScreenParent)
        parcel.writeString(champName)
        parcel.writeString(screenType.name)
        // globalChampId is an Int, unlike the Long ids above, so it takes writeInt.
        parcel.writeInt(globalChampId)
        parcel.writeInt(if (cyberClassicGameScreen) 1 else 0)
        parcel.writeString(openScreenSubType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameScreenGeneralParams> = ParcelCreator3(14)
    }
}
