package org.galtalin.game_broadcasting.api.presentation

import android.os.Parcelable

/**
 * The color scheme of a game video player, carried in GameVideoUiConfig and read back as a nested
 * Parcelable. Its schemes (Static, Theme) stand in no file yet.
 */
interface GameVideoPlayerColorScheme : Parcelable
