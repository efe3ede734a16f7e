// The request a landscape video screen sends back in a fragment result (KEY_LANDSCAPE_VIDEO_REQUEST); only its class is read so far.
package org.galtalin.game_broadcasting.api.presentation.models.events

import android.os.Parcelable

sealed class BroadcastingLandscapeVideoEvent : Parcelable
