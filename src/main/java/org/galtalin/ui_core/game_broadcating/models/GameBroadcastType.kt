/*
 * Kinds of game broadcast (none, video or zone), parcelled by Parcelize.
 */
package org.galtalin.ui_core.game_broadcating.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class GameBroadcastType : Parcelable {
    NONE,
    VIDEO,
    ZONE
}
