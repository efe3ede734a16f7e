package org.galtalin.game_broadcasting.api.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The color scheme of a game video player, carried in GameVideoUiConfig and read back as a nested
 * Parcelable. The live video and zone screens use Static; the themed scheme (Theme) stands in no
 * file yet.
 */
sealed interface GameVideoPlayerColorScheme : Parcelable {

    @Parcelize
    data object Static : GameVideoPlayerColorScheme
}
