/*
 * Parcelable set of ids, flags, championship name and open mode handed to the CS2 game screen;
 * @Parcelize generates its parcel reading and writing.
 */
package org.galtalin.cyber.game.counterstrike.api

import android.os.Parcelable
import app.core.FileOpenMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cs2GameScreenParams(
    val gameId: Long,
    val live: Boolean,
    val subGameId: Long,
    val subSportId: Long,
    val sportId: Long,
    val forceVideoPlayback: Boolean,
    val champName: String,
    val champId: Long,
    val globalChampId: Int,
    val openScreenSubType: FileOpenMode
) : Parcelable
