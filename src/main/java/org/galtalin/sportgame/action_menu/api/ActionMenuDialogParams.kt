package org.galtalin.sportgame.action_menu.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The game's state that the action menu dialog opens with (ActionMenuLambda builds it; ParcelCreator reads it back). */
@Parcelize
data class ActionMenuDialogParams(
    val gameId: Long,
    val subSportId: Long,
    val gameName: String,
    val sportId: Long,
    val live: Boolean,
    val champId: Long,
    val favorite: Boolean,
    val betsAvailable: Boolean,
    val pinned: Boolean,
    val subscribed: Boolean,
    val hasStatistics: Boolean,
    val alarmVisible: Boolean,
    val title: String,
    val hasVideo: Boolean,
) : Parcelable
