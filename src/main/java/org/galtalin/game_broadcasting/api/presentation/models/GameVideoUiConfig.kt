package org.galtalin.game_broadcasting.api.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3
import org.galtalin.game_broadcasting.api.presentation.GameVideoPlayerColorScheme

/** How a game video is drawn: aspect ratio, corner radius and color scheme. */
data class GameVideoUiConfig(
    @JvmField val ratio: String,
    @JvmField val cornerRadius: Int,
    @JvmField val intValue3: Int,
    @JvmField val intValue4: Int,
    @JvmField val colorScheme: GameVideoPlayerColorScheme,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(17) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ratio)
        dest.writeInt(cornerRadius)
        dest.writeInt(intValue3)
        dest.writeInt(intValue4)
        dest.writeParcelable(colorScheme, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameVideoUiConfig> = ParcelCreator3(17)
    }
}
